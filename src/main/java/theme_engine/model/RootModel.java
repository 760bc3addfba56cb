package theme_engine.model;

/**
 * The holder that a parse starts with; the document's top model becomes its child.
 */
public class RootModel extends ThemeModel {
}
