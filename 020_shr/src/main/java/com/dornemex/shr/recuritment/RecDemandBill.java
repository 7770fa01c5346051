/*
 * Routes demand bill operations to a controller. Every public method passes its arguments,
 * together with the Context from getContext(), to the RecDemandBillController obtained from
 * getBizController(), and returns that call's result unchanged. A RemoteException from the
 * controller is rethrown as EJBRemoteException, while BOSException and EASBizException propagate
 * as declared. The object registers itself under IRecDemandBill when built and reports its type
 * through getType(); it declares no fields of its own.
 */
package com.dornemex.shr.recuritment;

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
import com.dornemex.shr.recuritment.app.RecDemandBillController;

import java.rmi.RemoteException;

public class RecDemandBill extends RecuritmentBillBase implements IRecDemandBill
{
    public RecDemandBill()
    {
        super();
        // Runs after super() in both constructors, so the no-argument and Context-based paths end
        // with the same IRecDemandBill registration of this object.
        registerInterface(IRecDemandBill.class, this);
    }
    public RecDemandBill(Context ctx)
    {
        super(ctx);
        registerInterface(IRecDemandBill.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type code that RecDemandBillFactory passes to BOSObjectFactory; a new
        // BOSObjectType is built on each call.
        return new BOSObjectType("CF963CBE");
    }
    private RecDemandBillController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController() does not return a
        // RecDemandBillController, so every method below fails before reaching a controller in
        // that case.
        return (RecDemandBillController)getBizController();
    }
    /**
     *是否存在：需求单  
     *@param pk
     *@return
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Looks up by primary key; the FilterInfo and OQL string overloads below differ only
            // in which controller overload receives the query.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping keeps the checked RemoteException from leaving this class; the same wrap
            // ends every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *是否存在：需求单  
     *@param filter
     *@return
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *是否存在：需求单  
     *@param oql
     *@return
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：需求单  
     *@param pk
     *@return
     */
    public RecDemandBillInfo getRecDemandBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // No null or existence check is made here; the controller's result is returned as is.
            return getController().getRecDemandBillInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：需求单  
     *@param pk
     *@param selector
     *@return
     */
    public RecDemandBillInfo getRecDemandBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector reaches the controller unchanged; this layer neither inspects nor
            // defaults it, so a null selector is passed on as null.
            return getController().getRecDemandBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：需求单  
     *@param oql
     *@return
     */
    public RecDemandBillInfo getRecDemandBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecDemandBillInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增一条记录：需求单 ，不带主键，返回新记录的主键
     *@param model
     *@return
     */
    public IObjectPK addnew(RecDemandBillInfo model) throws BOSException, EASBizException
    {
        try {
            // The model goes over without a key, and the key the controller produces comes back as
            // the return value. The two-argument overload below takes the key from the caller and
            // returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *添加一条记录：需求单 ，带主键
     *@param pk
     *@param model
     */
    public void addnew(IObjectPK pk, RecDemandBillInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新记录：需求单  
     *@param pk
     *@param model
     */
    public void update(IObjectPK pk, RecDemandBillInfo model) throws BOSException, EASBizException
    {
        try {
            // Sends both pk and model, whereas updatePartial below passes no separate pk, only the
            // model and a selector.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新固定字段：需求单  
     *@param model
     *@param selector
     */
    public void updatePartial(RecDemandBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新大字段：需求单  
     *@param pk
     *@param model
     */
    public void updateBigObject(IObjectPK pk, RecDemandBillInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so unlike update it cannot surface an EASBizException to
            // its callers.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除记录：需求单  
     *@param pk
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key form. The FilterInfo and OQL overloads further down return the
            // controller's IObjectPK array, while the array overload returns nothing.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取所有记录主键ID：需求单  
     *@return
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The no-argument form passes only the Context; the OQL and filter-plus-sorter
            // overloads add criteria that the controller applies.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据筛选获取所有记录主键ID：需求单  
     *@param oql
     *@return
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据筛选和排序获取所有记录主键ID：需求单  
     *@param filter
     *@param sorter
     *@return
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go to the controller together; this layer applies neither.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：需求单  
     *@return
     */
    public RecDemandBillCollection getRecDemandBillCollection() throws BOSException
    {
        try {
            // The three collection getters declare only BOSException, so no EASBizException can
            // reach their callers.
            return getController().getRecDemandBillCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据view获取集合：需求单  
     *@param view
     *@return
     */
    public RecDemandBillCollection getRecDemandBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecDemandBillCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据oql获取集合：需求单  
     *@param oql
     *@return
     */
    public RecDemandBillCollection getRecDemandBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecDemandBillCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
	 * 描述：删除多条数据
	 *
	 * @param filter
	 * @return
	 * @see com.dornemex.shr.recuritment.IRecDemandBill#delete(com.dornemex.bos.metadata.entity.FilterInfo)
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException {
		try {
            // Returns the IObjectPK array from the controller directly, with no copy or check
            // here.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
	
	/**
	 * 描述：删除多条数据
	 *
	 * @param oql
	 * @return
	 * @see com.dornemex.shr.recuritment.IRecDemandBill#delete(java.lang.String)
	 */
	public IObjectPK[] delete(String oql) throws BOSException,EASBizException {
		try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
	
	/**
	 * 描述：删除记录
	 *
	 * @param arrayPK
	 * @see com.dornemex.shr.recuritment.IRecDemandBill#delete(com.dornemex.bos.dao.IObjectPK[])
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
		try {
            // Passes the whole array in one controller call instead of looping over the single-key
            // delete, so an empty or null array is handled however the controller handles it.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }		
	}
	
	/**
	 * 描述：反审批
	 *
	 * @param billIds
	 * @see com.dornemex.shr.recuritment.IRecDemandBill#againstApprove(java.lang.String[])
	 */
	public void againstApprove(String[] billIds) throws BOSException {
		try {
            // Bill IDs go over as plain strings, not IObjectPK values; like withdrawDemand below,
            // this method declares only BOSException.
            getController().againstApprove(getContext(), billIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
	
	    /**
	 * 描述：停用需求
	 *
	 * @param billIds
	 * @see com.dornemex.shr.recuritment.IRecDemandBill#withdrawDemand(java.lang.String[])
	 */
	public void withdrawDemand(String[] billIds) throws BOSException {
		try {
            // Same forwarding and the same string ID array as againstApprove, but a different
            // controller operation is invoked.
            getController().withdrawDemand(getContext(), billIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
}
