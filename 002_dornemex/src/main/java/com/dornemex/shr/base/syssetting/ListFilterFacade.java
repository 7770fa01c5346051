/*
 * Sends list filter assignment and withdrawal requests to ListFilterFacadeController, adding this
 * object's getContext() as the first argument of each call. Unlike the entity classes beside it,
 * this class extends AbstractBizCtrl and every method is void, so failures are reported only
 * through exceptions. Both constructors register the object under IListFilterFacade. A
 * RemoteException is rethrown as EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ListFilterFacadeController;

import java.rmi.RemoteException;

public class ListFilterFacade extends AbstractBizCtrl implements IListFilterFacade
{
    public ListFilterFacade()
    {
        super();
        registerInterface(IListFilterFacade.class, this);
    }
    public ListFilterFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IListFilterFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The key string must match the one in ListFilterFacadeFactory.
        return new BOSObjectType("08B4486A");
    }
    private ListFilterFacadeController getController() throws BOSException
    {
        // The cast expects ListFilterFacadeController, and any other controller class causes a
        // ClassCastException.
        return (ListFilterFacadeController)getBizController();
    }
    /**
     *Assigns the list filter solutions to users
     */
    @Override
    public void distributeListFilterUser(String[] listFilterIds, String[] userIds)throws BOSException, EASBizException
    {
        try {
            // The two arrays are handed over as given. Nothing here checks for null, empty arrays,
            // duplicate ids or unequal lengths, so the controller decides those cases.
            getController().distributeListFilterUser(getContext(), listFilterIds, userIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Assigns the list filter solutions to roles
     */
    @Override
    public void distributeListFilterRole(String[] listFilterIds, String[] roleIds)throws BOSException, EASBizException
    {
        try {
            getController().distributeListFilterRole(getContext(), listFilterIds, roleIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Withdraws list filter solution assignments from users
     */
    @Override
    public void unDistributeListFilterUser(String[] billIds)throws BOSException, EASBizException
    {
        try {
            // Withdrawal takes a single array of bill ids rather than solution and user ids, so it
            // identifies the assignment records themselves.
            getController().unDistributeListFilterUser(getContext(), billIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Withdraws list filter solution assignments from roles
     */
    @Override
    public void unDistributeListFilterRole(String[] billIds)throws BOSException, EASBizException
    {
        try {
            getController().unDistributeListFilterRole(getContext(), billIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
