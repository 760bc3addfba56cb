package theme_engine.script.CommandParser;

/**
 * One script value. Each constructor fills the field of its type and leaves the others at their
 * defaults.
 */
public class ParameterObject {
    public float mFValue;
    public float[] mFAValue;
    public String mSValue;
    public boolean mBValue;
    public Object mOValue;

    public ParameterObject(float value) {
        this.mFValue = value;
    }

    public ParameterObject(float[] value) {
        this.mFAValue = value;
    }

    public ParameterObject(String value) {
        this.mSValue = value;
    }

    public ParameterObject(boolean value) {
        this.mBValue = value;
    }

    public ParameterObject(Object value) {
        this.mOValue = value;
    }

    /**
     * A value as written in theme XML: "float" and "int" are parsed into mFValue, "boolean" into
     * mBValue, and any other type keeps the text in mSValue.
     */
    public ParameterObject(String type, String value) {
        if ("float".equals(type)) {
            this.mFValue = Float.parseFloat(value);
        } else if ("int".equals(type)) {
            this.mFValue = Integer.parseInt(value);
        } else if ("boolean".equals(type)) {
            this.mBValue = Boolean.parseBoolean(value);
        } else {
            this.mSValue = value;
        }
    }
}
