/*
 * Serializable value class whose two constructors only delegate to AbstractSendOfferRecordInfo,
 * the protected one passing a primary-key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SendOfferRecordInfo extends AbstractSendOfferRecordInfo implements Serializable
{
    public SendOfferRecordInfo()
    {
        super();
    }
    protected SendOfferRecordInfo(String pkField)
    {
        super(pkField);
    }
}
