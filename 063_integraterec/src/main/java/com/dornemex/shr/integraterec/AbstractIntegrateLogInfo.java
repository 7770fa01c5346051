/*
 * Holds one integration log entry as named properties in the inherited ObjectBaseInfo map: where
 * the request came from, its type, trigger key, bill ids, request id, server node, database info,
 * response, interface id and status. Every field except requestStatus is a String; requestStatus
 * is a YesOrNoEnum stored as its int value.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIntegrateLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractIntegrateLogInfo()
    {
        this("id");
    }
    protected AbstractIntegrateLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The map key is spelled "requstFrom"; the getter and setter must keep exactly this spelling
     * to read what was written.
     */
    public String getRequstFrom()
    {
        return getString("requstFrom");
    }
    public void setRequstFrom(String item)
    {
        setString("requstFrom", item);
    }
    /**
     * Unlike the other record classes, integrateType is a free String here, so no IntegrateType
     * mapping is applied.
     */
    public String getIntegrateType()
    {
        return getString("integrateType");
    }
    public void setIntegrateType(String item)
    {
        setString("integrateType", item);
    }
    public String getTriggerKey()
    {
        return getString("triggerKey");
    }
    public void setTriggerKey(String item)
    {
        setString("triggerKey", item);
    }
    /**
     * Bill ids are held in one String, so any list of ids must already be joined into it by the
     * caller.
     */
    public String getBillIds()
    {
        return getString("billIds");
    }
    public void setBillIds(String item)
    {
        setString("billIds", item);
    }
    public String getRequestId()
    {
        return getString("requestId");
    }
    public void setRequestId(String item)
    {
        setString("requestId", item);
    }
    public String getServerNode()
    {
        return getString("serverNode");
    }
    public void setServerNode(String item)
    {
        setString("serverNode", item);
    }
    public String getDbInfo()
    {
        return getString("dbInfo");
    }
    public void setDbInfo(String item)
    {
        setString("dbInfo", item);
    }
    /**
     * The response is stored as a single String, with no length check in this class.
     */
    public String getRequestRes()
    {
        return getString("requestRes");
    }
    public void setRequestRes(String item)
    {
        setString("requestRes", item);
    }
    public String getInterfaceId()
    {
        return getString("interfaceId");
    }
    public void setInterfaceId(String item)
    {
        setString("interfaceId", item);
    }
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getRequestStatus()
    {
        // Rebuilds the status from its stored int through YesOrNoEnum.getEnum.
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("requestStatus"));
    }
    public void setRequestStatus(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		// A null status is skipped, so the previous requestStatus value remains.
		if (item != null) {
        setInt("requestStatus", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E3EEBD30");
    }
}
