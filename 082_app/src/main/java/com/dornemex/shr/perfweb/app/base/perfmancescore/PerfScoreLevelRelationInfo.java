/*
 * Serializable value object for a relation record; all its fields come from
 * AbstractPerfScoreLevelRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class PerfScoreLevelRelationInfo extends AbstractPerfScoreLevelRelationInfo implements Serializable 
{
    public PerfScoreLevelRelationInfo()
    {
        super();
    }
    /**
     * Passes a primary-key field name to the base class.
     */
    protected PerfScoreLevelRelationInfo(String pkField)
    {
        super(pkField);
    }
}
