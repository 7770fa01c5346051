/*
 * Exposes one child education record as typed properties over the keyed value storage inherited
 * from CoreBaseInfo. Each property getter reads one key and the matching setter writes the same
 * key, so the class declares no fields of its own. Enum-valued properties are persisted as their
 * integer values and rebuilt with getEnum on read. Linked records, such as the two countries and
 * the bill, are stored as object references and cast back when read. getBOSType identifies the
 * entity type to the framework.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEducationInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name; subclasses that key on a different field call the
     * protected constructor instead.
     */
    public AbstractEducationInfo()
    {
        this("id");
    }
    protected AbstractEducationInfo(String pkField)
    {
        super(pkField);
    }
    public String getChildName()
    {
        return getString("childName");
    }
    public void setChildName(String item)
    {
        setString("childName", item);
    }
    /**
     * The ID-type and phase properties round-trip through int: the setter stores item.getValue()
     * and the getter maps the stored int back with getEnum.
     */
    public IDTypeEnum getChildIDType()
    {
        return IDTypeEnum.getEnum(getInt("childIDType"));
    }
    public void setChildIDType(IDTypeEnum item)
    {
        // A null item is skipped rather than stored, so after setChildIDType(a) then
        // setChildIDType(null), getChildIDType still returns a; setPhase follows the same rule.
        if (item != null) {
        	setInt("childIDType", item.getValue());
		}
    }
    public String getChildIDNumber()
    {
        return getString("childIDNumber");
    }
    public void setChildIDNumber(String item)
    {
        setString("childIDNumber", item);
    }
    public com.dornemex.shr.compensation.app.tax.ChildPhaseEnum getPhase()
    {
        return com.dornemex.shr.compensation.app.tax.ChildPhaseEnum.getEnum(getInt("phase"));
    }
    public void setPhase(com.dornemex.shr.compensation.app.tax.ChildPhaseEnum item)
    {
		if (item != null) {
        	setInt("phase", item.getValue());
		}
    }
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public String getSchool()
    {
        return getString("school");
    }
    public void setSchool(String item)
    {
        setString("school", item);
    }
    public double getPercent()
    {
        return getDouble("percent");
    }
    public void setPercent(double item)
    {
        setDouble("percent", item);
    }
    public double getMoney()
    {
        return getDouble("money");
    }
    public void setMoney(double item)
    {
        setDouble("money", item);
    }
    public com.dornemex.shr.compensation.app.tax.CountryInfo getCountry()
    {
        // The cast means a value of another type stored under "country" fails with
        // ClassCastException here, on read, rather than when it was put.
        return (com.dornemex.shr.compensation.app.tax.CountryInfo)get("country");
    }
    public void setCountry(com.dornemex.shr.compensation.app.tax.CountryInfo item)
    {
        put("country", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public com.dornemex.shr.compensation.app.tax.TaxBaseInfo getBill()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxBaseInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.app.tax.TaxBaseInfo item)
    {
        put("bill", item);
    }
    public com.dornemex.shr.compensation.app.tax.CountryInfo getNationality()
    {
        return (com.dornemex.shr.compensation.app.tax.CountryInfo)get("nationality");
    }
    public void setNationality(com.dornemex.shr.compensation.app.tax.CountryInfo item)
    {
        put("nationality", item);
    }
    public java.util.Date getBirthday()
    {
        return getDate("birthday");
    }
    public void setBirthday(java.util.Date item)
    {
        setDate("birthday", item);
    }
    public java.util.Date getLeaveDate()
    {
        return getDate("leaveDate");
    }
    public void setLeaveDate(java.util.Date item)
    {
        setDate("leaveDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call.
        return new BOSObjectType("3E39F5C3");
    }
}
