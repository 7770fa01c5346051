/*
 * Records one rule field for syncing with four strings: rule field, entity name, bosType and rule
 * field type. All of them pass through getString and setString.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSynSSCRuleFieldRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSynSSCRuleFieldRecordInfo()
    {
        this("id");
    }
    protected AbstractSynSSCRuleFieldRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get ruleField
     */
    public String getRuleField()
    {
        return getString("ruleField");
    }
    /**
     * Set ruleField
     */
    public void setRuleField(String item)
    {
        setString("ruleField", item);
    }
    /**
     * Get 实体名称
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    /**
     * Set 实体名称
     */
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Get bosType
     */
    public String getBosType()
    {
        // Returns the string stored under "bosType". This differs from getBOSType below only in
        // letter case, which returns this class's fixed object type instead.
        return getString("bosType");
    }
    /**
     * Set bosType
     */
    public void setBosType(String item)
    {
        setString("bosType", item);
    }
    /**
     * Get 规则字段类型
     */
    public String getRuleFieldType()
    {
        // The rule field type is a plain string with no enum lookup.
        return getString("ruleFieldType");
    }
    /**
     * Set 规则字段类型
     */
    public void setRuleFieldType(String item)
    {
        setString("ruleFieldType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5903C6EE");
    }
}
