/*
 * Core record that adds no fields to CoreBaseInfo; its default key field is "id", and getBOSType
 * returns a constant tag.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractWidgetsInfo extends CoreBaseInfo implements Serializable
{
    public AbstractWidgetsInfo()
    {
        this("id");
    }
    protected AbstractWidgetsInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC810AF5");
    }
}
