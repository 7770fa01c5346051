/*
 * Declares the operations on log configuration headers. A single record is loaded by primary key,
 * by primary key with a selector, or by an OQL string. Collections are loaded for all records, for
 * an EntityViewInfo or for an OQL string. A record is switched on or off by id, and the log level
 * of several records is changed in one call.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;

public interface ILogConfig extends IDataBase
{
    public LogConfigInfo getLogConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LogConfigInfo getLogConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LogConfigInfo getLogConfigInfo(String oql) throws BOSException, EASBizException;
    public LogConfigCollection getLogConfigCollection() throws BOSException;
    public LogConfigCollection getLogConfigCollection(EntityViewInfo view) throws BOSException;
    public LogConfigCollection getLogConfigCollection(String oql) throws BOSException;
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    public void logLevelChange(List ids, LogLevel alerLevel) throws BOSException, EASBizException;
}
