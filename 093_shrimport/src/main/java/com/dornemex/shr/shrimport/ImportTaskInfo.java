/*
 * Serializable concrete Info type; its state and behaviour come from AbstractImportTaskInfo, and
 * it adds only constructors.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class ImportTaskInfo extends AbstractImportTaskInfo implements Serializable 
{
    public ImportTaskInfo()
    {
        super();
    }
    protected ImportTaskInfo(String pkField)
    {
        super(pkField);
    }
}
