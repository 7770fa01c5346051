/*
 * Serializable entity whose two constructors only forward to AbstractSHRRsvItem3Info; the
 * protected one passes a key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem3Info extends AbstractSHRRsvItem3Info implements Serializable 
{
    public SHRRsvItem3Info()
    {
        super();
    }
    protected SHRRsvItem3Info(String pkField)
    {
        super(pkField);
    }
}
