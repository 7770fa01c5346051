/*
 * Concrete, serializable export/import log entity whose constructors only forward to
 * AbstractExportAndImportLogInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class ExportAndImportLogInfo extends AbstractExportAndImportLogInfo implements Serializable 
{
    public ExportAndImportLogInfo()
    {
        super();
    }
    protected ExportAndImportLogInfo(String pkField)
    {
        super(pkField);
    }
}
