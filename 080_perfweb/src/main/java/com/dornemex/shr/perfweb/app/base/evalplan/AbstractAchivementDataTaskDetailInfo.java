/*
 * Detail row of an achievement data task, joining the task under "task" with one indicator target
 * under "target". Both are object references that are cast on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataTaskDetailInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataTaskDetailInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataTaskDetailInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object: 成就数据任务明细表 's 成就数据任务表 property
	 */
	public AchivementDataTaskInfo getTask()
	{
		return (AchivementDataTaskInfo) get("task");
	}

	public void setTask(AchivementDataTaskInfo item)
	{
		put("task", item);
	}

	/**
	 * Object:成就数据任务明细表 's 考核目标 property
	 */
	public IndicatorTargetInfo getTarget()
	{
		return (IndicatorTargetInfo) get("target");
	}

	public void setTarget(IndicatorTargetInfo item)
	{
		put("target", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, returned as a new object each time.
		return new BOSObjectType("AE011C2B");
	}

}
