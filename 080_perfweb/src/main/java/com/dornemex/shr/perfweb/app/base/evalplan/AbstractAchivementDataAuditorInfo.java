/*
 * Auditor record linking an indicator target, an auditing person and an achievement data rule,
 * each held as an object reference in the keyed property store. The getters cast whatever sits
 * under their key. A value of another type stored under "target", "person" or "ruleId" makes the
 * matching getter throw ClassCastException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataAuditorInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataAuditorInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataAuditorInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object: 成就数据规则审核人 's 考核目标 property
	 */
	public IndicatorTargetInfo getTarget()
	{
		return (IndicatorTargetInfo) get("target");
	}

	public void setTarget(IndicatorTargetInfo item)
	{
		put("target", item);
	}

	/**
	 * Object: 成就数据规则审核人 's 审核人 property
	 */
	public PersonInfo getPerson()
	{
		return (PersonInfo) get("person");
	}

	public void setPerson(PersonInfo item)
	{
		put("person", item);
	}

	/**
	 * Object: 成就数据规则审核人 's 数据规则id property
	 */
	public AchivementDataRlueInfo getRuleId()
	{
		// Returns the AchivementDataRlueInfo object stored under "ruleId", not a key value.
		return (AchivementDataRlueInfo) get("ruleId");
	}

	public void setRuleId(AchivementDataRlueInfo item)
	{
		put("ruleId", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// A new type object is built from a fixed type id on each call.
		return new BOSObjectType("82019129");
	}

}
