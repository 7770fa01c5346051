/*
 * Declares the remote contract for validation category data on top of the generic data controller.
 * It covers existence checks, single-record reads, inserts with or without a caller-supplied key,
 * full, partial and large-field updates, deletes, primary-key listing and collection reads. Most
 * operations come in overloads that select records by primary key, by a FilterInfo or by an OQL
 * string. The bulk deletes by filter or OQL return an array of keys. Every method takes the
 * request Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.ValidateCategoryCollection;
import com.dornemex.shr.base.syssetting.ValidateCategoryInfo;

import java.rmi.RemoteException;

public interface ValidateCategoryController extends DataBaseController {

	/**
	 * Unfiltered collection read; the view and OQL overloads below narrow the result.
	 */
	ValidateCategoryCollection getValidateCategoryCollection(Context ctx)
	throws BOSException, RemoteException;

	/**
	 * The entity view carries the filter and selector used for the read.
	 */
	ValidateCategoryCollection getValidateCategoryCollection(Context ctx, EntityViewInfo view)
	throws BOSException, RemoteException;

	/**
	 * The same read expressed as an OQL string instead of an entity view.
	 */
	ValidateCategoryCollection getValidateCategoryCollection(Context ctx, String oql)
	throws BOSException, RemoteException;

	/**
	 * Deletes the records the filter matches and returns an array of primary keys; unlike the
	 * collection reads, it can raise EASBizException.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * OQL form of the filtered delete, with the same key-array result.
	 */
	IObjectPK[] delete(Context ctx, String oql)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * Bulk delete by an explicit key array; it returns nothing, unlike the filter and OQL forms.
	 */
	void delete(Context ctx, IObjectPK[] arrayPK)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 判断数据是否存在
	 * @param pk
	 */
	public boolean exists(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 判断数据是否存在
	 * @param filter
	 */
	public boolean exists(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 判断数据是否存在
	 * @param oql
	 */
	public boolean exists(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取数据
	 * @param pk
	 */
	public ValidateCategoryInfo getValidateCategoryInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取数据
	 * @param pk
	 */
	public ValidateCategoryInfo getValidateCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取数据
	 * @param oql
	 */
	public ValidateCategoryInfo getValidateCategoryInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 新增数据
	 * @param info
	 */
	public IObjectPK addnew(Context ctx, ValidateCategoryInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 新增数据
	 * @param pk
	 * @param info
	 */
	public void addnew(Context ctx, IObjectPK pk, ValidateCategoryInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新数据
	 * @param pk
	 * @param info
	 */
	public void update(Context ctx, IObjectPK pk, ValidateCategoryInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新数据
	 * @param info
	 * @param selector
	 */
	public void updatePartial(Context ctx, ValidateCategoryInfo info, SelectorItemCollection selector)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新大字段
	 * @param pk
	 * @param info
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, ValidateCategoryInfo info)
	throws BOSException, RemoteException;

	/**
	 * 删除数据
	 * @param pk
	 */
	public void delete(Context ctx, IObjectPK pk)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 取主键列表
	 */
	public IObjectPK[] getPKList(Context ctx)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 取主键列表
	 * @param oql
	 */
	public IObjectPK[] getPKList(Context ctx, String oql)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 取主键列表
	 * @param filter
	 * @param sorter
	 */
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
	throws BOSException, EASBizException, RemoteException;

}
