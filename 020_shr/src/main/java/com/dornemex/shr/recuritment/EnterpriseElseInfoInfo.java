/*
 * Serializable concrete else-info info that just delegates both constructors to the abstract
 * superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseElseInfoInfo extends AbstractEnterpriseElseInfoInfo implements Serializable 
{
    public EnterpriseElseInfoInfo()
    {
        super();
    }
    protected EnterpriseElseInfoInfo(String pkField)
    {
        super(pkField);
    }
}
