/*
 * Declares the data-access contract for CmpIntelEntryFilterInfo records: existence checks, single
 * loads, inserts, full and partial updates, deletes, and key or collection queries, most of them
 * overloaded by key object, FilterInfo or string. It extends IDataBase, as ICmpIntelEntryNew does,
 * while ICmpIntelEntryRuleFilter builds on IObjectBase instead. Callers obtain an implementation
 * and call each method on its own; nothing in these signatures requires a call order.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpIntelEntryFilter extends IDataBase
{

	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String pkString) throws BOSException, EASBizException;

	public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * Takes a SelectorItemCollection in addition to the key; it is the only load overload here
	 * that does.
	 */
	public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(String pkString)
			throws BOSException, EASBizException;

	public IObjectPK addnew(CmpIntelEntryFilterInfo model) throws BOSException,
			EASBizException;

	/**
	 * Unlike the one-argument addnew, the caller supplies the key, and nothing is returned.
	 */
	public void addnew(IObjectPK pk, CmpIntelEntryFilterInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpIntelEntryFilterInfo model)
			throws BOSException, EASBizException;

	public void updatePartial( CmpIntelEntryFilterInfo model,  SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, so callers of this update need not catch EASBizException.
	 */
	public void updateBigObject(IObjectPK pk,  CmpIntelEntryFilterInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort)
			throws BOSException, EASBizException;

	/**
	 * All three collection getters declare only BOSException, unlike the key, exists and delete
	 * methods.
	 */
	public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection()
			throws BOSException;

	public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(
			EntityViewInfo view) throws BOSException;

	public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(
			String oql) throws BOSException;

	/**
	 * The filter and string deletes return an IObjectPK array, while the single-key and array
	 * deletes return nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
