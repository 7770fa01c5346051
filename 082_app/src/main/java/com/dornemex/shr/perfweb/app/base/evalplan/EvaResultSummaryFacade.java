/*
 * Client-side IEvaResultSummaryFacade that forwards autoConfirm to the business controller with
 * its own context. A RemoteException is rewrapped as EJBRemoteException. getType returns the same
 * key that EvaResultSummaryFacadeFactory uses.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class EvaResultSummaryFacade extends AbstractBizCtrl implements IEvaResultSummaryFacade
{
    public EvaResultSummaryFacade()
    {
        // Both constructors register this object under the interface, one with a given Context.
        this.registerInterface(IEvaResultSummaryFacade.class, this);
    }
    public EvaResultSummaryFacade(Context ctx)
    {
        super(ctx);
        this.registerInterface(IEvaResultSummaryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A91D512E");
    }
    private EvaResultSummaryFacadeController getController() throws BOSException
    {
        // Casts the framework controller. A controller of any other type fails with
        // ClassCastException.
        return (EvaResultSummaryFacadeController)getBizController();
    }
    /**自动确认
     */
    public void autoConfirm() throws BOSException, EASBizException
    {
        try {
            getController().autoConfirm(getContext());
        }
        catch(RemoteException err) {
            // Callers never see the RemoteException itself, only the rewrapped exception.
            throw new EJBRemoteException(err);
        }
    }

}
