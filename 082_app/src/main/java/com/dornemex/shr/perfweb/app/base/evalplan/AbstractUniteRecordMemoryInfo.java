/*
 * Holds a key-indicator record in the same property-bag form as AbstractUniteRecordInfo, with most
 * keys spelled the same. It adds a "uniteRecord" slot that holds a UniteRecordInfo. It has no
 * slots for area base, plan, rule, goal group, reference target or group-import support, so those
 * values have no place here. Name, measure standard and milestone go through the locale-aware get
 * and put, and the other values use the typed helpers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.util.TypeConversionUtils;

import java.util.Date;
import java.util.Locale;

public class AbstractUniteRecordMemoryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    /**
     * As in the other Info classes here, the default constructor names "id" as the primary-key
     * field.
     */
    public AbstractUniteRecordMemoryInfo()
    {
        this("id");
    }
    protected AbstractUniteRecordMemoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 关额指标记录回收站 's 关键指标编号 property 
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
     * Object: 关额指标记录回收站 's 指标类型 枚举 property 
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
     * Object: 关额指标记录回收站 's 关键指标名称 property 
     */
    public String getKeyItem()
    {
        // Passing a null Locale makes the plain getter and setter share a slot with
        // getKeyItem(null) and setKeyItem(item, null).
        return getKeyItem(null);
    }
    public void setKeyItem(String item)
    {
		setKeyItem(item,null);
    }
	public String getKeyItem(Locale local) {
        // The stored per-locale Object is converted to text by TypeConversionUtils.objToString;
        // measureStandard and mileStone work the same way.
        return TypeConversionUtils.objToString(get("keyItem", local));
    }
    
    public void setKeyItem(String item, Locale local) {
        put("keyItem", item, local);
    }
    /**
     * Object: 关额指标记录回收站 's 完成时间 property 
     */
    public Date getCompleteTime()
    {
        return getDate("completeTime");
    }
    public void setCompleteTime(Date item)
    {
        setDate("completeTime", item);
    }
    /**
     * Object: 关额指标记录回收站 's 衡量标准 property 
     */
    public String getMeasureStandard()
    {
        return getMeasureStandard(null);
    }
    public void setMeasureStandard(String item)
    {
		setMeasureStandard(item,null);
    }
	public String getMeasureStandard(Locale local) {
        return TypeConversionUtils.objToString(get("measureStandard", local));
    }
    
    public void setMeasureStandard(String item, Locale local) {
        put("measureStandard", item, local);
    }
    /**
     * Object: 关额指标记录回收站 's 里程碑 property 
     */
    public String getMileStone()
    {
        return getMileStone(null);
    }
    public void setMileStone(String item)
    {
		setMileStone(item,null);
    }
	public String getMileStone(Locale local) {
        return TypeConversionUtils.objToString(get("mileStone", local));
    }
    
    public void setMileStone(String item, Locale local) {
        put("mileStone", item, local);
    }
    /**
     * Object: 关额指标记录回收站 's 实际完成情况 property 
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
     * Object: 关额指标记录回收站 's 分数 property 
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
     * Object: 关额指标记录回收站 's 合计总分 property 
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
     * Object: 关额指标记录回收站 's 评语 property 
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
     * Object: 关额指标记录回收站 's 备注 property 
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
     * Object: 关额指标记录回收站 's 绩效周期 property 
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
     * Object: 关额指标记录回收站 's 关额指标记录 property 
     */
    public UniteRecordInfo getUniteRecord()
    {
        // The linked record is stored as the object itself and cast back to UniteRecordInfo. A
        // different type under "uniteRecord" makes this getter throw ClassCastException.
        return (UniteRecordInfo)get("uniteRecord");
    }
    public void setUniteRecord(UniteRecordInfo item)
    {
        put("uniteRecord", item);
    }
    /**
     * Object:关额指标记录回收站's 权重 property 
     */
    public String getWeight()
    {
        // Weight, score, sum score and target score are strings, so numeric use requires parsing
        // by the caller.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object: 关额指标记录回收站 's 工作流辅助信息 property 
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
     * Object: 关额指标记录回收站 's 指标扩展属性 property 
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
     * Object: 关额指标记录回收站 's 目标评分 property 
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
     * Object: 关额指标记录回收站 's 是否可见 property 
     */
    public boolean isIsVisible()
    {
        // Visibility is a primitive boolean, so only true or false comes back.
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    /**
     * Object: 关额指标记录回收站 's 序号 property 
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
        // Each call returns a new BOSObjectType carrying this entity's fixed type code.
        return new BOSObjectType("7F67D378");
    }
}
