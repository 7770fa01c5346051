/*
 * Logs one outgoing SMS, with its receiver, content, receipt code, success state, returned message
 * and sender, as keyed properties in the inherited ObjectBaseInfo store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSmsSendRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSmsSendRecordInfo()
    {
        this("id");
    }
    protected AbstractSmsSendRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 发送手机短信记录 's 接收者 property 
     */
    public String getReceiver()
    {
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Object: 发送手机短信记录 's 短信内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 发送手机短信记录 's 回执代码 property 
     */
    public String getRecCode()
    {
        return getString("recCode");
    }
    public void setRecCode(String item)
    {
        setString("recCode", item);
    }
    /**
     * Object: 发送手机短信记录 's 是否成功 property 
     */
    public YesOrNoEnum getState()
    {
        // Success is kept as the integer code of a YesOrNoEnum and converted back through getEnum
        // when read.
        return YesOrNoEnum.getEnum(getInt("state"));
    }
    public void setState(YesOrNoEnum item)
    {
		// Null is ignored, so the earlier success state remains when no value is given.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 发送手机短信记录 's 返回信息 property 
     */
    public String getRes()
    {
        return getString("res");
    }
    public void setRes(String item)
    {
        setString("res", item);
    }
    /**
     * Object: 发送手机短信记录 's 发送人 property 
     */
    public String getSender()
    {
        // The sender here is a plain string, unlike the PersonInfo sender on the offer record.
        return getString("sender");
    }
    public void setSender(String item)
    {
        setString("sender", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType made from the same fixed code on every call.
        return new BOSObjectType("7128974E");
    }
}
