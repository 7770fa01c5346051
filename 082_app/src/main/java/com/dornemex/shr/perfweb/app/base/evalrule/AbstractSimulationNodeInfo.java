/*
 * Holds one simulation node as seven string keys in the map inherited from ObjectBaseInfo, with no
 * typed references or enum conversions. simuSummary and wfNode are stored as strings rather than
 * as object references like those in the rule classes, so reading them involves no cast and no
 * type check.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSimulationNodeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSimulationNodeInfo()
    {
        // Uses "id" as the primary-key field name for the superclass.
        this("id");
    }
    protected AbstractSimulationNodeInfo(String pkField)
    {
        super(pkField);
    }
    public String getSourceObj()
    {
        return getString("sourceObj");
    }
    public void setSourceObj(String item)
    {
        setString("sourceObj", item);
    }
    public String getHandlerObj()
    {
        return getString("handlerObj");
    }
    public void setHandlerObj(String item)
    {
        setString("handlerObj", item);
    }
    public String getNodeSummary()
    {
        return getString("nodeSummary");
    }
    public void setNodeSummary(String item)
    {
        setString("nodeSummary", item);
    }
    public String getWfNode()
    {
        return getString("wfNode");
    }
    public void setWfNode(String item)
    {
        setString("wfNode", item);
    }
    public String getWfLevel()
    {
        // wfLevel is text, not a number, so comparing or ordering levels needs conversion by the
        // caller.
        return getString("wfLevel");
    }
    public void setWfLevel(String item)
    {
        setString("wfLevel", item);
    }
    public String getDigistMessage()
    {
        return getString("digistMessage");
    }
    public void setDigistMessage(String item)
    {
        setString("digistMessage", item);
    }
    public String getSimuSummary()
    {
        // simuSummary is a plain string here and has no typed link to the summary class in this
        // package.
        return getString("simuSummary");
    }
    public void setSimuSummary(String item)
    {
        setString("simuSummary", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E8D1C1D1");
    }
}
