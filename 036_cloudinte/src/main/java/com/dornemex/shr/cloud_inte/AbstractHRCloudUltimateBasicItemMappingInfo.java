/*
 * Value object for one record of this mapping entity. The no-argument constructor uses "id" as the
 * key field, and a subclass can name another key field through the protected constructor.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudUltimateBasicItemMappingInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractHRCloudUltimateBasicItemMappingInfo()
    {
        this("id");
    }
    protected AbstractHRCloudUltimateBasicItemMappingInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call.
        return new BOSObjectType("4747A1CD");
    }
}
