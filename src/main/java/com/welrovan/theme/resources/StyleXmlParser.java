/*
 * Adapts XmlElementParser to style entries: parse ignores the second argument and passes the
 * parser and tag to ThemeResourceLoader.readStyleItem.
 */
package com.welrovan.theme.resources;

import org.xmlpull.v1.XmlPullParser;

final class StyleXmlParser implements XmlElementParser {
    StyleXmlParser() {
    }

    public ThemeResourceItem parseStyle(XmlPullParser parser, String prefix, String tag) {
        return ThemeResourceLoader.readStyleItem(tag, parser);
    }

    @Override
    public Object parse(XmlPullParser xmlPullParser, String prefix, String tag) {
        return parseStyle(xmlPullParser, prefix, tag);
    }
}
