/*
 * Declares a business-control contract on top of IBizCtrl for reading a user's organization
 * permissions. Results come back as user details in a raw Map, user-org permission collections
 * narrowed by source or target org units, a set of already granted items, admin org ranges, and a
 * boolean parameter. Every method may throw BOSException or EASBizException.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISHRUserOrgPermFacade extends IBizCtrl {
	
	/**
	 * The result is an untyped Map, so callers must know which keys and value types the
	 * implementation puts in it.
	 */
	Map getUserInfo(String userID) throws BOSException, EASBizException;
	
	UserOrgPermCollection getHRPerms(IObjectPK userPK, IObjectPK orgPK, FullOrgUnitCollection targetOrgUnits,
			int targetOrgUnitViewType) throws BOSException, EASBizException;

	/**
	 * Has the same parameters as getHRPerms; the int view type is passed through untyped.
	 */
	UserOrgPermCollection getTopTargetUOPs(IObjectPK userPK, IObjectPK orgPK,FullOrgUnitCollection targetOrgUnits,
			int targetOrgUnitViewType) throws BOSException, EASBizException;

	/**
	 * Unlike the target-side methods, this one takes an isTop flag as well as a single permission
	 * item.
	 */
	UserOrgPermCollection getLevelSourceUOPs(IObjectPK userPK, IObjectPK orgPK,FullOrgUnitCollection sourceOrgUnits,
			PermItemInfo sourceBaseTargetPermItem, boolean isTop,
			int sourceOrgUnitViewType) throws BOSException, EASBizException;

	UserOrgPermCollection getLevelTargetUOPs(IObjectPK userPK, IObjectPK orgPK,FullOrgUnitCollection sourceOrgUnits,
			PermItemInfo sourceBaseTargetPermItem, int targetOrgUnitViewType) throws BOSException,
			EASBizException;

	/**
	 * Returns a raw Set; its element type is not declared here, so callers cast what they read.
	 */
	Set getHasAccreditedPermSet(IObjectPK source, IObjectPK target, List permItemIDList,
			FullOrgUnitCollection sourceOrgUnits, int sourceOrgUnitViewType) throws BOSException, EASBizException;

	SHRAdminOrgRangeInSubOrgCollection getAdminOrgRangeInSubOrgCollection(String userID, String adminOrgUnitID) throws BOSException, EASBizException;
	
	UserOrgPermCollection assembleTempUserOrgPermColl(String userID) throws BOSException, EASBizException;
	
	/**
	 * Takes no user or org, so the flag it returns cannot vary per user.
	 */
	boolean getHRVerifyingPermParam() throws BOSException, EASBizException;
	
	SHRUserAdminOrgPermCollection getUserAdminOrgPermCollection(String userID, String permItemID)throws BOSException, EASBizException;

	
}
