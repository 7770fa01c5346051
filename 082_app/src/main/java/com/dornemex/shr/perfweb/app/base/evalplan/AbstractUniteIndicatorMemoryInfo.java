/*
 * Holds one key-indicator record as a property bag. Every accessor reads or writes a named slot in
 * the inherited ObjectBaseInfo store, so a getter returns only what the matching setter, or the
 * framework filling the object, put under the same key. Plain strings, dates, one timestamp,
 * flags, an enum code and an int go through the typed get/set helpers. Name, description and
 * evaluation standard go through the locale-aware get and put. The indicator definition, workflow
 * data and extension data are held as other Info objects, and getBOSType fixes the entity type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.util.TypeConversionUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public class AbstractUniteIndicatorMemoryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field; subclasses can pass another
     * field name through the protected constructor.
     */
    public AbstractUniteIndicatorMemoryInfo()
    {
        this("id");
    }
    protected AbstractUniteIndicatorMemoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 关键指标回收站 's 关键指标编号 property 
     */
    public String getNumber()
    {
        // Keys are plain string literals, so a getter and its setter pair up only while both spell
        // the key the same way, including spellings such as "indecatorType". Renaming the key on
        // one side alone makes the getter read whatever else sits under its key.
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:关键指标回收站's 指标类型枚举 property 
     */
    public String getIndecatorType()
    {
        return getString("indecatorType");
    }
    public void setIndecatorType(String item)
    {
        setString("indecatorType", item);
    }
    /**
     * Object:关键指标回收站's 关键指标名称 property 
     */
    public String getName()
    {
        // The no-locale form passes a null Locale to the localized overload, so getName() and
        // setName(String) address the same slot as getName(null) and setName(item, null). What a
        // null locale resolves to is decided by the inherited get and put.
        return getName(null);
    }
    public void setName(String item)
    {
		setName(item,null);
    }
	public String getName(Locale local) {
        // The slot is read as an Object for the given locale and turned into a String by
        // TypeConversionUtils.objToString, so the localized getters need no cast.
        return TypeConversionUtils.objToString(get("name", local));
    }
    
    public void setName(String item, Locale local) {
        put("name", item, local);
    }
    /**
     * Object:关键指标回收站's 指标描述 property 
     */
    public String getIndecatorDesc()
    {
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
		setIndecatorDesc(item,null);
    }
	public String getIndecatorDesc(Locale local) {
        return TypeConversionUtils.objToString(get("indecatorDesc", local));
    }
    
    public void setIndecatorDesc(String item, Locale local) {
        put("indecatorDesc", item, local);
    }
    /**
     * Object:关键指标回收站's 评价标准 property 
     */
    public String getEvalStandard()
    {
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
		setEvalStandard(item,null);
    }
	public String getEvalStandard(Locale local) {
        return TypeConversionUtils.objToString(get("evalStandard", local));
    }
    
    public void setEvalStandard(String item, Locale local) {
        put("evalStandard", item, local);
    }
    /**
     * Object:关键指标回收站's 定义指标权重 property 
     */
    public String getWeight()
    {
        // Weight, score, sum score, target score, target value and completed value are all held as
        // strings. Any calculation must parse them and cope with text that is not a number.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object:关键指标回收站's 评局 property 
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
     * Object:关键指标回收站's 分数 property 
     */
    public String getScore()
    {
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object:关键指标回收站's 等级 property 
     */
    public String getGrade()
    {
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    /**
     * Object:关键指标回收站's 合计总分 property 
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
     * Object:关键指标回收站's 上级指标 property 
     */
    public String getIndecator()
    {
        return getString("indecator");
    }
    public void setIndecator(String item)
    {
        setString("indecator", item);
    }
    /**
     * Object: 关键指标回收站 's 关键指标定义主表 property 
     */
    public UniteIndicatorInfo getUindicator()
    {
        // The indicator definition is stored as the object itself under "uindicator" and cast back
        // on read. If an object of another type is put under this key, this getter throws
        // ClassCastException.
        return (UniteIndicatorInfo)get("uindicator");
    }
    public void setUindicator(UniteIndicatorInfo item)
    {
        put("uindicator", item);
    }
    /**
     * Object:关键指标回收站's 绩效周期 property 
     */
    public String getPerfPeriod()
    {
        return getString("perfPeriod");
    }
    public void setPerfPeriod(String item)
    {
        setString("perfPeriod", item);
    }
    /**
     * Object:关键指标回收站's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:关键指标回收站's 是否可见 property 
     */
    public boolean isIsVisible()
    {
        // Visibility and rejection are primitive booleans, so these accessors give only true or
        // false, with no third state.
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    /**
     * Object:关键指标回收站's 更新时间 property 
     */
    public Date getUpdateDate()
    {
        return getDate("updateDate");
    }
    public void setUpdateDate(Date item)
    {
        setDate("updateDate", item);
    }
    /**
     * Object:关键指标回收站's 计划完成时间 property 
     */
    public Date getPlanedDate()
    {
        return getDate("planedDate");
    }
    public void setPlanedDate(Date item)
    {
        setDate("planedDate", item);
    }
    /**
     * Object:关键指标回收站's  符合率指标单位(可以是百分比) property 
     */
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    /**
     * Object:关键指标回收站's  完成值 (任务监控接口点用) property 
     */
    public String getActualCompleValue()
    {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    /**
     * Object:关键指标回收站's  目标值 (任务监控接口点用) property 
     */
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Object:关键指标回收站's 定性/符合率指标枚举 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation getQualiOrRation()
    {
        // The enum is kept as its int code: getInt reads the code and QualiOrRation.getEnum maps
        // it back. For example, a constant whose getValue() is 1 is stored as 1 and read back as
        // that constant.
        return com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation.getEnum(getInt("qualiOrRation"));
    }
    public void setQualiOrRation(com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation item)
    {
		// A null argument is ignored rather than clearing the slot, so setQualiOrRation(null)
		// after an earlier set leaves the previous code in place.
		if (item != null) {
        setInt("qualiOrRation", item.getValue());
		}
    }
    /**
     * Object:关键指标回收站's 打分公式 property 
     */
    public String getScoringFormula()
    {
        return getString("scoringFormula");
    }
    public void setScoringFormula(String item)
    {
        setString("scoringFormula", item);
    }
    /**
     * Object: 关键指标回收站 's 工作流辅助信息 property 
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
     * Object: 关键指标回收站 's 指标扩展属性 property 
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
     * Object:关键指标回收站's 被驳回指标 property 
     */
    public boolean isRejection()
    {
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    /**
     * Object:关键指标回收站's 目标评分 property 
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
     * Object:关键指标回收站's 实际完成情况的时间 property 
     */
    public Timestamp getActualCompleteTime()
    {
        // The completion time uses the Timestamp helpers, while updateDate and planedDate use the
        // Date helpers. Keep each key's getter and setter on the same helper type.
        return getTimestamp("actualCompleteTime");
    }
    public void setActualCompleteTime(Timestamp item)
    {
        setTimestamp("actualCompleteTime", item);
    }
    /**
     * Object:关键指标回收站's 实际完成情况的描述 property 
     */
    public String getActualCompleteDesc()
    {
        return getString("actualCompleteDesc");
    }
    public void setActualCompleteDesc(String item)
    {
        setString("actualCompleteDesc", item);
    }
    /**
     * Object:关键指标回收站's 序号 property 
     */
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code, and that code is what
        // identifies this entity type to the framework.
        return new BOSObjectType("B87DA36A");
    }
}
