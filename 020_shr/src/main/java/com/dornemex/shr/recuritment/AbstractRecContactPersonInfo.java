/*
 * Value object with no typed properties beyond its base class; it uses "id" as the key field by
 * default and reports one fixed BOS type identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecContactPersonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractRecContactPersonInfo()
    {
        this("id");
    }
    protected AbstractRecContactPersonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BA19849");
    }
}
