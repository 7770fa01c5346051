/*
 * Serializable DEPSolutionImportLogInfo record whose state is defined in
 * AbstractDEPSolutionImportLogInfo; the protected constructor forwards a primary-key field name to
 * it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DEPSolutionImportLogInfo extends AbstractDEPSolutionImportLogInfo implements Serializable 
{
    public DEPSolutionImportLogInfo()
    {
        super();
    }
    protected DEPSolutionImportLogInfo(String pkField)
    {
        super(pkField);
    }
}
