/*
 * Serves the sub-organisation query for IBriefAdminFacade by passing the current Context and the
 * caller's arguments to a BriefAdminFacadeController and returning its Map unchanged. A checked
 * RemoteException from that controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.emplightapp.app.BriefAdminFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class BriefAdminFacade extends AbstractBizCtrl implements IBriefAdminFacade
{
    public BriefAdminFacade()
    {
        super();
        registerInterface(IBriefAdminFacade.class, this);
    }
    public BriefAdminFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBriefAdminFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // BriefAdminFacadeFactory passes this same key to BOSObjectFactory.
        return new BOSObjectType("B234EBD6");
    }

    private BriefAdminFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the framework supplies a controller of another
        // class.
        return (BriefAdminFacadeController)getBizController();
    }
    /**
     *获取一级下级组织
     *@return map
     *map:没有返回层级
     *包含:ID,NUMBER,dataJSON--（parentHeadCount,subHeadcount,ActualStaffing,directStaffing,directHeadcount）
     */
    @Override
    public Map getSimpleSubOrg(String orgUnitId, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            return getController().getSimpleSubOrg(getContext(), orgUnitId, expandPermItemId);
        }
        catch (RemoteException err) {
            // Wrapping is required because RemoteException is checked and getSimpleSubOrg does not
            // declare it.
            throw new EJBRemoteException(err);
        }
    }

}
