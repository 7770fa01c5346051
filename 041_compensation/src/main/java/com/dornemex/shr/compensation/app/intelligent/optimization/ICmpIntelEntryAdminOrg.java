/*
 * Persistence contract for intel-entry admin-org records, the rows that the upgrade builds in
 * orgEntry collections. It extends IDataBase and offers existence checks, single and collection
 * reads, inserts, updates and deletes, each addressable by primary key, FilterInfo or OQL string.
 * Most methods may throw BOSException or EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpIntelEntryAdminOrg extends IDataBase
{
    /**
     * Existence can be checked by primary key, by filter or by an OQL condition string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A single record is read by key, by key limited to the given selector fields, or by OQL.
     */
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew overload returns the key it generated; the other stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial writes only the fields named in the selector; updateBigObject declares no
     * EASBizException.
     */
    public void updatePartial(CmpIntelEntryAdminOrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpIntelEntryAdminOrgInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key lists are available for all records, for an OQL condition, or for a filter with sort
     * order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collections are returned for all records, for an entity view, or for an OQL string, and
     * declare only BOSException.
     */
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection() throws BOSException;
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(EntityViewInfo view) throws BOSException;
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete variants return the keys of what they removed; the array variant
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
