/*
 * Concrete info class that adds nothing to AbstractAdjustPersonRecordInfo and only passes its
 * constructors through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AdjustPersonRecordInfo extends AbstractAdjustPersonRecordInfo implements Serializable
{
    public AdjustPersonRecordInfo()
    {
        super();
    }
    protected AdjustPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
