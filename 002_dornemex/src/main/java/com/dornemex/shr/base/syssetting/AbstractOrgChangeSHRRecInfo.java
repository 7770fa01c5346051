/*
 * Records one organisation change as named fields in the inherited field store: two organisation
 * ids, an organisation type, a log type and a state. The three enum properties are stored as
 * integers through each enum's getValue and read back through getEnum. The two ids are plain
 * strings. Each enum setter skips null, so a null argument leaves the earlier value in place.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOrgChangeSHRRecInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractOrgChangeSHRRecInfo()
    {
        // The no-argument constructor passes "id" to the protected constructor, which hands it to
        // the parent as the primary key field name.
        this("id");
    }
    protected AbstractOrgChangeSHRRecInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:orgType
     */
    public OrgType getOrgType()
    {
        return OrgType.getEnum(getInt("orgType"));
    }
    /**
     * Set:orgType
     */
    public void setOrgType(OrgType item)
    {
        if (item != null) {
			setInt("orgType", item.getValue());
		}
    }
    /**
     * Get:orgLogType
     */
    public OrgLogTypeEnum getOrgLogType()
    {
        return OrgLogTypeEnum.getEnum(getInt("orgLogType"));
    }
    /**
     * Set:orgLogType
     */
    public void setOrgLogType(OrgLogTypeEnum item)
    {
        if (item != null) {
			setInt("orgLogType", item.getValue());
		}
    }
    /**
     * Get:sourceOrgId
     */
    public String getSourceOrgId()
    {
        return getString("sourceOrgId");
    }
    /**
     * Set:sourceOrgId
     */
    public void setSourceOrgId(String item)
    {
        setString("sourceOrgId", item);
    }
    /**
     * Get:targetOrgId
     */
    public String getTargetOrgId()
    {
        return getString("targetOrgId");
    }
    /**
     * Set:targetOrgId
     */
    public void setTargetOrgId(String item)
    {
        setString("targetOrgId", item);
    }
    /**
     * Get:状态
     */
    public BaseInfoChangeState getState()
    {
        return BaseInfoChangeState.getEnum(getInt("state"));
    }
    /**
     * Set:状态
     */
    public void setState(BaseInfoChangeState item)
    {
        if (item != null) {
			setInt("state", item.getValue());
		}
    }
    /**
     * Builds a new object type from the same fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("49E631AD");
    }
}
