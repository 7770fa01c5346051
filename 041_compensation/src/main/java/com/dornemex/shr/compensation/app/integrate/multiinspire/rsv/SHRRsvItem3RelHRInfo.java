/*
 * Serializable entity adding only two constructors that forward to AbstractSHRRsvItem3RelHRInfo;
 * the protected one passes a key field name.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem3RelHRInfo extends AbstractSHRRsvItem3RelHRInfo implements Serializable 
{
    public SHRRsvItem3RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem3RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
