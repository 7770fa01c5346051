/*
 * Concrete goals message entity that adds only constructors over AbstractGoalsMessageInfo and is
 * marked Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class GoalsMessageInfo extends AbstractGoalsMessageInfo implements Serializable 
{
    public GoalsMessageInfo()
    {
        super();
    }
    protected GoalsMessageInfo(String pkField)
    {
        super(pkField);
    }
}
