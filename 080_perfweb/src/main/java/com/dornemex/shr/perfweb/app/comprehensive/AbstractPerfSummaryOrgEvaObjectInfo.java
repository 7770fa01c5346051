/*
 * Organisation-level result of a comprehensive evaluation. It ties together an admin organisation
 * and a history record of it, a statistics HR organisation, the summary scheme and the summary
 * rule used, and a calculation status. Object links are stored and read under their own keys with
 * a cast. The status is kept as its string value and turned back into a CalcuStatusEnum when it is
 * read.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfSummaryOrgEvaObjectInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSummaryOrgEvaObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryOrgEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 综合评估机关结果 's 汇总公式 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        // Link to the summary rule whose formula applies to this result.
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        put("summaryRule", item);
    }
    /**
     * Object: 综合评估机关结果 's 综合评估方案基本属性 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo getPerfSummarySchemeBase()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo)get("perfSummarySchemeBase");
    }
    public void setPerfSummarySchemeBase(com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo item)
    {
        put("perfSummarySchemeBase", item);
    }
    /**
     * Object: 综合评估机关结果 's 行政组织HIS物理表 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo getAdminHis()
    {
        // adminHis and adminOrgUnit are stored under separate keys, and nothing here keeps the
        // history record and the current unit in step.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo)get("adminHis");
    }
    public void setAdminHis(com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo item)
    {
        put("adminHis", item);
    }
    /**
     * Object:综合评估机关结果's 统计机关 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Object:综合评估机关结果's 计算状态 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum getCalcuStatus()
    {
        // Reads the stored string and maps it through CalcuStatusEnum.getEnum, so the status
        // round-trips through its getValue string.
        return CalcuStatusEnum.getEnum(getString("calcuStatus"));
    }
    public void setCalcuStatus(com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum item)
    {
		// A null status is ignored rather than stored, so it cannot clear an earlier status:
		// setting a status and then null still reads back the first status.
		if (item != null) {
        setString("calcuStatus", item.getValue());
		}
    }
    /**
     * Object:综合评估机关结果's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code for the organisation-level result.
        return new BOSObjectType("57CB94DF");
    }
}
