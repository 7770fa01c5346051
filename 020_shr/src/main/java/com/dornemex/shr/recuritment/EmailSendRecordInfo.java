/*
 * Serializable record class whose state and constructors come from AbstractEmailSendRecordInfo.
 * The protected constructor forwards a primary-key field.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailSendRecordInfo extends AbstractEmailSendRecordInfo implements Serializable 
{
    public EmailSendRecordInfo()
    {
        super();
    }
    protected EmailSendRecordInfo(String pkField)
    {
        super(pkField);
    }
}
