/*
 * Serializable value object that adds nothing to AbstractSocEmpSocFilesEntryHisInfo; both
 * constructors only forward to it.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocEmpSocFilesEntryHisInfo extends AbstractSocEmpSocFilesEntryHisInfo implements Serializable 
{
    public SocEmpSocFilesEntryHisInfo()
    {
        super();
    }
    protected SocEmpSocFilesEntryHisInfo(String pkField)
    {
        super(pkField);
    }
}
