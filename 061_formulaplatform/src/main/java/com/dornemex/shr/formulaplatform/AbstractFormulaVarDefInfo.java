/*
 * Entity info of the formula platform with a fixed object type; the no-argument constructor names
 * id as its key field.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractFormulaVarDefInfo extends CoreBaseInfo implements Serializable
{
    public AbstractFormulaVarDefInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass name its own key field.
     */
    protected AbstractFormulaVarDefInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("39B085A3");
    }
}
