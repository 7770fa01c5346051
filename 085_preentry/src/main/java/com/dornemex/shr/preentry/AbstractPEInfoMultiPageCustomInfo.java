/*
 * Adds no fields to PEInfoMultiPageInfo; it only sets "id" as the default key field and overrides
 * the type code with its own constant.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEInfoMultiPageCustomInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPEInfoMultiPageCustomInfo()
    {
        this("id");
    }
    protected AbstractPEInfoMultiPageCustomInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A2A8A789");
    }
}
