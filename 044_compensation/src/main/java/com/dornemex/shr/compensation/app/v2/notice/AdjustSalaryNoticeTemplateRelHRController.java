/*
 * Declares the operations on adjust-salary notice template HR relation records on top of
 * BaseItemRelationHRController: existence tests, reads, inserts, updates, key lists, collection
 * queries and deletes. Each method takes the Context as its first argument and declares
 * RemoteException. Most operations come in overloads that pick records by primary key, FilterInfo
 * or OQL string.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface AdjustSalaryNoticeTemplateRelHRController extends BaseItemRelationHRController {

	/**
	 * The three exists variants differ only in how the record is identified: by key, by filter, or
	 * by OQL text.
	 */
	boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This overload also takes a selector listing which properties the returned record should
	 * carry.
	 */
	AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * This addnew returns a key; the following overload accepts a key from the caller and returns
	 * nothing.
	 */
	IObjectPK addnew(Context ctx, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException,
			RemoteException;

	void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException,
			RemoteException;

	void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Takes no key argument; the model comes with a selector of properties instead.
	 */
	void updatePartial(Context ctx, AdjustSalaryNoticeTemplateRelHRInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the other update methods, this one does not declare EASBizException.
	 */
	void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException,
			RemoteException;

	void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The three collection queries (unfiltered, by EntityViewInfo, or by OQL) likewise declare no
	 * EASBizException.
	 */
	AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx)
			throws BOSException, RemoteException;

	AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx, EntityViewInfo view)
			throws BOSException, RemoteException;

	AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * Deleting by filter or OQL returns an array of keys, while deleting by a key array returns
	 * nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
