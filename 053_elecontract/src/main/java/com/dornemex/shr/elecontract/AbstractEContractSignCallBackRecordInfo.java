/*
 * Holds one electronic-signing callback record as a keyed property bag inherited from
 * ObjectBaseInfo, where each getter and setter pair reads and writes one key. Most values are
 * strings, the contract configuration is held as a whole object reference, and the processed flag
 * is a boolean.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEContractSignCallBackRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractSignCallBackRecordInfo()
    {
        // Delegates to the protected constructor so a default instance uses "id" as its
        // primary-key field name; subclasses can pass a different name.
        this("id");
    }
    protected AbstractEContractSignCallBackRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:电子签章回调记录's 回调参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object:电子签章回调记录's 合同配置 property 
     */
    public KDContractConfigInfo getKdContractConfig()
    {
        // The value under "kdContractConfig" is cast on read, so any other type put under that key
        // fails here with ClassCastException.
        return (KDContractConfigInfo)get("kdContractConfig");
    }
    public void setKdContractConfig(KDContractConfigInfo item)
    {
        put("kdContractConfig", item);
    }
    /**
     * Object:电子签章回调记录's 合同编号 property 
     */
    public String getContractNO()
    {
        return getString("contractNO");
    }
    public void setContractNO(String item)
    {
        setString("contractNO", item);
    }
    /**
     * Object:电子签章回调记录's 结果代码 property 
     */
    public String getResultCode()
    {
        return getString("resultCode");
    }
    public void setResultCode(String item)
    {
        setString("resultCode", item);
    }
    /**
     * Object:电子签章回调记录's 结果描述 property 
     */
    public String getResultDesc()
    {
        return getString("resultDesc");
    }
    public void setResultDesc(String item)
    {
        setString("resultDesc", item);
    }
    /**
     * Object:电子签章回调记录's 是否已处理 property 
     */
    public boolean isIsProcessed()
    {
        // "isProcessed" is the only boolean key in this record and goes through getBoolean and
        // setBoolean.
        return getBoolean("isProcessed");
    }
    public void setIsProcessed(boolean item)
    {
        setBoolean("isProcessed", item);
    }
    /**
     * Object:电子签章回调记录's 金蝶appId property 
     */
    public String getKdAppId()
    {
        return getString("kdAppId");
    }
    public void setKdAppId(String item)
    {
        setString("kdAppId", item);
    }
    /**
     * Object:电子签章回调记录's 用户id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed string distinct from those of the
        // seal, signature-image, sync and configuration records.
        return new BOSObjectType("3462EFCC");
    }
}
