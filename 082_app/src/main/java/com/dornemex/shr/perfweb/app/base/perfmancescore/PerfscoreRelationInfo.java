/*
 * A serializable record of one performance-score relation, whose fields and behaviour all come
 * from AbstractPerfscoreRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import java.io.Serializable;

public class PerfscoreRelationInfo extends AbstractPerfscoreRelationInfo implements Serializable 
{
    public PerfscoreRelationInfo()
    {
        super();
    }
    protected PerfscoreRelationInfo(String pkField)
    {
        super(pkField);
    }
}
