/*
 * Serializable concrete certify info whose two constructors simply call the matching abstract
 * superclass constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseCertifyInfo extends AbstractEnterpriseCertifyInfo implements Serializable 
{
    public EnterpriseCertifyInfo()
    {
        super();
    }
    protected EnterpriseCertifyInfo(String pkField)
    {
        super(pkField);
    }
}
