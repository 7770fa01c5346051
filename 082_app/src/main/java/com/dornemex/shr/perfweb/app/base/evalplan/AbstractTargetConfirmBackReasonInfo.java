/*
 * Stores a backReason string and a PerfEvaObjectInfo reference under named keys in the inherited
 * ObjectBaseInfo property store, with "id" as the default primary-key field.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTargetConfirmBackReasonInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTargetConfirmBackReasonInfo()
    {
        this("id");
    }
    protected AbstractTargetConfirmBackReasonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:目标确认退回原因's 退回原因property 
     */
    public String getBackReason()
    {
        return getString("backReason");
    }
    public void setBackReason(String item)
    {
        setString("backReason", item);
    }
    /**
     * Object: 目标确认退回原因's 考核对象 property 
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        // Casts whatever is stored under "evaObj", so a value of another type put there fails here
        // with ClassCastException.
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1AAB445F");
    }
}
