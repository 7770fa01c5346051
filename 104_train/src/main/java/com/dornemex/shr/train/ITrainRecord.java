/*
 * Declares the full data-access contract for TrainRecordInfo over IDataBase. It covers existence
 * checks, reads, two insert forms, full, partial and large-object updates, key listings,
 * collection queries and deletes. Overloads let callers pick records by IObjectPK, FilterInfo or
 * OQL string. Only updateBigObject and the collection reads leave EASBizException out of their
 * throws clause.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITrainRecord extends IDataBase{
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public TrainRecordInfo getTrainRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
	public TrainRecordInfo getTrainRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public TrainRecordInfo getTrainRecordInfo(String oql) throws BOSException, EASBizException;
	/**
	 * The first insert form returns the new record's IObjectPK. The second takes the key from the
	 * caller and returns void.
	 */
	public IObjectPK addnew(TrainRecordInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, TrainRecordInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, TrainRecordInfo model) throws BOSException, EASBizException;
	public void updatePartial(TrainRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	public void updateBigObject(IObjectPK pk,TrainRecordInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	/**
	 * There are three ways to list keys: all of them, by OQL, or by FilterInfo together with a
	 * SorterItemCollection.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql)  throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	public TrainRecordCollection getTrainRecordCollection() throws BOSException;
	public TrainRecordCollection getTrainRecordCollection(EntityViewInfo view) throws BOSException;
	public TrainRecordCollection getTrainRecordCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
	 * returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
