/*
 * Read-only contract for data-standard roles over ICoreBase, fetching one DataStdRolesInfo by key,
 * by key with a selector, or by OQL, and collections in the same three query styles. This
 * interface declares no writes.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IDataStdRoles extends ICoreBase
{
    public DataStdRolesInfo getDataStdRolesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStdRolesInfo getDataStdRolesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStdRolesInfo getDataStdRolesInfo(String oql) throws BOSException, EASBizException;
    public DataStdRolesCollection getDataStdRolesCollection() throws BOSException;
    public DataStdRolesCollection getDataStdRolesCollection(EntityViewInfo view) throws BOSException;
    public DataStdRolesCollection getDataStdRolesCollection(String oql) throws BOSException;
}
