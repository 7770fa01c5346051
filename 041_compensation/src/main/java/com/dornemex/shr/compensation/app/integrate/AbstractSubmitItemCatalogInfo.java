/*
 * Marks a submit item catalog as an SHRBaseItemInfo subtype with no added properties, setting only
 * the default "id" key field and its own type identifier.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubmitItemCatalogInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSubmitItemCatalogInfo()
    {
        this("id");
    }
    protected AbstractSubmitItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A1D022EF");
    }
}
