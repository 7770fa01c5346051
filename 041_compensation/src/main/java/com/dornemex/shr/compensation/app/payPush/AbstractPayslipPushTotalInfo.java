/*
 * Holds the summary record of one payslip push run as a BOS value object: the calculation scheme,
 * period year and month, calculation state and count, and head counts for people paid, pushed,
 * confirmed, auto-confirmed and unconfirmed. Each property is read and written by string key in
 * the ObjectBaseInfo store. The counts are independent ints, and nothing in this class keeps them
 * consistent with one another. AbstractPayslipPushInfo links back to a record of this type through
 * its payTotal property.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPayslipPushTotalInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPayslipPushTotalInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPayslipPushTotalInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * get 计算方案
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    /**
     * set 计算方案
     */
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * get 核算年
     */
    public int getPeriodYear()
    {
        // Year and month are separate ints, and no range check is done on either.
        return getInt("periodYear");
    }
    /**
     * set 核算年
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * get 核算月
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * set 核算月
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public com.dornemex.shr.compensation.CalState getCalState()
    {
        // The stored int is mapped back to a CalState through CalState.getEnum.
        return com.dornemex.shr.compensation.CalState.getEnum(getInt("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.CalState item)
    {
		// Skips null, leaving any earlier calState untouched.
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    /**
     * get 核算次数
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    /**
     * set 核算次数
     */
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * get 已推送人数
     */
    public int getHasPushNum()
    {
        // hasPushNum, hasConfirmNum, autoConfirmNum and unConfirmNum are set one by one; the
        // setters do no arithmetic between them or against personCount.
        return getInt("hasPushNum");
    }
    /**
     * set 已推送人数
     */
    public void setHasPushNum(int item)
    {
        setInt("hasPushNum", item);
    }
    /**
     * get 发放人数
     */
    public int getPersonCount()
    {
        return getInt("personCount");
    }
    /**
     * set 发放人数
     */
    public void setPersonCount(int item)
    {
        setInt("personCount", item);
    }
    /**
     * get 已确认人数
     */
    public int getHasConfirmNum()
    {
        return getInt("hasConfirmNum");
    }
    /**
     * set 已确认人数
     */
    public void setHasConfirmNum(int item)
    {
        setInt("hasConfirmNum", item);
    }
    /**
     * get 自动确认人数
     */
    public int getAutoConfirmNum()
    {
        return getInt("autoConfirmNum");
    }
    /**
     * set 自动确认人数
     */
    public void setAutoConfirmNum(int item)
    {
        setInt("autoConfirmNum", item);
    }
    /**
     * get 未确认人数
     */
    public int getUnConfirmNum()
    {
        return getInt("unConfirmNum");
    }
    /**
     * set 未确认人数
     */
    public void setUnConfirmNum(int item)
    {
        setInt("unConfirmNum", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type identifier for the summary entity.
        return new BOSObjectType("20CCCC70");
    }
}
