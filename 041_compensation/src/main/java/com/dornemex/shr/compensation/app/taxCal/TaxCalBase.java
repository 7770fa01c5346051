/*
 * Business object registered under ITaxCalBase and identified by a fixed type code. It adds no
 * operations of its own to DataBase, and its controller accessor is private.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBase;

public class TaxCalBase extends DataBase implements ITaxCalBase
{
    public TaxCalBase()
    {
        super();
        // Both constructors register this object as the ITaxCalBase implementation.
        registerInterface(ITaxCalBase.class, this);
    }
    public TaxCalBase(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalBase.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("EDC2EE1D");
    }
    private TaxCalBaseController getController() throws BOSException
    {
        return (TaxCalBaseController)this.getBizController();
    }
}
