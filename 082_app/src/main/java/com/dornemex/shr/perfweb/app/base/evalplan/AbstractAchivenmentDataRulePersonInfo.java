/*
 * Property-bag record on ObjectBaseInfo tying a person, position and admin org unit to a data
 * rule. The values are stored under fixed string keys, and the record reports a fixed
 * BOSObjectType. Its shape matches the audit-person record except for the key of the rule
 * back-reference.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivenmentDataRulePersonInfo extends ObjectBaseInfo
        implements Serializable
{

    public AbstractAchivenmentDataRulePersonInfo()
    {
        this("id");
    }

    protected AbstractAchivenmentDataRulePersonInfo(String pkField)
    {
        super(pkField);
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }

    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }

    public AchivementDataRlueInfo getAchimentDataRule()
    {
        // The rule is stored under "achimentDataRule", not "achivementDataRule" as in the
        // audit-person and evaluation-object records, so generic code reading rule back-references
        // must special-case this type.
        return (AchivementDataRlueInfo)get("achimentDataRule");
    }

    public void setAchimentDataRule(AchivementDataRlueInfo item)
    {
        put("achimentDataRule", item);
    }

    public AdminOrgUnitInfo getEvaluOrgAdmin()
    {
        // "evaluOrgAdmin" uses the same key and type as in the audit-person record.
        return (AdminOrgUnitInfo)get("evaluOrgAdmin");
    }

    public void setEvaluOrgAdmin(AdminOrgUnitInfo item)
    {
        put("evaluOrgAdmin", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8337969A");
    }
}
