/*
 * Serializable entity that adds only two constructors forwarding to AbstractSHRRsvItem2RelHRInfo;
 * the protected one passes a key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem2RelHRInfo extends AbstractSHRRsvItem2RelHRInfo implements Serializable 
{
    public SHRRsvItem2RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem2RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
