/*
 * Declares the server-side operations on talent review rule records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, and listings of keys or whole
 * collections. Each method takes the caller's Context first and declares BOSException and
 * RemoteException, so every call site must handle both. A record is located by an IObjectPK, a
 * FilterInfo condition or an OQL string, depending on the overload. The interface extends
 * ObjectBaseController, so the inherited members also belong to this contract.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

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

public interface TalentReviewRuleController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleInfo getTalentReviewRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same key lookup as the overload above, but it also takes a SelectorItemCollection naming the
     * properties to read.
     */
    TalentReviewRuleInfo getTalentReviewRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleInfo getTalentReviewRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew overload returns an IObjectPK; the next one takes the key as an argument and
     * returns void.
     */
    IObjectPK addnew(Context ctx, TalentReviewRuleInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, TalentReviewRuleInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, TalentReviewRuleInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updatePartial takes no IObjectPK, only the model and a
     * SelectorItemCollection.
     */
    void updatePartial(Context ctx, TalentReviewRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the only write here that does not declare EASBizException, so its callers
     * catch only BOSException and RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, TalentReviewRuleInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String filterSql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, the three collection getters declare no EASBizException; they take
     * nothing, an EntityViewInfo, or a filter string.
     */
    TalentReviewRuleCollection getTalentReviewRuleCollection(Context ctx) throws BOSException, RemoteException;

    TalentReviewRuleCollection getTalentReviewRuleCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;

    TalentReviewRuleCollection getTalentReviewRuleCollection(Context ctx, String filterSql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the array overload
     * below takes keys and returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
