/*
 * Client-side delegate for the entity of BOS type "F20FDFFB". Apart from getType, every public
 * method fetches the business controller through getController, puts the current Context from
 * getContext in front of its own arguments, forwards the call unchanged and returns the
 * controller's result. A RemoteException from the controller is rewrapped as EJBRemoteException,
 * while BOSException and EASBizException reach the caller as thrown. The Context inherited from
 * ObjectBase is the only state, and each call stands alone with no required order.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Implements the interface that MultiPerfEvaObjectFactory returns, so each interface method has a
 * matching forwarder here.
 */
public class MultiPerfEvaObject extends ObjectBase implements IMultiPerfEvaObject
{
    public MultiPerfEvaObject()
    {
        super();
        // Both constructors register this instance for IMultiPerfEvaObject, so the registration
        // holds whichever constructor is used.
        registerInterface(IMultiPerfEvaObject.class, this);
    }
    public MultiPerfEvaObject(Context ctx)
    {
        super(ctx);
        registerInterface(IMultiPerfEvaObject.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a fresh BOSObjectType on each call from the same literal
        // MultiPerfEvaObjectFactory uses, so this class and the factory name one entity type only
        // while the two strings match.
        return new BOSObjectType("F20FDFFB");
    }
    private MultiPerfEvaObjectController getController() throws BOSException
    {
        // Downcasts the generic controller from getBizController, and every forwarder depends on
        // it implementing MultiPerfEvaObjectController; any other controller fails here with
        // ClassCastException before the real call is made.
        return (MultiPerfEvaObjectController)getBizController();
    }
    /**
     *判断是否存在
     *@return
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Looks up by primary key; the FilterInfo and OQL overloads below differ only in how
            // the target is named.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            // None of this class's methods declare RemoteException, so it is passed into
            // EJBRemoteException here; the same catch ends every forwarder in the class.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断是否存在
     *@return
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断是否存在
     *@return
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象Info
     *@return
     */
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetches the whole object, while the next overload narrows the loaded fields with
            // selector.
            return getController().getMultiPerfEvaObjectInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象Info
     *@return
     */
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMultiPerfEvaObjectInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象Info
     *@return
     */
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMultiPerfEvaObjectInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加对象
     *@param model 实体值对象
     *@return 返回实体ID
     */
    public IObjectPK addnew(MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key the controller assigns, whereas addnew(pk, model) below takes the
            // key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加对象
     *@param pk 对象的主键
     *@param model 对象实体Info
     *@return none
     *@see com.dornemex.eas.framework.ObjectBase
     */
    public void addnew(IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改对象
     *@param pk 对象的主键
     *@param model 修改对象的实体Info
     *@return none
     *@see com.dornemex.eas.framework.ObjectBase
     */
    public void update(IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改部分字段的值
     *@param model 修改对象的实体值对象
     *@param selector 选择要修改的字段
     */
    public void updatePartial(MultiPerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Sends selector along with model so that only the listed fields are written, rather
            // than the whole object as update writes.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *提交带有大对象字段对象的修改
     *@param obj 修改对象的实体Info
     *@return none
     */
    public void updateBigObject(IObjectPK pk, MultiPerfEvaObjectInfo obj) throws BOSException
    {
        try {
            // Declares only BOSException, so unlike update this path cannot surface
            // EASBizException to callers.
            getController().updateBigObject(getContext(), pk, obj);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除对象
     *@param pk 删除对象的主键
     *@return none
     *@see com.dornemex.eas.framework.ObjectBase
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象ID的数组
     *@return IObjectPK[] 返回对象ID数组
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No filter argument is sent; narrowing is left to the OQL and FilterInfo overloads
            // that follow.
            return getController().getPKList(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象ID的数组
     *@param oql oql查询语句字符
     *@return IObjectPK[] 返回对象ID数组
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象ID的数组
     *@param filter 过滤条件
     *@param sort 排序条件
     *@return IObjectPK[] 返回对象ID的数组
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sort);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取得对象集合
     *@return MultiPerfEvaObjectCollection
     */
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection()
        throws BOSException
    {
        try {
            // The collection getters declare no EASBizException, so business exceptions are not
            // part of their contract.
            return getController().getMultiPerfEvaObjectCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象的集合
     *@param  view 查询对象
     *@return 返回对象的集合
     */
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMultiPerfEvaObjectCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取对象集合
     *@param oql oql查询语句字符
     *@return 返回对象集合
     */
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(String oql) throws BOSException
    {
        try {
            return getController().getMultiPerfEvaObjectCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据条件删除对象
     *@param filter 过滤条件
     * @return 返回删除对象的数组
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by condition and returns the keys removed, unlike delete(IObjectPK[]) below,
            // which returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据条件删除对象
     *@param oql oql查询语句字符
     *@return 返回删除的对象的数组
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除对象的数组
     *@param arrayPK 主键的实体ID数组
     *@return none
     *@see com.dornemex.eas.framework.ObjectBase
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateFile(String id, String perfFileId) throws BOSException, EASBizException
    {
        try {
            // Both ids travel as plain strings, not IObjectPK, so no key conversion happens on
            // this side.
            getController().updateFile(getContext(), id, perfFileId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updateRelation(String id, String relationId) throws BOSException, EASBizException
    {
        try {
            getController().updateRelation(getContext(), id, relationId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public Map addNewAndGroup(String fromPeriodId, String periodId) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's raw Map as is; its key and value types are set only by the
            // controller implementation.
            return getController().addNewAndGroup(getContext(), fromPeriodId, periodId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addEvaObjAndRelationDetails(CoreBaseInfo model) throws BOSException
    {
        try {
            // Takes a CoreBaseInfo rather than a MultiPerfEvaObjectInfo and, like
            // saveEvaObjAndRelationDetails below, declares no EASBizException.
            getController().addEvaObjAndRelationDetails(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void saveEvaObjAndRelationDetails(CoreBaseInfo model) throws BOSException
    {
        try {
            getController().saveEvaObjAndRelationDetails(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
