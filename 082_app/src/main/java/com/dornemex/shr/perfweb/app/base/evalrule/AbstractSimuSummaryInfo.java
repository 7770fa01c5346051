/*
 * Holds a simulation summary as three plain string keys in the map inherited from ObjectBaseInfo.
 * sumWeight is kept as text, so any numeric use needs parsing by the caller.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSimuSummaryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSimuSummaryInfo()
    {
        // Passes "id" as the primary-key field name to the superclass.
        this("id");
    }
    protected AbstractSimuSummaryInfo(String pkField)
    {
        super(pkField);
    }
    public String getWfDef()
    {
        return getString("wfDef");
    }
    public void setWfDef(String item)
    {
        setString("wfDef", item);
    }
    public String getSumWeight()
    {
        return getString("sumWeight");
    }
    public void setSumWeight(String item)
    {
        setString("sumWeight", item);
    }
    public String getInformation()
    {
        return getString("information");
    }
    public void setInformation(String item)
    {
        setString("information", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant key on each call.
        return new BOSObjectType("16683320");
    }
}
