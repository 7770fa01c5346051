/*
 * Client-side facade with exactly two operations, auditCmpCalData and notAuditCmpCalData. Each
 * passes this object's context and its three string arguments to CalForAuditFacadeController and
 * returns the controller's Map unchanged. A RemoteException is rethrown wrapped in
 * EJBRemoteException. It extends AbstractBizCtrl rather than DataBase and offers no entity
 * lookups.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.CalForAuditFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CalForAuditFacade extends AbstractBizCtrl
        implements ICalForAuditFacade {
    public CalForAuditFacade() {
        registerInterface(ICalForAuditFacade.class, this);
    }

    public CalForAuditFacade(Context ctx) {
        super(ctx);
        registerInterface(ICalForAuditFacade.class, this);
    }

    /**
     * The key string matches the one used by CalForAuditFacadeFactory, which must stay in step.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("48630CD8");
    }

    /**
     * Throws ClassCastException if the biz controller is not a CalForAuditFacadeController.
     */
    private CalForAuditFacadeController getController() throws BOSException {
        return (CalForAuditFacadeController) getBizController();
    }

    /**
     * The selectedSql string is forwarded unchanged; nothing here checks or escapes it.
     */
    public Map auditCmpCalData(String calSchemeId, String selectedSql, String cilentIds)
            throws BOSException {
        try {
            return getController().auditCmpCalData(getContext(), calSchemeId, selectedSql, cilentIds);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * Same argument order as auditCmpCalData, routed to the controller's notAuditCmpCalData
     * instead.
     */
    public Map notAuditCmpCalData(String calSchemeId, String selectedSql, String cilentIds)
            throws BOSException {
        try {
            return getController().notAuditCmpCalData(getContext(), calSchemeId, selectedSql, cilentIds);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

}
