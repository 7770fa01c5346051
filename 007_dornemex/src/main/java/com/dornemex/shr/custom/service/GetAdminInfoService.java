/*
 * Answers an HR service call with one entry for each unsealed direct child of an administrative
 * unit. Each entry holds the child's id and name, the count of active persons whose positions sit
 * directly in it, and the count across it and all its unsealed descendants. process resolves the
 * requested unit, and getSubOrgAndPerson lists its children sorted by number. getDirectSubCol
 * supplies the direct counts for every unit in one grouped query, and GetOrgUtils supplies the
 * root lookup and the subtree counts.
 */
package com.dornemex.shr.custom.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetAdminInfoService implements IHRMsfService {
	private static final Logger logger = LoggerFactory.getLogger(GetAdminInfoService.class);

	@Override
	public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		String orgId = StringUtils.cnulls(param.get("orgId"));
		String checkType = StringUtils.cnulls(param.get("checkType"));
		
		// The value "1" stands for the whole tree and is swapped for the id of the level-1 unit.
		// If that lookup fails or finds nothing, the id becomes empty and the check below ends the
		// call.
		if(StringUtils.equals("1", orgId)) {
			orgId = GetOrgUtils.getRootOrg(ctx);
		}
		
		if(StringUtils.isEmpty(orgId)) {
			logger.error("查询到orgId为空");
			// An empty list rather than null keeps the result iterable for the caller when no unit
			// can be resolved.
			return new ArrayList<>();
		}
		
		List subAdminPerson = getSubOrgAndPerson(ctx, orgId, checkType);
		return subAdminPerson;
	}

	/**
	 * 获取下一级行政组织名称，
	 * 在每个行政组织下获取其任职人员
	 * 在每个行政组织的下属行政组织下的任职人员也要拿出来
	 * @param ctx
	 * @param orgId
	 * @param checkType 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private List getSubOrgAndPerson(Context ctx, String orgId, String checkType) throws BOSException, EASBizException {
		List<Map> maplist = new ArrayList<>();
		
		IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("longNumber");
		sic.add("name");
		FilterInfo filter = new FilterInfo();
		// Only units whose parent is orgId are fetched, and sealed ones are excluded, so orgId
		// itself never appears in the result.
		filter.getFilterItems().add(
				new FilterItemInfo("parent.id", orgId, CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("isSealUp", false, CompareType.EQUALS));
		SorterItemCollection sc = new SorterItemCollection();
		sc.add(new SorterItemInfo("number"));
		view.setFilter(filter);
		view.setSelector(sic);
		view.setSorter(sc);
		AdminOrgUnitCollection col = iAdminOrgUnit.getAdminOrgUnitCollection(view);
		
		// Direct counts for all unsealed units are loaded once before the loop, so each child
		// needs only a map lookup. The subtree total below still costs a subtree lookup and a
		// count query for each child.
		HashMap<String, Integer> admPersonMap = getDirectSubCol(ctx);
		for (int i=0; i<col.size(); i++) {
			AdminOrgUnitInfo adminInfo = col.get(i);
			
			Map map = new HashMap<>();
			map.put("id", adminInfo.getId().toString());
			map.put("name", adminInfo.getName().toString());
			
			String adminId = adminInfo.getId().toString();
			// A unit with no matching persons produces no group row in the SQL, hence the 0
			// default.
			if(admPersonMap.containsKey(adminId)) {
				map.put("count", admPersonMap.get(adminId));
			} else {
				map.put("count", 0);
			}
			
			 // 获取某个行政组织下任职人员，下级行政组织也要拿出来
			int totalCount =  GetOrgUtils.getPersonCount(ctx, adminInfo.getId().toString(), "0");
			// totalCount covers the child plus all its unsealed descendants (checkType "0") under
			// the same person conditions. For example, 3 persons directly in the child and 2 in a
			// grandchild give count 3 and totalCount 5.
			map.put("totalCount", totalCount);
			
			maplist.add(map);
		}
		
		return maplist;
	}
	
	/**
	 * Maps each unsealed unit id to the number of active persons whose position belongs to it. A
	 * SQLException is rethrown as a BOSException.
	 */
	public HashMap<String, Integer> getDirectSubCol(Context ctx) throws BOSException {
		HashMap<String, Integer> admPersonMap = new HashMap<>();
		try {
			// The fragment is appended after the fixed WHERE conditions, so it must start with
			// and. Grouping by admOrg.fid yields one row per unit, so no depId is written twice.
			String filterStr = " and admOrg.fisSealUp <> 1 ";
			String pinSql = GetOrgUtils.pinPersonSql("adminPerson", filterStr);
			IRowSet rs = DbUtil.executeQuery(ctx, pinSql);
			while(rs.next()) {
				int pcount = rs.getInt("pcount");
				String depId = StringUtils.cnulls(rs.getString("depId"));
				admPersonMap.put(depId, pcount);
			}
		} catch (SQLException e) {
			logger.error("查询行政组织任职人数失败", e);
			throw new BOSException(e);
		}
		return admPersonMap;
	}
}
