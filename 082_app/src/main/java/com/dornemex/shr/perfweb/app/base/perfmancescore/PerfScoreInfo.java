/*
 * Serializable concrete PerfScoreInfo; both constructors only forward to AbstractPerfScoreInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class PerfScoreInfo extends AbstractPerfScoreInfo implements Serializable 
{
    public PerfScoreInfo()
    {
        super();
    }
    protected PerfScoreInfo(String pkField)
    {
        super(pkField);
    }
}
