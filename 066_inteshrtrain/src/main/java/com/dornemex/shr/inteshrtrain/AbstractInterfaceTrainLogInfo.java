/*
 * Typed accessors over the field map inherited from ObjectBaseInfo for one log entity. Each getter
 * and setter pair reads or writes one named field. Strings, a BOSUuid and two flags are stored
 * directly, the three request enums are stored as their string values, and the scheme is stored as
 * a nested InteSchemeInfo object. The no-argument constructor fixes "id" as the key field name.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestMethod;
import com.dornemex.shr.inteshrtrain.app.RequestType;

import java.io.Serializable;

public class AbstractInterfaceTrainLogInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterfaceTrainLogInfo()
    {
        // Delegates to the protected constructor so that objects created this way use "id" as
        // their key field.
        this("id");
    }
    protected AbstractInterfaceTrainLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getInterfaceName()
    {
        return getString("interfaceName");
    }
    public void setInterfaceName(String item)
    {
        setString("interfaceName", item);
    }
    public BOSUuid getDataId()
    {
        return getBOSUuid("dataId");
    }
    public void setDataId(BOSUuid item)
    {
        setBOSUuid("dataId", item);
    }
    public String getDataNumber()
    {
        return getString("dataNumber");
    }
    public void setDataNumber(String item)
    {
        setString("dataNumber", item);
    }
    public String getDataName()
    {
        return getString("dataName");
    }
    public void setDataName(String item)
    {
        setString("dataName", item);
    }
    public String getInitSyncNumber()
    {
        return getString("initSyncNumber");
    }
    public void setInitSyncNumber(String item)
    {
        setString("initSyncNumber", item);
    }
    public boolean isIsFromInit()
    {
        return getBoolean("isFromInit");
    }
    public void setIsFromInit(boolean item)
    {
        setBoolean("isFromInit", item);
    }
    public boolean isIsSuccess()
    {
        return getBoolean("isSuccess");
    }
    public void setIsSuccess(boolean item)
    {
        setBoolean("isSuccess", item);
    }
    public RequestArea getReqArea()
    {
        // Only the enum's string value is stored, so getEnum maps it back; what comes back for an
        // absent or unknown string depends on RequestArea.getEnum.
        return RequestArea.getEnum(getString("reqArea"));
    }
    public void setReqArea(RequestArea item)
    {
        // A null argument is ignored rather than clearing the field, so the previous value stays;
        // setReqMethod and setReqType behave the same way.
        if (item != null) {
            setString("reqArea", item.getValue());
        }
    }
    public RequestMethod getReqMethod()
    {
        return RequestMethod.getEnum(getString("reqMethod"));
    }
    public void setReqMethod(RequestMethod item)
    {
        if (item != null) {
            setString("reqMethod", item.getValue());
        }
    }
    public RequestType getReqType()
    {
        return RequestType.getEnum(getString("reqType"));
    }
    public void setReqType(RequestType item)
    {
        if (item != null) {
            setString("reqType", item.getValue());
        }
    }
    public String getResMsg()
    {
        return getString("resMsg");
    }
    public void setResMsg(String item)
    {
        setString("resMsg", item);
    }
    public InteSchemeInfo getScheme()
    {
        // The untyped map value is cast, so a stored object of another class fails here with
        // ClassCastException.
        return (InteSchemeInfo)get("scheme");
    }
    public void setScheme(InteSchemeInfo item)
    {
        put("scheme", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on each call, separate from the one the
        // ParamKeyInfo controller uses.
        return new BOSObjectType("BCB0BE9A");
    }
}
