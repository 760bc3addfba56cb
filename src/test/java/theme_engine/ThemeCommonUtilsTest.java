package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ThemeCommonUtilsTest {
    private final ThemeCommonUtils utils = new ThemeCommonUtils();

    @Test
    public void getFloatFromArrayTruncatesThePositionAndGivesZeroOutside() {
        ParameterObject array = new ParameterObject(new float[]{1f, 2f, 3f});
        assertEquals(3f, utils.callFunction("getFloatFromArray", array, new ParameterObject(2.9f)).mFValue, 0f);
        assertEquals(0f, utils.callFunction("getFloatFromArray", array, new ParameterObject(3f)).mFValue, 0f);
        assertEquals(0f, utils.callFunction("getFloatFromArray", array, new ParameterObject(-1f)).mFValue, 0f);
    }

    @Test
    public void conversionCoordinatesSGPutsTheOriginAtTheScreenCentre() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float[] centre = utils.callFunction("conversionCoordinatesSG", new ParameterObject(metrics.widthPixels / 2f),
                new ParameterObject(metrics.heightPixels / 2f)).mFAValue;
        float[] topLeft = utils.callFunction("conversionCoordinatesSG", new ParameterObject(0f), new ParameterObject(0f)).mFAValue;

        assertArrayEquals(new float[]{0f, 0f}, centre, 0f);
        assertArrayEquals(new float[]{-metrics.widthPixels / 2f, metrics.heightPixels / 2f}, topLeft, 0f);
    }

    @Test
    public void timeStringAndTimeArrayFollowTheClock() {
        Calendar before = Calendar.getInstance();
        String time = utils.callFunction("getTimeString").mSValue;
        int[] digits = (int[]) utils.callFunction("getTimeArray").mOValue;
        Calendar after = Calendar.getInstance();

        assertTrue(time, time.equals(timeString(before)) || time.equals(timeString(after)));
        assertTrue(Arrays.toString(digits), Arrays.equals(digits, digits(before)) || Arrays.equals(digits, digits(after)));
        assertNull(utils.callFunction("getDate"));
    }

    @Test
    public void staticTimeHelpersGiveCalendarFieldsAsText() {
        Calendar now = Calendar.getInstance();
        assertEquals("" + now.get(Calendar.YEAR), ThemeCommonUtils.getYear());
        // zero-based: January is "0"
        assertEquals("" + now.get(Calendar.MONTH), ThemeCommonUtils.getMonth());
        assertEquals("" + now.get(Calendar.DAY_OF_MONTH), ThemeCommonUtils.getDay());
    }

    private static String timeString(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + " " + c.get(Calendar.SECOND);
    }

    // hh mm ss, without a leading zero hour digit
    private static int[] digits(Calendar c) {
        int h = c.get(Calendar.HOUR_OF_DAY);
        int m = c.get(Calendar.MINUTE);
        int s = c.get(Calendar.SECOND);
        int[] all = {h / 10, h % 10, m / 10, m % 10, s / 10, s % 10};
        return h < 10 ? Arrays.copyOfRange(all, 1, 6) : all;
    }
}
