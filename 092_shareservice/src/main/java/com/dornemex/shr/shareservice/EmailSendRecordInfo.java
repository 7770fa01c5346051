/*
 * A Serializable value class whose constructors only call through to AbstractEmailSendRecordInfo.
 */
package com.dornemex.shr.shareservice;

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
