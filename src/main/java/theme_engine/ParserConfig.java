/*
 * Tells ThemeXMLParser which tags are models, their class prefix, and the file suffix.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {
    String getEntityFullClassnamePrefix();

    Set getModelKeySet();

    String getPathSuffix();
}
