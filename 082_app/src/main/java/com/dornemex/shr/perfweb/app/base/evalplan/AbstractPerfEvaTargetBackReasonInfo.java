package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * A reason text tied to an evaluated object through evaObj.
 */
public class AbstractPerfEvaTargetBackReasonInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaTargetBackReasonInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaTargetBackReasonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the value of field: reason
     *                
     * @return Properties reason
     */
    public String getReason()
    {
        // Plain string, with no length or null check in this class.
        return getString("reason");
    }
    /**
     * Sets the field property <code>reason</code>.
     * @param item property reason for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaTargetBackReason
     */
    public void setReason(String item)
    {
        setString("reason", item);
    }
    /**
     * Gets the value of field: evaObj
     *                
     * @return Properties evaObj
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    /**
     * Sets the field property <code>evaObj</code>.
     * @param item property evaObj for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaTargetBackReason
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        // Only stores the reference. The evaluated object's targetBackReason collection is not
        // updated here.
        put("evaObj", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type literal for this entity, rebuilt on every call.
        return new BOSObjectType("792D9BC8");
    }
}
