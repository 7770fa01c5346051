/*
 * Serializable concrete entity for import-temp data; both constructors defer to
 * AbstractCmpImportTempInfo, and the protected one passes pkField through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpImportTempInfo extends AbstractCmpImportTempInfo implements Serializable 
{
    public CmpImportTempInfo()
    {
        super();
    }
    protected CmpImportTempInfo(String pkField)
    {
        super(pkField);
    }
}
