/*
 * Client-side facade for salary-adjustment bills. Each call forwards its parameter map, together
 * with this object's context, to the controller returned by `getBizController`. A
 * `RemoteException` from the controller is rethrown as `EJBRemoteException`.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class AdjustSalaryApplyFacade extends AbstractBizCtrl implements IAdjustSalaryApplyFacade
{
    public AdjustSalaryApplyFacade()
    {
        super();
        // Both constructors register this object under `IAdjustSalaryApplyFacade`.
        registerInterface(IAdjustSalaryApplyFacade.class, this);
    }
    public AdjustSalaryApplyFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjustSalaryApplyFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CD569853");
    }
    private AdjustSalaryApplyFacadeController getController() throws BOSException
    {
        // The cast assumes the business controller behind this object implements
        // `AdjustSalaryApplyFacadeController`.
        return (AdjustSalaryApplyFacadeController)getBizController();
    }
    public String saveEntryByBaseTable(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().saveEntryByBaseTable(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public String updateEntryFromCal(Map param) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's string result unchanged.
            return getController().updateEntryFromCal(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
