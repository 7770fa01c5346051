/*
 * Concrete record type stored by AdjRecordCollection; it adds nothing to AbstractAdjRecordInfo.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class AdjRecordInfo extends AbstractAdjRecordInfo implements Serializable 
{
    public AdjRecordInfo()
    {
        super();
    }
    protected AdjRecordInfo(String pkField)
    {
        super(pkField);
    }
}
