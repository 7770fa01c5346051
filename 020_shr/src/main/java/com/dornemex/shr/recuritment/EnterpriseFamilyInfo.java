/*
 * Serializable concrete family info that forwards both constructors to its superclass unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseFamilyInfo extends AbstractEnterpriseFamilyInfo implements Serializable 
{
    public EnterpriseFamilyInfo()
    {
        super();
    }
    protected EnterpriseFamilyInfo(String pkField)
    {
        super(pkField);
    }
}
