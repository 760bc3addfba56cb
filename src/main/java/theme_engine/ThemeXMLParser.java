/*
 * Loads a theme XML file into a ThemeModel tree and registers its scripts with the ScriptEngine.
 * parse opens and wraps the file, then parseStream walks pull events. Tags in the config's model
 * key set are built reflectively and nested under a synthetic RootModel. Other tags feed script
 * handling: commands build up in one shared list between Function start and end tags, and the
 * collected list is then registered under the current script name. The first model under the root
 * is returned detached; a missing file or any exception yields null.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.RootModel;
import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.ThemeStreamWrapper;

public class ThemeXMLParser extends AbstractScriptRegistrar {
    /**
     * Gates the Log.d calls for script names, global vars and function registrations.
     */
    private static boolean DEBUG = false;
    private static String LOG_TAG = "ThemeXMLParser";
    private ParserConfig config;

    public ThemeXMLParser(ScriptEngine scriptEngine, ParserConfig config) {
        super(scriptEngine);
        this.config = config;
    }

    private String mapCommandClass(String name) {
        // Maps a command tag to a class-name suffix through the inherited commandClassNames map;
        // the cast is needed because the map is raw.
        return (String) commandClassNames.get(name);
    }

    private ThemeModel parseStream(InputStream stream, ParseListener parseListener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        int event = parser.getEventType();
        // The state starts with no model; the START_DOCUMENT event pushes the RootModel that every
        // top-level model attaches to.
        ParseState state = new ParseState(this, null);
        // One list serves every Function in the document; each command is created with the list's
        // current size as its index.
        List commandList = new ArrayList();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    pushNewModel(state, parseListener);
                    break;
                case XmlPullParser.START_TAG:
                    // Model key set membership decides the handler; END_TAG repeats the same test,
                    // so each start tag is closed by the matching kind of handler.
                    if (!this.config.getModelKeySet().contains(parser.getName())) {
                        parseCommandTag(parser, state, commandList);
                    } else {
                        parseModelTag(parser, state, parseListener);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (!this.config.getModelKeySet().contains(parser.getName())) {
                        registerFunction(parser, state, commandList);
                    } else {
                        popModel(parseListener, state);
                    }
                    break;
                default:
                    break;
            }
            // Text and other events fall through the default branch and are skipped.
            event = parser.next();
        }
        return finishParse(state, parseListener);
    }

    private ThemeModel pushNewModel(ParseState ps, ParseListener pl) {
        RootModel model = new RootModel();
        // previous becomes null here, since the state was created with no current model.
        ps.previous = ps.current;
        ps.current = model;
        if (pl != null) {
            pl.onParseStart();
        }
        return model;
    }

    private void parseCommandTag(XmlPullParser parser, ParseState ps, List commandList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // commandNames is inherited; tags outside it and outside Script, GlobalVar and Function
        // are ignored.
        if (commandNames.contains(parser.getName())) {
            // Command classes are looked up by name and built through their static create(XmlPullParser, int)
            commandList.add((Command) Class.forName("theme_engine.script.CommandParser." + mapCommandClass(parser.getName())).getMethod("create", XmlPullParser.class, int.class).invoke(null, parser, commandList.size()));
        } else if (ThemeElementNames.SCRIPT.equals(parser.getName())) {
            ps.scriptName = ps.current.getName();
            if (DEBUG) {
                Log.d(LOG_TAG, "set model name:" + ps.scriptName);
            }
        } else if (ThemeElementNames.GLOBAL_VAR.equals(parser.getName())) {
            String name = parser.getAttributeValue(null, ThemeElementNames.NAME);
            // Type and value stay strings here; turning them into a typed value is left to the
            // ParameterObject constructor.
            ParameterObject newGlobalVar = new ParameterObject(parser.getAttributeValue(null, ThemeElementNames.TYPE), parser.getAttributeValue(null, ThemeElementNames.VALUE));
            if (DEBUG) {
                Log.d(LOG_TAG, "engine add global (name:" + name + " ,type:" + parser.getAttributeValue(null, ThemeElementNames.TYPE) + " ,value:" + parser.getAttributeValue(null, ThemeElementNames.VALUE) + ")");
            }
            this.scriptEngine.addGlobalVar(name, newGlobalVar);
        } else if (ThemeElementNames.FUNCTION.equals(parser.getName())) {
            // Clearing drops commands left from an earlier Function; that Function's registered
            // list is a separate copy and is unaffected.
            commandList.clear();
            ps.action = parser.getAttributeValue(null, ThemeElementNames.ACTION);
            ps.args = parser.getAttributeValue(null, ThemeElementNames.ARGS);
        }
    }

    private void parseModelTag(XmlPullParser parser, ParseState ps, ParseListener pl) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the config prefix plus the tag name, e.g. prefix P and tag Image give
        // P + "Image". Its static create(XmlPullParser, ThemeModel) gets the current model as the
        // parent.
        ThemeModel modelToAdd = (ThemeModel) Class.forName(this.config.getEntityFullClassnamePrefix() + parser.getName()).getMethod("create", XmlPullParser.class, ThemeModel.class).invoke(null, parser, ps.current);
        if (pl != null) {
            pl.onElementStart(modelToAdd);
        }
        // Only one ancestor is kept here; deeper ancestors are recovered through getParent() when
        // models are popped.
        ps.previous = ps.current;
        ps.current = modelToAdd;
    }

    private void popModel(ParseListener pl, ParseState ps) {
        ThemeModel oldModel = ps.current;
        if (pl != null) {
            pl.onElementEnd(oldModel);
        }
        // Nested Root, A, B: popping B sets current to A and previous to A.getParent(), so correct
        // unwinding relies on each model's parent link.
        ps.current = ps.previous;
        ps.previous = ps.current.getParent();
    }

    private ThemeModel finishParse(ParseState ps, ParseListener parseListener) {
        // Only the root's first child is returned, so any later top-level model is dropped. A
        // document with no model tag makes get(0) throw, which parse turns into a null result.
        ThemeModel topModel = (ThemeModel) ps.current.getChildren().get(0);
        // Detaching stops the returned tree from pointing back at the synthetic RootModel.
        topModel.setParent(null);
        if (parseListener != null) {
            parseListener.onParseEnd();
        }
        return topModel;
    }

    private void registerFunction(XmlPullParser parser, ParseState ps, List commandList) {
        if (ThemeElementNames.FUNCTION.equals(parser.getName())) {
            List copyCommand = new ArrayList();
            // A copy is registered because the shared list is cleared at the next Function start
            // tag.
            copyCommand.addAll(commandList);
            if (DEBUG) {
                Log.d(LOG_TAG, "engine register (name:" + ps.scriptName + " ,action:" + ps.action + " ,command count:" + copyCommand.size() + ")");
            }
            // scriptName is null if no Script tag came before this Function.
            this.scriptEngine.registerFunction(ps.scriptName, ps.action, ps.args, copyCommand);
        }
    }

    public ThemeModel parse(String path, ParseListener parseListener) {
        InputStream fis;
        ThemeModel result = null;
        // The existence check uses path plus suffix, while the stream wrapper receives the bare
        // path.
        String fullPath = path + this.config.getPathSuffix();
        File themeFile = new File(fullPath);
        // For a missing file, no listener callback fires and null is returned.
        if (themeFile.exists()) {
            fis = null;
            try {
                fis = new FileInputStream(themeFile);
                fis = ThemeStreamWrapper.wrap(fis, path);
                result = parseStream(fis, parseListener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // fis is the wrapped stream when wrapping succeeded, so closing it covers the
                // wrapper; otherwise the raw file stream is closed.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }
}
