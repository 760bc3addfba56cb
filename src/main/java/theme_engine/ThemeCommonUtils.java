/*
 * Script function provider whose callFunction dispatches by function name to static helpers and
 * wraps each result in a ParameterObject. Unknown names give null. The static time getters each
 * read a fresh Calendar, so values from separate calls can fall on different seconds.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import java.util.Calendar;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionProvider;

public class ThemeCommonUtils implements ScriptFunctionProvider {
    private static final String CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";
    private static final String GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String GET_TIME_ARRAY = "getTimeArray";
    private static final String GET_TIME_STRING = "getTimeString";

    public static String getSeconds() {
        return "" + Calendar.getInstance().get(Calendar.SECOND);
    }

    // Digits of the current time; the leading hour digit is left out when it is zero
    public static int[] getTimeDigits() {
        int h1;
        int pos = 0;
        // One Calendar snapshot feeds every digit, so hour, minute and second come from the same
        // instant.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int hour_h = hour / 10;
        int hour_l = hour - hour_h * 10;
        int[] data = null;
        // At 09:05:37, hour_h is 0, giving the 5-element array [9,0,5,3,7]. At 14:05:37, it gives
        // the 6-element array [1,4,0,5,3,7].
        if (hour_h > 0) {
            data = new int[6];
            data[0] = hour_h;
            pos = 1;
        } else {
            data = new int[5];
        }
        // h1 is the index of the minutes tens digit, one past the hour units digit, whichever
        // array length was chosen.
        h1 = pos + 1;
        data[pos] = hour_l;
        int minutes = c.get(Calendar.MINUTE);
        int minutes_h = minutes / 10;
        int minutes_l = minutes - minutes_h * 10;
        int pos2 = h1 + 1;
        data[h1] = minutes_h;
        int pos3 = pos2 + 1;
        data[pos2] = minutes_l;
        int seconds = c.get(Calendar.SECOND);
        int seconds_h = seconds / 10;
        data[pos3] = seconds_h;
        data[pos3 + 1] = seconds - seconds_h * 10;
        return data;
    }

    public static String getMinutes() {
        return "" + Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String getDay() {
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getHour() {
        return "" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static float getFloatFromArray(float[] array, int position) {
        // An out-of-range index yields 0.0 instead of throwing.
        if (position < 0 || position >= array.length) {
            return 0.0f;
        }
        return array[position];
    }

    public static String getYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getTimeString() {
        Calendar c = Calendar.getInstance();
        // Fields are not zero-padded, so 9:05:07 gives "9:5 7".
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + " " + c.get(Calendar.SECOND);
    }

    public static String getMonth() {
        // Calendar.MONTH is zero-based, so January yields "0".
        return "" + Calendar.getInstance().get(Calendar.MONTH);
    }

    @Override
    public ParameterObject callFunction(String functionName, ParameterObject... param) {
        if (GET_FLOAT_FROM_ARRAY.equals(functionName)) {
            // The index arrives as a float and is truncated by the cast, so 2.9 reads element 2.
            return new ParameterObject(getFloatFromArray(param[0].mFAValue, (int) param[1].mFValue));
        }
        if (CONVERSION_COORDINATES_SG.equals(functionName)) {
            return new ParameterObject(CoordinateConverter.convertCoordinates(param[0].mFValue, param[1].mFValue));
        }
        if (GET_TIME_STRING.equals(functionName)) {
            return new ParameterObject(getTimeString());
        }
        if (GET_TIME_ARRAY.equals(functionName)) {
            // The array is 5 or 6 elements long depending on the hour, so scripts cannot assume
            // fixed digit positions.
            return new ParameterObject(getTimeDigits());
        }
        return null;
    }
}
