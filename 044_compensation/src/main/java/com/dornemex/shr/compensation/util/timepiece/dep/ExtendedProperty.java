/*
 * Serializable bean for one extended property, which InheritedProperty keeps in its list. All
 * fields have plain getters and setters with no checks or conversion, so any combination of values
 * can be stored.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import java.io.Serializable;

/**
 * 动态实体继承属性的扩展属性（名称、值、分组、类型等）
 */
public class ExtendedProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * tempName and name are separate fields. No method copies one into the other, so they can
     * differ freely.
     */
    private String tempName;
    private String value;
    /**
     * Likewise independent of value. Setting value leaves tempValue untouched.
     */
    private String tempValue;
    private String alias;
    private String description;
    private String group;
    private String type;
    /**
     * Typed as Object, so any value fits, and readers must cast it themselves.
     */
    private Object object;
    /**
     * Declared as Object rather than boolean, so it may hold null, a Boolean or any other object,
     * and the getter returns it uncast.
     */
    private Object isMultiLanguage;
    /**
     * A String, not a boolean, so its meaning depends on the text stored. It stays null until set.
     */
    private String required;
    /**
     * useAble and dynamic are primitives and read false until set.
     */
    private boolean useAble;
    private boolean dynamic;
    /**
     * Another untyped slot; like object, readers must cast it.
     */
    private Object tempExtendProperty;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getIsMultiLanguage() {
        return isMultiLanguage;
    }

    public void setIsMultiLanguage(Object isMultiLanguage) {
        this.isMultiLanguage = isMultiLanguage;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public boolean isUseAble() {
        return useAble;
    }

    public void setUseAble(boolean useAble) {
        this.useAble = useAble;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public Object getTempExtendProperty() {
        return tempExtendProperty;
    }

    public void setTempExtendProperty(Object tempExtendProperty) {
        this.tempExtendProperty = tempExtendProperty;
    }
}
