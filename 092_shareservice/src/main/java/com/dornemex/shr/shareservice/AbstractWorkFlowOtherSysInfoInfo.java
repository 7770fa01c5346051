/*
 * Links a task bill, by its BOSUuid id, to a task id in another system. It also holds that task's
 * int-coded state and an id code string. It extends ObjectBaseInfo and keeps every value in the
 * inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWorkFlowOtherSysInfoInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWorkFlowOtherSysInfoInfo()
    {
        this("id");
    }
    protected AbstractWorkFlowOtherSysInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 任务单ID
     */
    public com.dornemex.bos.util.BOSUuid getBillId()
    {
        // The bill id uses the typed BOSUuid accessors, while the other system's task id below is
        // a plain string.
        return getBOSUuid("billId");
    }
    /**
     * Set 任务单ID
     */
    public void setBillId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Get 其他系统ID
     */
    public String getOtherSysTaskId()
    {
        // The external task id is kept as text, with no format check here.
        return getString("otherSysTaskId");
    }
    /**
     * Set 其他系统ID
     */
    public void setOtherSysTaskId(String item)
    {
        setString("otherSysTaskId", item);
    }
    /**
     * Get 其他系统任务状态
     */
    public WFOtherSysStateEnum getWfOtherSysState()
    {
        return WFOtherSysStateEnum.getEnum(getInt("wfOtherSysState"));
    }
    /**
     * Set 其他系统任务状态
     */
    public void setWfOtherSysState(WFOtherSysStateEnum item)
    {
		// A null state is ignored, so the int stored earlier stays in place.
		if (item != null) {
        setInt("wfOtherSysState", item.getValue());
		}
    }
    /**
     * Get 身份证号码
     */
    public String getIdCode()
    {
        // The id code is a plain string passed through with no conversion here.
        return getString("idCode");
    }
    /**
     * Set 身份证号码
     */
    public void setIdCode(String item)
    {
        setString("idCode", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6EFD84F0");
    }
}
