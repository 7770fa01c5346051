/*
 * Declares the server-side operations for TalentReviewRuleHorLevelDetailInfo records, with the
 * same layout as the other rule controllers: exists checks, single reads, inserts, full, partial
 * and big-object updates, deletes, key lists and collection queries. Every method takes a Context
 * as its first argument and declares BOSException and RemoteException. Records are located through
 * an IObjectPK, a FilterInfo, or an OQL or filter string, depending on the overload.
 * ObjectBaseController is extended, so its inherited members are also part of what an
 * implementation provides.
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

public interface TalentReviewRuleHorLevelDetailController extends ObjectBaseController
{
    /**
     * Three ways to test for a record: by primary key, by FilterInfo condition, or by OQL string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleHorLevelDetailInfo getTalentReviewRuleHorLevelDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lookup that also takes a SelectorItemCollection naming the properties to read.
     */
    TalentReviewRuleHorLevelDetailInfo getTalentReviewRuleHorLevelDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    TalentReviewRuleHorLevelDetailInfo getTalentReviewRuleHorLevelDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK; its sibling takes the key as a parameter and returns void.
     */
    IObjectPK addnew(Context ctx, TalentReviewRuleHorLevelDetailInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, TalentReviewRuleHorLevelDetailInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, TalentReviewRuleHorLevelDetailInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updatePartial has no key parameter and instead takes the model with a
     * SelectorItemCollection.
     */
    void updatePartial(Context ctx, TalentReviewRuleHorLevelDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the one write that does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, TalentReviewRuleHorLevelDetailInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String filterSql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException; they accept no criteria, an
     * EntityViewInfo, or a filter string.
     */
    TalentReviewRuleHorLevelDetailCollection getTalentReviewRuleHorLevelDetailCollection(Context ctx) throws BOSException, RemoteException;

    TalentReviewRuleHorLevelDetailCollection getTalentReviewRuleHorLevelDetailCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;

    TalentReviewRuleHorLevelDetailCollection getTalentReviewRuleHorLevelDetailCollection(Context ctx, String filterSql) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array, while deleting by one key or by
     * a key array returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
