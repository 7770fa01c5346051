/*
 * Records, on DataBaseInfo, a person and an HR org unit together with two text fields, filter and
 * queryfilter, each kept under its own key in the inherited store. Both strings are stored as
 * given, with no parsing or validation here, so whatever reads them back must cope with empty or
 * malformed text.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCobAdjustPersonPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCobAdjustPersonPermInfo()
    {
        this("id");
    }
    protected AbstractCobAdjustPersonPermInfo(String pkField)
    {
        super(pkField);
    }
    public String getFilter()
    {
        return getString("filter");
    }
    public void setFilter(String item)
    {
        setString("filter", item);
    }
    /**
     * The key is spelled all in lower case as "queryfilter", and the getter and setter share that
     * exact spelling, so renaming only one would make reads miss writes.
     */
    public String getQueryfilter()
    {
        return getString("queryfilter");
    }
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3C830D40");
    }
}
