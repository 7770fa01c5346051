/*
 * Serializable concrete record whose constructors only forward to the abstract parent, the
 * protected one passing pkField along.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SynSSCRuleFieldRecordInfo extends AbstractSynSSCRuleFieldRecordInfo implements Serializable 
{
    public SynSSCRuleFieldRecordInfo()
    {
        super();
    }
    protected SynSSCRuleFieldRecordInfo(String pkField)
    {
        super(pkField);
    }
}
