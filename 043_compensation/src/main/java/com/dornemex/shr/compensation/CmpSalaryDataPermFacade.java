/*
 * Business control for ICmpSalaryDataPermFacade that registers itself for that interface and
 * identifies itself by a BOSObjectType string. Each public method fetches the
 * CmpSalaryDataPermFacadeController through getController and calls the method of the same name,
 * adding getContext() as the first argument. No method here inspects or changes its arguments or
 * returns a value. Remote failures are turned into EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpSalaryDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpSalaryDataPermFacade extends AbstractBizCtrl implements ICmpSalaryDataPermFacade
{
    public CmpSalaryDataPermFacade()
    {
        super();
        // Both constructors register the interface, so an instance built with or without a Context
        // answers for ICmpSalaryDataPermFacade.
        registerInterface(ICmpSalaryDataPermFacade.class, this);
    }
    public CmpSalaryDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSalaryDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Kept equal to the type string that CmpSalaryDataPermFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("E31314E2");
    }
    private CmpSalaryDataPermFacadeController getController() throws BOSException
    {
        // Casts whatever getBizController returns to CmpSalaryDataPermFacadeController; every
        // public method below reaches the controller through here.
        return (CmpSalaryDataPermFacadeController)getBizController();
    }
    /**
     * The four delete methods share one shape: salaryPermIds goes to the controller unchanged,
     * together with the current context, and a RemoteException is rethrown wrapped in
     * EJBRemoteException because these methods do not declare it.
     */
    public void deleteCmpFilesPerm(String salaryPermIds) throws BOSException, EASBizException
    {
        try {
            getController().deleteCmpFilesPerm(getContext(), salaryPermIds);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteCmpCalPerm(String salaryPermIds) throws BOSException, EASBizException
    {
        try {
            getController().deleteCmpCalPerm(getContext(), salaryPermIds);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteCmpItemPerm(String salaryPermIds) throws BOSException, EASBizException
    {
        try {
            getController().deleteCmpItemPerm(getContext(), salaryPermIds);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteCalSchemePerm(String salaryPermIds) throws BOSException, EASBizException
    {
        try {
            getController().deleteCalSchemePerm(getContext(), salaryPermIds);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * param is handed to the controller as is; this class reads none of its entries.
     */
    public void setSalaryRange(Map param) throws BOSException, EASBizException
    {
        try {
            getController().setSalaryRange(getContext(), param);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no input of its own; only the context from getContext() is passed on.
     */
    public void clearSalaryPermPerson() throws BOSException, EASBizException
    {
        try {
            getController().clearSalaryPermPerson(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
