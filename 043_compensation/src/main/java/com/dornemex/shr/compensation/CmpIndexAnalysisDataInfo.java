/*
 * Serializable concrete entity for index-analysis data; both constructors defer to
 * AbstractCmpIndexAnalysisDataInfo, and the protected one passes pkField through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpIndexAnalysisDataInfo extends AbstractCmpIndexAnalysisDataInfo implements Serializable 
{
    public CmpIndexAnalysisDataInfo()
    {
        super();
    }
    protected CmpIndexAnalysisDataInfo(String pkField)
    {
        super(pkField);
    }
}
