/*
 * Entity object built on ObjectBaseInfo rather than DataBaseInfo, with no properties of its own;
 * it sets "id" as the default key field and reports its type id.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelEntryRuleFilterInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpIntelEntryRuleFilterInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelEntryRuleFilterInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CF52044E");
    }
}
