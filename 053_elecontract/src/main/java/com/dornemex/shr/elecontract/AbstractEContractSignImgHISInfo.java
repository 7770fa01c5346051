/*
 * Holds a history snapshot of an electronic signature image as a keyed property bag from
 * ObjectBaseInfo. Its keys are those of the current signature-image record plus "historyRelateID",
 * a string that links the snapshot to another record by id. The contract configuration, the image
 * attachment and the seal type are stored as object references. The validity dates are Date values
 * and the state is a plain int.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEContractSignImgHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractSignImgHISInfo()
    {
        this("id");
    }
    protected AbstractEContractSignImgHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 电子签章  's 电子签章默认 property 
     */
    public boolean isIsDefault()
    {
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
        // Despite its name, "attachmentId" holds a whole AttachmentInfo object rather than an id
        // string, and the getter casts whatever was put under that key.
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
        // Getter and setter both use the key spelled "signatrueId"; renaming one without the other
        // would split the value across two keys.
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
     * Object:电子签章 's 关联ID property 
     */
    public String getHistoryRelateID()
    {
        // Stored as a free string, so these accessors make no check that it names an existing
        // record.
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Object:电子签章 's 状态 property 
     */
    public int getState()
    {
        // The state is a raw int with no enum mapping, unlike the enum-backed states of the
        // authentication and configuration records, so any int is stored and returned unchanged.
        return getInt("state");
    }
    public void setState(int item)
    {
        setInt("state", item);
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
        return new BOSObjectType("DBDFF639");
    }
}
