/*
 * Holds one field-mapping record as named properties in the keyed store inherited from
 * ObjectBaseInfo; each getter reads and each setter writes the value under the key that matches
 * its property name. String and int properties pass straight through. The visiable flag is stored
 * as an int and converted to and from YesOrNoEnum. areaBaseId holds a whole EvaluFormAreaBaseInfo
 * object rather than a key string.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractEvaluFormFieldMappingInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" to the protected constructor as the pk field name.
     */
    public AbstractEvaluFormFieldMappingInfo()
    {
        this("id");
    }
    protected AbstractEvaluFormFieldMappingInfo(String pkField)
    {
        super(pkField);
    }
    public String getVid() {
        return getString("vid");
    }
    public void setVid(String item) {
        setString("vid", item);
    }
    public String getSourceFiled() {
        return getString("sourceFiled");
    }
    public void setSourceFiled(String item) {
        setString("sourceFiled", item);
    }
    public String getSourceFieldType() {
        return getString("sourceFieldType");
    }
    public void setSourceFieldType(String item) {
        setString("sourceFieldType", item);
    }
    public int getSeqNo() {
        return getInt("seqNo");
    }
    public void setSeqNo(int item) {
        setInt("seqNo", item);
    }
    public YesOrNoEnum getVisiable() {
        return YesOrNoEnum.getEnum(getInt("visiable"));
    }
    /**
     * A null argument is ignored and the previously stored int stays in place, so this setter
     * cannot clear the flag.
     */
    public void setVisiable(YesOrNoEnum item) {
		if (item != null) {
        setInt("visiable", item.getValue());
		}
    }
    public String getTableName() {
        return getString("tableName");
    }
    public void setTableName(String item) {
        setString("tableName", item);
    }
    public String getMapField() {
        return getString("mapField");
    }
    public void setMapField(String item) {
        setString("mapField", item);
    }
    /**
     * Casts whatever is stored under areaBaseId, so a value of another type put under that key
     * makes this throw ClassCastException.
     */
    public EvaluFormAreaBaseInfo getAreaBaseId() {
        return (EvaluFormAreaBaseInfo)get("areaBaseId");
    }
    public void setAreaBaseId(EvaluFormAreaBaseInfo item) {
        put("areaBaseId", item);
    }
    public String getSourceFieldName() {
        return getString("sourceFieldName");
    }
    public void setSourceFieldName(String item) {
        setString("sourceFieldName", item);
    }
    public String getFieldName() {
        return getString("fieldName");
    }
    public void setFieldName(String item) {
        setString("fieldName", item);
    }

    /**
     * Builds a new BOSObjectType from the same fixed code on every call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("F46EA0A9");
    }
}
