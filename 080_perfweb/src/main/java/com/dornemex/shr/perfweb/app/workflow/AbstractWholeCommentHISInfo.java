/*
 * Value object for a whole-comment history record: score, grade, weight, comment text, a
 * veto-to-zero flag and links to an evaluation object and a grade task node instance. Every
 * accessor maps to a fixed key in the base class's store.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractWholeCommentHISInfo extends ObjectBaseInfo
        implements Serializable
{
    public AbstractWholeCommentHISInfo()
    {
        this("id");
    }

    protected AbstractWholeCommentHISInfo(String pkField)
    {
        super(pkField);
    }

    public float getScore()
    {
        return getFloat("score");
    }

    public void setScore(float item)
    {
        setFloat("score", item);
    }

    public String getGrade()
    {
        return getString("grade");
    }

    public void setGrade(String item)
    {
        setString("grade", item);
    }

    public String getWeight()
    {
        return getString("weight");
    }

    public void setWeight(String item)
    {
        setString("weight", item);
    }

    public String getComment()
    {
        return getString("comment");
    }

    public void setComment(String item)
    {
        setString("comment", item);
    }

    /**
     * The cast fails with ClassCastException if something other than a PerfEvaObjectInfo was
     * stored under "evaObj".
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }

    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }

    public GradeTaskNodeInstInfo getGradeTaskNodeInst()
    {
        return (GradeTaskNodeInstInfo)get("gradeTaskNodeInst");
    }

    public void setGradeTaskNodeInst(GradeTaskNodeInstInfo item)
    {
        put("gradeTaskNodeInst", item);
    }

    /**
     * Converts the stored int back through YesOrNoEnum.getEnum, so the result depends on the int
     * kept under "isVetoZero".
     */
    public YesOrNoEnum getIsVetoZero()
    {
        return YesOrNoEnum.getEnum(getInt("isVetoZero"));
    }

    /**
     * A null argument is ignored rather than stored, so passing null leaves any earlier value in
     * place instead of clearing it.
     */
    public void setIsVetoZero(YesOrNoEnum item)
    {
        if (item != null)
            setInt("isVetoZero", item.getValue());
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A8AAB0A");
    }
}
