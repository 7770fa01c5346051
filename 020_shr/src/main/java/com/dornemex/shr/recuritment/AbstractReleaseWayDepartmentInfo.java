/*
 * Value object with no typed accessors of its own; the public constructor passes "id" as the key
 * field, and getBOSType always reports the same identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractReleaseWayDepartmentInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractReleaseWayDepartmentInfo()
    {
        this("id");
    }
    protected AbstractReleaseWayDepartmentInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7653283E");
    }
}
