/*
 * Describes a performance plan as a keyed business object. It holds the number, localized name and
 * remark, owning organizations, rule, model, default workflow, period frequency and status codes.
 * It also holds appeal and confirmation settings, target-handling switches, and a collection of
 * matrix evaluation workflow entries. Each property sits under a string key and is reached through
 * a paired getter and setter. Enum properties are saved as their code and rebuilt with the enum's
 * getEnum when read. The workflow collection is created by the constructor and exposed only
 * through its getter, and the setters need no particular call order.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.base.targetprocess.EvaResultShowControllEnum;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfPlanInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPlanInfo()
    {
        // Uses "id" as the primary-key field name; subclasses may supply another through the
        // protected constructor.
        this("id");
    }
    protected AbstractPerfPlanInfo(String pkField)
    {
        super(pkField);
        // Seeds the matrix workflow collection at construction, since it has no setter; callers
        // add entries to the object returned by getMatrixWorkFlow.
        put("matrixWorkFlow", new com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection());
    }
    /**
     * Object: 绩效计划's number property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 绩效计划's 计划名称 property 
     */
    public String getName()
    {
        // Passes a null locale to the localized forms, so the plain and localized accessors share
        // the "name" key.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // The localized value is fetched as an Object and converted to a String by the conversion
        // utility.
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object: 绩效计划's 创建组织名称 property 
     */
    public String getBelongOrgName()
    {
        // The creating organization's name is a separate string next to the belongOrg object;
        // setBelongOrg does not update it, so the two must each be set to stay consistent.
        return getString("belongOrgName");
    }
    public void setBelongOrgName(String item)
    {
        setString("belongOrgName", item);
    }
    /**
     * Object: 绩效计划's 创建组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getBelongOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("belongOrg");
    }
    public void setBelongOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("belongOrg", item);
    }
    /**
     * Object: 绩效计划's 绩效规则 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerfRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * Object: 绩效计划's 绩效规则名称 property 
     */
    public String getPerfRuleName()
    {
        // The rule name is likewise a separate string; setPerfRule leaves it unchanged.
        return getString("perfRuleName");
    }
    public void setPerfRuleName(String item)
    {
        setString("perfRuleName", item);
    }
    /**
     * Object: 绩效计划's 绩效模式名称 property 
     */
    public String getPerfModelName()
    {
        // Separate from perfModel; setPerfModel leaves this name unchanged.
        return getString("perfModelName");
    }
    public void setPerfModelName(String item)
    {
        setString("perfModelName", item);
    }
    /**
     * Object: 绩效计划's 期间频率 property 
     */
    public PeriodFrequencyEnum getPeriodFrequency()
    {
        // Period frequency is stored as an int code and mapped back through
        // PeriodFrequencyEnum.getEnum.
        return PeriodFrequencyEnum.getEnum(getInt("periodFrequency"));
    }
    public void setPeriodFrequency(PeriodFrequencyEnum item)
    {
		// Null is ignored here and in every other enum setter of this class, so an enum property
		// cannot be cleared through its setter and the previous code remains.
		if (item != null) {
        setInt("periodFrequency", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 默认工作流名称 property 
     */
    public String getDefaultWFName()
    {
        // Stored apart from defaultWorkFlow; setDefaultWorkFlow does not change this name.
        return getString("defaultWFName");
    }
    public void setDefaultWFName(String item)
    {
        setString("defaultWFName", item);
    }
    /**
     * Object: 绩效计划's 绩效模式 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo getPerfModel()
    {
        return (com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo)get("perfModel");
    }
    public void setPerfModel(com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo item)
    {
        put("perfModel", item);
    }
    /**
     * Object: 绩效计划's 可见 property 
     */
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
    /**
     * Object: 绩效计划's 计划开始日期设置类型 property 
     */
    public String getPerfPlanStartSE()
    {
        // A free string rather than an enum, so this setter stores any value without checking it.
        return getString("perfPlanStartSE");
    }
    public void setPerfPlanStartSE(String item)
    {
        setString("perfPlanStartSE", item);
    }
    /**
     * Object: 绩效计划's 默认的考核工作流 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo getDefaultWorkFlow()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo)get("defaultWorkFlow");
    }
    public void setDefaultWorkFlow(com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo item)
    {
        put("defaultWorkFlow", item);
    }
    /**
     * Object: 绩效计划's 参考状态 property 
     */
    public RefStateEnum getPRefStatus()
    {
        // The reference status uses RefStateEnum from the indicator package and is stored as an
        // int code.
        return RefStateEnum.getEnum(getInt("pRefStatus"));
    }
    public void setPRefStatus(RefStateEnum item)
    {
		if (item != null) {
        setInt("pRefStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 备注 property 
     */
    public String getRema()
    {
        // The remark is localized the same way as the name: the plain forms pass a null locale.
        return getRema(null);
    }
    public void setRema(String item)
    {
        setRema(item, null);
    }
    public String getRema(Locale local)
    {
        return TypeConversionUtils.objToString(get("rema",local));
    }
    public void setRema(String item, Locale local)
    {
        put("rema", item, local);
    }
    /**
     * Object: 绩效计划's 状态 property 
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
    /**
     * Object:绩效计划's 绩效计划所属组织长编码property 
     */
    public String getOrgLongNumber()
    {
        // The owning organization's long number is a plain string and is independent of belongOrg
        // and hrUnitOrg.
        return getString("orgLongNumber");
    }
    public void setOrgLongNumber(String item)
    {
        setString("orgLongNumber", item);
    }
    /**
     * Object: 绩效计划's 所属HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        // The HR organization is a separate link from belongOrg and is set on its own.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Object:绩效计划's 是否允许调整评估人property 
     */
    public TargetEvaluModeEnum getCanAdjustEvaluer()
    {
        // Holds a TargetEvaluModeEnum code stored as an int, not a boolean.
        return TargetEvaluModeEnum.getEnum(getInt("canAdjustEvaluer"));
    }
    public void setCanAdjustEvaluer(TargetEvaluModeEnum item)
    {
		if (item != null) {
        setInt("canAdjustEvaluer", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 申诉期限（天数） property 
     */
    public int getAppealDays()
    {
        // Appeal deadline in days as a plain int; no range is enforced here, so zero or negative
        // values are stored as given.
        return getInt("appealDays");
    }
    public void setAppealDays(int item)
    {
        setInt("appealDays", item);
    }
    /**
     * Object: 绩效计划's 申诉处理方式 property 
     */
    public AppealDealTypeEnum getAppealDealType()
    {
        // The appeal handling type is stored as its String value and read back with getString.
        return AppealDealTypeEnum.getEnum(getString("appealDealType"));
    }
    public void setAppealDealType(AppealDealTypeEnum item)
    {
		if (item != null) {
        setString("appealDealType", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 是否需要确认 property 
     */
    public boolean isNeedConfirm()
    {
        // needConfirm and confirmDays are separate properties, and nothing here ties the flag to
        // the day count.
        return getBoolean("needConfirm");
    }
    public void setNeedConfirm(boolean item)
    {
        setBoolean("needConfirm", item);
    }
    /**
     * Object: 绩效计划's 是否允许申诉 property 
     */
    public boolean isAllowAppeal()
    {
        return getBoolean("allowAppeal");
    }
    public void setAllowAppeal(boolean item)
    {
        setBoolean("allowAppeal", item);
    }
    /**
     * Object: 绩效计划's 目标传送方式 property 
     */
    public TargetTransmitWayEnum getTargetTransmitWay()
    {
        // Stored as a String code and read back with getString.
        return TargetTransmitWayEnum.getEnum(getString("targetTransmitWay"));
    }
    public void setTargetTransmitWay(TargetTransmitWayEnum item)
    {
		if (item != null) {
        setString("targetTransmitWay", item.getValue());
		}
    }
    /**
     * Object:绩效计划's 目标是否显示定量化指标property 
     */
    public YesOrNoEnum getIsShowQuantity()
    {
        // Stored as the YesOrNoEnum int code.
        return YesOrNoEnum.getEnum(getInt("isShowQuantity"));
    }
    public void setIsShowQuantity(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowQuantity", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 是否参与历史数据的绩效评估计划更新使用 property 
     */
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
     * Object: 绩效计划's 是组织绩效计划 property 
     */
    public YesOrNotEnum getIsOrg()
    {
        // isOrg uses YesOrNotEnum, which is stored as a String, whereas the YesOrNoEnum properties
        // above are stored as ints; the two are not interchangeable for these keys.
        return YesOrNotEnum.getEnum(getString("isOrg"));
    }
    public void setIsOrg(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isOrg", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 目标是否按权重 property 
     */
    public boolean isTargetNodeWeight()
    {
        return getBoolean("targetNodeWeight");
    }
    public void setTargetNodeWeight(boolean item)
    {
        setBoolean("targetNodeWeight", item);
    }
    /**
     * Object: 绩效计划's 确认期限（天数） property 
     */
    public int getConfirmDays()
    {
        // Confirmation deadline in days as a plain int with no range check; any value, including
        // zero or a negative number, is stored.
        return getInt("confirmDays");
    }
    public void setConfirmDays(int item)
    {
        setInt("confirmDays", item);
    }
    /**
     * Object: 绩效计划's targetMakeSure property 
     */
    public boolean isTargetMakeSure()
    {
        return getBoolean("targetMakeSure");
    }
    public void setTargetMakeSure(boolean item)
    {
        setBoolean("targetMakeSure", item);
    }
    /**
     * Object: 绩效计划's targetCanEdit property 
     */
    public boolean isTargetCanEdit()
    {
        return getBoolean("targetCanEdit");
    }
    public void setTargetCanEdit(boolean item)
    {
        setBoolean("targetCanEdit", item);
    }
    /**
     * Object: 绩效计划's onlyFillerReceiver property 
     */
    public boolean isOnlyFillerReceiver()
    {
        return getBoolean("onlyFillerReceiver");
    }
    public void setOnlyFillerReceiver(boolean item)
    {
        setBoolean("onlyFillerReceiver", item);
    }
    /**
     * Object: 绩效计划's weightForce100 property 
     */
    public boolean isWeightForce100()
    {
        // A plain boolean; nothing in this class checks target weights against it.
        return getBoolean("weightForce100");
    }
    public void setWeightForce100(boolean item)
    {
        setBoolean("weightForce100", item);
    }
    /**
     * Object:绩效计划's 评估结果显示控制property 
     */
    public EvaResultShowControllEnum getEvaResultShowControll()
    {
        // Stored as an int code and mapped back through EvaResultShowControllEnum.getEnum.
        return EvaResultShowControllEnum.getEnum(getInt("evaResultShowControll"));
    }
    public void setEvaResultShowControll(EvaResultShowControllEnum item)
    {
		if (item != null) {
        setInt("evaResultShowControll", item.getValue());
		}
    }
    /**
     * Object: 绩效计划's 矩阵化评估角色信息 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection getMatrixWorkFlow()
    {
        // Returns the collection seeded by the constructor; change its contents in place.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection)get("matrixWorkFlow");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F49E174D");
    }
}
