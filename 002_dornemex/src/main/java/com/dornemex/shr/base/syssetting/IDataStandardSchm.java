/*
 * Read side of the data-standard scheme on top of IDataBase: one record by key, by key with a
 * selector, or by OQL, and collections with no condition, with an EntityViewInfo or with an OQL
 * string. Single reads can throw EASBizException, while collection reads declare only
 * BOSException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDataStandardSchm extends IDataBase
{
    public DataStandardSchmInfo getDataStandardSchmInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStandardSchmInfo getDataStandardSchmInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStandardSchmInfo getDataStandardSchmInfo(String oql) throws BOSException, EASBizException;
    public DataStandardSchmCollection getDataStandardSchmCollection() throws BOSException;
    public DataStandardSchmCollection getDataStandardSchmCollection(EntityViewInfo view) throws BOSException;
    public DataStandardSchmCollection getDataStandardSchmCollection(String oql) throws BOSException;
}
