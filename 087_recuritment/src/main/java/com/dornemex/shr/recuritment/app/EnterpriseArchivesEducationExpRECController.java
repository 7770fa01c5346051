/*
 * Declares the server-side contract for education-experience records attached to enterprise
 * archives: existence checks, reads of single records and collections, adds, updates, deletes and
 * key listings. Each method takes a Context as its first argument and declares RemoteException, so
 * callers must handle a remote failure as well as business and framework errors. Records can be
 * addressed by primary key, by FilterInfo, or by an OQL string, and most operations have one
 * overload for each.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECInfo;

import java.rmi.RemoteException;

public interface EnterpriseArchivesEducationExpRECController extends ObjectBaseController
{

    /**
     * Existence check by primary key; the next two overloads take a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one record by key; the selector overload below limits which fields are loaded.
     */
    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public EnterpriseArchivesEducationExpRECInfo getEnterpriseArchivesEducationExpRECInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a record and returns its key; the overload below takes a key chosen by the caller.
     */
    public IObjectPK addnew(Context ctx, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names the fields that this partial update writes.
     */
    public void updatePartial(Context ctx, EnterpriseArchivesEducationExpRECInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesEducationExpRECInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Lists record keys, either all of them or those narrowed by OQL or by a filter with a sort
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filterInfo, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns a collection of records; the overloads take a view or an OQL string to narrow it.
     */
    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx) throws BOSException, RemoteException;

    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public EnterpriseArchivesEducationExpRECCollection getEnterpriseArchivesEducationExpRECCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes every record that matches and returns their keys; the overload after the next one
     * deletes by an array of keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
