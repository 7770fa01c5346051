/*
 * Serializable concrete record; the protected constructor passes pkField to the abstract parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RemoveBlackListBillInfo extends AbstractRemoveBlackListBillInfo
    implements Serializable
{

    public RemoveBlackListBillInfo()
    {
    }

    protected RemoveBlackListBillInfo(String pkField)
    {
        super(pkField);
    }
}
