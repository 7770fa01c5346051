/*
 * Serializable value object that adds nothing to AbstractSocEmpPayStatusInfo; both constructors
 * forward to it.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocEmpPayStatusInfo extends AbstractSocEmpPayStatusInfo implements Serializable 
{
    public SocEmpPayStatusInfo()
    {
        super();
    }
    protected SocEmpPayStatusInfo(String pkField)
    {
        super(pkField);
    }
}
