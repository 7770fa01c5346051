/*
 * Declares lookups for TaskMessageLogInfo records: a single record by key, by key plus selector or
 * by oql, and collections unfiltered, by EntityViewInfo or by oql. It extends IObjectBase where
 * the other record interfaces here extend IDataBase, and it declares no write methods of its own.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITaskMessageLog extends IObjectBase
{
    public TaskMessageLogInfo getTaskMessageLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaskMessageLogInfo getTaskMessageLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaskMessageLogInfo getTaskMessageLogInfo(String oql) throws BOSException, EASBizException;
    public TaskMessageLogCollection getTaskMessageLogCollection() throws BOSException;
    public TaskMessageLogCollection getTaskMessageLogCollection(EntityViewInfo view) throws BOSException;
    public TaskMessageLogCollection getTaskMessageLogCollection(String oql) throws BOSException;
}
