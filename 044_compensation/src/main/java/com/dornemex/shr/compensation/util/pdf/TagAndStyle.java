/*
 * Holder that pairs a tag string with its TextStyle. newTagAndStyle builds one in a single call,
 * and both fields can be changed later through the setters.
 */
package com.dornemex.shr.compensation.util.pdf;

public class TagAndStyle {

    private String tag;
    private TextStyle textStyle;

    public static TagAndStyle newTagAndStyle(String tag, TextStyle textStyle) {
        TagAndStyle ts = new TagAndStyle();
        ts.setTag(tag);
        ts.setTextStyle(textStyle);
        return ts;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
