/*
 * Value object for a whole comment, with the same fields and keys as AbstractWholeCommentHISInfo
 * plus an isRetain string, under its own type code. Score is a float, weight and grade are
 * strings, and the veto flag is stored as the int value of a YesOrNoEnum.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractWholeCommentInfo extends ObjectBaseInfo
        implements Serializable
{
    public AbstractWholeCommentInfo()
    {
        this("id");
    }

    protected AbstractWholeCommentInfo(String pkField)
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

    public YesOrNoEnum getIsVetoZero()
    {
        return YesOrNoEnum.getEnum(getInt("isVetoZero"));
    }

    /**
     * Null is skipped, so the flag cannot be cleared through this setter; it keeps its previous
     * stored int.
     */
    public void setIsVetoZero(YesOrNoEnum item)
    {
        if (item != null)
            setInt("isVetoZero", item.getValue());
    }

    /**
     * The retain flag is kept as a free string rather than as YesOrNoEnum like isVetoZero, so
     * callers must agree on its values.
     */
    public String getIsRetain()
    {
        return getString("isRetain");
    }

    public void setIsRetain(String item)
    {
        setString("isRetain", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5B90D368");
    }
}
