/*
 * Concrete record type that takes all its fields from AbstractAdjBusinessTypeRecordInfo and only
 * forwards both constructors to it.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import java.io.Serializable;

public class AdjBusinessTypeRecordInfo extends AbstractAdjBusinessTypeRecordInfo implements Serializable 
{
    public AdjBusinessTypeRecordInfo()
    {
        super();
    }
    protected AdjBusinessTypeRecordInfo(String pkField)
    {
        super(pkField);
    }
}
