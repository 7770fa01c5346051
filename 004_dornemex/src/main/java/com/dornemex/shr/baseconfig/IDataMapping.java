/*
 * Read-only contract for data-mapping entities, extending IObjectBase. It declares three
 * single-record lookups (key, key with selector, OQL) and three collection queries (none, view,
 * OQL).
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataMapping extends IObjectBase
{
    public DataMappingInfo getDataMappingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataMappingInfo getDataMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataMappingInfo getDataMappingInfo(String oql) throws BOSException, EASBizException;
    public DataMappingCollection getDataMappingCollection() throws BOSException;
    public DataMappingCollection getDataMappingCollection(EntityViewInfo view) throws BOSException;
    public DataMappingCollection getDataMappingCollection(String oql) throws BOSException;
}
