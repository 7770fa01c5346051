/*
 * Serializable SocCensusInfo whose constructors only forward to AbstractSocCensusInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocCensusInfo extends AbstractSocCensusInfo implements Serializable 
{
    public SocCensusInfo()
    {
        super();
    }
    protected SocCensusInfo(String pkField)
    {
        super(pkField);
    }
}
