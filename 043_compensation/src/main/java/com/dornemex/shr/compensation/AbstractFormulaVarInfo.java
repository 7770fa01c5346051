/*
 * Holds a formula variable whose only own property is a define string, kept in the DataBaseInfo
 * property store under the key "define" and read back with getString.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractFormulaVarInfo extends DataBaseInfo implements Serializable
{
    public AbstractFormulaVarInfo()
    {
        this("id");
    }
    protected AbstractFormulaVarInfo(String pkField)
    {
        super(pkField);
    }
    public String getDefine()
    {
        return getString("define");
    }
    public void setDefine(String item)
    {
        put("define", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FF5C91AA");
    }
}
