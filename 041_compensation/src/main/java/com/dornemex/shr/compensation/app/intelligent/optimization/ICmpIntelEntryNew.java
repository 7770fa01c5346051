/*
 * Declares the data-access contract for CmpIntelEntryNewInfo records with the same method set as
 * ICmpIntelEntryFilter: lookup by IObjectPK, FilterInfo or string, inserts with a returned or
 * supplied key, full, partial and big-object updates, and single, batch or query deletes. It
 * extends IDataBase, so implementations also carry whatever that base interface declares.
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

public interface ICmpIntelEntryNew extends IDataBase
{

	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	
	public boolean exists(String pkString) throws BOSException, EASBizException;

	public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * The only getter that accepts a SelectorItemCollection next to the key.
	 */
	public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public CmpIntelEntryNewInfo getCmpIntelEntryNewInfo(String pkString)
			throws BOSException, EASBizException;

	/**
	 * Returns the key of the stored record; the overload below takes the key from the caller
	 * instead and returns nothing.
	 */
	public IObjectPK addnew(CmpIntelEntryNewInfo model) throws BOSException,
			EASBizException;

	public void addnew(IObjectPK pk, CmpIntelEntryNewInfo model)
			throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpIntelEntryNewInfo model)
			throws BOSException, EASBizException;

	/**
	 * Takes no key argument, only the model and a selector, unlike update above.
	 */
	public void updatePartial( CmpIntelEntryNewInfo model,  SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * The only write method that declares BOSException alone.
	 */
	public void updateBigObject(IObjectPK pk,  CmpIntelEntryNewInfo model) throws BOSException;
	
	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort)
			throws BOSException, EASBizException;

	public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection()
			throws BOSException;

	public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(
			EntityViewInfo view) throws BOSException;

	public CmpIntelEntryNewCollection getCmpIntelEntryNewCollection(String oql)
			throws BOSException;

	/**
	 * Returns an IObjectPK array; the array overload below returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
