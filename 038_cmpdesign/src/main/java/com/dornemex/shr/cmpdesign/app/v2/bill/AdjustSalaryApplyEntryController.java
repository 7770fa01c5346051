/*
 * Declares the operations callers use on single salary-adjustment application entries. These cover
 * existence checks, loading, inserting, updating, deleting, listing keys and collections, and a
 * batch invalidate that answers with per-entry messages. It extends EmpInfoSinglePageController,
 * and every method takes the caller's Context first and declares BOSException and RemoteException.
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
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalaryApplyEntryController extends EmpInfoSinglePageController
{
    /**
     * Existence by primary key, FilterInfo or OQL string; all three answer with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one entry by key, by key plus a SelectorItemCollection, or by OQL.
     */
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Insert returning the new key; the overload below uses a key supplied by the caller instead.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException,
            EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Carries no key argument, so the target entry has to come from the model itself.
     */
    public void updatePartial(Context ctx, AdjustSalaryApplyEntryInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * None of the collection queries declares EASBizException.
     */
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx) throws BOSException,
            RemoteException;

    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an array of keys; the array form below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes an untyped Map and, unlike most methods here, declares no EASBizException.
     * AdjustSalaryApplyEntryControllerBean's _invalidate reads entryIds, invalidateDesc, operator
     * and submitSchemeId from such a map. It fills the returned header with one body per entry
     * plus success and failure counts.
     */
    public BatchMessageTipsHeader invalidate(Context ctx, Map data) throws BOSException, RemoteException;
}
