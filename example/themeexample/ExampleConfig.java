package themeexample;

import java.util.HashSet;
import java.util.Set;

import theme_engine.ParserConfig;

/**
 * The host's side of parsing: which tags are models, where their classes are, and the theme
 * files' suffix.
 */
public class ExampleConfig implements ParserConfig {
    private final Set<String> modelKeys = new HashSet<>();

    public ExampleConfig() {
        modelKeys.add("Theme");
        modelKeys.add("Image");
        modelKeys.add("ParticleEmitter");
    }

    @Override
    public String getEntityFullClassnamePrefix() {
        return "themeexample.";
    }

    @Override
    public Set getModelKeySet() {
        return modelKeys;
    }

    @Override
    public String getPathSuffix() {
        return ".xml";
    }
}
