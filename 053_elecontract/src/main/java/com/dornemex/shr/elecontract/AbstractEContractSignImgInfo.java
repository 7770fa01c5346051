/*
 * Holds the current signature image record as keyed properties from ObjectBaseInfo. Its keys match
 * the history variant's except that it has no "historyRelateID", and getBOSType reports a
 * different object type. Object-valued keys are cast on read, dates go through getDate and
 * setDate, and flags and state go through the boolean and int accessors.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEContractSignImgInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractSignImgInfo()
    {
        this("id");
    }
    protected AbstractEContractSignImgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 电子签章  's 电子签章默认 property 
     */
    public boolean isIsDefault()
    {
        // isDefault is only a stored flag; nothing in this class clears it on other records when
        // one is set.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object: 电子签章  's 金蝶合同配置标识 property 
     */
    public KDContractConfigInfo getKdContractConfig()
    {
        return (KDContractConfigInfo)get("kdContractConfig");
    }
    public void setKdContractConfig(KDContractConfigInfo item)
    {
        put("kdContractConfig", item);
    }
    /**
     * Object:电子签章 's 图片id property 
     */
    public AttachmentInfo getAttachmentId()
    {
        // Casts the stored value, so a non-AttachmentInfo put under "attachmentId" by another path
        // fails on read with ClassCastException.
        return (AttachmentInfo)get("attachmentId");
    }
    public void setAttachmentId(AttachmentInfo item)
    {
        put("attachmentId", item);
    }
    /**
     * Object:电子签章 's 签名id property 
     */
    public String getSignatrueId()
    {
        return getString("signatrueId");
    }
    public void setSignatrueId(String item)
    {
        setString("signatrueId", item);
    }
    /**
     * Object:电子签章 's 名称 property 
     */
    public String getEContractSignImgTitle()
    {
        return getString("eContractSignImgTitle");
    }
    public void setEContractSignImgTitle(String item)
    {
        setString("eContractSignImgTitle", item);
    }
    /**
     * Object:电子签章 's 生效日期 property 
     */
    public Date getEFFDT()
    {
        // EFFDT and LEFFDT are independent keys, and these accessors enforce no ordering between
        // the two dates.
        return getDate("EFFDT");
    }
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:电子签章 's 失效日期 property 
     */
    public Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * Object:电子签章 's 企业id property 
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
     * Object:电子签章 's 状态 property 
     */
    public int getState()
    {
        // Raw int with no enum conversion; whatever int the setter receives is stored as is.
        return getInt("state");
    }
    public void setState(int item)
    {
        setInt("state", item);
    }
    /**
     * Object:电子签章 's 印章类型 property 
     */
    public EContractSealTypeInfo getEContractSealType()
    {
        return (EContractSealTypeInfo)get("eContractSealType");
    }
    public void setEContractSealType(EContractSealTypeInfo item)
    {
        put("eContractSealType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F137EE99");
    }
}
