package theme_engine;

/**
 * Cursor shared across one parse. It remembers the current model, one previous level and the open
 * function's name, action and args.
 */
class ParseState {
    String action;
    String args;
    final ThemeXMLParser owner;
    theme_engine.model.ThemeModel previous;
    String scriptName;
    theme_engine.model.ThemeModel current = null;

    public ParseState(ThemeXMLParser parser, theme_engine.model.ThemeModel current) {
        this.owner = parser;
        this.previous = null;
        this.scriptName = null;
        this.action = null;
        this.args = null;
        this.current = current;
    }
}
