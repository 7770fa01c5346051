/*
 * Read-only contract for config-scheme role-permission entities, extending ICoreBase. It declares
 * single-record lookups by key, by key with selector, or by OQL, and collection queries with no
 * argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IConfigSchemeRolePermission extends ICoreBase
{
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, while the single-record lookups also
     * declare EASBizException.
     */
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection() throws BOSException;
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(EntityViewInfo view) throws BOSException;
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(String oql) throws BOSException;
}
