/*
 * Server-side contract for reading and writing CalSchemeReport records, the headers that the
 * report facade bean loads and saves. Every method takes the server Context first and declares
 * RemoteException beside BOSException. Only updateBigObject and the three collection getters omit
 * EASBizException. Lookups take three forms throughout: primary key, FilterInfo or a where string.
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

public interface CalSchemeReportController extends ObjectBaseController
{
    /**
     * Existence checks in the three lookup forms: by key, by filter and by where string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public CalSchemeReportInfo getCalSchemeReportInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload takes a SelectorItemCollection naming the fields to load, as _cal does
     * through its EntityViewInfo.
     */
    public CalSchemeReportInfo getCalSchemeReportInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSchemeReportInfo getCalSchemeReportInfo(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK for the stored record; the other takes the key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, CalSchemeReportInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSchemeReportInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSchemeReportInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial pairs the model with a selector naming the fields involved.
     */
    public void updatePartial(Context ctx, CalSchemeReportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeReportInfo info) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters take nothing, an EntityViewInfo with selector and filter as built in the
     * facade's _cal, or a where string as in _backCal.
     */
    public CalSchemeReportCollection getCalSchemeReportCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeReportCollection getCalSchemeReportCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeReportCollection getCalSchemeReportCollection(Context ctx, String where) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL string return an IObjectPK array, while the key-array delete
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
