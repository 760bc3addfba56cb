package com.welrovan.theme.resources;

import java.util.Map;

/**
 * One element read from a theme XML: its tag, its "name" attribute, its text and all its
 * attributes.
 */
public class ThemeResourceItem {
    public final String tag;
    public final String name;
    public final String value;
    public final Map<String, String> attributes;

    public ThemeResourceItem(String tag, String name, String value, Map<String, String> attributes) {
        this.tag = tag;
        this.name = name;
        this.value = value;
        this.attributes = attributes;
    }
}
