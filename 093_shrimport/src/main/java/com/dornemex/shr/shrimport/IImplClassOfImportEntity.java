/*
 * Service interface for records that map an entity to its business implementation class: lookups
 * by primary key, by key with a selector or by an OQL string, collection queries in matching
 * forms, and a lookup from an entity name to its implementation class name.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IImplClassOfImportEntity extends IDataBase
{
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(String oql) throws BOSException, EASBizException;
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection() throws BOSException;
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(EntityViewInfo view) throws BOSException;
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(String oql) throws BOSException;
    /**
     * Returns the class name as a String rather than an info object.
     */
    public String getImplClassByEntity(String entityName) throws BOSException;
}
