/*
 * Adapts XmlElementParser to value entries: parse ignores the second argument and passes the
 * parser and tag to ThemeResourceLoader.readValueItem.
 */
package com.welrovan.theme.resources;

import org.xmlpull.v1.XmlPullParser;

final class ValueXmlParser implements XmlElementParser {
    ValueXmlParser() {
    }

    public ThemeResourceItem parseValue(XmlPullParser parser, String prefix, String tag) {
        return ThemeResourceLoader.readValueItem(tag, parser);
    }

    @Override
    public Object parse(XmlPullParser xmlPullParser, String prefix, String tag) {
        return parseValue(xmlPullParser, prefix, tag);
    }
}
