/*
 * Holds one rule's settings in the inherited CoreBaseInfo store: scope values, day counts, a
 * handling type, a business-type code, the rule set it belongs to and an owned collection of
 * condition groups. The admin org unit and plan are plain strings here, unlike the PerfPlanInfo
 * object stored by the plan confirmation record.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractPerfFileRuleInfo()
    {
        this("id");
    }
    protected AbstractPerfFileRuleInfo(String pkField)
    {
    	super(pkField);
        // Seeds "conditionItems" with an empty PerfFileRuleConditionGroupCollection so
        // getConditionItems is non-null on a new object. With no setter, groups are added to that
        // returned collection.
        put("conditionItems", new PerfFileRuleConditionGroupCollection());
    }
    /**
     * Object:绩效归档规则's rule admin org unit property 
     */
    public String getRuleAdminOrgUnit()
    {
        return getString("ruleAdminOrgUnit");
    }
    public void setRuleAdminOrgUnit(String item)
    {
        setString("ruleAdminOrgUnit", item);
    }
    /**
     * Object: 绩效归档规则 's 包含下级 property 
     */
    public boolean isIsSub()
    {
        return getBoolean("isSub");
    }
    public void setIsSub(boolean item)
    {
        setBoolean("isSub", item);
    }
    /**
     * Object: 绩效归档规则 's 变动类型默认值 property 
     */
    public String getChangeOper()
    {
        return getString("changeOper");
    }
    public void setChangeOper(String item)
    {
        setString("changeOper", item);
    }
    /**
     * Object:绩效归档规则's 操作方式属性 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.HandleTypeEnum getHandleType()
    {
        // HandleTypeEnum defines CREATEFILE as 1 and FORBIDENFILE as 0. For example,
        // setHandleType(FORBIDENFILE) stores 0 under "handleType", and this getter passes 0 to
        // HandleTypeEnum.getEnum(int) to get FORBIDENFILE back.
        return com.dornemex.shr.perfweb.app.base.evalfile.HandleTypeEnum.getEnum(getInt("handleType"));
    }
    public void setHandleType(com.dornemex.shr.perfweb.app.base.evalfile.HandleTypeEnum item)
    {
		// Null is skipped, so setHandleType(null) keeps the previous code instead of clearing it.
		if (item != null) {
        setInt("handleType", item.getValue());
		}
    }
    /**
     * Object: 绩效归档规则 's 触发执行的实施方案 property 
     */
    public String getPerfPlan()
    {
        return getString("perfPlan");
    }
    public void setPerfPlan(String item)
    {
        setString("perfPlan", item);
    }
    /**
     * Object:绩效归档规则's 生效天数属性 property 
     */
    public String getEnableDay()
    {
        // The day counts are stored as strings, and nothing here checks that they hold numbers;
        // getForbidenDay is the same.
        return getString("enableDay");
    }
    public void setEnableDay(String item)
    {
        setString("enableDay", item);
    }
    /**
     * Object:绩效归档规则's 失效天数属性 property 
     */
    public String getForbidenDay()
    {
        return getString("forbidenDay");
    }
    public void setForbidenDay(String item)
    {
        setString("forbidenDay", item);
    }
    /**
     * Object:绩效归档规则's 业务单据类型属性 property 
     */
    public com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum getBizDefineType()
    {
        return com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }
    public void setBizDefineType(com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum item)
    {
		if (item != null) {
        setInt("bizDefineType", item.getValue());
		}
    }
    /**
     * Object: 绩效归档规则 's 规则条件分组 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleConditionGroupCollection getConditionItems()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleConditionGroupCollection)get("conditionItems");
    }
    /**
     * Object: 绩效归档规则 's 绩效归档规则组 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleSetInfo getPerfPCRuleSet()
    {
        // Parent link to the rule set, which in turn holds a PerfFileRuleCollection; setting one
        // side here does not update the other.
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleSetInfo)get("perfPCRuleSet");
    }
    public void setPerfPCRuleSet(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileRuleSetInfo item)
    {
        put("perfPCRuleSet", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code, with a new BOSObjectType built on each call.
        return new BOSObjectType("432FF149");
    }
}
