/*
 * Data object for a confirmation record of a performance file: it holds the linked file, a deal
 * state, a change date and a target file state, each kept in the base object's keyed store under
 * its property name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.base.bizmanage.DealState;

import java.io.Serializable;
import java.util.Date;

public class AbstractPerfFileConfirmInfo extends ObjectBaseInfo
    implements Serializable
{
    public AbstractPerfFileConfirmInfo()
    {
        this("id");
    }

    protected AbstractPerfFileConfirmInfo(String pkField)
    {
        super(pkField);
    }

    public PerfFileInfo getPerfFile()
    {
        return (PerfFileInfo)get("perfFile");
    }

    public void setPerfFile(PerfFileInfo item)
    {
        put("perfFile", item);
    }

    public DealState getDealState()
    {
        // The int stored under dealState is turned back into the enum through getEnum.
        return DealState.getEnum(getInt("dealState"));
    }

    public void setDealState(DealState item)
    {
        // A null argument is ignored, so the stored state keeps its old value and cannot be
        // cleared through this setter.
        if(item != null)
            setInt("dealState", item.getValue());
    }

    public Date getChangeDate()
    {
        return getDate("changeDate");
    }

    public void setChangeDate(Date item)
    {
        setDate("changeDate", item);
    }

    public PerfFileStateEnum getChangeFileState()
    {
        return PerfFileStateEnum.getEnum(getInt("changeFileState"));
    }

    public void setChangeFileState(PerfFileStateEnum item)
    {
        // The same null rule holds here, so a null target state leaves any earlier changeFileState
        // in place.
        if(item != null)
            setInt("changeFileState", item.getValue());
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("84834D53");
    }
}
