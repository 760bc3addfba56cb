package com.welrovan.theme.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StyleableParserTest {

    /** Attribute ids in rising order, as obtainStyledAttributes expects. */
    private static final int[] ATTRS = {
            android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};

    /** Records each element as "tag text color size"; accepts only the root tag it is given. */
    private static class RecordingParser extends StyleableParser {
        private final String acceptedRoot;
        private final List<String> seen = new ArrayList<>();

        RecordingParser(String acceptedRoot) {
            this.acceptedRoot = acceptedRoot;
            this.result = seen;
        }

        @Override
        public void applyAttribute(TypedArray attr, String tag) {
            seen.add(tag + " " + attr.getString(2) + " " + Integer.toHexString(attr.getColor(1, 0))
                    + " " + attr.getDimension(0, -1));
        }

        @Override
        public void reset() {
            seen.clear();
        }

        @Override
        public boolean acceptsTag(String tag) {
            return acceptedRoot.equals(tag);
        }
    }

    private static Object load(StyleableParser parser) {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, int[]> defs = new HashMap<>();
        defs.put("ThemeStyle", ATTRS);
        return parser.loadAttributes(context, context.getPackageName(), "theme_styles", defs);
    }

    @Test
    public void loadAttributes_givesEachChildWithItsAttributes() {
        Object result = load(new RecordingParser("ThemeStyle"));

        List<String> expected = List.of(
                "title Clock ffff0000 18.0",
                "label Weather ff00ff00 12.0",
                "hint Tap to change 0 -1.0");
        assertEquals(expected, result);
    }

    @Test
    public void loadAttributes_refusedRootTag_givesNull() {
        RecordingParser parser = new RecordingParser("OtherStyle");

        assertNull(load(parser));
        assertEquals(0, parser.seen.size());
    }
}
