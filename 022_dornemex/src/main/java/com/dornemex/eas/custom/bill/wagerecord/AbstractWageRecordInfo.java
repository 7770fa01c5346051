/*
 * Typed accessors for a wage record header, built on DataBaseInfo: wish date, pay account, system
 * number, count and total, paying company, year, month and the entry lines. The constructor seeds
 * the "entry" key with an empty WageRecordEntryCollection. As a result, getEntry on a freshly made
 * record returns a live collection, not null. Status is kept as an int and mapped to WageStatus on
 * each read. getBOSType returns the key that WageRecordFactory uses.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractWageRecordInfo extends DataBaseInfo implements Serializable
{
    public AbstractWageRecordInfo()
    {
        this("id");
    }
    protected AbstractWageRecordInfo(String pkField)
    {
        super(pkField);
        // No setter exists for entry, so callers add lines to this seeded collection directly.
        // Removing this line would make getEntry return null on new records.
        put("entry", new WageRecordEntryCollection());
    }
    public WageStatus getStatus()
    {
        // Converts the stored int on each read. For example, a stored 2 yields
        // WageStatus.ALL_SUCCESS.
        return WageStatus.getEnum(getInt("status"));
    }
    public void setStatus(WageStatus item)
    {
        // A null argument is ignored, so setStatus(null) keeps the previous code rather than
        // clearing it.
        if (item != null) {
            setInt("status", item.getValue());
        }
    }
    public Date getWishDate()
    {
        return getDate("wishDate");
    }
    public void setWishDate(Date item)
    {
        setDate("wishDate", item);
    }
    public String getPayAccount()
    {
        return getString("payAccount");
    }
    public void setPayAccount(String item)
    {
        setString("payAccount", item);
    }
    public String getSysNumber()
    {
        return getString("sysNumber");
    }
    public void setSysNumber(String item)
    {
        setString("sysNumber", item);
    }
    public int getCounts()
    {
        return getInt("counts");
    }
    public void setCounts(int item)
    {
        setInt("counts", item);
    }
    public BigDecimal getAmt()
    {
        return getBigDecimal("amt");
    }
    public void setAmt(BigDecimal item)
    {
        setBigDecimal("amt", item);
    }
    public LabContractFirstPartyInfo getPayCompany()
    {
        return (LabContractFirstPartyInfo)get("payCompany");
    }
    public void setPayCompany(LabContractFirstPartyInfo item)
    {
        put("payCompany", item);
    }
    /**
     * Year and month are untyped Object values passed through as stored, so callers must know what
     * kind of value they hold.
     */
    public Object getYear()
    {
        return get("year");
    }
    public void setYear(Object item)
    {
        put("year", item);
    }
    public Object getMonth()
    {
        return get("month");
    }
    public void setMonth(Object item)
    {
        put("month", item);
    }
    public WageRecordEntryCollection getEntry()
    {
        return (WageRecordEntryCollection)get("entry");
    }
    public BOSObjectType getBOSType()
    {
        // Must equal the key in WageRecordFactory.
        return new BOSObjectType("06EAB654");
    }
}
