/*
 * Template for reading a theme XML resource into a single object. loadAttributes resolves the
 * resource by package and name through ThemeResourceLoader and checks the root tag with
 * acceptsTag. It then hands the styled attributes of each nested start tag to the subclass's
 * applyAttribute. Subclasses build their value in the public result field, which loadAttributes
 * never clears and returns as it stands.
 */
package com.welrovan.theme.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public abstract class StyleableParser {

    public Object result;

    /**
     * themeAttrDefs goes to ThemeResourceLoader.getStyleableAttrs, which finds the attribute ids
     * of the styleable named for the root tag.
     */
    public Object loadAttributes(Context context, String themePackageName, String xmlResName, HashMap themeAttrDefs) {
        XmlResourceParser parser = null;
        try {
            Resources resources = context.getResources();
            // If getXml cannot find the id, it throws Resources.NotFoundException. The catch below
            // swallows it, and the current result is returned.
            parser = resources.getXml(ThemeResourceLoader.getXmlResourceId(resources, themePackageName, xmlResName));
            // For an XmlResourceParser, this set reads the attributes of the tag the parser is
            // currently on, so it stays in step with next() below.
            AttributeSet attributeSet = Xml.asAttributeSet(parser);
            String rootTagName = ThemeResourceLoader.readFirstTagName(parser);
            // Remember depth when we entered the first tag
            int initialDepth = parser.getDepth();
            String expectedStyleableName = ThemeResourceLoader.getStyleableName(rootTagName);
            // Returns null here, not result; the finally block still closes the parser.
            if (!acceptsTag(rootTagName) || expectedStyleableName == null) {
                return null;
            }

            // A null array skips the loop, so result comes back untouched.
            int[] styleableAttrs = ThemeResourceLoader.getStyleableAttrs(themeAttrDefs, expectedStyleableName);
            if (styleableAttrs != null) {
                while (true) {
                    int eventID = parser.next();
                    // Escaping from style node
                    if (eventID == XmlPullParser.END_TAG && parser.getDepth() <= initialDepth) {
                        break;
                    }
                    // Return if document has ended so far
                    if (eventID == XmlPullParser.END_DOCUMENT) {
                        break;
                    }

                    // Only start tags reach applyAttribute; text and inner end tags are skipped.
                    if (eventID == XmlPullParser.START_TAG) {
                        // recycle returns the TypedArray to the shared pool, so it must follow
                        // every use.
                        TypedArray attributes = context.obtainStyledAttributes(attributeSet, styleableAttrs);
                        applyAttribute(attributes, parser.getName());
                        attributes.recycle();
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            if (parser != null) {
                parser.close();
            }
        }


        // An exception above also ends here, returning whatever result held when it was thrown.
        return this.result;
    }

    /**
     * The TypedArray is recycled right after this call, so implementations must not keep it.
     */
    public abstract void applyAttribute(TypedArray attr, String tag);

    /**
     * loadAttributes never calls this, so clearing state between loads is left to the caller.
     */
    public abstract void reset();

    public abstract boolean acceptsTag(String tag);
}
