package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.CommandParser.Return;

/**
 * Holds the globals, the function providers, the named script objects and each script's
 * functions, and runs a function's commands for one instance id.
 */
public class ScriptEngine implements ScriptContext {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final ScriptObjectRegistry objectRegistry = new ScriptObjectRegistry();
    private final Map<String, ParameterObject> globals = new HashMap<>();
    // script name -> action -> function
    private final Map<String, Map<String, Function>> scripts = new HashMap<>();
    // instance id -> its variables, kept between calls
    private final Map<Integer, Map<String, ParameterObject>> instances = new HashMap<>();
    private int lastInstanceId = 0;

    private static final class Function {
        final String[] args;
        final List commands;

        Function(String args, List commands) {
            this.args = args == null || args.trim().isEmpty() ? new String[0] : args.split(",");
            this.commands = commands;
        }
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public void addGlobalVar(String name, ParameterObject value) {
        globals.put(name, value);
    }

    /**
     * Registers the commands as the script's function of that action; args names the call's
     * values, comma-separated.
     */
    public void registerFunction(String script, String action, String args, List commands) {
        scripts.computeIfAbsent(script, name -> new HashMap<>()).put(action, new Function(args, commands));
    }

    /**
     * Looks the name up in the instance's variables, then in the globals; null when neither has it.
     */
    public ParameterObject getVariable(int instanceId, String name) {
        Map<String, ParameterObject> variables = instances.get(instanceId);
        if (variables != null && variables.containsKey(name)) {
            return variables.get(name);
        }
        return globals.get(name);
    }

    /**
     * Writes the global of that name if there is one, else the instance's variable.
     */
    public void setVariable(int instanceId, String name, ParameterObject value) {
        if (globals.containsKey(name)) {
            globals.put(name, value);
        } else {
            variablesOf(instanceId).put(name, value);
        }
    }

    /**
     * The values of the comma-separated variable names, in order; an empty or null list gives none.
     */
    public ParameterObject[] getVariables(int instanceId, String names) {
        if (names == null || names.trim().isEmpty()) {
            return new ParameterObject[0];
        }
        String[] split = names.split(",");
        ParameterObject[] values = new ParameterObject[split.length];
        for (int i = 0; i < split.length; i++) {
            values[i] = getVariable(instanceId, split[i].trim());
        }
        return values;
    }

    private Map<String, ParameterObject> variablesOf(int instanceId) {
        return instances.computeIfAbsent(instanceId, id -> new HashMap<>());
    }

    @Override
    public ScriptObjectRegistry getObjectRegistry() {
        return objectRegistry;
    }

    @Override
    public int newInstanceId() {
        return ++lastInstanceId;
    }

    @Override
    public ParameterObject runFunction(int instanceId, String script, String function, ParameterObject... args) {
        Map<String, Function> functions = scripts.get(script);
        Function f = functions == null ? null : functions.get(function);
        if (f == null) {
            return null;
        }
        Map<String, ParameterObject> variables = variablesOf(instanceId);
        for (int i = 0; i < f.args.length && i < args.length; i++) {
            variables.put(f.args[i].trim(), args[i]);
        }
        for (Object command : f.commands) {
            ParameterObject result = ((Command) command).execute(this, instanceId);
            if (command instanceof Return) {
                return result;
            }
        }
        return null;
    }

    @Override
    public boolean hasFunction(String script, String function) {
        Map<String, Function> functions = scripts.get(script);
        return functions != null && functions.containsKey(function);
    }
}
