/*
 * Declares the server-side operations for scoring-formula definition records, typed to
 * ScoringFormulaDefineInfo and ScoringFormulaDefineCollection and extending SHRBaseItemController.
 * Each method takes the caller's Context first. Records can be found by primary key, by a
 * FilterInfo, or by an OQL string. Every method declares RemoteException, so callers must handle
 * it even when working locally.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface ScoringFormulaDefineController extends SHRBaseItemController
{
    /**
     * The three existence checks differ only in how the record is named: a key, a filter object,
     * or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded, so unselected fields in the returned Info
     * should not be relied on.
     */
    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One form returns a key assigned by the store, and the other saves under a key supplied by
     * the caller.
     */
    public IObjectPK addnew(Context ctx, ScoringFormulaDefineInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ScoringFormulaDefineInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ScoringFormulaDefineInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Persists only the selected properties, so other changes made to the model are not saved.
     */
    public void updatePartial(Context ctx, ScoringFormulaDefineInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This update form does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ScoringFormulaDefineInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorts) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection(Context ctx) throws BOSException, RemoteException;
    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes are declared to return keys, while the array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
