package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

/**
 * Service contract for FaqDisLikeReasonBaseItemRelHR records that extends IBaseItemRelationHR with
 * typed CRUD and query methods. A record can be checked for existence, read, inserted, updated in
 * full or in part, deleted, or listed as keys or as a typed collection. Lookups accept an
 * IObjectPK, a FilterInfo, or an OQL string, and collection reads also accept an EntityViewInfo.
 * Methods that can fail on business rules declare EASBizException besides BOSException.
 */
public interface IFaqDisLikeReasonBaseItemRelHR extends IBaseItemRelationHR 
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqDisLikeReasonBaseItemRelHRInfo getFaqDisLikeReasonBaseItemRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Partial update takes no key argument; the selector names the properties of the model to
     * write.
     */
    public void updatePartial(FaqDisLikeReasonBaseItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FaqDisLikeReasonBaseItemRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Combines a filter with a sorter, so the returned key array can be ordered.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection() throws BOSException;
    public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public FaqDisLikeReasonBaseItemRelHRCollection getFaqDisLikeReasonBaseItemRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deletes an explicit set of keys and, unlike the filter and OQL forms, returns nothing.
     */
    public void delete(IObjectPK[] ids)throws BOSException, EASBizException;
	
}
