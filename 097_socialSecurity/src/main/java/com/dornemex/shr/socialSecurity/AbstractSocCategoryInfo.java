/*
 * A category item that inherits every property from the base item class and only supplies its own
 * type code, wrapped in a new object on each call.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocCategoryInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSocCategoryInfo()
    {
        this("id");
    }
    protected AbstractSocCategoryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9933DB76");
    }
}
