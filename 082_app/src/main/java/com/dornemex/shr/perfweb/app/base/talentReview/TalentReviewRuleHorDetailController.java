/*
 * Declares the server-side operation set for TalentReviewRuleHorDetailInfo records, parallel to
 * the rule controller: exists checks, reads, inserts, updates, deletes, primary key lists and
 * collection queries. The caller's Context is always the first parameter, and BOSException and
 * RemoteException appear on every signature. Overloads choose how records are found: by IObjectPK,
 * by FilterInfo, or by an OQL or filter string. ObjectBaseController is the parent interface, so
 * its inherited members also form part of this contract.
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

public interface TalentReviewRuleHorDetailController extends ObjectBaseController
{
    /**
     * The exists overloads answer the same question for a primary key, a FilterInfo condition, or
     * an OQL string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleHorDetailInfo getTalentReviewRuleHorDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key lookup to name which properties are read.
     */
    TalentReviewRuleHorDetailInfo getTalentReviewRuleHorDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleHorDetailInfo getTalentReviewRuleHorDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns an IObjectPK, whereas the addnew overload after it receives the key from the caller
     * and returns void.
     */
    IObjectPK addnew(Context ctx, TalentReviewRuleHorDetailInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, TalentReviewRuleHorDetailInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, TalentReviewRuleHorDetailInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial is the only update without an IObjectPK parameter; it takes the model plus a
     * SelectorItemCollection.
     */
    void updatePartial(Context ctx, TalentReviewRuleHorDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Among the writes, only updateBigObject omits EASBizException from its throws clause.
     */
    void updateBigObject(Context ctx, IObjectPK pk, TalentReviewRuleHorDetailInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String filterSql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection queries declares EASBizException; they differ in taking no
     * criteria, an EntityViewInfo, or a filter string.
     */
    TalentReviewRuleHorDetailCollection getTalentReviewRuleHorDetailCollection(Context ctx) throws BOSException, RemoteException;

    TalentReviewRuleHorDetailCollection getTalentReviewRuleHorDetailCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;

    TalentReviewRuleHorDetailCollection getTalentReviewRuleHorDetailCollection(Context ctx, String filterSql) throws BOSException, RemoteException;

    /**
     * The delete overloads for a FilterInfo and for an OQL string return IObjectPK arrays; the
     * single-key and key-array overloads return void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
