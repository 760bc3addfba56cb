/*
 * Mutable holder for a titled group at a path, with a raw List of items that is public and also
 * exposed through getters and setters.
 */
package com.welrovan.theme.resources;

import java.util.ArrayList;
import java.util.List;

public class WallpaperGroup {
    private String title;
    private String path;
    public List items;

    /**
     * Only this constructor guarantees a list. The three-argument one stores the given reference
     * as is, which may be null.
     */
    public WallpaperGroup() {
        items = new ArrayList();
    }
    public WallpaperGroup(String title, String path, List items) {
        this.title = title;
        this.path = path;
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
