/*
 * Client-side business object for the users assigned to a data set. Every lookup fetches the
 * controller from getBizController and passes the context held by this object with the caller's
 * key, selector, view or OQL, returning a DataSetConfigUserInfo or DataSetConfigUserCollection.
 * Both constructors register the instance under IDataSetConfigUser. RemoteException from the
 * controller is wrapped in EJBRemoteException, while BOSException and EASBizException pass through
 * as declared.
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
import com.dornemex.shr.dataplatform.app.DataSetConfigUserController;

import java.rmi.RemoteException;

public class DataSetConfigUser extends ObjectBase implements IDataSetConfigUser
{
    public DataSetConfigUser()
    {
        super();
        registerInterface(IDataSetConfigUser.class, this);
    }
    /**
     * Lookups below pass this Context to the controller through getContext.
     */
    public DataSetConfigUser(Context ctx)
    {
        super(ctx);
        registerInterface(IDataSetConfigUser.class, this);
    }
    /**
     * Must stay equal to the type code string in DataSetConfigUserFactory, or the two sides would
     * name different types.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("FC2287C6");
    }
    /**
     * If getBizController returns anything else, the cast throws ClassCastException.
     */
    private DataSetConfigUserController getController() throws BOSException
    {
        return (DataSetConfigUserController)getBizController();
    }
    /**
     *取得数据集指定用户列表信息
     */
    public DataSetConfigUserInfo getDataSetConfigUserInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Supplying getContext on each call ties the controller work to this object's context.
            return getController().getDataSetConfigUserInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // The original RemoteException is kept as the cause inside EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定用户列表信息
     */
    public DataSetConfigUserInfo getDataSetConfigUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The key and selector go to the controller untouched; nulls are not screened here.
            return getController().getDataSetConfigUserInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定用户列表信息
     */
    public DataSetConfigUserInfo getDataSetConfigUserInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // No validation of the OQL text happens before it reaches the controller.
            return getController().getDataSetConfigUserInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定用户列表集合
     */
    public DataSetConfigUserCollection getDataSetConfigUserCollection() throws BOSException
    {
        try {
            // With no view or OQL, the result depends only on what the controller returns for the
            // context.
            return getController().getDataSetConfigUserCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定用户列表集合
     */
    public DataSetConfigUserCollection getDataSetConfigUserCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view's filter and sort are applied by the controller, not in this method.
            return getController().getDataSetConfigUserCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定用户列表集合
     */
    public DataSetConfigUserCollection getDataSetConfigUserCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataSetConfigUserCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
