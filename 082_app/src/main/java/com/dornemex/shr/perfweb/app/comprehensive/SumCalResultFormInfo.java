/*
 * Concrete Serializable entity type whose members come from AbstractSumCalResultFormInfo. The
 * protected constructor forwards pkField to that base.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class SumCalResultFormInfo extends AbstractSumCalResultFormInfo implements Serializable 
{
    public SumCalResultFormInfo()
    {
        super();
    }
    protected SumCalResultFormInfo(String pkField)
    {
        super(pkField);
    }
}
