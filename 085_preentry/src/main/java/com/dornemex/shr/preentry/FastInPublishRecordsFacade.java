/*
 * Client-side facade with a single operation that forwards the current context to
 * FastInPublishRecordsFacadeController and rethrows any RemoteException inside an
 * EJBRemoteException. Both constructors register the instance under IFastInPublishRecordsFacade.
 * getType uses the same literal that FastInPublishRecordsFacadeFactory passes to BOSObjectFactory.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.FastInPublishRecordsFacadeController;

import java.rmi.RemoteException;

public class FastInPublishRecordsFacade extends AbstractBizCtrl implements IFastInPublishRecordsFacade
{
    public FastInPublishRecordsFacade()
    {
        super();
        registerInterface(IFastInPublishRecordsFacade.class, this);
    }
    public FastInPublishRecordsFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFastInPublishRecordsFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A832C39B");
    }
    private FastInPublishRecordsFacadeController getController() throws BOSException
    {
        return (FastInPublishRecordsFacadeController)getBizController();
    }
    /**
     *校验发布记录的有效性
     */
     public void checkFastInPublishRecordValid() throws BOSException
    {
    	try {
            // The call takes no arguments and returns nothing, so the caller sees only a normal
            // return or an exception.
            getController().checkFastInPublishRecordValid(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
}
