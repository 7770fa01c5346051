/*
 * Serializable record type whose two constructors just forward to the abstract base, one with a
 * key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaluAdminResponsorInfo extends AbstractPerfEvaluAdminResponsorInfo implements Serializable 
{
    public PerfEvaluAdminResponsorInfo()
    {
        super();
    }
    protected PerfEvaluAdminResponsorInfo(String pkField)
    {
        super(pkField);
    }
}
