/*
 * Header of the organisation result summary audit bill. It holds a name, a link to the summary
 * scheme and a collection of entry rows. Every constructor path places an empty
 * OrgSumResultAuditBillEntryCollection under "entrys", so getEntrys returns a collection even
 * before any rows exist.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 组织绩效考核结果汇总审核单
 */
public class AbstractOrgSumResultAuditBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractOrgSumResultAuditBillInfo()
    {
        this("id");
    }
    protected AbstractOrgSumResultAuditBillInfo(String pkField)
    {
        super(pkField);
        // Created here because the class has no setter for "entrys"; callers add rows to this
        // collection instead of assigning a new one.
        put("entrys", new com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection());
    }
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:对象's 考核结果汇总方案基类property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo getSchemeBase()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo)get("schemeBase");
    }
    public void setSchemeBase(com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo item)
    {
        // Links the bill to the scheme whose results it summarises; stored under "schemeBase".
        put("schemeBase", item);
    }
    /**
     * Object: 组织绩效考核结果汇总审核单 's 组织绩效考核结果汇总审核单分录 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection getEntrys()
    {
        // Returns the collection stored under "entrys" by the constructor.
        return (com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection)get("entrys");
    }
    /**
     * Object:组织绩效考核结果汇总审核单's 名称property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        // Name is held as a plain string under "name".
        setString("name", item);
    }
    /**
     * Object: 组织绩效考核结果汇总审核单 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("D5F0C5F5");
    }
}
