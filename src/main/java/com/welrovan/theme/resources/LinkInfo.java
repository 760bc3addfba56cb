/*
 * Mutable holder for a label, a URL and an icon path, read and written through getters and
 * setters.
 */
package com.welrovan.theme.resources;

public class LinkInfo {
    private String iconPath;
    private String label;
    private String url;

    public LinkInfo() {
    }

    /**
     * The title argument is stored as the label. The parameter order is title, url, iconPath,
     * which differs from the field order.
     */
    public LinkInfo(String title, String url, String iconPath) {
        this.label = title;
        this.url = url;
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
