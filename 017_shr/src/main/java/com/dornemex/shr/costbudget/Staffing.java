/*
 * Client-side business object for staffing maintenance data. It passes each call to
 * StaffingController together with its own Context and returns the controller's result unchanged.
 * Besides the standard read, add, update, delete and key-list operations, it offers enable and
 * disable by ID, copying staffing data from one month to another, and changing a headcount for an
 * organisation and post from an effective date. Both constructors register the object under
 * IStaffing, and every method rethrows a controller RemoteException as EJBRemoteException, so
 * callers never receive RemoteException itself.
 */
package com.dornemex.shr.costbudget;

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
import com.dornemex.shr.costbudget.app.StaffingController;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * 有关编制维护界面的业务对象
 */
public class Staffing extends DataBase implements IStaffing {

    public Staffing() {
        super();
        // Registers this instance as the IStaffing implementation; the Context constructor below
        // does the same after super(ctx).
        registerInterface(IStaffing.class, this);
    }

    public Staffing(Context ctx) {
        super(ctx);
        registerInterface(IStaffing.class, this);
    }

    /**
     * 获取BOS类型
     */
    public BOSObjectType getType() {
        // A new BOSObjectType is built from the same fixed key on each call.
        return new BOSObjectType("C8945BEC");
    }
    
    /**
     * 获取控制器
     */
    private StaffingController getController() throws BOSException {
        // Casts the controller that the base class supplies; if it is not a StaffingController,
        // the cast throws ClassCastException before any business call runs.
        return (StaffingController)getBizController();
    }
    
    /*===========业务接口===========*/
    
