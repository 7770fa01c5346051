/*
 * Parses the inline style attribute of an opening tag into a TextStyle, merges an outer tag's
 * style into an inner one, and applies the result to a Font. extractStyles turns declarations into
 * fields and converts px to pt at the 0.5 ratio for line-height and text-indent. mergerStyle fills
 * the inner style's unset fields from the outer one, so it runs before setFontStyle, which sets
 * the font's style, colour and size. The static getRGBArr is also used by PdfTableHelper for cell
 * backgrounds.
 */
package com.dornemex.shr.compensation.util.pdf;

import com.dornemex.util.StringUtils;
import com.lowagie.text.Font;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StyleExtractor {

    /**
     * 匹配style标签内容的正则
     */
    public final static String styleReg = "style=\"([\\s\\S]*?)\"";
    public final static Pattern stylePattern = Pattern.compile(styleReg);
    /**
     * 默认字体大小
     */
    public final static int DEFAULT_FONT_SIZE = 12;
    /**
     * Named colours accepted by setFontStyle. It is filled once in the static block, and a name
     * not listed there gives null from the lookup.
     */
    public final static Map<String, Color> COLOR_MAP = new HashMap<>();

    /**
     * render pt by px.
     *
     * @return 0.5
     */
    public float getRatioBetweenPtAndPx() {
        // Multiplier from px to pt; for example 20px becomes 10pt. Subclasses can override it.
        return 0.5F;
    }

    static {
        COLOR_MAP.put("red", Color.RED);
        COLOR_MAP.put("green", Color.GREEN);
        COLOR_MAP.put("blue", Color.BLUE);
        COLOR_MAP.put("white", Color.WHITE);
        COLOR_MAP.put("orange", Color.ORANGE);
        COLOR_MAP.put("yellow", Color.YELLOW);
        COLOR_MAP.put("gray", Color.GRAY);
        COLOR_MAP.put("pink", Color.PINK);
    }

    /**
     * extract styles from style content.
     *
     * @param tagStart tag content: e.g. <p style="color: --">
     * @return {@link TextStyle}
     */
    public TextStyle extractStyles(String tagStart) {
        TextStyle textStyle = new TextStyle();
        Matcher styleMatcher = stylePattern.matcher(tagStart);
        // Only the first style attribute in the tag is read.
        if (styleMatcher.find()) {
            String styleAttr = styleMatcher.group();
            // Keeps the text after the first "=", with quotes removed, and splits it into
            // declarations on ";".
            String styleContent = styleAttr.split("=")[1].replaceAll("\"", "");
            String[] styles = styleContent.split(";");

            for (String style : styles) {
                // Declarations without a colon, such as blanks left by a trailing ";", are
                // skipped.
                if (style.contains(":")) {
                    String[] entry = style.split(":");
                    String key = entry[0].trim();
                    String value = entry[1].trim();
                    if ("text-align".equalsIgnoreCase(key)) {
                        textStyle.setTextAlign(value);
                    } else if ("line-height".equalsIgnoreCase(key)) {
                        // The "em" check also catches "rem", so "1.5rem" and "1.5em" both give a
                        // relative line height of 1.5. "24px" gives 12pt, and "18pt" is used as
                        // is.
                        if (value.contains("em")) {
                            textStyle.setLineHeight(Float.parseFloat(value.replace("rem", "").replace("em", "")));
                        } else if (value.contains("px")) {
                            float px = Float.parseFloat(value.replace("px", ""));
                            textStyle.setLineHeightPt(px * getRatioBetweenPtAndPx());
                        } else if (value.contains("pt")) {
                            float pt = Float.parseFloat(value.replace("pt", ""));
                            textStyle.setLineHeightPt(pt);
                        } else {
                            try {
                                // A unitless value such as "1.5" becomes a relative line height.
                                textStyle.setLineHeight(Float.parseFloat(value));
                            } catch (NumberFormatException e) {
                                // Keywords such as "normal" leave the line height unset.
                            }
                        }
                    } else if ("font-family".equalsIgnoreCase(key)) {
                        // Keeps only the first family of a list, for example "SimSun, serif" gives
                        // "SimSun".
                        textStyle.setFontFamily(value.split(",")[0].trim());
                    } else if ("font-size".equalsIgnoreCase(key)) {
                        // The unit is stripped without converting, so "16px" and "16pt" both give
                        // 16. This differs from line-height and text-indent, where px is halved.
                        // Other units and keywords leave the font size unset.
                        try {
                            textStyle.setFontSize(Float.parseFloat(value.replace("px", "").replace("pt", "")));
                        } catch (NumberFormatException e) {
                            // Font size stays unset.
                        }
                    } else if ("color".equalsIgnoreCase(key)) {
                        if (value.contains("rgb")) {
                            // "rgb(10, 20, 30)" sets R, G and B to 10, 20 and 30. Any other value
                            // is stored as a colour name for the COLOR_MAP lookup in setFontStyle.
                            String[] arr = getRGBArr(value);
                            textStyle.setR(Integer.parseInt(arr[0].trim()));
                            textStyle.setG(Integer.parseInt(arr[1].trim()));
                            textStyle.setB(Integer.parseInt(arr[2].trim()));
                        } else {
                            textStyle.setColor(value);
                        }
                    } else if ("text-decoration".equalsIgnoreCase(key)) {
                        // Only the exact values "underline" and "line-through" are recognised;
                        // combined values such as "underline line-through" set neither.
                        if ("underline".equalsIgnoreCase(value)) {
                            textStyle.setUnderline(true);
                        } else if ("line-through".equalsIgnoreCase(value)) {
                            textStyle.setLineThrough(true);
                        }
                    } else if ("text-indent".equalsIgnoreCase(key)) {
                        // "12pt" gives an indent of 12, "32px" gives 16, and other units leave the
                        // indent unset.
                        if (value.contains("pt")) {
                            textStyle.setTextIndent(Float.parseFloat(value.replace("pt", "")));
                        } else if (value.contains("px")) {
                            float px = Float.parseFloat(value.replace("px", ""));
                            float pt = px * getRatioBetweenPtAndPx();
                            textStyle.setTextIndent(pt);
                        }
                    } else if ("text-decoration-line".equalsIgnoreCase(key)) {
                        if ("underline".equalsIgnoreCase(value)) {
                            textStyle.setUnderline(true);
                        } else if ("line-through".equalsIgnoreCase(value)) {
                            textStyle.setLineThrough(true);
                        }
                    }else if("background-color".equalsIgnoreCase(key) && value.contains("rgb")){
                        if (value.contains("rgb")) {
                            String[] arr = getRGBArr(value);
                            textStyle.setR1(Integer.parseInt(arr[0].trim()));
                            textStyle.setG1(Integer.parseInt(arr[1].trim()));
                            textStyle.setB1(Integer.parseInt(arr[2].trim()));
                        } else {
                            textStyle.setBackgroundColor(value);
                        }
                    }
                }
            }
        }
        // The tag text decides one added emphasis, checked in this order, so a tag matching "<em"
        // gets only italic. "<u>" matches only a bare u tag without attributes.
        if (tagStart.contains("<em")) {
            textStyle.setItalic(true);
        } else if (tagStart.contains("<strong")) {
            textStyle.setBold(true);
        } else if (tagStart.contains("<u>")) {
            textStyle.setUnderline(true);
        }
        return textStyle;
    }

    /**
     * Returns the text between the first "(" and the first ")" split on commas, untrimmed, so
     * callers trim each part. "rgb(1, 2, 3)" gives "1", " 2" and " 3". Without parentheses
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String[] getRGBArr(String value) {
        int start = value.indexOf("(");
        int end = value.indexOf(")");
        String rgbValue = value.substring(start + 1, end);
        return rgbValue.split(",");
    }

    /**
     * "#1a2b3c" gives {26, 43, 60}. The string needs at least seven characters, so "#fff" throws;
     * null or a string without a leading "#" returns null.
     */
    public static int[] hex2RGB(String hexStr) {
        if (hexStr != null && hexStr.startsWith("#")) {
            int[] rgb = new int[3];
            rgb[0] = Integer.valueOf(hexStr.substring(1, 3), 16);
            rgb[1] = Integer.valueOf(hexStr.substring(3, 5), 16);
            rgb[2] = Integer.valueOf(hexStr.substring(5, 7), 16);
            return rgb;
        } else {
            return null;
        }
    }

    public String rgb2Hex(int r, int g, int b) {
        // Six uppercase hex digits without "#", for example (255, 0, 16) gives "FF0010".
        return String.format("%02X%02X%02X", r, g, b);
    }

    /**
     * Merge two styles {@link TextStyle}
     * Fill value which belongs to the outer style to the inner style if inner style is empty.
     * @param outer Text style of outer tag {@link TextStyle}
     * @param inner Text style of inner tag {@link TextStyle}
     */
    public void mergerStyle(TextStyle outer, TextStyle inner) {
        // Fields count as unset when they are null strings or negative numbers. Boolean flags are
        // combined, so an inner style can add bold but cannot remove the outer bold. The R, G, B
        // and R1, G1, B1 triples are copied as whole groups, keyed on R and R1.
        if (null == outer || null == inner) {
            return;
        }
        if (null == inner.getFontFamily()) {
            inner.setFontFamily(outer.getFontFamily());
        }
        if (inner.getFontSize() < 0f) {
            inner.setFontSize(outer.getFontSize());
        }
        if (!inner.isBold()) {
            inner.setBold(outer.isBold());
        }
        if (!inner.isLineThrough()) {
            inner.setLineThrough(outer.isLineThrough());
        }
        if (!inner.isItalic()) {
            inner.setItalic(outer.isItalic());
        }
        if (!inner.isUnderline()) {
            inner.setUnderline(outer.isUnderline());
        }
        if (inner.getColor() == null) {
            inner.setColor(outer.getColor());
        }
        if (null == inner.getTextAlign()) {
            inner.setTextAlign(outer.getTextAlign());
        }
        if (inner.getTextIndent() < 0f) {
            inner.setTextIndent(outer.getTextIndent());
        }
        if (inner.getR() < 0) {
            inner.setR(outer.getR());
            inner.setG(outer.getG());
            inner.setB(outer.getB());
        }
        if (inner.getR1() < 0) {
            inner.setR1(outer.getR1());
            inner.setG1(outer.getG1());
            inner.setB1(outer.getB1());
        }
    }

    /**
     * Set font style to font
     *
     * @param textStyle {@link TextStyle}
     * @param font      {@link Font}
     */
    public void setFontStyle(TextStyle textStyle, Font font) {
        // When neither bold nor italic is set, the font's existing style is left as it is.
        if (textStyle.isBold() && textStyle.isItalic()) {
            font.setStyle(Font.BOLDITALIC);
        } else if (textStyle.isBold()) {
            font.setStyle(Font.BOLD);
        } else if (textStyle.isItalic()) {
            font.setStyle(Font.ITALIC);
        }
        // RGB values take precedence over a named colour. A font size of zero or less falls back
        // to DEFAULT_FONT_SIZE, 12.
        if (textStyle.getR() >= 0) {
            font.setColor(textStyle.getR(), textStyle.getG(), textStyle.getB());
        } else if (!StringUtils.isEmpty(textStyle.getColor())) {
            font.setColor(COLOR_MAP.get(textStyle.getColor()));
        }
        if (textStyle.getFontSize() > 0f) {
            font.setSize(textStyle.getFontSize());
        } else {
            font.setSize(DEFAULT_FONT_SIZE);
        }
    }
}
