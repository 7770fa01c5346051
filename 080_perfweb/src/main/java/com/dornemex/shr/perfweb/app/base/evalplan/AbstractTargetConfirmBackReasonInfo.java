/*
 * Holds the text reason a target confirmation was sent back, together with the evaluated object it
 * belongs to, both stored in the ObjectBaseInfo property map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 
 *  描述：退回原因保留实体
 */
public class AbstractTargetConfirmBackReasonInfo extends ObjectBaseInfo implements Serializable{

    public AbstractTargetConfirmBackReasonInfo()
    {
        this("id");
    }
    protected AbstractTargetConfirmBackReasonInfo(String pkField)
    {
        super(pkField);
    }
    
   
    /**
     * 目标确认退回原因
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
     * 被考核对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        // The value is cast on read, so a different type stored under evaObj fails with
        // ClassCastException.
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1AAB445F");
    }
}
