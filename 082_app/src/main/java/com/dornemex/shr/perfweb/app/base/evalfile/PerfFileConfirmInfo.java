/*
 * Concrete, serializable PerfFileConfirmInfo value class whose constructors only pass through to
 * AbstractPerfFileConfirmInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileConfirmInfo extends AbstractPerfFileConfirmInfo implements Serializable 
{
    public PerfFileConfirmInfo()
    {
        super();
    }
    protected PerfFileConfirmInfo(String pkField)
    {
        super(pkField);
    }
}
