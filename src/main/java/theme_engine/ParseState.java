/*
 * Mutable cursor ThemeXMLParser carries through one parse: model nesting plus the Function being
 * collected.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

class ParseState {
    String action;
    String args;
    final ThemeXMLParser owner;
    ThemeModel previous;
    String scriptName;
    ThemeModel current;

    public ParseState(ThemeXMLParser parser, ThemeModel current) {
        this.owner = parser;
        this.current = current;
    }
}
