/*
 * Logs one task message together with its delivery details. It holds content, a url and its
 * parameters, an int-coded message type, two boolean flags, business and task identifiers, a
 * handling opinion and recipients. The recipients are a UserInfo, a PersonInfo, a
 * PreEntryPersonInfo and a cellphone string, each under its own key. It extends ObjectBaseInfo and
 * keeps every value in the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaskMessageLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTaskMessageLogInfo()
    {
        this("id");
    }
    protected AbstractTaskMessageLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 内容
     */
    public String getContent()
    {
        return getString("content");
    }
    /**
     * Set 内容
     */
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Get url
     */
    public String getUrl()
    {
        return getString("url");
    }
    /**
     * Set url
     */
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Get url参数
     */
    public String getParam()
    {
        // The url parameters are kept as one string apart from the url itself; nothing here joins
        // them.
        return getString("param");
    }
    /**
     * Set url参数
     */
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Get 消息类型
     */
    public SSCMessageType getType()
    {
        // The message type is read with getInt and mapped back through SSCMessageType.getEnum.
        return SSCMessageType.getEnum(getInt("type"));
    }
    /**
     * Set 消息类型
     */
    public void setType(SSCMessageType item)
    {
		// A null type is skipped, so an earlier stored type stays in place.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Get 发送结果
     */
    public boolean isSendResult()
    {
        // sendResult and isSend are two independent booleans under separate keys; nothing here
        // keeps them consistent.
        return getBoolean("sendResult");
    }
    /**
     * Set 发送结果
     */
    public void setSendResult(boolean item)
    {
        setBoolean("sendResult", item);
    }
    /**
     * Get 接收人
     */
    public com.dornemex.eas.base.permission.UserInfo getToUser()
    {
        // The user, person and pre-entry person are separate references, and this class does not
        // require exactly one of them to be set.
        return (com.dornemex.eas.base.permission.UserInfo)get("toUser");
    }
    /**
     * Set 接收人
     */
    public void setToUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("toUser", item);
    }
    /**
     * Get 接收人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getToPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("toPerson");
    }
    /**
     * Set 接收人
     */
    public void setToPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("toPerson", item);
    }
    /**
     * Get 是否已发
     */
    public boolean isIsSend()
    {
        return getBoolean("isSend");
    }
    /**
     * Set 是否已发
     */
    public void setIsSend(boolean item)
    {
        setBoolean("isSend", item);
    }
    /**
     * Get 业务ID
     */
    public com.dornemex.bos.util.BOSUuid getBusinessId()
    {
        // The business id uses the typed BOSUuid accessors, while taskId below is a plain string.
        return getBOSUuid("businessId");
    }
    /**
     * Set 业务ID
     */
    public void setBusinessId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("businessId", item);
    }
    /**
     * Get 任务ID
     */
    public String getTaskId()
    {
        return getString("taskId");
    }
    /**
     * Set 任务ID
     */
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    /**
     * Get 业务对象类型
     */
    public String getBusinessType()
    {
        // The business object type is free text and is not checked against any type list here.
        return getString("businessType");
    }
    /**
     * Set 业务对象类型
     */
    public void setBusinessType(String item)
    {
        setString("businessType", item);
    }
    /**
     * Get 接收人手机号
     */
    public String getCellphone()
    {
        return getString("cellphone");
    }
    /**
     * Set 接收人手机号
     */
    public void setCellphone(String item)
    {
        setString("cellphone", item);
    }
    /**
     * Get 接收人
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getToPrePerson()
    {
        // The pre-entry recipient is a third recipient kind, stored under "toPrePerson" and cast
        // back on read.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("toPrePerson");
    }
    /**
     * Set 接收人
     */
    public void setToPrePerson(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("toPrePerson", item);
    }
    /**
     * Get 处理意见
     */
    public String getReason()
    {
        return getString("reason");
    }
    /**
     * Set 处理意见
     */
    public void setReason(String item)
    {
        setString("reason", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F4BCF128");
    }
}
