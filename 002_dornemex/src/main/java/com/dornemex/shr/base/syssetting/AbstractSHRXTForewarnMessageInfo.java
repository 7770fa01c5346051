/*
 * Describes a warning message with a message type, a mode, a handling enum, a source id and a
 * message category object. All three enums here are stored as strings through getValue and decoded
 * from the stored string with getEnum. Each enum setter ignores null, so it cannot clear a value.
 * The category is a whole object cast back from the messagetype key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSHRXTForewarnMessageInfo extends DataBaseInfo implements Serializable
{
    public AbstractSHRXTForewarnMessageInfo()
    {
        this("id");
    }
    protected AbstractSHRXTForewarnMessageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:消息类型
     */
    public MessageDefTypeEnum getType()
    {
        // The type is decoded from its stored string code, unlike enums that are kept as ints.
        return MessageDefTypeEnum.getEnum(getString("type"));
    }
    /**
     * Set:消息类型
     */
    public void setType(MessageDefTypeEnum item)
    {
        if (item != null) {
			setString("type", item.getValue());
		}
    }
    /**
     * Get:模式
     */
    public MessageModelEnum getModel()
    {
        return MessageModelEnum.getEnum(getString("model"));
    }
    /**
     * Set:模式
     */
    public void setModel(MessageModelEnum item)
    {
        if (item != null) {
			setString("model", item.getValue());
		}
    }
    /**
     * Get:处理
     */
    public MessageTodoEnum getTodo()
    {
        return MessageTodoEnum.getEnum(getString("todo"));
    }
    /**
     * Set:处理
     */
    public void setTodo(MessageTodoEnum item)
    {
        if (item != null) {
			setString("todo", item.getValue());
		}
    }
    /**
     * Get:sourceid
     */
    public String getSourceid()
    {
        // The source id is a free string, and nothing here checks that it refers to an existing
        // record.
        return getString("sourceid");
    }
    /**
     * Set:sourceid
     */
    public void setSourceid(String item)
    {
        setString("sourceid", item);
    }
    /**
     * Get:消息类别
     */
    public SHRXTForewarnMessageTypeInfo getMessagetype()
    {
        return (SHRXTForewarnMessageTypeInfo)get("messagetype");
    }
    /**
     * Set:消息类别
     */
    public void setMessagetype(SHRXTForewarnMessageTypeInfo item)
    {
        put("messagetype", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E5E9BC26");
    }
}
