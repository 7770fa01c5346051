/*
 * Records how one local data item maps to an id returned for a given scheme: the local id, name
 * and number, the returned mappingId, a success flag and message, and the request area, method and
 * type used. Separate flags cover deletion, menu sync, and disabling or deleting. Values live in
 * the keyed property bag of ObjectBaseInfo. The enums are stored as their string values and
 * restored through getEnum.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestMethod;
import com.dornemex.shr.inteshrtrain.app.RequestType;

import java.io.Serializable;

public class AbstractInteTrainModelMappingInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteTrainModelMappingInfo()
    {
        // Passes "id" as the primary-key field name, so instances built with the no-arg
        // constructor are keyed on "id".
        this("id");
    }
    protected AbstractInteTrainModelMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训模型映射 's 数据id property 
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
     * Object: 培训模型映射 's 数据名称 property 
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
     * Object: 培训模型映射 's 数据编码 property 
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
     * Object: 培训模型映射 's 返回数据id property 
     */
    public String getMappingId()
    {
        // The returned id is plain text while dataId is a BOSUuid, so the two ends of the mapping
        // are held in different types and no conversion between them happens here.
        return getString("mappingId");
    }
    public void setMappingId(String item)
    {
        setString("mappingId", item);
    }
    /**
     * Object: 培训模型映射 's 是否成功 property 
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
     * Object:培训模型映射's 所属方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getInteScheme()
    {
        // The scheme sits under the key "inteScheme" here, not "scheme" as in the other entities,
        // so code that reads it by key must use this name; the cast fails for any
        // non-InteSchemeInfo value.
        return (com.dornemex.shr.inteshrtrain.InteSchemeInfo)get("inteScheme");
    }
    public void setInteScheme(com.dornemex.shr.inteshrtrain.InteSchemeInfo item)
    {
        put("inteScheme", item);
    }
    /**
     * Object: 培训模型映射 's 请求数据地区 property 
     */
    public RequestArea getReqArea()
    {
        return RequestArea.getEnum(getString("reqArea"));
    }
    public void setReqArea(RequestArea item)
    {
		if (item != null) {
        // Null is ignored by this setter and by the method and type setters below, so once a value
        // is set, these accessors offer no way to clear it.
        setString("reqArea", item.getValue());
		}
    }
    /**
     * Object: 培训模型映射 's 请求方法 property 
     */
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
    /**
     * Object: 培训模型映射 's 请求类型 property 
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
     * Object: 培训模型映射 's 返回信息 property 
     */
    public String getResMsg()
    {
        return getString("resMsg");
    }
    public void setResMsg(String item)
    {
        setString("resMsg", item);
    }
    /**
     * Object: 培训模型映射 's 是否删除 property 
     */
    public boolean isIsDelete()
    {
        return getBoolean("isDelete");
    }
    public void setIsDelete(boolean item)
    {
        // isDelete and isSealOrDelete are separate keys, so setting one leaves the other as it
        // was.
        setBoolean("isDelete", item);
    }
    /**
     * Object: 培训模型映射 's 是否菜单同步 property 
     */
    public boolean isIsMenuSync()
    {
        return getBoolean("isMenuSync");
    }
    public void setIsMenuSync(boolean item)
    {
        setBoolean("isMenuSync", item);
    }
    /**
     * Object: 培训模型映射 's 停用或删除 property 
     */
    public boolean isIsSealOrDelete()
    {
        return getBoolean("isSealOrDelete");
    }
    public void setIsSealOrDelete(boolean item)
    {
        setBoolean("isSealOrDelete", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from one fixed code on each call.
        return new BOSObjectType("F406631C");
    }
}
