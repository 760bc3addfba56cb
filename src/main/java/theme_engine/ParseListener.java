/*
 * Callbacks ThemeXMLParser fires around the whole parse and each model element.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

public interface ParseListener {
    void onElementEnd(ThemeModel model);

    void onElementStart(ThemeModel model);

    void onParseEnd();

    void onParseStart();
}
