/*
 * Adds typed Area lookups to IDataBase: collections with no argument, an EntityViewInfo or an OQL
 * string, and a single AreaInfo by OQL or by primary key with or without a selector. It declares
 * no write methods of its own, and only the AreaInfo getters also throw EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IArea extends IDataBase
{
    public AreaCollection getAreaCollection() throws BOSException;
    public AreaCollection getAreaCollection(EntityViewInfo view) throws BOSException;
    public AreaCollection getAreaCollection(String oql) throws BOSException;
    public AreaInfo getAreaInfo(String oql) throws BOSException, EASBizException;
    public AreaInfo getAreaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AreaInfo getAreaInfo(IObjectPK pk) throws BOSException, EASBizException;
}
