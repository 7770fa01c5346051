/*
 * Value object holding six string properties (sourceId, appId, senderId, content, openIds and
 * relationId), each read and written through the inherited getString and setString under a key
 * equal to its name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractWaitHandlerMsgInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractWaitHandlerMsgInfo()
    {
        this("id");
    }
    protected AbstractWaitHandlerMsgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The identifiers here are plain strings, and nothing in this class checks that they refer to
     * existing records.
     */
    public String getSourceId()
    {
        return getString("sourceId");
    }
    public void setSourceId(String item)
    {
        setString("sourceId", item);
    }
    public String getAppId()
    {
        return getString("appId");
    }
    public void setAppId(String item)
    {
        setString("appId", item);
    }
    public String getSenderId()
    {
        return getString("senderId");
    }
    public void setSenderId(String item)
    {
        setString("senderId", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * The property is typed as a single String, so several identifiers can only be held here in a
     * joined form chosen by the caller.
     */
    public String getOpenIds()
    {
        return getString("openIds");
    }
    public void setOpenIds(String item)
    {
        setString("openIds", item);
    }
    public String getRelationId()
    {
        return getString("relationId");
    }
    public void setRelationId(String item)
    {
        setString("relationId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("91072790");
    }
}
