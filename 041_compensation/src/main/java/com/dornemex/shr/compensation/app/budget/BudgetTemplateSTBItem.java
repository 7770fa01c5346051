/*
 * Client-side implementation of IBudgetTemplateSTBItem. Each method fetches the bound
 * BudgetTemplateSTBItemController, calls the method of the same name with this object's context
 * placed before the original arguments, and returns the result. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so no method needs to declare RemoteException.
 * Besides the standard existence, read, insert, update, delete and key-list calls, saveList and
 * batchDelete pass a template id, a template type and a string payload through unchanged.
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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class BudgetTemplateSTBItem extends com.dornemex.eas.framework.DataBase implements IBudgetTemplateSTBItem
{
    /**
     * registerInterface lets this object answer as IBudgetTemplateSTBItem; the constructor below
     * does the same after handing ctx to the parent.
     */
    public BudgetTemplateSTBItem()
    {
        super();
        registerInterface(IBudgetTemplateSTBItem.class, this);
    }
    public BudgetTemplateSTBItem(Context ctx)
    {
        super(ctx);
        registerInterface(IBudgetTemplateSTBItem.class, this);
    }
    /**
     * Builds a new BOSObjectType on every call, always with the type string "7E8E626E".
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("7E8E626E");
    }
    /**
     * Casts whatever controller the parent holds; if it is not a BudgetTemplateSTBItemController,
     * every call below fails with ClassCastException before the controller is invoked.
     */
    private BudgetTemplateSTBItemController getController() throws BOSException
    {
        return (BudgetTemplateSTBItemController)getBizController();
    }
    /**
     *判断当前BizObject是否存在
     *@param pk 
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getController() runs on each call rather than being cached, so every call uses the
            // controller the parent returns at that moment.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException out of the signature; the same pattern repeats in
            // every method below.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断当前BizObject是否存在
     *@param filter  过滤条件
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
     *判断当前BizObject是否存在
     *@param oql  eas查询语句
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // oql goes to the controller as raw text; this method does not check it.
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取当前对象值
     *@param pk 
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetTemplateSTBItemInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取当前对象值，按选择集合取值
     *@param pk 
     *@param selector 
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetTemplateSTBItemInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据oql获取当前对象值
     *@param oql 
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetTemplateSTBItemInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Inserts model and returns the key the controller reports for the new row.
     */
    public IObjectPK addnew(BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Insert with a key chosen by the caller; nothing is returned.
     */
    public void addnew(IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Writes model to the row identified by pk.
     */
    public void update(IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes no key, so the target row comes from model; selector limits which fields are written.
     */
    public void updatePartial(BudgetTemplateSTBItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Declares only BOSException, unlike update, so callers need not catch EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据pk删除当前数据
     *@param pk 
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; it returns nothing, unlike the filter and query overloads further
            // down, which report the deleted keys.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns keys with no condition; the two overloads below narrow the list by query string, or
     * by filter with ordering from sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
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
            // sorter sets the order of the returned keys; filter and sorter are passed through
            // unchanged.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three collection reads declare only BOSException; this parameterless one applies no view
     * or query.
     */
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection() throws BOSException
    {
        try {
			return getController().getBudgetTemplateSTBItemCollection(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * view is passed to the controller unchanged.
     */
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
			return getController().getBudgetTemplateSTBItemCollection(getContext(), view);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(String oql) throws BOSException
    {
        try {
			// oql is passed verbatim.
			return getController().getBudgetTemplateSTBItemCollection(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     *根据传进来的查询过滤条件删除数据，返回被删除数据的pk数组 
     *@param filter 
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据传进来的查询过滤条件删除数据，返回被删除数据的pk数组 
     *@param oql 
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
     *根据pks批量删除数据
     *@param arrayPK ID列表
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // All keys go to the controller in a single call rather than one delete per key.
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	@Override
	public BatchMessageTipsHeader saveList(String templateId, int templateType, String data) throws BOSException {
        try {
            return getController().saveList(getContext(), templateId, templateType, data);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	@Override
	public BatchMessageTipsHeader batchDelete(String templateId, int templateType, String billIds)
			throws BOSException, EASBizException {
        try {
            return getController().batchDelete(getContext(), templateId, templateType, billIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
}
