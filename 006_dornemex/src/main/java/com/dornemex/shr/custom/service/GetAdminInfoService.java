/*
 * Answers a service request with the direct, non-sealed child orgs of a given admin org, sorted by
 * number. Each child carries its id, its name, the number of in-service people placed directly in
 * it and a total across its non-sealed subtree. process resolves the org id, and
 * getSubOrgAndPerson loads the children. getSubOrgAndPerson then joins them against one grouped
 * count for all orgs from getDirectSubCol, plus a separate GetOrgUtils.getPersonCount call for
 * each child.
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

public class GetAdminInfoService implements IHRMsfService  {

	private static final Logger logger = LoggerFactory.getLogger(GetAdminInfoService.class);
	
	@Override
	public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		String orgId= StringUtils.cnulls(param.get("orgId"));
		String checkType = StringUtils.cnulls(param.get("checkType"));
		// The value "1" stands for the root org, resolved through GetOrgUtils.getRootOrg. An empty
		// id, whether given or resolved, yields an empty list and no org query runs.
		if(StringUtils.equals("1", orgId)){
			orgId = GetOrgUtils.getRootOrg(ctx);
		}
		if(StringUtils.isEmpty(orgId)){
			logger.error("查询到orgId为空");
			return new ArrayList();
		}
		return getSubOrgAndPerson(ctx,orgId,checkType);
	}
	
	
	/**
	 * Returns one map per direct child with the keys id, name, count and totalCount. It costs one
	 * org query, one grouped count and one count query per child.
	 */
	private List getSubOrgAndPerson(Context ctx, String orgId, String checkType) throws BOSException, EASBizException {
		List<Map> maplist = new ArrayList<Map>();
		IAdminOrgUnit  iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("longNumber");
		sic.add("name");
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("parent.id", orgId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isSealUp", false, CompareType.EQUALS));
		
		SorterItemCollection sc = new SorterItemCollection();
		sc.add(new SorterItemInfo("number"));
		view.setFilter(filter);
		view.setSelector(sic);
		view.setSorter(sc);
		
		AdminOrgUnitCollection col = iAdminOrgUnit.getAdminOrgUnitCollection(view);
		
		
		// Counts for every non-sealed org are fetched once up front, so each child's direct count
		// becomes a map lookup. A child with nobody placed directly in it gets 0 rather than a
		// missing key.
		HashMap<String, Integer> admPersonMap = getDirectSubCol(ctx);
		for(int i=0;i<col.size();i++){
			AdminOrgUnitInfo adminInfo = col.get(i);
			Map map = new HashMap();
			map.put("id",adminInfo.getId().toString());
			map.put("name", adminInfo.getName().toString());
			String adminId = adminInfo.getId().toString();
			if(admPersonMap.containsKey(adminId)){
				map.put("count",admPersonMap.get(adminId));
			}else{
				map.put("count", 0);
			}
			// Passing "0" as checkType makes getPersonCount include the child's non-sealed
			// descendants. For example, a child with 3 people placed directly and 5 in its
			// sub-departments gets count 3 and totalCount 8.
			int totalCount = GetOrgUtils.getPersonCount(ctx,adminInfo.getId().toString(),"0");
			map.put("totalCount", totalCount);
			maplist.add(map);
		}
        return maplist;
	}
	
	
	
	/**
	 * Maps admin org id to the number of in-service persons whose position belongs directly to
	 * that org. A SQLException is rethrown as a BOSException.
	 */
	public HashMap<String,Integer> getDirectSubCol(Context ctx) throws BOSException{
		HashMap<String,Integer> admPersonMap = new HashMap<String,Integer>();
		try {
			String filterStr = " and admOrg.fisSealUp <> 1 ";
			// The adminPerson type makes pinPersonSql group by admOrg.fid, so each row carries one
			// org's count and each put sets a different key.
			String pinSql = GetOrgUtils.pinPersonSql("adminPerson", filterStr);
			IRowSet  rs = DbUtil.executeQuery(ctx,pinSql);
			while(rs.next()){
				int pcount = rs.getInt("pcount");
				String depId = StringUtils.cnulls(rs.getString("depId"));
				admPersonMap.put(depId, pcount);
			}
			return admPersonMap ;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	
}
