/*
 * Declares the data-access contract for TalentReviewContentInfo on top of IObjectBase: existence
 * checks, single reads, inserts, updates, deletes, and key or collection listings. Most operations
 * come in several forms that address records by IObjectPK, by FilterInfo, or by an OQL string.
 * Only the signatures are fixed here. Every method declares BOSException, and most also declare
 * EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITalentReviewContent extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload lets the caller choose which fields are loaded; the OQL overload picks
     * the record by query text.
     */
    public TalentReviewContentInfo getTalentReviewContentInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TalentReviewContentInfo getTalentReviewContentInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TalentReviewContentInfo getTalentReviewContentInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second takes a key supplied by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(TalentReviewContentInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TalentReviewContentInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TalentReviewContentInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter is passed, so the record is identified from the model argument; the
     * selector names the fields to write.
     */
    public void updatePartial(TalentReviewContentInfo pKTalentReviewContentInfo, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, TalentReviewContentInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException; the view overload takes an EntityViewInfo
     * to shape the query.
     */
    public TalentReviewContentCollection getTalentReviewContentCollection() throws BOSException;
    public TalentReviewContentCollection getTalentReviewContentCollection(EntityViewInfo view) throws BOSException;
    public TalentReviewContentCollection getTalentReviewContentCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array overload takes
     * the keys to delete and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
