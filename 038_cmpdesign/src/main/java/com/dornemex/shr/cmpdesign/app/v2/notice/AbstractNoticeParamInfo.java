/*
 * Holds the salary-notice settings as flags and numbers in the ObjectBaseInfo property map. These
 * cover whether notices are on, authorisation and password options, signing, timed authorisation
 * after a count of time units, and an optional expiry after a count in its own unit. Booleans and
 * ints go through getBoolean and getInt. The two TimeUnitEnum fields are stored as their int value
 * and rebuilt with getEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractNoticeParamInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractNoticeParamInfo()
    {
        // Uses id as the primary-key field name.
        this("id");
    }
    protected AbstractNoticeParamInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:定薪通知设置's 是否开启定薪通知 property 
     */
    public boolean isNoticeControl()
    {
        return getBoolean("noticeControl");
    }
    public void setNoticeControl(boolean item)
    {
        setBoolean("noticeControl", item);
    }
    /**
     * Object:定薪通知设置's 是否开启二次授权 property 
     */
    public boolean isSecondaryAuth()
    {
        return getBoolean("secondaryAuth");
    }
    public void setSecondaryAuth(boolean item)
    {
        setBoolean("secondaryAuth", item);
    }
    /**
     * Object:定薪通知设置's 是否使用薪酬口令 property 
     */
    public boolean isUsingPassword()
    {
        return getBoolean("usingPassword");
    }
    public void setUsingPassword(boolean item)
    {
        setBoolean("usingPassword", item);
    }
    /**
     * Object:定薪通知设置's 是否允许二次授权未确认 property 
     */
    public boolean isConfirmAuth()
    {
        return getBoolean("confirmAuth");
    }
    public void setConfirmAuth(boolean item)
    {
        setBoolean("confirmAuth", item);
    }
    /**
     * Object:定薪通知设置's 是否允许放弃接收 property 
     */
    public boolean isAllowGivingUp()
    {
        return getBoolean("allowGivingUp");
    }
    public void setAllowGivingUp(boolean item)
    {
        setBoolean("allowGivingUp", item);
    }
    /**
     * Object:定薪通知设置's 是否允许签名 property 
     */
    public boolean isSignAuth()
    {
        return getBoolean("signAuth");
    }
    public void setSignAuth(boolean item)
    {
        setBoolean("signAuth", item);
    }
    /**
     * Object:定薪通知设置's 是否定时授权 property 
     */
    public boolean isAutoAuth()
    {
        return getBoolean("autoAuth");
    }
    public void setAutoAuth(boolean item)
    {
        setBoolean("autoAuth", item);
    }
    /**
     * Object:定薪通知设置's 多长时间后授权 property 
     */
    public int getAuthAfterDay()
    {
        // authAfterDay is a bare int read together with unit, which says what it counts; this
        // class neither combines nor checks the two, so any value, including zero or a negative
        // number, is stored as given.
        return getInt("authAfterDay");
    }
    public void setAuthAfterDay(int item)
    {
        setInt("authAfterDay", item);
    }
    /**
     * Object:定薪通知设置's 单位 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum getUnit()
    {
        return com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum.getEnum(getInt("unit"));
    }
    public void setUnit(com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum item)
    {
		// A null unit is ignored, leaving the earlier unit stored; setExpiredUnit behaves the same
		// way.
		if (item != null) {
        setInt("unit", item.getValue());
		}
    }
    /**
     * Object:定薪通知设置's 启用失效期 property 
     */
    public boolean isEnableExpiration()
    {
        return getBoolean("enableExpiration");
    }
    public void setEnableExpiration(boolean item)
    {
        setBoolean("enableExpiration", item);
    }
    /**
     * Object:定薪通知设置's 多长时间失效 property 
     */
    public int getExpiredDays()
    {
        // expiredDays pairs with expiredUnit in the same way, and enableExpiration is a separate
        // flag; nothing here ties them together, so the count stays stored even when the flag is
        // false.
        return getInt("expiredDays");
    }
    public void setExpiredDays(int item)
    {
        setInt("expiredDays", item);
    }
    /**
     * Object:定薪通知设置's 失效期单位 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum getExpiredUnit()
    {
        return com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum.getEnum(getInt("expiredUnit"));
    }
    public void setExpiredUnit(com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum item)
    {
		if (item != null) {
        setInt("expiredUnit", item.getValue());
		}
    }
    /**
     * Identifies this settings object by a fixed type code, built anew on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("25A3E91B");
    }
}
