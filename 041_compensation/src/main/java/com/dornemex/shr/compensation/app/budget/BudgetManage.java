/*
 * Client-side proxy for budget management records. Each IBudgetManage call fetches the
 * BudgetManageController from getBizController, forwards its arguments with getContext()
 * prepended, and returns the controller's result unchanged. The only work added here is turning a
 * RemoteException into an EJBRemoteException, so callers see platform exception types instead of
 * RMI ones. Both constructors register this object under IBudgetManage, and getType reports a
 * fixed BOSObjectType code.
 */
package com.dornemex.shr.compensation.app.budget;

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
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 预算管理
 */
public class BudgetManage extends ObjectBase implements IBudgetManage
{
    public BudgetManage()
    {
        super();
        // Both constructors make this same registerInterface call, so an instance built either way
        // exposes IBudgetManage.
        registerInterface(IBudgetManage.class, this);
    }

    public BudgetManage(Context ctx)
    {
        // This constructor passes ctx to ObjectBase and then performs the same interface
        // registration as the default constructor.
        super(ctx);
        registerInterface(IBudgetManage.class, this);
    }

    public BOSObjectType getType()
    {
        // A new BOSObjectType is created on every call from the same fixed code string.
        return new BOSObjectType("84812771");
    }

    private BudgetManageController getController() throws BOSException
    {
        // The framework-supplied controller is cast on every call rather than cached. A controller
        // of another type would fail here with ClassCastException before any remote call is made.
        return (BudgetManageController) getBizController();
    }

    /**
     * 判断是否存在
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The key is passed unchanged along with the current context, and the boolean comes
            // straight from the controller.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // The RemoteException is handed to a new EJBRemoteException, which is thrown instead;
            // every method below repeats this wrapping.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 判断是否存在
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try
        {
            // The FilterInfo is forwarded as is, so null or empty filters are left for the
            // controller to handle.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 判断是否存在
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try
        {
            // The OQL string is neither parsed nor checked on this side.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据id获取对象实体
     */
    @Override
    public BudgetManageInfo getBudgetManageInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The controller's BudgetManageInfo is returned directly, with nothing kept or cached
            // by the proxy.
            return getController().getBudgetManageInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据id和SelectorItemCollection获取对象实体
     */
    @Override
    public BudgetManageInfo getBudgetManageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The SelectorItemCollection is forwarded alongside the key in a single controller
            // call.
            return getController().getBudgetManageInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据oql获取对象实体
     */
    @Override
    public BudgetManageInfo getBudgetManageInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            // A query that matches no rows, or several rows, is handled entirely by the
            // controller.
            return getController().getBudgetManageInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 添加
     */
    @Override
    public IObjectPK addnew(BudgetManageInfo model) throws BOSException, EASBizException
    {
        try
        {
            // Returns the IObjectPK that the controller produces for the new record.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 增加
     */
    @Override
    public void addnew(IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException
    {
        try
        {
            // In this variant the caller supplies the key, and nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 修改
     */
    @Override
    public void update(IObjectPK pk, BudgetManageInfo model) throws BOSException, EASBizException
    {
        try
        {
            // The key and the model are not checked against each other here before forwarding.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 局部更新
     */
    @Override
    public void updatePartial(BudgetManageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // No key argument is passed, only the model and the selector.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 更新大对象
     */
    @Override
    public void updateBigObject(IObjectPK pk, BudgetManageInfo model) throws BOSException
    {
        try
        {
            // updateBigObject declares only BOSException, because the controller contract lists no
            // EASBizException for it.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据id删除相应实体
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Single-key delete that returns nothing.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据为空的过滤器取PK
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try
        {
            // Only the context is forwarded, and the key array is returned exactly as the
            // controller built it.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据给出的 oql 取对象实体的id
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try
        {
            // The OQL key query is forwarded unchanged.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据给出的过滤器, 排序规则取对象实体的id集合
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try
        {
            // The sorter travels with the filter, and a null sorter is left for the controller to
            // handle.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取集合,没有过滤条件
     */
    @Override
    public BudgetManageCollection getBudgetManageCollection() throws BOSException
    {
        try
        {
            // The collection getters declare only BOSException, matching the controller contract.
            return getController().getBudgetManageCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取集合,满足EntityViewInfo view过滤条件
     */
    @Override
    public BudgetManageCollection getBudgetManageCollection(EntityViewInfo view) throws BOSException
    {
        try
        {
            // The EntityViewInfo is forwarded unchanged.
            return getController().getBudgetManageCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取集合,满足oql过滤条件
     */
    @Override
    public BudgetManageCollection getBudgetManageCollection(String oql) throws BOSException
    {
        try
        {
            // The OQL string is passed straight through for the collection query.
            return getController().getBudgetManageCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据给出的过滤器删除对象实体
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try
        {
            // This filter delete returns the controller's IObjectPK array, unlike the single-key
            // delete.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据给出的oql删除对象实体
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try
        {
            // OQL form of the same array-returning delete.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 批量删除
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try
        {
            // The whole key array goes to the controller in one call rather than being looped over
            // here.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The status operations take a String id and an untyped Map of parameters, both passed through
     * unchanged; what they change is decided by the controller.
     */
    @Override
    public void enable(String id, Map paramMap) throws BOSException, EASBizException
    {
        try
        {
            getController().enable(getContext(), id, paramMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Disable counterpart of enable, with the same forwarding and wrapping.
     */
    @Override
    public void disable(String id, Map paramMap) throws BOSException, EASBizException
    {
        try
        {
            getController().disable(getContext(), id, paramMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Its parameters match enable exactly; only the controller method that is called differs.
     */
    @Override
    public void enableIncludeSub(String id, Map paramMap) throws BOSException, EASBizException
    {
        try
        {
            getController().enableIncludeSub(getContext(), id, paramMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
