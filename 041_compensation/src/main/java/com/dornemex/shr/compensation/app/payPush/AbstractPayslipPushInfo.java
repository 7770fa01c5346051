/*
 * Holds one payslip push record as a BOS value object whose properties live under string keys in
 * the ObjectBaseInfo store: push state and time, the employee confirmation state, an auto-confirm
 * flag, confirm and system auto-confirm times, and links to a CmpCalTableInfo and to the parent
 * PayslipPushTotalInfo. Enum properties are kept as ints and turned back into PushState or
 * ConfirmState on read, while links are stored as objects and cast on read.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPayslipPushInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary key field name to "id".
     */
    public AbstractPayslipPushInfo()
    {
        this("id");
    }
    protected AbstractPayslipPushInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * get 推送状态
     */
    public com.dornemex.shr.compensation.app.payPush.PushState getPushState()
    {
        // Reads the stored int and maps it back through PushState.getEnum.
        return com.dornemex.shr.compensation.app.payPush.PushState.getEnum(getInt("pushState"));
    }
    /**
     * set 推送状态
     */
    public void setPushState(com.dornemex.shr.compensation.app.payPush.PushState item)
    {
		// A null argument is ignored, so the earlier push state stays in place; the same guard
		// applies to empConfirmState.
		if (item != null) {
        setInt("pushState", item.getValue());
		}
    }
    /**
     * get 推送时间
     */
    public java.sql.Timestamp getPushTime()
    {
        return getTimestamp("pushTime");
    }
    /**
     * set 推送时间
     */
    public void setPushTime(java.sql.Timestamp item)
    {
        setTimestamp("pushTime", item);
    }
    public com.dornemex.shr.compensation.app.payPush.ConfirmState getEmpConfirmState()
    {
        // Stored as an int, for example 1 for ConfirmState.Confirmed and 0 for Unconfirmed.
        return com.dornemex.shr.compensation.app.payPush.ConfirmState.getEnum(getInt("empConfirmState"));
    }
    public void setEmpConfirmState(com.dornemex.shr.compensation.app.payPush.ConfirmState item)
    {
		if (item != null) {
        setInt("empConfirmState", item.getValue());
		}
    }
    public boolean isIsAutoConfirm()
    {
        // Primitive boolean, so the caller always gets true or false back.
        return getBoolean("isAutoConfirm");
    }
    public void setIsAutoConfirm(boolean item)
    {
        setBoolean("isAutoConfirm", item);
    }
    public java.sql.Timestamp getConfirmTime()
    {
        return getTimestamp("confirmTime");
    }
    public void setConfirmTime(java.sql.Timestamp item)
    {
        setTimestamp("confirmTime", item);
    }
    /**
     * get 算薪表头
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalTable()
    {
        // The cast throws ClassCastException if the calTable key holds an object of another type.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calTable");
    }
    /**
     * set 算薪表头
     */
    public void setCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * get 系统自动确认时间
     */
    public java.sql.Timestamp getSysAutoConfirmTime()
    {
        return getTimestamp("sysAutoConfirmTime");
    }
    /**
     * set 系统自动确认时间
     */
    public void setSysAutoConfirmTime(java.sql.Timestamp item)
    {
        setTimestamp("sysAutoConfirmTime", item);
    }
    /**
     * get 工资条发送主表
     */
    public com.dornemex.shr.compensation.app.payPush.PayslipPushTotalInfo getPayTotal()
    {
        // Reads the parent summary record linked under payTotal, cast to PayslipPushTotalInfo.
        return (com.dornemex.shr.compensation.app.payPush.PayslipPushTotalInfo)get("payTotal");
    }
    /**
     * set 工资条发送主表
     */
    public void setPayTotal(com.dornemex.shr.compensation.app.payPush.PayslipPushTotalInfo item)
    {
        put("payTotal", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type identifier for this entity.
        return new BOSObjectType("307A7F34");
    }
}
