/*
 * Header of a performance summary result audit bill. It carries an id, a name, the summary scheme
 * under "schemeBase", and a collection of entry rows under "entrys". It has the same shape as the
 * organisation audit bill but holds performance entry rows.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractPerfSumResultAuditBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractPerfSumResultAuditBillInfo()
    {
        this("id");
    }
    protected AbstractPerfSumResultAuditBillInfo(String pkField)
    {
        super(pkField);
        // Each construction path seeds a fresh entry collection, so getEntrys on a newly built
        // bill returns a collection and never needs a null check at that point. Callers add rows
        // to that collection because there is no setter.
        put("entrys", new com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection());
    }
    /**
     * Object:绩效汇总结果审核单's id property 
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo getSchemeBase()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo)get("schemeBase");
    }
    public void setSchemeBase(com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo item)
    {
        put("schemeBase", item);
    }
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection getEntrys()
    {
        // The cast expects the performance entry collection type that the constructor placed under
        // "entrys".
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection)get("entrys");
    }
    /**
     * Object:绩效汇总结果审核单's name property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code for this bill header.
        return new BOSObjectType("4C9697EC");
    }
}
