/*
 * Client-side entry point for the compensation auto-add operation; both constructors register it
 * under ICmpBizManageFacade, and each call is forwarded with the facade's own context to the
 * business controller.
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

public class CmpBizManageFacade extends AbstractBizCtrl implements ICmpBizManageFacade
{
    public CmpBizManageFacade()
    {
        registerInterface(ICmpBizManageFacade.class, this);
    }

    public CmpBizManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpBizManageFacade.class, this);
    }

    public BOSObjectType getType()
    {
        return new BOSObjectType("A353ECE5");
    }

    private CmpBizManageFacadeController getController()
        throws BOSException
    {
        // The base-class controller is cast to CmpBizManageFacadeController, so whatever is bound
        // for this type must implement that interface.
        return (CmpBizManageFacadeController)getBizController();
    }

    public void autoAddCmpBizManage(PersonBURelaConfirmCollection confirmColl)
        throws BOSException, EASBizException
    {
        try
        {
            getController().autoAddCmpBizManage(getContext(), confirmColl);
            return;
        }
        catch(RemoteException err)
        {
            // RemoteException is wrapped in EJBRemoteException, leaving callers only the declared
            // BOS and business exceptions.
            throw new EJBRemoteException(err);
        }
    }
}
