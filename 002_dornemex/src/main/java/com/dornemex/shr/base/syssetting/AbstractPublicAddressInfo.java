/*
 * Holds a named public-key entry tied to a work circle: three string fields plus a work circle
 * reference stored as an object. Each accessor reads or writes one key of the inherited store
 * directly, with no validation or encoding.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPublicAddressInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPublicAddressInfo()
    {
        this("id");
    }
    protected AbstractPublicAddressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:备注
     */
    public String getPubName()
    {
        // The getter name says name while the existing comment says remark; either way the value
        // is read from the pubName key.
        return getString("pubName");
    }
    /**
     * Set:备注
     */
    public void setPubName(String item)
    {
        setString("pubName", item);
    }
    /**
     * Get:公钥
     */
    public String getPub()
    {
        return getString("pub");
    }
    /**
     * Set:公钥
     */
    public void setPub(String item)
    {
        setString("pub", item);
    }
    /**
     * Get:密钥
     */
    public String getPubKey()
    {
        // Stored as a plain string under pubKey, separate from the pub field; nothing here links
        // or checks the two.
        return getString("pubKey");
    }
    /**
     * Set:密钥
     */
    public void setPubKey(String item)
    {
        setString("pubKey", item);
    }
    /**
     * Get:工作圈
     */
    public WorkCircleInfo getWorkCircle()
    {
        // The work circle is cast back from its key, so a value of another type under workCircle
        // fails here.
        return (WorkCircleInfo)get("workCircle");
    }
    /**
     * Set:工作圈
     */
    public void setWorkCircle(WorkCircleInfo item)
    {
        put("workCircle", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF4DF911");
    }
}
