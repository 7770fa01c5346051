/*
 * Stores one compensation permission entry for a person within an HR organisation. It holds a
 * state flag, two filter strings, three boolean switches for calculation-rule, standard-set and
 * compensation-item permissions, and a compensation account set held as a string. Values sit in
 * the inherited key-value storage under string keys with no validation. How the filter and scheme
 * strings are read is left to the code that uses them.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬权限(CmpPerm)
 */
public class AbstractCmpPermInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpPermInfo()
    {
        this("id");
    }
    protected AbstractCmpPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取状态
     */
    public boolean isState()
    {
        // Unlike the state enums in other entities, this state is a plain boolean stored under
        // "state".
        return getBoolean("state");
    }
    /**
     * 设置状态
     */
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    /**
     * 获取过滤
     */
    public String getFilter()
    {
        // filter and queryfilter are separate string keys. The second is all lower case, so
        // getQueryfilter and raw lookups must use "queryfilter" exactly.
        return getString("filter");
    }
    /**
     * 设置过滤
     */
    public void setFilter(String item)
    {
        setString("filter", item);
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
     * 获取数据过滤条件
     */
    public String getQueryfilter()
    {
        return getString("queryfilter");
    }
    /**
     * 设置数据过滤条件
     */
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    /**
     * 获取计算规则权限
     */
    public boolean isIsCalRulePerm()
    {
        // The three permission switches are independent booleans; turning one on does not turn on
        // the others.
        return getBoolean("isCalRulePerm");
    }
    /**
     * 设置计算规则权限
     */
    public void setIsCalRulePerm(boolean item)
    {
        setBoolean("isCalRulePerm", item);
    }
    /**
     * 获取标准套账权限
     */
    public boolean isIsCalStdPerm()
    {
        return getBoolean("isCalStdPerm");
    }
    /**
     * 设置标准套账权限
     */
    public void setIsCalStdPerm(boolean item)
    {
        setBoolean("isCalStdPerm", item);
    }
    /**
     * 获取薪酬项目权限
     */
    
    public boolean isIsCmpItemPerm()
    {
        return getBoolean("isCmpItemPerm");
    }
    /**
     * 设置薪酬项目权限
     */
    public void setIsCmpItemPerm(boolean item)
    {
        setBoolean("isCmpItemPerm", item);
    }
    /**
     * 获取薪酬套账
     */
    public String getScheme()
    {
        // The account set is kept as a string, not an object reference, so its format is set only
        // by the code that writes it.
        return getString("scheme");
    }
    /**
     * 设置薪酬套账
     */
    public void setScheme(String item)
    {
        setString("scheme", item);
    }
    /**
     * 获取组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The organisation is stored separately from the person, and nothing here checks that the
        // person belongs to it.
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
        return new com.dornemex.bos.util.BOSObjectType("FCB78874");
    }
}
