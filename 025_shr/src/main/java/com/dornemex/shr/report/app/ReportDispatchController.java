/*
 * Declares the operations on report dispatch records, with the same shape as the deployment
 * contract. Every method takes a Context and declares RemoteException. It covers existence checks,
 * lookup of one record, insert, full and partial update, large-object update, delete, and listing
 * of keys or collections. Lookups and deletes can select records by key, by a filter or view
 * object, or by a query string passed as oql.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.report.ReportDispatchCollection;
import com.dornemex.shr.report.ReportDispatchInfo;

import java.rmi.RemoteException;

public interface ReportDispatchController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns the key of the new record, while the following form takes the key from
     * the caller.
     */
    public IObjectPK addnew(Context ctx, ReportDispatchInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields of the model that the partial update covers.
     */
    public void updatePartial(Context ctx, ReportDispatchInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, and neither do the three collection getters
     * below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter sets the order of the keys returned for the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ReportDispatchCollection getReportDispatchCollection(Context ctx) throws BOSException, RemoteException;
    public ReportDispatchCollection getReportDispatchCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportDispatchCollection getReportDispatchCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query deletes return an array of keys; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
