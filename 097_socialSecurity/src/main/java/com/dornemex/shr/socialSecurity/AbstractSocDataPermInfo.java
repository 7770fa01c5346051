/*
 * Holds one data permission entry: a person, an HR organization unit and two filter strings. Each
 * value is stored in the inherited property bag under the key that its getter and setter share.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSocDataPermInfo()
    {
        this("id");
    }
    protected AbstractSocDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬福利数据权限 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person and the unit are read back with a cast, so the value under each key must be
        // of the declared type or null.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 薪酬福利数据权限 's 人力资源组织单元 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:薪酬福利数据权限's 权限过滤条件 property 
     */
    public String getFilter()
    {
        // The filter text is stored as given; nothing in this class parses or checks it.
        return getString("filter");
    }
    public void setFilter(String item)
    {
        setString("filter", item);
    }
    /**
     * Object:薪酬福利数据权限's ORM对象过滤 property 
     */
    public String getQueryfilter()
    {
        // Kept apart from the filter above under its own key, so the two strings are set
        // independently.
        return getString("queryfilter");
    }
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("00D21032");
    }
}
