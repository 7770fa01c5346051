/*
 * Concrete Serializable entity type whose members come from AbstractSumCalResultAppealBillInfo.
 * The protected constructor forwards pkField to that base.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class SumCalResultAppealBillInfo extends AbstractSumCalResultAppealBillInfo implements Serializable 
{
    public SumCalResultAppealBillInfo()
    {
        super();
    }
    protected SumCalResultAppealBillInfo(String pkField)
    {
        super(pkField);
    }
}
