/*
 * Serializable record class whose state and constructors come from
 * AbstractDriverLicenseRelationInfo. The protected constructor forwards a primary-key field
 * string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DriverLicenseRelationInfo extends AbstractDriverLicenseRelationInfo implements Serializable 
{
    public DriverLicenseRelationInfo()
    {
        super();
    }
    protected DriverLicenseRelationInfo(String pkField)
    {
        super(pkField);
    }
}
