/*
 * Declares the data-access contract for CmpIntelEntryRuleFilterInfo records, matching the two
 * sibling entry interfaces method for method but extending IObjectBase instead of IDataBase.
 * Records can be tested for existence, loaded singly or as a CmpIntelEntryRuleFilterCollection,
 * inserted, updated in full, in part or as a big object, and deleted by key, key array, FilterInfo
 * or string.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpIntelEntryRuleFilter extends IObjectBase
{

	/**
	 * The three exists overloads differ only in how the record is identified: key object,
	 * FilterInfo or string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String pkString) throws BOSException, EASBizException;

	public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(String pkString)
			throws BOSException, EASBizException;

	public IObjectPK addnew(CmpIntelEntryRuleFilterInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, CmpIntelEntryRuleFilterInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpIntelEntryRuleFilterInfo model)
			throws BOSException, EASBizException;

	public void updatePartial( CmpIntelEntryRuleFilterInfo model,  SelectorItemCollection selector) throws BOSException, EASBizException;

	public void updateBigObject(IObjectPK pk,  CmpIntelEntryRuleFilterInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	/**
	 * Takes a SorterItemCollection along with the filter; it is the only place a sorter appears in
	 * this interface.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort)
			throws BOSException, EASBizException;

	public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection()
			throws BOSException;

	/**
	 * Takes an EntityViewInfo, whereas the overload below takes a string and the one above takes
	 * nothing.
	 */
	public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection(
			EntityViewInfo view) throws BOSException;

	public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection(
			String oql) throws BOSException;

	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	/**
	 * Deletes by an array of keys and returns nothing, unlike the filter and string deletes above.
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
