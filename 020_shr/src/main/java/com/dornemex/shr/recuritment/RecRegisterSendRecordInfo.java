/*
 * Serializable value object for a send record; the protected constructor hands a primary-key field
 * name to its base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecRegisterSendRecordInfo extends AbstractRecRegisterSendRecordInfo implements Serializable 
{
    public RecRegisterSendRecordInfo()
    {
        super();
    }
    protected RecRegisterSendRecordInfo(String pkField)
    {
        super(pkField);
    }
}
