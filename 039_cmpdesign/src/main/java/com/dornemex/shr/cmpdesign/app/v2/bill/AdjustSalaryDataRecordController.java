/*
 * Server-side contract for data-record persistence, shaped like the apply-entry controller but
 * based on ObjectBaseController. Each method receives the caller's Context first and declares
 * RemoteException, as a remote interface requires. Records are addressed by primary key,
 * FilterInfo or OQL string for checks, reads, inserts, updates and deletes.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryDataRecordController extends ObjectBaseController
{
    /**
     * The three existence checks differ only in how the record is specified: by key, by filter or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads come in three forms: by key, by key with a selector, or by OQL. All
     * three return one AdjustSalaryDataRecordInfo.
     */
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryDataRecordInfo getAdjustSalaryDataRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjustSalaryDataRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryDataRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings return every record, those matching an OQL string, or those matching a filter,
     * arranged by the sorter items.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorterItemCollection) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException. The EntityViewInfo form accepts a view
     * object rather than a bare filter.
     */
    public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryDataRecordCollection getAdjustSalaryDataRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return IObjectPK arrays, while the key-array delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
