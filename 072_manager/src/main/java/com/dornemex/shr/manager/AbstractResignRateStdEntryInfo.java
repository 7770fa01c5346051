/*
 * Resign rate standard entry record on ObjectBaseInfo, keyed by "id". getBOSType returns the same
 * type string as ResignRateStdEntryControllerBean, so the record and that bean name one entity
 * type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractResignRateStdEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractResignRateStdEntryInfo()
    {
        this("id");
    }
    protected AbstractResignRateStdEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B3F966C");
    }
}
