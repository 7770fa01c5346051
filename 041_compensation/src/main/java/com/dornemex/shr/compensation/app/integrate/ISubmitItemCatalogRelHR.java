/*
 * Declares the persistence contract for SubmitItemCatalogRelHRInfo records, extending
 * IBaseItemRelationHR. Callers check existence, read one record or a
 * SubmitItemCatalogRelHRCollection, list keys, add, update in three ways, and delete. Each lookup
 * and delete accepts an IObjectPK, a FilterInfo or an oql string.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISubmitItemCatalogRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Key lookup returns SubmitItemCatalogRelHRInfo and declares EASBizException. The collection
     * getters further down declare only BOSException.
     */
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK. The keyed form that follows takes the IObjectPK from the
     * caller and returns void.
     */
    public IObjectPK addnew(SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitItemCatalogRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject shares update's key and model parameters but declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection() throws BOSException;
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection(EntityViewInfo view) throws BOSException;
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo returns an IObjectPK array, as the oql delete does. The single-key
     * and key-array deletes return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
