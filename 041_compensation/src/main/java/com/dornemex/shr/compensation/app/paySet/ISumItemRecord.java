/*
 * Declares the data-access contract for summary item records, which link a compensation item to a
 * payslip-setting scheme. The operations mirror those for period item records: exists, load, add,
 * update, delete and list, addressable by primary key, FilterInfo or OQL string, typed to
 * SumItemRecordInfo and SumItemRecordCollection.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISumItemRecord extends ICoreBase 
{
	/**
	 * Three exists overloads cover a key, a filter and an OQL string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public SumItemRecordInfo getSumItemRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
	/**
	 * This load form takes a SelectorItemCollection with the key.
	 */
	public SumItemRecordInfo getSumItemRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public SumItemRecordInfo getSumItemRecordInfo(String oql) throws BOSException, EASBizException;
	/**
	 * One addnew returns the new key; the other uses a key the caller provides.
	 */
	public IObjectPK addnew(SumItemRecordInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, SumItemRecordInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, SumItemRecordInfo model) throws BOSException, EASBizException;
	/**
	 * updatePartial carries no key, so the model must identify the record.
	 */
	public void updatePartial(SumItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * updateBigObject declares only BOSException.
	 */
	public void updateBigObject(IObjectPK pk, SumItemRecordInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
	/**
	 * Collection reads declare only BOSException.
	 */
	public SumItemRecordCollection getSumItemRecordCollection() throws BOSException;
	public SumItemRecordCollection getSumItemRecordCollection(EntityViewInfo view) throws BOSException;
	public SumItemRecordCollection getSumItemRecordCollection(String oql) throws BOSException;
	/**
	 * Deletes by filter or OQL return an IObjectPK array; deleting by a key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
