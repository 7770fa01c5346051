/*
 * Holds a live grading target instance as named entries in the inherited base object. It holds the
 * target text, score, type, comment, rank, weight, remark, status, rejection and retain flags,
 * with links to the grading task node, evaluated object and form area. Link fields are stored
 * whole and cast back on read. Enum fields are stored as their value, a string for type and status
 * and an int for rejection, and rebuilt through getEnum.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractGradeTargetInstInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractGradeTargetInstInfo()
    {
        this("id");
    }
    protected AbstractGradeTargetInstInfo(String pkField)
    {
        super(pkField);
    }
    public String getTarget()
    {
        return getString("target");
    }
    public void setTarget(String item)
    {
        setString("target", item);
    }
    /**
     * targetScore is a boxed Float cast from the raw entry, so it can be null, and unboxing it
     * without a check throws NullPointerException; an entry stored as any other numeric type makes
     * the cast throw ClassCastException.
     */
    public Float getTargetScore()
    {
        return (Float)get("targetScore");
    }
    public void setTargetScore(Float item)
    {
        put("targetScore", item);
    }
    public GradeTaskNodeInstInfo getGradeTaskNode()
    {
        return (GradeTaskNodeInstInfo)get("gradeTaskNode");
    }
    public void setGradeTaskNode(GradeTaskNodeInstInfo item)
    {
        put("gradeTaskNode", item);
    }
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public EvaluFormAreaBaseInfo getAreaBase()
    {
        return (EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    public TargetTypeEnum getTargetType()
    {
        return TargetTypeEnum.getEnum(getString("targetType"));
    }
    public void setTargetType(TargetTypeEnum item)
    {
        // A null type is ignored, so the earlier value stays; the status and rejection setters
        // below follow the same rule.
        if (item != null) {
            setString("targetType", item.getValue());
        }
    }
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    public String getGradeRank()
    {
        return getString("gradeRank");
    }
    public void setGradeRank(String item)
    {
        setString("gradeRank", item);
    }
    public Object getRema()
    {
        return get("rema");
    }
    public void setRema(Object item)
    {
        put("rema", item);
    }
    public ScoreStatusEnum getScoreStatus()
    {
        return ScoreStatusEnum.getEnum(getString("scoreStatus"));
    }
    public void setScoreStatus(ScoreStatusEnum item)
    {
        if (item != null) {
            setString("scoreStatus", item.getValue());
        }
    }
    public String getNodeTargetWeight()
    {
        return getString("nodeTargetWeight");
    }
    public void setNodeTargetWeight(String item)
    {
        setString("nodeTargetWeight", item);
    }
    public YesOrNoEnum getIsRejection()
    {
        // Reads the stored int and maps it back through YesOrNoEnum.getEnum, the reverse of
        // setIsRejection.
        return YesOrNoEnum.getEnum(getInt("isRejection"));
    }
    public void setIsRejection(YesOrNoEnum item)
    {
        if (item != null) {
            setInt("isRejection", item.getValue());
        }
    }
    /**
     * isRetain is a plain String, unlike isRejection, which goes through YesOrNoEnum as an int, so
     * its allowed values are not checked here.
     */
    public String getIsRetain()
    {
        return getString("isRetain");
    }
    public void setIsRetain(String item)
    {
        setString("isRetain", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code, different from the one the history
     * class uses.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E2AE3EE");
    }
}
