/*
 * Exposes data set configuration reads and deletion through IDataSetConfig by forwarding each call
 * to a DataSetConfigController. Every public method fetches the controller, puts the object's
 * current context ahead of the caller's arguments, and returns the controller's result unchanged.
 * Only RemoteException is caught, and it is rethrown as EJBRemoteException, so BOSException and
 * EASBizException reach the caller exactly as thrown.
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
import com.dornemex.shr.dataplatform.app.DataSetConfigController;

import java.rmi.RemoteException;

public class DataSetConfig extends DataBase implements IDataSetConfig
{
    public DataSetConfig()
    {
        super();
        // Both constructors register the object, so it serves lookups for IDataSetConfig however
        // it was built.
        registerInterface(IDataSetConfig.class, this);
    }
    public DataSetConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IDataSetConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call from a fixed code; PageConfig and the card
        // controller each use a different code.
        return new BOSObjectType("9CE64D5B");
    }
    private DataSetConfigController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework's business controller is not a
        // DataSetConfigController, and every public method below goes through it first.
        return (DataSetConfigController)getBizController();
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataSetConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Works like the key-only lookup, with the selector passed to the controller as given.
            return getController().getDataSetConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigInfo getDataSetConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is not parsed or checked here; any query error comes back from the
            // controller.
            return getController().getDataSetConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigCollection getDataSetConfigCollection() throws BOSException
    {
        try {
            // No filter is built on this side, so the controller alone decides which records the
            // collection holds.
            return getController().getDataSetConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigCollection getDataSetConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDataSetConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取配置数据集
     */
    @Override
    public DataSetConfigCollection getDataSetConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataSetConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除数据集
     */
    @Override
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletion uses the same controller, context and RemoteException wrapping as the
            // reads.
            getController().deleteDev(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
