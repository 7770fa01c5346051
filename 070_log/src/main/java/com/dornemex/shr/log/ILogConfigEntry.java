/*
 * Declares read operations for log configuration entry rows. A single LogConfigEntryInfo is
 * fetched by primary key, by primary key with a selector choosing which properties to load, or by
 * an OQL string. A LogConfigEntryCollection is fetched for all rows, for an EntityViewInfo or for
 * an OQL string.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ILogConfigEntry extends IObjectBase
{
    public LogConfigEntryInfo getLogConfigEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LogConfigEntryInfo getLogConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LogConfigEntryInfo getLogConfigEntryInfo(String oql) throws BOSException, EASBizException;
    public LogConfigEntryCollection getLogConfigEntryCollection() throws BOSException;
    public LogConfigEntryCollection getLogConfigEntryCollection(EntityViewInfo view) throws BOSException;
    public LogConfigEntryCollection getLogConfigEntryCollection(String oql) throws BOSException;
}
