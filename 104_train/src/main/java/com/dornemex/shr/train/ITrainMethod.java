/*
 * Declares only reads for TrainMethodInfo, and TrainMethod implements each one by delegation. A
 * single record comes by key, by key plus selector, or by OQL, and a TrainMethodCollection comes
 * whole, by EntityViewInfo, or by OQL. Single reads may throw EASBizException, while collection
 * reads declare only BOSException.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITrainMethod extends IDataBase{
	public TrainMethodInfo getTrainMethodInfo(IObjectPK pk) throws BOSException, EASBizException;
	public TrainMethodInfo getTrainMethodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public TrainMethodInfo getTrainMethodInfo(String oql) throws BOSException, EASBizException;
	public TrainMethodCollection getTrainMethodCollection() throws BOSException;
	public TrainMethodCollection getTrainMethodCollection(EntityViewInfo view) throws BOSException;
	public TrainMethodCollection getTrainMethodCollection(String oql) throws BOSException;
}
