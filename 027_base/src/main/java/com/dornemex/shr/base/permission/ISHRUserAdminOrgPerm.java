/*
 * Extends ISHRPermissionBase with reads typed as SHRUserAdminOrgPermInfo and
 * SHRUserAdminOrgPermCollection. It also adds the org-id query and org-range save that are
 * declared on ISHRAdminOrgRangeInSubOrg.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.Set;

public interface ISHRUserAdminOrgPerm extends ISHRPermissionBase
{
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(String oql) throws BOSException;
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection(EntityViewInfo view) throws BOSException;
    public SHRUserAdminOrgPermCollection getSHRUserAdminOrgPermCollection() throws BOSException;
    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(IObjectPK pk) throws BOSException, EASBizException;
	public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRUserAdminOrgPermInfo getSHRUserAdminOrgPermInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a raw Set, so callers must cast its elements. Because the signature and exceptions
     * match those on ISHRAdminOrgRangeInSubOrg, one method in a class implementing both interfaces
     * would satisfy both.
     */
    public Set getOrgIdsByUserAndPerm(IObjectPK userPk, String permCode) throws BOSException, EASBizException;
    public void saveSHROrgRange(SHROrgRangeParam param) throws BOSException, EASBizException;
}
