/*
 * Declares the remote contract for validation level data over the generic data controller. It
 * offers the same operation set as the category contract: existence checks, single reads, inserts,
 * full, partial and large-field updates, key listing, collection reads and deletes. Records are
 * chosen by primary key, FilterInfo or OQL string depending on the overload. Every method takes
 * the request Context first and declares RemoteException, and only the collection reads and
 * updateBigObject omit EASBizException.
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
import com.dornemex.shr.base.syssetting.ValidateLevelCollection;
import com.dornemex.shr.base.syssetting.ValidateLevelInfo;

import java.rmi.RemoteException;

public interface ValidateLevelController extends DataBaseController {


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
	public ValidateLevelInfo getValidateLevelInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取数据
	 * @param pk
	 */
	public ValidateLevelInfo getValidateLevelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取数据
	 * @param oql
	 */
	public ValidateLevelInfo getValidateLevelInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 新增数据
	 * @param info
	 */
	public IObjectPK addnew(Context ctx, ValidateLevelInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 新增数据
	 * @param pk
	 * @param info
	 */
	public void addnew(Context ctx, IObjectPK pk, ValidateLevelInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新数据
	 * @param pk
	 * @param info
	 */
	public void update(Context ctx, IObjectPK pk, ValidateLevelInfo info)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新数据
	 * @param info
	 * @param selector
	 */
	public void updatePartial(Context ctx, ValidateLevelInfo info, SelectorItemCollection selector)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * 更新大字段
	 * @param pk
	 * @param info
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, ValidateLevelInfo info)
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

	/**
	 * Reads the collection with no filter argument; the next two overloads add an entity view or
	 * OQL.
	 */
	public ValidateLevelCollection getValidateLevelCollection(Context ctx)
	throws BOSException, RemoteException;

	/**
	 * The view carries the filter and selector applied to the read.
	 */
	public ValidateLevelCollection getValidateLevelCollection(Context ctx, EntityViewInfo view)
	throws BOSException, RemoteException;

	/**
	 * OQL string form of the same read.
	 */
	public ValidateLevelCollection getValidateLevelCollection(Context ctx, String oql)
	throws BOSException, RemoteException;

	/**
	 * Deletes the records the filter matches and returns a key array, and may raise
	 * EASBizException where the reads cannot.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * OQL form of the filtered delete, also returning a key array.
	 */
	public IObjectPK[] delete(Context ctx, String oql)
	throws BOSException, EASBizException, RemoteException;

	/**
	 * Deletes by explicit keys and returns nothing; the single-key delete above covers one record.
	 */
	public void delete(Context ctx, IObjectPK[] arrayPK)
	throws BOSException, EASBizException, RemoteException;
}
