/*
 * Holds an enterprise authentication record for a contract configuration as keyed properties from
 * ObjectBaseInfo. Person, URL, file-number and error values are strings, and the send, completion
 * and cancellation moments are Timestamps. The state is stored as an int and exposed as an enum.
 * It matches the history variant except for "historyId" and the object type it reports.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractKDContractConfigAuthRecordInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractKDContractConfigAuthRecordInfo()
    {
        // Routes through the protected constructor so a default instance uses "id" as its
        // primary-key field name.
        this("id");
    }
    protected AbstractKDContractConfigAuthRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:金蝶合同企业认证记录's 认证文件编号 property 
     */
    public String getAuthFileNo()
    {
        return getString("authFileNo");
    }
    public void setAuthFileNo(String item)
    {
        setString("authFileNo", item);
    }
    /**
     * Object:金蝶合同企业认证记录's 认证时间 property 
     */
    public java.sql.Timestamp getAuthTime()
    {
        return getTimestamp("authTime");
    }
    public void setAuthTime(java.sql.Timestamp item)
    {
        setTimestamp("authTime", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 认证URL property 
     */
    public String getAuthUrl()
    {
        return getString("authUrl");
    }
    public void setAuthUrl(String item)
    {
        setString("authUrl", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 认证状态 property 
     */
    public com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordState getState()
    {
        // Reading converts the stored int through KDContractConfigAuthRecordState.getEnum, and
        // writing stores item.getValue(), so the enum's value mapping is the persisted format and
        // must not change under existing data.
        return com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.elecontract.app.KDContractConfigAuthRecordState item)
    {
		// A null state is skipped, leaving whatever int was stored before; this setter offers no
		// way to clear the state.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:金蝶合同企业认证记录 's 认证人姓名 property 
     */
    public String getAuthPersonName()
    {
        return getString("authPersonName");
    }
    public void setAuthPersonName(String item)
    {
        setString("authPersonName", item);
    }
    /**
     * Object:金蝶合同企业认证记录 's 认证人手机号 property 
     */
    public String getAuthPersonCell()
    {
        // The person fields are free strings; no format check is made on the phone number or
        // identity number.
        return getString("authPersonCell");
    }
    public void setAuthPersonCell(String item)
    {
        setString("authPersonCell", item);
    }
    /**
     * Object:金蝶合同企业认证记录 's 认证人身份证号码 property 
     */
    public String getAuthPersonNo()
    {
        return getString("authPersonNo");
    }
    public void setAuthPersonNo(String item)
    {
        setString("authPersonNo", item);
    }
    /**
     * Object:金蝶合同企业认证记录 's 金蝶合同配置 property 
     */
    public KDContractConfigInfo getConfig()
    {
        return (KDContractConfigInfo)get("config");
    }
    public void setConfig(KDContractConfigInfo item)
    {
        put("config", item);
    }
    /**
     * Object:金蝶合同企业认证记录 's 企业ID property 
     */
    public String getEnterpId()
    {
        return getString("enterpId");
    }
    public void setEnterpId(String item)
    {
        setString("enterpId", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 发起认证时间 property 
     */
    public java.sql.Timestamp getSendAuthTime()
    {
        return getTimestamp("sendAuthTime");
    }
    public void setSendAuthTime(java.sql.Timestamp item)
    {
        setTimestamp("sendAuthTime", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 发送撤销认证时间 property 
     */
    public java.sql.Timestamp getSendCancelAuthTime()
    {
        // Kept under a key separate from "cancelAuthTime", so each Timestamp is read and written
        // independently.
        return getTimestamp("sendCancelAuthTime");
    }
    public void setSendCancelAuthTime(java.sql.Timestamp item)
    {
        setTimestamp("sendCancelAuthTime", item);
    }
    /**
     * Object:金蝶合同企业认证记录 's 撤销认证URL property 
     */
    public String getCancelAuthUrl()
    {
        return getString("cancelAuthUrl");
    }
    public void setCancelAuthUrl(String item)
    {
        setString("cancelAuthUrl", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 撤销认证时间 property 
     */
    public java.sql.Timestamp getCancelAuthTime()
    {
        return getTimestamp("cancelAuthTime");
    }
    public void setCancelAuthTime(java.sql.Timestamp item)
    {
        setTimestamp("cancelAuthTime", item);
    }
    /**
     * Object: 金蝶合同企业认证记录 's 失败原因 property 
     */
    public String getErrorMsg()
    {
        // errorMsg is a plain string, and nothing in this class clears it when setState is called.
        return getString("errorMsg");
    }
    public void setErrorMsg(String item)
    {
        setString("errorMsg", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed string distinct from the history
        // variant's.
        return new BOSObjectType("71A7EA70");
    }
}
