/*
 * Serializable value class that adds nothing to its abstract base; both constructors forward
 * straight to it, and the protected one hands over the pkField string unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpAccountBillPersonRecordInfo extends AbstractCmpAccountBillPersonRecordInfo implements Serializable 
{
    public CmpAccountBillPersonRecordInfo()
    {
        super();
    }
    protected CmpAccountBillPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
