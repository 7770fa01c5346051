/*
 * Gives callers the IAdjustSalaryApply operations for salary adjustment applications by forwarding
 * each call to the bill's business controller. Every method fetches the controller through
 * getController, passes this object's context as the first argument and returns the controller's
 * result unchanged. A RemoteException is converted into EJBRemoteException, while BOSException and
 * EASBizException pass through uncaught. Besides the usual exists, read, add, update, delete and
 * list calls, it forwards the bill state transitions and the entry-level save, revoke, validation
 * and batch-abort operations, whose parameters travel as untyped maps.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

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

import java.rmi.RemoteException;
import java.util.Map;

public class AdjustSalaryApply extends HRBillBase implements IAdjustSalaryApply
{
    /**
     * Both constructors register this object under IAdjustSalaryApply. The no-argument form calls
     * super() without a context, and the other passes ctx to the base class.
     */
    public AdjustSalaryApply()
    {
        super();
        registerInterface(IAdjustSalaryApply.class, this);
    }
    public AdjustSalaryApply(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjustSalaryApply.class, this);
    }
    /**
     * Returns a new BOSObjectType built from a fixed type string on each call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("51E11B2A");
    }
    /**
     * Casts whatever getBizController returns; every method calls this again rather than keeping
     * the controller in a field.
     */
    private AdjustSalaryApplyController getController() throws BOSException
    {
        return (AdjustSalaryApplyController)getBizController();
    }
    /**
     *按PK判断是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is identified: by PK, by
            // FilterInfo or by an OQL string.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按过滤条件判断是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按OQL判断是否存在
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
     *获取DTO完整信息
     */
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryApplyInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DTO完整信息
     */
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which properties the controller loads into the returned info,
            // unlike the PK-only overload above.
            return getController().getAdjustSalaryApplyInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DTO完整信息
     */
    @SuppressWarnings("deprecation")
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The deprecation warning on this OQL read is suppressed here; the PK-based overloads
            // above need no suppression.
            return getController().getAdjustSalaryApplyInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增数据
     */
    public IObjectPK addnew(AdjustSalaryApplyInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the PK the controller assigns to the new record; the overload below takes
            // the PK from the caller instead and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照指定对象新增数据
     */
    public void addnew(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException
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
     *修改数据
     */
    public void update(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException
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
     *修改局部属性
     */
    public void updatePartial(AdjustSalaryApplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no PK, so the record is identified by the model itself, and the selector names
            // the properties to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改大字段数据
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike the neighbouring write methods, which also
            // declare EASBizException.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除数据
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *返回所有PK。
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The three getPKList variants cover all records, an OQL query, and a filter with a
            // sorter for ordering.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照oql返回PK数组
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
     *按照过滤主件和排序条件返回PK数组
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
     *返回所有Collection
     */
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection() throws BOSException
    {
        try {
            // The collection reads declare only BOSException, while the PK lists above also
            // declare EASBizException.
            return getController().getAdjustSalaryApplyCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照视图显示返回集合
     */
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getAdjustSalaryApplyCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL返回集合
     */
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(String oql) throws BOSException
    {
        try {
            return getController().getAdjustSalaryApplyCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按过滤条件删除
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter- and OQL-based deletes return the controller's PK array, whereas deleting by
            // a single PK or by a PK array returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按过滤条件删除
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
     *按PK数组删除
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
     *校验通过操作
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The state transition methods take the bill id as a BOSUuid; antiApproval below is
            // the exception and takes a String.
            getController().setPassState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *校验不通过操作
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *审批操作
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改操作
     */
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *驳回操作
     */
    public void setSaved(BOSUuid billID) throws BOSException, EASBizException
    {
        try {
            getController().setSaved(getContext(), billID);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *反审批操作
     */
    public void antiApproval(String billId) throws BOSException, EASBizException
    {
        try {
            // The bill id arrives as a String here, so callers holding a BOSUuid must convert it
            // before calling.
            getController().antiApproval(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存员工调薪单明细，并处理主表数据
     */
    public IObjectPK saveApplyBillEntry(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map is raw and untyped, and its keys are read by the controller; the PK
            // it reports is returned to the caller unchanged.
            return getController().saveApplyBillEntry(getContext(), params);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *撤销调薪单明细
     */
    public void revokeEntry(Map params) throws BOSException, EASBizException
    {
        try {
            getController().revokeEntry(getContext(), params);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *校验单据所有明细，返回检验结果
     */
    public Map validationEntry(Map params) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's result map as is; its keys and values are filled in by the
            // controller.
            return getController().validationEntry(getContext(), params);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量终止调薪计划
     */
    public Map batchAbortCmpStructAndState(Map param) throws BOSException, EASBizException
    {
        try {
            // Takes and returns the same untyped Map shape as validationEntry, with no conversion
            // in this method.
            return getController().batchAbortCmpStructAndState(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
