/*
 * Business-controller proxy for IInteTrainFacade. Both constructors register this instance under
 * that interface. scheduleDealInteTrainData fetches an InteTrainFacadeController through
 * getBizController and calls it with the current context. getType returns the same type key that
 * InteTrainFacadeFactory passes to BOSObjectFactory.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.inteshrtrain.app.InteTrainFacadeController;

import java.rmi.RemoteException;

public class InteTrainFacade extends AbstractBizCtrl implements IInteTrainFacade
{
    public InteTrainFacade()
    {
        super();
        // The interface is registered in both constructors, so instances built with or without a
        // Context are set up the same way.
        registerInterface(IInteTrainFacade.class, this);
    }
    public InteTrainFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IInteTrainFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("9A7AD7F1");
    }
    
    private InteTrainFacadeController getController() throws BOSException
    {
        // The cast assumes getBizController returns an InteTrainFacadeController. Any other
        // controller type fails here with ClassCastException.
        return (InteTrainFacadeController)getBizController();
    }

    public void scheduleDealInteTrainData() throws BOSException
    {
        try {
            getController().scheduleDealInteTrainData(getContext());
        } catch(RemoteException ex) {
            // Wrapping RemoteException keeps that checked exception out of this method's throws
            // clause.
            throw new EJBRemoteException(ex);
        }
    }

}
