/*
 * Declares the operations on report deployment records: existence checks, single-record lookup,
 * insert, full and partial update, delete, and listing of keys or whole collections. Every method
 * takes a Context and declares RemoteException. Most operations come in several forms, selected by
 * a key, by a filter or view object, or by a where-style query string passed as oql, like the
 * "where reportdef = ..." strings used when deleting deployments in ReportDefControllerBean.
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
import com.dornemex.shr.report.ReportDeployCollection;
import com.dornemex.shr.report.ReportDeployInfo;

import java.rmi.RemoteException;

public interface ReportDeployController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ReportDeployInfo getReportDeployInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportDeployInfo getReportDeployInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportDeployInfo getReportDeployInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key of the new record, and the next takes
     * the key from the caller.
     */
    public IObjectPK addnew(Context ctx, ReportDeployInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields of the model that the partial update covers.
     */
    public void updatePartial(Context ctx, ReportDeployInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, updateBigObject declares no EASBizException; the three
     * collection getters below declare none either.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDeployInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter form also takes a sorter, which sets the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ReportDeployCollection getReportDeployCollection(Context ctx) throws BOSException, RemoteException;
    public ReportDeployCollection getReportDeployCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportDeployCollection getReportDeployCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query deletes return an array of keys, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
