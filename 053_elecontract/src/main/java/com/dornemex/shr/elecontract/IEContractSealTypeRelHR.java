/*
 * Declares the same set of data operations for EContractSealTypeRelHR records, extending
 * IBaseItemRelationHR instead of ISHRBaseItem. exists and delete address records by IObjectPK,
 * FilterInfo or an OQL string. Collection reads also accept an EntityViewInfo, and getPKList can
 * pair a filter with a sorter. Reads yield EContractSealTypeRelHRInfo or
 * EContractSealTypeRelHRCollection, and writes take an Info model.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IEContractSealTypeRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EContractSealTypeRelHRInfo getEContractSealTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This is the only single-record read that takes a SelectorItemCollection along with the key.
     */
    public EContractSealTypeRelHRInfo getEContractSealTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractSealTypeRelHRInfo getEContractSealTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new record's key, and the overload below uses a key supplied by the
     * caller.
     */
    public IObjectPK addnew(EContractSealTypeRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EContractSealTypeRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EContractSealTypeRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, only the model and a selector, whereas update takes the key separately.
     */
    public void updatePartial(EContractSealTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, EContractSealTypeRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Each of the three collection getters declares only BOSException.
     */
    public EContractSealTypeRelHRCollection getEContractSealTypeRelHRCollection() throws BOSException;
    public EContractSealTypeRelHRCollection getEContractSealTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public EContractSealTypeRelHRCollection getEContractSealTypeRelHRCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return the affected keys, while delete with an IObjectPK array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException ,EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException ,EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException ,EASBizException;

}
