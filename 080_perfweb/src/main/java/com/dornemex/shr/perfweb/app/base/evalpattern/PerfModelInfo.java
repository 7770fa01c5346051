/*
 * Concrete PerfModel value class. Both constructors pass straight through to
 * AbstractPerfModelInfo, the protected one forwarding its pkField string.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import java.io.Serializable;

public class PerfModelInfo extends AbstractPerfModelInfo implements Serializable 
{
    public PerfModelInfo()
    {
        super();
    }
    protected PerfModelInfo(String pkField)
    {
        super(pkField);
    }
}