    /**
     * 检查给定ID的对象是否存在
     * @param pk 主键
     * @return 存在：true 不存在：false
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        try {
            // getContext() is the first argument of every controller call, so the work runs under
            // this object's context; the boolean comes straight from the controller.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     * Determines if a object instance has the value of filter specified
     * @param filter 过滤条件
     * @return 存在：true 不存在：false
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        try {
            // The filter form of exists passes the FilterInfo through without inspecting it, so
            // even a null filter reaches the controller as given.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Determines if a object instance by specifying oql
     * @param oql
     * @return 存在：true 不存在：false
     */
    public boolean exists(String oql) throws BOSException, EASBizException {
        try {
            // OQL form; the query text is neither parsed nor checked here.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面对象信息
     * @param pk
     * @return 有关编制维护界面对象
     */
    public StaffingInfo getStaffingInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            // Loads one record by primary key; EASBizException from the controller propagates
            // unwrapped.
            return getController().getStaffingInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面对象信息
     * @param pk
     * @param selector
     * @return 有关编制维护界面对象信息
     */
    public StaffingInfo getStaffingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            // selector is forwarded along with the key, so the controller receives the caller's
            // property selection.
            return getController().getStaffingInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面对象信息
     * @param oql
     * @return 有关编制维护界面对象信息
     */
    public StaffingInfo getStaffingInfo(String oql) throws BOSException, EASBizException {
        try {
            // Finds a single record by OQL text instead of by key.
            return getController().getStaffingInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 新增有关编制维护界面对象信息
     * @param model 有关编制维护界面对象信息
     * @return ID
     */
    public IObjectPK addnew(StaffingInfo model) throws BOSException, EASBizException {
        try {
            // Returns the key that the controller produces for the new record.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 以给定主键新增有关编制维护界面对象信息
     * @param pk
     * @param model 有关编制维护界面对象信息
     */
    public void addnew(IObjectPK pk, StaffingInfo model) throws BOSException, EASBizException {
        try {
            // The key is supplied up front, so nothing is returned; the caller already holds pk.
            getController().addnew(getContext(), pk ,model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 更新有关编制维护界面对象信息 
     * @param pk
     * @param model 有关编制维护界面对象信息
     */
    public void update(IObjectPK pk, StaffingInfo model) throws BOSException, EASBizException {
        try {
            // pk and model are forwarded separately, and this layer does not compare pk with any
            // key held in model.
            getController().update(getContext(), pk , model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 更新有关编制维护界面对象信息 
     * @param model 有关编制维护界面对象信息
     * @param selector 所选属性
     */
    public void updatePartial(StaffingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            // No key is passed, so the record to change must be identified through model itself,
            // and selector names the properties to write.
            getController().updatePartial(getContext(), model ,selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 更新含有超长字段的有关编制维护界面的对象信息 
     * @param pk
     * @param model 有关编制维护界面对象信息
     */
    public void updateBigObject(IObjectPK pk, StaffingInfo model) throws BOSException {
        try {
            // Unlike update, this method declares BOSException alone.
            getController().updateBigObject(getContext(), pk ,model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 删除有关编制维护界面对象信息 
     * @param pk 主键
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        try {
            // Single-key delete; it returns nothing, unlike the filter and OQL deletes below.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 获取PK的数组，仅返回pk值
     * @return pk的数组
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException {
        try {
            // Returns keys only, not Info objects, which suits callers that need just the
            // identities.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取PK的数组，仅返回pk值
     * @return pk的数组
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
        try {
            // The OQL text goes to the controller unchecked and decides which keys come back.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取PK的数组，仅返回pk值
     * @return pk的数组
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        try {
            // filter selects and sorter orders the keys; both are forwarded without inspection.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面的集合
     * @return 有关编制维护界面的集合
     */
    public StaffingCollection getStaffingCollection() throws BOSException {
        try {
            // The collection reads declare only BOSException, unlike the single-record reads
            // above.
            return getController().getStaffingCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面的集合
     * @return 有关编制维护界面的集合
     */
    public StaffingCollection getStaffingCollection(EntityViewInfo view) throws BOSException {
        try {
            // view is forwarded as one EntityViewInfo holding the caller's query settings.
            return getController().getStaffingCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取有关编制维护界面的集合
     * @return 有关编制维护界面的集合
     */
    public StaffingCollection getStaffingCollection(String oql) throws BOSException {
        try {
            // OQL form of the collection read; the text is passed through unchanged.
            return getController().getStaffingCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 批量删除有关编制维护界面对象信息 
     * @param filter 过滤条件
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            // Bulk delete by filter, returning the key array that the controller produces.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 批量删除有关编制维护界面对象信息 
     * @param oql
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            // Bulk delete by OQL text, returning the controller's key array just as the filter
            // form does.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 批量删除有关编制维护界面对象信息 
     * @param arrayPK 有关编制维护界面的pk的数组
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            // The array form returns nothing, since the caller already holds the keys it passed.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 编制维护界面-启用
     * @param id
     */
    public void enable(String id) throws BOSException {
        try {
            // Takes the record ID as a String rather than an IObjectPK; enable and disable both
            // declare BOSException only.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 编制维护界面-禁用
     * @param id
     */
    public void disable(String id) throws BOSException {
        try {
            // Counterpart of enable with the same String ID and the same exception handling.
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 复制编制数据
     * @param staffingId  有关编制数据维护单据ID
     * @param sourceMonth 源年月
     * @param targetMonth 目标年月
     * @param userId      用户id
     * @param permItemId  权限项id
	 * @throws BOSException 
     */
    public void copyStaffingData(String staffingId, int sourceMonth, int targetMonth, String userId,
			String permItemId) throws BOSException, EASBizException{
    	 try {
             // staffingId, both month ints, userId and permItemId are passed through unchanged;
             // how the ints encode a year and month is left to the controller.
             getController().copyStaffingData(getContext(), staffingId, sourceMonth, targetMonth, userId, permItemId);
         }
         catch (RemoteException err) {
             throw new EJBRemoteException(err);
         }
	}
    
    /**
     * 更新有关编制维护数据
     * @param orgid      行政组织id
     * @param postid     岗位Id
     * @param effectDate 生效日期
     * @param addNum     增加人数
     * @throws BOSException
     * @throws EASBizException
     */
	public void updateStaffingData(String orgid, String postid,
			Date effectDate, int addNum) throws BOSException,
			EASBizException {
		try {
			// addNum is forwarded exactly as given; any limits on zero or negative values are for
			// the controller to apply.
			getController().updateStaffingData(getContext(), orgid, postid, effectDate, addNum);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}


}
