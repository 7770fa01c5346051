/*
 * Client-side business control that forwards an average-salary request to its server controller,
 * passing the current context along with the caller's string parameter and returning the
 * controller's map unchanged. The constructors register the object under its interface, getType
 * names it for the object factory, and each call looks up the controller again before delegating.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRCmpGetAverageSalaryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpGetAverageSalaryFacade extends AbstractBizCtrl implements IHRCmpGetAverageSalaryFacade
{
    public HRCmpGetAverageSalaryFacade()
    {
        super();
        // Both constructors register the same interface against this instance, so either
        // construction path yields an equivalent facade.
        registerInterface(IHRCmpGetAverageSalaryFacade.class, this);
    }
    public HRCmpGetAverageSalaryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpGetAverageSalaryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("494E657A");
    }
    private HRCmpGetAverageSalaryFacadeController getController() throws BOSException
    {
        return (HRCmpGetAverageSalaryFacadeController)getBizController();
    }
    public Map getAverageSalary(String param) throws BOSException, EASBizException
    {
        try {
            return getController().getAverageSalary(getContext(), param);
        }
        catch(RemoteException err) {
            // The controller's checked RemoteException is rewrapped here, so callers deal with
            // EJBRemoteException instead of java.rmi types.
            throw new EJBRemoteException(err);
        }
    }

}
