/*
 * Concrete, Serializable value class for IndicatorExtendHelper; its fields come from
 * AbstractIndicatorExtendHelperInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class IndicatorExtendHelperInfo extends AbstractIndicatorExtendHelperInfo implements Serializable 
{
    public IndicatorExtendHelperInfo()
    {
        super();
    }
    protected IndicatorExtendHelperInfo(String pkField)
    {
        super(pkField);
    }
}
