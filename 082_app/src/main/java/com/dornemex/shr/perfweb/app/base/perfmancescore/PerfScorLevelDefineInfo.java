/*
 * Concrete, Serializable PerfScorLevelDefineInfo whose constructors forward to
 * AbstractPerfScorLevelDefineInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class PerfScorLevelDefineInfo extends AbstractPerfScorLevelDefineInfo implements Serializable 
{
    public PerfScorLevelDefineInfo()
    {
        super();
    }
    protected PerfScorLevelDefineInfo(String pkField)
    {
        super(pkField);
    }
}
