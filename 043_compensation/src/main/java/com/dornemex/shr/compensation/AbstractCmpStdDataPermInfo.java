/*
 * Grants one person a permission over a compensation standard set, with the kind of access held as
 * a plain int.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStdDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpStdDataPermInfo()
    {
        this("id");
    }
    protected AbstractCmpStdDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取权限类型
     */
    public int getIsEdit()
    {
        // Despite the is-style name, this returns an int rather than a boolean, and no range is
        // enforced on the value.
        return getInt("isEdit");
    }
    /**
     * 设置权限类型
     */
    public void setIsEdit(int item)
    {
        setInt("isEdit", item);
    }
    /**
     * 获取人员权限
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员权限
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取薪酬标准套
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCalStandard()
    {
        // Uses the key "calStandard" for a CmpStandardInfo, while the standard value record uses
        // "cmpStandard" for the same type.
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("calStandard");
    }
    /**
     * 设置薪酬标准套
     */
    public void setCalStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("calStandard", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7020AEF9");
    }
}
