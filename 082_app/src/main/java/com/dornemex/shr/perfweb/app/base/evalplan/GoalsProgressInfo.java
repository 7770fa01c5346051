/*
 * Concrete goals progress entity that adds only constructors over AbstractGoalsProgressInfo and is
 * marked Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class GoalsProgressInfo extends AbstractGoalsProgressInfo implements Serializable 
{
    public GoalsProgressInfo()
    {
        super();
    }
    protected GoalsProgressInfo(String pkField)
    {
        super(pkField);
    }
}
