/*
 * Holds one current overall evaluation record with the same keyed properties as the history
 * variant, stored through ObjectBaseInfo's typed get and set calls. The evaluated object and the
 * grading task node instance are whole object references that are cast on read. The veto flag
 * round-trips as an int through YesOrNoEnum. This class adds a retain flag, which is kept as a
 * String rather than an enum.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

/**
 * 整体评价表 AbstractWholeCommentInfo
 *  
 */
public class AbstractWholeCommentInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWholeCommentInfo()
    {
        // Passing "id" here makes the public constructor equivalent to calling the protected one
        // with that key name.
        this("id");
    }
    protected AbstractWholeCommentInfo(String pkField)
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
        // The stored int is mapped back through YesOrNoEnum.getEnum, so a read returns an enum
        // even though the record holds only a number.
        return YesOrNoEnum.getEnum(getInt("isVetoZero"));
    }
    public void setIsVetoZero(YesOrNoEnum item) {
        // Null is ignored rather than written, so once set the flag can only be changed to another
        // enum value.
        if (item != null) {
        setInt("isVetoZero", item.getValue());
        }
    }
    /**
     * 是否保留
     */
    public String getIsRetain() {
        // Unlike the veto flag, the retain flag has no enum conversion; any string a caller stores
        // is returned as is.
        return getString("isRetain");
    }
    public void setIsRetain(String item) {
        setString("isRetain", item);
    }
    public BOSObjectType getBOSType() {
        // The type code returned here is what identifies this entity; it is distinct from the
        // history class's code.
        return new BOSObjectType("5B90D368");
    }
}
