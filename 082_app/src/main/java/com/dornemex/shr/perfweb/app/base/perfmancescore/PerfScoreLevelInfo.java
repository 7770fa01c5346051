/*
 * Serializable value object for a score level; all its fields come from
 * AbstractPerfScoreLevelInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class PerfScoreLevelInfo extends AbstractPerfScoreLevelInfo implements Serializable 
{
    public PerfScoreLevelInfo()
    {
        super();
    }
    /**
     * Passes a primary-key field name to the base class.
     */
    protected PerfScoreLevelInfo(String pkField)
    {
        super(pkField);
    }
}
