/*
 * Business object for ITaxServiceTaskParam: both constructors register this instance under that
 * interface, getType reports its object type id, and getController casts the inherited business
 * controller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBase;

public class TaxServiceTaskParam extends CoreBase implements ITaxServiceTaskParam
{
    public TaxServiceTaskParam()
    {
        super();
        registerInterface(ITaxServiceTaskParam.class, this);
    }
    public TaxServiceTaskParam(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxServiceTaskParam.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("0EF6F235");
    }
    /**
     * The cast fails with a ClassCastException if the inherited controller is of another type.
     */
    private TaxServiceTaskParamController getController() throws BOSException
    {
        return (TaxServiceTaskParamController)getBizController();
    }
}
