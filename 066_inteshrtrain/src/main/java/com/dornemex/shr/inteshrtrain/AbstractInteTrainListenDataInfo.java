/*
 * Records one listened-for data event in the keyed property bag of ObjectBaseInfo: the id of the
 * affected data as a BOSUuid, the method name, a sync-control flag and the owning scheme.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInteTrainListenDataInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteTrainListenDataInfo()
    {
        // Passes "id" as the primary-key field name, so the no-arg constructor always keys on
        // "id".
        this("id");
    }
    protected AbstractInteTrainListenDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训监听记录数据 's 数据id property 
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
     * Object: 培训监听记录数据 's 方法名称 property 
     */
    public String getMethodName()
    {
        return getString("methodName");
    }
    public void setMethodName(String item)
    {
        setString("methodName", item);
    }
    /**
     * Object: 培训监听记录数据 's 同步控制 property 
     */
    public boolean isIsInteSync()
    {
        return getBoolean("isInteSync");
    }
    public void setIsInteSync(boolean item)
    {
        setBoolean("isInteSync", item);
    }
    /**
     * Object:培训监听记录数据's 所属方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getScheme()
    {
        // Because of the cast, a non-InteSchemeInfo value under "scheme" throws ClassCastException
        // on read, while null passes through.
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
        return new BOSObjectType("79D4D9E8");
    }
}
