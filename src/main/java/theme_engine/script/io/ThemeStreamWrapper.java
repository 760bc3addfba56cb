package theme_engine.script.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Wraps a theme file's stream before it is parsed. The path is the theme's, without the config
 * suffix.
 */
public class ThemeStreamWrapper {
    public static InputStream wrap(InputStream in, String path) {
        return new BufferedInputStream(in);
    }
}
