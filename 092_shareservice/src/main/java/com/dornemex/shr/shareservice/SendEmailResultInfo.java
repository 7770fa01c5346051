/*
 * Serializable value type whose constructors simply forward to AbstractSendEmailResultInfo,
 * leaving all behavior there.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SendEmailResultInfo extends AbstractSendEmailResultInfo implements Serializable 
{
    public SendEmailResultInfo()
    {
        super();
    }
    protected SendEmailResultInfo(String pkField)
    {
        super(pkField);
    }
}
