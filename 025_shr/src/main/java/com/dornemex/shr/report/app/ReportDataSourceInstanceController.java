/*
 * Declares the operations a controller exposes on report data source instance entities: existence
 * checks, single and collection reads, adds, updates, deletes and primary-key listing. Every
 * method takes the caller's Context first and declares RemoteException alongside BOSException, so
 * callers handle remote failures as well as business ones. Lookups, key listing and deletes come
 * in overloads that identify targets by IObjectPK, by FilterInfo or by OQL text.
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
import com.dornemex.shr.report.ReportDataSourceInstanceCollection;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;

import java.rmi.RemoteException;

public interface ReportDataSourceInstanceController extends ObjectBaseController
{
    /**
     * The three exists forms differ only in how the target is named: by primary key, by filter or
     * by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This form also takes a SelectorItemCollection naming the properties to fetch.
     */
    public ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, ReportDataSourceInstanceInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportDataSourceInstanceInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ReportDataSourceInstanceInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes a selector alongside the model. updateBigObject is the only write here
     * that does not declare EASBizException.
     */
    public void updatePartial(Context ctx, ReportDataSourceInstanceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDataSourceInstanceInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, unlike the
     * single-object getters, which also declare EASBizException.
     */
    public ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection(Context ctx) throws BOSException, RemoteException;
    public ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the form that takes an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
