/*
 * Holds one task pool entry for goals as named properties under string keys, read and written
 * through the inherited ObjectBaseInfo accessors. The evaluated object, person, period and goals
 * group are referred to by plain strings, not linked records. The task type and status enums are
 * stored as strings, isOrg as an int, and isDirectlyTransmit as a primitive boolean.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractGoalsTaskPoolInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGoalsTaskPoolInfo()
    {
        this("id");
    }
    protected AbstractGoalsTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * evaObj is a string here, whereas the result summary and message receiver classes hold it as
     * a PerfEvaObjectInfo reference.
     */
    public String getEvaObj()
    {
        return getString("evaObj");
    }
    public void setEvaObj(String item)
    {
        setString("evaObj", item);
    }
    public String getPerson()
    {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    public String getGoalsGroup()
    {
        return getString("goalsGroup");
    }
    public void setGoalsGroup(String item)
    {
        setString("goalsGroup", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.TaskTypeEnum getTaskType()
    {
        return TaskTypeEnum.getEnum(getString("taskType"));
    }
    /**
     * A null task type is ignored so the stored type stays; setTaskStatus and setIsOrg follow the
     * same rule.
     */
    public void setTaskType(com.dornemex.shr.perfweb.app.base.evalplan.TaskTypeEnum item)
    {
		if (item != null) {
        setString("taskType", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.TaskStatusEnum getTaskStatus()
    {
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(com.dornemex.shr.perfweb.app.base.evalplan.TaskStatusEnum item)
    {
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * isDirectlyTransmit is a primitive boolean and never null, unlike isOrg, which goes through
     * YesOrNoEnum and int storage.
     */
    public boolean isIsDirectlyTransmit()
    {
        return getBoolean("isDirectlyTransmit");
    }
    public void setIsDirectlyTransmit(boolean item)
    {
        setBoolean("isDirectlyTransmit", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsOrg()
    {
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    public void setIsOrg(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }

	/**
	 * Returns a new BOSObjectType built from this class's fixed type string on each call.
	 */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("58AC8666");
    }
}
