/*
 * Serializable description of one form field: its name and alias, type and data type, the
 * PropertyInfo metadata it is bound to, display formatter and formatter options, maximum length,
 * default value and default expression, three flags, and a free map of extra string attributes.
 * Every field has a plain getter and setter, and no value is checked or derived here.
 */
package com.dornemex.shr.perfweb.osf.model;

import com.dornemex.bos.metadata.entity.PropertyInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * Implementing Serializable only works when the stored PropertyInfo and attributes map are
 * serializable too, since Java serialization walks every non-transient field.
 */
public class FieldInfo implements Serializable {

    private String name;

    private String alias;

    private String type;

    private String dataType;

    /**
     * The metadata property object itself is held, not a copy or an id.
     */
    private PropertyInfo property;

    /**
     * A primitive int, so a field whose length is never set reads as 0.
     */
    private int maxLength;

    private String formatter;

    /**
     * Options text kept beside formatter, both as raw strings.
     */
    private String formatoptions;

    private String schemeField;

    /**
     * requireAudit, entryField and sortable are primitive booleans, so each reads as false until
     * set.
     */
    private boolean requireAudit;

    private boolean entryField;

    /**
     * The plain default value and the default expression are stored side by side; nothing in this
     * class picks one over the other.
     */
    private String defaultValue;

    private String defaultValueExpression;

    private boolean sortable;

    /**
     * Null until setAttributes is called.
     */
    private Map<String, String> attributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public PropertyInfo getProperty() {
        return property;
    }

    public void setProperty(PropertyInfo property) {
        this.property = property;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getFormatter() {
        return formatter;
    }

    public void setFormatter(String formatter) {
        this.formatter = formatter;
    }

    public String getFormatoptions() {
        return formatoptions;
    }

    public void setFormatoptions(String formatoptions) {
        this.formatoptions = formatoptions;
    }

    public String getSchemeField() {
        return schemeField;
    }

    public void setSchemeField(String schemeField) {
        this.schemeField = schemeField;
    }

    public boolean isRequireAudit() {
        return requireAudit;
    }

    public void setRequireAudit(boolean requireAudit) {
        this.requireAudit = requireAudit;
    }

    public boolean isEntryField() {
        return entryField;
    }

    public void setEntryField(boolean entryField) {
        this.entryField = entryField;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValueExpression() {
        return defaultValueExpression;
    }

    public void setDefaultValueExpression(String defaultValueExpression) {
        this.defaultValueExpression = defaultValueExpression;
    }

    public boolean isSortable() {
        return sortable;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * The caller's map is stored itself, so later changes to it show through getAttributes.
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }
}
