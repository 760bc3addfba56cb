package themeexample;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ThemeModel;

/**
 * The host's model class for the Image tag.
 */
public class Image extends ThemeModel {
    Image(XmlPullParser parser, ThemeModel parent) {
        super(parser, parent);
    }

    public static Image create(XmlPullParser parser, ThemeModel parent) {
        return new Image(parser, parent);
    }
}
