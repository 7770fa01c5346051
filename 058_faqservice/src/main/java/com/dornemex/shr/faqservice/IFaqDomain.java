/*
 * Service contract for FaqDomain records that extends IObjectBase with typed CRUD and query
 * methods, addressing records by IObjectPK, FilterInfo, or OQL string and returning FaqDomainInfo
 * or FaqDomainCollection objects. It matches the standard method set of its sibling interfaces
 * plus one domain-specific operation, addDefaultDomain. The collection getters and updateBigObject
 * declare only BOSException; the remaining methods also declare EASBizException.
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

public interface IFaqDomain extends IObjectBase 
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FaqDomainInfo getFaqDomainInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqDomainInfo getFaqDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqDomainInfo getFaqDomainInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FaqDomainInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FaqDomainInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FaqDomainInfo model) throws BOSException, EASBizException;
    /**
     * The selector names which properties of the model are written; no key is passed.
     */
    public void updatePartial(FaqDomainInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FaqDomainInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public FaqDomainCollection getFaqDomainCollection() throws BOSException;
    public FaqDomainCollection getFaqDomainCollection(EntityViewInfo view) throws BOSException;
    public FaqDomainCollection getFaqDomainCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids)throws BOSException, EASBizException;
    /**
     * This is the only member beyond the standard CRUD set. It takes a FaqDomainInfo and returns
     * an IObjectPK; what makes a domain the default is decided by the implementation.
     */
    public IObjectPK addDefaultDomain(FaqDomainInfo faqDomainInfo) throws BOSException, EASBizException;
}
