package androidx.databinding;

/**
 * The component interface the data-binding compiler writes into the app. It carries one getter per
 * class that declares instance binding adapters; this app's adapters are all static (ToastKt), so it
 * is empty.
 */
public interface DataBindingComponent {
}
