/*
 * Concrete IndicatorTargetDecompose value object that adds nothing to
 * AbstractIndicatorTargetDecomposeInfo; both constructors pass straight to its constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class IndicatorTargetDecomposeInfo extends AbstractIndicatorTargetDecomposeInfo implements Serializable 
{
    public IndicatorTargetDecomposeInfo()
    {
        super();
    }
    protected IndicatorTargetDecomposeInfo(String pkField)
    {
        super(pkField);
    }
}
