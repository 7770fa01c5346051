/*
 * Concrete serializable model for PerfIndecator data; both constructors defer to
 * AbstractPerfIndecatorInfo, and the protected one hands pkField to it.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class PerfIndecatorInfo extends AbstractPerfIndecatorInfo implements Serializable 
{
    public PerfIndecatorInfo()
    {
        super();
    }
    protected PerfIndecatorInfo(String pkField)
    {
        super(pkField);
    }
}
