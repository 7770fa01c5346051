/*
 * Serializable entity whose two constructors forward to AbstractSHRRsvItem9RelHRInfo. The
 * protected one passes pkField through unchanged.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem9RelHRInfo extends AbstractSHRRsvItem9RelHRInfo implements Serializable 
{
    public SHRRsvItem9RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem9RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
