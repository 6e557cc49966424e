/*
 * Holds one photo's file path plus a selection flag that starts false.
 */
package com.lanvimex.recoverphotos.model;

public final class PhotoEntry {

    public boolean selected;
	public String path;

    public PhotoEntry(String path) {
        this.path = path;
        selected = false;
    }
}
