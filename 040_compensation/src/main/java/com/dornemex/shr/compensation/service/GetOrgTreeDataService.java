/*
 * Returns the administrative organizations within the current user's management range as a flat
 * list of tree nodes, each carrying its id, name and parent id. process picks one of two SQL
 * builders: with a periodId it loads that period's begin and end dates and also requires a
 * matching organization history record, otherwise it uses the management range alone. Both queries
 * order rows by flongnumber and are turned into node maps by getUserAdminRangeData.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.service.app.solid.SolidUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetOrgTreeDataService implements IHRMsfService {

	@SuppressWarnings("rawtypes")
	@Override
	public Object process(Context ctx, Map map)
			throws EASBizException, BOSException {
		List<Map<String, Object>> list = null;
		String periodId = (String) map.get("periodId");
		PeriodInfo periodInfo = null;
		String sql = null;
		// A null or empty periodId takes the else branch; a non-empty one is used as the UUID
		// primary key of the salary period.
		if (!StringUtils.isEmpty(periodId)) {
			periodInfo = getPeriodInfoById(ctx, periodId);
			// The period's begin and end dates bound the organization-history filter built below.
			sql = getOrgHisSql(ctx, periodInfo.getBeginDate(),
					periodInfo.getEndDate());
			list = getUserAdminRangeData(ctx, sql);// 获取用户管理范围数据
		} else {
			sql = getOrgSql(ctx);
			list = getUserAdminRangeData(ctx, sql);
		}
		return list;
	}

	/**
	 * 根据薪资期间的id查询薪资期间的开始日期和截至日期
	 * 
	 * @param ctx
	 * @param periodId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private PeriodInfo getPeriodInfoById(Context ctx, String periodId)
			throws EASBizException, BOSException {
		// Only id, beginDate and endDate are selected, and the caller reads only the two dates.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("beginDate"));
		selector.add(new SelectorItemInfo("endDate"));
		return PeriodFactory.getRemoteInstance().getPeriodInfo(
				new ObjectUuidPK(periodId), selector);
	}

	/**
	 * 获取用户管理范围
	 * 
	 * @param ctx
	 * @return
	 */
	private String getUserAdminRangeSql(Context ctx) {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		return HRFilterUtils.getUserAdminRangeSql(ctx, userId);
	}

	/**
	 * 获取用户管理范围数据
	 * 
	 * @param ctx
	 * @param sql 
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings({ "rawtypes" })
	private List<Map<String, Object>> getUserAdminRangeData(Context ctx , String sql)
			throws BOSException {
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
		List list = new ArrayList();
		Map<String, Object> map = null;
		// flag records whether the first row has been seen. Because the query orders by
		// flongnumber, the first row is the organization with the lowest long number, and only its
		// node gets open=true.
		int flag = 0;
		try {
			while (rs.next()) {
				String fid = rs.getString("fid");
				String name = rs.getString("fname_l2");
				String fpid = rs.getString("fparentid");
				// Keys id, name (from fname_l2) and pId (from fparentid) link nodes by parent id,
				// so the tree can be rebuilt from this flat list. An empty result set yields an
				// empty list.
				map = new HashMap();
				if (flag == 0) {
					flag++;
					map.put("open", true);
				}
				map.put("id", fid);
				map.put("name", name);
				map.put("pId", fpid);
				list.add(map);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// SQL errors are rethrown wrapped, so callers only see BOSException.
			throw new BOSException(e);
		}
		return list;
	}

	/**
	 * 获取组织数据sql
	 * 
	 * @param ctx
	 * @return
	 */
	protected String getOrgSql(Context ctx) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select fid,fnumber,fname_l2,flongnumber,fisleaf,fparentid ");
		// The user's admin-range SQL is spliced in as a subquery, so it must return a single
		// column of organization ids.
		sql.append(" from t_org_admin ").append(" where  fid in(");
		sql.append(getUserAdminRangeSql(ctx)).append(")");
		sql.append(" order by flongnumber ");
		return sql.toString();
	}

	/**
	 * 根据开始日期和截至日期以及用户管理范围获取对应的组织sql
	 * 
	 * @param ctx
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	protected String getOrgHisSql(Context ctx, Date beginDate, Date endDate) {
		// SolidUtil turns each date into the text that is appended directly after the comparison
		// operators below.
		String begin = SolidUtil.getValueStringOnly(beginDate);
		String end = SolidUtil.getValueStringOnly(endDate);
		StringBuffer sql = new StringBuffer();
		sql.append(" select fid,fnumber,fname_l2,flongnumber,fisleaf,fparentid ");
		sql.append(" from t_org_admin ").append(" where  fid in(");
		sql.append(getUserAdminRangeSql(ctx)).append(")");
		sql.append(" and fid in(");
		// Keeps organizations whose t_org_adminhis row has fleffdt on or after the period's begin
		// date and feffdt on or before its end date. The history row's fhistoryrelateid is matched
		// against t_org_admin.fid.
		sql.append(" select fhistoryrelateid from t_org_adminhis where  fleffdt >=")
				.append(begin);
		sql.append(" and feffdt <=   ").append(end);
		sql.append(")");
		sql.append(" order by flongnumber ");
		return sql.toString();
	}

}
