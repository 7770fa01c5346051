/*
 * Declares the data-access contract for TalentReviewResultInfo on top of IObjectBase: existence
 * checks, single reads, inserts, updates, deletes, and key or collection listings. Most of these
 * operations address records by IObjectPK, by FilterInfo, or by an OQL string. It also declares
 * one extra operation, generateReviewResult, beyond the shared set. Only the signatures are fixed
 * here, and every method declares BOSException.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITalentReviewResult extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload lets the caller choose which fields are loaded; the OQL overload picks
     * the record by query text.
     */
    public TalentReviewResultInfo getTalentReviewResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TalentReviewResultInfo getTalentReviewResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TalentReviewResultInfo getTalentReviewResultInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second takes a key supplied by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(TalentReviewResultInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TalentReviewResultInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TalentReviewResultInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is passed, so the record is identified from the model argument; the
     * selector names the fields to write.
     */
    public void updatePartial(TalentReviewResultInfo pKTalentReviewResultInfo, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, TalentReviewResultInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TalentReviewResultCollection getTalentReviewResultCollection() throws BOSException;
    public TalentReviewResultCollection getTalentReviewResultCollection(EntityViewInfo view) throws BOSException;
    public TalentReviewResultCollection getTalentReviewResultCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array overload takes
     * the keys to delete and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * Takes a solution id as a String and a regenerate flag, and returns a generic IObjectValue
     * whose concrete type the signature does not fix.
     */
    public IObjectValue generateReviewResult(String solutionId,boolean isRegenerate) throws BOSException, EASBizException;
}
