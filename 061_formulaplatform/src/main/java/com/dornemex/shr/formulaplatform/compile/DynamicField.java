/*
 * Prints a field declaration: the shared head from DynamicElement, an optional initializer and a
 * closing semicolon.
 */
package com.dornemex.shr.formulaplatform.compile;

/**
 * 生成的字段
 *
 */
public class DynamicField extends DynamicElement {
    /**
     * Shadows DynamicElement's type, so fields default to "String", and the head printer reads
     * this value through the overridden getType.
     */
    private String type = "String";
    private Object defaultVal;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public DynamicField setType(String type) {
        this.type = type;
        return this;
    }

    public Object getDefaultVal() {
        return defaultVal;
    }

    public DynamicField setDefaultVal(String defaultVal) {
        this.defaultVal = defaultVal;
        return this;
    }

    @Override
    public String getContent() {

        StringBuffer content = new StringBuffer();
        content.append(super.getContent());

        // The default text is written verbatim: name "n", type "int" and default "0" give "public
        // int n = 0;", and a String default has to carry its own quotes.
        if (defaultVal != null)
            content.append(" = ").append(String.valueOf(defaultVal));
        content.append(";\r\n");
        return content.toString();
    }

    @Override
    public String toString() {
        return getContent();
    }

}
