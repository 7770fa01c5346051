/*
 * Client-side business controller that forwards submit period operations, with its own Context, to
 * the server controller obtained from getBizController. Each call catches RemoteException, which
 * these methods don't declare, and rethrows it wrapped in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class SubmitPeriodFacade extends AbstractBizCtrl implements ISubmitPeriodFacade {
    public SubmitPeriodFacade() {
        super();
        // Both constructors register this object under ISubmitPeriodFacade.
        registerInterface(ISubmitPeriodFacade.class, this);
    }

    public SubmitPeriodFacade(Context ctx) {
        super(ctx);
        registerInterface(ISubmitPeriodFacade.class, this);
    }

    public BOSObjectType getType() {
        // This is the same type string that SubmitPeriodFacadeFactory uses, so both name one
        // object type.
        return new BOSObjectType("56357972");
    }

    private SubmitPeriodFacadeController getController() throws BOSException {
        // The cast assumes the registered business controller implements
        // SubmitPeriodFacadeController.
        return (SubmitPeriodFacadeController) getBizController();
    }

    /**
     *SubmitPeriodInfo保存  及其分录的保存和修改
     */
    public IObjectPK saveOrUpdateWithEntry(Map param, SubmitPeriodInfo model) throws BOSException, EASBizException {
        try {
            return getController().saveOrUpdateWithEntry(getContext(), param, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *自动生成下一年的数据
     */
    public boolean autoAenerateNextYear() throws BOSException, EASBizException {
        try {
            return getController().autoAenerateNextYear(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
