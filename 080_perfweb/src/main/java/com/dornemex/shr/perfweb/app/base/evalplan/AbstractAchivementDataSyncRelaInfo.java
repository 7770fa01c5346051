/*
 * Link between two indicator targets. "sourceTarget" and "toTarget" share one type, so the
 * compiler cannot catch the two being swapped, and callers must pass each value to its matching
 * setter.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataSyncRelaInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataSyncRelaInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataSyncRelaInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object: 成就数据目标关联关系 's 目标 property
	 */
	public IndicatorTargetInfo getToTarget()
	{
		return (IndicatorTargetInfo) get("toTarget");
	}

	public void setToTarget(IndicatorTargetInfo item)
	{
		put("toTarget", item);
	}

	/**
	 * Object: 成就数据目标关联关系 's 源目标 property
	 */
	public IndicatorTargetInfo getSourceTarget()
	{
		return (IndicatorTargetInfo) get("sourceTarget");
	}

	public void setSourceTarget(IndicatorTargetInfo item)
	{
		put("sourceTarget", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, built on each call.
		return new BOSObjectType("F04AF758");
	}

}
