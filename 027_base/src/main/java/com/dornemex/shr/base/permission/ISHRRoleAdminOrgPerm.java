/*
 * Declares typed reads of SHRRoleAdminOrgPermInfo records on top of ICoreBase. It adds writes that
 * save a user's admin-org permission lists and change the include-sub-org flag for an admin org,
 * plus a clearPermCache call keyed by one IObjectPK.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.List;

public interface ISHRRoleAdminOrgPerm extends ICoreBase
{
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(IObjectPK pk) throws BOSException, EASBizException;
	public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRoleAdminOrgPermInfo getSHRRoleAdminOrgPermInfo(String oql) throws BOSException, EASBizException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection() throws BOSException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(EntityViewInfo view) throws BOSException;
    public SHRRoleAdminOrgPermCollection getSHRRoleAdminOrgPermCollection(String oql) throws BOSException;
    /**
     * All four List parameters are raw types, so element types go unchecked. The signature differs
     * from the facade's saveUserAdminOrgPerm, which takes an admin-org IObjectPK and typed
     * collections.
     */
    public void saveUserAdminOrgPerm(IObjectPK userPK, List adminOrgLongNumbers,
			List permItemIDs, List orgRangeIDs, List subOrgRangeIDs) throws BOSException,EASBizException;
    /**
     * Has the same signature as the facade's updateIsIncludeSubOrg, but this one also declares
     * EASBizException.
     */
    public void updateIsIncludeSubOrg(IObjectPK adminOrgPK, boolean isIncludeSubOrg, List permItemIds) throws BOSException,EASBizException;
    public void clearPermCache(IObjectPK permItemPK) throws BOSException;
}
