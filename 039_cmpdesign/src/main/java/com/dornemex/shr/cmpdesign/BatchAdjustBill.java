/*
 * Client-side business object for batch adjustment bills, offering lookups, existence checks,
 * inserts, updates, deletes and four state changes. Every public method follows one path. It
 * fetches the BatchAdjustBillController from the framework, calls the same-named controller method
 * with this object's Context as the first argument, and rethrows any RemoteException as an
 * EJBRemoteException. The class keeps no fields of its own, and no argument is checked before it
 * is passed on.
 */
package com.dornemex.shr.cmpdesign;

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
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.cmpdesign.app.BatchAdjustBillController;

import java.rmi.RemoteException;

public class BatchAdjustBill extends HRBillBase implements IBatchAdjustBill
{
    public BatchAdjustBill()
    {
        super();
        // Registration happens in both constructors, so the object serves IBatchAdjustBill however
        // it was created.
        registerInterface(IBatchAdjustBill.class, this);
    }
    public BatchAdjustBill(Context ctx)
    {
        super(ctx);
        registerInterface(IBatchAdjustBill.class, this);
    }
    public BOSObjectType getType()
    {
        // Same code that BatchAdjustBillFactory uses, so objects from the factory and this class
        // name one type.
        return new BOSObjectType("3C50B4E6");
    }
    private BatchAdjustBillController getController() throws BOSException
    {
        // The controller is fetched on every call, not cached. If the framework's controller is
        // not a BatchAdjustBillController, the cast throws ClassCastException.
        return (BatchAdjustBillController)getBizController();
    }
    /**
     *判断批量调整单是否存在
     */
    public boolean exists(IObjectPK pkBatchAdjustBill)throws BOSException, EASBizException    
    {
        try {
            // Only RemoteException is converted, and BOSException and EASBizException from the
            // controller pass through unchanged.
            return getController().exists(getContext(), pkBatchAdjustBill);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断批量调整单是否存在
     */
    public boolean exists(FilterInfo filter)throws BOSException, EASBizException    
    {
        try {
            // A bare exists(null) does not compile because the FilterInfo and String overloads
            // both accept it, so cast the null to pick one.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断批量调整单是否存在
     */
    public boolean exists(String oql)throws BOSException, EASBizException    
    {
        try {
            // The OQL text goes to the controller as it is, with no parsing or escaping in this
            // class.
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取批量调整单
     */
    public BatchAdjustBillInfo getBatchAdjustBillInfo(IObjectPK pkBatchAdjustBill)throws BOSException, EASBizException    
    {
        try {
            // The three getBatchAdjustBillInfo overloads differ only in what they forward: a key,
            // a key with a selector, or an OQL string.
            return getController().getBatchAdjustBillInfo(getContext(), pkBatchAdjustBill);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取批量调整单
     */
    public BatchAdjustBillInfo getBatchAdjustBillInfo(IObjectPK pkBatchAdjustBill, SelectorItemCollection selector)throws BOSException, EASBizException    
    {
        try {
            // The selector is forwarded untouched, so how a null or empty one is handled is up to
            // the controller.
            return getController().getBatchAdjustBillInfo(getContext(), pkBatchAdjustBill, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取批量调整单
     */
    public BatchAdjustBillInfo getBatchAdjustBillInfo(String oql)throws BOSException, EASBizException    
    {
        try {
            return getController().getBatchAdjustBillInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增数据
     */
    public IObjectPK addnew(BatchAdjustBillInfo model)throws BOSException, EASBizException    
    {
        try {
            // This overload returns the key the controller reports, while the one below takes the
            // key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增数据
     */
    public void addnew(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model)throws BOSException, EASBizException    
    {
        try {
            getController().addnew(getContext(), pkBatchAdjustBill, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新数据
     */
    public void update(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model)throws BOSException, EASBizException    
    {
        try {
            // Update needs both the key and the model. updatePartial below receives no key, so the
            // bill must be identified from the model itself.
            getController().update(getContext(), pkBatchAdjustBill, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *按Selector更新数据
     */
    public void updatePartial(BatchAdjustBillInfo model, SelectorItemCollection selector)throws BOSException, EASBizException    
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新大对象数据
     */
    public void updateBigObject(IObjectPK pkBatchAdjustBill, BatchAdjustBillInfo model)throws BOSException    
    {
        try {
            // This method declares only BOSException, so the compiler accepts the throw only
            // because EJBRemoteException is a BOSException subtype or unchecked.
            getController().updateBigObject(getContext(), pkBatchAdjustBill, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除数据
     */
    public void delete(IObjectPK pkBatchAdjustBill)throws BOSException, EASBizException    
    {
        try {
            // There are four delete overloads, and a bare delete(null) is ambiguous and does not
            // compile.
            getController().delete(getContext(), pkBatchAdjustBill);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取主键
     */
    public IObjectPK[] getPKList()throws BOSException, EASBizException    
    {
        try {
            // The three getPKList overloads forward nothing, an OQL string, or a filter with a
            // sorter.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取主键
     */
    public IObjectPK[] getPKList(String oql)throws BOSException, EASBizException    
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取主键
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException    
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取集合
     */
    public BatchAdjustBillCollection getBatchAdjustBillCollection()throws BOSException    
    {
        try {
            // Like updateBigObject, the collection getters declare only BOSException and no
            // EASBizException.
            return getController().getBatchAdjustBillCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取集合
     */
    public BatchAdjustBillCollection getBatchAdjustBillCollection(EntityViewInfo view)throws BOSException    
    {
        try {
            // Passing a bare null is ambiguous between the EntityViewInfo and String overloads, so
            // cast it.
            return getController().getBatchAdjustBillCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取集合
     */
    public BatchAdjustBillCollection getBatchAdjustBillCollection(String oql)throws BOSException    
    {
        try {
            return getController().getBatchAdjustBillCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除数据
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException    
    {
        try {
            // Filter- and OQL-based deletes return the keys the controller hands back, while the
            // key-array delete below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除数据
     */
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException    
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除数据
     */
    public void delete(IObjectPK[] arrayPK)throws BOSException, EASBizException    
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *执行"审核通过“的动作
     */
    public void setPassState(BOSUuid billId)throws BOSException, EASBizException    
    {
        try {
            // The four state methods pass only the bill id and make no check of the current state
            // here, so any rule on allowed transitions must live in the controller or beyond.
            getController().setPassState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *执行“审核不通过“的动作
     */
    public void setNoPassState(BOSUuid billId)throws BOSException, EASBizException    
    {
        try {
            // A null billId is passed on unchecked, as in every state method.
            getController().setNoPassState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *提交
     */
    public void setApproveState(BOSUuid billId)throws BOSException, EASBizException    
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *退回
     */
    public void setEditState(BOSUuid billId)throws BOSException, EASBizException    
    {
        try {
            // As with the other state changes, the caller sees the outcome only through
            // exceptions, since the method returns void.
            getController().setEditState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
