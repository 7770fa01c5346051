/*
 * Client-side business control for headcount processing that exposes three init and deal pairs of
 * void operations, each forwarding only the current context to the matching method on its server
 * controller. No values come back, so any effect shows only through what the controller does, and
 * nothing here makes an init call run before its deal call. RemoteException from the controller is
 * rewrapped as EJBRemoteException in every method.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRHeadcountFacadeController;

import java.rmi.RemoteException;

public class HRHeadcountFacade extends AbstractBizCtrl implements IHRHeadcountFacade
{
    public HRHeadcountFacade()
    {
        super();
        registerInterface(IHRHeadcountFacade.class, this);
    }
    public HRHeadcountFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRHeadcountFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("23F691F2");
    }
    private HRHeadcountFacadeController getController() throws BOSException
    {
        // The cast requires an HRHeadcountFacadeController as the attached business controller,
        // and it is looked up again on each call.
        return (HRHeadcountFacadeController)getBizController();
    }
    public void initHeadcount() throws BOSException, EASBizException
    {
        try {
            // Only the context is passed, so what is initialised depends entirely on the context
            // and the controller.
            getController().initHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void dealHeadcount() throws BOSException, EASBizException
    {
        try {
            getController().dealHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void initAffairHeadcount() throws BOSException, EASBizException
    {
        try {
            // The affair pair mirrors the base pair but reaches separate controller methods.
            getController().initAffairHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void dealAffairHeadcount() throws BOSException, EASBizException
    {
        try {
            getController().dealAffairHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void initTalentHeadcount() throws BOSException, EASBizException
    {
        try {
            // The talent pair follows the same shape; a new pair would need its own interface and
            // controller methods too.
            getController().initTalentHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void dealTalentHeadcount() throws BOSException, EASBizException
    {
        try {
            getController().dealTalentHeadcount(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
