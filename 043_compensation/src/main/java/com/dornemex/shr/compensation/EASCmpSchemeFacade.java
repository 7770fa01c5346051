/*
 * Client-side business control for IEASCmpSchemeFacade. Each call gets the
 * EASCmpSchemeFacadeController, passes the current context ahead of the caller's params map, and
 * rethrows a RemoteException as an EJBRemoteException. BOSException and EASBizException from the
 * controller pass through unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.EASCmpSchemeFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class EASCmpSchemeFacade extends AbstractBizCtrl implements IEASCmpSchemeFacade
{
    public EASCmpSchemeFacade()
    {
        super();
        // Registration happens in both constructors, so the object serves the interface whichever
        // constructor built it.
        registerInterface(IEASCmpSchemeFacade.class, this);
    }
    public EASCmpSchemeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEASCmpSchemeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same key as EASCmpSchemeFacadeFactory.
        return new BOSObjectType("775BE8D0");
    }
    private EASCmpSchemeFacadeController getController() throws BOSException
    {
        // Casts the base class's controller, which must be an EASCmpSchemeFacadeController for the
        // calls below to work.
        return (EASCmpSchemeFacadeController)getBizController();
    }
    /**
     *同步双薪制（工资套方案）
     */
    public void getEasCmpScheme(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map goes to the controller untouched, and nothing is returned.
            getController().getEasCmpScheme(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取EAS 近期方案信息
     */
    public List getCmpHisData(Map params) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's list directly.
            return getController().getCmpHisData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
