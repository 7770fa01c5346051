/*
 * Serializable subclass of AbstractSocEmpSocFilesSnapInfo whose two constructors just call the
 * superclass ones.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocEmpSocFilesSnapInfo extends AbstractSocEmpSocFilesSnapInfo implements Serializable 
{
    public SocEmpSocFilesSnapInfo()
    {
        super();
    }
    protected SocEmpSocFilesSnapInfo(String pkField)
    {
        super(pkField);
    }
}
