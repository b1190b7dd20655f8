package com.bellerio.listner;

import android.os.Bundle;

/**
 * Dismissal hands back a Bundle rather than typed values.
 * Declared in Java so implementers may take the value as String or String? (a platform type).
 */
public interface DialogCallBacks {
    void dialogClick(int position, int id, String value);
    void onDismiss(Bundle bundle);
}
