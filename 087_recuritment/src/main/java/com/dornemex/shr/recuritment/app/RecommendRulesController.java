/*
 * Declares the remote operations for recommend-rules records: existence checks, single-record
 * reads, inserts, full and partial updates, deletions, key listings and collection queries. Every
 * method takes a Context first and declares RemoteException, so callers can reach it through RMI.
 * Most operations come in overloads that pick records by primary key, by a FilterInfo or by an OQL
 * string. The caller can therefore choose between a structured filter and a query text.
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
import com.dornemex.shr.recuritment.RecommendRulesCollection;
import com.dornemex.shr.recuritment.RecommendRulesInfo;

import java.rmi.RemoteException;

public interface RecommendRulesController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the match is given: primary key, FilterInfo or
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecommendRulesInfo getRecommendRulesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload takes a SelectorItemCollection that names the properties to read.
     */
    public RecommendRulesInfo getRecommendRulesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecommendRulesInfo getRecommendRulesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns an IObjectPK, while the next one receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecommendRulesInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecommendRulesInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecommendRulesInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed here, so the record to change can only be identified through the model; the
     * selector names the fields involved.
     */
    public void updatePartial(Context ctx, RecommendRulesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, RecommendRulesInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this key-listing overload accepts a SorterItemCollection, so it is the one to use when
     * key order matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    public RecommendRulesCollection getRecommendRulesCollection(Context ctx) throws BOSException, RemoteException;
    public RecommendRulesCollection getRecommendRulesCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecommendRulesCollection getRecommendRulesCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
