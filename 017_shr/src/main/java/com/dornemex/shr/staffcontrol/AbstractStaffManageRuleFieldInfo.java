/*
 * Describes one field of a rule: its name, a type string, a UI key, an enum source, a query config
 * field id, a row index, a column count, an alias and a back reference to the owning
 * StaffManageRuleInfo. Every value except that reference is a plain string in the DataBaseInfo
 * store.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageRuleFieldInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageRuleFieldInfo()
    {
        this("id");
    }
    protected AbstractStaffManageRuleFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:规则字段's 字段 property 
     */
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * Object:规则字段's 规则类型 property 
     */
    public String getType()
    {
        // Held as free text rather than an enum, so this class does not limit which values are
        // allowed.
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    /**
     * Object:规则字段's uipk property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:规则字段's 枚举来源 property 
     */
    public String getEnumSource()
    {
        return getString("enumSource");
    }
    public void setEnumSource(String item)
    {
        setString("enumSource", item);
    }
    /**
     * Object:规则字段's queryConfigFieldId property 
     */
    public String getQueryConfigFieldId()
    {
        return getString("queryConfigFieldId");
    }
    public void setQueryConfigFieldId(String item)
    {
        setString("queryConfigFieldId", item);
    }
    /**
     * Object:规则字段's UI行 property 
     */
    public String getIndex()
    {
        // A string, so sorting by index is textual unless callers parse it, and "10" sorts before
        // "2".
        return getString("index");
    }
    public void setIndex(String item)
    {
        setString("index", item);
    }
    /**
     * Object:规则字段's 显示列数 property 
     */
    public String getColumn()
    {
        // Also a string, so callers parse it before using it as a number.
        return getString("column");
    }
    public void setColumn(String item)
    {
        setString("column", item);
    }
    /**
     * Object: 规则字段 's 所属规则 property 
     */
    public com.dornemex.shr.staffcontrol.StaffManageRuleInfo getStaffManageRule()
    {
        // A back reference to the rule. The rule also lists its fields in its staffManageRuleField
        // collection, and neither setter here updates the other side.
        return (com.dornemex.shr.staffcontrol.StaffManageRuleInfo)get("staffManageRule");
    }
    public void setStaffManageRule(com.dornemex.shr.staffcontrol.StaffManageRuleInfo item)
    {
        put("staffManageRule", item);
    }
    /**
     * Object:规则字段's 动态面板的别名 property 
     */
    public String getAlias()
    {
        // Stored and returned as given, with no uniqueness check.
        return getString("alias");
    }
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    /**
     * Object:AbstractStaffManageRuleFieldInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("6262DD58");
    }
}
