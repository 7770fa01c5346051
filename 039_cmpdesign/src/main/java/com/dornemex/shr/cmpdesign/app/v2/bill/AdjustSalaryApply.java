/*
 * A client-side proxy for adjust-salary application bills. Each business method gets the
 * controller through getController, puts this proxy's getContext() in front of its own arguments
 * and forwards the call. Any RemoteException from the controller is rethrown as
 * EJBRemoteException, so the raw checked remote failure never reaches callers. Besides the
 * standard exists, get, add, update, delete and query calls, it forwards bill state changes keyed
 * by bill id and three entry operations that take a raw parameter Map. Both constructors register
 * the instance as IAdjustSalaryApply.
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

public class  AdjustSalaryApply extends HRBillBase implements IAdjustSalaryApply
{
    public  AdjustSalaryApply()
    {
        super();
        // Registers this instance under IAdjustSalaryApply with the HRBillBase machinery. The
        // Context constructor repeats this step, so both ways of building the object end with the
        // same registration.
        registerInterface(IAdjustSalaryApply.class, this);
    }
    public  AdjustSalaryApply(Context ctx)
    {
        // Hands the Context to HRBillBase. getContext is what each forwarded call later passes to
        // the controller as its first argument.
        super(ctx);
        registerInterface(IAdjustSalaryApply.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType from the same fixed string on every call. Two results are
        // never the same object, so compare them with equals, not ==.
        return new BOSObjectType("51E11B2A");
    }
    private AdjustSalaryApplyController getController() throws BOSException
    {
        // Nothing is cached: each forwarded call looks up the controller again through
        // getBizController. The cast throws ClassCastException if the bound controller is not an
        // AdjustSalaryApplyController.
        return (AdjustSalaryApplyController)getBizController();
    }
    /* 判断id所对应的对象是否存在 */

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() goes first because every controller method takes a Context ahead of its
            // own arguments.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // The wrap turns the checked RemoteException, which these signatures do not declare,
            // into EJBRemoteException. The same pattern repeats in each method below.
            throw new EJBRemoteException(err);
        }
    }

    /* 通过条件判断此对象是否存在 */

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

    /* 通过oql语句判断此对象是否存在 */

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

    /* 通过id值获取对应的对象 */

    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Returns whatever the controller gives back for the key, with no null check or
            // fallback added in this proxy.
            return getController().getAdjustSalaryApplyInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 通过id值获取对应的对象，但是只包括集合为列表选择器指定的属性 */

    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded exactly as given, and the controller decides what it loads
            // from it.
            return getController().getAdjustSalaryApplyInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 通过OQL来获取相符的对象 */

    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryApplyInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 添加一个指定的对象，通过返回值来获得系统自动生成的内码 */

    public IObjectPK addnew(AdjustSalaryApplyInfo model) throws BOSException, EASBizException
    {
        try {
            // The new key exists only in this return value, so a caller that needs the generated
            // id must keep it.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 把一个对象添加到EAS系统中，并使之persist;如果对象的id存在，则使用此id，否则将系统自动为之产生id */

    public void addnew(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns nothing, so a caller that leaves the id to the system cannot read it from
            // this call. Use the one-argument addnew to get the key back.
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 把一个对象更新到EAS系统中，并使之persist */

    public void update(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException
    {
        try {
            // pk and model travel as separate arguments, and this proxy does not check that they
            // refer to the same record.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /*
     * 修改对象的指定属性，其它不修改的字段，不用传值； 该方法实现的功能和update方法相同，但是update方法中没有指明需要修改的字段，容易造成更新错误
     */

    public void updatePartial(AdjustSalaryApplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 设置大对象类型的字段 */

    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, matching the controller's updateBigObject, so callers
            // need not handle EASBizException here.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 根据ID，删除指定的对象 */

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes one record by key. The array overload further down removes several records
            // in a single controller call.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 获取所有满足条件的对象的Id,返回id的数组 */

    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no argument, only the Context reaches the controller, so nothing on this side
            // narrows the returned key set.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 通过oql获取所有满足条件的对象的Id,返回id的数组 */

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

    /* 通过过滤器，获取所有满足条件的对象的Id,返回id的数组 */

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are passed on together so the controller can both select and order
            // the keys it returns.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /* 获取所有满足条件的对象的集合 */

    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection() throws BOSException
    {
        try {
            // The three collection queries declare only BOSException, like updateBigObject.
            return getController().getAdjustSalaryApplyCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 通过过滤器，获取所有满足条件的对象的集合 */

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

    /* 通过oql语句，获取所有满足条件的对象的集合 */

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

    /* 通过过滤器条件删除满足条件的对象。返回被删除了的对象id数组 */

    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The returned array holds the keys the controller reports as deleted, so callers can
            // act on exactly those records afterwards.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /* 通过OQL条件删除满足条件的对象。返回被删除了的对象id数组 */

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

    /* 删除指定id的对象 */

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Takes keys only and returns nothing, unlike the filter and OQL deletes above, which
            // report what they removed.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

	public void setPassState(BOSUuid billId) throws BOSException, EASBizException {
		try {
            // setPassState, setNoPassState, setApproveState and setEditState share one shape: the
            // BOSUuid bill id goes straight to the controller method of the same name. This proxy
            // runs no state check of its own, so any rule on which transitions are allowed is
            // applied by the controller.
            getController().setPassState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}

	public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException {
		try {
            getController().setNoPassState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}

	public void setApproveState(BOSUuid billId) throws BOSException, EASBizException {
		try {
            getController().setApproveState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
		
	}

	public void setEditState(BOSUuid billId) throws BOSException,
			EASBizException {
		try {
            getController().setEditState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}

	public void setSaved(BOSUuid billID) throws BOSException, EASBizException {
		try {
            getController().setSaved(getContext(), billID);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
		
	}

	/**
	 * Only antiApproval takes the bill id as a String instead of a BOSUuid, so a caller holding a
	 * BOSUuid has to convert it before calling.
	 */
	public void antiApproval(String billId) throws BOSException, EASBizException {
		try {
            getController().antiApproval(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
		
	}
    /**
     * The three entry operations below pass a raw Map to the controller, and this proxy neither
     * reads nor checks its keys, so what they mean is up to the controller. saveApplyBillEntry
     * returns the key the controller reports.
     */
    public IObjectPK saveApplyBillEntry(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().saveApplyBillEntry(getContext(), params);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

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
     * Returns the Map produced by the controller without change, so callers must know which keys
     * the controller fills in.
     */
    public Map validationEntry(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().validationEntry(getContext(), params);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
