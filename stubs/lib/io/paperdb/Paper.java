// Stand-in for the Paper key-value library (no registry serves it): only the members the app calls.
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {
    private static Book book;

    private Paper() {
    }

    /** Opens the default book under the app's files dir; must run before book(). */
    public static void init(Context context) {
        book = new Book(new File(context.getFilesDir(), "io.paperdb"));
    }

    public static Book book() {
        if (book == null) throw new IllegalStateException("Paper.init(context) was not called");
        return book;
    }
}
