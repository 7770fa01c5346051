/*
 * Serves the base-data call by running three lookups, each a query on an active-state code table,
 * and packing the results into one Map under the keys city, industry and enterpriseNature.
 * _getBaseData calls getCity, getIndustry and getEnterpriseNature in turn. Each reads the locale
 * suffix from HRManagerUtil.getLocal to pick the localized name column, then turns every row into
 * a small map of number and name, sorted by number. A failure in any lookup stops the whole call,
 * so no partial Map is returned.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.util.HRManagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRCloudFacadeControllerBean extends AbstractHRCloudFacadeControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.manager.app.HRCloudFacadeControllerBean");
	
	/**
	 * Each list is never null but may be empty when its table has no rows with fstate 1.
	 */
	protected Map _getBaseData(Context ctx) throws BOSException, EASBizException {
		Map<String, List> map = new HashMap<String, List>();
		List cityList = getCity(ctx);// 城市
		List industryList = getIndustry(ctx);// 行业
		List enterpriseNatureList = getEnterpriseNature(ctx);// 企业性质
		map.put("city", cityList);
		map.put("industry", industryList);
		map.put("enterpriseNature", enterpriseNatureList);
		return map;
	}
	
	private List getCity(Context ctx) throws BOSException, EASBizException {
		List<Map> list = new ArrayList<Map>();
		try {
			String local = HRManagerUtil.getLocal(ctx);
			// The locale is spliced into the column name, so fname_ plus that suffix must match a
			// column on T_HR_City; distinct drops repeated number and name pairs.
			StringBuffer sql = new StringBuffer("select distinct city.fnumber,city.fname_" + local + " as name")
					.append(" from T_HR_City city")
					.append(" where city.fstate = 1")
					.append(" order by city.fnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while(rowSet.next()) {
				Map<String, String> map = new HashMap<String, String>();
				String number = rowSet.getString("fnumber");// 编码
				String name = rowSet.getString("name");// 名称
				map.put("number", number);
				map.put("name", name);
				list.add(map);
			}
			return list;
		} catch(Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	private List getIndustry(Context ctx) throws BOSException, EASBizException {
		List<Map> list = new ArrayList<Map>();
		// Unlike in getCity, getLocal runs outside the try here, so an exception it throws is not
		// wrapped by this method.
		String local = HRManagerUtil.getLocal(ctx);
		try {
			StringBuffer sql = new StringBuffer("select distinct industry.fnumber,industry.fname_" + local + " as name")
					.append(" from T_HR_Industry industry")
					.append(" where industry.fstate = 1")
					.append(" order by industry.fnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while(rowSet.next()) {
				Map<String, String> map = new HashMap<String, String>();
				String number = rowSet.getString("fnumber");// 编码
				String name = rowSet.getString("name");// 名称
				map.put("number", number);
				map.put("name", name);
				list.add(map);
			}
			return list;
		} catch(Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	private List getEnterpriseNature(Context ctx) throws BOSException, EASBizException {
		List<Map> list = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		try {
			StringBuffer sql = new StringBuffer("select distinct " +
					"en.fnumber,en.fname_" + local + " as name")
					.append(" from T_HR_EnterpriseNature en")
					.append(" where en.fstate = 1")
					.append(" order by en.fnumber asc");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
			while(rowSet.next()) {
				Map<String, String> map = new HashMap<String, String>();
				String number = rowSet.getString("fnumber");// 编码
				String name = rowSet.getString("name");// 名称
				map.put("number", number);
				map.put("name", name);
				list.add(map);
			}
			return list;
		} catch(Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
}
