/*
 * Client-side facade for SHRResource records, built on CoreBase. Three getters return one
 * SHRResourceInfo by key, by key plus selector, or by OQL string. Three more return an
 * SHRResourceCollection with no argument, with an EntityViewInfo or with an OQL string. Each
 * method gets the controller through getController, passes the current Context first and returns
 * the controller's result unchanged. RemoteException is wrapped in EJBRemoteException, and the
 * getType literal is the object's BOS type id.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.ml.app.SHRResourceController;

import java.rmi.RemoteException;

public class SHRResource extends CoreBase implements ISHRResource
{
    public SHRResource()
    {
        super();
        // Both constructors register under ISHRResource after super, so the framework can expose
        // this object through that interface.
        registerInterface(ISHRResource.class, this);
    }
    public SHRResource(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRResource.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is returned on each call, always built from the same literal.
        return new BOSObjectType("4097920E");
    }
    
    private SHRResourceController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not an
        // SHRResourceController.
        return (SHRResourceController)getBizController();
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceInfo getSHRResourceInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key is forwarded as given; only the context is added in front of it.
            return getController().getSHRResourceInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is converted; BOSException and EASBizException raised by the
            // controller reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@param selector 选择字段
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceInfo getSHRResourceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector reaches the controller untouched, with no null check in this layer.
            return getController().getSHRResourceInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param oql 纯模型数据对象查询语句
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceInfo getSHRResourceInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is not parsed or validated here.
            return getController().getSHRResourceInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceCollection getSHRResourceCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so EASBizException cannot pass
            // through them.
            return getController().getSHRResourceCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@param view 查询条件、排序字段
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceCollection getSHRResourceCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view carrying conditions and sort order is forwarded without being copied or
            // checked.
            return getController().getSHRResourceCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@param oql 纯模型数据对象查询语句
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public SHRResourceCollection getSHRResourceCollection(String oql) throws BOSException
    {
        try {
            // Same wrapping as every other method: a remote failure becomes EJBRemoteException.
            return getController().getSHRResourceCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
