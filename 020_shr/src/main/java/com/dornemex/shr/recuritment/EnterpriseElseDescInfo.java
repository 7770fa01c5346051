/*
 * Serializable concrete else-desc info that forwards both constructors, including the pkField one,
 * to its superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseElseDescInfo extends AbstractEnterpriseElseDescInfo implements Serializable 
{
    public EnterpriseElseDescInfo()
    {
        super();
    }
    protected EnterpriseElseDescInfo(String pkField)
    {
        super(pkField);
    }
}
