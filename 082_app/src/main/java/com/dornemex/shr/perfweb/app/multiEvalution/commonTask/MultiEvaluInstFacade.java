/*
 * Client-side facade that forwards getMultiPerfEvaObjInfo to the business controller obtained
 * through AbstractBizCtrl, passing along the Context this object holds. Both constructors register
 * this object under IMultiEvaluInstFacade.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.Map;

public class MultiEvaluInstFacade extends AbstractBizCtrl implements IMultiEvaluInstFacade
{

    public MultiEvaluInstFacade()
    {
        super();
        registerInterface(IMultiEvaluInstFacade.class, this);
    }

    public MultiEvaluInstFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMultiEvaluInstFacade.class, this);
    }

    public BOSObjectType getType()
    {
        // MultiEvaluInstFacadeFactory uses the same type string to create instances of this
        // facade.
        return new BOSObjectType("BCA19893");
    }

    private MultiEvaluInstFacadeController getController() throws BOSException
    {
        return (MultiEvaluInstFacadeController)getBizController();
    }

    public Map getMultiPerfEvaObjInfo(String evaObjId) throws BOSException
    {
        try
        {
            return getController().getMultiPerfEvaObjInfo(getContext(), evaObjId);
        }
        catch (RemoteException err)
        {
            // RemoteException is rewrapped as EJBRemoteException, so callers face no checked
            // RemoteException from this method.
            throw new EJBRemoteException(err);
        }
    }
}
