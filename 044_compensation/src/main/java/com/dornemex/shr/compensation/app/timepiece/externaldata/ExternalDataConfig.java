/*
 * Caller-side wrapper for ExternalDataConfig records. Each method fetches the business controller
 * through getBizController, adds this object's Context as the first argument, and returns the
 * controller's result unchanged. Besides reads, inserts, updates, deletes, key lists and
 * collection queries, it offers enable and disable, which take a plain id string. Every method
 * turns RemoteException into EJBRemoteException, so callers deal only with the exceptions each
 * method declares. Both constructors register the object under IExternalDataConfig, and getType
 * returns a fixed type string.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;

import java.rmi.RemoteException;

public class ExternalDataConfig extends DataBase implements IExternalDataConfig
{
    public ExternalDataConfig()
    {
        super();
        // Registers this object as the IExternalDataConfig implementation after the DataBase
        // constructor has run; the Context constructor below does the same after passing ctx to
        // DataBase.
        registerInterface(IExternalDataConfig.class, this);
    }
    public ExternalDataConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IExternalDataConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the same fixed string on each call.
        return new BOSObjectType("1575D7AE");
    }    
    private ExternalDataConfigController getController() throws BOSException
    {
        // The cast is checked only at run time, so a controller of another type fails here with
        // ClassCastException on every call that uses it.
        return (ExternalDataConfigController)getBizController();
    }
    /**
     *判断是否已经加过此数据
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The Context always comes from this object, never from the caller; the key is
            // forwarded as given.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *条件过滤判断
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The FilterInfo is forwarded as given, with no check made in this class.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断根据oql语句过滤条件是否存在
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded as given, with no check made in this class.
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据PK取出一个实体对象
     */
    public ExternalDataConfigInfo getExternalDataConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExternalDataConfigInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike the key-only read, this overload also forwards a SelectorItemCollection.
     */
    public ExternalDataConfigInfo getExternalDataConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getExternalDataConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据条件取出一个实体对象的Info
     */
    public ExternalDataConfigInfo getExternalDataConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getExternalDataConfigInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加一个实体对象model
     */
    public IObjectPK addnew(ExternalDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK that the controller reports for the stored model.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *加入一个带pk的实体对象
     */
    public void addnew(IObjectPK pk, ExternalDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新一个实体对象
     */
    public void update(IObjectPK pk, ExternalDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *部分字段更新实体对象
     */
    public void updatePartial(ExternalDataConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No separate key is passed here, unlike update; only the model and the selector reach
            // the controller.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新
     */
    public void updateBigObject(IObjectPK pk, ExternalDataConfigInfo model) throws BOSException
    {
        // Declares only BOSException, so the wrapped RemoteException is the only other failure a
        // caller sees as checked.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据pk删除一个对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *搜索满足条件的所有对象的PK组成的数组
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No filter is passed, so the controller alone decides which keys are returned.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are forwarded together in a single call.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * All three collection queries declare only BOSException, as the matching ExtDataMetaData
     * controller methods do.
     */
    public ExternalDataConfigCollection getExternalDataConfigCollection() throws BOSException
    {
        try {
            return getController().getExternalDataConfigCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public ExternalDataConfigCollection getExternalDataConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getExternalDataConfigCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据oql条件搜索出相关的Collection对象
     */
    public ExternalDataConfigCollection getExternalDataConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getExternalDataConfigCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据筛选条件删除对象数据，返回被删除对象的pk列表
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's IObjectPK array for the records removed by the filter.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据筛选条件删除对象数据，返回被删除对象的pk列表
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // Same as the filter form, but the records are chosen by an OQL string.
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据对象主键数组删除对象
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The array form returns nothing, unlike the filter and OQL deletes.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *启用
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // enable and disable take the record id as a String, not as an IObjectPK.
            getController().enable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *禁用
     */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            // Same wrapping as enable; the id is forwarded as given.
            getController().disable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
