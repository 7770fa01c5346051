/*
 * Concrete result-query value object; it adds no fields or behaviour to
 * AbstractApplyResultQueryInfo.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import java.io.Serializable;

public class ApplyResultQueryInfo extends AbstractApplyResultQueryInfo implements Serializable 
{
    public ApplyResultQueryInfo()
    {
        super();
    }
    protected ApplyResultQueryInfo(String pkField)
    {
        super(pkField);
    }
}
