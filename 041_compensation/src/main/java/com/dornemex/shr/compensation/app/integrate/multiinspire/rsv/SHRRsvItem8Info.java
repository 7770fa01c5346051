/*
 * Serializable concrete SHRRsvItem8Info record. Both constructors forward to
 * AbstractSHRRsvItem8Info, and the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem8Info extends AbstractSHRRsvItem8Info implements Serializable 
{
    public SHRRsvItem8Info()
    {
        super();
    }
    protected SHRRsvItem8Info(String pkField)
    {
        super(pkField);
    }
}
