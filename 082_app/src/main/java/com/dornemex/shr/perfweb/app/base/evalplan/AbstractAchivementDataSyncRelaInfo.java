/*
 * Property-bag record on ObjectBaseInfo holding two IndicatorTargetInfo references, a source and a
 * destination, plus a fixed BOSObjectType.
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

    public IndicatorTargetInfo getToTarget()
    {
        // toTarget and sourceTarget have the same type, so swapped arguments compile without
        // error; the key name is the only thing that tells direction apart.
        return (IndicatorTargetInfo)get("toTarget");
    }

    public void setToTarget(IndicatorTargetInfo item)
    {
        put("toTarget", item);
    }

    public IndicatorTargetInfo getSourceTarget()
    {
        return (IndicatorTargetInfo)get("sourceTarget");
    }

    public void setSourceTarget(IndicatorTargetInfo item)
    {
        put("sourceTarget", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F04AF758");
    }
}
