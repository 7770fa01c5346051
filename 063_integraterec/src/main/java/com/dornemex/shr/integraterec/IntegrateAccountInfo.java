/*
 * Concrete, serializable info class that defers all construction to AbstractIntegrateAccountInfo.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class IntegrateAccountInfo extends AbstractIntegrateAccountInfo implements Serializable 
{
    public IntegrateAccountInfo()
    {
        super();
    }
    protected IntegrateAccountInfo(String pkField)
    {
        super(pkField);
    }
}
