/*
 * Concrete IndicatorModifyLogInfo; both constructors only delegate to
 * AbstractIndicatorModifyLogInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class IndicatorModifyLogInfo extends AbstractIndicatorModifyLogInfo implements Serializable 
{
    public IndicatorModifyLogInfo()
    {
        super();
    }
    protected IndicatorModifyLogInfo(String pkField)
    {
        super(pkField);
    }
}
