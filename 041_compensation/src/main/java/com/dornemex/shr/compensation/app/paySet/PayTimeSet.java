package com.dornemex.shr.compensation.app.paySet;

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
import com.dornemex.eas.framework.CoreBase;

import java.rmi.RemoteException;

/**
 * This is a local facade. Every method forwards to the controller with this object's context and
 * rethrows RemoteException as EJBRemoteException, so callers only handle BOS exceptions.
 */
public class PayTimeSet extends CoreBase implements IPayTimeSet {
	public PayTimeSet() {
		super();
		// Both constructors register the interface, so the object can be reached through
		// IPayTimeSet whichever constructor built it.
		registerInterface(IPayTimeSet.class, this);
	}
	public PayTimeSet(Context ctx) {
		super(ctx);
		registerInterface(IPayTimeSet.class, this);
	}
	public BOSObjectType getType() {
		// A new BOSObjectType is built from this fixed string on every call, and the same string
		// is always returned.
		return new BOSObjectType("4236A63F");
	}
    private PayTimeSetController getController() throws BOSException {
		// The cast assumes the framework's controller for this object implements
		// PayTimeSetController. Any other controller fails here with ClassCastException before any
		// call is made.
		return (PayTimeSetController)getBizController();
	}
	/**
	 *判断实例是否存在
	 * @param pk 实例的PK
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), pk);
		}
		catch (RemoteException e) {
			// The remote failure is wrapped, not swallowed, so the original cause travels inside
			// the EJBRemoteException.
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *判断某个条件满足的实例是否存在
	 * @param filter 判断实例存在的条件
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), filter);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *判断某个条件满足的实例是否存在
	 * @param oql 判断实例存在的条件
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *根据id获取对应的实例
	 * @param pk 实例PK
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().getPayTimeSetInfo(getContext(), pk);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *根据Id获取对应的实例,可制定本次获取的属性字段
	 * @param pk 实例PK
	 * @param selector 获取的属性字段
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getPayTimeSetInfo(getContext(), pk, selector);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *根据查询条件获取对应的实例
	 * @param oql  实例的查询条件
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public PayTimeSetInfo getPayTimeSetInfo(String oql) throws BOSException, EASBizException {
		try {
			return getController().getPayTimeSetInfo(getContext(), oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *新增一个实例 不含大字段
	 * @param model  实例内容
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK addnew(PayTimeSetInfo model) throws BOSException, EASBizException {
		try {
			// This overload returns the key assigned to the new instance. The overload below takes
			// a key from the caller and returns nothing.
			return getController().addnew(getContext(), model);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *新增一个实例 不含大字段
	 * @param pk 实例pk
	 * @param model 实例内容
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void addnew(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *更新一个实例 不含大字段,根据PK,将所有的字段更新
	 * @param pk  实例pk
	 * @param model  实例内容
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void update(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException {
		try {
			// Per the controller contract this writes every field of the model, so fields left
			// unset in the model are written as they are. Use updatePartial to touch only selected
			// fields.
			getController().update(getContext(), pk, model);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *更新实例的部分属性字段,不含大字段
	 * @param model  实例内容,包含更新后的字段内容
	 * @param selector  对实例的字段进行选择,将选择后的字段内容更新
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void updatePartial(PayTimeSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			// Only the fields named in the selector are written from the model.
			getController().updatePartial(getContext(), model, selector);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *进行大字段的更新
	 * @param pk  实例pk
	 * @param model  实例,包含更新后大字段内容
	 * @throws BOSException
	 */
	public void updateBigObject(IObjectPK pk, PayTimeSetInfo model) throws BOSException {
		try {
			// Unlike the other updates, this one declares no EASBizException, matching the
			// controller signature.
			getController().updateBigObject(getContext(), pk, model);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *删除一个实例,根据pk删除
	 * @param pk 实例pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取Id的集合
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext());
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取符合条件的Id的集合
	 * @param oql 查询条件
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取符合条件的Id的集合
	 * @param filter 查询条件
	 * @param orderType  排序方式
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection orderType) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), filter, orderType);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取集合
	 * @return
	 * @throws BOSException
	 */
	public PayTimeSetCollection getPayTimeSetCollection() throws BOSException {
		try {
			// The collection reads declare only BOSException, because the controller methods
			// declare no EASBizException.
			return getController().getPayTimeSetCollection(getContext());
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取符合条件的集合
	 * @param view 
	 * @return
	 * @throws BOSException
	 */
	public PayTimeSetCollection getPayTimeSetCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getPayTimeSetCollection(getContext(), view);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *获取符合条件的集合
	 * @param oql 
	 * @return
	 * @throws BOSException
	 */
	public PayTimeSetCollection getPayTimeSetCollection(String oql) throws BOSException {
		try {
			return getController().getPayTimeSetCollection(getContext(), oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 删除针对某个查询条件满足的数据对象
	 * @param filter filter conditions
	 * @return ID列表：删除成功的数据对象的ID列表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
		try {
			// The filter and oql deletes return the keys that were deleted. The array delete below
			// returns nothing.
			return getController().delete(getContext(), filter);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 删除针对某个查询条件满足的数据对象
	 * @param oql filter conditions
	 * @return ID列表：删除成功的数据对象的ID列表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 根据pk数组批量删除实例
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	public PayTimeSetInfo payYearMonth(PayTimeSetInfo model)
			throws BOSException {
		try {
			// The model is passed as given, and the result is whatever instance the controller
			// returns.
			return getController().payYearMonth(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	public PayTimeSetInfo getNewValue(IObjectPK pk) throws BOSException {
		try {
			return getController().getNewValue(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	
}
