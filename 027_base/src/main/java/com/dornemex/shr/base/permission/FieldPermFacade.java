/*
 * Client-side facade that distributes field permissions to users or roles and withdraws those
 * distributions. Each method adds the current context and forwards its arrays unchanged to
 * FieldPermFacadeController, which comes from getBizController(); the facade keeps no state of its
 * own. It extends AbstractBizCtrl rather than a record base class, so it offers operations only
 * and no record lookups. A RemoteException is rethrown as EJBRemoteException, and the declared BOS
 * exceptions pass through unchanged.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.app.FieldPermFacadeController;

import java.rmi.RemoteException;

public class FieldPermFacade extends AbstractBizCtrl implements IFieldPermFacade
{
    public FieldPermFacade()
    {
        super();
        registerInterface(IFieldPermFacade.class, this);
    }
    public FieldPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("B5FA3776");
    }
    private FieldPermFacadeController getController() throws BOSException
    {
        // If the bound controller is of another class, this cast throws ClassCastException, which
        // is not wrapped.
        return (FieldPermFacadeController)getBizController();
    }
    /**
     *分发到用户
     *
     */ 
    public void distributeFieldPerm2User(String[] fieldPermIds, String[] userIds) throws BOSException, EASBizException
    {
        try {
            // Both arrays are passed on as given; this method checks nothing about their length,
            // nulls or duplicates.
            getController().distributeFieldPerm2User(getContext(), fieldPermIds, userIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *分发到角色
     *
     */ 
    public void distributeFieldPerm2Role(String[] fieldPermIds, String[] roleIds) throws BOSException, EASBizException
    {
        try {
            // Mirrors the user variant, with role ids in place of user ids and a separate
            // controller method.
            getController().distributeFieldPerm2Role(getContext(), fieldPermIds, roleIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消分发到用户
     *
     */ 
    public void unDistributeFieldPerm2User(String[] billIds) throws BOSException, EASBizException
    {
        try {
            // Withdrawal takes a single array of ids, not the permission-and-target pair that the
            // distribute methods take.
            getController().unDistributeFieldPerm2User(getContext(), billIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消分发到角色
     *
     */ 
    public void unDistributeFieldPerm2Role(String[] billIds) throws BOSException, EASBizException
    {
        try {
            getController().unDistributeFieldPerm2Role(getContext(), billIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
