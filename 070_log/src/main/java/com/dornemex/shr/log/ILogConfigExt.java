/*
 * Declares read operations for log configuration extension records. A single LogConfigExtInfo is
 * fetched by primary key, by primary key with a selector, or by an OQL string. A
 * LogConfigExtCollection is fetched for all records, for an EntityViewInfo or for an OQL string.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ILogConfigExt extends IObjectBase
{
    public LogConfigExtInfo getLogConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LogConfigExtInfo getLogConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LogConfigExtInfo getLogConfigExtInfo(String oql) throws BOSException, EASBizException;
    public LogConfigExtCollection getLogConfigExtCollection() throws BOSException;
    public LogConfigExtCollection getLogConfigExtCollection(EntityViewInfo view) throws BOSException;
    public LogConfigExtCollection getLogConfigExtCollection(String oql) throws BOSException;
}
