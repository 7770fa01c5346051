/*
 * Holds an evaluation-form area instance: the grade task node instance it belongs to, the
 * evaluated object, the area base data, the area weight and the area score. Entity references are
 * stored with put and read back by cast, while weight and score use the map's string and float
 * accessors under their own keys. The no-argument constructor uses "id" as the primary-key field.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;

import java.io.Serializable;

public class AbstractAreaInstInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractAreaInstInfo()
    {
        this("id");
    }
    protected AbstractAreaInstInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取关联实体：区域所属节点实例
     */
    public GradeTaskNodeInstInfo getGradeNodeInst()
    {
        return (GradeTaskNodeInstInfo)get("gradeNodeInst");
    }
    /**
     * 设置关联实体：区域所属节点实例
     */
    public void setGradeNodeInst(GradeTaskNodeInstInfo item)
    {
        put("gradeNodeInst", item);
    }
    /**
     * 获取关联实体：所属考核对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    /**
     * 设置关联实体：所属考核对象
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * 获取关联实体：区域基础信息
     */
    public EvaluFormAreaBaseInfo getAreaBase()
    {
        return (EvaluFormAreaBaseInfo)get("areaBase");
    }
    /**
     * 设置关联实体：区域基础信息
     */
    public void setAreaBase(EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * 获取字段：区域权重
     */
    public String getAreaWeight()
    {
        // Stored as text rather than a number, so any arithmetic needs parsing by the caller.
        return getString("areaWeight");
    }
    /**
     * 设置字段：区域权重
     */
    public void setAreaWeight(String item)
    {
        setString("areaWeight", item);
    }
    /**
     * 获取字段：区域评分
     */
    public float getAreaSumScore()
    {
        // A float field, so values such as 0.1 are held only approximately.
        return getFloat("areaSumScore");
    }
    /**
     * 设置字段：区域评分
     */
    public void setAreaSumScore(float item)
    {
        setFloat("areaSumScore", item);
    }
    
    /**
     * 获取Service类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("441F3733");
    }
}
