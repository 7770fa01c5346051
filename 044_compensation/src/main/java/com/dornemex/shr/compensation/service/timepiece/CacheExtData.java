/*
 * Holds, in plain mutable collections, the rows of an external data set together with the metadata
 * needed to read them: field-name mappings, name-to-database-name mappings, enum field sources and
 * the names of boolean fields. Each collection starts empty, and each add method writes into
 * whatever collection the matching setter last installed, so a setter followed by adds extends the
 * supplied object itself.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import shaded.com.google.common.collect.Lists;

class CacheExtData {
    /**
     * Getters return these live references, so callers that modify a returned collection change
     * this holder directly.
     */
    List<DataRow> dataRows = Lists.newArrayList();
    Map<String, String> filedMapper = Maps.newHashMap();
    Map<String, String> nameDBMapper = Maps.newHashMap();

    /**
     * key为字段名称，value为枚举类型的来源
     */
    Map<String, String> enumFields = Maps.newHashMap();
    List<String> booleanFields = Lists.newArrayList();

    public List<DataRow> getDataRows() {
        return dataRows;
    }

    /**
     * After setDataRows(null), addDataRow throws NullPointerException, since no replacement list
     * is created.
     */
    public void setDataRows(List<DataRow> dataRows) {
        this.dataRows = dataRows;
    }

    public void addDataRow(DataRow dataRow) {
        this.dataRows.add(dataRow);
    }

    public Map<String, String> getFiledMapper() {
        return filedMapper;
    }

    public void setFiledMapper(Map<String, String> filedMapper) {
        this.filedMapper = filedMapper;
    }

    /**
     * Puts into filedMapper; a repeated source field replaces its earlier target, e.g. adding a->b
     * then a->c leaves only a->c.
     */
    public void addFieldMapper(String sourceField, String targetField) {
        filedMapper.put(sourceField, targetField);
    }

    public Map<String, String> getNameDBMapper() {
        return nameDBMapper;
    }

    public void setNameDBMapper(Map<String, String> nameDBMapper) {
        this.nameDBMapper = nameDBMapper;
    }

    public void addNameDBMapper(String name, String dbName) {
        nameDBMapper.put(name, dbName);
    }

    public Map<String, String> getEnumFields() {
        return enumFields;
    }

    public void setEnumFields(Map<String, String> enumFields) {
        this.enumFields = enumFields;
    }

    public void addEnumField(String name, String enumSource) {
        enumFields.put(name, enumSource);
    }

    public List<String> getBooleanFields() {
        return booleanFields;
    }

    public void setBooleanFields(List<String> booleanFields) {
        this.booleanFields = booleanFields;
    }

    /**
     * Unlike the map-backed adds, this list keeps duplicates, so adding the same name twice stores
     * it twice.
     */
    public void addBooleanField(String name) {
        this.booleanFields.add(name);
    }

    @Override
    public String toString() {
        return "CacheExtData{" +
                "dataRows=" + dataRows +
                ", filedMapper=" + filedMapper +
                ", nameDBMapper=" + nameDBMapper +
                ", enumFields=" + enumFields +
                ", booleanFields=" + booleanFields +
                '}';
    }
}
