/*
 * Builds the lookup state for one external-data configuration as ConfigEntry objects are added one
 * at a time. Each addEntry call appends the entry, records its position by name, and may mark it
 * as required. An entry that has a structure number is also merged into a StructureInfo for that
 * number, and its database name is kept. getEntry, has and isFormulaEntry then read this state by
 * field name.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata.vo;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.InputType;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

public class ConfigInfo {
    /**
     * 配置id
     */
    private String configId;
    private String scheme;
    private String entity;

    /**
     * Starts at 0; the setter below does not change it.
     */
    private int entityEnableStatus = 0;

    /**
     * Keyed by the entry's structure number; one StructureInfo collects a column for each entry
     * that shares that number.
     */
    private Map<String,StructureInfo> structureMap = Maps.newHashMap();
    /**
     * 存放非计算项的基础资料的number和实体的映射
     */
    private Map<String, CoreBaseInfo> baseDataIdMapper = Maps.newHashMap();
    /**
     * 外部数据的数据库列与配置项的映射(1:1)
     */
    private List<ConfigEntry> entries = Lists.newArrayList();

    /**
     * Maps a field name to its index in entries. A later entry with the same name overwrites the
     * index, but the earlier entry stays in the list.
     */
    private Map<String,Integer> fieldNames = Maps.newHashMap();


    private List<String> requiredFields = Lists.newArrayList();

    /**
     * Holds only the dbNames of entries with a structure number; the contains check keeps each one
     * once, in first-seen order.
     */
    private List<String> dbNames = Lists.newArrayList();

    public void addEntry(ConfigEntry entry){
        entries.add(entry);
        //认为在模板中只有一列与某个字段关联
        fieldNames.put(entry.getName(), entries.size() - 1);
        // A required entry with any other input type is not listed. A repeated name is added
        // again, so duplicates are possible here.
        if(InputType.MANUAL_IMPORT == entry.getInputType() && entry.isRequired()){
            requiredFields.add(entry.getName());
        }
        String structureNumber = entry.getStructureNumber();
        if(StringUtils.isEmpty(structureNumber)){
            //非结构数据，只录入
            return;
        }
        String structureColumnNumber = entry.getStructureColumnNumber();
        StructureInfo structureInfo;
        // Entity, dbName and table name are taken from the first entry seen for a structure
        // number; later entries with that number only add columns.
        if(structureMap.containsKey(structureNumber)){
            structureInfo = structureMap.get(structureNumber);
        }else{
            structureInfo = new StructureInfo();
            structureInfo.setNumber(structureNumber);
            String structureEntity = entry.getStructureEntity();
            //为了后面取数时能够方便的过滤出需要的字段。
            structureInfo.setEntity(structureEntity);
            String dbName = entry.getDbName();
            // Drops two characters at each end, so a 10-character dbName keeps characters 2 to 7.
            // A null dbName throws NullPointerException, and one shorter than 4 characters makes
            // substring throw.
            structureInfo.setDbName(dbName.substring(2,dbName.length()-2));
            structureInfo.setTableName(entry.getStructureEntityTable());
        }
        StructureColumn column = new StructureColumn(structureColumnNumber, entry.getName());
        if(entry.isEnum()){
            column.setEnum(true);
            column.setEnumSource(entry.getEnumSource());
        }
        column.setDbName(entry.getStructureColDbName());
        structureInfo.addColumn(column);
        // A new StructureInfo is stored here; for an existing one this puts back the same object.
        structureMap.put(structureNumber,structureInfo);
        String dbName = entry.getDbName();
        if(!dbNames.contains(dbName)){
            dbNames.add(dbName);
        }
    }


    /**
     * Returns null for an unknown name. Otherwise it returns the entry at the index recorded by
     * addEntry.
     */
    public ConfigEntry getEntry(String fieldName){
        if(!has(fieldName)){
            return null;
        }
        Integer integer = fieldNames.get(fieldName);
        return entries.get(integer);
    }

    public boolean has(String fieldName){
        return fieldNames.containsKey(fieldName);
    }

    public boolean isFormulaEntry(String fieldName){
        if(!has(fieldName)){
            return false;
        }
        ConfigEntry entry = getEntry(fieldName);
        InputType inputType = entry.getInputType();
        // Unknown names give false through the has check above, so getEntry is never asked for a
        // missing entry.
        return InputType.CUSTOM_FORMULA == inputType ? true : false;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the name index.
     */
    public List<ConfigEntry> getEntries() {
        return entries;
    }

    /**
     * Replaces the list without updating fieldNames, requiredFields, structureMap or dbNames.
     * getEntry will then index into the new list using positions recorded for the old one.
     */
    public void setEntries(List<ConfigEntry> entries) {
        this.entries = entries;
    }

    public List<String> getRequiredFields() {
        return requiredFields;
    }

    public Map<String,StructureInfo> getStructureMap() {
        return structureMap;
    }

    public Map<String,CoreBaseInfo> getBaseDataIdMapper() {
        return baseDataIdMapper;
    }



    public int getEntityEnableStatus() {
        return entityEnableStatus;
    }

    public void setEntityEnableStatus(int entityEnableStatus) {

    }

    public List<String> getDbNames() {
        return dbNames;
    }
}
