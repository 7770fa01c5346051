/*
 * Contract for BankRelHR records, built on IBaseItemRelationHR. It offers typed existence checks,
 * reads of one BankRelHRInfo or a BankRelHRCollection, insert with a returned or supplied key,
 * full and partial update, key listing and delete, selecting records by primary key, FilterInfo,
 * OQL string or EntityViewInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IBankRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload restricts which properties are loaded.
     */
    public BankRelHRInfo getBankRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BankRelHRInfo getBankRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BankRelHRInfo getBankRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key; the following overload takes the key from the caller instead.
     */
    public IObjectPK addnew(BankRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BankRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BankRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(BankRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so it cannot raise EASBizException to callers.
     */
    public void updateBigObject(IObjectPK pk, BankRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filtered key listing; sortField sets the order of the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortField) throws BOSException, EASBizException;
    public BankRelHRCollection getBankRelHRCollection() throws BOSException;
    public BankRelHRCollection getBankRelHRCollection(EntityViewInfo view) throws BOSException;
    public BankRelHRCollection getBankRelHRCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
