/*
 * Serializable concrete class over AbstractImportDataBackUpInfo; both constructors only forward to
 * the parent.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class ImportDataBackUpInfo extends AbstractImportDataBackUpInfo implements Serializable 
{
    public ImportDataBackUpInfo()
    {
        super();
    }
    protected ImportDataBackUpInfo(String pkField)
    {
        super(pkField);
    }
}
