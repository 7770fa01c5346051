/*
 * Serializable entity whose two constructors forward to AbstractSHRRsvItem8RelHRInfo. The
 * protected one passes pkField through unchanged.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem8RelHRInfo extends AbstractSHRRsvItem8RelHRInfo implements Serializable 
{
	 public SHRRsvItem8RelHRInfo()
    {
        super();
    }
    protected SHRRsvItem8RelHRInfo(String pkField)
    {
        super(pkField);
    }
}
