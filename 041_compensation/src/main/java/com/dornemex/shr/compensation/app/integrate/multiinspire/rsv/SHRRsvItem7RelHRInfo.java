/*
 * Serializable concrete SHRRsvItem7RelHRInfo record. Its constructors forward to
 * AbstractSHRRsvItem7RelHRInfo, and the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem7RelHRInfo extends AbstractSHRRsvItem7RelHRInfo implements Serializable 
{
    public SHRRsvItem7RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem7RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
