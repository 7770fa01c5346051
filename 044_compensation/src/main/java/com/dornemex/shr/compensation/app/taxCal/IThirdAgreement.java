/*
 * Declares the client-side service contract for ThirdAgreementInfo records, extending ICoreBase
 * with existence checks, reads by key, selector or OQL, inserts, updates, deletes and collection
 * queries. It has the same shape as the ITaxCalFieldConfig contract in this package, with each
 * method typed to ThirdAgreementInfo and ThirdAgreementCollection.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IThirdAgreement extends ICoreBase
{
    /**
     * Choose the overload by what identifies the record: a primary key, a FilterInfo, or an OQL
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ThirdAgreementInfo getThirdAgreementInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector lists which properties the returned info object is loaded with.
     */
    public ThirdAgreementInfo getThirdAgreementInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ThirdAgreementInfo getThirdAgreementInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated primary key; use the overload that takes an IObjectPK to supply the
     * key yourself.
     */
    public IObjectPK addnew(ThirdAgreementInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ThirdAgreementInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ThirdAgreementInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key, so the model must already hold its id; only the properties in the
     * selector are written.
     */
    public void updatePartial(ThirdAgreementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, without EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ThirdAgreementInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public ThirdAgreementCollection getThirdAgreementCollection() throws BOSException;
    /**
     * The EntityViewInfo carries the filter, selector and sorter in one object.
     */
    public ThirdAgreementCollection getThirdAgreementCollection(EntityViewInfo view) throws BOSException;
    public ThirdAgreementCollection getThirdAgreementCollection(String oql) throws BOSException;
    /**
     * Returns the keys of the deleted rows, which the IObjectPK[] overload below does not.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
}
