/*
 * Applicable-object entry of an achievement data rule, pairing a PerfEvaObjectInfo under "evaObj"
 * with its rule under "achivementDataRule". Both getters cast the stored value, so a value of
 * another type under either key throws ClassCastException on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataRuleEvaObjectInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataRuleEvaObjectInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataRuleEvaObjectInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object: 成就数据规则适用对象 's 绩效适用对象 property
	 */
	public PerfEvaObjectInfo getEvaObj()
	{
		return (PerfEvaObjectInfo) get("evaObj");
	}

	public void setEvaObj(PerfEvaObjectInfo item)
	{
		put("evaObj", item);
	}

	/**
	 * Object: 成就数据规则适用对象 's 数据规则id property
	 */
	public AchivementDataRlueInfo getAchivementDataRule()
	{
		return (AchivementDataRlueInfo) get("achivementDataRule");
	}

	public void setAchivementDataRule(AchivementDataRlueInfo item)
	{
		put("achivementDataRule", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, wrapped in a new object per call.
		return new BOSObjectType("7217077E");
	}

}
