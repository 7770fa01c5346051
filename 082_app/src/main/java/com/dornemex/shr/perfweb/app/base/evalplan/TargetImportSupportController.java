/*
 * Server-side contract for storing and reading TargetImportSupportInfo objects, extending
 * ObjectBaseController. Each method takes the caller's Context first and declares RemoteException.
 * Records are addressed by IObjectPK. The exists checks, single reads, key listings and deletes
 * also have overloads that select by FilterInfo or by an OQL string. Reads yield one Info or a
 * TargetImportSupportCollection, and writes take an Info model.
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

public interface TargetImportSupportController extends ObjectBaseController
{

    /**
     * The exists overloads differ only in how records are picked: by key, by FilterInfo or by OQL.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    TargetImportSupportInfo getTargetImportSupportInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The key-based read again, with a SelectorItemCollection added.
     */
    TargetImportSupportInfo getTargetImportSupportInfo(Context ctx, IObjectPK pk, SelectorItemCollection sic) throws BOSException, EASBizException, RemoteException;

    TargetImportSupportInfo getTargetImportSupportInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the next one receives the key from the caller and
     * returns nothing.
     */
    IObjectPK addnew(Context ctx, TargetImportSupportInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, TargetImportSupportInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, TargetImportSupportInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updatePartial takes no IObjectPK and adds a SelectorItemCollection.
     */
    void updatePartial(Context ctx, TargetImportSupportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The only write method here that does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, TargetImportSupportInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection reads declare EASBizException, unlike the single-record reads.
     */
    TargetImportSupportCollection getTargetImportSupportCollection(Context ctx) throws BOSException, RemoteException;

    TargetImportSupportCollection getTargetImportSupportCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    TargetImportSupportCollection getTargetImportSupportCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; deletes by one key or a key array return
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
