/*
 * Lists the administrative organisations in the current user's org range (range type 20, only orgs
 * flagged as started for SHR), optionally narrowed by a name fragment. With no paging parameters,
 * the full list is returned ordered by level and then display name. Otherwise CommonPageHelper
 * pages the query and calls back into this class, as its ICustomDataProcessor, for the count and
 * the row formatting. The language flag is added as a suffix to the display-name column in every
 * query.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonPageHelper;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取授权范围内的行政组织
 *
 */
public class GetOrgAuthorizedService implements IHRMsfService,ICustomDataProcessor {

	private static Logger logger = LoggerFactory
			.getLogger(GetOrgAuthorizedService.class);
	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map paramMap) throws EASBizException,
			BOSException {

		Map<String, Object> result = new HashMap<String, Object>();
		Object paramRows = paramMap.get("rows");//每页条数
		Object paramPage = paramMap.get("page");//当前页
		String orgName = (String) paramMap.get("orgName");//组织名称查询用
		
		// Missing "rows" or "page" default to 0. Only when both are 0 is the query run without
		// paging.
		int rows = 0, page = 0;
		if(paramRows != null)
			rows = (Integer) paramRows;
		if(paramPage != null)
			page = (Integer) paramPage;
		
		if(result != null && result.size() > 0){
			return result;
		}
		
		Set<String> orgSet = new HashSet<String>();
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);//判断多语言环境
			//构造基础查询语句
			String baseSQL = this.getBaseSQL(ctx, orgSet, orgName);
			//默认按行政组织层级-名称正向排序
			String baseOrder = "flevel, fdisplayname"+mlFlag+" asc";
			if(page == 0 && rows == 0){//不分页
				// The base SQL ends with a space, so "order by" can be appended directly.
				baseSQL += "order by " + baseOrder;
				result.put("rows", this.formatResultData(ctx, DbUtil.executeQuery(ctx, baseSQL), null));
			}else{//分页
				// Passing "this" lets the helper call getTotalCount and formatResultData on this
				// query.
				result = CommonPageHelper.getPageCallbackData(ctx, baseSQL, rows, page, baseOrder, this,null);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw e;
		} catch (SQLException e) {
			logger.error("SQLException: ",e);
			throw new BOSException(e);
		}
		
		return result;
	}

	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		int totalCount = 0;
		try {
			// Wraps the base query as derived table A and counts its rows. A BOSException here is
			// logged and rethrown as a WfBizException with a resource message.
			String countSql = "select count(1) from (" + sql + ") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			totalCount = CommonSQLUtil.getTotalCount(rowSet);
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return totalCount;
	}

	@Override
	public List<?> formatResultData(Context ctx, IRowSet rs, String type) throws WfBizException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);//判断多语言环境
			if (rs != null && rs.size() > 0) {
				while (rs.next()) {
					Map<String, Object> item = new HashMap<String, Object>();
					item.put("id", rs.getString("fid")); // 行政组织id
					item.put("name", rs.getString("fdisplayname" + mlFlag)); // 行政组织名称
					list.add(item);
				}
			}
			return list;
		} catch (SQLException e) {
			logger.error("SQLException: ",e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
	}
	
	/**
	 * 获取基础查询语句
	 */
	private static String getBaseSQL(Context ctx, Set<String> belongOrgIDs, String orgName) {
		StringBuffer sb = new StringBuffer();
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);//判断多语言环境
		
		// The "1=1" lets every later condition begin with "and".
		sb.append("select fid, fdisplayname"+mlFlag+" from T_ORG_Admin where 1=1 ");
		sb.append("and fid in (SELECT RANGE.FORGID  FROM T_PM_ORGRANGE RANGE")
				.append(" LEFT OUTER JOIN T_ORG_ADMIN a")
				.append(" ON RANGE.FORGID = a.FID  WHERE  RANGE.FTYPE = 20 ")
				.append("AND a.FISSTARTSHR = 1 ")
				.append(" AND RANGE.FUSERID = '"+HRFilterUtils.getCurrentUserId(ctx)+"') ");
		// Single quotes are doubled before the fragment goes into the LIKE pattern, for example
		// a'b becomes a''b.
		if (!StringUtils.isEmpty(orgName)){
			// 转义单引号，防止SQL注入
			sb.append(" and fdisplayname" + mlFlag + " like '%" + orgName.replace("'", "''") + "%' ");
		}
		return sb.toString();
	}
}
