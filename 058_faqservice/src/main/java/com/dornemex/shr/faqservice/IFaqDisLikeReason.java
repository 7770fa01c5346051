/*
 * Service contract for FaqDisLikeReason records that extends ISHRBaseItem with typed CRUD and
 * query methods: existence checks, single-record reads, inserts, full and partial updates,
 * deletes, and key or collection listing. Records are addressed by IObjectPK, by a FilterInfo, or
 * by an OQL string, so several operations come in those forms. Methods that can break business
 * rules also declare EASBizException, while the collection getters and updateBigObject declare
 * only BOSException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IFaqDisLikeReason extends ISHRBaseItem 
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties are read into the returned info.
     */
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqDisLikeReasonInfo model) throws BOSException, EASBizException;
    /**
     * This form takes the key from the caller, whereas addnew(model) takes no key and returns an
     * IObjectPK.
     */
    public void addnew(IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException, EASBizException;
    public void updatePartial(FaqDisLikeReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection() throws BOSException;
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(EntityViewInfo view) throws BOSException;
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids)throws BOSException, EASBizException;
	
}
