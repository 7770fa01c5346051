/*
 * Serializable concrete entity for import-field data; both constructors defer to
 * AbstractCmpImportFieldsInfo, and the protected one passes pkField through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpImportFieldsInfo extends AbstractCmpImportFieldsInfo implements Serializable 
{
    public CmpImportFieldsInfo()
    {
        super();
    }
    protected CmpImportFieldsInfo(String pkField)
    {
        super(pkField);
    }
}
