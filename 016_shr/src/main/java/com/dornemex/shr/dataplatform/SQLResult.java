/*
 * Client-side business object for SQL result records, built on ObjectBase. Each query gets the
 * bound SQLResultController and forwards its arguments with getContext() added in front. A single
 * record can be fetched by primary key, by key plus a SelectorItemCollection, or by OQL.
 * Collections can be fetched without a filter, by an EntityViewInfo, or by OQL. A RemoteException
 * from the controller is rethrown as EJBRemoteException.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.dataplatform.app.SQLResultController;

import java.rmi.RemoteException;

public class SQLResult extends ObjectBase implements ISQLResult
{
    public SQLResult()
    {
        super();
        // Both constructors register ISQLResult, so the object is exposed the same way however it
        // is created.
        registerInterface(ISQLResult.class, this);
    }
    public SQLResult(Context ctx)
    {
        super(ctx);
        registerInterface(ISQLResult.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the code in SQLResultFactory, which creates instances of this object
        // by that code.
        return new BOSObjectType("91AB97AC");
    }
    private SQLResultController getController() throws BOSException
    {
        // The cast assumes a SQLResultController is bound to this object; any other controller
        // type fails with ClassCastException.
        return (SQLResultController)getBizController();
    }
    /**
     *获取值对象：SQL结果
     */
    public SQLResultInfo getSQLResultInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSQLResultInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is not declared, so it is wrapped into EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：SQL结果
     */
    public SQLResultInfo getSQLResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded unchanged together with the key.
            return getController().getSQLResultInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：SQL结果
     */
    public SQLResultInfo getSQLResultInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSQLResultInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：SQL结果
     */
    public SQLResultCollection getSQLResultCollection() throws BOSException
    {
        try {
            // Unfiltered variant: the controller receives only the context.
            return getController().getSQLResultCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：SQL结果
     */
    public SQLResultCollection getSQLResultCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSQLResultCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：SQL结果
     */
    public SQLResultCollection getSQLResultCollection(String oql) throws BOSException
    {
        try {
            return getController().getSQLResultCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
