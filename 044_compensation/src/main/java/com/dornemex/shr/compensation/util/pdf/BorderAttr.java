/*
 * Plain mutable bean for one border. Nothing here checks the color or style strings, and
 * borderWidth reads 0 until setBorderWidth is called.
 */
package com.dornemex.shr.compensation.util.pdf;

/**
 * 单元格边框样式：颜色、线型和宽度（px）
 */
public class BorderAttr {

    private String borderColor;

    private String borderStyle;

    private float borderWidth;

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }
}
