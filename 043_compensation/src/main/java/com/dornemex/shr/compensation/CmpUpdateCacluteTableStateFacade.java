/*
 * Business facade with one operation, updateCacluteTableState, which forwards its four arguments
 * and the current Context to CmpUpdateCacluteTableStateFacadeController. RemoteException from that
 * controller is rewrapped as EJBRemoteException, while BOSException and EASBizException pass
 * through uncaught. Both constructors register ICmpUpdateCacluteTableStateFacade, and getType
 * returns the type code its factory uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpUpdateCacluteTableStateFacadeController;

import java.rmi.RemoteException;

public class CmpUpdateCacluteTableStateFacade extends AbstractBizCtrl implements
        ICmpUpdateCacluteTableStateFacade {
    public CmpUpdateCacluteTableStateFacade() {
        super();
        registerInterface(ICmpUpdateCacluteTableStateFacade.class, this);
    }

    public CmpUpdateCacluteTableStateFacade(Context ctx) {
        super(ctx);
        registerInterface(ICmpUpdateCacluteTableStateFacade.class, this);
    }

    public BOSObjectType getType() {
        return new BOSObjectType("1CBF1CEF");
    }

    private CmpUpdateCacluteTableStateFacadeController getController()
            throws BOSException {
        return (CmpUpdateCacluteTableStateFacadeController) getBizController();
    }

    public void updateCacluteTableState(String sendBillTableName, String billID,
            int stateVale, String permItemId) throws BOSException,
            EASBizException {
        try {
            // The method returns nothing, so a failure shows up only as an exception. All
            // arguments, including the int stateVale, are passed on as given with no checks here.
            getController().updateCacluteTableState(getContext(), sendBillTableName, billID, stateVale, permItemId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
