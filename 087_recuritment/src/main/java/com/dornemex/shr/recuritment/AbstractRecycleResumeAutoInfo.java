/*
 * Automatic resume-receiving setting, identified by a BOSUuid under "id", that points to one
 * RecycleEmailInfo mailbox stored under the "mailBox" key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleResumeAutoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleResumeAutoInfo()
    {
        this("id");
    }
    protected AbstractRecycleResumeAutoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘邮箱简历自动接收设置 's 主键 property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:招聘邮箱简历自动接收设置's 接收邮箱 property 
     */
    public com.dornemex.shr.recuritment.RecycleEmailInfo getMailBox()
    {
        return (com.dornemex.shr.recuritment.RecycleEmailInfo)get("mailBox");
    }
    public void setMailBox(com.dornemex.shr.recuritment.RecycleEmailInfo item)
    {
        put("mailBox", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8E5778B");
    }
}
