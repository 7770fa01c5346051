/*
 * Serializable concrete subclass of AbstractSmartImportTaskDetailInfo whose two constructors only
 * forward to the base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SmartImportTaskDetailInfo extends AbstractSmartImportTaskDetailInfo implements Serializable 
{
    public SmartImportTaskDetailInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses or classes in this package can pass a pkField string through
     * to the base constructor.
     */
    protected SmartImportTaskDetailInfo(String pkField)
    {
        super(pkField);
    }
}
