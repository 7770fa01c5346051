/*
 * Declares the data-access contract for EContractTemplateInfo records, extending ISHRBaseItem
 * rather than IDataBase. It declares key, FilterInfo and OQL overloads for checking, reading,
 * adding, updating and deleting records. Lists are returned as EContractTemplateCollection and key
 * lists as IObjectPK arrays.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IEContractTemplate extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The key forms read by IObjectPK, one of them with a SelectorItemCollection, and the String
     * form reads by OQL.
     */
    public EContractTemplateInfo getEContractTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EContractTemplateInfo getEContractTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractTemplateInfo getEContractTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the assigned key; the second stores the model under a key the
     * caller provides and returns nothing.
     */
    public IObjectPK addnew(EContractTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EContractTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EContractTemplateInfo model) throws BOSException, EASBizException;
    /**
     * Receives no key, so the record to write is taken from the model, with the selector passed
     * alongside.
     */
    public void updatePartial(EContractTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EContractTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * These collection reads declare only BOSException, and the no-argument form takes no view or
     * query.
     */
    public EContractTemplateCollection getEContractTemplateCollection() throws BOSException;
    public EContractTemplateCollection getEContractTemplateCollection(EntityViewInfo view) throws BOSException;
    public EContractTemplateCollection getEContractTemplateCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
