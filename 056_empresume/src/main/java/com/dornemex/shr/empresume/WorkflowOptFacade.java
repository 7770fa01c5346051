/*
 * Client-side business object that forwards abort requests to the server controller. Each
 * constructor registers this object under IWorkflowOptFacade. abortBill fetches the controller,
 * passes along this object's own context, and rewraps any RemoteException from the call as an
 * EJBRemoteException.
 */
package com.dornemex.shr.empresume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.empresume.app.WorkflowOptFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class WorkflowOptFacade extends AbstractBizCtrl implements IWorkflowOptFacade {
    public WorkflowOptFacade() {
        super();
        registerInterface(IWorkflowOptFacade.class, this);
    }

    public WorkflowOptFacade(Context ctx) {
        super(ctx);
        registerInterface(IWorkflowOptFacade.class, this);
    }

    public BOSObjectType getType() {
        // Same type code that the factory and the controller bean use, which ties this object to
        // that controller.
        return new BOSObjectType("B1E7ECC9");
    }

    private WorkflowOptFacadeController getController() throws BOSException {
        // The cast assumes the framework-supplied controller implements
        // WorkflowOptFacadeController.
        return (WorkflowOptFacadeController) getBizController();
    }


    /**
     *废弃单据
     * @param billId
     * @param personId
     * @return
     */
    @Override
    public Map abortBill(String billId, String personId) throws BOSException, EASBizException {
        try {
            return getController().abortBill(getContext(), billId, personId);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
