package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeElementNames;

/**
 * One model tag of a theme: its name attribute, its parent and children, and all its attributes.
 */
public class ThemeModel {
    protected String name;
    protected ThemeModel parent;
    protected final List children = new ArrayList();
    protected final Map<String, String> attributes = new HashMap<>();

    protected ThemeModel() {
    }

    /**
     * Reads the tag's attributes and joins the parent's children.
     */
    public ThemeModel(XmlPullParser parser, ThemeModel parent) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        this.name = attributes.get(ThemeElementNames.NAME);
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public ThemeModel getParent() {
        return parent;
    }

    public void setParent(ThemeModel parent) {
        this.parent = parent;
    }

    public List getChildren() {
        return children;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
