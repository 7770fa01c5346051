/*
 * Client-side delegate for the submit-cycle operations. It registers itself as the
 * ISubmitCycleFacade implementation and forwards each call to the business controller, together
 * with the context it was created with. Any RemoteException from the controller is rethrown as
 * EJBRemoteException, while BOS and business exceptions pass through unchanged.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class SubmitCycleFacade extends AbstractBizCtrl implements ISubmitCycleFacade {

    public SubmitCycleFacade() {
        super();
        // Registration lets the framework resolve ISubmitCycleFacade calls to this object.
        registerInterface(ISubmitCycleFacade.class, this);
    }
    
    /**
     * Binds the facade to a server Context, which getContext later passes to every controller
     * call.
     */
    public SubmitCycleFacade(Context ctx) {
        super(ctx);
        registerInterface(ISubmitCycleFacade.class, this);
    }

    public BOSObjectType getType() {
        return new BOSObjectType("30EF2289");
    }
    
    private SubmitCycleFacadeController getController() throws BOSException {
        // The cast assumes the framework supplies a SubmitCycleFacadeController for this object
        // type.
        return (SubmitCycleFacadeController)getBizController();
    }

    /**
     *薪酬发放周期反结算
     */
    public void antiApproval(String submitSchemeId, String calShemeTableName,
            String billId) throws BOSException, EASBizException {
        try {
            getController().antiApproval(getContext(), submitSchemeId, calShemeTableName, billId);
        } catch(RemoteException err) {
            // Wraps the checked remote failure so callers only see BOS-level exceptions.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 取消保留发放周期
     */
    public void cancelHandleSalaryExpirePeriod(String dynamicEntryTable,
            String queryRange) throws BOSException, EASBizException {
        try {
            getController().cancelHandleSalaryExpirePeriod(getContext(), dynamicEntryTable, queryRange);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
