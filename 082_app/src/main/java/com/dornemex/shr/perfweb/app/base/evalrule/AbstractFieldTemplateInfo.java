/*
 * Holds one field-template record in the inherited keyed store, with one getter and setter pair
 * per property, keyed by the property name. The four flags isSys, idDefault, canDellete and
 * isVisible are stored as ints and converted through YesOrNoEnum. fieldShowLocation, fieldType and
 * fieldMaintenanceStage are stored as strings and mapped through the getEnum of their own enums.
 * showName and fieldSystemName are locale-aware: their plain overloads delegate to the Locale
 * overloads with a null locale, so the plain getter reads what the plain setter wrote.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFieldTemplateInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" to the protected constructor as the pk field name.
     */
    public AbstractFieldTemplateInfo()
    {
        this("id");
    }
    protected AbstractFieldTemplateInfo(String pkField)
    {
        super(pkField);
    }
    public String getName() {
        return getString("name");
    }
    public void setName(String item) {
        setString("name", item);
    }
    public String getNumber() {
        return getString("number");
    }
    public void setNumber(String item) {
        setString("number", item);
    }
    public String getColname() {
        return getString("colname");
    }
    public void setColname(String item) {
        setString("colname", item);
    }
    public String getShowName() {
        return getShowName(null);
    }
    public void setShowName(String item) {
        setShowName(item, null);
    }
    /**
     * Reads the value for the given locale through get(key, locale) and passes it through
     * TypeConversionUtils.objToString; the one-argument getShowName calls this with null.
     */
    public String getShowName(Locale local) {
        return TypeConversionUtils.objToString(get("showName", local));
    }
    public void setShowName(String item, Locale local) {
        put("showName", item, local);
    }
    public YesOrNoEnum getIsSys() {
        return YesOrNoEnum.getEnum(getInt("isSys"));
    }
    /**
     * Stores item.getValue() as an int. A null argument is skipped and the old value is kept; the
     * other enum setters in this class follow the same rule.
     */
    public void setIsSys(YesOrNoEnum item) {
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    public YesOrNoEnum getIdDefault() {
        return YesOrNoEnum.getEnum(getInt("idDefault"));
    }
    public void setIdDefault(YesOrNoEnum item) {
		if (item != null) {
        setInt("idDefault", item.getValue());
		}
    }
    public String getMappingField() {
        return getString("mappingField");
    }
    public void setMappingField(String item) {
        setString("mappingField", item);
    }
    public String getMappingTable() {
        return getString("mappingTable");
    }
    public void setMappingTable(String item) {
        setString("mappingTable", item);
    }
    public String getSourceQuery() {
        return getString("sourceQuery");
    }
    public void setSourceQuery(String item) {
        setString("sourceQuery", item);
    }
    public String getSourceFiled() {
        return getString("sourceFiled");
    }
    public void setSourceFiled(String item) {
        setString("sourceFiled", item);
    }
    public String getBelongArea() {
        return getString("belongArea");
    }
    public void setBelongArea(String item) {
        setString("belongArea", item);
    }
    public int getSeqNo() {
        return getInt("seqNo");
    }
    public void setSeqNo(int item) {
        setInt("seqNo", item);
    }
    public YesOrNoEnum getCanDellete() {
        return YesOrNoEnum.getEnum(getInt("canDellete"));
    }
    public void setCanDellete(YesOrNoEnum item) {
		if (item != null) {
        setInt("canDellete", item.getValue());
		}
    }
    public String getRema() {
        return getString("rema");
    }
    public void setRema(String item) {
        setString("rema", item);
    }
    public YesOrNoEnum getIsVisible() {
        return YesOrNoEnum.getEnum(getInt("isVisible"));
    }
    public void setIsVisible(YesOrNoEnum item) {
		if (item != null) {
        setInt("isVisible", item.getValue());
		}
    }
    /**
     * Maps the stored string back to an enum through FieldShowLocationEnum.getEnum, so the result
     * depends on that lookup for the stored text.
     */
    public FieldShowLocationEnum getFieldShowLocation() {
        return FieldShowLocationEnum.getEnum(getString("fieldShowLocation"));
    }
    /**
     * Writes item.getValue() as a string, which is the form getFieldShowLocation maps back; null
     * is skipped.
     */
    public void setFieldShowLocation(FieldShowLocationEnum item) {
		if (item != null) {
        setString("fieldShowLocation", item.getValue());
		}
    }
    /**
     * Makes the same string round trip as fieldShowLocation, through FieldTypeEnum.
     */
    public FieldTypeEnum getFieldType() {
        return FieldTypeEnum.getEnum(getString("fieldType"));
    }
    public void setFieldType(FieldTypeEnum item) {
		if (item != null) {
        setString("fieldType", item.getValue());
		}
    }
    public String getFieldTypeConfig() {
        return getString("fieldTypeConfig");
    }
    public void setFieldTypeConfig(String item) {
        setString("fieldTypeConfig", item);
    }
    public String getFieldSystemName() {
        return getFieldSystemName(null);
    }
    public void setFieldSystemName(String item) {
        setFieldSystemName(item, null);
    }
    public String getFieldSystemName(Locale local) {
        return TypeConversionUtils.objToString(get("fieldSystemName", local));
    }
    public void setFieldSystemName(String item, Locale local) {
        put("fieldSystemName", item, local);
    }
    /**
     * The getter and setter share the key fieldMaintenanceStage, so changing the key in only one
     * of them breaks the round trip.
     */
    public FiledMaintenanceStageEnum getFieldMaintenanceStage() {
        return FiledMaintenanceStageEnum.getEnum(getString("fieldMaintenanceStage"));
    }
    public void setFieldMaintenanceStage(FiledMaintenanceStageEnum item) {
		if (item != null) {
        setString("fieldMaintenanceStage", item.getValue());
		}
    }

    /**
     * Returns a new BOSObjectType built from this entity's fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("90E91D6C");
    }
}
