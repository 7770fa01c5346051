/*
 * Declares the client-side service for catalog nodes. It offers the same operations as the
 * rule-entry service, typed to PerfIntelCatalogInfo and PerfIntelCatalogCollection: existence
 * checks, reads, inserts, updates, deletes, and key or collection queries. Lookups are overloaded
 * on primary key, FilterInfo or OQL string.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPerfIntelCatalog extends com.dornemex.eas.framework.IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfIntelCatalogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfIntelCatalogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike update, callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads come with no condition, through an EntityViewInfo, or through OQL, and they
     * too declare only BOSException.
     */
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection() throws BOSException;
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection(EntityViewInfo view) throws BOSException;
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an array of keys, while the array overload below takes
     * the keys to delete and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException; 
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException; 
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException; 
}
