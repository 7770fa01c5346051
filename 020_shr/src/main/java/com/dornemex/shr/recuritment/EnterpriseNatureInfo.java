/*
 * Serializable concrete nature info that only forwards both constructors to its superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseNatureInfo extends AbstractEnterpriseNatureInfo implements Serializable 
{
    public EnterpriseNatureInfo()
    {
        super();
    }
    protected EnterpriseNatureInfo(String pkField)
    {
        super(pkField);
    }
}
