/*
 * Declares the server-side data operations for SumItemMapRecordInfo: existence checks, single and
 * bulk reads, inserts, updates and deletes, each taking a Context first and declaring
 * RemoteException. Records can be addressed by primary key, FilterInfo or an OQL string, and bulk
 * reads return a SumItemMapRecordCollection. It extends DataBaseController, whereas the Support
 * controllers extend CoreBaseController.
 */
package com.dornemex.shr.compensation.app.tax;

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

public interface SumItemMapRecordController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: key, filter or OQL
     * text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SumItemMapRecordInfo getSumItemMapRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SumItemMapRecordInfo getSumItemMapRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SumItemMapRecordInfo getSumItemMapRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK; the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, SumItemMapRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SumItemMapRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SumItemMapRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a selector with the model instead of a key.
     */
    public void updatePartial(Context ctx, SumItemMapRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, declares no EASBizException, so callers need only handle
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumItemMapRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The key-list reads return arrays of IObjectPK; only the filter form also accepts a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads also declare no EASBizException.
     */
    public SumItemMapRecordCollection getSumItemMapRecordCollection(Context ctx) throws BOSException, RemoteException;
    public SumItemMapRecordCollection getSumItemMapRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SumItemMapRecordCollection getSumItemMapRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
        /**
         * The filter and OQL deletes return an IObjectPK array, while the array form below returns
         * nothing.
         */
        public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk[]) throws BOSException, EASBizException, RemoteException;
}
