package themeexample;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ThemeModel;

/**
 * The host's model class for the Theme tag.
 */
public class Theme extends ThemeModel {
    Theme(XmlPullParser parser, ThemeModel parent) {
        super(parser, parent);
    }

    public static Theme create(XmlPullParser parser, ThemeModel parent) {
        return new Theme(parser, parent);
    }
}
