/*
 * Concrete serializable model for PerfIndecatorHIS data; both constructors defer to
 * AbstractPerfIndecatorHISInfo, and the protected one passes pkField on.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class PerfIndecatorHISInfo extends AbstractPerfIndecatorHISInfo implements Serializable 
{
    public PerfIndecatorHISInfo()
    {
        super();
    }
    protected PerfIndecatorHISInfo(String pkField)
    {
        super(pkField);
    }
}
