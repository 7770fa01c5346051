/*
 * A service contract for business-type records, adding to ITreeBase. It covers existence checks,
 * single-record reads, creates, full and partial updates, deletes, primary-key listing and
 * collection queries. Records are picked by a primary key, a FilterInfo, an OQL string or an
 * EntityViewInfo. Most methods throw both BOSException and EASBizException, while updateBigObject
 * and the collection queries declare only BOSException.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;

public interface IBusinessType extends ITreeBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BusinessTypeInfo getBusinessTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BusinessTypeInfo getBusinessTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusinessTypeInfo getBusinessTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * One overload returns an IObjectPK, and the other takes the IObjectPK from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(BusinessTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BusinessTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BusinessTypeInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection along with the model, unlike update, which takes a primary
     * key.
     */
    public void updatePartial(BusinessTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BusinessTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BusinessTypeCollection getBusinessTypeCollection() throws BOSException;
    public BusinessTypeCollection getBusinessTypeCollection(EntityViewInfo view) throws BOSException;
    public BusinessTypeCollection getBusinessTypeCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and OQL forms return an IObjectPK array. The array form takes its keys from
     * the caller and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
