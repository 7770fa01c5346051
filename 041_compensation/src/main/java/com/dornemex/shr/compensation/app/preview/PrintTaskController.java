/*
 * Declares the server-side operations on PrintTaskInfo records, each taking the caller's Context
 * first and declaring RemoteException. It extends DataBaseController, whereas
 * WaterMarkPhotoController extends CoreBaseController. The operations are existence checks, reads
 * by pk, pk plus selector or OQL, inserts, full, partial and big-object updates, deletes, and
 * pk-list or collection queries.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface PrintTaskController extends DataBaseController
{
	/**
	 * The three exists forms differ only in how the record is picked: by pk, by FilterInfo or by
	 * an OQL string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PrintTaskInfo getPrintTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PrintTaskInfo getPrintTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PrintTaskInfo getPrintTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK for the stored record, and the other takes a pk from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, PrintTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PrintTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PrintTaskInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no pk, unlike update, so the record it changes can come only from the model or the
     * selector.
     */
    public void updatePartial(Context ctx, PrintTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException but no EASBizException, unlike the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PrintTaskInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The form with only a Context takes no OQL, filter or sorter; the other two narrow or order
     * the list.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException, so callers handle only BOSException and
     * RemoteException here.
     */
    public PrintTaskCollection getPrintTaskCollection(Context ctx) throws BOSException, RemoteException;
    public PrintTaskCollection getPrintTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PrintTaskCollection getPrintTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while the pk-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
