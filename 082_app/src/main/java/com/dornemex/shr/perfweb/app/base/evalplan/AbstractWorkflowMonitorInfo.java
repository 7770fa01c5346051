/*
 * Declares an entity with no properties of its own: it only sets "id" as the primary-key field and
 * returns a fixed BOS type code.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractWorkflowMonitorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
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
