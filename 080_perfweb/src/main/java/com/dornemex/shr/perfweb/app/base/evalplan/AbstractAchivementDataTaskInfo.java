/*
 * Achievement data task built on DataBaseInfo, holding a title, a state, a plan, a period and two
 * child collections for details and receivers. The constructor pre-fills both collections, so a
 * new task returns empty ones instead of null. They have no setters, so entries are added to the
 * returned collections. The state is stored as a string code, and its setter ignores null.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.perfweb.app.common.TaskStateEnum;

import java.io.Serializable;

public class AbstractAchivementDataTaskInfo extends DataBaseInfo implements
		Serializable
{

	public AbstractAchivementDataTaskInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataTaskInfo(String pkField)
	{
		super(pkField);
		// Created here because getTaskDetail and getReceivers only cast the stored value and never
		// create one.
		put("taskDetail", new AchivementDataTaskDetailCollection());
		put("receivers", new AchivementDataHandlerCollection());
	}

	/**
	 * Object: 成就数据任务表（按人） 's 标题 property
	 */
	public String getTitle()
	{
		return getString("title");
	}

	public void setTitle(String item)
	{
		setString("title", item);
	}

	/**
	 * Object: 成就数据任务表（按人） 's 状态 property
	 */
	public TaskStateEnum getState()
	{
		// Unlike the rule's int state, this state is a TaskStateEnum stored as its string value.
		return TaskStateEnum.getEnum(getString("state"));
	}

	public void setState(TaskStateEnum item)
	{
		if (item != null)
		{
			setString("state", item.getValue());
		}
	}

	/**
	 * Object: 成就数据任务表（按规则） 's 成就数据接收人（历史归档） property
	 */
	public AchivementDataHandlerCollection getReceivers()
	{
		// Returns the same pre-filled instance on every call until the key is replaced.
		return (AchivementDataHandlerCollection) get("receivers");
	}

	/**
	 * Object: 成就数据任务表（按人） 's 绩效计划 property
	 */
	public PerfPlanInfo getPerfPlan()
	{
		return (PerfPlanInfo) get("perfPlan");
	}

	public void setPerfPlan(PerfPlanInfo item)
	{
		put("perfPlan", item);
	}

	/**
	 * Object:成就数据任务表（按人） 's 期间 property
	 */
	public PerfPeriodInfo getPeriod()
	{
		return (PerfPeriodInfo) get("period");
	}

	public void setPeriod(PerfPeriodInfo item)
	{
		put("period", item);
	}

	/**
	 * Object: 成就数据任务表（按人） 's 成就数据任务明细表 property
	 */
	public AchivementDataTaskDetailCollection getTaskDetail()
	{
		return (AchivementDataTaskDetailCollection) get("taskDetail");
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, built anew on each call.
		return new BOSObjectType("6AA4EB3A");
	}

}
