/*
 * Carries the settings of a certification template as named properties of the inherited base item.
 * These are text fields such as config, sqlcontent, keys, content and params, flags for
 * registration and electronic signature, two typed links and a seal type reference. Each getter
 * reads the same key its setter writes, so renaming a key on one side silently breaks the pair.
 * Enum fields are kept as integers and turned back into enums on read.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCertificationTempletInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCertificationTempletInfo()
    {
        this("id");
    }
    protected AbstractCertificationTempletInfo(String pkField)
    {
        super(pkField);
    }
    public String getCloudTemplateId()
    {
        return getString("cloudTemplateId");
    }
    public void setCloudTemplateId(String item)
    {
        setString("cloudTemplateId", item);
    }
    public String getAttachmentId()
    {
        return getString("attachmentId");
    }
    public void setAttachmentId(String item)
    {
        setString("attachmentId", item);
    }
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    public String getSqlcontent()
    {
        return getString("sqlcontent");
    }
    public void setSqlcontent(String item)
    {
        setString("sqlcontent", item);
    }
    public String getKeys()
    {
        return getString("keys");
    }
    public void setKeys(String item)
    {
        setString("keys", item);
    }
    /**
     * The doubled "Is" in isIsRegister comes from putting the boolean getter prefix in front of
     * the property name "isRegister"; isIsESignature is built the same way.
     */
    public boolean isIsRegister()
    {
        return getBoolean("isRegister");
    }
    public void setIsRegister(boolean item)
    {
        setBoolean("isRegister", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
     
    public com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo getCertificationBillType()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo)get("certificationBillType");
    }

    public void setCertificationBillType(com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo item)
    {
        put("certificationBillType", item);
    }  

    public boolean isIsESignature()
    {
        return getBoolean("isESignature");
    }
    public void setIsESignature(boolean item)
    {
        setBoolean("isESignature", item);
    }
    public String getCsTemplateId()
    {
        return getString("csTemplateId");
    }
    public void setCsTemplateId(String item)
    {
        setString("csTemplateId", item);
    }

    /**
     * Reads the integer under "eTemplateType" and maps it back with getEnum from the electronic
     * contract package, not from this module's enums.
     */
    public com.dornemex.shr.elecontract.ETemplateType getETemplateType()
    {
        return com.dornemex.shr.elecontract.ETemplateType.getEnum(getInt("eTemplateType"));
    }
    /**
     * Null is skipped rather than stored, so setETemplateType(null) leaves any earlier value in
     * place.
     */
    public void setETemplateType(com.dornemex.shr.elecontract.ETemplateType item)
    {
		if (item != null) {
        setInt("eTemplateType", item.getValue());
		}
    }
    public String getKeyWords()
    {
        return getString("keyWords");
    }
    public void setKeyWords(String item)
    {
        setString("keyWords", item);
    }
    public String getPosition()
    {
        return getString("position");
    }
    public void setPosition(String item)
    {
        setString("position", item);
    }
    public String getParams()
    {
        return getString("params");
    }
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Stored as an object reference under "eContractSealType", so the getter returns whatever
     * object was last put there, cast on read.
     */
    public com.dornemex.shr.elecontract.EContractSealTypeInfo getEContractSealType()
    {
        return (com.dornemex.shr.elecontract.EContractSealTypeInfo)get("eContractSealType");
    }
    public void setEContractSealType(com.dornemex.shr.elecontract.EContractSealTypeInfo item)
    {
        put("eContractSealType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("35620F0E");
    }
}
