/*
 * Client-side facade for database function definitions: each public method looks up the business
 * controller, passes it the current context with the caller's arguments, and returns its result.
 * DBFunctionInfo reads accept a primary key, a key with a selector, or an oql string.
 * DBFunctionCollection reads accept nothing, an entity view or an oql string. There are no write
 * methods. Every method turns a RemoteException from the controller into EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.DBFunctionController;

import java.rmi.RemoteException;

public class DBFunction extends DataBase implements IDBFunction
{
    public DBFunction()
    {
        super();
        // Both constructors register IDBFunction, so either construction path exposes the
        // interface.
        registerInterface(IDBFunction.class, this);
    }
    public DBFunction(Context ctx)
    {
        super(ctx);
        registerInterface(IDBFunction.class, this);
    }
    public BOSObjectType getType()
    {
        // Kept equal to the string DBFunctionFactory uses, since both identify this business
        // object type.
        return new BOSObjectType("7E23EE55");
    }
    private DBFunctionController getController() throws BOSException
    {
        // Throws ClassCastException if the bound controller is not a DBFunctionController.
        return (DBFunctionController)getBizController();
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionInfo getDBFunctionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDBFunctionInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionInfo getDBFunctionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded untouched, so which fields get loaded is decided by the
            // controller.
            return getController().getDBFunctionInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionInfo getDBFunctionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDBFunctionInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionCollection getDBFunctionCollection() throws BOSException
    {
        try {
            return getController().getDBFunctionCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionCollection getDBFunctionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDBFunctionCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据库函数定义信息
     */
    public DBFunctionCollection getDBFunctionCollection(String oql) throws BOSException
    {
        try {
            // The oql string is forwarded without any check here; validating it is left to the
            // controller.
            return getController().getDBFunctionCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
