/*
 * Declares the data-access contract for period item records, each linking a compensation item to a
 * payslip-setting scheme. It covers existence checks, single-record loads, inserts, updates,
 * deletes and bulk queries, each addressable by primary key, FilterInfo or OQL string, and returns
 * PeriodItemRecordInfo or PeriodItemRecordCollection.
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

public interface IPeriodItemRecord extends ICoreBase 
{
	/**
	 * exists is overloaded for a key, a filter and an OQL string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public PeriodItemRecordInfo getPeriodItemRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
	/**
	 * The second load form takes a SelectorItemCollection together with the key.
	 */
	public PeriodItemRecordInfo getPeriodItemRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public PeriodItemRecordInfo getPeriodItemRecordInfo(String oql) throws BOSException, EASBizException;
	/**
	 * addnew either returns a newly assigned key or stores under one the caller passes in.
	 */
	public IObjectPK addnew(PeriodItemRecordInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, PeriodItemRecordInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, PeriodItemRecordInfo model) throws BOSException, EASBizException;
	/**
	 * updatePartial has no key argument; the model itself identifies the record.
	 */
	public void updatePartial(PeriodItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * updateBigObject declares only BOSException.
	 */
	public void updateBigObject(IObjectPK pk, PeriodItemRecordInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
	/**
	 * Collection reads declare only BOSException, while the key-list reads also declare
	 * EASBizException.
	 */
	public PeriodItemRecordCollection getPeriodItemRecordCollection() throws BOSException;
	public PeriodItemRecordCollection getPeriodItemRecordCollection(EntityViewInfo view) throws BOSException;
	public PeriodItemRecordCollection getPeriodItemRecordCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return an IObjectPK array; deleting by a key array returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
