package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Verification code sent to a login user for a page, with its send time and an invalid flag.
 */
public class AbstractPreEntrySendCodeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPreEntrySendCodeInfo()
    {
        this("id");
    }
    protected AbstractPreEntrySendCodeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 登录者
     *@return
     */
    public String getUserId()
    {
        return getString("userId");
    }
    
    /**
     *  设置属性: 登录者
     *
     * <p>Remark:
     *登录者
     *</p>
     *
     *@param item
     */
    public void setUserId(String item)
    {
        setString("userId", item);
    }

    /**
     *  获取属性: 验证码
     *@return
     */
    public String getCode()
    {
        // The code is a plain String; nothing in this class compares it or checks its expiry.
        return getString("code");
    }
    
    /**
     *  设置属性: 验证码
     *
     *@param item
     */
    public void setCode(String item)
    {
        setString("code", item);
    }

    /**
     *  获取属性: 发送验证码时间
     *@return
     */
    public Timestamp getSendCodeTime()
    {
        // This class derives no expiry from the send time.
        return getTimestamp("sendCodeTime");
    }
    
    /**
     *  设置属性: 发送验证码时间
     *
     *@param item
     */
    public void setSendCodeTime(Timestamp item)
    {
        setTimestamp("sendCodeTime", item);
    }

    /**
     *  获取属性: 页面标识
     *@return
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    
    /**
     *  设置属性: 页面标识
     *
     *@param item
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }

    /**
     *  获取属性: 验证码是否失效
     *@return
     */
    public boolean isIsInvalid()
    {
        // True means the code is invalid. False alone does not mean the code is still within any
        // time limit, since sendCodeTime is not consulted here.
        return getBoolean("isInvalid");
    }
    
    /**
     *  设置属性: 验证码是否失效
     *
     * <p>Remark:
     *true:失效
     *</p>
     *
     *@param item
     */
    public void setIsInvalid(boolean item)
    {
        setBoolean("isInvalid", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed literal on each call.
        return new BOSObjectType("4C07D531");
    }
}
