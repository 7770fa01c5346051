/*
 * Declares the server-side counterpart of IReportCurrencySet for ReportCurrencySetInfo records.
 * Each operation has the same name, record parameters and return type as on the client interface,
 * with a Context added as the first argument. Every method also declares java.rmi.RemoteException,
 * so callers must handle failures of the remote call alongside BOSException and EASBizException.
 * Reads, writes, deletes and key listings select records by IObjectPK, FilterInfo or OQL string,
 * as on the client side.
 */
package com.dornemex.shr.compensation.app.currencyReport;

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

public interface ReportCurrencySetController extends ObjectBaseController
{
    /**
     * Every method takes the Context first, including those with no other argument, such as
     * getPKList and the plain collection read below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ReportCurrencySetInfo getReportCurrencySetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportCurrencySetInfo getReportCurrencySetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportCurrencySetInfo getReportCurrencySetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK for the new record; the overload after it takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ReportCurrencySetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ReportCurrencySetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ReportCurrencySetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument here: the model and the selector together decide what is written, while
     * update above takes the key separately.
     */
    public void updatePartial(Context ctx, ReportCurrencySetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ReportCurrencySetInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter , SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ReportCurrencySetCollection getReportCurrencySetCollection(Context ctx) throws BOSException, RemoteException;
    public ReportCurrencySetCollection getReportCurrencySetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportCurrencySetCollection getReportCurrencySetCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the last overload takes keys instead
	 * and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] ids) throws BOSException, EASBizException, RemoteException;
    
}
