/*
 * Business object for TaxServiceURL: each constructor registers this instance under
 * ITaxServiceURL, and getType reports its BOSObjectType key.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBase;

public class TaxServiceURL extends CoreBase implements ITaxServiceURL
{
    public TaxServiceURL()
    {
        super();
        registerInterface(ITaxServiceURL.class, this);
    }
    public TaxServiceURL(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxServiceURL.class, this);
    }
    public BOSObjectType getType()
    {
        // A new key object is built on each call; its string matches the one TaxServiceURLFactory
        // uses.
        return new BOSObjectType("5FB5FB5C");
    }
    private TaxServiceURLController getController() throws BOSException
    {
        return (TaxServiceURLController)getBizController();
    }
}
