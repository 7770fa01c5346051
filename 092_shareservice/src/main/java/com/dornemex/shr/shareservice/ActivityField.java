/*
 * Implements IActivityField by forwarding every data operation to an ActivityFieldController
 * obtained from the inherited getBizController. Each public method passes the controller the
 * Context held by the base class, so callers never supply a context themselves. A RemoteException
 * from the controller is rethrown wrapped in EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. Enable and disable take a raw ID string where the other
 * single-record methods take an IObjectPK.
 */
package com.dornemex.shr.shareservice;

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
import com.dornemex.shr.shareservice.app.ActivityFieldController;

import java.rmi.RemoteException;

/**
 * Extends DataBase, whose getContext and getBizController supply the context and controller used
 * by every method below.
 */
public class ActivityField extends DataBase implements IActivityField
{
    public ActivityField()
    {
        super();
        // Registers this object as the IActivityField implementation; both constructors make the
        // call, so either way of building the object is registered.
        registerInterface(IActivityField.class, this);
    }
    public ActivityField(Context ctx)
    {
        super(ctx);
        registerInterface(IActivityField.class, this);
    }
    /**
     * Builds a new BOSObjectType each call, using the same code that ActivityFieldFactory passes
     * when creating instances.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("DD8F4E65");
    }
    /**
     * Casts the base-class controller on each call, so no controller reference is cached here; the
     * cast fails if getBizController returns another controller type.
     */
    private ActivityFieldController getController() throws BOSException
    {
        return (ActivityFieldController)getBizController();
    }
    /**
     *判断记录是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is not in the throws clause, so it is wrapped in EJBRemoteException
            // here; the same wrapping repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断记录是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断记录是否存在
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID取值
     */
    public ActivityFieldInfo getActivityFieldInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getActivityFieldInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID取值
     */
    public ActivityFieldInfo getActivityFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getActivityFieldInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL取值
     */
    public ActivityFieldInfo getActivityFieldInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getActivityFieldInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增一条记录
     */
    public IObjectPK addnew(ActivityFieldInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key the controller hands back; the overload below instead stores
            // the record under a PK the caller supplies and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增一条记录
     */
    public void addnew(IObjectPK pk, ActivityFieldInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新一条记录
     */
    public void update(IObjectPK pk, ActivityFieldInfo model) throws BOSException, EASBizException
    {
        try {
            // Sends the whole model for the record at pk; updatePartial below instead limits the
            // write to the fields named in selector.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据选择器局部字段进行更新
     */
    public void updatePartial(ActivityFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *BigObject 更新
     */
    public void updateBigObject(IObjectPK pk, ActivityFieldInfo model) throws BOSException
    {
        // Unlike update, this declares only BOSException, so EASBizException cannot reach the
        // caller as a checked exception from here.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID删除记录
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
     *查询ID列表
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No filter and no sorter, so the result covers every key the controller lists.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL查询ID列表
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询ID列表,并根据sorter排序
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are passed through together; the order of the returned keys
            // follows the sorter.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询全部记录
     */
    public ActivityFieldCollection getActivityFieldCollection() throws BOSException
    {
        try {
            // Like the other collection queries, this declares only BOSException, not
            // EASBizException.
            return getController().getActivityFieldCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图查询记录
     */
    public ActivityFieldCollection getActivityFieldCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view argument is passed to the controller unchanged; its contents decide which
            // records come back.
            return getController().getActivityFieldCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL查询全部记录
     */
    public ActivityFieldCollection getActivityFieldCollection(String oql) throws BOSException
    {
        try {
            return getController().getActivityFieldCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Hands back the IObjectPK array the controller returns for this filter, whereas the
            // array overload below returns void.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The caller chooses the keys here, so nothing is returned to report which were
            // affected.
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
            // Takes the record ID as a plain string, not an IObjectPK, unlike the other
            // single-record methods.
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
            // Counterpart of enable, forwarded the same way with the string ID.
            getController().disable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
