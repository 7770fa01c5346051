/*
 * Property-bag record on ObjectBaseInfo pairing one PerfEvaObjectInfo with the data rule it
 * belongs to. It reports a fixed BOSObjectType.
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

    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }

    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }

    public AchivementDataRlueInfo getAchivementDataRule()
    {
        // Shares the "achivementDataRule" key with the audit-person record, so both kinds of child
        // point back to their rule under the same property name.
        return (AchivementDataRlueInfo)get("achivementDataRule");
    }

    public void setAchivementDataRule(AchivementDataRlueInfo item)
    {
        put("achivementDataRule", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7217077E");
    }
}
