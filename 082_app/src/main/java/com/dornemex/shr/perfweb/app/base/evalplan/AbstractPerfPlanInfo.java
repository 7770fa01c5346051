/*
 * Holds a performance plan's settings as keyed entries in the inherited store: identity, owning
 * organizations, rule, model and workflow links, statuses, and appeal and target-handling options.
 * Enum properties are saved as int or string codes and mapped back on read, and their setters
 * ignore null. Related entities are stored as objects and cast back on read. Some values sit
 * beside their entity, such as belongOrgName beside belongOrg, and nothing here keeps such a pair
 * in step. The constructor installs the matrix workflow collection that the read-only getter
 * returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.base.targetprocess.EvaResultShowControllEnum;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfPlanInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPlanInfo()
    {
        this("id");
    }
    protected AbstractPerfPlanInfo(String pkField)
    {
        super(pkField);
        // This key has no setter in the class, so the collection must exist from construction for
        // getMatrixWorkFlow to return something callers can fill.
        put("matrixWorkFlow", new PerfEvaObjectMatrixWorkFlowCollection());
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Uses a null locale, matching the single-argument setter, so an unlocalized name round-trips
     * through this pair.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }

    
    /**
     * Reads the name for the given locale and converts the stored object to a String through the
     * conversion utility.
     */
    public String getName(Locale local) {
        return com.dornemex.util.TypeConversionUtils.objToString(super.get("name", local));
    }
				
    public void setName(String item, Locale local) {
        super.put("name", item, local);
    }
							
    /**
     * A plain string kept apart from the belongOrg reference; setting one does not update the
     * other.
     */
    public String getBelongOrgName()
    {
        return getString("belongOrgName");
    }
    public void setBelongOrgName(String item)
    {
        setString("belongOrgName", item);
    }
    public AdminOrgUnitInfo getBelongOrg()
    {
        return (AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    public PerformanceRuleInfo getPerfRule()
    {
        return (PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * Like perfModelName and defaultWFName, this is a separate string entry and is not derived
     * from the linked entity.
     */
    public String getPerfRuleName()
    {
        return getString("perfRuleName");
    }
    public void setPerfRuleName(String item)
    {
        setString("perfRuleName", item);
    }
    public String getPerfModelName()
    {
        return getString("perfModelName");
    }
    public void setPerfModelName(String item)
    {
        setString("perfModelName", item);
    }
    public PeriodFrequencyEnum getPeriodFrequency()
    {
        return PeriodFrequencyEnum.getEnum(getInt("periodFrequency"));
    }
    /**
     * A null frequency is ignored, so the previously stored code stays.
     */
    public void setPeriodFrequency(PeriodFrequencyEnum item)
    {
		if (item != null) {
        setInt("periodFrequency", item.getValue());
		}
    }
    public String getDefaultWFName()
    {
        return getString("defaultWFName");
    }
    public void setDefaultWFName(String item)
    {
        setString("defaultWFName", item);
    }
    public PerfModelInfo getPerfModel()
    {
        return (PerfModelInfo)get("perfModel");
    }
    public void setPerfModel(PerfModelInfo item)
    {
        put("perfModel", item);
    }
    public VisibleEnum getVisible()
    {
        return VisibleEnum.getEnum(getInt("visible"));
    }
    public void setVisible(VisibleEnum item)
    {
		if (item != null) {
        setInt("visible", item.getValue());
		}
    }
    public String getPerfPlanStartSE()
    {
        return getString("perfPlanStartSE");
    }
    public void setPerfPlanStartSE(String item)
    {
        setString("perfPlanStartSE", item);
    }
    public PWorkFlowDefInfo getDefaultWorkFlow()
    {
        return (PWorkFlowDefInfo)get("defaultWorkFlow");
    }
    public void setDefaultWorkFlow(PWorkFlowDefInfo item)
    {
        put("defaultWorkFlow", item);
    }
    /**
     * Uses RefStateEnum, an enum from the indicator package rather than this plan package, stored
     * as an int code.
     */
    public RefStateEnum getPRefStatus()
    {
        return RefStateEnum.getEnum(getInt("pRefStatus"));
    }
    public void setPRefStatus(RefStateEnum item)
    {
		if (item != null) {
        setInt("pRefStatus", item.getValue());
		}
    }
    /**
     * The remark is localized like the name; the no-locale forms pass null on both read and write.
     */
    public String getRema()
    {
        return getRema((Locale)null);
    }
    
    public void setRema(String item)
    {
        setRema(item, (Locale)null);
    }

    
    public String getRema(Locale local) {
        return com.dornemex.util.TypeConversionUtils.objToString(super.get("rema", local));
    }
				
    public void setRema(String item, Locale local) {
        super.put("rema", item, local);
    }
							
    /**
     * The plan status is an int code mapped through StateEnum.
     */
    public StateEnum getPStatus()
    {
        return StateEnum.getEnum(getInt("pStatus"));
    }
    public void setPStatus(StateEnum item)
    {
		if (item != null) {
        setInt("pStatus", item.getValue());
		}
    }
    public String getOrgLongNumber()
    {
        return getString("orgLongNumber");
    }
    public void setOrgLongNumber(String item)
    {
        setString("orgLongNumber", item);
    }
    public HROrgUnitInfo getHrUnitOrg()
    {
        return (HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * The key is canAdjustEvaluer but the stored value is a TargetEvaluModeEnum code, so read and
     * write it only through this accessor pair.
     */
    public TargetEvaluModeEnum getCanAdjustEvaluer()
    {
        return TargetEvaluModeEnum.getEnum(getInt("canAdjustEvaluer"));
    }
    public void setCanAdjustEvaluer(TargetEvaluModeEnum item)
    {
		if (item != null) {
        setInt("canAdjustEvaluer", item.getValue());
		}
    }
    /**
     * A plain int with no range check here; whatever count is set, including zero or a negative
     * value, is stored as given.
     */
    public int getAppealDays()
    {
        return getInt("appealDays");
    }
    public void setAppealDays(int item)
    {
        setInt("appealDays", item);
    }
    /**
     * This enum is stored by its string value, not by an int code.
     */
    public AppealDealTypeEnum getAppealDealType()
    {
        return AppealDealTypeEnum.getEnum(getString("appealDealType"));
    }
    public void setAppealDealType(AppealDealTypeEnum item)
    {
		if (item != null) {
        setString("appealDealType", item.getValue());
		}
    }
    /**
     * These boolean accessors store flags directly under their own keys with no link between them;
     * needConfirm and confirmDays, for instance, are set independently.
     */
    public boolean isNeedConfirm()
    {
        return getBoolean("needConfirm");
    }
    public void setNeedConfirm(boolean item)
    {
        setBoolean("needConfirm", item);
    }
    public boolean isAllowAppeal()
    {
        return getBoolean("allowAppeal");
    }
    public void setAllowAppeal(boolean item)
    {
        setBoolean("allowAppeal", item);
    }
    public TargetTransmitWayEnum getTargetTransmitWay()
    {
        return TargetTransmitWayEnum.getEnum(getString("targetTransmitWay"));
    }
    public void setTargetTransmitWay(TargetTransmitWayEnum item)
    {
		if (item != null) {
        setString("targetTransmitWay", item.getValue());
		}
    }
    public YesOrNoEnum getIsShowQuantity()
    {
        return YesOrNoEnum.getEnum(getInt("isShowQuantity"));
    }
    public void setIsShowQuantity(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowQuantity", item.getValue());
		}
    }
    public YesOrNoEnum getIsHistoryUpdate()
    {
        return YesOrNoEnum.getEnum(getInt("isHistoryUpdate"));
    }
    public void setIsHistoryUpdate(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isHistoryUpdate", item.getValue());
		}
    }
    /**
     * YesOrNotEnum is stored as a string value, unlike YesOrNoEnum in the same class, which is
     * stored as an int; the two must not be swapped when reading or writing.
     */
    public YesOrNotEnum getIsOrg()
    {
        return YesOrNotEnum.getEnum(getString("isOrg"));
    }
    public void setIsOrg(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isOrg", item.getValue());
		}
    }
    public boolean isTargetNodeWeight()
    {
        return getBoolean("targetNodeWeight");
    }
    public void setTargetNodeWeight(boolean item)
    {
        setBoolean("targetNodeWeight", item);
    }
    public int getConfirmDays()
    {
        return getInt("confirmDays");
    }
    public void setConfirmDays(int item)
    {
        setInt("confirmDays", item);
    }
    public boolean isTargetMakeSure()
    {
        return getBoolean("targetMakeSure");
    }
    public void setTargetMakeSure(boolean item)
    {
        setBoolean("targetMakeSure", item);
    }
    public boolean isTargetCanEdit()
    {
        return getBoolean("targetCanEdit");
    }
    public void setTargetCanEdit(boolean item)
    {
        setBoolean("targetCanEdit", item);
    }
    public boolean isOnlyFillerReceiver()
    {
        return getBoolean("onlyFillerReceiver");
    }
    public void setOnlyFillerReceiver(boolean item)
    {
        setBoolean("onlyFillerReceiver", item);
    }
    /**
     * Only the flag is stored here; nothing in this class checks any weights against 100.
     */
    public boolean isWeightForce100()
    {
        return getBoolean("weightForce100");
    }
    public void setWeightForce100(boolean item)
    {
        setBoolean("weightForce100", item);
    }
    /**
     * Stored as an int code; a null argument to the setter is ignored.
     */
    public EvaResultShowControllEnum getEvaResultShowControll()
    {
        return EvaResultShowControllEnum.getEnum(getInt("evaResultShowControll"));
    }
    public void setEvaResultShowControll(EvaResultShowControllEnum item)
    {
		if (item != null) {
        setInt("evaResultShowControll", item.getValue());
		}
    }
    public PerfEvaObjectMatrixWorkFlowCollection getMatrixWorkFlow()
    {
        return (PerfEvaObjectMatrixWorkFlowCollection)get("matrixWorkFlow");
    }
	/**
	 * Builds a new type descriptor on each call from this class's fixed identifier string.
	 */
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("F49E174D");
	}
}
