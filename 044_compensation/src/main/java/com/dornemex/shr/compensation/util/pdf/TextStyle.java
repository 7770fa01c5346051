/*
 * Plain mutable holder for parsed text formatting. Each field has exactly one getter and one
 * setter, and no method converts, derives or validates any value, so whoever parses the inline
 * style must fill every representation it needs. Unset numbers read 0 and unset booleans read
 * false.
 */
package com.dornemex.shr.compensation.util.pdf;

/**
 * 文本样式：由 HTML 内联样式解析出的字体、颜色、对齐、行高和装饰，用于生成 PDF 文本
 */
public class TextStyle {

    // 对齐方式
    private String textAlign;

    // 行高（px）
    private float lineHeight;

    // 行高（pt）
    private float lineHeightPt;

    // 字体
    private String fontFamily;

    // 字号（pt）
    private float fontSize;

    // 文字颜色 R
    private int r;

    // 文字颜色 G
    private int g;

    // 文字颜色 B
    private int b;

    // 文字颜色（样式原值）
    private String color;

    // 下划线
    private boolean underline;

    // 删除线
    private boolean lineThrough;

    // 首行缩进（pt）
    private float textIndent;

    // 背景色 R
    private int r1;

    // 背景色 G
    private int g1;

    // 背景色 B
    private int b1;

    // 背景色（样式原值）
    private String backgroundColor;

    // 斜体
    private boolean italic;

    // 粗体
    private boolean bold;

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    /**
     * Stored apart from lineHeightPt, and neither setter updates the other. A parser that sets
     * only the px value leaves getLineHeightPt at 0.
     */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineHeightPt() {
        return lineHeightPt;
    }

    public void setLineHeightPt(float lineHeightPt) {
        this.lineHeightPt = lineHeightPt;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public float getFontSize() {
        return fontSize;
    }

    /**
     * Held in pt, whereas lineHeight also has a px field. Any px-to-pt conversion has to happen
     * before this call.
     */
    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public int getR() {
        return r;
    }

    /**
     * The text color lives twice, as the r, g and b ints and as the raw string in color. Setting
     * one leaves the other unchanged, and unset components read 0, 0, 0 (black).
     */
    public void setR(int r) {
        this.r = r;
    }

    public int getG() {
        return g;
    }

    public void setG(int g) {
        this.g = g;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isUnderline() {
        return underline;
    }

    /**
     * The four boolean flags (underline, lineThrough, italic, bold) are independent. Setting
     * underline true does not touch lineThrough, and any flag not set reads false.
     */
    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public boolean isLineThrough() {
        return lineThrough;
    }

    public void setLineThrough(boolean lineThrough) {
        this.lineThrough = lineThrough;
    }

    public float getTextIndent() {
        return textIndent;
    }

    public void setTextIndent(float textIndent) {
        this.textIndent = textIndent;
    }

    public int getR1() {
        return r1;
    }

    /**
     * Background components mirror r, g and b but are kept separately from backgroundColor. As
     * with the text color, nothing keeps the ints and the raw string in step.
     */
    public void setR1(int r1) {
        this.r1 = r1;
    }

    public int getG1() {
        return g1;
    }

    public void setG1(int g1) {
        this.g1 = g1;
    }

    public int getB1() {
        return b1;
    }

    public void setB1(int b1) {
        this.b1 = b1;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

}
