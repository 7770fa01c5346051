/*
 * Serializable value object for adjust-salary causes that adds nothing to
 * AbstractAdjustSalaryCauseInfo beyond its two constructors.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjustSalaryCauseInfo extends AbstractAdjustSalaryCauseInfo implements Serializable 
{
    public AdjustSalaryCauseInfo()
    {
        super();
    }
    protected AdjustSalaryCauseInfo(String pkField)
    {
        super(pkField);
    }
}
