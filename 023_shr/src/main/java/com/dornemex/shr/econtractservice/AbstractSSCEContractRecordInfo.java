/*
 * Tracks the life of one electronic contract from creation through signing. It holds bill and
 * entry ids as BOSUuid, bill and contract numbers as strings, and references to a person, a
 * pre-entry person and a contract configuration. It also holds an int creation method, a sign-type
 * enum, and flags with matching timestamps for creation, each signing party, completion and the
 * file callback. Every value lives under a fixed key in the inherited ObjectBaseInfo store. Each
 * flag and its time are separate keys that are set independently, so callers keep them in step.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSSCEContractRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSSCEContractRecordInfo()
    {
        // Delegates with "id" so the primary key defaults to the id field.
        this("id");
    }
    protected AbstractSSCEContractRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简道云电子合同服务记录 's 单据标识 property 
     */
    public BOSUuid getBillId()
    {
        return getBOSUuid("billId");
    }
    public void setBillId(BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 分录标识 property 
     */
    public BOSUuid getEntryId()
    {
        return getBOSUuid("entryId");
    }
    public void setEntryId(BOSUuid item)
    {
        setBOSUuid("entryId", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 单据号 property 
     */
    public String getBillNumber()
    {
        return getString("billNumber");
    }
    public void setBillNumber(String item)
    {
        setString("billNumber", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 合同编号 property 
     */
    public String getContractNO()
    {
        // contractNO and eContractNO are distinct keys that differ in spelling, and the getter and
        // setter pairs must keep using the same spelling.
        return getString("contractNO");
    }
    public void setContractNO(String item)
    {
        setString("contractNO", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 简道云电子合同编号 property 
     */
    public String getEContractNO()
    {
        return getString("eContractNO");
    }
    public void setEContractNO(String item)
    {
        setString("eContractNO", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Reference properties use the untyped get and put with a cast, so storing an object of
        // another class under "person" fails at this cast, not when it is stored.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 入职登记表 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getPreEntryPerson()
    {
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("preEntryPerson");
    }
    public void setPreEntryPerson(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("preEntryPerson", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 是否创建电子合同 property 
     */
    public boolean isIsCreate()
    {
        // The creation flag's time is stored under "ecreateTime", not "isCreate"; setting one does
        // not set the other.
        return getBoolean("isCreate");
    }
    public void setIsCreate(boolean item)
    {
        setBoolean("isCreate", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 电子合同创建时间 property 
     */
    public java.sql.Timestamp getEcreateTime()
    {
        return getTimestamp("ecreateTime");
    }
    public void setEcreateTime(java.sql.Timestamp item)
    {
        setTimestamp("ecreateTime", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 本人是否签署 property 
     */
    public boolean isIsPersonSign()
    {
        // isPersonSign, isCompanySign and isCompanyBSign each record one party's signature with
        // its own time, while isSigned and signedTime record completion separately, so no flag is
        // derived from the others.
        return getBoolean("isPersonSign");
    }
    public void setIsPersonSign(boolean item)
    {
        setBoolean("isPersonSign", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 本人签署时间 property 
     */
    public java.sql.Timestamp getPersonSignTime()
    {
        return getTimestamp("personSignTime");
    }
    public void setPersonSignTime(java.sql.Timestamp item)
    {
        setTimestamp("personSignTime", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 公司是否签署 property 
     */
    public boolean isIsCompanySign()
    {
        return getBoolean("isCompanySign");
    }
    public void setIsCompanySign(boolean item)
    {
        setBoolean("isCompanySign", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 公司签署时间 property 
     */
    public java.sql.Timestamp getCompanySignTime()
    {
        return getTimestamp("companySignTime");
    }
    public void setCompanySignTime(java.sql.Timestamp item)
    {
        setTimestamp("companySignTime", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 合同是否已经签署 property 
     */
    public boolean isIsSigned()
    {
        return getBoolean("isSigned");
    }
    public void setIsSigned(boolean item)
    {
        setBoolean("isSigned", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 合同签署完时间 property 
     */
    public java.sql.Timestamp getSignedTime()
    {
        return getTimestamp("signedTime");
    }
    public void setSignedTime(java.sql.Timestamp item)
    {
        setTimestamp("signedTime", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 电子合同配置 property 
     */
    public com.dornemex.shr.elecontract.KDContractConfigInfo getKdContractConfig()
    {
        // Returns the stored configuration object cast to KDContractConfigInfo and does not load
        // it.
        return (com.dornemex.shr.elecontract.KDContractConfigInfo)get("kdContractConfig");
    }
    public void setKdContractConfig(com.dornemex.shr.elecontract.KDContractConfigInfo item)
    {
        put("kdContractConfig", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 创建合同方式 property 
     */
    public int getCreateMethod()
    {
        // createMethod is a raw int, and the allowed values are not defined or checked in this
        // class.
        return getInt("createMethod");
    }
    public void setCreateMethod(int item)
    {
        setInt("createMethod", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 是否成功填充 property 
     */
    public boolean isIsFillSuccess()
    {
        return getBoolean("isFillSuccess");
    }
    public void setIsFillSuccess(boolean item)
    {
        setBoolean("isFillSuccess", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 合同合同是否创建完附件回调 property 
     */
    public boolean isHasFileCallback()
    {
        // hasFileCallback and fileCallbackTime are set independently, like the other flag and time
        // pairs.
        return getBoolean("hasFileCallback");
    }
    public void setHasFileCallback(boolean item)
    {
        setBoolean("hasFileCallback", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 附件回调完成时间 property 
     */
    public java.sql.Timestamp getFileCallbackTime()
    {
        return getTimestamp("fileCallbackTime");
    }
    public void setFileCallbackTime(java.sql.Timestamp item)
    {
        setTimestamp("fileCallbackTime", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 签署方式 property 
     */
    public com.dornemex.eas.hr.emp.SignTypeEnum getSignType()
    {
        // Only the int code is stored, and it is turned into a SignTypeEnum through getEnum on
        // every read.
        return com.dornemex.eas.hr.emp.SignTypeEnum.getEnum(getInt("signType"));
    }
    public void setSignType(com.dornemex.eas.hr.emp.SignTypeEnum item)
    {
		// A null argument writes nothing, so the earlier stored code stays and this setter cannot
		// clear the sign type.
		if (item != null) {
        setInt("signType", item.getValue());
		}
    }
    /**
     * Object: 简道云电子合同服务记录 's 乙方公司是否签署 property 
     */
    public boolean isIsCompanyBSign()
    {
        // Records the second company's signature apart from isCompanySign, with its own time key
        // below.
        return getBoolean("isCompanyBSign");
    }
    public void setIsCompanyBSign(boolean item)
    {
        setBoolean("isCompanyBSign", item);
    }
    /**
     * Object: 简道云电子合同服务记录 's 乙方公司签署时间 property 
     */
    public java.sql.Timestamp getCompanyBSignTime()
    {
        return getTimestamp("companyBSignTime");
    }
    public void setCompanyBSignTime(java.sql.Timestamp item)
    {
        setTimestamp("companyBSignTime", item);
    }
    /**
     * Object:简道云电子合同服务记录's 单据类型 property 
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // The type code is fixed here and must match any factory that creates this object type.
        return new BOSObjectType("486F6263");
    }
}
