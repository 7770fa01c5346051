/*
 * Holds one calculation-table row as a keyed value object. Each getter and setter reads or writes
 * one named slot in the inherited ObjectBaseInfo store, so these property names are the contract
 * with whatever fills or persists the row. References such as person, org units, position,
 * currency, cmpEmpORelation and submitEntry are stored as whole info objects and cast on read.
 * Dates and timestamps go through typed accessors, and the two enum properties are kept as their
 * underlying string or int value. No state lives outside the inherited store.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCalTableBaseInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The default constructor names "id" as the primary-key field; subclasses can pass a different
     * one through the protected constructor.
     */
    public AbstractCalTableBaseInfo()
    {
        this("id");
    }
    protected AbstractCalTableBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Casts whatever is stored under "person", so a value of another type put under that key fails
     * here with ClassCastException, not when it was put.
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("orgUnit");
    }
    public void setOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("orgUnit", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public String getBillId()
    {
        return getString("billId");
    }
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * calState is stored as the enum's string value and is turned back into a CalState through
     * getEnum on every read.
     */
    public com.dornemex.shr.compensation.app.integrate.CalState getCalState()
    {
        return com.dornemex.shr.compensation.app.integrate.CalState.getEnum(getString("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.app.integrate.CalState item)
    {
		// A null argument is ignored rather than clearing the slot, so once calState is set this
		// setter cannot empty it.
		if (item != null) {
        setString("calState", item.getValue());
		}
    }
    public String getSalaryPeriod()
    {
        return getString("salaryPeriod");
    }
    public void setSalaryPeriod(String item)
    {
        setString("salaryPeriod", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * The locale-free overloads pass a null Locale to the locale-aware pair, so both forms read
     * and write the same "description" entry.
     */
    public String getDescription()
    {
        return getDescription((java.util.Locale)null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (java.util.Locale)null);
    }
    public String getDescription(java.util.Locale local)
    {
         // The stored value goes through TypeConversionUtils.objToString rather than a cast.
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item,java.util.Locale local)
    {
        put("description", item, local);
    }
    public com.dornemex.shr.compensation.app.integrate.CalTableBaseIsCal getIsCal()
    {
        // isCal is kept as an int, and the enum is rebuilt from it with CalTableBaseIsCal.getEnum
        // on each read.
        return com.dornemex.shr.compensation.app.integrate.CalTableBaseIsCal.getEnum(getInt("isCal"));
    }
    public void setIsCal(com.dornemex.shr.compensation.app.integrate.CalTableBaseIsCal item)
    {
		// As with setCalState, null leaves the previously stored isCal value in place.
		if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (com.dornemex.shr.compensation.CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(com.dornemex.shr.compensation.CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    public com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo getSubmitEntry()
    {
        return (com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo)get("submitEntry");
    }
    public void setSubmitEntry(com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo item)
    {
        put("submitEntry", item);
    }
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    public java.sql.Timestamp getTransDateTime()
    {
        return getTimestamp("transDateTime");
    }
    public void setTransDateTime(java.sql.Timestamp item)
    {
        setTimestamp("transDateTime", item);
    }
    /**
     * transYear, transMonth and transTime are stored independently of transDateTime, and nothing
     * here keeps them in step, so a caller that sets one must set the others itself.
     */
    public int getTransYear()
    {
        return getInt("transYear");
    }
    public void setTransYear(int item)
    {
        setInt("transYear", item);
    }
    public int getTransMonth()
    {
        return getInt("transMonth");
    }
    public void setTransMonth(int item)
    {
        setInt("transMonth", item);
    }
    public int getTransTime()
    {
        return getInt("transTime");
    }
    public void setTransTime(int item)
    {
        setInt("transTime", item);
    }
    /**
     * Returns a new BOSObjectType on each call, carrying this entity's fixed type identifier.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("781E3E50");
    }
}
