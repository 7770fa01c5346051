/*
 * Client-side business object for ExpFilterRole records, offering lookups by primary key, by key
 * with a selector, by query string, and collection reads. Each method hands the current context
 * and its arguments to an ExpFilterRoleController and rethrows a RemoteException as
 * EJBRemoteException. It extends ObjectBase rather than DataBase as ExpFilterConfig does, and it
 * has no enable or disable actions.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.permission.app.ExpFilterRoleController;

import java.rmi.RemoteException;

public class ExpFilterRole extends ObjectBase implements IExpFilterRole
{
    public ExpFilterRole()
    {
        super();
        registerInterface(IExpFilterRole.class, this);
    }
    public ExpFilterRole(Context ctx)
    {
        super(ctx);
        // Registration under IExpFilterRole happens in each constructor, so instances made either
        // way are reachable through that interface.
        registerInterface(IExpFilterRole.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("DA669DBD");
    }
    private ExpFilterRoleController getController() throws BOSException
    {
        // The cast assumes the framework's controller for type code DA669DBD is an
        // ExpFilterRoleController.
        return (ExpFilterRoleController)getBizController();
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleInfo getExpFilterRoleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterRoleInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleInfo getExpFilterRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterRoleInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleInfo getExpFilterRoleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed to the controller as is; this class neither parses nor
            // validates it.
            return getController().getExpFilterRoleInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection() throws BOSException
    {
        try {
            return getController().getExpFilterRoleCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Overloads are chosen by static type, so a bare null argument is ambiguous between
            // the EntityViewInfo and String forms and will not compile without a cast.
            return getController().getExpFilterRoleCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection(String oql) throws BOSException
    {
        try {
            return getController().getExpFilterRoleCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
