/*
 * Defines a serializable relation entity with no fields of its own. All its stored data comes from
 * BaseItemRelationHRInfo, and the class adds only the primary-key setup and the object type that
 * getBOSType returns.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpItemCatalogRelHRInfo   extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpItemCatalogRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpItemCatalogRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("B6499101");
    }
}
