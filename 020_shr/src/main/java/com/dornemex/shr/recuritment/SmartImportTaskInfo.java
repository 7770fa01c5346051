package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SmartImportTaskInfo extends AbstractSmartImportTaskInfo implements Serializable 
{
    public SmartImportTaskInfo()
    {
        super();
    }
    /**
     * Lets subclasses hand a primary-key field name through to the base.
     */
    protected SmartImportTaskInfo(String pkField)
    {
        super(pkField);
    }
}
