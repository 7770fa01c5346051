/*
 * Concrete serializable subclass of AbstractRecIntegrateThirdPartyManagementInfo; it adds only
 * constructors, and instances are what the matching collection class holds.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecIntegrateThirdPartyManagementInfo extends AbstractRecIntegrateThirdPartyManagementInfo implements Serializable 
{
    public RecIntegrateThirdPartyManagementInfo()
    {
        super();
    }
    protected RecIntegrateThirdPartyManagementInfo(String pkField)
    {
        super(pkField);
    }
}
