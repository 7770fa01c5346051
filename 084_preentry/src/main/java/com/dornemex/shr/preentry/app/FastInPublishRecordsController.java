/*
 * Declares the server-side contract for FastInPublishRecords entities: existence checks, loading
 * one record or a collection, adding, full and partial updates, deletion, primary-key listing, and
 * two operations that change QR-code state. Every method takes the caller's Context first and may
 * throw RemoteException. FastInPublishRecordsControllerBean overrides _addnew, _disableRecords and
 * _publish to set the state, qrCodeState, publishTime and publisher fields.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.preentry.FastInPublishRecordsCollection;
import com.dornemex.shr.preentry.FastInPublishRecordsInfo;

import java.rmi.RemoteException;

public interface FastInPublishRecordsController extends DataBaseController
{
    /**
     * The three exists overloads pick records by primary key, by a FilterInfo or by an OQL string,
     * and each answers with a boolean rather than the record itself.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    public FastInPublishRecordsInfo getFastInPublishRecordsInfo(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    /**
     * This overload pairs the key with a SelectorItemCollection, the same type the beans in this
     * package build with the single field qrCodeState before calling updatePartial.
     */
    public FastInPublishRecordsInfo getFastInPublishRecordsInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public FastInPublishRecordsInfo getFastInPublishRecordsInfo(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    /**
     * One addnew returns the key of the stored record and the other takes the key from the caller;
     * the bean's _addnew(ctx, model) overwrites state, qrCodeState, publishTime and publisher with
     * its own values before storing.
     */
    public IObjectPK addnew(Context ctx,FastInPublishRecordsInfo model) throws BOSException,EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,FastInPublishRecordsInfo model) throws BOSException,EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,FastInPublishRecordsInfo model) throws BOSException,EASBizException,RemoteException;
    /**
     * disableRecords and publish in the bean call this with a selector holding only qrCodeState.
     */
    public void updatePartial(Context ctx,FastInPublishRecordsInfo model,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk,FastInPublishRecordsInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorterItemCollection) throws BOSException,EASBizException,RemoteException;
    public FastInPublishRecordsCollection getFastInPublishRecordsCollection(Context ctx) throws BOSException,RemoteException;
    public FastInPublishRecordsCollection getFastInPublishRecordsCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public FastInPublishRecordsCollection getFastInPublishRecordsCollection(Context ctx,String oql) throws BOSException,RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayOfIObjectPK)throws BOSException, EASBizException, RemoteException;
    /**
     * ids is one string, not an array: the bean splits it on commas and loads each piece as a UUID
     * key, so several records are passed as "id1,id2".
     */
    public void disableRecords(Context ctx, String ids)throws BOSException, EASBizException, RemoteException;
	/**
	 * Takes a single key; the bean sets that record's qrCodeState to Valid whatever its current
	 * value, and does nothing when the lookup returns null.
	 */
	public void publish(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
