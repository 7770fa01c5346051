/*
 * Client-side business object for agent pay bills: every method fetches the business controller,
 * passes it the current context first and then the caller's arguments, and returns the
 * controller's result unchanged. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so callers never receive the raw RemoteException. Besides existence checks,
 * lookups, adds, updates, deletes and key lists, it forwards pay-bill creation from a parameter
 * map, coding-rule checks, and the IT and XKQJ operations. Both constructors register the object
 * under ICmpAgentPayBill.
 */
package com.dornemex.shr.compensation;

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
import com.dornemex.shr.compensation.app.CmpAgentPayBillController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpAgentPayBill extends DataBase implements ICmpAgentPayBill
{
    /**
     * Registers this object as the ICmpAgentPayBill implementation, as the Context constructor
     * below also does; any new constructor needs the same call.
     */
    public CmpAgentPayBill()
    {
        super();
        registerInterface(ICmpAgentPayBill.class, this);
    }
    /**
     * Same registration as the no-argument form, with ctx handed to the base class first.
     */
    public CmpAgentPayBill(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpAgentPayBill.class, this);
    }
    /**
     * Builds a new BOSObjectType from a fixed code string on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("08E5DB8E");
    }
    /**
     * Casts whatever the base returns to CmpAgentPayBillController; if it is some other type,
     * every method below fails with ClassCastException before reaching the controller.
     */
    private CmpAgentPayBillController getController() throws BOSException
    {
        return (CmpAgentPayBillController)getBizController();
    }
    /**
     *判断一个对象是否存在
     *@param pk 业务对象主键
     *@return
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Each method repeats this shape: get the controller, pass getContext() ahead of the
        // caller's arguments, and return the result untouched, so no checks or defaults are
        // applied at this level.
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Wraps the RemoteException in EJBRemoteException; EASBizException and BOSException
            // thrown by the controller pass through without being wrapped.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据查询条件判断一个对象是否存在
     *@param filter 查询条件
     *@return
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter is handed on as given; deciding whether anything matches is left entirely
            // to the controller.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL语句判断一个对象是否存在
     *@param oql OQL语句
     *@return
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据ID取得实体对象
     *@param pk 业务对象主键
     *@return CmpAgentPayBillInfo
     */
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpAgentPayBillInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据ID和属性选择器取得实体对象
     *@param pk 业务对象主键
     *@param selector 属性选择器
     *@return CmpAgentPayBillInfo
     */
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which properties the controller loads, and it is passed on
            // without changes.
            return getController().getCmpAgentPayBillInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL语句取得实体对象
     *@param oql OQL语句
     *@return CmpAgentPayBillInfo
     */
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpAgentPayBillInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加实体对象
     *@param model 实体对象
     *@return
     */
    public IObjectPK addnew(CmpAgentPayBillInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller supplies the new key and returns it here, unlike the two-argument
            // addnew below, where the caller fixes the key and nothing comes back.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加指定主键的实体对象
     *@param pk 业务对象主键
     *@param model 实体对象
     *@return
     */
    public void addnew(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新实体对象
     *@param pk 业务对象主键
     *@param model 实体对象
     *@return
     */
    public void update(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新部分实体对象
     *@param model 实体对象
     *@param selector 选择对象
     *@return
     */
    public void updatePartial(CmpAgentPayBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key argument is taken, so the controller has only the model and the selector to
            // work with.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新大对象字段
     *@param pk 实体对象PK
     *@param model 实体对象
     *@return
     */
    public void updateBigObject(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException
    {
        try {
            // This method declares only BOSException, so the controller call is limited to
            // BOSException and the wrapped RemoteException.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除实体对象
     *@param pk 业务对象主键
     *@return
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // A single-key delete returns nothing; the filter and OQL forms below return the
            // affected keys.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取全部主键
     *@return IObjectPK[]
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no filter or OQL, this asks the controller for every key.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取部分主键
     *@return IObjectPK[]
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取部分主键
     *@return IObjectPK[]
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取全部实体对象
     *@return CmpAgentPayBillCollection
     */
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, unlike the single-object lookups,
            // which also declare EASBizException.
            return getController().getCmpAgentPayBillCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取部分实体对象
     *@return CmpAgentPayBillCollection
     */
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpAgentPayBillCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取部分实体对象
     *@return CmpAgentPayBillCollection
     */
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpAgentPayBillCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据查询条件批量删除实体对象
     *@param filter 查询条件
     *@return
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Unlike deleting by a key array, deletes by filter or OQL return the keys the
            // controller reports.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL语句批量删除实体对象
     *@param oql OQL语句
     *@return
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据PK批量删除实体对象
     *@param arrayPK PK数组
     *@return
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *创建付款单方法
     *@param param 参数
     *@return
     */
    public void createAgentPayBill(Map param) throws BOSException, EASBizException
    {
        try {
            // The Map goes through untouched; which entries it must hold is decided by the
            // controller.
            getController().createAgentPayBill(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *检查编码规则
     *@param param 参数
     *@return
     */
    public void checkCodingRule(Map param) throws BOSException, EASBizException
    {
        try {
            getController().checkCodingRule(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除it的单据
     *@param arrayPK 参数
     *@return
     */
    public void deleteIT(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Takes a key array in the same shape as delete(IObjectPK[]) but calls the
            // controller's separate deleteIT operation.
            getController().deleteIT(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *@param arrayPK 参数
     *@return
     */
    public void deleteXKQJ(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().deleteXKQJ(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *@param param 参数
     *@return
     */
    public String updateFromXKQJ(String param) throws BOSException, EASBizException
    {
        try {
            // Of the added operations, this is the only one with a return value; the controller's
            // String comes back unchanged.
            return getController().updateFromXKQJ(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *@param param 参数
     *@return
     */
    public void submitXKQJ(Map param) throws BOSException, EASBizException
    {
        try {
            getController().submitXKQJ(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
