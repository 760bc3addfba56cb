/*
 * Stores the shared ScriptEngine and, from its constructor, registers the built-in function
 * providers in the engine's function registry under fixed names. Subclasses therefore find every
 * built-in name already registered before their own constructor body runs. The ThemeCommonUtils
 * provider is registered alongside providers from the engine library.
 */
package theme_engine;

import com.themekit.engine.script.MathFunctions;
import com.themekit.engine.script.functions.CalculateFunctions;
import com.themekit.engine.script.functions.ProductFunctions;
import com.themekit.engine.script.functions.SensorConverter;
import com.themekit.engine.script.functions.SettingsFunctions;
import com.themekit.engine.script.functions.TimeDateFunctions;

import theme_engine.model.BaseParserDelegate;
import theme_engine.script.ScriptEngine;

public abstract class AbstractScriptRegistrar extends BaseParserDelegate {
    private static String LOG_TAG = "AbsParserDelegate";
    protected ScriptEngine scriptEngine;

    protected AbstractScriptRegistrar(ScriptEngine engine) {
        scriptEngine = engine;
        // Runs inside the superclass constructor, so subclass fields such as ThemeXMLParser.config
        // are still unset at this point; registerBuiltins only touches scriptEngine.
        registerBuiltins();
    }

    // Makes the built-in function providers reachable from theme scripts under these names
    private void registerBuiltins() {
        this.scriptEngine.getFunctionRegistry().register("Math", new MathFunctions());
        this.scriptEngine.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        this.scriptEngine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        this.scriptEngine.getFunctionRegistry().register("SensorConverter", new SensorConverter());
        this.scriptEngine.getFunctionRegistry().register("Product", new ProductFunctions());
        this.scriptEngine.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        // Settings is obtained through getInstance() rather than built here like the other
        // providers.
        this.scriptEngine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
