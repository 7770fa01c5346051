/*
 * Carries one execution-log record: caller address, input-parameter text, a data count, a success
 * flag and a reference to the owning InterfaceMainConfigInfo. Each is held under a string key in
 * the storage inherited from ObjectBaseInfo. InterfaceExecuteLogFactory serves the business object
 * for the same BOS type string.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterfaceExecuteLogInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterfaceExecuteLogInfo()
    {
        // The default primary-key field is "id".
        this("id");
    }
    protected AbstractInterfaceExecuteLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 接口执行记录 's 执行者地址 property 
     */
    public String getExecuteIP()
    {
        return getString("executeIP");
    }
    public void setExecuteIP(String item)
    {
        setString("executeIP", item);
    }
    /**
     * Object: 接口执行记录 's 参数传递的输入参数 property 
     */
    public String getExecuteParam()
    {
        return getString("executeParam");
    }
    public void setExecuteParam(String item)
    {
        setString("executeParam", item);
    }
    /**
     * Object:接口执行记录's 数据数量 property 
     */
    public long getDataCount()
    {
        return getLong("dataCount");
    }
    public void setDataCount(long item)
    {
        setLong("dataCount", item);
    }
    /**
     * Object: 接口执行记录 's 父--接口主设置 property 
     */
    public InterfaceMainConfigInfo getInterfaceMainConfig()
    {
        // The parent config is stored as a plain object under "interfaceMainConfig" and cast on
        // read. Anything other than an InterfaceMainConfigInfo put under that key fails here with
        // a ClassCastException.
        return (InterfaceMainConfigInfo)get("interfaceMainConfig");
    }
    public void setInterfaceMainConfig(InterfaceMainConfigInfo item)
    {
        put("interfaceMainConfig", item);
    }
    /**
     * Object: 接口执行记录 's 是否成功 property 
     */
    public boolean isIsSuccess()
    {
        return getBoolean("isSuccess");
    }
    public void setIsSuccess(boolean item)
    {
        setBoolean("isSuccess", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("57C8AF35");
    }
}
