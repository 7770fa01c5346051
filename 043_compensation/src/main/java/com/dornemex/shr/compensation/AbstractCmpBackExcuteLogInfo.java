/*
 * Records one run of a background unit in the key-value store inherited from CoreBaseInfo. It
 * holds a code, a task name, the CmpBackExcuteUnitInfo it belongs to, the execution time, a state
 * and a message.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBackExcuteLogInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpBackExcuteLogInfo()
    {
        this("id");
    }
    protected AbstractCmpBackExcuteLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:后台执行日志's 编码property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:后台执行日志's 执行任务property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 后台执行日志 's 后台执行单元 property 
     */
    public com.dornemex.shr.compensation.CmpBackExcuteUnitInfo getBackExcuteUnit()
    {
        return (com.dornemex.shr.compensation.CmpBackExcuteUnitInfo)get("backExcuteUnit");
    }
    public void setBackExcuteUnit(com.dornemex.shr.compensation.CmpBackExcuteUnitInfo item)
    {
        put("backExcuteUnit", item);
    }
    /**
     * Object:后台执行日志's 执行时间property 
     */
    public java.util.Date getExcuteTime()
    {
        // Stored as a java.util.Date through getDate/setDate, not as a Timestamp like the pay
        // bill's date.
        return getDate("excuteTime");
    }
    public void setExcuteTime(java.util.Date item)
    {
        setDate("excuteTime", item);
    }
    /**
     * Object:后台执行日志's 执行状态property 
     */
    public com.dornemex.shr.compensation.ExcuteState getExcuteState()
    {
        // Unlike the other enum properties shown here, the state is stored as a String value and
        // mapped back through ExcuteState.getEnum(String).
        return com.dornemex.shr.compensation.ExcuteState.getEnum(getString("excuteState"));
    }
    public void setExcuteState(com.dornemex.shr.compensation.ExcuteState item)
    {
		// A null state is skipped, leaving any earlier value in place.
		if (item != null) {
        setString("excuteState", item.getValue());
		}
    }
    /**
     * Object:后台执行日志's 提示信息property 
     */
    public String getMessage()
    {
        return getString("message");
    }
    public void setMessage(String item)
    {
        setString("message", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed type string on each call.
        return new BOSObjectType("35DF07A3");
    }
}
