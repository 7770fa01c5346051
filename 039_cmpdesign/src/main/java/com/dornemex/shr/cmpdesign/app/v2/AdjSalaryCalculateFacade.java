/*
 * Client-side entry point for salary-adjustment calculation. calculate fetches the business
 * controller, casts it to AdjSalaryCalculateFacadeController, passes this object's Context with
 * the caller's parameter map, and returns the result map unchanged.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class AdjSalaryCalculateFacade extends AbstractBizCtrl implements IAdjSalaryCalculateFacade
{
    public AdjSalaryCalculateFacade()
    {
        super();
        registerInterface(IAdjSalaryCalculateFacade.class, this);
    }
    public AdjSalaryCalculateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjSalaryCalculateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("564FF7EB");
    }
    private AdjSalaryCalculateFacadeController getController() throws BOSException
    {
        return (AdjSalaryCalculateFacadeController)getBizController();
    }
    /**
     *调薪计算
     */
    public Map calculate(Map param)
        throws BOSException, EASBizException
    {
        try {
            // The controller's result map is returned as-is, and EASBizException passes through
            // unwrapped.
            return getController().calculate(getContext(), param);
        }
        catch(RemoteException err) {
            // Only RemoteException is wrapped, becoming an EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }


}
