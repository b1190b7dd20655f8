// Stand-in for the image picker library's picked-image model (no registry serves that library):
// only the members the app reads. An Image is one picked or captured picture held as a local file.
package com.esafirm.imagepicker.model;

public class Image {
    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    /** The media store id when the picture came from a numbered content URI, else -1. */
    public long getId() {
        return id;
    }

    /** The picture's display name (file name). */
    public String getName() {
        return name;
    }

    /** Absolute path of a readable local file holding the picture. */
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "Image(" + id + ", " + name + ", " + path + ")";
    }
}
