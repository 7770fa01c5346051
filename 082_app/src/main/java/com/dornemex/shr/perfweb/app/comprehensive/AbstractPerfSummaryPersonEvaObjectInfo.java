/*
 * Describes one person as an evaluated object in a result summary. It records the person, their
 * position and position-organisation relation, the administrative and HR organisations, the
 * summary rule and scheme, a performance file ID, an assignment type and a calculation status.
 * References are stored with put. The assignment type is held as an int code and the status as a
 * string code, and each is converted back to its enum on read. No setter checks that person,
 * position and organisations agree.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 个人综合考核中被考核人层级关系
 */
public class AbstractPerfSummaryPersonEvaObjectInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field.
     */
    public AbstractPerfSummaryPersonEvaObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryPersonEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 分配方式property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum getAssignType()
    {
        // Reads the int code with getInt and maps it through PerfFileAssignTypeEnum.getEnum on
        // each call.
        return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum.getEnum(getInt("assignType"));
    }
    public void setAssignType(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum item)
    {
		// Null leaves the earlier assignment type in place; this setter cannot clear it.
		if (item != null) {
        setInt("assignType", item.getValue());
		}
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 员工property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        // Person stored under "person"; the position and relation fields are not derived from it.
        put("person", item);
    }
    /**
     * Object: 个人综合考核中被考核人层级关系 's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        // Position stored on its own key, independent of the position-organisation relation.
        put("position", item);
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 考核结果汇总规则property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        // Rule applied when summarising this person's results.
        put("summaryRule", item);
    }
    /**
     * Object: 个人综合考核中被考核人层级关系 's 任职记录 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        // Position-organisation relation record, kept separate from the person and position fields
        // and not checked against them.
        put("empPosOrgRelation", item);
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 考核结果汇总方案基类property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo getPerfSummarySchemeBase()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo)get("perfSummarySchemeBase");
    }
    public void setPerfSummarySchemeBase(com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo item)
    {
        // Scheme this person is assigned under, stored separately from the summary rule.
        put("perfSummarySchemeBase", item);
    }
    /**
     * Object: 个人综合考核中被考核人层级关系 's 行政组织(为了联动快) property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        // Administrative organisation stored under its own key; setting it does not change
        // hrUnitOrg.
        put("adminOrgUnit", item);
    }
    /**
     * Object: 个人综合考核中被考核人层级关系 's HR 业务组织(联动一样 , 唯一) property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        // HR business organisation, written only under "hrUnitOrg".
        put("hrUnitOrg", item);
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 绩效档案IDproperty 
     */
    public String getPerfFileId()
    {
        return getString("perfFileId");
    }
    public void setPerfFileId(String item)
    {
        // The performance file is held only as an ID string, not as a reference object.
        setString("perfFileId", item);
    }
    /**
     * Object:个人综合考核中被考核人层级关系's 计算状态property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum getCalcuStatus()
    {
        // Stored as a string code and converted through CalcuStatusEnum.getEnum on each read.
        return com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum.getEnum(getString("calcuStatus"));
    }
    public void setCalcuStatus(com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum item)
    {
		// As with assignType, a null status is ignored and the stored code is left unchanged.
		if (item != null) {
        setString("calcuStatus", item.getValue());
		}
    }
    /**
     * Object: 个人综合考核中被考核人层级关系 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FDD7AEA6");
    }
}
