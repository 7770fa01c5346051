/*
 * Serializable value object that adds nothing to AbstractSocCensusRelHRInfo; both constructors
 * forward to it.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocCensusRelHRInfo extends AbstractSocCensusRelHRInfo implements Serializable 
{
    public SocCensusRelHRInfo()
    {
        super();
    }
    protected SocCensusRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
