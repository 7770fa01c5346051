/*
 * Serializable concrete form of AbstractEnterpriseArWorkingExpInfo, whose constructors simply
 * forward to the base.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArWorkingExpInfo extends AbstractEnterpriseArWorkingExpInfo implements Serializable 
{
    public EnterpriseArWorkingExpInfo()
    {
        super();
    }
    protected EnterpriseArWorkingExpInfo(String pkField)
    {
        super(pkField);
    }
}
