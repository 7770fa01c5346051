/*
 * Base bill data for recruitment requests, adding a proposer reference and an apply date to the
 * inherited bill fields. The proposer is stored as a whole object; the date is stored as a
 * timestamp.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecuritmentBillBaseInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractRecuritmentBillBaseInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentBillBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘需求基类 's 申请人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        // Casts the value under "proposer" to PersonInfo, so storing another type there makes this
        // throw ClassCastException.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * Object:招聘需求基类's 申请日期property 
     */
    public java.sql.Timestamp getApplyDate()
    {
        // Uses java.sql.Timestamp rather than java.util.Date, so the stored value carries time of
        // day down to sub-second precision.
        return getTimestamp("applyDate");
    }
    public void setApplyDate(java.sql.Timestamp item)
    {
        setTimestamp("applyDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("66A7662A");
    }
}
