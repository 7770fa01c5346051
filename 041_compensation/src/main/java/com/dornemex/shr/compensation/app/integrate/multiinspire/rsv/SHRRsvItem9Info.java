/*
 * Serializable entity whose two constructors forward to AbstractSHRRsvItem9Info. The protected one
 * passes pkField through unchanged.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem9Info extends AbstractSHRRsvItem9Info implements Serializable 
{
    public SHRRsvItem9Info()
    {
        super();
    }
    protected SHRRsvItem9Info(String pkField)
    {
        super(pkField);
    }
}
