/*
 * Holds the fields of one attachment extension record in the key-value store inherited from
 * DataBaseInfo, with typed getters and setters over the string keys "attachment", "propertyName",
 * "type", "state", "bunding" and "boID". The type is kept as its string value and the state as its
 * int value, and each of those two getters converts back through the matching enum's getEnum
 * lookup. getBOSType returns the same BOS type code used by SHRAttachmentExt, its factory and its
 * controller.
 */
package com.dornemex.shr.attachment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSHRAttachmentExtInfo extends DataBaseInfo implements Serializable
{
    public AbstractSHRAttachmentExtInfo()
    {
        // The no-argument constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractSHRAttachmentExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: SHR_附件扩展表 's 附件字段 property 
     */
    public com.dornemex.eas.base.attachment.AttachmentInfo getAttachment()
    {
        return (com.dornemex.eas.base.attachment.AttachmentInfo)get("attachment");
    }
    public void setAttachment(com.dornemex.eas.base.attachment.AttachmentInfo item)
    {
        put("attachment", item);
    }
    /**
     * Object: SHR_附件扩展表 's 属性名称 property 
     */
    public String getPropertyName()
    {
        return getString("propertyName");
    }
    public void setPropertyName(String item)
    {
        setString("propertyName", item);
    }
    /**
     * Object:SHR_附件扩展表 's 附件类型 property 
     */
    public com.dornemex.shr.attachment.AttachmentTypeEnum getType()
    {
        // Maps the stored string back to a constant; what comes back for an absent or unknown
        // string is whatever AttachmentTypeEnum.getEnum returns for it.
        return com.dornemex.shr.attachment.AttachmentTypeEnum.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.attachment.AttachmentTypeEnum item)
    {
		// A null argument writes nothing, so the type stored before stays in place rather than
		// being cleared.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:SHR_附件扩展表 's 附件状态 property 
     */
    public com.dornemex.shr.attachment.AttachmentState getState()
    {
        // The state is stored as an int, so the int overload of getEnum is used here.
        return com.dornemex.shr.attachment.AttachmentState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.attachment.AttachmentState item)
    {
		// Same null rule as setType: passing null keeps the previous state value.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: SHR_附件扩展表 's 绑定内容 property 
     */
    public String getBunding()
    {
        return getString("bunding");
    }
    public void setBunding(String item)
    {
        setString("bunding", item);
    }
    /**
     * Object: SHR_附件扩展表 's BOID property 
     */
    public String getBoID()
    {
        return getString("boID");
    }
    public void setBoID(String item)
    {
        setString("boID", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E367B1FA");
    }
}
