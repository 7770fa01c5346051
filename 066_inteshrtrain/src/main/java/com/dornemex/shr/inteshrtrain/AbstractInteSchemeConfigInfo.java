/*
 * Holds how one interface call of a scheme is made and how its reply is judged: where to send it,
 * which request enums apply, sample request and response formats, key and value pairs for success
 * and failure, and a mapping field. Everything is kept in the keyed property bag of
 * ObjectBaseInfo, and each getter reads the same string key its setter writes. The four request
 * enums are stored as their string values and rebuilt with getEnum on read. The owning scheme is
 * an object reference under "scheme".
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;
import com.dornemex.shr.inteshrtrain.app.RequestMethod;
import com.dornemex.shr.inteshrtrain.app.RequestType;

import java.io.Serializable;

public class AbstractInteSchemeConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteSchemeConfigInfo()
    {
        // Passes "id" as the primary-key field name, so the no-arg constructor always keys on
        // "id"; the protected constructor lets a subclass name a different key.
        this("id");
    }
    protected AbstractInteSchemeConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 方案配置 's 目标地址 property 
     */
    public String getInterfaceUrl()
    {
        return getString("interfaceUrl");
    }
    public void setInterfaceUrl(String item)
    {
        setString("interfaceUrl", item);
    }
    /**
     * Object: 方案配置 's 查询名称 property 
     */
    public String getQueryName()
    {
        return getString("queryName");
    }
    public void setQueryName(String item)
    {
        setString("queryName", item);
    }
    /**
     * Object: 方案配置 's 请求方法 property 
     */
    public RequestMethod getReqMethod()
    {
        // Reads the stored text back through RequestMethod.getEnum, so the value round-trips only
        // while getEnum accepts the string that getValue produced in setReqMethod; the other three
        // request enums work the same way.
        return RequestMethod.getEnum(getString("reqMethod"));
    }
    public void setReqMethod(RequestMethod item)
    {
		if (item != null) {
        // A null argument leaves the previous value in place, and the same holds for the area,
        // type and key setters below, so none of these four setters can clear its value.
        setString("reqMethod", item.getValue());
		}
    }
    /**
     * Object: 方案配置 's 请求地区 property 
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
     * Object: 方案配置 's 请求类型 property 
     */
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
    /**
     * Object: 方案配置 's 请求key property 
     */
    public RequestKey getReqKey()
    {
        return RequestKey.getEnum(getString("reqKey"));
    }
    public void setReqKey(RequestKey item)
    {
		if (item != null) {
        setString("reqKey", item.getValue());
		}
    }
    /**
     * Object: 方案配置 's 请求格式 property 
     */
    public String getReqSample()
    {
        return getString("reqSample");
    }
    public void setReqSample(String item)
    {
        setString("reqSample", item);
    }
    /**
     * Object: 方案配置 's 返回格式 property 
     */
    public String getResSample()
    {
        return getString("resSample");
    }
    public void setResSample(String item)
    {
        setString("resSample", item);
    }
    /**
     * Object: 方案配置 's 成功判断关系 property 
     */
    public String getSuccessKey()
    {
        // Success and failure are each described by a key and a value held as separate strings,
        // and this class only stores them without comparing them against any response.
        return getString("successKey");
    }
    public void setSuccessKey(String item)
    {
        setString("successKey", item);
    }
    /**
     * Object: 方案配置 's 成功判断值 property 
     */
    public String getSuccessVal()
    {
        return getString("successVal");
    }
    public void setSuccessVal(String item)
    {
        setString("successVal", item);
    }
    /**
     * Object: 方案配置 's 失败判断关系 property 
     */
    public String getDefeatKey()
    {
        return getString("defeatKey");
    }
    public void setDefeatKey(String item)
    {
        setString("defeatKey", item);
    }
    /**
     * Object: 方案配置 's 失败判断值 property 
     */
    public String getDefeatVal()
    {
        return getString("defeatVal");
    }
    public void setDefeatVal(String item)
    {
        setString("defeatVal", item);
    }
    /**
     * Object: 方案配置 's 接口描述信息key property 
     */
    public String getMsgKey()
    {
        return getString("msgKey");
    }
    public void setMsgKey(String item)
    {
        setString("msgKey", item);
    }
    /**
     * Object: 方案配置 's 接口描述 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 方案配置 's 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:方案配置's 所属方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getScheme()
    {
        // Because of the cast, a non-InteSchemeInfo object stored under "scheme" throws
        // ClassCastException here, while null is returned as is.
        return (com.dornemex.shr.inteshrtrain.InteSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.inteshrtrain.InteSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object: 方案配置 's 对应关联字段 property 
     */
    public String getMappingKey()
    {
        return getString("mappingKey");
    }
    public void setMappingKey(String item)
    {
        setString("mappingKey", item);
    }
    /**
     * Object: 方案配置 's 关联字段在返回值里 property 
     */
    public boolean isIsMappingKeyInRes()
    {
        // This flag has no link in this class to mappingKey, so setting one never changes the
        // other.
        return getBoolean("isMappingKeyInRes");
    }
    public void setIsMappingKeyInRes(boolean item)
    {
        setBoolean("isMappingKeyInRes", item);
    }
    /**
     * Object: 方案配置 's 是否启用 property 
     */
    public boolean isIsStart()
    {
        return getBoolean("isStart");
    }
    public void setIsStart(boolean item)
    {
        setBoolean("isStart", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from one fixed code, so repeated calls give
        // equal but distinct objects.
        return new BOSObjectType("B18E7458");
    }
}
