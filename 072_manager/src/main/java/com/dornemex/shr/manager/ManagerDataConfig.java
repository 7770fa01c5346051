/*
 * Client-side business control for data configuration records. It covers existence checks, lookup
 * of one ManagerDataConfigInfo, adding, full, partial and large-object updates, deletion, primary
 * key listing, collection queries, and enabling or disabling. Each method passes getContext() and
 * its arguments to ManagerDataConfigController and turns a RemoteException into
 * EJBRemoteException. No method here validates or changes its arguments. Its type string is the
 * one ManagerDataConfigFactory uses to create it.
 */
package com.dornemex.shr.manager;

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
import com.dornemex.shr.manager.app.ManagerDataConfigController;

import java.rmi.RemoteException;

public class ManagerDataConfig extends DataBase
    implements IManagerDataConfig
{
    public ManagerDataConfig()
    {
        registerInterface(IManagerDataConfig.class, this);
    }
    public ManagerDataConfig(Context ctx)
    {
        super(ctx);
        // Both constructors register this object as the IManagerDataConfig implementation, and the
        // context-taking one does so after passing ctx to DataBase.
        registerInterface(IManagerDataConfig.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("F6469AAC");
    }
    /**
     * Every method below calls this on each call instead of caching the controller, and a
     * controller of another class raises ClassCastException here.
     */
    private ManagerDataConfigController getController()
        throws BOSException
    {
        return (ManagerDataConfigController)getBizController();
    }
    /**
     *判断记录是否存在
     *@return
     */
    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException
    {
        // The three exists overloads differ only in how the record is described: a primary key, a
        // FilterInfo or an OQL string, each forwarded unchanged.
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断满足条件Filter的记录是否存在
     *@return
     */
    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断满足条件oql的记录是否存在
     *@return
     */
    public boolean exists(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据主键获取对象
     *@param pk
     *@return
     */
    public ManagerDataConfigInfo getManagerDataConfigInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        // This layer does not check for a null or missing result; the controller's return value is
        // passed straight back.
        try {
            return getController().getManagerDataConfigInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据主键获取对象
     *@param pk
     *@param selector
     *@return
     */
    public ManagerDataConfigInfo getManagerDataConfigInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        // The selector is passed through as given, with no check for null or empty.
        try {
            return getController().getManagerDataConfigInfo(getContext(), pk, selector);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据oql获取对象
     *@param oql
     *@return
     */
    public ManagerDataConfigInfo getManagerDataConfigInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().getManagerDataConfigInfo(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加对象
     *
     *@param model
     *@return
     */
    public IObjectPK addnew(ManagerDataConfigInfo model)
        throws BOSException, EASBizException
    {
        // Returns the primary key the controller gives back for the new model, whereas the
        // two-argument addnew takes a pk from the caller and returns nothing.
        try {
            return getController().addnew(getContext(), model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加对象
     *
     *@param pk
     *@param model
     */
    public void addnew(IObjectPK pk, ManagerDataConfigInfo model)
        throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改对象
     *@param pk
     *@param model
     */
    public void update(IObjectPK pk, ManagerDataConfigInfo model)
        throws BOSException, EASBizException
    {
        try {
            // update sends the whole model under pk, while updatePartial below sends a model with
            // a selector and takes no separate pk.
            getController().update(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新部分属性
     *@param model
     *@param selector
     */
    public void updatePartial(ManagerDataConfigInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改大对象属性
     *@param pk
     *@param model
     */
    public void updateBigObject(IObjectPK pk, ManagerDataConfigInfo model)
        throws BOSException
    {
        // Declares only BOSException, so this path cannot surface an EASBizException to callers.
        try {
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据主键删除对象
     *@param pk
     */
    public void delete(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // Single-record delete returns nothing, while the filter and OQL overloads further
            // down return the IObjectPK array the controller gives back.
            getController().delete(getContext(), pk);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取主键列表
     *@return
     */
    public IObjectPK[] getPKList()
        throws BOSException, EASBizException
    {
        try {
            // There are three getPKList forms: all keys, keys matching an OQL string, or keys for
            // a filter together with a sorter.
            return getController().getPKList(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取主键列表
     *@param oql
     *@return
     */
    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取主键列表
     *@param filter
     *@param sorter
     *@return
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try {
            // The filter and sorter are forwarded together, and neither is checked for null here.
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象集合
     *@return
     */
    public ManagerDataConfigCollection getManagerDataConfigCollection()
        throws BOSException
    {
        try {
            // The collection getters declare only BOSException, unlike the single-object getters,
            // which also declare EASBizException.
            return getController().getManagerDataConfigCollection(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象集合
     *@param view
     *@return
     */
    public ManagerDataConfigCollection getManagerDataConfigCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
            return getController().getManagerDataConfigCollection(getContext(), view);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象集合
     *@param oql
     *@return
     */
    public ManagerDataConfigCollection getManagerDataConfigCollection(String oql)
        throws BOSException
    {
        try {
            // The OQL string goes to the controller without being parsed at this layer.
            return getController().getManagerDataConfigCollection(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *条件删除
     *@param filter
     *@return
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *条件删除
     *@param oql
     *@return
     */
    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除对象
     */
    public void delete(IObjectPK[] arrayPK)
        throws BOSException, EASBizException
    {
        try {
            // Batch delete over an array of keys, made in one controller call rather than by
            // looping over delete(IObjectPK) here.
            getController().delete(getContext(), arrayPK);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * enable and disable take a bill ID string and, unlike the other mutators, declare only
     * BOSException.
     */
    public void enable(String billId)
            throws BOSException
    {
        try {
            getController().enable(getContext(), billId);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void disable(String billId)
            throws BOSException
    {
        try {
            getController().disable(getContext(), billId);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
