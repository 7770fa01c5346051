/*
 * Holds one entry about a person linked to a SupportInfo, on CoreBaseInfo. Relation and ID type
 * are stored as int codes of their enums, beside name, ID number, birthday, a supported flag and a
 * CountryInfo reference.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractSupportEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSupportEntryInfo()
    {
        this("id");
    }
    protected AbstractSupportEntryInfo(String pkField)
    {
        super(pkField);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public com.dornemex.shr.compensation.app.tax.FamilyRelationEnum getRelation()
    {
        return com.dornemex.shr.compensation.app.tax.FamilyRelationEnum.getEnum(getInt("relation"));
    }
    /**
     * A null relation is ignored and leaves the stored code in place; setIDType below behaves the
     * same way.
     */
    public void setRelation(com.dornemex.shr.compensation.app.tax.FamilyRelationEnum item)
    {
		if (item != null) {
        setInt("relation", item.getValue());
		}
    }
    /**
     * The property key is spelled "IDType" with capitals, so any code reading the raw key must use
     * that exact spelling.
     */
    public com.dornemex.shr.compensation.app.tax.IDTypeEnum getIDType()
    {
        return com.dornemex.shr.compensation.app.tax.IDTypeEnum.getEnum(getInt("IDType"));
    }
    public void setIDType(com.dornemex.shr.compensation.app.tax.IDTypeEnum item)
    {
		if (item != null) {
        setInt("IDType", item.getValue());
		}
    }
    /**
     * The ID number is free text, and nothing here checks it against the chosen ID type.
     */
    public String getIDNumber()
    {
        return getString("IDNumber");
    }
    public void setIDNumber(String item)
    {
        setString("IDNumber", item);
    }
    /**
     * Returns a primitive boolean, so callers get plain true or false with no separate unset
     * value.
     */
    public boolean isIsSupported()
    {
        return getBoolean("isSupported");
    }
    public void setIsSupported(boolean item)
    {
        setBoolean("isSupported", item);
    }
    /**
     * Stored by reference under "support" with put and cast back to SupportInfo on read.
     */
    public com.dornemex.shr.compensation.app.tax.SupportInfo getSupport()
    {
        return (com.dornemex.shr.compensation.app.tax.SupportInfo)get("support");
    }
    public void setSupport(com.dornemex.shr.compensation.app.tax.SupportInfo item)
    {
        put("support", item);
    }
    public com.dornemex.shr.compensation.app.tax.CountryInfo getCountry()
    {
        return (com.dornemex.shr.compensation.app.tax.CountryInfo)get("country");
    }
    public void setCountry(com.dornemex.shr.compensation.app.tax.CountryInfo item)
    {
        put("country", item);
    }
    public Date getBirthday()
    {
        return getDate("birthday");
    }
    public void setBirthday(Date item)
    {
        setDate("birthday", item);
    }
    /**
     * Creates a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0CB19E8");
    }
}
