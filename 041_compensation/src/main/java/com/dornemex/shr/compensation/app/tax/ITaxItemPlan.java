/*
 * Declares data access for TaxItemPlanInfo records on top of IDataBase, with the same shape as the
 * TaxItem interface. Callers can test existence, read one record or a TaxItemPlanCollection,
 * insert, update in full, in part or as a big object, list keys, and delete. Records can be
 * addressed by IObjectPK, by FilterInfo or by a string query. Apart from the short FilterInfo and
 * IObjectPK in the delete signatures, types are written with full package names.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxItemPlan extends IDataBase
{
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    /**
     * The String overloads of exists and getTaxItemPlanInfo name their parameter str, while the
     * listing and collection overloads name theirs oql; both are plain strings.
     */
    public boolean exists(java.lang.String str) throws BOSException, EASBizException;
    /**
     * Reads one record by key, by key with a SelectorItemCollection, or by a string.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(java.lang.String str) throws BOSException, EASBizException;
    /**
     * Two insert forms: this one returns the stored record's key, and the next accepts a key and
     * returns void.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException;
    /**
     * Carries no key parameter, so the model is the only argument that can identify the record.
     */
    public void updatePartial(com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not EASBizException.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(java.lang.String oql) throws BOSException, EASBizException;
    /**
     * Only this listing form accepts a SorterItemCollection.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection() throws BOSException;
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection(java.lang.String oql) throws BOSException;
    /**
     * The filter and string delete forms return IObjectPK arrays, while the key-array form returns
     * void.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
