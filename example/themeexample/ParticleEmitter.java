/*
 * Wraps the ParticleEmitter tag as a ThemeModel; the package-private constructor passes parser and
 * parent to the base, and create makes it public.
 */
package themeexample;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ThemeModel;

/**
 * The host's model class for the ParticleEmitter tag.
 */
public class ParticleEmitter extends ThemeModel {
    ParticleEmitter(XmlPullParser parser, ThemeModel parent) {
        super(parser, parent);
    }

    public static ParticleEmitter create(XmlPullParser parser, ThemeModel parent) {
        return new ParticleEmitter(parser, parent);
    }
}
