/*
 * Declares typed reads of SHRAdminOrgRangeInSubOrgInfo records on top of ICoreBase, plus a save
 * driven by a SHROrgRangeParam and a query of org ids for a user and a permission code. The same
 * two extra methods appear with identical signatures on ISHRUserAdminOrgPerm.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.Set;

public interface ISHRAdminOrgRangeInSubOrg extends ICoreBase
{
	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
	public SHRAdminOrgRangeInSubOrgInfo getSHRAdminOrgRangeInSubOrgInfo(String oql) throws BOSException, EASBizException;
	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection() throws BOSException;
	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(EntityViewInfo view) throws BOSException;
	public SHRAdminOrgRangeInSubOrgCollection getSHRAdminOrgRangeInSubOrgCollection(String oql) throws BOSException;
	public void saveSHROrgRange(SHROrgRangeParam param) throws BOSException, EASBizException;
	/**
	 * Returns a raw Set, so the compiler does not check its element type and callers must cast
	 * each element.
	 */
	public Set getOrgIdsByUserAndPerm(IObjectPK userPk, String permCode) throws BOSException, EASBizException;
}
