/*
 * Records, for one CmpIntelRuleInfo, a latestNum counter and an execution state, using named keys
 * in the base class's property storage. The no-arg constructor makes id the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelExecutionLogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelExecutionLogInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelExecutionLogInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    public int getLatestNum()
    {
        return getInt("latestNum");
    }
    public void setLatestNum(int item)
    {
        setInt("latestNum", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpExecuteState getExecuteState()
    {
        // The state is kept as an int and converted through CmpExecuteState.getEnum on each read.
        return com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.getEnum(getInt("executeState"));
    }
    public void setExecuteState(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState item)
    {
		// A null argument is ignored, so the stored state cannot be cleared through this setter.
		if (item != null) {
        setInt("executeState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2A436E15");
    }
}
