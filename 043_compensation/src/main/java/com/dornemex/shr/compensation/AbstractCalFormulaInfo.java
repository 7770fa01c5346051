/*
 * Adds no fields to CalFormulaBaseInfo and only supplies this formula's own type code. That code
 * is built into a new BOSObjectType on each call, and "id" is the default primary key field.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCalFormulaInfo extends com.dornemex.shr.compensation.app.base.CalFormulaBaseInfo implements Serializable 
{
    public AbstractCalFormulaInfo()
    {
        this("id");
    }
    protected AbstractCalFormulaInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F4A35DA");
    }
}
