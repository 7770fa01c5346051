/*
 * Typed accessors for one line of a wage record, built on the key-value store from ObjectBaseInfo:
 * amount, account and bank details, location, person, organization, row status and sequence. The
 * parent key links each line back to its WageRecordInfo, whose entry collection holds such lines.
 * Each getter reads one named key and each setter writes it. getBOSType returns the key that
 * WageRecordEntryFactory uses.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractWageRecordEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractWageRecordEntryInfo()
    {
        this("id");
    }
    protected AbstractWageRecordEntryInfo(String pkField)
    {
        super(pkField);
    }
    public WageRecordInfo getParent()
    {
        return (WageRecordInfo)get("parent");
    }
    public void setParent(WageRecordInfo item)
    {
        // Only stores the back reference. It does not add this line to the parent's getEntry
        // collection, so both links have to be set separately.
        put("parent", item);
    }
    public BigDecimal getAmount()
    {
        // Amounts are kept as BigDecimal, so no binary rounding applies to money values.
        return getBigDecimal("amount");
    }
    public void setAmount(BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    public String getAccount()
    {
        return getString("account");
    }
    public void setAccount(String item)
    {
        setString("account", item);
    }
    public String getProvince()
    {
        return getString("province");
    }
    public void setProvince(String item)
    {
        setString("province", item);
    }
    public String getGroupName()
    {
        return getString("groupName");
    }
    public void setGroupName(String item)
    {
        setString("groupName", item);
    }
    public String getBank()
    {
        return getString("bank");
    }
    public void setBank(String item)
    {
        setString("bank", item);
    }
    public String getCity()
    {
        return getString("city");
    }
    public void setCity(String item)
    {
        setString("city", item);
    }
    public String getBakingfirm()
    {
        return getString("bakingfirm");
    }
    public void setBakingfirm(String item)
    {
        setString("bakingfirm", item);
    }
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    public AdminOrgUnitInfo getOrganize()
    {
        return (AdminOrgUnitInfo)get("organize");
    }
    public void setOrganize(AdminOrgUnitInfo item)
    {
        put("organize", item);
    }
    public WageRowStatus getRowStatus()
    {
        // Unlike the status getters of the headers, this casts directly. A stored value that is
        // not a WageRowStatus, such as a raw integer, throws ClassCastException instead of being
        // converted.
        return (WageRowStatus)get("rowStatus");
    }
    public void setRowStatus(WageRowStatus item)
    {
        put("rowStatus", item);
    }
    public int getSeq()
    {
        // The sequence is a primitive int, so it can be neither null nor cleared through setSeq.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    public BOSObjectType getBOSType()
    {
        // Must equal the key in WageRecordEntryFactory.
        return new BOSObjectType("B7148C46");
    }
}
