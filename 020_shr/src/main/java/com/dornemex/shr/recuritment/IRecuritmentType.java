/*
 * Adds to IDataBase six lookups typed to RecuritmentTypeInfo. Three return one record, given a
 * key, a key with selector, or a query string, and three return a RecuritmentTypeCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecuritmentType extends IDataBase
{
    public RecuritmentTypeInfo getRecuritmentTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentTypeInfo getRecuritmentTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentTypeInfo getRecuritmentTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare BOSException only, so callers need not catch EASBizException
     * here.
     */
    public RecuritmentTypeCollection getRecuritmentTypeCollection() throws BOSException;
    public RecuritmentTypeCollection getRecuritmentTypeCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentTypeCollection getRecuritmentTypeCollection(String oql) throws BOSException;
}
