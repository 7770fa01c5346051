/*
 * Declares the controller operations for report data entities: existence checks, single and
 * collection reads, adds, full, partial and large-object updates, deletes and primary-key listing.
 * Each method takes a Context first and declares RemoteException along with the BOS exceptions.
 * The person data source definition bean removes rows of this entity with a where-clause delete on
 * personalDS before it deletes a definition.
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
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController with the same member set as the report data source instance
 * controller, using ReportDatasInfo and ReportDatasCollection as the types.
 */
public interface ReportDatasController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * getReportDatasInfo names its object by key, by key plus a SelectorItemCollection, or by an
     * OQL string.
     */
    public ReportDatasInfo getReportDatasInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportDatasInfo getReportDatasInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportDatasInfo getReportDatasInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK addnew(Context ctx, ReportDatasInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, ReportDatasInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList has three forms: no condition, an OQL string, or a FilterInfo paired with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ReportDatasCollection getReportDatasCollection(Context ctx) throws BOSException, RemoteException;
    public ReportDatasCollection getReportDatasCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportDatasCollection getReportDatasCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array; the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
