/*
 * Client-side access point for one business object type. Each public method gets the controller
 * through getController, calls the controller method of the same name with getContext() added as
 * the first argument, and returns its result unchanged. A RemoteException from any of those calls
 * is rethrown as EJBRemoteException, while BOSException and EASBizException pass straight through.
 * Both constructors register this object under ISumCalResultAppealBill, and getType supplies the
 * same type string that SumCalResultAppealBillFactory uses. Besides reads and writes by key,
 * filter or oql, three methods act on bills identified by an id string.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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
import com.dornemex.eas.hr.base.HRBillBase;

import java.rmi.RemoteException;
import java.util.List;

public class SumCalResultAppealBill extends HRBillBase implements ISumCalResultAppealBill
{
    public SumCalResultAppealBill()
    {
        super();
        // Registers this instance as the implementation of ISumCalResultAppealBill. Both
        // constructors do this, so neither creation path skips it.
        registerInterface(ISumCalResultAppealBill.class, this);
    }
    /**
     * Variant for callers that already hold a Context, which goes to the base constructor before
     * the same registration.
     */
    public SumCalResultAppealBill(Context ctx)
    {
        super(ctx);
        registerInterface(ISumCalResultAppealBill.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay identical to the string SumCalResultAppealBillFactory passes when it creates
        // instances. A new BOSObjectType is built on each call.
        return new BOSObjectType("169029DF");
    }
    private SumCalResultAppealBillController getController() throws BOSException
    {
        // Casts whatever the base returns, so a ClassCastException follows if the bound controller
        // does not implement SumCalResultAppealBillController. Every public method calls this
        // again rather than keeping the controller in a field.
        return (SumCalResultAppealBillController)getBizController();
    }
    /**
     *是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Checks by primary key. The two overloads below check by FilterInfo or by an oql string
        // instead.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // RemoteException is checked and does not appear in the throws clause, so it must be
            // converted here. Every other method in this class repeats the same try and catch.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *是否存在
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取值
     */
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSumCalResultAppealBillInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取值
     */
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Same lookup as the pk-only overload, but the caller's SelectorItemCollection is
        // forwarded along with the key.
        try {
            return getController().getSumCalResultAppealBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取值
     */
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(String oql) throws BOSException, EASBizException
    {
        // Looks the object up by an oql string instead of a key.
        try {
            return getController().getSumCalResultAppealBillInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加一个对象(自动生成主键)
     */
    public IObjectPK addnew(SumCalResultAppealBillInfo model) throws BOSException, EASBizException
    {
        // Returns the key the controller assigns. The overload below takes a key chosen by the
        // caller and returns nothing.
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加一个对象(指定主键)
     */
    public void addnew(IObjectPK pk, SumCalResultAppealBillInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改
     */
    public void update(IObjectPK pk, SumCalResultAppealBillInfo model) throws BOSException, EASBizException
    {
        // Passes both the key and the model, whereas updatePartial below takes no pk and forwards
        // a SelectorItemCollection with the model.
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *局部更新
     */
    public void updatePartial(SumCalResultAppealBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新大对象
     */
    public void updateBigObject(IObjectPK pk, SumCalResultAppealBillInfo model) throws BOSException
    {
        // Unlike the other write methods, declares only BOSException, matching the controller's
        // updateBigObject signature.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        // The no-argument form applies no filter. The oql overload and the FilterInfo plus
        // SorterItemCollection overload pass their criteria through to the controller.
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection() throws BOSException
    {
        // The three collection getters declare no EASBizException, because the matching controller
        // methods do not declare it.
        try {
            return getController().getSumCalResultAppealBillCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSumCalResultAppealBillCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量取值
     */
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getSumCalResultAppealBillCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        // Delete by FilterInfo or by oql returns the IObjectPK array the controller produces,
        // while delete by key array returns void.
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除单据
     */
    public void delBillByBillID(String billID) throws BOSException
    {
        // Deletes by a bill id string rather than an IObjectPK. This method, withdrawBill and
        // endProcess declare only BOSException.
        try {
            getController().delBillByBillID(getContext(), billID);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *撤销单据提交
     */
    public void withdrawBill(String billID) throws BOSException
    {
        try {
            getController().withdrawBill(getContext(), billID);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *单据流程结束
     */
    public List endProcess(String BillIDStr) throws BOSException
    {
        // Returns the controller's raw List as is, with no typing or copying done here.
        try {
            return getController().endProcess(getContext(), BillIDStr);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
