/*
 * Receiver record tying a person, stored under "reciever", to an AchivementDataTaskInfo, stored
 * under "taskId". Both are object references rather than ids, and the getters cast whatever is
 * stored under those keys.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataHandlerInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataHandlerInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataHandlerInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object:成就数据接收人（历史归档）'s 接收人 property
	 */
	public PersonInfo getReciever()
	{
		return (PersonInfo) get("reciever");
	}

	public void setReciever(PersonInfo item)
	{
		put("reciever", item);
	}

	/**
	 * Object:成就数据接收人（历史归档） 's 任务id property
	 */
	public AchivementDataTaskInfo getTaskId()
	{
		// Returns the task object itself; a value of another type under "taskId" throws
		// ClassCastException here.
		return (AchivementDataTaskInfo) get("taskId");
	}

	public void setTaskId(AchivementDataTaskInfo item)
	{
		put("taskId", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, built anew on each call.
		return new BOSObjectType("D2B6C975");
	}

}
