/*
 * One filter condition: the field type, the property field, an operator and a value, all as
 * strings, plus an enum source and a condition name.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class PbuConfirmFilter {
    /**
     * The fields use snake_case with accessors such as getField_type, so the bean property names
     * are field_type, prop_field, prop_op and prop_value.
     */
    private String field_type;

    private String prop_field;

    private String prop_op;

    /**
     * Held as text whatever the field type is; no conversion happens here.
     */
    private String prop_value;

    private String enumSource;

    private String conditionName;

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getProp_field() {
        return prop_field;
    }

    public void setProp_field(String prop_field) {
        this.prop_field = prop_field;
    }

    public String getProp_op() {
        return prop_op;
    }

    public void setProp_op(String prop_op) {
        this.prop_op = prop_op;
    }

    public String getProp_value() {
        return prop_value;
    }

    public void setProp_value(String prop_value) {
        this.prop_value = prop_value;
    }

    public String getEnumSource() {
        return enumSource;
    }

    public void setEnumSource(String enumSource) {
        this.enumSource = enumSource;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }
}
