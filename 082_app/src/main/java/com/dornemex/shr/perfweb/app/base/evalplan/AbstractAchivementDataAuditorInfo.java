/*
 * Property-bag record on ObjectBaseInfo that keeps a target, a person and a rule under string keys
 * through get and put, and reports a fixed BOSObjectType. The default constructor names "id" as
 * the primary key field.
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

    public IndicatorTargetInfo getTarget()
    {
        // The cast means that a value of another type stored under "target" fails here with
        // ClassCastException, not at put time.
        return (IndicatorTargetInfo)get("target");
    }

    public void setTarget(IndicatorTargetInfo item)
    {
        put("target", item);
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    /**
     * Despite its name, getRuleId returns the whole AchivementDataRlueInfo object stored under
     * "ruleId", not a bare identifier.
     */
    public AchivementDataRlueInfo getRuleId()
    {
        return (AchivementDataRlueInfo)get("ruleId");
    }

    public void setRuleId(AchivementDataRlueInfo item)
    {
        put("ruleId", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("82019129");
    }
}
