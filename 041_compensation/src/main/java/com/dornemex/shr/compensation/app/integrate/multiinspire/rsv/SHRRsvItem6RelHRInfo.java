/*
 * A Serializable record: the public constructor keeps the defaults, and the protected one passes a
 * key field name upward.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem6RelHRInfo extends AbstractSHRRsvItem6RelHRInfo implements Serializable 
{
    public SHRRsvItem6RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem6RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
