/*
 * Declares persistence operations for FaqQuestionLikeInfo records on top of IObjectBase: existence
 * checks, reads, adds, updates, deletes and listings, in overloads keyed by an IObjectPK, a
 * FilterInfo or an oql string. It also declares a syncToCloudHub operation for a single record and
 * for a collection.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFaqQuestionLike extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK or takes one from the caller.
     */
    public IObjectPK addnew(FaqQuestionLikeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException;
    public void updatePartial(FaqQuestionLikeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other update methods.
     */
    public void updateBigObject(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection getters declare only BOSException.
     */
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection() throws BOSException;
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection(EntityViewInfo view) throws BOSException;
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection(String oql) throws BOSException;
    /**
     * The filter and oql delete forms return an IObjectPK array; the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both syncToCloudHub forms, single record and collection, declare BOSException and
     * EASBizException.
     */
    public void syncToCloudHub(FaqQuestionLikeInfo model) throws BOSException, EASBizException;
    public void syncToCloudHub(FaqQuestionLikeCollection colls) throws BOSException, EASBizException;
}
