/*
 * Holds one history record of an overall evaluation as keyed values inside ObjectBaseInfo, so each
 * getter and setter pair must use the same string key to read back what was written. Score, grade,
 * weight and comment are stored as plain values. The evaluated object and the grading task node
 * instance are stored as whole object references and cast back on read. The veto-to-zero flag is
 * stored as an int and turned back into YesOrNoEnum on every read.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

/**
 * 整体评价表 AbstractWholeCommentHISInfo
 *  
 */
public class AbstractWholeCommentHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWholeCommentHISInfo()
    {
        // Delegates with "id" as the primary key field name, so both constructors end in the same
        // base constructor.
        this("id");
    }
    protected AbstractWholeCommentHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 分数
     */
    public float getScore() {
        return getFloat("score");
    }
    public void setScore(float item) {
        setFloat("score", item);
    }
    /**
     * 等级
     */
    public String getGrade() {
        return getString("grade");
    }
    public void setGrade(String item) {
        setString("grade", item);
    }
    /**
     * 权重
     */
    public String getWeight() {
        // Weight is kept as a String, not a number, so callers must parse it themselves before
        // doing arithmetic.
        return getString("weight");
    }
    public void setWeight(String item) {
        setString("weight", item);
    }
    /**
     * 评语
     */
    public String getComment() {
        return getString("comment");
    }
    public void setComment(String item) {
        setString("comment", item);
    }
    /**
     * 考核对象
     */
    public PerfEvaObjectInfo getEvaObj() {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item) {
        put("evaObj", item);
    }
    /**
     * 评分任务节点实例
     */
    public GradeTaskNodeInstInfo getGradeTaskNodeInst() {
        return (GradeTaskNodeInstInfo)get("gradeTaskNodeInst");
    }
    public void setGradeTaskNodeInst(GradeTaskNodeInstInfo item) {
        put("gradeTaskNodeInst", item);
    }
    /**
     * 是否否决至零
     */
    public YesOrNoEnum getIsVetoZero() {
        return YesOrNoEnum.getEnum(getInt("isVetoZero"));
    }
    public void setIsVetoZero(YesOrNoEnum item) {
        // A null argument skips the write, so the int stored earlier stays in place; this setter
        // cannot clear the flag.
        if (item != null) {
        setInt("isVetoZero", item.getValue());
        }
    }
    public BOSObjectType getBOSType() {
        // A new BOSObjectType is built on each call from this entity's fixed code, which differs
        // from the one in the non-history class.
        return new BOSObjectType("9A8AAB0A");
    }
}
