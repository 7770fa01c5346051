/*
 * Data object for a performance file rule: it keeps an admin org unit value, a sub flag, a change
 * operation, a handle type, a plan, enable and forbid days, a business define type, groups of
 * conditions and the rule set it belongs to. Values live in the base object's keyed store, and
 * enum fields are stored as ints.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;

import java.io.Serializable;

public class AbstractPerfFileRuleInfo extends CoreBaseInfo
    implements Serializable
{
    public AbstractPerfFileRuleInfo()
    {
        this("id");
    }

    protected AbstractPerfFileRuleInfo(String pkField)
    {
        super(pkField);
        // A new rule starts with an empty collection of condition groups, so getConditionItems
        // does not return null before anything is loaded.
        put("conditionItems", new PerfFileRuleConditionGroupCollection());
    }

    public String getRuleAdminOrgUnit()
    {
        return getString("ruleAdminOrgUnit");
    }

    public void setRuleAdminOrgUnit(String item)
    {
        setString("ruleAdminOrgUnit", item);
    }

    /**
     * The key is isSub, and the boolean accessor adds another Is prefix to the name.
     */
    public boolean isIsSub()
    {
        return getBoolean("isSub");
    }

    public void setIsSub(boolean item)
    {
        setBoolean("isSub", item);
    }

    public String getChangeOper()
    {
        return getString("changeOper");
    }

    public void setChangeOper(String item)
    {
        setString("changeOper", item);
    }

    public HandleTypeEnum getHandleType()
    {
        return HandleTypeEnum.getEnum(getInt("handleType"));
    }

    public void setHandleType(HandleTypeEnum item)
    {
        // A null handle type is ignored, so the earlier value stays.
        if(item != null)
            setInt("handleType", item.getValue());
    }

    /**
     * Here the plan is kept as a plain string, while the plan-confirm object holds a full
     * PerfPlanInfo under its own perfPlan key.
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
     * enableDay and forbidenDay are plain strings; no parsing or range check happens in this
     * class.
     */
    public String getEnableDay()
    {
        return getString("enableDay");
    }

    public void setEnableDay(String item)
    {
        setString("enableDay", item);
    }

    public String getForbidenDay()
    {
        return getString("forbidenDay");
    }

    public void setForbidenDay(String item)
    {
        setString("forbidenDay", item);
    }

    public HRBizDefineTypeEnum getBizDefineType()
    {
        return HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }

    public void setBizDefineType(HRBizDefineTypeEnum item)
    {
        if(item != null)
            setInt("bizDefineType", item.getValue());
    }

    public PerfFileRuleConditionGroupCollection getConditionItems()
    {
        return (PerfFileRuleConditionGroupCollection)get("conditionItems");
    }

    /**
     * The key perfPCRuleSet holds the owning PerfFileRuleSetInfo, whose perfFileRules collection
     * lists the rules.
     */
    public PerfFileRuleSetInfo getPerfPCRuleSet()
    {
        return (PerfFileRuleSetInfo)get("perfPCRuleSet");
    }

    public void setPerfPCRuleSet(PerfFileRuleSetInfo item)
    {
        put("perfPCRuleSet", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("432FF149");
    }
}
