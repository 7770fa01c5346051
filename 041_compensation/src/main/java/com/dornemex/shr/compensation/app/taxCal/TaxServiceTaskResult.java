/*
 * Business object for task results: each constructor registers this instance under
 * ITaxServiceTaskResult, and getType reports its BOSObjectType key.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBase;

public class TaxServiceTaskResult extends CoreBase implements ITaxServiceTaskResult
{
    public TaxServiceTaskResult()
    {
        super();
        registerInterface(ITaxServiceTaskResult.class, this);
    }
    public TaxServiceTaskResult(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxServiceTaskResult.class, this);
    }
    public BOSObjectType getType()
    {
        // A new key object is built on each call; its string matches the one
        // TaxServiceTaskResultFactory uses.
        return new BOSObjectType("D38A2375");
    }
    private TaxServiceTaskResultController getController() throws BOSException
    {
        return (TaxServiceTaskResultController)getBizController();
    }
}
