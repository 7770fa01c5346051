/*
 * Value object recording a workflow jump for one evaluation object. It holds the level definition
 * reference, a numeric level, a weight accumulation type, a reason text and whether the jump shows
 * in the evaluation report. Each accessor reads or writes a fixed key in the base class's store.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;

import java.io.Serializable;

public class AbstractWorkFlowJumpRecordInfo extends ObjectBaseInfo
        implements Serializable
{
    public AbstractWorkFlowJumpRecordInfo()
    {
        this("id");
    }

    protected AbstractWorkFlowJumpRecordInfo(String pkField)
    {
        super(pkField);
    }

    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }

    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }

    public PWFLevelDefInfo getWfLevelDef()
    {
        return (PWFLevelDefInfo)get("wfLevelDef");
    }

    public void setWfLevelDef(PWFLevelDefInfo item)
    {
        put("wfLevelDef", item);
    }

    /**
     * The numeric level is stored separately from wfLevelDef, and nothing here keeps the two
     * consistent.
     */
    public int getWfLevel()
    {
        return getInt("wfLevel");
    }

    public void setWfLevel(int item)
    {
        setInt("wfLevel", item);
    }

    public WeightAccuTypeEnum getWeightAccuType()
    {
        return WeightAccuTypeEnum.getEnum(getInt("weightAccuType"));
    }

    /**
     * Stores the enum's int value; a null argument is ignored, so an earlier type stays set.
     */
    public void setWeightAccuType(WeightAccuTypeEnum item)
    {
        if (item != null)
            setInt("weightAccuType", item.getValue());
    }

    public String getJumpReason()
    {
        return getString("jumpReason");
    }

    public void setJumpReason(String item)
    {
        setString("jumpReason", item);
    }

    public boolean isShowInEvaReport()
    {
        return getBoolean("showInEvaReport");
    }

    public void setShowInEvaReport(boolean item)
    {
        setBoolean("showInEvaReport", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DEB3A1E");
    }
}
