/*
 * Extends StyleExtractor; its extractStyles override returns the parent's parsing result
 * unchanged.
 */
package com.dornemex.shr.compensation.util.pdf;

public class TableStyleExtractor extends StyleExtractor {

    @Override
    public TextStyle extractStyles(String tagStart) {
        TextStyle textStyle = super.extractStyles(tagStart);
        return textStyle;
    }

}
