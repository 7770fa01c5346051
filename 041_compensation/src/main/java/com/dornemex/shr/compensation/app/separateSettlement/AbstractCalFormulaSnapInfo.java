/*
 * Value object for a formula snapshot. It extends CalFormulaBaseInfo with one reference,
 * calSchemSnap, to a CalSchemeSnapInfo, stored and read under that property key.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseInfo;

import java.io.Serializable;

public class AbstractCalFormulaSnapInfo extends CalFormulaBaseInfo implements Serializable 
{
    public AbstractCalFormulaSnapInfo()
    {
        // The default constructor names id as the primary-key field.
        this("id");
    }
    protected AbstractCalFormulaSnapInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapInfo getCalSchemSnap()
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapInfo)get("calSchemSnap");
    }
    public void setCalSchemSnap(com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapInfo item)
    {
        put("calSchemSnap", item);
    }
    /**
     * Returns the Type
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built with a fixed code on each call.
        return new BOSObjectType("05DAB502");
    }
}
