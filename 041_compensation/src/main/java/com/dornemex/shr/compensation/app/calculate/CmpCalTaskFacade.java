/*
 * Client-side proxy for the calculation task facade. Each call fetches the bound business
 * controller and forwards to it with this proxy's context. Any RemoteException is rethrown as
 * EJBRemoteException, so callers handle only the declared BOS and business exceptions.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.rmi.RemoteException;

public class CmpCalTaskFacade extends AbstractBizCtrl implements ICmpCalTaskFacade{
	
    public CmpCalTaskFacade()
    {
        super();
        // Both constructors register this object under ICmpCalTaskFacade; the only difference is
        // whether a context is passed to the parent.
        registerInterface(ICmpCalTaskFacade.class, this);
    }
    public CmpCalTaskFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalTaskFacade.class, this);
    }
    public BOSObjectType getType(){
        // This type string matches the one CmpCalTaskFacadeFactory uses for the same facade.
        return new BOSObjectType("A740CAF1");
    }
    private CmpCalTaskFacadeController getController() throws BOSException
    {
        // The cast assumes that the controller bound to this proxy implements
        // CmpCalTaskFacadeController.
        return (CmpCalTaskFacadeController)getBizController();
    }
    /**
     * Passes the calculation data through unchanged, together with the current context.
     */
    public IObjectValue addCalTalk(CalInitData calInitData) throws BOSException, EASBizException
    {
        try {
            return getController().addCalTalk(getContext(), calInitData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
