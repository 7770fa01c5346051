/*
 * Property-bag record on ObjectBaseInfo tying a person, position and admin org unit to a data rule
 * through a back-reference. Values sit under fixed string keys, and the record reports a fixed
 * BOSObjectType.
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

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    public AchivementDataRlueInfo getAchivementDataRule()
    {
        // The back-reference key is "achivementDataRule", while
        // AbstractAchivenmentDataRulePersonInfo stores its rule under "achimentDataRule"; code
        // reading either record must use the matching key.
        return (AchivementDataRlueInfo)get("achivementDataRule");
    }

    public void setAchivementDataRule(AchivementDataRlueInfo item)
    {
        put("achivementDataRule", item);
    }

    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }

    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }

    /**
     * The org unit is kept under "evaluOrgAdmin" as an AdminOrgUnitInfo, and getPosition casts to
     * PositionInfo; a differently typed value under either key throws ClassCastException on read.
     */
    public AdminOrgUnitInfo getEvaluOrgAdmin()
    {
        return (AdminOrgUnitInfo)get("evaluOrgAdmin");
    }

    public void setEvaluOrgAdmin(AdminOrgUnitInfo item)
    {
        put("evaluOrgAdmin", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D61BC59F");
    }
}
