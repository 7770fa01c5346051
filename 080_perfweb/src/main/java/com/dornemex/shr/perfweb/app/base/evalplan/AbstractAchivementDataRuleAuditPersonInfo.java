/*
 * Audit person entry of an achievement data rule, holding a person, the owning rule, a position
 * and an administrative organization, each as an object reference. The rule is held under
 * "achivementDataRule", the same key the applicable-object entry uses. Each getter casts its
 * stored value, so a value of the wrong type fails on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataRuleAuditPersonInfo extends ObjectBaseInfo
		implements Serializable
{

	public AbstractAchivementDataRuleAuditPersonInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataRuleAuditPersonInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object: 成就数据规则审核人_new 's 审核人 property
	 */
	public PersonInfo getPerson()
	{
		// The auditing person is stored as a PersonInfo object, not an id.
		return (PersonInfo) get("person");
	}

	public void setPerson(PersonInfo item)
	{
		put("person", item);
	}

	/**
	 * Object: 成就数据规则审核人_new 's 数据规则 property
	 */
	public AchivementDataRlueInfo getAchivementDataRule()
	{
		return (AchivementDataRlueInfo) get("achivementDataRule");
	}

	public void setAchivementDataRule(AchivementDataRlueInfo item)
	{
		put("achivementDataRule", item);
	}

	/**
	 * Object: 成就数据规则审核人_new 's 岗位 property
	 */
	public PositionInfo getPosition()
	{
		// Position and organization sit beside the person as separate references, and nothing here
		// keeps them consistent with each other.
		return (PositionInfo) get("position");
	}

	public void setPosition(PositionInfo item)
	{
		put("position", item);
	}

	/**
	 * Object:成就数据规则审核人_new's 组织 property
	 */
	public AdminOrgUnitInfo getEvaluOrgAdmin()
	{
		return (AdminOrgUnitInfo) get("evaluOrgAdmin");
	}

	public void setEvaluOrgAdmin(AdminOrgUnitInfo item)
	{
		put("evaluOrgAdmin", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id, built anew on every call.
		return new BOSObjectType("D61BC59F");
	}

}
