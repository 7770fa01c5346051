/*
 * Data-access contract for AutoPassJobInfoInfo entities. It covers existence checks, single reads,
 * inserts, full, partial and large-object updates, key listing, collection queries and deletes.
 * Records can be addressed by primary key, FilterInfo or OQL string. Most operations declare both
 * BOSException and EASBizException, but updateBigObject and the collection queries declare only
 * BOSException.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAutoPassJobInfo extends IObjectBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public AutoPassJobInfoInfo getAutoPassJobInfoInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Reads by key together with a SelectorItemCollection, in addition to the key-only form above.
	 */
	public AutoPassJobInfoInfo getAutoPassJobInfoInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public AutoPassJobInfoInfo getAutoPassJobInfoInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * Returns the key of the new record.
	 */
	public IObjectPK addnew(AutoPassJobInfoInfo model) throws BOSException,
			EASBizException;

	/**
	 * The caller supplies the key, so nothing is returned, unlike the single-argument addnew.
	 */
	public void addnew(IObjectPK pk, AutoPassJobInfoInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, AutoPassJobInfoInfo model)
			throws BOSException, EASBizException;

	/**
	 * Takes no separate key argument, unlike update, and pairs the model with a
	 * SelectorItemCollection.
	 */
	public void updatePartial(AutoPassJobInfoInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public void updateBigObject(IObjectPK pk, AutoPassJobInfoInfo model)
			throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Lists keys matching a filter, ordered by the given sorter items.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
			throws BOSException, EASBizException;

	public AutoPassJobInfoCollection getAutoPassJobInfoCollection()
			throws BOSException;

	public AutoPassJobInfoCollection getAutoPassJobInfoCollection(
			EntityViewInfo view) throws BOSException;

	public AutoPassJobInfoCollection getAutoPassJobInfoCollection(String oql)
			throws BOSException;

	/**
	 * The filter and OQL forms of delete return an IObjectPK array, while the key-array form below
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
