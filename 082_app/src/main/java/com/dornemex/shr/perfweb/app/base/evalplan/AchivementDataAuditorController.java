/*
 * Declares the server-side operations for AchivementDataAuditorInfo records: existence checks,
 * single reads, inserts, updates, deletes, primary-key listings and collection queries. Every
 * method takes the caller's Context first and declares RemoteException, so callers must handle
 * remote failure as well as BOSException. Most operations are overloaded on an IObjectPK, a
 * FilterInfo or an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface AchivementDataAuditorController extends ObjectBaseController
{
    /**
     * The three exists overloads select records three ways, by primary key, by FilterInfo or by
     * OQL text, and all return a boolean.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    AchivementDataAuditorInfo getAchivementDataAuditorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection names which fields to read; the two-argument form above takes no
     * selector.
     */
    AchivementDataAuditorInfo getAchivementDataAuditorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    AchivementDataAuditorInfo getAchivementDataAuditorInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK for the new record, while the next overload takes a key
     * from the caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, AchivementDataAuditorInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed here, so the record to change can only come from the model; the selector
     * names the fields involved.
     */
    void updatePartial(Context ctx, AchivementDataAuditorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries declare only BOSException and RemoteException, not EASBizException.
     */
    AchivementDataAuditorCollection getAchivementDataAuditorCollection(Context ctx) throws BOSException, RemoteException;

    AchivementDataAuditorCollection getAchivementDataAuditorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    AchivementDataAuditorCollection getAchivementDataAuditorCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-taking delete below
     * returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
