/*
 * Lookups for data-standard project entries on top of ICoreBase: a single entry by key, by key
 * with a SelectorItemCollection, or by OQL, and collections unconditioned, by EntityViewInfo or by
 * OQL. Only the single-entry reads declare EASBizException; no write methods are declared here.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IDataStdProjectEntry extends ICoreBase
{
    public DataStdProjectEntryInfo getDataStdProjectEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStdProjectEntryInfo getDataStdProjectEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStdProjectEntryInfo getDataStdProjectEntryInfo(String oql) throws BOSException, EASBizException;
    public DataStdProjectEntryCollection getDataStdProjectEntryCollection() throws BOSException;
    public DataStdProjectEntryCollection getDataStdProjectEntryCollection(EntityViewInfo view) throws BOSException;
    public DataStdProjectEntryCollection getDataStdProjectEntryCollection(String oql) throws BOSException;
}
