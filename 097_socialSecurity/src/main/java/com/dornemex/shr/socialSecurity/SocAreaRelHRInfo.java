/*
 * Serializable SocAreaRelHRInfo whose constructors just call AbstractSocAreaRelHRInfo's.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocAreaRelHRInfo extends AbstractSocAreaRelHRInfo implements Serializable 
{
    public SocAreaRelHRInfo()
    {
        super();
    }
    protected SocAreaRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
