/*
 * Concrete bill-base record; both constructors only pass through, and the protected one names the
 * primary-key field.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentBillBaseInfo extends AbstractRecuritmentBillBaseInfo implements Serializable 
{
    public RecuritmentBillBaseInfo()
    {
        super();
    }
    protected RecuritmentBillBaseInfo(String pkField)
    {
        super(pkField);
    }
}
