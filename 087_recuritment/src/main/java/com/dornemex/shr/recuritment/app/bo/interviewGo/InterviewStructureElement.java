/*
 * Models one field of an evaluation form: a column key, a label, a value, an edit type, and rules
 * such as read-only, required, length, scale and precision. The two constructors fill the common
 * attributes and leave id, scale, precision, noPass and options at their defaults for setters to
 * fill. Every accessor stores and returns its value unchanged.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.List;

/**
 * One field of an interview evaluation form: its column, shown name, value and how it is edited.
 */
public class InterviewStructureElement {

    private String id;
    private String colName;
    /**
     * value and scale are typed Object, so any type is accepted, and callers must check the type
     * before casting.
     */
    private Object value;
    private String showName;
    private String fieldType;
    /**
     * readOnly, required and noPass are primitives that default to false. The no-argument
     * constructor leaves all three false.
     */
    private boolean readOnly;
    private boolean required;
    /**
     * maxLength and precision are Integer, so null means no value was given, which is distinct
     * from 0.
     */
    private Integer maxLength;
    private String associatedField;
    private Object scale;
    private Integer precision;
    private boolean noPass;
    /**
     * options is a list of Object with no fixed element type. It stays null unless setOptions is
     * called.
     */
    private List<Object> options;

    public InterviewStructureElement() {
    }

    /**
     * Arguments come value first, then colName and showName. Both of those are strings, so passing
     * them the wrong way round compiles and silently swaps the key and the label.
     */
    public InterviewStructureElement(Object value, String colName, String showName, Integer maxLength, String fieldType, boolean readOnly, boolean required) {
        this.value = value;
        this.colName = colName;
        this.showName = showName;
        this.maxLength = maxLength;
        this.fieldType = fieldType;
        this.readOnly = readOnly;
        this.required = required;
    }

    /**
     * Delegates to the seven-argument constructor and then adds associatedField, so both
     * constructors build the same element apart from that link.
     */
    public InterviewStructureElement(Object value, String colName, String showName, Integer maxLength, String fieldType, boolean readOnly, boolean required, String associatedField) {
        this(value, colName, showName, maxLength, fieldType, readOnly, required);
        this.associatedField = associatedField;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public String getAssociatedField() {
        return associatedField;
    }

    public void setAssociatedField(String associatedField) {
        this.associatedField = associatedField;
    }

    public Object getScale() {
        return scale;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public boolean isNoPass() {
        return noPass;
    }

    public void setNoPass(boolean noPass) {
        this.noPass = noPass;
    }

    public List<Object> getOptions() {
        return options;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        // Leaves out id, flags, limits and options, so two elements that differ only in those
        // print the same.
        return "InterviewStructureElement{" + "colName='" + colName + '\'' + ", showName='" + showName + '\''
                + ", fieldType='" + fieldType + '\'' + ", value=" + value + '}';
    }
}
