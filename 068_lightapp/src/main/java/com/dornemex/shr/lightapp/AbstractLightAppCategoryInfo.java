/*
 * Defines the base value object for a light app category. It adds no properties of its own; it
 * only fixes the primary key field and the BOS type.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractLightAppCategoryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractLightAppCategoryInfo()
    {
        // Names "id" as the primary key field for the default constructor.
        this("id");
    }
    protected AbstractLightAppCategoryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8C811A1A");
    }
}
