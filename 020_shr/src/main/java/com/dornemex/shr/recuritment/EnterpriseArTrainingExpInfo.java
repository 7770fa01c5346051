/*
 * Serializable concrete subclass of AbstractEnterpriseArTrainingExpInfo; both constructors only
 * forward to the base, the protected one passing pkField on.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArTrainingExpInfo extends AbstractEnterpriseArTrainingExpInfo implements Serializable 
{
    public EnterpriseArTrainingExpInfo()
    {
        super();
    }
    protected EnterpriseArTrainingExpInfo(String pkField)
    {
        super(pkField);
    }
}
