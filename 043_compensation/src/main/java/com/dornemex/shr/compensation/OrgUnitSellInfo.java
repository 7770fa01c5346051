/*
 * Concrete Serializable entity over AbstractOrgUnitSellInfo. Its protected constructor forwards
 * the pkField argument to the base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class OrgUnitSellInfo extends AbstractOrgUnitSellInfo implements Serializable 
{
    public OrgUnitSellInfo()
    {
        super();
    }
    protected OrgUnitSellInfo(String pkField)
    {
        super(pkField);
    }
}
