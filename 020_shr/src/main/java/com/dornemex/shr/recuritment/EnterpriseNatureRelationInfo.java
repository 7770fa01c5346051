/*
 * Serializable EnterpriseNatureRelationInfo entity whose two constructors only forward to
 * AbstractEnterpriseNatureRelationInfo, the protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseNatureRelationInfo extends AbstractEnterpriseNatureRelationInfo implements Serializable 
{
    public EnterpriseNatureRelationInfo()
    {
        super();
    }
    protected EnterpriseNatureRelationInfo(String pkField)
    {
        super(pkField);
    }
}
