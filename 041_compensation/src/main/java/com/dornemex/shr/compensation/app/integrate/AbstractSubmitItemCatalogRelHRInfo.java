/*
 * Adds nothing to BaseItemRelationHRInfo beyond the default "id" primary-key field and a fixed
 * type identifier, which getBOSType returns as a new object on each call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubmitItemCatalogRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSubmitItemCatalogRelHRInfo()
    {
        this("id");
    }
    protected AbstractSubmitItemCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A17E69B4");
    }
}
