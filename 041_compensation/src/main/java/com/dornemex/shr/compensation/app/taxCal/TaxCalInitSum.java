/*
 * Client-side business object for the initialization sum entity, built on TaxCalBase. Both
 * constructors register it under ITaxCalInitSum. Its type code matches the one
 * TaxCalInitSumFactory uses to create it.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

@SuppressWarnings("serial")
public class TaxCalInitSum extends TaxCalBase implements ITaxCalInitSum
{
    public TaxCalInitSum()
    {
        super();
        // Without this registration, calls made through ITaxCalInitSum would not resolve to this
        // object; the context constructor registers it the same way.
        registerInterface(ITaxCalInitSum.class, this);
    }
    public TaxCalInitSum(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalInitSum.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the code in TaxCalInitSumFactory.
        return new BOSObjectType("17314C4F");
    }
    private TaxCalInitSumController getController() throws BOSException
    {
        return (TaxCalInitSumController)this.getBizController();
    }
}
