/*
 * Person-level result of a comprehensive evaluation. It ties an employee, a position, an
 * employee-position-organisation relation, statistics admin and HR organisations, the summary
 * scheme and rule, a performance file id, and two enum fields. Object links use keyed get and put
 * with a cast, while perfFileId is plain text. The two enums are stored differently: assignType as
 * an int through PerfFileAssignTypeEnum and calcuStatus as a string through CalcuStatusEnum. Both
 * enum setters ignore null.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;

import java.io.Serializable;

public class AbstractPerfSummaryPersonEvaObjectInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSummaryPersonEvaObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfSummaryPersonEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum getAssignType()
    {
        // Reads the stored int with getInt and maps it by PerfFileAssignTypeEnum.getEnum; the
        // stored number is the enum's getValue.
        return PerfFileAssignTypeEnum.getEnum(getInt("assignType"));
    }
    public void setAssignType(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum item)
    {
		// A null item is skipped, so the previous assignType stays; this setter cannot clear the
		// field.
		if (item != null) {
        setInt("assignType", item.getValue());
		}
    }
    /**
     * Object:综合评估个人结果's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Link to the employee this result belongs to, stored under "person".
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:综合评估个人结果's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 综合评估个人结果 's 汇总公式 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo getSummaryRule()
    {
        // Summary rule applied to this person, stored under the same "summaryRule" key as on the
        // organisation-level result.
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo)get("summaryRule");
    }
    public void setSummaryRule(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo item)
    {
        put("summaryRule", item);
    }
    /**
     * Object: 综合评估个人结果 's 员工关联基本属性 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        // The relation record is stored separately from person, position and adminOrgUnit; setting
        // one does not update the others.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empPosOrgRelation", item);
    }
    /**
     * Object: 综合评估个人结果 's 综合评估方案基本属性 property 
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
     * Object:综合评估个人结果's 统计行政 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // adminOrgUnit and hrUnitOrg are independent links; setting one leaves the other as it
        // was.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:综合评估个人结果's 统计机关 property 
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
     * Object:综合评估个人结果's 相关绩效档案 property 
     */
    public String getPerfFileId()
    {
        // Kept as text under "perfFileId" rather than as a linked object, so this getter returns
        // only the id and never a file object.
        return getString("perfFileId");
    }
    public void setPerfFileId(String item)
    {
        setString("perfFileId", item);
    }
    /**
     * Object:综合评估个人结果's 计算状态 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum getCalcuStatus()
    {
        // Uses the same string-to-CalcuStatusEnum mapping as the organisation-level result.
        return CalcuStatusEnum.getEnum(getString("calcuStatus"));
    }
    public void setCalcuStatus(com.dornemex.shr.perfweb.app.comprehensive.CalcuStatusEnum item)
    {
		// A null item is skipped, so an earlier status survives an attempt to set null.
		if (item != null) {
        setString("calcuStatus", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code for the person-level result.
        return new BOSObjectType("FDD7AEA6");
    }
}
