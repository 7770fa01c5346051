/*
 * Holds one progress entry for a goal as named properties under string keys, read and written
 * through the inherited ObjectBaseInfo accessors. The target, actual and progress values are all
 * strings, and the completion state is an enum stored as an int.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGoalsProgressInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGoalsProgressInfo()
    {
        this("id");
    }
    protected AbstractGoalsProgressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The target value, actual completion value and progress are stored as strings, so nothing
     * here computes progress from the other two; a caller doing arithmetic has to parse them
     * first.
     */
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    public String getActualCompleValue()
    {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    public String getCompleProgress()
    {
        return getString("compleProgress");
    }
    public void setCompleProgress(String item)
    {
        setString("compleProgress", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum getCompleState()
    {
        return GoalsCompleStateEnum.getEnum(getInt("compleState"));
    }
    /**
     * A null completion state is ignored and the earlier value is kept.
     */
    public void setCompleState(com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum item)
    {
		if (item != null) {
        setInt("compleState", item.getValue());
		}
    }
    public String getTarget()
    {
        return getString("target");
    }
    public void setTarget(String item)
    {
        setString("target", item);
    }
    public String getNextPlan()
    {
        return getString("nextPlan");
    }
    public void setNextPlan(String item)
    {
        setString("nextPlan", item);
    }
    public String getActualCompleteDesc()
    {
        return getString("actualCompleteDesc");
    }
    public void setActualCompleteDesc(String item)
    {
        setString("actualCompleteDesc", item);
    }

	/**
	 * Returns a new BOSObjectType built from this class's fixed type string on each call.
	 */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("35755152");
    }
}
