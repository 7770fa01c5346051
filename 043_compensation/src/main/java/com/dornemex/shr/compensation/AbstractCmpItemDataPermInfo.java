/*
 * Holds a data-permission record that ties a person, a compensation item and an HR organisation
 * together with an integer edit flag. Every accessor reads or writes one named entry in the
 * key-value storage inherited from DataBaseInfo, so the state lives under string keys, not Java
 * fields. No setter checks its argument. getBOSType returns a new object type built from a fixed
 * code on each call.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpItemDataPermInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpItemDataPermInfo()
    {
        // The no-argument constructor passes "id" as the primary-key field name, so both
        // constructors end in the same superclass setup, and subclasses may pass another key name.
        this("id");
    }
    protected AbstractCmpItemDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人员
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置薪酬项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取可编辑
     */
    public int getIsEdit()
    {
        // The edit flag is an int read through getInt, not a boolean, so callers compare it
        // against numeric values instead of true or false.
        return getInt("isEdit");
    }
    /**
     * 设置可编辑
     */
    public void setIsEdit(int item)
    {
        setInt("isEdit", item);
    }
    /**
     * 获取组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("69FD5F71");
    }
}
