/*
 * A Serializable record: the public constructor keeps the defaults, and the protected one passes a
 * key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem6Info extends AbstractSHRRsvItem6Info implements Serializable 
{
    public SHRRsvItem6Info()
    {
        super();
    }
    protected SHRRsvItem6Info(String pkField)
    {
        super(pkField);
    }
}
