/*
 * Client-side facade for handing expression filters out to users or roles and taking them back.
 * Each call is forwarded with the current context to an ExpFilterFacadeController. Unlike
 * ExpFilterConfig it extends AbstractBizCtrl rather than a data base class, so it offers only
 * these four actions and no lookups. A RemoteException from the controller is rethrown as
 * EJBRemoteException, while business and BOS exceptions pass through.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.app.ExpFilterFacadeController;

import java.rmi.RemoteException;

public class ExpFilterFacade extends AbstractBizCtrl implements IExpFilterFacade
{
    public ExpFilterFacade()
    {
        super();
        registerInterface(IExpFilterFacade.class, this);
    }
    public ExpFilterFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IExpFilterFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("C5F29821");
    }
    private ExpFilterFacadeController getController() throws BOSException
    {
        // The cast relies on the framework supplying the controller registered for this facade's
        // type code.
        return (ExpFilterFacadeController)getBizController();
    }
    /**
     *发放到用户
     *@param expFilterIds 发放的过滤条件ids
     *@param userIds 用户ids
     */
    public void distributeExpFilter2User(String[] expFilterIds, String[] userIds) throws BOSException, EASBizException
    {
        try {
            // Both id arrays go to the controller as given; how empty or null arrays are handled
            // is decided there.
            getController().distributeExpFilter2User(getContext(), expFilterIds, userIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发放到角色
     *@param expFilterIds 发放的过滤条件ids
     *@param roleIds 角色ids
     */
    public void distributeExpFilter2Role(String[] expFilterIds, String[] roleIds) throws BOSException, EASBizException
    {
        try {
            getController().distributeExpFilter2Role(getContext(), expFilterIds, roleIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *从人员取消
     *@param billIds 待取消的过滤条件与人员关系id
     */
    public void unDistributeExpFilter2User(String[] billIds) throws BOSException, EASBizException
    {
        try {
            // Cancelling takes ids of the filter-to-user relation records, not filter or user ids,
            // so callers must first find those relation ids.
            getController().unDistributeExpFilter2User(getContext(), billIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *从角色取消
     *@param billIds 待取消的过滤条件与角色关系id
     */
    public void unDistributeExpFilter2Role(String[] billIds) throws BOSException, EASBizException
    {
        try {
            getController().unDistributeExpFilter2Role(getContext(), billIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
