/*
 * Adds no fields to PEInfoSinglePageInfo; it only sets "id" as the default key field and overrides
 * the type code with its own constant.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPEInfoSinglePageCustomInfo extends PEInfoSinglePageInfo implements Serializable 
{
    public AbstractPEInfoSinglePageCustomInfo()
    {
        this("id");
    }
    protected AbstractPEInfoSinglePageCustomInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("891EF4B8");
    }
}
