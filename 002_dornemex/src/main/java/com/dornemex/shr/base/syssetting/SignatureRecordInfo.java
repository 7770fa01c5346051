/*
 * Concrete serializable subclass of AbstractSignatureRecordInfo; its protected constructor
 * forwards a primary-key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SignatureRecordInfo extends AbstractSignatureRecordInfo implements Serializable 
{
    public SignatureRecordInfo()
    {
        super();
    }
    protected SignatureRecordInfo(String pkField)
    {
        super(pkField);
    }
}
