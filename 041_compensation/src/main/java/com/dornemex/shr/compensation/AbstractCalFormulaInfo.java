/*
 * Value object for a calculation formula that adds nothing to CalFormulaBaseInfo beyond the
 * primary-key setup and its entity type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseInfo;

import java.io.Serializable;

public class AbstractCalFormulaInfo extends CalFormulaBaseInfo implements Serializable 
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
        // Same type code that CalFormula.getType returns.
        return new BOSObjectType("5F4A35DA");
    }
}
