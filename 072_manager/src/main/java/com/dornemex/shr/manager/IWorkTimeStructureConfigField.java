/*
 * Declares the data-access contract for WorkTimeStructureConfigFieldInfo records, extending
 * IDataBase like ITopic and unlike IWorkTimeStructureConfig. Callers choose among overloads that
 * identify records by primary key, FilterInfo or OQL string. Reads return
 * WorkTimeStructureConfigFieldInfo for one record and WorkTimeStructureConfigFieldCollection for
 * several.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWorkTimeStructureConfigField extends IDataBase
{
	/**
	 * The three exists overloads each return a boolean and differ only in how the record is
	 * identified.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public WorkTimeStructureConfigFieldInfo getWorkTimeStructureConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
	public WorkTimeStructureConfigFieldInfo getWorkTimeStructureConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public WorkTimeStructureConfigFieldInfo getWorkTimeStructureConfigFieldInfo(String oql) throws BOSException, EASBizException;
	/**
	 * Returns the key of the added record, while the overload below is given the key and returns
	 * void.
	 */
	public IObjectPK addnew(WorkTimeStructureConfigFieldInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, WorkTimeStructureConfigFieldInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, WorkTimeStructureConfigFieldInfo model) throws BOSException, EASBizException;
	/**
	 * Takes the model and a SelectorItemCollection but no separate key, unlike update above.
	 */
	public void updatePartial(WorkTimeStructureConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * Declares only BOSException, as do the three collection getters, while the other methods also
	 * declare EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, WorkTimeStructureConfigFieldInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	/**
	 * Only this key-list overload takes a SorterItemCollection; the others take no criteria or an
	 * OQL string.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	public WorkTimeStructureConfigFieldCollection getWorkTimeStructureConfigFieldCollection() throws BOSException;
	public WorkTimeStructureConfigFieldCollection getWorkTimeStructureConfigFieldCollection(EntityViewInfo view) throws BOSException;
	public WorkTimeStructureConfigFieldCollection getWorkTimeStructureConfigFieldCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, and the key-array delete below returns
	 * void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
