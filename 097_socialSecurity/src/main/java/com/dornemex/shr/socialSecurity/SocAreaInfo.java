/*
 * Serializable SocAreaInfo record whose constructors only forward to AbstractSocAreaInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocAreaInfo extends AbstractSocAreaInfo implements Serializable 
{
    public SocAreaInfo()
    {
        super();
    }
    protected SocAreaInfo(String pkField)
    {
        super(pkField);
    }
}
