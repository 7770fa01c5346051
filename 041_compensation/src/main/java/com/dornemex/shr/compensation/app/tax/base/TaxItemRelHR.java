/*
 * Tax item relation service built on BaseItemRelationHR. Both constructors register this instance
 * under ITaxItemRelHR, with or without a context, and getType reports the fixed BOS type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHR;

public class TaxItemRelHR extends BaseItemRelationHR implements ITaxItemRelHR
{
    public TaxItemRelHR()
    {
        super();
		registerInterface(ITaxItemRelHR.class, this);
    }
    public TaxItemRelHR(Context ctx)
    {
        super(ctx);
		registerInterface(ITaxItemRelHR.class, this);
    }
    
	public BOSObjectType getType()
    {
        return new BOSObjectType("A8F02FFD");
    }
	
	/**
	 * Casts the base biz controller to the tax-item relation controller type.
	 */
	private TaxItemRelHRController getController() throws BOSException
	{
		return (TaxItemRelHRController)getBizController();
	}
}
