/*
 * Declares the operations on adjust-salary notice template history records on top of
 * SHRBaseItemController: existence checks, reads, inserts, updates, key lists, collection queries
 * and deletes. Every method takes the Context first and declares RemoteException. Many overloads
 * pick records by primary key, FilterInfo or OQL text.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface AdjustSalaryNoticeTemplateHISController extends SHRBaseItemController {

	/**
	 * The three exists overloads differ only in how the record is named: by primary key, by
	 * FilterInfo, or by OQL string.
	 */
	boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This overload adds a selector that names which properties of the record to load.
	 */
	AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This addnew hands a key back, while the next one takes the key from the caller and returns
	 * nothing.
	 */
	IObjectPK addnew(Context ctx, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException,
			RemoteException;

	void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException,
			RemoteException;

	void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Takes no key; the model and a property selector are passed instead.
	 */
	void updatePartial(Context ctx, AdjustSalaryNoticeTemplateHISInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this method declares no EASBizException.
	 */
	void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException,
			RemoteException;

	void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The three collection queries (no filter, an EntityViewInfo, or OQL) also leave out
	 * EASBizException.
	 */
	AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx) throws BOSException,
			RemoteException;

	AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx, EntityViewInfo view)
			throws BOSException, RemoteException;

	AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * The filter and OQL deletes return an array of keys, whereas the key-array delete returns
	 * nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
