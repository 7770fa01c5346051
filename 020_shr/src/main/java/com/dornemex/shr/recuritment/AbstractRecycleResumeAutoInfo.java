/*
 * Stores an id and a link to one RecycleEmailInfo mailbox in the ObjectBaseInfo key-value store.
 * The id is read and written as a BOSUuid under "id", the key the no-arg constructor names as the
 * primary key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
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
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Holds the whole RecycleEmailInfo object under "mailBox" and casts it on read.
     */
    public RecycleEmailInfo getMailBox()
    {
        return (RecycleEmailInfo)get("mailBox");
    }
    public void setMailBox(RecycleEmailInfo item)
    {
        put("mailBox", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8E5778B");
    }
}
