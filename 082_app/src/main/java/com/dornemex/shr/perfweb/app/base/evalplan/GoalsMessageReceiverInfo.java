/*
 * Concrete goals message receiver entity that adds only constructors over
 * AbstractGoalsMessageReceiverInfo and is marked Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class GoalsMessageReceiverInfo extends AbstractGoalsMessageReceiverInfo implements Serializable 
{
    public GoalsMessageReceiverInfo()
    {
        super();
    }
    protected GoalsMessageReceiverInfo(String pkField)
    {
        super(pkField);
    }
}
