/*
 * Read-only contract for data-move update configuration entities, extending IObjectBase. It offers
 * single-record lookup by key, by key with selector, or by OQL, and collection retrieval with no
 * argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataMoveUpdateConfig extends IObjectBase
{
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(String oql) throws BOSException, EASBizException;
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection() throws BOSException;
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(EntityViewInfo view) throws BOSException;
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(String oql) throws BOSException;
}
