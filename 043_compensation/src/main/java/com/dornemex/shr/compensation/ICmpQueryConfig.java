/*
 * Extends IDataBase with typed reads of CmpQueryConfigInfo records. Single records are fetched by
 * key, by key with a SelectorItemCollection limiting fields, or by an OQL string. A
 * CmpQueryConfigCollection comes unfiltered, through an EntityViewInfo, or through OQL. Only the
 * single-record reads also declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpQueryConfig extends IDataBase
{
    public CmpQueryConfigInfo getCmpQueryConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpQueryConfigInfo getCmpQueryConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpQueryConfigInfo getCmpQueryConfigInfo(String oql) throws BOSException, EASBizException;
    public CmpQueryConfigCollection getCmpQueryConfigCollection() throws BOSException;
    public CmpQueryConfigCollection getCmpQueryConfigCollection(EntityViewInfo view) throws BOSException;
    public CmpQueryConfigCollection getCmpQueryConfigCollection(String oql) throws BOSException;
}
