/*
 * Concrete revision log record that adds nothing to its abstract parent and only passes the
 * primary key field name through.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultSumRevisionLogInfo extends AbstractEvaResultSumRevisionLogInfo implements Serializable 
{
    public EvaResultSumRevisionLogInfo()
    {
        super();
    }
    protected EvaResultSumRevisionLogInfo(String pkField)
    {
        super(pkField);
    }
}
