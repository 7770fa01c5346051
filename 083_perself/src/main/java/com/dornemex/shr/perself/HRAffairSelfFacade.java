/*
 * Client-side implementation of IHRAffairSelfFacade. Each query looks up the
 * HRAffairSelfFacadeController, passes it this object's context and returns the controller's Map
 * unchanged. Both public methods follow this delegate-and-wrap shape, so a new query needs the
 * same steps.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perself.app.HRAffairSelfFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRAffairSelfFacade extends AbstractBizCtrl implements IHRAffairSelfFacade
{
    public HRAffairSelfFacade()
    {
        super();
        // Both constructors register this object under IHRAffairSelfFacade, so the interface is
        // available whichever constructor built the facade.
        registerInterface(IHRAffairSelfFacade.class, this);
    }
    public HRAffairSelfFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRAffairSelfFacade.class, this);
    }
    public com.dornemex.bos.util.BOSObjectType getType()
    {
        // The same literal appears in HRAffairSelfFacadeFactory and
        // AbstractHRAffairSelfFacadeControllerBean.getBOSType, so changing only one of them would
        // make them disagree.
        return new com.dornemex.bos.util.BOSObjectType("D78E66CA");
    }
    private HRAffairSelfFacadeController getController() throws BOSException
    {
        return (HRAffairSelfFacadeController)getBizController();
    }
    public Map getBaseInfo() throws BOSException, EASBizException
    {
        try {
            HRAffairSelfFacadeController controller = getController();
            return controller.getBaseInfo(getContext());
        }
        catch(RemoteException e) {
            // RemoteException is not in this method's throws clause, so it is rethrown wrapped in
            // EJBRemoteException.
            throw new EJBRemoteException(e);
        }
    }

    /**
     *成长记录
     */
    public Map getGrowthProcess() throws BOSException, EASBizException
    {
        try {
            HRAffairSelfFacadeController controller = getController();
            return controller.getGrowthProcess(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
