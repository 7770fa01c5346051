package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

/**
 * Formula text with an optional name. The key is taken from the text only, so the same text
 * gives the same key whatever its name.
 */
public class Source {

    public String text;

    public String name;

    public Source() {
    }

    public Source(String scriptStr) {
        this.text = scriptStr;
    }

    /**
     * Returns line errorLineNum (counted from 1) without its line break, or null when the text
     * has no such line.
     */
    public String getLine(int errorLineNum) {
        if (text == null || errorLineNum < 1) {
            return null;
        }
        String[] lines = text.split("\r\n|\n|\r", -1);
        if (errorLineNum > lines.length) {
            return null;
        }
        return lines[errorLineNum - 1];
    }

    public Long getKey() {
        if (text == null) {
            return null;
        }
        // 64-bit FNV-1a over the characters of the text
        long h = 0xcbf29ce484222325L;
        for (int i = 0; i < text.length(); i++) {
            h ^= text.charAt(i);
            h *= 0x100000001b3L;
        }
        return Long.valueOf(h);
    }
}
