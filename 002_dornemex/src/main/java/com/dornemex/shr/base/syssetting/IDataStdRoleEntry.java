/*
 * Read contract for data-standard role entries, built on ICoreBase: one entry by key, by key and
 * selector, or by OQL text, and collections with no condition, an EntityViewInfo or OQL. The
 * collection forms declare only BOSException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IDataStdRoleEntry extends ICoreBase
{
    public DataStdRoleEntryInfo getDataStdRoleEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStdRoleEntryInfo getDataStdRoleEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStdRoleEntryInfo getDataStdRoleEntryInfo(String oql) throws BOSException, EASBizException;
    public DataStdRoleEntryCollection getDataStdRoleEntryCollection() throws BOSException;
    public DataStdRoleEntryCollection getDataStdRoleEntryCollection(EntityViewInfo view) throws BOSException;
    public DataStdRoleEntryCollection getDataStdRoleEntryCollection(String oql) throws BOSException;
}
