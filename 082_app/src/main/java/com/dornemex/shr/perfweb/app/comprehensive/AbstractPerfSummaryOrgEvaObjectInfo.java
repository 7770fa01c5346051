/*
 * Assigns an organisation as an evaluated object within a result summary. It ties a summary rule
 * and a summary scheme to an administrative organisation, that organisation's history record and
 * an HR business organisation, and records a calculation status. Object references are stored in
 * the inherited property map with put. The status is stored as its string code and turned back
 * into a CalcuStatusEnum on each read.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 绩效考核方案中考核指标集专用被考核对象分配
 */
public class AbstractPerfSummaryOrgEvaObjectInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field.
     */
    public AbstractPerfSummaryOrgEvaObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryOrgEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效考核方案中考核指标集专用被考核对象分配's 考核结果汇总规则property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        // Rule applied when summarising results for this organisation.
        put("summaryRule", item);
    }
    /**
     * Object:绩效考核方案中考核指标集专用被考核对象分配's 考核结果汇总方案基类property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo getPerfSummarySchemeBase()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo)get("perfSummarySchemeBase");
    }
    public void setPerfSummarySchemeBase(com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo item)
    {
        // Scheme this assignment belongs to; it is stored separately from the rule, and no setter
        // checks that the two match.
        put("perfSummarySchemeBase", item);
    }
    /**
     * Object: 绩效考核方案中考核指标集专用被考核对象分配 's 行政组织历史记录 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo getAdminHis()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo)get("adminHis");
    }
    public void setAdminHis(com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo item)
    {
        // History record and current organisation are separate keys; setting one never updates the
        // other.
        put("adminHis", item);
    }
    /**
     * Object: 绩效考核方案中考核指标集专用被考核对象分配 's HR 业务组织(联动一样 , 唯一) property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        // HR business organisation, stored independently of the administrative organisation
        // fields.
        put("hrUnitOrg", item);
    }
    /**
     * Object:绩效考核方案中考核指标集专用被考核对象分配's 计算状态property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum getCalcuStatus()
    {
        // The property holds only the string code; each call converts it back through
        // CalcuStatusEnum.getEnum.
        return com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum.getEnum(getString("calcuStatus"));
    }
    public void setCalcuStatus(com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum item)
    {
		// A null status is skipped rather than written, so the previous code stays until another
		// non-null value is passed.
		if (item != null) {
        setString("calcuStatus", item.getValue());
		}
    }
    /**
     * Object:绩效考核方案中考核指标集专用被考核对象分配's 行政组织(为了联动快)property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        // Written only under "adminOrgUnit"; keeping it consistent with adminHis and hrUnitOrg is
        // up to the caller.
        put("adminOrgUnit", item);
    }
    /**
     * Object: 绩效考核方案中考核指标集专用被考核对象分配 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("57CB94DF");
    }
}
