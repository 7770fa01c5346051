/*
 * Declares the server operations on scoring formula relation records. Every method takes the
 * caller's Context first and declares RemoteException. A record can be located by primary key, by
 * a FilterInfo or by an OQL string, and the existence, read and delete groups each accept all
 * three forms. Single records travel as ScoringFormulaRelationInfo and lists as
 * ScoringFormulaRelationCollection, while IObjectPK values connect the insert calls to the later
 * lookups.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

/**
 * Implementers must also satisfy the inherited BaseItemRelationHRController contract, not only the
 * methods listed here.
 */
public interface ScoringFormulaRelationController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup by key, but the caller also passes a selector naming the fields it wants.
     */
    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record, whereas the overload below takes a key chosen by the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ScoringFormulaRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ScoringFormulaRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ScoringFormulaRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no pk parameter, so the target record can only come from the model itself, and the
     * selector names the fields involved.
     */
    public void updatePartial(Context ctx, ScoringFormulaRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ScoringFormulaRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection(Context ctx) throws BOSException, RemoteException;
    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
