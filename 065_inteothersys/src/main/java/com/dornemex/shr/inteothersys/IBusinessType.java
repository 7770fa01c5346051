/*
 * Declares read-only access to BusinessType records: one record by pk, by pk with a selector, or
 * by OQL, or a collection of all records, of a view, or of an OQL query.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBusinessType extends IDataBase
{
    /**
     * The single-record getters declare EASBizException as well as BOSException, while the
     * collection getters declare only BOSException.
     */
    public BusinessTypeInfo getBusinessTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BusinessTypeInfo getBusinessTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusinessTypeInfo getBusinessTypeInfo(String oql) throws BOSException, EASBizException;
    public BusinessTypeCollection getBusinessTypeCollection() throws BOSException;
    public BusinessTypeCollection getBusinessTypeCollection(EntityViewInfo view) throws BOSException;
    public BusinessTypeCollection getBusinessTypeCollection(String oql) throws BOSException;
}
