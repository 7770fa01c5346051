/*
 * Declares a record type with no properties of its own beyond what ObjectBaseInfo supplies; it is
 * keyed on "id" and returns its own fixed type code from getBOSType.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWorkflowMonitorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWorkflowMonitorInfo()
    {
        this("id");
    }
    protected AbstractWorkflowMonitorInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("60BFE2A0");
    }
}
