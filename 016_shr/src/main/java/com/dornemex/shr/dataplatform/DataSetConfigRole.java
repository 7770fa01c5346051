/*
 * Client-side business object for the roles assigned to a data set. Each lookup gets the
 * controller from getBizController and calls it with the context this object holds plus the
 * caller's primary key, selector, view or OQL string, returning a DataSetConfigRoleInfo or
 * DataSetConfigRoleCollection. Both constructors register the instance under IDataSetConfigRole,
 * and every lookup converts RemoteException into EJBRemoteException so only the declared
 * exceptions and that wrapper escape.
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
import com.dornemex.shr.dataplatform.app.DataSetConfigRoleController;

import java.rmi.RemoteException;

public class DataSetConfigRole extends ObjectBase implements IDataSetConfigRole
{
    public DataSetConfigRole()
    {
        super();
        registerInterface(IDataSetConfigRole.class, this);
    }
    /**
     * The supplied Context is the one getContext returns for every controller call below.
     */
    public DataSetConfigRole(Context ctx)
    {
        super(ctx);
        registerInterface(IDataSetConfigRole.class, this);
    }
    /**
     * Uses the same type code string as DataSetConfigRoleFactory; the two must stay equal for
     * factory-made objects to match this type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("FC211C71");
    }
    /**
     * ClassCastException results if the framework's controller is not a
     * DataSetConfigRoleController.
     */
    private DataSetConfigRoleController getController() throws BOSException
    {
        return (DataSetConfigRoleController)getBizController();
    }
    /**
     *取得数据集指定角色信息信息
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is attached on each call rather than cached in the controller.
            return getController().getDataSetConfigRoleInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // The RemoteException becomes the cause of the EJBRemoteException, so the transport
            // detail is kept.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定角色信息信息
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key and selector pass through unchanged; no null checks happen at this layer.
            return getController().getDataSetConfigRoleInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定角色信息信息
     */
    public DataSetConfigRoleInfo getDataSetConfigRoleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the controller exactly as the caller wrote it.
            return getController().getDataSetConfigRoleInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定角色信息集合
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection() throws BOSException
    {
        try {
            // No filtering is done here; the returned set is whatever the controller yields for
            // the context alone.
            return getController().getDataSetConfigRoleCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定角色信息集合
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Filtering and ordering in the view are left entirely to the controller.
            return getController().getDataSetConfigRoleCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集指定角色信息集合
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataSetConfigRoleCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
