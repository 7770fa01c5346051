/*
 * Keeps a history copy of a grading target instance as named entries in the inherited base object.
 * It holds the target text, score, type, comment, rank, weight, remark, status and rejection flag,
 * with links to the form area, evaluated object and grading task node. Links are stored whole and
 * cast back on read. The two enum fields are stored as their raw value and rebuilt through
 * getEnum.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractGradeTargetInstHISInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractGradeTargetInstHISInfo()
    {
        this("id");
    }
    protected AbstractGradeTargetInstHISInfo(String pkField)
    {
        super(pkField);
    }
    public EvaluFormAreaBaseInfo getAreaBase()
    {
        return (EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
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
     * Returns a primitive through getFloat, unlike the Float getter in
     * AbstractGradeTargetInstInfo, so no null can come back from here; the setter boxes the float
     * into the entry.
     */
    public float getTargetScore()
    {
        return getFloat("targetScore");
    }
    public void setTargetScore(float item)
    {
        put("targetScore", item);
    }
    /**
     * targetType is held as a plain Object here, while AbstractGradeTargetInstInfo stores a
     * TargetTypeEnum value string, so copying between the two has to convert the value.
     */
    public Object getTargetType()
    {
        return get("targetType");
    }
    public void setTargetType(Object item)
    {
        put("targetType", item);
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
    public String getGradeRank()
    {
        return getString("gradeRank");
    }
    public void setGradeRank(String item)
    {
        setString("gradeRank", item);
    }
    public GradeTaskNodeInstInfo getGradeTaskNode()
    {
        return (GradeTaskNodeInstInfo)get("gradeTaskNode");
    }
    public void setGradeTaskNode(GradeTaskNodeInstInfo item)
    {
        put("gradeTaskNode", item);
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
        // A null status is skipped rather than stored, so this setter cannot clear a status once
        // it is set; setIsRejection behaves the same way.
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
        // isRejection is stored as the int from YesOrNoEnum.getValue and turned back into the enum
        // through YesOrNoEnum.getEnum on read.
        return YesOrNoEnum.getEnum(getInt("isRejection"));
    }
    public void setIsRejection(YesOrNoEnum item)
    {
        if (item != null) {
            setInt("isRejection", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("513384C4");
    }
}
