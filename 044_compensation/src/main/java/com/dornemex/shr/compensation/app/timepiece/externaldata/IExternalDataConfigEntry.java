/*
 * Declares the data-access contract for ExternalDataConfigEntryInfo records on IDataBase. It
 * covers existence tests, reads by key, by key with selector or by OQL, inserts with generated or
 * supplied keys, full and partial updates, deletes and collection queries. exists(String),
 * delete(IObjectPK) and delete(String) carry @Override because a supertype already declares them.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IExternalDataConfigEntry extends IDataBase {

	/**
	 * Overloads by key, FilterInfo and OQL string cover the same question, so callers can test
	 * existence before reading or deleting.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	@Override
	public boolean exists(String oql) throws BOSException, EASBizException;

	public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(
			IObjectPK pk) throws BOSException, EASBizException;

	public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(
			String oql) throws BOSException, EASBizException;

	/**
	 * Returns the new record's key; the overload that takes an IObjectPK instead stores the model
	 * under a key the caller chose.
	 */
	public IObjectPK addnew(ExternalDataConfigEntryInfo model)
			throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, ExternalDataConfigEntryInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, ExternalDataConfigEntryInfo model)
			throws BOSException, EASBizException;

	public void updatePartial(ExternalDataConfigEntryInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * Declares only BOSException, unlike update and updatePartial, so EASBizException needs no
	 * handling at call sites.
	 */
	public void updateBigObject(IObjectPK pk, ExternalDataConfigEntryInfo model)
			throws BOSException;

	@Override
	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException;

	public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection()
			throws BOSException;

	public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(
			EntityViewInfo viewinfo) throws BOSException;

	public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(
			String oql) throws BOSException;

	/**
	 * Filter and OQL deletes return an IObjectPK array; the array form below deletes known keys
	 * and returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	@Override
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
