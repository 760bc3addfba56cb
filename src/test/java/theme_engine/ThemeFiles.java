/*
 * Writes theme XML to a temporary UTF-8 file, deleted on JVM exit, and parses it with
 * ThemeXMLParser and an ExampleConfig.
 */
package theme_engine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;
import themeexample.ExampleConfig;

/**
 * Writes a theme to a temporary file and parses it as the host does.
 */
public final class ThemeFiles {
    public static ThemeModel parse(ScriptEngine engine, String xml, ParseListener listener) throws IOException {
        File file = File.createTempFile("theme", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        String path = file.getPath();
        // The parser gets the path minus its last four characters, the .xml suffix passed to
        // createTempFile.
        return new ThemeXMLParser(engine, new ExampleConfig()).parse(path.substring(0, path.length() - 4), listener);
    }
}
