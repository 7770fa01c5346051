/*
 * Value class for a bank record in the multi-page info family; it only sets "id" as the default
 * primary-key field and returns a constant entity type.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEBankRecordInfo extends PEInfoMultiPageInfo implements Serializable
{
    public AbstractPEBankRecordInfo()
    {
        this("id");
    }
    protected AbstractPEBankRecordInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A35F92CF");
    }
}
