/*
 * Answers permission-tree queries for the HR organization-permission screens by calling the
 * platform's user-org-permission facade and then pruning what it returns. Each source and target
 * query first checks whether the source user is a CU administrator. The admin and normal branches
 * both call getLevelViewUOPs or getLevelTargetUOPs with the literal 10, then pass the rows to
 * handResultUserOrgPermCollection. That filter keeps the root permission item plus the items under
 * a parent long number, drops three fixed sub-branches and removes repeated item ids. The root
 * item it needs is loaded once and cached in rootPermItem. The remaining methods build entity
 * views for admin-org lookups, assemble unsaved authorization rows from role grants and read one
 * boolean parameter.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.Administrator;
import com.dornemex.eas.base.permission.PermItemException;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermFacadeFactory;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgFactory;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFactory;
import com.dornemex.shr.base.permission.helper.DataOperateHelper;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.RowSet;

import org.apache.log4j.Logger;

public class SHRUserOrgPermFacadeControllerBean extends AbstractSHRUserOrgPermFacadeControllerBean
{
	private static Logger logger =
			Logger.getLogger("com.dornemex.shr.base.permission.app.SHRUserOrgPermFacadeControllerBean");
	
	/**
	 * Root permission item, the one whose parent is null. It is filled lazily by getRootPermItem
	 * and then reused by every later call on this bean instance. Only getRootPermItem writes it,
	 * so a changed root item is not picked up by an instance that has already cached it.
	 */
	private PermItemInfo rootPermItem = null;
	@Override
	protected Map _getUserInfo(Context ctx, String userId)
			throws BOSException, EASBizException
	{
		return DataOperateHelper.getUserInfo(ctx, userId);
	}

	@Override
	protected UserOrgPermCollection _getHRPerms(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, int permType)
			throws BOSException, EASBizException
	{
		// Assertions are checked only when the JVM runs with -ea. Otherwise this line has no
		// effect, and a null orgCol reaches orgCol.size() below.
		assert sourceUserPK != null && orgCol != null;
		UserOrgPermCollection result = new UserOrgPermCollection();
		// An empty organization list returns an empty collection before any admin lookup or facade
		// call is made.
		if (orgCol.size() < 1)
			return result;
		
		try
		{
			// CU administrators take getTopSourceUOPs4CUAdmin with no parent item, so the filter
			// anchors on the root's SHR_WEB branch.
			if (Administrator.isCUAdmin(ctx, sourceUserPK))
			{
				result = getTopSourceUOPs4CUAdmin(ctx, sourceUserPK, targetUserPK, orgCol, permType);
				return result;
			}
			else
			{
				// Non-admins get the same view query on the target user with no parent and the
				// literal 10 instead of permType. The rows then go through the same filter with a
				// null parent.
				result = UserOrgPermFacadeFactory.getLocalInstance(ctx).getLevelViewUOPs(targetUserPK, orgCol, null, 10);
				return handResultUserOrgPermCollection(ctx, null, result);
			}
		}
		catch (Exception e)
		{
			// Any exception from either branch, checked or runtime, is logged and rethrown as
			// PermItemException with GET_PERMITEM_FAIL. The original exception survives only as
			// the cause.
			logger.error(e);
			throw new PermItemException(PermItemException.GET_PERMITEM_FAIL, e);
		}
	}

	/**
	 * Top-level admin variant. It is the level variant with parentPerm fixed to null.
	 */
	private UserOrgPermCollection getTopSourceUOPs4CUAdmin(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, int permType) throws EASBizException, BOSException
	{
		return getSourceUOPs4CUAdmin(ctx, sourceUserPK, targetUserPK, orgCol, null, permType);
	}

	/**
	 * Passes every argument unchanged to the platform facade. No SHR long-number filtering is
	 * applied here, unlike the UOP queries.
	 */
	@Override
	protected Set _getHasAccreditedPermSet(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList,
			FullOrgUnitCollection orgCol, int permType)
			throws BOSException, EASBizException
	{
		return UserOrgPermFacadeFactory.getLocalInstance(ctx).getHasAccreditedPermSet(sourceUserPK, targetUserPK, permIdList, orgCol, permType);
	}

	@Override
	protected UserOrgPermCollection _getLevelSourceUOPs(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm,boolean isBatch,int permType)
			throws BOSException, EASBizException
	{
		assert sourceUserPK != null && orgCol != null;

		try
		{
			// The branch is chosen by the source user's CU admin status, and isBatch is forwarded
			// only to the normal branch.
			if (Administrator.isCUAdmin(ctx, sourceUserPK))
			{
				return getLevelSourceUOPs4CUAdmin(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, permType);
			}
			else
			{
				return getLevelSourceUOPs4Normal(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, isBatch, permType);
			}
		}
		catch (Exception e)
		{
			logger.error(e);
			throw new PermItemException(PermItemException.GET_PERMITEM_FAIL, e);
		}
	}

	private UserOrgPermCollection getLevelSourceUOPs4Normal(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm,
			boolean isBatch, int permType) throws EASBizException, BOSException
	{
		return getSourceUOPs4Normal(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, isBatch, permType);
	}

	/**
	 * Returns an empty collection when sourceUserPK or orgCol is null. Otherwise it reads the
	 * target user's view rows below parentPerm, passing the literal 10 whatever permType is, and
	 * filters them.
	 */
	private UserOrgPermCollection getSourceUOPs4Normal(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm,
			boolean isBatch, int permType) throws EASBizException, BOSException
	{
		UserOrgPermCollection result = new UserOrgPermCollection();
		// Only nulls are short-circuited here. Unlike _getHRPerms, an empty orgCol still goes to
		// the facade.
		if (!(sourceUserPK != null && orgCol != null))
			return result;
		result = UserOrgPermFacadeFactory.getLocalInstance(ctx).getLevelViewUOPs(targetUserPK, orgCol, parentPerm,10);
		return handResultUserOrgPermCollection(ctx, parentPerm, result);
	}
	
	private UserOrgPermCollection getLevelSourceUOPs4CUAdmin(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int permType) throws EASBizException, BOSException
	{
		return getSourceUOPs4CUAdmin(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, permType);
	}

	@Override
	protected UserOrgPermCollection _getLevelTargetUOPs(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm,int permType)
			throws BOSException, EASBizException
	{
		
		return getTargetUOPs(ctx, sourceUserPK, targetUserPK, orgCol, parentPerm, permType);
	}
	
	/**
	 * Shared by the level and top target queries. The null check covers targetUserPK and orgCol,
	 * not sourceUserPK.
	 */
	private UserOrgPermCollection getTargetUOPs(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm,int permType) throws BOSException, EASBizException
	{
		UserOrgPermCollection result = new UserOrgPermCollection();
		if(!(targetUserPK != null && orgCol != null))
			return result;
		
		// The facade is queried when the source user is a CU admin or when permType is anything
		// other than 30. For example, a non-admin with permType 10 is queried, while a non-admin
		// with permType 30 gets the empty collection.
		if (Administrator.isCUAdmin(ctx, sourceUserPK)||permType != 30)
		{
			// Unlike the view queries, this call takes both the source and the target user.
			result = UserOrgPermFacadeFactory.getLocalInstance(ctx).getLevelTargetUOPs(sourceUserPK, targetUserPK, orgCol, parentPerm, 10);
			return handResultUserOrgPermCollection(ctx, parentPerm, result);
		}
		return result;
	}

	@Override
	protected UserOrgPermCollection _getTopTargetUOPs(Context ctx,
			IObjectPK sourceUserPK, IObjectPK targetUserPK,
			FullOrgUnitCollection orgCol, int permType)
			throws BOSException, EASBizException
	{
		// parentPerm is null here, so the filter anchors on root!SHR_WEB.
		return getTargetUOPs(ctx, sourceUserPK, targetUserPK, orgCol, null, permType);
	}
	
	/**
	 * The second key is named userPK here, but both callers pass targetUserPK.
	 */
	private UserOrgPermCollection getSourceUOPs4CUAdmin(Context ctx,
			IObjectPK sourceUserPK, IObjectPK userPK,
			FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int permType)
			throws BOSException, EASBizException
	{
		UserOrgPermCollection result = new UserOrgPermCollection();
		if (!(userPK != null && orgCol != null))
			return result;
		// Both callers reach this method only after isCUAdmin returned true. If the check fails
		// anyway, the empty collection is returned.
		if (!Administrator.isCUAdmin(ctx, sourceUserPK))
			//不应该执行到此处
			return result;
		result = UserOrgPermFacadeFactory.getLocalInstance(ctx).getLevelViewUOPs(userPK, orgCol, parentPerm, 10);
		return handResultUserOrgPermCollection(ctx, parentPerm, result);
	}
	
	/**
	 * Visits the rows in order and considers only the first row for each permItemId, so a later
	 * row with the same id is dropped even when the first was rejected. A row is kept when its
	 * long number equals the root's, or when it starts with the anchor and with none of the three
	 * excluded prefixes. Rows with an empty long number are dropped, and null or empty input gives
	 * an empty collection.
	 */
	private UserOrgPermCollection handResultUserOrgPermCollection(Context ctx,PermItemInfo parentPerm,UserOrgPermCollection result) throws EASBizException, BOSException
	{
		String parentPermLongNumber = null;
		String rootPermLongNumber = getRootPermItem(ctx).getLongNumber();
		// With no parent, the anchor is the root long number plus "!SHR_WEB". For example, root R
		// gives the anchor R!SHR_WEB.
		if(parentPerm == null)
		{
			parentPermLongNumber = (new StringBuilder()).append(rootPermLongNumber).append("!").append("SHR_WEB").toString();
		}
		else
		{
			parentPermLongNumber = parentPerm.getLongNumber();
		}
		// Each excluded prefix is the anchor plus "!" plus a fixed segment, so a matching item is
		// dropped together with its subtree. Matching is plain startsWith, so it also catches a
		// sibling segment that begins with the same text.
		String perf070 = (new StringBuilder()).append(parentPermLongNumber).append("!").append("070\u7ee9\u6548\u7ba1\u7406").toString();
		String base105 = (new StringBuilder()).append(parentPermLongNumber).append("!").append("105\u57fa\u7840\u8bbe\u7f6e").toString();
		String org080 = (new StringBuilder()).append(parentPermLongNumber).append("!").append("080\u7ec4\u7ec7\u7ba1\u7406").toString();
		
		UserOrgPermCollection newResult = new UserOrgPermCollection();
		Set<String> set = new HashSet<String>();
		if(null != result && result.size() > 0)
		{
			int total = result.size();
			for(int i=0 ;i < total ; i++)
			{
				UserOrgPermInfo item = result.get(i);
				// The id is recorded before the long-number tests, so a duplicate id never gets a
				// second chance.
				if(!set.contains(item.getPermItemId()))
				{
					set.add(item.getPermItemId());
					if(!StringUtils.isEmpty(item.getPermItemLongNumber()) && rootPermLongNumber.equals(item.getPermItemLongNumber()))
						newResult.add(item);
					// With anchor R!SHR_WEB: R!SHR_WEB!X is kept, R!SHR_WEB itself also starts
					// with the anchor and is kept, and R!OTHER is dropped.
					if(!StringUtils.isEmpty(item.getPermItemLongNumber()) && item.getPermItemLongNumber().startsWith(parentPermLongNumber))
					{
						if(!item.getPermItemLongNumber().startsWith(perf070))
							if(!item.getPermItemLongNumber().startsWith(base105))
								if(!item.getPermItemLongNumber().startsWith(org080))
									newResult.add(item);
					}
				}
			}
		}
		return newResult;
	}
	
	/**
	 * Queries the item whose parent is null on first use and caches it. If the query yields null,
	 * the field stays null and the next call queries again.
	 */
	private PermItemInfo getRootPermItem(Context ctx) throws BOSException, EASBizException{
		if(rootPermItem != null)
			return rootPermItem;
		String oql = "select id,longNumber where parent is null ";
		rootPermItem = PermItemFactory.getLocalInstance(ctx).getPermItemInfo(oql);
		return rootPermItem;
	}
	/**
	 * Both the user id and the permission item id are matched by equality, using the selector
	 * built by getSHRAdminOrgRangeInSubOrgEntityViewInfo. No sorter is set, unlike
	 * _getUserAdminOrgPermCollection.
	 */
	@Override
	protected SHRAdminOrgRangeInSubOrgCollection _getAdminOrgRangeInSubOrgCollection(Context ctx, String userId, String permItemId) throws BOSException, EASBizException
	{
		FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("user.id", userId, CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("permItem.id", permItemId, CompareType.EQUALS));
    	// A fresh view is built on each call, so setting its filter here cannot leak into other
    	// calls.
    	EntityViewInfo view = getSHRAdminOrgRangeInSubOrgEntityViewInfo();
    	view.setFilter(filter);
		SHRAdminOrgRangeInSubOrgCollection collection = SHRAdminOrgRangeInSubOrgFactory.getLocalInstance(ctx).getSHRAdminOrgRangeInSubOrgCollection(view);
		return collection;
	}
	
	
	/**
	 * Builds unsaved authorization rows, one per distinct permission item reached through any role
	 * the user holds, with no organization condition. Each row's owner carries only the user id. A
	 * SQL or business error ends the loop and is rethrown as BOSException.
	 */
	@Override
	protected UserOrgPermCollection _assembleTempUserOrgPermColl(Context ctx,
			String userId) throws BOSException
	{
		UserOrgPermCollection userOrgPerms = new UserOrgPermCollection();
		// The organization column of T_PM_UserRoleOrg is not read, so a role held in several
		// organizations still contributes each of its items once.
		String sql = "select distinct FPermItemID from T_PM_RolePerm where froleId in (select FRoleID from T_PM_UserRoleOrg where fuserID = ?)";
		// userId is bound as a statement parameter, not concatenated into the SQL.
		RowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { userId });
		try
		{
			while(rs.next()){
				String permItemId = rs.getString("FPERMITEMID");
				UserOrgPermInfo uopInfo = new UserOrgPermInfo();
				UserInfo userInfo = new UserInfo();
				// A new UserInfo is built for every row, so no two rows share an owner object.
				userInfo.setId(BOSUuid.read(userId));
				// One PermItemFactory lookup runs per row, so the lookups grow with the number of
				// distinct items.
				PermItemInfo permInfo = PermItemFactory.getLocalInstance(ctx).getPermItemInfo(new ObjectUuidPK(permItemId));
				uopInfo.setPermItem(permInfo);
				uopInfo.setPermType(PermType.AUTHORIZATION);
				uopInfo.setOwner(userInfo);
				userOrgPerms.add(uopInfo);
			}
		}
		catch (EASBizException e)
		{
			logger.error(e);
			throw new BOSException(e);
		}
		catch (SQLException e)
		{
			logger.error(e);
			throw new BOSException(e);
		}
		return userOrgPerms;
	}
	
	/**
	 * Reads HR_VerifyingPermissions while ignoring group control. Only a case-insensitive "true"
	 * yields true; any other text yields false.
	 */
	@Override
	protected boolean _getHRVerifyingPermParam(Context ctx) throws BOSException, EASBizException
	{
		boolean isFromHR=false;       
		String returnValue =ParamManager.getParamValueIgnoreGroupControl(ctx, "HR_VerifyingPermissions",null, true);
		if(returnValue.equalsIgnoreCase("true"))
		{
		   isFromHR=true;
		}		
		return isFromHR;
	}
	
	/**
	 * Filters on the same user-and-item equality pair as the range lookup, and additionally sorts
	 * the rows by adminOrg.longNumber.
	 */
	@Override
	protected SHRUserAdminOrgPermCollection _getUserAdminOrgPermCollection(
			Context ctx, String userId, String permItemId) throws BOSException,
			EASBizException
	{
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("user.id", userId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("permItem.id", permItemId, CompareType.EQUALS));
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("adminOrg.longNumber"));
		EntityViewInfo view = getSHRUserAdminOrgPermEntityViewInfo();
		view.setFilter(filter);
		view.setSorter(sorter);
		SHRUserAdminOrgPermCollection collection = SHRUserAdminOrgPermFactory.getLocalInstance(ctx).getSHRUserAdminOrgPermCollection(view);
		return collection;
	}
	/**
	 * Differs from the range selector below only in that it also fetches isForbidden.
	 */
	private EntityViewInfo getSHRUserAdminOrgPermEntityViewInfo(){
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("adminOrg.id"));
		selector.add(new SelectorItemInfo("adminOrg.name"));
		selector.add(new SelectorItemInfo("adminOrg.number"));
		selector.add(new SelectorItemInfo("adminOrg.longNumber"));
		selector.add(new SelectorItemInfo("isIncludeSubOrg"));
		selector.add(new SelectorItemInfo("isForbidden"));
		view.setSelector(selector);
		return view;
	}
	private EntityViewInfo getSHRAdminOrgRangeInSubOrgEntityViewInfo(){
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("adminOrg.id"));
		selector.add(new SelectorItemInfo("adminOrg.name"));
		selector.add(new SelectorItemInfo("adminOrg.number"));
		selector.add(new SelectorItemInfo("adminOrg.longNumber"));
		selector.add(new SelectorItemInfo("isIncludeSubOrg"));
		view.setSelector(selector);
		return view;
	}
}
