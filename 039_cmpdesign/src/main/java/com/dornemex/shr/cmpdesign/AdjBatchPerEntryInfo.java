/*
 * Adds no fields to AbstractAdjBatchPerEntryInfo, and both constructors simply pass through to it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjBatchPerEntryInfo extends AbstractAdjBatchPerEntryInfo implements Serializable 
{
    public AdjBatchPerEntryInfo()
    {
        super();
    }
    protected AdjBatchPerEntryInfo(String pkField)
    {
        super(pkField);
    }
}
