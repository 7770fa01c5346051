/*
 * Serializable concrete OfferRecordDetailFileInfo; both constructors only call
 * AbstractOfferRecordDetailFileInfo, and the key-field one is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferRecordDetailFileInfo extends AbstractOfferRecordDetailFileInfo implements Serializable 
{
    public OfferRecordDetailFileInfo()
    {
        super();
    }
    protected OfferRecordDetailFileInfo(String pkField)
    {
        super(pkField);
    }
}
