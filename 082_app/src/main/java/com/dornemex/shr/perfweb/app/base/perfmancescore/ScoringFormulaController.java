/*
 * Declares the server-side operations for scoring-formula records, typed to ScoringFormulaInfo and
 * ScoringFormulaCollection and extending SHRBaseItemController. Each call takes the caller's
 * Context first. Lookups work by primary key, FilterInfo, or OQL string. Alongside the usual
 * create, read, update and delete methods there is one extra operation, setScoringType. Every
 * method declares RemoteException.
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

public interface ScoringFormulaController extends SHRBaseItemController
{
    /**
     * The three existence checks differ only in how the record is specified: one key, a structured
     * filter, or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Only properties named in the selector are loaded into the returned Info.
     */
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaInfo getScoringFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew lets the store assign the key and returns it, and the other stores the model
     * under a key chosen by the caller.
     */
    public IObjectPK addnew(Context ctx, ScoringFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the selected properties of the model and leaves other stored fields alone.
     */
    public void updatePartial(Context ctx, ScoringFormulaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This update variant does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ScoringFormulaInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorts) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException.
     */
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx) throws BOSException, RemoteException;
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ScoringFormulaCollection getScoringFormulaCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL are declared to return a key array, while the key-array form
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other methods, this one takes the record key as a plain String instead of
     * IObjectPK, along with the scoring type as text.
     */
    public void setScoringType(Context ctx, String pk, String scoringType) throws BOSException, EASBizException, RemoteException;
}
