/*
 * Serializable concrete Info type; its state and behaviour come from AbstractImportTaskFilesInfo,
 * and it adds only constructors.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class ImportTaskFilesInfo extends AbstractImportTaskFilesInfo implements Serializable 
{
    public ImportTaskFilesInfo()
    {
        super();
    }
    protected ImportTaskFilesInfo(String pkField)
    {
        super(pkField);
    }
}
