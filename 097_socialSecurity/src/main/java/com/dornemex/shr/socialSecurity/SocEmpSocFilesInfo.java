/*
 * Concrete serializable subclass of AbstractSocEmpSocFilesInfo that only forwards its two
 * constructors to the superclass.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocEmpSocFilesInfo extends AbstractSocEmpSocFilesInfo implements Serializable 
{
    public SocEmpSocFilesInfo()
    {
        super();
    }
    protected SocEmpSocFilesInfo(String pkField)
    {
        super(pkField);
    }
}
