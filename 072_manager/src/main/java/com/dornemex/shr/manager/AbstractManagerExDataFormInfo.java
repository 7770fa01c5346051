/*
 * Represents an HR bill whose header holds a scheme, a table name, an apply date, an applier and
 * an inner flag. Its body is a ManagerExDataFormEntryCollection stored under the entry key. The
 * constructor puts an empty collection there, and there is no setter, so callers add rows to the
 * collection returned by getEntry. Each row links back to this bill through its own bill key.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractManagerExDataFormInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractManagerExDataFormInfo()
    {
        this("id");
    }
    protected AbstractManagerExDataFormInfo(String pkField)
    {
        super(pkField);
        // This runs in the base constructor, so every instance starts with a non-null entry
        // collection whatever pkField it was given.
        put("entry", new ManagerExDataFormEntryCollection());
    }
    /**
     * Object:员工健康录入方案property's员工健康录入方案 
     */
    public com.dornemex.shr.manager.ManagerExSchemeInfo getScheme()
    {
        // scheme links this form to a ManagerExSchemeInfo, the same type that the scheme entry and
        // scheme-DS link types reference.
        return (com.dornemex.shr.manager.ManagerExSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.manager.ManagerExSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object:表名property's表名 
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:表体property's表体 
     */
    public ManagerExDataFormEntryCollection getEntry()
    {
        // Cast on read; rows are changed through the collection returned here, not by replacing
        // it.
        return (ManagerExDataFormEntryCollection)get("entry");
    }
    /**
     * Object:申请日期property's申请日期 
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * Object:申请人property's申请人 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    /**
     * Object:是否内置property's是否内置 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1543BC81");
    }

}
