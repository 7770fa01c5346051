/*
 * Concrete SumCalDataDetail value object that adds nothing to AbstractSumCalDataDetailInfo. Both
 * constructors pass straight to it.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class SumCalDataDetailInfo extends AbstractSumCalDataDetailInfo implements Serializable 
{
    public SumCalDataDetailInfo()
    {
        super();
    }
    protected SumCalDataDetailInfo(String pkField)
    {
        super(pkField);
    }
}
