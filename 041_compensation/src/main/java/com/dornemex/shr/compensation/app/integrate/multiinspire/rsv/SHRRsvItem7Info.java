/*
 * Serializable concrete SHRRsvItem7Info record. Both constructors forward to
 * AbstractSHRRsvItem7Info, and the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem7Info extends AbstractSHRRsvItem7Info implements Serializable 
{
    public SHRRsvItem7Info()
    {
        super();
    }
    protected SHRRsvItem7Info(String pkField)
    {
        super(pkField);
    }
}
