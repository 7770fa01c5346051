/*
 * Declares only reads for TrainCoursesRecordInfo records. A single record can be fetched by key,
 * by key with a SelectorItemCollection, or by OQL, and a collection can be fetched whole, by
 * EntityViewInfo, or by OQL. The interface declares no insert, update, delete or exists method of
 * its own.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITrainCoursesRecord extends IDataBase{
	public TrainCoursesRecordInfo getTrainCoursesRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
	public TrainCoursesRecordInfo getTrainCoursesRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public TrainCoursesRecordInfo getTrainCoursesRecordInfo(String oql) throws BOSException, EASBizException;
	public TrainCoursesRecordCollection getTrainCoursesRecordCollection() throws BOSException;
	public TrainCoursesRecordCollection getTrainCoursesRecordCollection(EntityViewInfo view) throws BOSException;
	public TrainCoursesRecordCollection getTrainCoursesRecordCollection(String oql) throws BOSException;
}
