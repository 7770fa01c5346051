/*
 * Local side of a workflow facade object. It registers itself under IWorkFlowFacade, reports the
 * type identifier that WorkFlowFacadeFactory also uses, and passes its one operation to the
 * business controller together with the current context.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.WorkFlowFacadeController;

import java.rmi.RemoteException;

public class WorkFlowFacade extends AbstractBizCtrl implements IWorkFlowFacade
{
    public WorkFlowFacade()
    {
        super();
        // Both constructors register the instance, so lookups by IWorkFlowFacade resolve to it
        // whichever constructor was used.
        registerInterface(IWorkFlowFacade.class, this);
    }
    public WorkFlowFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IWorkFlowFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("EA6CEE53");
    }
    private WorkFlowFacadeController getController() throws BOSException
    {
        return (WorkFlowFacadeController)getBizController();
    }
    public void handelSuspendWF() throws BOSException, EASBizException
    {
        try {
            getController().handelSuspendWF(getContext());
        }
        catch(RemoteException err) {
            // Rewrapping keeps RemoteException out of the throws clause, and callers receive the
            // framework's EJBRemoteException instead.
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    
}
