/*
 * Holds the fields of one record-type performance target as named entries in the ObjectBaseInfo
 * property map, each with a getter and setter keyed by a string. Text fields, including score and
 * weight, are stored and returned as strings. Related entities such as the plan, period, rule,
 * person and import source are stored as objects and cast back on read. Enum fields are kept as
 * their string value and rebuilt on read, and three text fields also have Locale overloads. The
 * targetSupport link ties a record to a TargetImportSupportInfo, whose recordTargetget collection
 * groups such records.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * 
 *  描述： 记录型目标实体
 */
public class AbstractRecordTargetInfo extends ObjectBaseInfo implements Serializable{

    /**
     * The no-argument constructor names id as the primary-key field for the base class.
     */
    public AbstractRecordTargetInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass choose a different primary-key field name.
     */
    protected AbstractRecordTargetInfo(String pkField)
    {
        super(pkField);
    }
    
   
    /**
     * 关键事情编码
     */
    public String getKeyCode()
    {
        return getString("keyCode");
    }
    public void setKeyCode(String item)
    {
        setString("keyCode", item);
    }
    /**
     * 关键事情类型
     */
    public String getKeyType()
    {
        return getString("keyType");
    }
    public void setKeyType(String item)
    {
        setString("keyType", item);
    }
    /**
     * 关键事情项
     */
    public String getKeyItem()
    {
        // Delegates with a null Locale, so this form and an explicit call with null read and write
        // the same entry.
        return getKeyItem(null);
    }
    public void setKeyItem(String item)
    {
        setKeyItem(item, null);
    }
    public String getKeyItem(Locale local)
    {
         // The stored value is converted with TypeConversionUtils.objToString rather than read
         // with getString like the plain text fields.
         return TypeConversionUtils.objToString(get("keyItem",local));
    }
    public void setKeyItem(String item, Locale local)
    {
            put("keyItem", item, local);
    }
    /**
     * 完成时间
     */
    public String getCompleteTime()
    {
        return getString("completeTime");
    }
    public void setCompleteTime(String item)
    {
        setString("completeTime", item);
    }
    /**
     * 衡量标准
     */
    public String getMeasureStandard()
    {
        // Uses the same null-Locale delegation as getKeyItem, and mileStone follows the same
        // pattern.
        return getMeasureStandard(null);
    }
    public void setMeasureStandard(String item)
    {
        setMeasureStandard(item, null);
    }
    public String getMeasureStandard(Locale local)
    {
         return TypeConversionUtils.objToString(get("measureStandard",local));
    }
    public void setMeasureStandard(String item, Locale local)
    {
            put("measureStandard", item, local);
    }
    /**
     * 里程碑
     */
    public String getMileStone()
    {
        return getMileStone(null);
    }
    public void setMileStone(String item)
    {
        setMileStone(item, null);
    }
    public String getMileStone(Locale local)
    {
         return TypeConversionUtils.objToString(get("mileStone",local));
    }
    public void setMileStone(String item, Locale local)
    {
            put("mileStone", item, local);
    }
    /**
     * 实际完成情况
     */
    public String getActualComplete()
    {
        return getString("actualComplete");
    }
    public void setActualComplete(String item)
    {
        setString("actualComplete", item);
    }
    /**
     * 绩效评分
     */
    public String getScore()
    {
        // Score is kept as a string, so any arithmetic on it needs parsing first; sumScore and
        // tarScore are stored the same way.
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * 加减分 
     */
    public String getSumScore()
    {
        return getString("sumScore");
    }
    public void setSumScore(String item)
    {
        setString("sumScore", item);
    }
    /**
     * 备注 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * 所属考核类别
     */
    public EvaluFormAreaBaseInfo getAreaBase()
    {
        // The value is cast on read, so anything other than an EvaluFormAreaBaseInfo stored under
        // areaBase makes this line throw ClassCastException; the other entity getters below behave
        // the same way.
        return (EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * 所属绩效方案
     */
    public PerfPlanInfo getEvaPlan()
    {
        return (PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * 绩效规则
     */
    public PerformanceRuleInfo getPerfRule()
    {
        return (PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * 考核期间
     */
    public PerfPeriodInfo getPerfPeriod()
    {
        return (PerfPeriodInfo)get("perfPeriod");
    }
    public void setPerfPeriod(PerfPeriodInfo item)
    {
        put("perfPeriod", item);
    }
    /**
     * 所属分组
     */
    public String getBeGroup()
    {
        return getString("beGroup");
    }
    public void setBeGroup(String item)
    {
        setString("beGroup", item);
    }
    /**
     * 被考核对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    /**
     * The same evaObj key appears on target nodes and back-reason records, so all three can refer
     * to one evaluated object.
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * 被考核人
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 是否共享
     */
    public IsUnitedEnum getIsUnited()
    {
        // Rebuilds the enum from the stored string through IsUnitedEnum.getEnum; what a missing or
        // unmatched string yields depends on that method.
        return IsUnitedEnum.getEnum(getString("isUnited"));
    }
    public void setIsUnited(IsUnitedEnum item)
	{
		// A null argument is ignored, so this setter cannot clear isUnited and any earlier value
		// stays in place; setGoalsStatus follows the same rule.
		if (item != null) {
        setString("isUnited", item.getValue());
		}
    }
    /**
     * 共享目标
     */
    public String getGoalsAdded()
    {
        return getString("goalsAdded");
    }
    public void setGoalsAdded(String item)
    {
        setString("goalsAdded", item);
    }
    /**
     * 个人目标状态
     */
    public PersonalGoalsStatusEnum getGoalsStatus()
    {
    	return PersonalGoalsStatusEnum.getEnum(getString("goalsStatus"));
    }
    public void setGoalsStatus(PersonalGoalsStatusEnum item)
	{
		if (item != null) {
        setString("goalsStatus", item.getValue());
		}
    }
    /**
     * 目标下达人
     */
    public String getTransmitPerson()
    {
        return getString("transmitPerson");
    }
    public void setTransmitPerson(String item)
    {
        setString("transmitPerson", item);
    }
    /**
     * 记录编辑人
     */
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * 权重 
     */
    public String getWeight()
    {
        // Weight is stored as text, so numeric use needs parsing by the caller.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * 源数据类型 
     */
    public TargetImportSupportInfo getTargetSupport()
    {
        // Points back to the import-support entity whose recordTargetget collection can hold this
        // record.
        return (TargetImportSupportInfo)get("targetSupport");
    }
    public void setTargetSupport(TargetImportSupportInfo item)
    {
        put("targetSupport", item);
    }
    /**
     * 关联流程配置 
     */
    public PWorkFlowDefInfo getWorkFlow()
    {
        return (PWorkFlowDefInfo)get("workFlow");
    }
    public void setWorkFlow(PWorkFlowDefInfo item)
    {
        put("workFlow", item);
    }
    /**
     * 扩展字段帮助表 
     */
    public IndicatorExtendHelperInfo getExtend()
    {
        return (IndicatorExtendHelperInfo)get("extend");
    }
    public void setExtend(IndicatorExtendHelperInfo item)
    {
        put("extend", item);
    }
    
    /**
     * 运算得分
     */
    public String getTarScore()
    {
        return getString("tarScore");
    }
    public void setTarScore(String item)
    {
        setString("tarScore", item);
    }
    
    /**
     * 目标下达单
     */
    public TargetTransmitBillInfo getTargetTransmitBill()
    {
        return (TargetTransmitBillInfo)get("targetTransmitBill");
    }
    public void setTargetTransmitBill(TargetTransmitBillInfo item)
    {
        put("targetTransmitBill", item);
    }
    
    /**
     * 引用目标ID
     */
    public String getRefTarget()
    {
        // Holds only the ID string of another target, not the entity, so resolving it needs a
        // separate lookup.
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    
    /**
     * 是否可见
     */
    public boolean isIsVisible()
    {
        // Read through getBoolean, so the flag is handled as a primitive boolean.
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    
    /**
     * 排序
     */
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType on each call, built from a fixed type code that identifies
        // this entity type to the framework.
        return new BOSObjectType("C17A855D");
    }
}
