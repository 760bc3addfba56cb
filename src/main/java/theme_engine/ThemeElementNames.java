/*
 * Vocabulary of the theme XML, compared case-sensitively with String.equals. ThemeXMLParser uses
 * the Script, GlobalVar and Function tag names, and the name, type, value, action and args
 * attribute names. All constants are implicitly public static final interface fields.
 */
package theme_engine;

public interface ThemeElementNames {
    /**
     * Read from a Function start tag into ParseState.action and passed to
     * ScriptEngine.registerFunction at the matching end tag.
     */
    public static final String ACTION = "action";
    public static final String ALL_APPS = "AllApps";
    public static final String APP = "App";
    /**
     * Read from a Function start tag into ParseState.args alongside the action.
     */
    public static final String ARGS = "args";
    public static final String ARGS_TYPE = "argsType";
    public static final String CALL_FUNC = "CallFunc";
    public static final String CALL_METHOD = "CallMethod";
    public static final String CAMERA_PREVIEW = "CameraPreview";
    public static final String COMMAND = "Command";
    public static final String D_VALUE_INTERPOLATOR = "DValueInterpolator";
    public static final String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    public static final String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    public static final String EFFECT = "Effect";
    public static final String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    public static final String ELSE = "ELSE";
    public static final String ELSEIF = "ELSEIF";
    public static final String ENDIF = "ENDIF";
    public static final String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    public static final String EXPERIMENT_VAR = "ExperimentVar";
    public static final String FLAG = "Flag";
    public static final String FOLDER = "Folder";
    public static final String FRAME_IMAGE = "FrameImage";
    /**
     * A Function start tag clears the shared command list; its end tag registers a copy of the
     * commands collected in between.
     */
    public static final String FUNCTION = "Function";
    /**
     * Handled on its start tag: name, type and value attributes become an engine global variable
     * immediately.
     */
    public static final String GLOBAL_VAR = "GlobalVar";
    public static final String GROUP = "Group";
    public static final String ICON = "Icon";
    public static final String ICON_TEXT = "IconText";
    public static final String IF = "IF";
    public static final String IMAGE = "Image";
    public static final String IMAGE_SWITCH = "ImageSwitch";
    public static final String IMAGE_WIPER = "ImageWiper";
    public static final String JUDGE = "judge";
    public static final String LIGHT_TAIL = "LightTail";
    /**
     * Differs from METHOD_ATTR only by case; because matching is case-sensitive, these two are
     * distinct names.
     */
    public static final String METHOD = "Method";
    public static final String METHOD_ATTR = "method";
    /**
     * Likewise distinct from MODEL_ATTR purely by letter case.
     */
    public static final String MODEL = "Model";
    public static final String MODEL_ATTR = "model";
    public static final String MODEL_REF = "modelRef";
    /**
     * Attribute holding a GlobalVar's name, used as the key for addGlobalVar.
     */
    public static final String NAME = "name";
    public static final String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    public static final String PARALLAX_IMAGE = "ParallaxImage";
    public static final String PARTICLE_2D = "Particle2D";
    public static final String PARTICLE_EMITTER = "ParticleEmitter";
    public static final String PARTICLE_LINES = "ParticleLines";
    public static final String PARTICLE_POINT = "ParticlePoint";
    public static final String PARTICLE_SPIRAL = "ParticleSpiral";
    public static final String PARTICLE_TAIL = "ParticleTail";
    public static final String PATH = "Path";
    public static final String PHYSICS_WORLD = "PhysicsWorld";
    public static final String RETURN = "Return";
    public static final String ROOT_GROUP = "RootGroup";
    /**
     * On a Script start tag, the enclosing model's name becomes the script name for every later
     * Function until another Script tag.
     */
    public static final String SCRIPT = "Script";
    public static final String SPHERE = "Sphere";
    public static final String TARGET = "target";
    public static final String TEXT = "Text";
    public static final String THEME = "Theme";
    public static final String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    public static final String TIMER = "Timer";
    public static final String TIMING_ANIMATION = "TimingAnimation";
    /**
     * GlobalVar type string, passed with the value string to the ParameterObject constructor.
     */
    public static final String TYPE = "type";
    public static final String VALUE = "value";
    public static final String VALUE_INTERPOLATOR = "ValueInterpolator";
    public static final String VAR = "Var";
    public static final String VIDEO = "Video";
    public static final String WALLPAPER = "Wallpaper";
    public static final String WATER_RIPPLE = "WaterRipple";
    public static final String WAVE_INTERPOLATOR = "WaveInterpolator";
}
