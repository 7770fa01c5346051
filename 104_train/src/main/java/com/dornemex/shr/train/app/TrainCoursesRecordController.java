/*
 * Declares read access to training course records. A single record is fetched by primary key, by
 * key with a field selector, or by OQL string. Collections cover all records, an EntityViewInfo
 * query or an OQL string. This interface itself declares no write, existence or key-listing
 * methods.
 */
package com.dornemex.shr.train.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.train.TrainCoursesRecordCollection;
import com.dornemex.shr.train.TrainCoursesRecordInfo;

import java.rmi.RemoteException;

public interface TrainCoursesRecordController extends DataBaseController
{
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Fields outside the selector are left unset on the returned model.
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
