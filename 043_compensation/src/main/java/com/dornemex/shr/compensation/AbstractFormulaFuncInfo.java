/*
 * Describes a formula function as three entries in the DataBaseInfo property store: a type and a
 * parameter value held as untyped Object, and a define string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractFormulaFuncInfo extends DataBaseInfo implements Serializable
{
    public AbstractFormulaFuncInfo()
    {
        this("id");
    }
    protected AbstractFormulaFuncInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * No cast is applied on read and no type check on write, so callers must cast to whatever was
     * stored under this key; the params accessors behave the same way.
     */
    public Object getType()
    {
        return get("type");
    }
    public void setType(Object item)
    {
        put("type", item);
    }
    public Object getParams()
    {
        return get("params");
    }
    public void setParams(Object item)
    {
        put("params", item);
    }
    public String getDefine()
    {
        return getString("define");
    }
    public void setDefine(String item)
    {
        setString("define", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("69BCADE7");
    }
}
