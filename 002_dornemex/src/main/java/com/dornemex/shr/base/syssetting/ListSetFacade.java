/*
 * Client-side facade forwarding distribution and undistribution calls for list settings against
 * user and role ids. It registers itself under IListSetFacade and passes each call, with the
 * current Context prepended, to ListSetFacadeController, rewrapping RemoteException as
 * EJBRemoteException. No array is checked here: null, empty or unequal-length input reaches the
 * controller as given.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ListSetFacadeController;

import java.rmi.RemoteException;

public class ListSetFacade extends AbstractBizCtrl implements IListSetFacade
{
    public ListSetFacade()
    {
        super();
        registerInterface(IListSetFacade.class, this);
    }
    public ListSetFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IListSetFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same identifier that ListSetFacadeFactory passes to BOSObjectFactory when creating
        // instances.
        return new BOSObjectType("86C59864");
    }
    private ListSetFacadeController getController() throws BOSException
    {
        // Fetched and cast without a check on each call; a controller of another type fails here
        // with ClassCastException.
        return (ListSetFacadeController)getBizController();
    }

    public void distributeListSetUser(String[] listSetIds, String[] userIds) throws BOSException, EASBizException
    {
        try {
            getController().distributeListSetUser(getContext(), listSetIds, userIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void distributeListSetRole(String[] listSetIds, String[] roleIds) throws BOSException, EASBizException
    {
        try {
            getController().distributeListSetRole(getContext(), listSetIds, roleIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Removal takes one id array, unlike distribution, which takes the list setting ids and the
     * target ids as two separate arrays.
     */
    public void unDistributeListSetUser(String[] billIds) throws BOSException, EASBizException
    {
        try {
            getController().unDistributeListSetUser(getContext(), billIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void unDistributeListSetRole(String[] billIds) throws BOSException, EASBizException
    {
        try {
            getController().unDistributeListSetRole(getContext(), billIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
