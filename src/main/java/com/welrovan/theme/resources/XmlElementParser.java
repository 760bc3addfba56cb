/*
 * Single-method parsing contract, implemented by StyleXmlParser and ValueXmlParser.
 */
package com.welrovan.theme.resources;

import org.xmlpull.v1.XmlPullParser;

interface XmlElementParser {
    Object parse(XmlPullParser parser,
                 String themePackageName, String xmlResName);
}
