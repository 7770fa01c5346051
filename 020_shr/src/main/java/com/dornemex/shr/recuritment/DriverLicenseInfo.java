/*
 * Concrete serializable data object; both constructors forward to AbstractDriverLicenseInfo, the
 * protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DriverLicenseInfo extends AbstractDriverLicenseInfo implements Serializable 
{
    public DriverLicenseInfo()
    {
        super();
    }
    protected DriverLicenseInfo(String pkField)
    {
        super(pkField);
    }
}
