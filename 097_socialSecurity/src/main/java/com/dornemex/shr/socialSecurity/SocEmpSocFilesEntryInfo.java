/*
 * Serializable value object that adds nothing to AbstractSocEmpSocFilesEntryInfo; both
 * constructors forward to it.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocEmpSocFilesEntryInfo extends AbstractSocEmpSocFilesEntryInfo implements Serializable 
{
    public SocEmpSocFilesEntryInfo()
    {
        super();
    }
    protected SocEmpSocFilesEntryInfo(String pkField)
    {
        super(pkField);
    }
}
