/*
 * Holds the settings for one column of an external-data template, as a plain bean with no logic of
 * its own. ConfigInfo.addEntry reads these fields to index the column by name and to decide
 * whether it is a required manual-import field. The same method groups columns that have a
 * structure number under that number and keeps their database names.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata.vo;

import com.dornemex.shr.compensation.app.timepiece.externaldata.FieldType;
import com.dornemex.shr.compensation.app.timepiece.externaldata.InputType;
import com.dornemex.shr.validaterule.CmpItemDataType;

/**
 * A mutable bean: every field starts at its Java default (null, false, 0) until a setter runs, and
 * nothing checks the values given.
 */
public class ConfigEntry {

    /**
     * 字段名称
     */
    private String name;

    /**基础模板字段*/
    private String dbName;
    /**
     * 是否必填
     */
    private boolean isRequired;

    /**
     * 录入类型
     */
    private FieldType fieldType;

    /**
     * 数据类型
     */
    private CmpItemDataType dataType;

    /**
     * 维度
     */
    private String structureNumber;

    /**
     * 基础资料实体
     */
    private String structureEntity;
    /**
     * 基础资料实体数据库名称
     */
    private String structureEntityTable;
    /**
     * 维度字段名称
     */
    private String structureColumnNumber;
    /**基础资料字段在数据库中名称*/
    private String structureColDbName;
    /**
     * 维度字段是否枚举类型
     */
    private boolean isEnum = false;

    /**
     * Read by ConfigInfo.addEntry only when isEnum is true; it is then copied onto the
     * StructureColumn.
     */
    private String enumSource;

    /**
     * Stays 0 unless set; nothing in ConfigInfo reads it, since ConfigInfo tracks positions by
     * insertion order instead.
     */
    private int index;
    /**
     * ConfigInfo reads this in two places: MANUAL_IMPORT together with isRequired puts the name
     * into requiredFields, and CUSTOM_FORMULA makes isFormulaEntry return true.
     */
    private InputType inputType;

    public ConfigEntry() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * For an entry with a structure number, ConfigInfo uses this value trimmed by two characters
     * at each end as the StructureInfo dbName, and the untrimmed value in its dbNames list.
     */
    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * The pair isRequired/setRequired, not getIsRequired, follows the JavaBean naming for a
     * boolean property called "required".
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public CmpItemDataType getDataType() {
        return dataType;
    }

    public void setDataType(CmpItemDataType dataType) {
        this.dataType = dataType;
    }

    /**
     * An empty value makes ConfigInfo.addEntry treat the entry as plain input and skip all
     * structure grouping.
     */
    public String getStructureNumber() {
        return structureNumber;
    }

    public void setStructureNumber(String structureNumber) {
        this.structureNumber = structureNumber;
    }

    public String getStructureEntity() {
        return structureEntity;
    }

    public void setStructureEntity(String structureEntity) {
        this.structureEntity = structureEntity;
    }

    public String getStructureColumnNumber() {
        return structureColumnNumber;
    }

    public void setStructureColumnNumber(String structureColumnNumber) {
        this.structureColumnNumber = structureColumnNumber;
    }

    public boolean isEnum() {
        return isEnum;
    }

    /**
     * Named setEnum so that it pairs with isEnum as the boolean bean property "enum"; the field
     * keeps its "is" prefix.
     */
    public void setEnum(boolean anEnum) {
        isEnum = anEnum;
    }

    public String getEnumSource() {
        return enumSource;
    }

    public void setEnumSource(String enumSource) {
        this.enumSource = enumSource;
    }

    public InputType getInputType() {
        return inputType;
    }

    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }

    public String getStructureColDbName() {
        return structureColDbName;
    }

    public void setStructureColDbName(String structureColDbName) {
        this.structureColDbName = structureColDbName;
    }

    public String getStructureEntityTable() {
        return structureEntityTable;
    }

    public void setStructureEntityTable(String structureEntityTable) {
        this.structureEntityTable = structureEntityTable;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
