/*
 * Client-side entry point for the salary-adjustment auto-add operation: both constructors register
 * it under IAdjBizManageFacade, and it forwards each call, with its own context, to the business
 * controller.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

import java.rmi.RemoteException;

public class AdjBizManageFacade extends AbstractBizCtrl implements IAdjBizManageFacade
{
    public AdjBizManageFacade()
    {
        registerInterface(IAdjBizManageFacade.class, this);
    }

    public AdjBizManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjBizManageFacade.class, this);
    }

    public BOSObjectType getType()
    {
        return new BOSObjectType("FACC2764");
    }

    private AdjBizManageFacadeController getController()
        throws BOSException
    {
        // The controller comes from the base class and is cast to the adjustment controller
        // interface, so the bound controller must implement it.
        return (AdjBizManageFacadeController)getBizController();
    }

    public void autoAddAdjBizManage(PersonBURelaConfirmCollection confirmColl)
        throws BOSException, EASBizException
    {
        try
        {
            getController().autoAddAdjBizManage(getContext(), confirmColl);
            return;
        }
        catch(RemoteException err)
        {
            // A RemoteException from the controller is rethrown as EJBRemoteException, so callers
            // only deal with the declared BOS and business exceptions.
            throw new EJBRemoteException(err);
        }
    }
}
