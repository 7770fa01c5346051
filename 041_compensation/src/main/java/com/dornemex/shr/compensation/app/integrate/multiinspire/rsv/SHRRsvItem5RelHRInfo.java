/*
 * A Serializable record: the public constructor keeps the defaults, and the protected one passes a
 * key field name upward.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem5RelHRInfo extends AbstractSHRRsvItem5RelHRInfo implements Serializable 
{
    public SHRRsvItem5RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem5RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
