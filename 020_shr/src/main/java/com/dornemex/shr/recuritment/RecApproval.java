/*
 * Business object for recruitment approval bills that delegates all real work to a controller.
 * Each public method fetches the controller, passes this object's context first along with the
 * caller's arguments, and returns the controller's result unchanged. Beyond reading, adding,
 * updating and deleting bills, it sets a single bill to pass, no-pass, approved or edit state, and
 * it runs reverse approval and re-approval over batches of bill ids. Creating a bill from an
 * interview plan id and initializing interview stage results also go through the same controller.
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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.RecApprovalController;

import java.rmi.RemoteException;

public class RecApproval extends RecuritmentBillBase implements IRecApproval
{
    public RecApproval()
    {
        super();
        // Registers this object under IRecApproval once the base is built; the context constructor
        // repeats this, so both creation paths register it.
        registerInterface(IRecApproval.class, this);
    }
    public RecApproval(Context ctx)
    {
        super(ctx);
        registerInterface(IRecApproval.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh type object is built from a fixed code on every call instead of being cached.
        return new BOSObjectType("5D84C10F");
    }
    private RecApprovalController getController() throws BOSException
    {
        // Every method goes through this cast; if the inherited controller is not a
        // RecApprovalController, it fails here with ClassCastException before any controller call
        // is made.
        return (RecApprovalController)getBizController();
    }
    /**
     *判断对象是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            // Wraps the checked RemoteException so it never reaches callers as is; the same
            // wrapping repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 判断对象是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Existence check by filter condition instead of primary key; the filter goes to the
            // controller as given.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 判断对象是否存在
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // Same check, with the condition written as an OQL string.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取数据对象
     */
    public RecApprovalInfo getRecApprovalInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The result comes straight from the controller, with no local check for a missing
            // bill.
            return getController().getRecApprovalInfo(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取数据对象
     */
    public RecApprovalInfo getRecApprovalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Passes the selector through unchanged together with the key.
            return getController().getRecApprovalInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 提取数据对象
     */
    public RecApprovalInfo getRecApprovalInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecApprovalInfo(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提供添加新增对象
     */
    public IObjectPK addnew(RecApprovalInfo model)throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK the controller gives back for the new bill.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提供addnew
     */
    public void addnew(IObjectPK pk, RecApprovalInfo model)throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key; nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新单个对象
     */
    public void update(IObjectPK pk, RecApprovalInfo model)throws BOSException, EASBizException
    {
        try {
            // Whole-object update keyed by pk, unlike updatePartial below, which sends a selector
            // along with the model.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新对象中选定的属性
     */
    public void updatePartial(RecApprovalInfo model, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        try {
            // Takes no separate key, only the model and the selector.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提供updateBigObject
     */
    public void updateBigObject(IObjectPK pk, RecApprovalInfo model)throws BOSException
    {
        // Declares only BOSException, unlike update, so no checked EASBizException can come from
        // this path.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 删除对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing; the filter and OQL overloads below return an
            // IObjectPK array.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 提供pk数据列表
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Key list with no condition, exactly as the controller returns it.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取pk列表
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
     *提取pk列表
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go to the controller together in one call.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 提取数据对象
     */
    public RecApprovalCollection getRecApprovalCollection() throws BOSException
    {
        // Unlike the key lists, the collection methods declare only BOSException.
        try {
            return getController().getRecApprovalCollection(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取数据对象
     */
    public RecApprovalCollection getRecApprovalCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecApprovalCollection(getContext(), view);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 提取数据对象
     */
    public RecApprovalCollection getRecApprovalCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecApprovalCollection(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Bulk delete by filter; returns the key array from the controller.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 删除对象
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // The array overload returns nothing, unlike the filter and OQL deletes.
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置为不通过状态
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The state setters take a single BOSUuid; the batch actions below take id strings
            // instead.
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置为通过状态
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 审批
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 编辑
     */
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 反审批
     */
    public void againstApprove(String[] billIds) throws BOSException
    {
        // Batch call with an array of id strings that declares only BOSException, so no
        // EASBizException is checked here.
        try {
            getController().againstApprove(getContext(), billIds);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 重审
     */
    public void reApprove(String[] billIds) throws BOSException
    {
        // Same shape as againstApprove: one controller call for the whole array.
        try {
            getController().reApprove(getContext(), billIds);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Overload of addnew that takes an interview plan id string instead of a model and returns the
     * controller's key.
     */
    public IObjectPK addnew(String interviewPlanId) throws BOSException
    {
        try {
            return getController().addnew(getContext(), interviewPlanId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes nothing besides the context, so what gets initialized is decided entirely in the
     * controller.
     */
    public void initInterviewStageResult() throws BOSException
    {
        try {
            getController().initInterviewStageResult(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
}
