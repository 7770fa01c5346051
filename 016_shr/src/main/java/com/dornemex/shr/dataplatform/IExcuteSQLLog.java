/*
 * Declares lookups for SQL execution log records, extending IObjectBase. A single log record comes
 * by primary key, by key with a SelectorItemCollection, or by OQL string. Collections come
 * unfiltered, through an EntityViewInfo, or through OQL. The collection getters declare only
 * BOSException, while the single-record getters also declare EASBizException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IExcuteSQLLog extends IObjectBase
{
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(String oql) throws BOSException, EASBizException;
    public ExcuteSQLLogCollection getExcuteSQLLogCollection() throws BOSException;
    public ExcuteSQLLogCollection getExcuteSQLLogCollection(EntityViewInfo view) throws BOSException;
    public ExcuteSQLLogCollection getExcuteSQLLogCollection(String oql) throws BOSException;
}
