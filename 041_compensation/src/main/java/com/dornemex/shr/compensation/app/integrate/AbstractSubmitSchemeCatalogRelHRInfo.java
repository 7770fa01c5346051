/*
 * Relation entity for submit scheme catalogs that adds nothing to BaseItemRelationHRInfo except
 * its own BOS type identifier, built fresh on each getBOSType call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractSubmitSchemeCatalogRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
	public AbstractSubmitSchemeCatalogRelHRInfo()
    {
        this("id");
    }
    protected AbstractSubmitSchemeCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("414FA786");
    }
}
