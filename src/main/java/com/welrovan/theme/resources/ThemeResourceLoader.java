package com.welrovan.theme.resources;

import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers that find theme XML resources and read their elements.
 */
public class ThemeResourceLoader {

    /**
     * The id of the "xml" resource of that name in packageName, or 0 if there is none.
     */
    public static int getXmlResourceId(Resources res, String packageName, String name) {
        return res.getIdentifier(name, "xml", packageName);
    }

    /**
     * Advances the parser to the first start tag and returns its name, or null if the document
     * has none.
     */
    public static String readFirstTagName(XmlPullParser parser) throws XmlPullParserException, IOException {
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
            eventType = parser.next();
        }
        return eventType == XmlPullParser.START_TAG ? parser.getName() : null;
    }

    /**
     * The styleable name of a root tag is the tag itself; null for null.
     */
    public static String getStyleableName(String tag) {
        return tag;
    }

    /**
     * The caller's attribute ids for that styleable name, or null if it has none.
     */
    public static int[] getStyleableAttrs(HashMap defs, String name) {
        return (int[]) defs.get(name);
    }

    /**
     * Reads the element the parser stands on. Style items and value items have the same form.
     */
    public static ThemeResourceItem readStyleItem(String tag, XmlPullParser parser) {
        return readValueItem(tag, parser);
    }

    /**
     * Reads the attributes of the element the parser stands on, then its text up to its end tag.
     * The parser is left on that end tag. Returns null if the element cannot be read.
     */
    public static ThemeResourceItem readValueItem(String tag, XmlPullParser parser) {
        try {
            Map<String, String> attributes = new LinkedHashMap<>();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            String name = parser.getAttributeValue(null, "name");
            String value = parser.nextText();
            return new ThemeResourceItem(tag, name, value, attributes);
        } catch (XmlPullParserException | IOException e) {
            return null;
        }
    }
}
