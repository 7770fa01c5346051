/*
 * Defines a core record type that adds no properties to its base class; it only sets "id" as the
 * key field and supplies a fixed type code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTemplateFieldRefInfo extends CoreBaseInfo implements Serializable
{
    public AbstractTemplateFieldRefInfo()
    {
        this("id");
    }
    protected AbstractTemplateFieldRefInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("68555A59");
    }
}
