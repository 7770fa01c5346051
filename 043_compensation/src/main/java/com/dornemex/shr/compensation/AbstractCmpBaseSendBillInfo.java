/*
 * Adds to HRBillBaseInfo a calculation count, the calculation scheme and period, and a collection
 * of calculation-table workflow records, all kept in the inherited key-value store.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBaseSendBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractCmpBaseSendBillInfo()
    {
        this("id");
    }
    protected AbstractCmpBaseSendBillInfo(String pkField)
    {
        super(pkField);
        // The record collection is created at construction and has no setter, so callers add
        // records to the instance that getCalTableRecord returns.
        put("calTableRecord", new com.dornemex.shr.compensation.CmpCalTableWFRecordCollection());
    }
    /**
     * Object:核算发放通用单据's 核算次数property 
     */
    public int getTime()
    {
        // time is a plain int stored as given, with no check for zero or negative values.
        return getInt("time");
    }
    public void setTime(int item)
    {
        setInt("time", item);
    }
    /**
     * Object: 核算发放通用单据 's 薪酬核算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 核算发放通用单据 's 薪酬核算期间 property 
     */
    public com.dornemex.shr.compensation.CmpPeriodInfo getCmpPeriod()
    {
        return (com.dornemex.shr.compensation.CmpPeriodInfo)get("cmpPeriod");
    }
    public void setCmpPeriod(com.dornemex.shr.compensation.CmpPeriodInfo item)
    {
        put("cmpPeriod", item);
    }
    /**
     * Object:核算发放通用单据's 算表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableWFRecordCollection getCalTableRecord()
    {
        return (com.dornemex.shr.compensation.CmpCalTableWFRecordCollection)get("calTableRecord");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0BABF24");
    }
}
