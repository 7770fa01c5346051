/*
 * Client-side facade for MlFieldCheck records. Three getters read one MlFieldCheckInfo by key, by
 * key plus selector, or by OQL string. Three more read an MlFieldCheckCollection with no argument,
 * with an EntityViewInfo or with an OQL string, and scan triggers a controller operation. Every
 * method gets the controller through getController, passes the current Context first and returns
 * the controller's result unchanged. RemoteException is wrapped in EJBRemoteException, and the
 * other declared exceptions pass straight through.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.ml.app.MlFieldCheckController;

import java.rmi.RemoteException;

public class MlFieldCheck extends ObjectBase implements IMlFieldCheck
{
    public MlFieldCheck()
    {
        super();
        // Both constructors register the object under IMlFieldCheck after super, so the framework
        // can serve it through that interface.
        registerInterface(IMlFieldCheck.class, this);
    }
    public MlFieldCheck(Context ctx)
    {
        super(ctx);
        registerInterface(IMlFieldCheck.class, this);
    }
    public BOSObjectType getType()
    {
        // This literal must stay identical to the one in MlFieldCheckFactory, so that both name
        // the same BOS type.
        return new BOSObjectType("EB38956A");
    }
    
    private MlFieldCheckController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not an
        // MlFieldCheckController.
        return (MlFieldCheckController)getBizController();
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public MlFieldCheckInfo getMlFieldCheckInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Only the context is added here; the key reaches the controller as given.
            return getController().getMlFieldCheckInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException out of the signature; EASBizException from the
            // controller is not caught and reaches the caller as is.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@param selector 选择字段
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public MlFieldCheckInfo getMlFieldCheckInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed to the controller untouched; this layer makes no null check.
            return getController().getMlFieldCheckInfo(getContext(), pk, selector);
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
    public MlFieldCheckInfo getMlFieldCheckInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string goes to the controller verbatim, with no parsing or checking in this
            // layer.
            return getController().getMlFieldCheckInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public MlFieldCheckCollection getMlFieldCheckCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so they cannot pass
            // EASBizException to callers.
            return getController().getMlFieldCheckCollection(getContext());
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
    public MlFieldCheckCollection getMlFieldCheckCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view carrying filter and sort settings is not inspected or altered before the
            // controller receives it.
            return getController().getMlFieldCheckCollection(getContext(), view);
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
    public MlFieldCheckCollection getMlFieldCheckCollection(String oql) throws BOSException
    {
        try {
            // As with the single-object OQL getter, the query text is passed on unchecked.
            return getController().getMlFieldCheckCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Takes nothing but the context and returns nothing; all of its work happens in the
     * controller.
     */
    public void scan() throws BOSException, EASBizException
    {
        try {
            getController().scan(getContext());
        }
        catch(RemoteException err) {
            // Remote failures surface as EJBRemoteException, as in the getters above.
            throw new EJBRemoteException(err);
        }
    }
    
}
