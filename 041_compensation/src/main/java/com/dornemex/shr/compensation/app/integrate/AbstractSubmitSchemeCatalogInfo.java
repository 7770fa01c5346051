/*
 * Catalog entity for submit schemes that inherits all its properties from SHRBaseItemInfo and only
 * supplies its own BOS type identifier, created new on each getBOSType call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractSubmitSchemeCatalogInfo extends SHRBaseItemInfo implements Serializable 
{
	public AbstractSubmitSchemeCatalogInfo()
    {
        this("id");
    }
    protected AbstractSubmitSchemeCatalogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2C2009DD");
    }
}
