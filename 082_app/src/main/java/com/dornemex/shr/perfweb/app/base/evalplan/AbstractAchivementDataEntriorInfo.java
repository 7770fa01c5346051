/*
 * Property-bag record on ObjectBaseInfo holding a target, a person and a rule under string keys.
 * It has the same properties as AbstractAchivementDataAuditorInfo but reports its own fixed
 * BOSObjectType, so the two are separate entity types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataEntriorInfo extends ObjectBaseInfo
        implements Serializable
{

    public AbstractAchivementDataEntriorInfo()
    {
        this("id");
    }

    protected AbstractAchivementDataEntriorInfo(String pkField)
    {
        super(pkField);
    }

    public IndicatorTargetInfo getTarget()
    {
        // Getters cast whatever is stored under the key, so a wrongly typed put surfaces only when
        // the value is read back.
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

    public AchivementDataRlueInfo getRuleId()
    {
        // "ruleId" holds a full AchivementDataRlueInfo reference, not just its key.
        return (AchivementDataRlueInfo)get("ruleId");
    }

    public void setRuleId(AchivementDataRlueInfo item)
    {
        put("ruleId", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A8DF7F0");
    }
}
