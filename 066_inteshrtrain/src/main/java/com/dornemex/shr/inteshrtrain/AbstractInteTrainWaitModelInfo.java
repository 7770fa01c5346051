/*
 * Holds one data item waiting to be mapped for a scheme: its id, number and name, the operation to
 * perform, a success flag, the request area and a sync count. Values are kept by key in the
 * property bag of ObjectBaseInfo. The operation and area are stored as enum string values and
 * restored with getEnum on read.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestType;

import java.io.Serializable;

public class AbstractInteTrainWaitModelInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteTrainWaitModelInfo()
    {
        // Passes "id" as the primary-key field name, so the no-arg constructor always keys on
        // "id".
        this("id");
    }
    protected AbstractInteTrainWaitModelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 待映射数据 's 数据id property 
     */
    public com.dornemex.bos.util.BOSUuid getDataId()
    {
        return getBOSUuid("dataId");
    }
    public void setDataId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("dataId", item);
    }
    /**
     * Object: 待映射数据 's 数据编码 property 
     */
    public String getDataNumber()
    {
        return getString("dataNumber");
    }
    public void setDataNumber(String item)
    {
        setString("dataNumber", item);
    }
    /**
     * Object: 待映射数据 's 数据名称 property 
     */
    public String getDataName()
    {
        return getString("dataName");
    }
    public void setDataName(String item)
    {
        setString("dataName", item);
    }
    /**
     * Object: 待映射数据 's 请求类型 property 
     */
    public RequestType getDataOperate()
    {
        // The operation is a RequestType but is stored under "dataOperate", not "reqType" as in
        // the config and mapping entities, so key-based queries must use this name.
        return RequestType.getEnum(getString("dataOperate"));
    }
    public void setDataOperate(RequestType item)
    {
		if (item != null) {
        // A null operation is ignored and leaves the previous value in place; setReqArea below
        // does the same.
        setString("dataOperate", item.getValue());
		}
    }
    /**
     * Object: 待映射数据 's 是否成功 property 
     */
    public boolean isIsSuccess()
    {
        return getBoolean("isSuccess");
    }
    public void setIsSuccess(boolean item)
    {
        setBoolean("isSuccess", item);
    }
    /**
     * Object: 待映射数据 's 请求数据地区 property 
     */
    public RequestArea getReqArea()
    {
        return RequestArea.getEnum(getString("reqArea"));
    }
    public void setReqArea(RequestArea item)
    {
		if (item != null) {
        setString("reqArea", item.getValue());
		}
    }
    /**
     * Object: 待映射数据 's 同步次数 property 
     */
    public int getSyncNum()
    {
        return getInt("syncNum");
    }
    public void setSyncNum(int item)
    {
        // The count is a plain int with no increment method here, so raising it means reading
        // getSyncNum, adding one and writing it back, so that 2 becomes 3.
        setInt("syncNum", item);
    }
    /**
     * Object:待映射数据's 所属方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getScheme()
    {
        return (com.dornemex.shr.inteshrtrain.InteSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.inteshrtrain.InteSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed code on each call.
        return new BOSObjectType("328E1FFD");
    }
}
