/*
 * Builds a paged grid that compares planned staffing with the actual on-strength headcount for the
 * organizations named in the request filter. It groups the figures by one dimension chosen by the
 * dim value: 职位, 职务, 群体 or 岗位名称. getGridRequestData parses the filter and resolves organization
 * names into longNumbers. It then fills a working table with one row per organization and
 * dimension value, adds a grand total row, and rolls everything up per displayed organization into
 * a result table with subtotals. The result table name is stored against the exact filter string,
 * so later requests in the same session reuse it. The fields orgLongNumber, qtIDs and jobIDs are
 * shared by the SQL builders and must be set before selectPersonResultPutToList runs.
 */
package com.dornemex.eas.hr.org.web.handler;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.util.CmpUtils;

import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class OrgCompileHandle extends ListHandler {

	/**
	 * Read once when the handler is created and used by most queries, including those where a
	 * separate ctx argument is passed in.
	 */
	private Context ctx = SHRContext.getInstance().getContext();

	// 存放多个组织的longNumber
	private List<String> orgLongNumber = new ArrayList<String>();

	/**
	 * Maps each longNumber that setOrgLongNumber accepts to the organization's display name.
	 */
	private Map<String, String> orgNames = new HashMap<String, String>();

	/**
	 * Quoted, comma-joined T_ORG_Job FIDs for an SQL IN list. It is set per request from
	 * adminOrgUnitId and read by selectActPersonCount and getPublicSqlCondition.
	 */
	private String jobIDs = "";

	/**
	 * Quoted, comma-joined CT_HR_Qt FIDs resolved from the groups filter value, used the same way
	 * as jobIDs.
	 */
	private String qtIDs = "";

	@Override
	protected GridDataEntity getGridRequestData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		CmpUtils util = new CmpUtils();
		String actTableName = "";
		// Parses the filterItems parameter, for example "dim:职位;level:3;names:A-B", into a
		// key/value map; every later step reads this map.
		Map<String, String> paramMap = this.putParamToMap(request);
		System.out.println("通讯录编制getGridRequestData-requestA========="+JSON.toJSONString(request.getParameterMap()));
		System.out.println("通讯录编制getGridRequestData-paramMap========="+JSON.toJSONString(paramMap));
		// Without a dim value, the session marker is dropped and no grid is returned. The next
		// request in that session then counts as fresh, so tempTableIsExsit will not reuse an
		// older table for it.
		if(UIRuleUtil.isNull(paramMap.get("dim"))){
			request.getSession().removeAttribute("tempTable");
			return null;
		}
		if(UIRuleUtil.isNull(paramMap.get("names"))){
			return null;
		}
		// sessionIsExsit stays false on the first request of a session, which makes
		// tempTableIsExsit discard any recorded table and forces a rebuild.
		boolean sessionIsExsit=false;
		Object session = request.getSession().getAttribute("tempTable");
		if(UIRuleUtil.isNull(session)){
			request.getSession().setAttribute("tempTable", UUID.randomUUID().toString());
		}else{
			sessionIsExsit=true;
		}

		// Fills orgLongNumber from the names and level values; everything below depends on it.
		this.setOrgLongNumber(paramMap);
		// No accepted organization: an always-false WHERE makes getSearchList produce an empty
		// page.
		if (this.orgLongNumber.size() <= 0) {
			String str = "SELECT * FROM T_Org_LayerType WHERE 1 = 0";
			return util.getSearchList(str, 1, 10, null, null, null);
		}

		// Both ID lists must be set before selectPersonResultPutToList, because the SQL it builds
		// embeds them directly.
		this.qtIDs = this.setFilterConditionString(paramMap.get("groups"),
				"CT_HR_Qt");

		this.jobIDs = this.setFilterConditionString(paramMap
				.get("adminOrgUnitId"), "T_ORG_Job");

		System.out.println("通讯录编制getGridRequestData-orgLongNumber========="+this.orgLongNumber);
		System.out.println("通讯录编制getGridRequestData-qtIDs========="+this.qtIDs);
		System.out.println("通讯录编制getGridRequestData-jobIDs========="+this.jobIDs);
		// Paging values come from the grid's rows and page request parameters.
		int pageSize = util.toInt(util.getParameterByRequest(request, "rows"));
		int page = util.toInt(util.getParameterByRequest(request, "page"));
		// 这个list用来存放查询结果集
		List<Map<String, String>> planList = new ArrayList<Map<String, String>>();
		// Sort columns and direction handed to getSearchList together with the view query.
		String sidx = "Istatol,isadmin,fnumber,fdim,fjobname";
		String sord = "asc";
		try {
			// Returns the recorded result table for this exact filterItems string, or null when a
			// rebuild is needed.
			actTableName = this.tempTableIsExsit(ctx,request,sessionIsExsit);
			System.out.println("通讯录编制getGridRequestData-actTableName========="+actTableName);
			// The rebuild order matters. The working table must be filled before putTotalInfo sums
			// it. The grand total row must exist before insertDataToActTable copies it. The
			// filter-to-table record is written last so that only a completed table is recorded.
			if (UIRuleUtil.isNull(actTableName)) {
				actTableName = this.getTempTable(this.ctx);

				System.out.println("通讯录编制getGridRequestData-actTableName1========="+actTableName);
				
				// Second table: the working table holding ungrouped per-organization rows, which
				// are later rolled up into actTableName.
				String tempTableName = this.getTempTable(this.ctx);

				System.out.println("通讯录编制getGridRequestData-tempTableName========="+tempTableName);
				this.selectPersonResultPutToList(this.ctx, paramMap, planList);


				System.out.println("通讯录编制getGridRequestData-planList========="+JSON.toJSONString(planList));
				this.insertDataToTempTable(planList, tempTableName, this.ctx);

				this.putTotalInfo(paramMap, this.ctx, tempTableName);

				this.insertDataToActTable(actTableName, tempTableName,
						paramMap);

				this.insertRecordToTable(ctx, actTableName, request
						.getParameter("filterItems"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
		StringBuffer viewSql = new StringBuffer();
		viewSql
				.append(" SELECT fnumber,fallpersonaccount,factpersonaccount,fexceedpersonaccount,");
		viewSql
				.append(" fexceedrate,FIsTatol fistotal,fisadmin isadmin,");
		// Each dimension's name column is aliased fdim so the grid reads one column whatever the
		// dimension; only the 职位 view also returns fjobname.
		if ("职位".equals(paramMap.get("dim"))) {
			viewSql.append(" fpositionname fdim ,FJobName fjobname ");
		} else if ("职务".equals(paramMap.get("dim"))) {
			viewSql.append(" fjobname fdim");
		} else if ("群体".equals(paramMap.get("dim"))) {
			viewSql.append(" fqt fdim ");
		} else if ("岗位名称".equals(paramMap.get("dim"))) {
			viewSql.append(" fgwxz fdim ");
		}
		viewSql.append(" FROM " + actTableName);
		// With showDetail "false", only rows whose FIsTatol is 1 remain, which are the rows marked
		// as the grand total by putTotalInfo and insertDataToActTable.
		if ("false".equals(paramMap.get("showDetail"))) {
			viewSql.append(" WHERE FIstatol='1' ");
		}
		System.out.println("通讯录编制getGridRequestData-viewSql========="+viewSql.toString());
		GridDataEntity gridDataEntity = util.getSearchList(viewSql.toString(),
				page, pageSize, sidx, sord, null);
		return gridDataEntity;
	}

	/**
	 * 
	 * @Title: insertDataToActTable
	 * @Description: copy list命令至临时表
	 * @param actTableName
	 *            存放最终实际结果数据的表
	 * @param tempTableName
	 *            临时存放一系列数据的表
	 * @param paramMap
	 *            传入的参数
	 * @throws BOSException
	 * @throws SQLException
	 * @return void
	 */
	private void insertDataToActTable(String actTableName,
			String tempTableName, Map<String, String> paramMap)
			throws BOSException, SQLException {
		// Stays true until the first organization whose grouped query returns rows, so the working
		// table's 合计 row is pulled into the result at most once.
		boolean isbool = true;
		// A level of 0 means exact organization matching; any other value restricts to
		// organizations at that layer sort code and includes descendants by longNumber prefix. A
		// non-numeric level throws NumberFormatException here.
		int level = Integer.parseInt(paramMap.get("level"));
		String names = paramMap.get("names");
		String column = "";
		// Dimension column appended as the seventh select column below; for 群体 it is the group's
		// name from the CT_HR_Qt join, not the stored ID.
		if ("职位".equals(paramMap.get("dim"))) {
			column = "fpositionname,fjobname";
		} else if ("职务".equals(paramMap.get("dim"))) {
			column = "fjobname";
		} else if ("群体".equals(paramMap.get("dim"))) {
			column = "QT.FNAME_L2 ";
		} else if ("岗位名称".equals(paramMap.get("dim"))) {
			column = "fgwxz";
		}
		
		StringBuffer param = new StringBuffer();
		// Builds "admin.flongnumber like 'X%' OR ..." over every selected longNumber, so
		// descendants of each selected organization are found.
		for (int i = 0; i < this.orgLongNumber.size(); i++) {
			param.append("admin.flongnumber like '" + this.orgLongNumber.get(i) + "%'");
			if (i != this.orgLongNumber.size() - 1) {
				param.append(" OR ");
			}
		}
		
		StringBuffer sql = new StringBuffer();
		// One block is produced per unsealed organization returned here, in longNumber order.
		sql.append("SELECT admin.flongnumber orgName FROM T_ORG_Admin admin  INNER JOIN T_Org_LayerType Le ON admin.FLAYERTYPEID = Le.FID ");
		sql.append("where  "+param+" and FIsSealUp='0'");
		if(level!=0){
			sql.append(" and le.FSortCode='"+level+"' ");
		}
		sql.append(" order by flongnumber");
		
		System.out.println("通讯录编制insertDataToActTable-sql========="+sql.toString());
		IRowSet set = DbUtil.executeQuery(this.ctx, sql.toString());
		
		// Block counter written as FIsTatol; it starts at 2 so blocks never share the value 1 that
		// marks the grand total.
		int sum=2;
		while (set.next()) {
			
			List<Map<String, String>> list=new ArrayList<Map<String,String>>();
			String name = set.getString("orgName");
			// Writes the organization's subtotal row before its detail rows.
			this.getAdminTotal(name,actTableName,tempTableName,paramMap,sum);
			StringBuffer groupBySQL = new StringBuffer();
			groupBySQL.append(" SELECT temp.fnumber orgName,temp.FIstatol,temp.orgid longNumber,temp.fallpersonaccount allperson, ");
			groupBySQL.append(" temp.factpersonaccount actperson,Le.FSORTCODE lv," + column+ " FROM " + tempTableName+ " temp ");
			groupBySQL.append(" LEFT JOIN T_ORG_Admin Admin ON Admin.FLONGNumber = temp.orgid ");
			groupBySQL.append(" INNER JOIN T_Org_LayerType Le ON Admin.FLAYERTYPEID = Le.FID ");
			if ("群体".equals(paramMap.get("dim"))) {
				groupBySQL.append(" LEFT JOIN CT_HR_Qt QT ON QT.FID = temp.FQT ");
			}
			// With a nonzero level, rows of the organization and all descendants are taken; with
			// level 0, only rows whose orgid equals the organization's longNumber.
			if(level!=0){
				groupBySQL.append(" where temp.orgid like '"+name+"%'");
			}else{
				groupBySQL.append(" where temp.orgid="+"'"+name+"'");
			}
			// Adds the working table's grand total row to the first block only; isbool is cleared
			// once a block returns rows.
			if(isbool&&level!=0){
				groupBySQL.append(" or temp.fnumber='合计'");
			}
			groupBySQL.append("order by temp.fnumber");
			// 记录已插入的维度值及其在list中的位置
			Map<String, Integer> insertedRecord = new HashMap<String, Integer>();
			System.out.println("通讯录编制insertDataToActTable-groupBySQL========="+groupBySQL.toString());
			
			IRowSet rs = DbUtil.executeQuery(this.ctx, groupBySQL.toString());
			// insertedRecord的value是每条记录在list里的下标，用来替换里面的内容

			int index = 0;
			String adminName="";
			String orgName = "";
			String key = "";
			while (rs.next()) {
				String longNumber = rs.getString("longNumber");
				int lv = rs.getInt("lv");
				// Rows from layers above the display level are dropped unless they are the grand
				// total row.
				if ((lv < level && !"1".equals(rs.getString("FIstatol")))) {
					continue;
				}
				// Rows from deeper organizations are labelled with the name found by
				// getInsertedKeyByLongNumber at the display level, so each merged entry shows the
				// display-level organization.
				if (lv != level && level != 0) {
					// 通过longNumber，取对应展示层级的组织名称
					orgName = this.getInsertedKeyByLongNumber(longNumber,
							level, names);
				} else {
					orgName = rs.getString("orgName");
				}
			
				// Column 7 is the first dimension column appended after lv in groupBySQL, for
				// example fpositionname for 职位.
				String columnValue = rs.getString(7);
				boolean isBool = false;

				key = columnValue;
				if(orgName.equals("合计")){
					System.out.println("通讯录编制insertDataToActTable-1111111111111111111111111");
				}
				// A new entry is started for an unseen dimension value, a row whose orgName is 合计,
				// or a row flagged FIstatol 1. Otherwise the row is added into the earlier entry
				// with the same value.
				if (!insertedRecord.containsKey(key) || orgName.equals("合计")|| "1".equals(rs.getString("FIstatol"))) {
					isBool = false;
				} else {
					isBool = true;
				}
				// Merge example: an entry holding planned 3 and actual 4 plus a row with planned 2
				// and actual 1 becomes planned 5 and actual 5, giving excess 0 and rate "0.00%".
				// The entry keeps its first orgName.
				if (isBool) {
					// 获取到替换掉的位置的下标

					Map<String, String> map = list.get(insertedRecord.get(key));
					// 累加人数
					
					int actPerson = Integer.parseInt(map.get("actPersonAcount"))
							+ rs.getInt("actperson");
					int allPerson = Integer.parseInt(map.get("allPersonAccount"))
							+ rs.getInt("allPerson");
					map.put("allPersonAccount", Integer.toString(allPerson));
					map.put("actPersonAcount", Integer.toString(actPerson));
					this.putExceedPersonAndRate(allPerson, actPerson, map);
					System.out.println("通讯录编制insertDataToActTable-map1========="+JSON.toJSONString(map));
				} else {
					Map<String, String> map = new HashMap<String, String>();

					map.put("allPersonAccount", rs.getString("allPerson"));
					map.put("actPersonAcount", rs.getString("actperson"));
					this.putExceedPersonAndRate(rs.getInt("allPerson"), rs
							.getInt("actperson"), map);
					System.out.println("通讯录编制insertDataToActTable-map2========="+JSON.toJSONString(map));
					// Grand total row: FIsTatol 1 and blank dimension and isadmin fields.
					if ("1".equals(rs.getString("FIstatol"))) {
						map.put("orgName", "合计");
						map.put("positionName", "");
						map.put("jobName", "");
						map.put("QT", "");
						map.put("GWXZ", "");
						map.put("istatol", "1");
						map.put("isadmin", "");
					} else {
						map.put("orgName", orgName);
						map.put("isadmin",  "");
						// Detail rows carry the block number, so they share FIsTatol with the
						// subtotal written by getAdminTotal and differ from it only in isadmin.
						map.put("istatol", String.valueOf(sum));
						if ("职位".equals(paramMap.get("dim"))) {
							String jobName = rs.getString("fjobname");
							map.put("positionName", columnValue);
							map.put("jobName", jobName);
						} else if ("职务".equals(paramMap.get("dim"))) {
							map.put("jobName", columnValue);
						} else if ("群体".equals(paramMap.get("dim"))) {

							if (UIRuleUtil.isNotNull(columnValue)) {
								map.put("QT", columnValue);
							} else {
								map.put("QT", "");
							}
						} else if ("岗位名称".equals(paramMap.get("dim"))) {
							map.put("GWXZ", columnValue);
						}
					}
					list.add(map);
					System.out.println("通讯录编制insertDataToActTable-List========="+JSON.toJSONString(list));

					// index equals the entry's position in list, because entries are only ever
					// appended.
					insertedRecord.put(key, index++);
				}
			}
			// Once any block has returned rows, isbool stays false for the remaining
			// organizations.
			if(rs.size()>0){
				isbool=false;
			}
			// One batch insert per organization block.
			this.insertDataToTempTable(list, actTableName, this.ctx);
			sum++;
		}
		
		
		
	}
	
	/**
	 * Writes one subtotal row per organization into the result table. The row's name is the
	 * organization's name followed by 合计, and it holds the sums of every working row whose orgid
	 * starts with that longNumber, excluding 合计 rows. isadmin "1" tells it apart from the block's
	 * detail rows, which share the same FIsTatol value sum. orgID is left unset.
	 */
	private void getAdminTotal(String name, String actTableName,String tempTableName,Map<String, String> paramMap,int sum) throws BOSException, SQLException{
		Map<String, String> map = new HashMap<String, String>();
		List<Map<String, String>> list=new ArrayList<Map<String,String>>();
		
		// The parsed value is not used; the call only throws NumberFormatException when level is
		// not numeric.
		Integer.parseInt(paramMap.get("level"));
		String sql="select fname_l2 orgName from t_org_admin where flongnumber='"+name+"'";
		IRowSet row = DbUtil.executeQuery(this.ctx, sql);
		// If no organization has this longNumber, orgName stays unset and the row is stored with a
		// null FNumber.
		while(row.next()){
			map.put("orgName", row.getString("orgName")+"合计");
		}
		
		StringBuffer groupBySQL = new StringBuffer();
		// The aggregate has no GROUP BY, so it yields a single row and the loop below adds one
		// map.
		groupBySQL.append("/*dialect*/ SELECT '"+name+"',sum(temp.fallpersonaccount) allperson, ");
		groupBySQL.append(" sum(temp.factpersonaccount) actperson FROM " + tempTableName+ " temp ");
		groupBySQL.append(" LEFT JOIN T_ORG_Admin Admin ON Admin.FLONGNumber = temp.orgid ");
		groupBySQL.append(" INNER JOIN T_Org_LayerType Le ON Admin.FLAYERTYPEID = Le.FID ");
		if ("群体".equals(paramMap.get("dim"))) {
			groupBySQL.append(" LEFT JOIN CT_HR_Qt QT ON QT.FID = temp.FQT ");
		}
		groupBySQL.append(" where temp.orgid like '"+name+"%' and temp.fnumber!='合计'");
		groupBySQL.append(" order by allperson");
		
		System.out.println("通讯录编制getAdminTotal-groupBySQL========="+groupBySQL.toString());
		IRowSet rs = DbUtil.executeQuery(this.ctx, groupBySQL.toString());
		
		// The excess count and rate are derived from the summed figures, not summed from the
		// detail rows.
		while (rs.next()) {
			map.put("allPersonAccount", rs.getString("allPerson"));
			map.put("actPersonAcount", rs.getString("actperson"));
			this.putExceedPersonAndRate(rs.getInt("allPerson"), rs.getInt("actperson"), map);
			map.put("positionName", "");
			map.put("jobName", "");
			map.put("QT", "");
			map.put("GWXZ", "");
			map.put("istatol", String.valueOf(sum));
			map.put("isadmin", "1");
			list.add(map);
		}
		System.out.println("通讯录编制getAdminTotal-list========="+JSON.toJSONString(list));
		this.insertDataToTempTable(list, actTableName, this.ctx);
	}

	/**
	 * 
	 * @Title: getInsertedKeyByLongNumber
	 * @Description: 通过longNumber获得对应层级的组织名称
	 * @param longNumber
	 * @param level
	 * @param names
	 * @return
	 * @throws SQLException
	 * @return String
	 */
	private String getInsertedKeyByLongNumber(String longNumber, int level,
			String names) throws SQLException {
		// A missing longNumber gets the same 汇总数据 label that putTotalInfo uses for the grand
		// total's dimension fields.
		if (UIRuleUtil.isNull(longNumber)) {
			return "汇总数据";
		}

		IRowSet result = null;
		StringBuffer sql = new StringBuffer();
		String[] name = names.split("-");
		try {

			sql
					.append(" /*dialect*/SELECT admin.FNAME_L2 orgName FROM T_ORG_Admin admin ");
			sql
					.append(" INNER JOIN T_Org_LayerType Le ON admin.FLAYERTYPEID = Le.FID ");
			// instr finds every organization whose longNumber occurs inside the given one; the
			// FSortCode filter then keeps the one at the requested display level.
			sql
					.append(" WHERE instr('"+longNumber+"',admin.FLONGNUMBER) > 0 ");
			sql.append(" AND Le.FSortCode=" + level + " order by Le.FSortCode");
			System.out.println("通讯录编制getInsertedKeyByLongNumber-sql========="+sql.toString());
			result = DbUtil.executeQuery(this.ctx, sql.toString());

			// The inner loop returns on its first pass, so the result is the first matching row's
			// name. If no row is found or the query fails, an empty string is returned.
			while (result.next()) {
				String orgName = result.getString("orgName");
				for (String string : name) {
					return orgName;
				}
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (result != null) {
				result.close();
			}
			sql = null;
			longNumber = null;
		}
		return "";
	}

	// 记录过滤条件与结果表的对应关系
	public void insertRecordToTable(Context ctx, String tableName,
			String filter) throws BOSException {
		// Records which result table was built for an exact filterItems string; tempTableIsExsit
		// looks rows up by that string and deletes them.
		String insertSQL = "INSERT INTO T_ORG_CompileHandler(FfilterItems,FTableName) "
				+ "VALUES(?,?)";
		DbUtil.execute(ctx, insertSQL, new Object[] { filter, tableName });
	}

	/**
	 * Appends the grand total row to the working table: orgName 合计, FIsTatol 1, dimension fields
	 * 汇总数据, and the sums over every row already there. orgLongNumber is the first selected
	 * organization, so the joins in insertDataToActTable can find a layer for it. The caller
	 * guarantees orgLongNumber is non-empty.
	 */
	public void putTotalInfo(Map<String, String> paramMap, Context ctx,
			String tableName) throws BOSException, SQLException {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();

		IRowSet rs = null;
		map.put("istatol", "1");
		map.put("GWXZ", "汇总数据");
		map.put("positionName", "汇总数据");
		map.put("jobName", "汇总数据");
		map.put("QT", "汇总数据");
		map.put("orgName", "合计");
		map.put("orgLongNumber", this.orgLongNumber.get(0));

		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT sum(fallpersonaccount) allPerson,sum(factpersonaccount) actperson");
		sql.append(" FROM " + tableName);

		System.out.println("通讯录编制putTotalInfo-sql========="+sql.toString());
		rs = DbUtil.executeQuery(ctx, sql.toString());
		// If the actual-count sum is empty, nothing is inserted and no grand total row exists for
		// the later steps.
		if (rs.next()) {
			if (UIRuleUtil.isNull(rs.getString("actperson"))) {
				return;
			}

			map.put("allPersonAccount", rs.getString("allPerson"));
			map.put("actPersonAcount", rs.getString("actperson"));
			this.putExceedPersonAndRate(rs.getInt("allPerson"), rs
					.getInt("actperson"), map);

		}

		list.add(map);
		System.out.println("通讯录编制putTotalInfo-List========="+JSON.toJSONString(list));
		this.insertDataToTempTable(list, tableName, ctx);
	}

	/**
	 * @Description: 统计组织下实际在编人数
	 * @param orgLongNumber
	 */
	private int selectActPersonCount(Map<String, String> paramMap,
			String orgLongNumber, String condition) throws SQLException,
			BOSException {
		// Counts primary position members, limited to on-strength employee types, in one
		// organization. For 职位 the count is restricted to the single position ID. For other
		// dimensions, the organization's positions matching the dimension value and the request's
		// filters are collected first, and the count is restricted to them.
		StringBuffer actPersonSQL = this.getPublicActPersonSQL(orgLongNumber);
		if ("职位".equals(paramMap.get("dim"))) {
			actPersonSQL.append(" AND position.FID = '" + condition + "' ");
		} else {
			// The position lookup below repeats the optional filters of getPublicSqlCondition, so
			// planned and actual figures are taken over the same positions.
			if (UIRuleUtil.isNotNull(paramMap.get("dim"))) {
				StringBuffer sql = new StringBuffer();
				StringBuffer sb = new StringBuffer();
				List<Object> params = new ArrayList<Object>();
				sql.append(" SELECT P.FID PID FROM T_ORG_Position P ");
				sql.append(" INNER JOIN T_ORG_Admin O ON P.FADMINORGUNITID = O.FID ");
				sql.append(" LEFT JOIN T_ORG_Job Job ON P.FJobID = job.FID ");
				sql.append(" WHERE O.FLongNumber=? AND  P.FDELETEDSTATUS!=2 ");
				params.add(orgLongNumber);

				// An empty condition means the grouped row had no value for this dimension, so
				// positions whose column is null are matched.
				if ("职务".equals(paramMap.get("dim"))) {
					if (!UIRuleUtil.isNull(condition)) {
						sql.append(" AND P.FJobID =? ");
						params.add(condition);
					} else {
						sql.append(" AND P.FJobID is null ");
					}
				} else if ("群体".equals(paramMap.get("dim"))) {
					if (!UIRuleUtil.isNull(condition)) {
						sql.append(" AND P.CFQTID =? ");
						params.add(condition);
					} else {
						sql.append(" AND P.CFQTID is null ");
					}
				} else if ("岗位名称".equals(paramMap.get("dim"))) {
					if (!UIRuleUtil.isNull(condition)) {
						sql.append(" AND P.CFGWMC = ? ");
						params.add(condition);
					} else {
						sql.append(" AND P.CFGWMC is null ");
					}
				}

				if (UIRuleUtil.isNotNull(paramMap.get("groups"))) {
					sql.append(" AND P.CFQTID in (" + this.qtIDs + ") ");
				}

				if (UIRuleUtil.isNotNull(paramMap.get("positionNatureId"))) {
					String[] positionNatureName = null;
					// Values are split on ASCII commas if any are present, otherwise on full-width
					// commas. For example, "A，B" gives A and B, but "A,B，C" gives A and "B，C".
					if(paramMap.get("positionNatureId").contains(",")){
						positionNatureName = paramMap
							.get("positionNatureId").split(",");
					}else{
						positionNatureName = paramMap
						.get("positionNatureId").split("\uFF0C");
					}
					sql.append(" AND (");
					for (int i = 0; i < positionNatureName.length; i++) {
						sql.append(" P.CFGWMC like ? ");
						params.add("%" + positionNatureName[i] + "%");
						if (i != positionNatureName.length - 1) {
							sql.append(" OR ");
						}
					}
					sql.append(" ) ");
				}
				if (UIRuleUtil.isNotNull(paramMap.get("adminOrgUnitId"))) {
					sql.append(" AND P.FJobID in(" + this.jobIDs + ") ");
				}
				if (UIRuleUtil.isNotNull(paramMap.get("cposition"))) {
					String[] cposition = null;
					if(paramMap.get("cposition").contains(",")){
						cposition = paramMap.get("cposition").split(",");
					} else{
						cposition = paramMap.get("cposition").split("\uFF0C");
					}
					sql.append(" AND (");
					for (int i = 0; i < cposition.length; i++) {
						sql.append(" P.FNAME_l2 like ? ");
						params.add("%" + cposition[i] + "%");
						if (i != cposition.length - 1) {
							sql.append(" OR ");
						}
					}
					sql.append(" ) ");
				}
				if (UIRuleUtil.isNotNull(paramMap.get("jobSubId"))) {
					sql.append(" AND Job.FJOBSUBCATEGORYID = ? ");
					params.add(paramMap.get("jobSubId"));
				}

				System.out.println("通讯录编制selectActPersonCount-sql========="+sql.toString());
				IRowSet prs = DbUtil.executeQuery(this.ctx, sql.toString(), params.toArray());
				while (prs.next()) {
					sb.append(",'" + prs.getString("PID") + "'");
				}
				// When no position matches, no position restriction is added, so the count then
				// covers every primary member of the organization that passes the on-strength
				// filter.
				if (sb.length() > 0) {
					actPersonSQL.append(" AND position.FID in ("
							+ sb.substring(1) + ") ");
				}
			}

		}

		actPersonSQL.append(" AND type.FisOnTheStrength ='1'");
		System.out.println("通讯录编制selectActPersonCount-actPersonSQL========="+actPersonSQL.toString());
		IRowSet actRs = DbUtil.executeQuery(this.ctx, actPersonSQL.toString());
		// count(1) always returns one row; the 0 fallback is used only if the row set is empty.
		if (actRs.next()) {
			return actRs.getInt("actPerson");
		}
		return 0;
	}

	/**
	 * @param ctx
	 * @param paramMap
	 * @param planList
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void selectPersonResultPutToList(Context ctx,
			Map<String, String> paramMap, List<Map<String, String>> planList)
			throws BOSException, SQLException {

		// The select columns and GROUP BY columns follow the same dimension choice, so each
		// grouped row is one organization plus one dimension value.
		String groupColumn = "";
		StringBuffer selctColumn = new StringBuffer(
				" Org.FLongNumber orgFLongNumber,Org.FName_l2 orgName,");

		if ("职位".equals(paramMap.get("dim"))) {

			selctColumn
					.append("Position.FName_l2 positionName,Position.FID positionID ,");
			selctColumn.append("Job.FName_l2 jobName,Job.FID jobID");

			groupColumn = "Position.FName_l2,Position.FID,Job.FName_l2,Job.FID";
		} else if ("职务".equals(paramMap.get("dim"))) {
			selctColumn.append("Job.FName_l2 jobName,Job.FID jobID");
			groupColumn = "Job.FName_l2,Job.FID";
		} else if ("群体".equals(paramMap.get("dim"))) {
			selctColumn.append("Position.CFQTID QT");
			groupColumn = "Position.CFQTID";
		} else if ("岗位名称".equals(paramMap.get("dim"))) {
			selctColumn.append("Position.CFGWMC GWXZ");
			groupColumn = "Position.CFGWMC";
		}

		StringBuffer selectSQL = new StringBuffer(" SELECT ");
		selectSQL.append(selctColumn);
		// Planned staffing is the sum of FALLSTAFFING from the month's staffing table joined in
		// getPublicSqlCondition.
		selectSQL.append(" ,sum(Staff.FALLSTAFFING) allPerson ");
		selectSQL.append(this.getPublicSqlCondition(paramMap));
		selectSQL.append(" GROUP BY Org.FLongNumber,Org.FName_l2," + groupColumn);
		System.out.println("通讯录编制selectPersonResultPutToList-selectSQL========="+selectSQL.toString());
		IRowSet rs = DbUtil.executeQuery(this.ctx, selectSQL.toString());

		while (rs.next()) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("orgName", rs.getString("orgName"));
			map.put("orgLongNumber", rs.getString("orgFLongNumber"));
			map.put("allPersonAccount", rs.getString("allPerson"));
			String condition = "";
			if ("职位".equals(paramMap.get("dim"))) {
				map.put("positionID", rs.getString("positionID"));
				map.put("positionName", rs.getString("positionName"));
				map.put("jobID", rs.getString("jobID"));
				map.put("jobName", rs.getString("jobName"));
				condition = rs.getString("positionID");
			} else if ("职务".equals(paramMap.get("dim"))) {
				map.put("jobID", rs.getString("jobID"));
				map.put("jobName", rs.getString("jobName"));
				condition = rs.getString("jobID");
			} else if ("群体".equals(paramMap.get("dim"))) {
				map.put("QT", rs.getString("QT"));
				condition = rs.getString("QT");
			} else if ("岗位名称".equals(paramMap.get("dim"))) {
				map.put("GWXZ", rs.getString("GWXZ"));
				condition = rs.getString("GWXZ");
			}

			// Runs one count query per grouped row, using the row's own longNumber and dimension
			// value.
			int actPerson = this.selectActPersonCount(paramMap, rs
					.getString("orgFLongNumber"), condition);

			map.put("actPersonAcount", Integer.toString(actPerson));
			System.out.println("通讯录编制selectPersonResultPutToList-condition========="+condition);
			System.out.println("通讯录编制selectPersonResultPutToList-actPerson========="+actPerson);
			System.out.println("通讯录编制selectPersonResultPutToList-map========="+JSON.toJSONString(map));
			// The excess figures are computed from the raw planned sum and the counted actual
			// number.
			this.putExceedPersonAndRate(rs.getInt("allPerson"), actPerson, map);
			planList.add(map);
		}
	}

	/**
	 * @Description: 将列表数据批量插入指定表
	 * @param planList
	 * @param tableName
	 * @param ctx
	 * @return void
	 */
	public void insertDataToTempTable(List<Map<String, String>> planList,
			String tableName, Context ctx) throws BOSException {
		// An empty list issues no statement.
		if (planList.size() > 0) {
			StringBuffer insertSQL = new StringBuffer();
			insertSQL.append(" INSERT INTO " + tableName);
			insertSQL
					.append("(FNumber,orgID,FPositionName,positionID,FJobName,FQT,FGWXZ,FAllPersonAccount,FActPersonAccount,FExceedPersonAccount,FExceedRate,FIsTatol,Fisadmin)");
			insertSQL.append(" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?) ");
			List<Object> list = new ArrayList<Object>();
			for (Map<String, String> map : planList) {
				// Array order follows the column list above: orgName goes to FNumber,
				// orgLongNumber to orgID, and only the planned count is converted to an int.
				Object[] obj = new Object[] { map.get("orgName"),
						map.get("orgLongNumber"), map.get("positionName"),
						map.get("positionID"), map.get("jobName"),
						map.get("QT"), map.get("GWXZ"),
						UIRuleUtil.getInt(map
								.get("allPersonAccount")), map
								.get("actPersonAcount"),
						map.get("exceedPerson"), map.get("exceedRate"),
						map.get("istatol"), map.get("isadmin") };
				list.add(obj);
			}
			System.out.println("通讯录编制insertDataToTempTable-list========="+JSON.toJSONString(list));
			DbUtil.executeBatch(ctx, insertSQL.toString(), list);
		}
	}

	/**
	 * 
	 * @Title: putExceedPersonAndRate
	 * @Description: 求超编人数和超编率并存入map
	 * @param allPerson
	 *            "编制人数"
	 * @param actPerson
	 *            "实际人数"
	 * @param map
	 * @return void
	 */
	private void putExceedPersonAndRate(int allPerson, int actPerson,
			Map<String, String> map) {
		// Example: planned 10 and actual 12 give excess 2 and rate "20.00%"; planned 10 and actual
		// 7 give -3 and "-30.00%", formatted with the default locale.
		int exceedPerson = (actPerson - allPerson);
		map.put("exceedPerson", Integer.toString(exceedPerson));

		// 追加超编率
		float exceedRate = 0;
		// Setting the minimum fraction digits to 2 also raises the percent format's maximum to 2,
		// so every rate has exactly two decimals.
		if (allPerson != 0) {
			exceedRate = (float) exceedPerson / allPerson;
			NumberFormat nt = NumberFormat.getPercentInstance();
			nt.setMinimumFractionDigits(2);
			map.put("exceedRate", nt.format(exceedRate));
		} else {
			// With zero planned staffing there is no ratio, so the rate is stored as ∞.
			map.put("exceedRate", "∞");
		}
	}

	/**
	 * 
	 * @Title: putParamToMap
	 * @Description: 获得传进来的参数，个数不定，用map把他们
	 * @return void
	 */
	public Map<String, String> putParamToMap(HttpServletRequest request) {
		// Keys come only from filterItems; other request parameters are not included.
		Map<String, String> paramMap = new HashMap<String, String>();

		String filterString = request.getParameter("filterItems");
		if (UIRuleUtil.isNotNull(filterString)) {
			// Entries are split on ";" and then on ":". A bare key maps to "", and a value
			// containing ":" keeps only the part before its second colon.
			String[] param = filterString.split(";");
			for (int i = 0; i < param.length; i++) {
				String[] split = param[i].split(":");
				if (split.length == 1) {
					paramMap.put(split[0], "");
				} else {
					paramMap.put(split[0], split[1]);
				}
			}
		}
		return paramMap;
	}

	/**
	 * 
	 * @Title: tempTableIsExsit
	 * @Description: 判断有无符合传参条件的表，如果有的话返回表名，没有返回null
	 * @param ctx
	 * @param request
	 * @return String
	 */
	public String tempTableIsExsit(Context ctx, HttpServletRequest request,boolean sessionIsExsit) {
		// The names value is used below to clear every record whose filter text contains it.
		try {
			Map<String, String> paramMap = this.putParamToMap(request);
			String longNumber = paramMap.get("names");
			String filterItems=request.getParameter("filterItems");
			// Records are matched on the whole filterItems string, so any change in the filter
			// forces a rebuild.
			String exsitSql = " SELECT FTableName FROM T_ORG_CompileHandler WHERE  FfilterItems=?";
			IRowSet recordRs = DbUtil.executeQuery(ctx, exsitSql, new Object[] { filterItems });
			while (recordRs.next()) {
				String tableExsit = "select KSQL_TABNAME from KSQL_USERTABLES where KSQL_TABNAME='"
						+ recordRs.getString("FTableName") + "'";
				IRowSet tableExsitRs = DbUtil
						.executeQuery(ctx, tableExsit);
				// A recorded table is reused only if it still exists and this is not the session's
				// first request.
				if (tableExsitRs.next()&&sessionIsExsit) {
					return tableExsitRs.getString("KSQL_TABNAME");
				}

				// Otherwise all records mentioning the names value are deleted, and the recorded
				// table is dropped if it exists, so a stale table is not left recorded.
				String deleteSql = "/*dialect*/DELETE T_ORG_CompileHandler WHERE instr(FfilterItems,?) > 0 ";
				DbUtil.execute(ctx, deleteSql, new Object[] { longNumber });
				if (tableExsitRs.size() > 0) {
					String deletetTable = "drop table "
							+ recordRs.getString("FTableName");
					DbUtil.execute(ctx, deletetTable);
				}
			}
			// Null tells the caller to rebuild; a database exception also ends here.
			return null;
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 
	 * @Title: getTempTable
	 * @Description: 获取临时表
	 * @param ctx
	 * @return String
	 */
	public String getTempTable(Context ctx) {

		// The CREATE text is handed to TempTablePool and its return value becomes the table name;
		// if the call throws, the literal name used in the statement is returned instead. Counts
		// are stored as NVARCHAR(30), while FIsTatol and fisadmin are int.
		String tempTable = null;
		try {
			tempTable = "abc";
			String createTableSQL = "create table "
					+ tempTable
					+ " (Fnumber NVARCHAR(255),orgID NVARCHAR(255),positionID NVARCHAR(255),FJobName NVARCHAR(255),FPositionName NVARCHAR(255),FQT NVARCHAR(255),FGWXZ NVARCHAR(255),FAllPersonAccount NVARCHAR(30),FActPersonAccount NVARCHAR(30),FExceedPersonAccount NVARCHAR(30),FExceedRate NVARCHAR(30),FIsTatol int,fisadmin int)";
			TempTablePool tablePool = TempTablePool.getInstance(ctx);
			tempTable = tablePool.createTempTable(createTableSQL);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tempTable;
	}

	/**
	 * Builds the shared FROM/WHERE clause for the planned-staffing query. Organizations are joined
	 * to their positions and to the current month's staffing rows, then filtered by layer level,
	 * by the selected organizations and by the optional request filters. orgLongNumber, qtIDs and
	 * jobIDs must already be set.
	 */
	private String getPublicSqlCondition(Map<String, String> paramMap) {
		Calendar cd = Calendar.getInstance();
		// Calendar months are zero-based, so 1 is added, for example turning 0 into January's 1.
		int monthOfYear = cd.get(Calendar.MONTH) + 1;
		System.out.println("通讯录编制getPublicSqlCondition-monthOfYear========="+monthOfYear);
		
		StringBuffer planSql = new StringBuffer();
		planSql.append(" FROM T_ORG_Admin Org ");
		planSql
				.append(" LEFT JOIN T_ORG_Position Position ON Position.FADMINORGUNITID = Org.FID ");
		// A new staffing table is built on every call, holding this month's rows and month-0 rows.
		planSql.append(" LEFT JOIN " + this.getStaffTempTable(monthOfYear) + " Staff ON Staff.FPosition = Position.FID ");
		// Staffing rows must match the position, the organization, state 1, and either the current
		// month or month 0.
		planSql.append(" AND Staff.FADMINORGUNIT = Org.FID AND (Staff.FMONTH = " + monthOfYear + " or Staff.FMONTH = 0) AND Staff.FSTATE = 1");
		planSql
				.append(" LEFT JOIN T_ORG_Job Job ON Position.FJobID = job.FID ");
		planSql
				.append(" LEFT JOIN T_Org_LayerType Lt ON Lt.FID = Org.FLAYERTYPEID ");
		planSql.append(" WHERE (FDELETEDSTATUS!=2) ");
		planSql
				.append(" AND (Org.FDESCRIPTION_l2 IS NULL OR Org.FDESCRIPTION_l2 != '封存') ");
		// Layers at or below the requested level are kept; level must be numeric.
		planSql.append(" AND Org.fisSealUp = 0 AND Lt.FSortCode >= "
				+ Integer.parseInt(paramMap.get("level")) + " AND ");
		// With cont "true", descendants are included through prefix matches; otherwise only the
		// selected organizations themselves are included.
		if ("true".equals(paramMap.get("cont"))) {
			planSql.append(" ( ");
			for (int i = 0; i < this.orgLongNumber.size(); i++) {
				planSql.append(" Org.FLONGNUMBER like '"
						+ this.orgLongNumber.get(i) + "%' ");
				if (i != this.orgLongNumber.size() - 1) {
					planSql.append(" OR ");
				}
			}
			planSql.append(" ) ");
		} else {
			planSql.append(" ( ");
			StringBuffer name = new StringBuffer();
			for (String string : this.orgLongNumber) {
				name.append(",'");
				name.append(string);
				name.append("'");
			}
			planSql.append(" Org.FLONGNUMBER in (" + name.substring(1) + ") ");
			planSql.append(" ) ");
		}
		
		// This filter and the adminOrgUnitId filter use the ID lists resolved in
		// getGridRequestData.
		if (UIRuleUtil.isNotNull(paramMap.get("groups"))) {
			planSql.append(" AND Position.CFQTID in (" + this.qtIDs + ") ");
		}

		// Values are split on commas with the same rule as in selectActPersonCount, and any value
		// may match, through OR.
		if (UIRuleUtil.isNotNull(paramMap.get("positionNatureId"))) {
			String[] positionNatureName = null;
			if(paramMap.get("positionNatureId").contains(",")){
				positionNatureName = paramMap
				.get("positionNatureId").split(",");
			}else{
				positionNatureName = paramMap.get("positionNatureId")
						.split("\uFF0C");
			}
			planSql.append(" AND (");
			for (int i = 0; i < positionNatureName.length; i++) {
				planSql
						.append(" Position.CFGWMC like '%"
								+ escapeSqlLiteral(positionNatureName[i]) + "%' ");
				if (i != positionNatureName.length - 1) {
					planSql.append(" OR ");
				}
			}
			planSql.append(" ) ");

		}
		if (UIRuleUtil.isNotNull(paramMap.get("adminOrgUnitId"))) {
			planSql.append(" AND Position.FJobID in(" + this.jobIDs + ") ");
		}
		if (UIRuleUtil.isNotNull(paramMap.get("cposition"))) {
			String[] cposition = null;
			if(paramMap.get("cposition").contains(",")){
				cposition =paramMap.get("cposition").split(",");
			}else
			cposition = paramMap.get("cposition").split("\uFF0C");
			planSql.append(" AND (");
			for (int i = 0; i < cposition.length; i++) {
				planSql
						.append(" Position.FNAME_l2 like '%"
								+ escapeSqlLiteral(cposition[i]) + "%' ");
				if (i != cposition.length - 1) {
					planSql.append(" OR ");
				}
			}
			planSql.append(" ) ");

		}
		if (UIRuleUtil.isNotNull(paramMap.get("jobSubId"))) {
			planSql.append(" AND Job.FJOBSUBCATEGORYID = '"
					+ escapeSqlLiteral(paramMap.get("jobSubId")) + "' ");
		}
		System.out.println("通讯录编制getPublicSqlCondition-planSql========="+planSql.toString());
		return planSql.toString();
	}

	/**
	 * Doubles single quotes, so O'Neil becomes O''Neil; null stays null.
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Copies the active staffing rows for the given month, plus month-0 rows, into a new table and
	 * returns its name. If the creation or copy throws, the error is printed and the name handed
	 * back is the literal from the CREATE text or the one from the pool.
	 */
	private String getStaffTempTable(int month) {
		String tempTable="abc";
		Set<String> set=new HashSet<String>();
		List<Object[]> dataList=new ArrayList<Object[]>();
		// Rows are read oldest first, so the dedup below keeps the earliest row per key.
		String sql="select * from T_HR_STAFFINGPOST where fstate=1 and (FMONTH='"+month+"' or FMONTH='0')  order by FCREATETIME asc";
		try {
			String createTableSQL="create table "+tempTable+"(FPosition NVARCHAR(80),FADMINORGUNIT NVARCHAR(80),FYear NUMERIC(10,0)," +
							"FMONTH NUMERIC(10,0),FAllStaffing NUMERIC(20,0),FSTATE NUMERIC(5,0))";
			TempTablePool tablePool = TempTablePool.getInstance(ctx);
			tempTable =tablePool.createTempTable(createTableSQL);
			System.out.println("通讯录编制getStaffTempTable-tempTable========="+tempTable);
			IRowSet rs=DbUtil.executeQuery(ctx, sql);
			while(rs.next()){
				// The key is position, organization, year and month. For example, two month-0 rows
				// for the same position and year keep only the one created first, but rows for
				// different years are both kept.
				if(set.add(rs.getString("FPosition")+","+rs.getString("FADMINORGUNIT")+","+rs.getString("FYear")+","+rs.getString("FMONTH"))){
					Object[] obj=new Object[6];
					obj[0]=rs.getString("FPosition");
					obj[1]=rs.getString("FADMINORGUNIT");
					obj[2]=rs.getString("FYear");
					obj[3]=rs.getString("FMONTH");
					obj[4]=rs.getString("FAllStaffing");
					obj[5]=rs.getString("FSTATE");
					dataList.add(obj);
				}
			}
			System.out.println("通讯录编制getStaffTempTable-dataList========="+JSON.toJSONString(dataList));
			StringBuffer insertSQL=new StringBuffer();
			insertSQL.append(" INSERT INTO "+tempTable);
			insertSQL.append("(FPosition,FADMINORGUNIT,FYear,FMONTH,FAllStaffing,FSTATE) ");
			insertSQL.append(" VALUES(?,?,?,?,?,?)");
			DbUtil.executeBatch(ctx, insertSQL.toString(), dataList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tempTable;
	}

	/**
	 * 
	 * @Title: getPublicActPersonSQL
	 * @Description: 得到求实际人数的公共sql
	 * @param orgLongNumber
	 * @return StringBuffer
	 */
	private StringBuffer getPublicActPersonSQL(String orgLongNumber) {
		// Base count query ending in a WHERE clause, so callers append further "AND ..."
		// conditions.
		StringBuffer actPersonSQL = new StringBuffer();
		actPersonSQL
				.append(" SELECT count(1) actPerson FROM T_BD_PERSON Person ");
		actPersonSQL
				.append(" INNER JOIN T_ORG_PositionMember Member ON Person.FID  = Member.FPersonID ");
		actPersonSQL
				.append(" INNER JOIN T_ORG_Position Position ON Member.fpositionid = Position.FID ");
		actPersonSQL
				.append(" INNER JOIN T_ORG_Admin Org ON Org.FID = Position.FAdminOrgUnitID ");
		actPersonSQL
				.append(" LEFT JOIN T_HR_EmpLaborRelation empRelation ON empRelation.FPERSONID = Person.FID ");
		actPersonSQL
				.append(" LEFT JOIN T_HR_BDEmployeeType type ON empRelation.FLABORRELATIONSTATEID = type.FID ");
		// Matches one exact organization; descendants are not counted.
		actPersonSQL.append(" WHERE Org.FLongNumber='" + orgLongNumber + "' ");
		actPersonSQL.append(" and Member.FIsPrimary=1 ");
		return actPersonSQL;
	}

	/**
	 * 
	 * @Title: setOrgLongNumber
	 * @Description: 给orgLongNumber赋值，存的是组织的longNumber
	 * @param paramMap
	 *            这里包含过滤出来的组织的name，和要返回的结果的最大级别
	 * @return void
	 */
	private void setOrgLongNumber(Map<String, String> paramMap) {
		try {
			// Organization names are separated by "-" and bound as parameters of the IN list.
			String[] names = paramMap.get("names").split("-");

			StringBuffer name = new StringBuffer();

			for (int i = 0; i < names.length; i++) {
				name.append(",?");
			}

			StringBuffer getLongNumber = new StringBuffer();
			getLongNumber
					.append(" SELECT admin.FNAME_L2 oraName,admin.FLONGNUMBER orgLongNumber,");
			getLongNumber.append(" Le.FSortCode lv ");
			getLongNumber.append(" FROM T_ORG_Admin admin ");
			getLongNumber
					.append(" INNER JOIN T_Org_LayerType Le ON admin.FLAYERTYPEID = Le.FID ");
			getLongNumber.append(" WHERE admin.FNAME_L2 IN("
					+ name.substring(1) + ") and  admin.FISSEALUP =0");
			System.out.println("通讯录编制setOrgLongNumber-getLongNumber========="+getLongNumber.toString());
			IRowSet rs = DbUtil.executeQuery(ctx, getLongNumber.toString(), names);
			while (rs.next()) {

				// Organizations at or above the requested layer are accepted, that is, with a sort
				// code not greater than level.
				if (rs.getInt("lv") <= Integer.parseInt(paramMap.get("level"))) {
					this.orgLongNumber.add(rs.getString("orgLongNumber"));
					this.orgNames
							.put(rs.getString("orgLongNumber"), rs
									.getString("oraName"));
				}
				// With level 0, every found organization is added; one with a sort code of 0 or
				// less is added twice, and the pass below drops the duplicate.
				if (Integer.parseInt(paramMap.get("level")) == 0) {
					this.orgLongNumber.add(rs.getString("orgLongNumber"));
					this.orgNames
							.put(rs.getString("orgLongNumber"), rs
									.getString("oraName"));
				}

			}
			// 去掉被其他组织包含的longNumber
			for (int i = 0; i < this.orgLongNumber.size(); i++) {
				// Removes any longNumber that contains another one in the list, keeping the
				// shorter value. For example, ["1001", "10"] becomes ["10"]. After a removal, i
				// steps back so the pass restarts at the same position.
				String tempName = this.orgLongNumber.get(i);
				for (int j = i + 1; j < this.orgLongNumber.size(); j++) {
					if (tempName.contains(this.orgLongNumber.get(j))) {
						this.orgLongNumber.remove(tempName);
						i--;
						break;
					} else if (this.orgLongNumber.get(j).contains(tempName)) {
						this.orgLongNumber.remove(this.orgLongNumber.get(j));
						i--;
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns a comma-separated list of name fragments into a quoted FID list of rows in tableName
	 * whose name contains any fragment, for example "'id1','id2'". It returns "" when names is
	 * empty, and "''" when nothing matches so that the IN clause matches no row.
	 */
	private String setFilterConditionString(String names, String tableName) {
		if (UIRuleUtil.isNull(names)) {
			return "";
		}
		StringBuffer ids = new StringBuffer();
		String[] nameArray=null;
		// Splits on ASCII commas if any are present, otherwise on full-width commas.
		if(names.contains(",")){
			nameArray =names.split(",");
		}else
		nameArray = names.split("\uFF0C");
		try {
			StringBuffer sb = new StringBuffer();
			Object[] params = new Object[nameArray.length];
			sb.append(" SELECT FID FROM ");
			sb.append(tableName);
			sb.append(" WHERE ");
			for (int i = 0; i < nameArray.length; i++) {
				sb.append(" FNAME_L2 like ? ");
				params[i] = "%" + nameArray[i] + "%";
				if (i != nameArray.length - 1) {
					sb.append(" OR ");
				}
			}
			IRowSet rs = DbUtil.executeQuery(this.ctx, sb.toString(), params);
			while (rs.next()) {
				ids.append(",'");
				ids.append(rs.getString("FID"));
				ids.append("'");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ids.length() > 0 ? ids.substring(1) : "''";
	}

	/**
	 * Looks up a position by its exact name and writes {"person": id} for the first match, or
	 * {"person": null} if none is found. Nothing is written when the filter has no position value.
	 */
	public void selectPersonAction(HttpServletRequest request,
			HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException {
		Map<String, String> paramMap = this.putParamToMap(request);
		Map m = new HashMap();
		try {
			if (UIRuleUtil.isNotNull(paramMap.get("position"))) {
				PositionCollection coll = PositionFactory
						.getRemoteInstance()
						.getPositionCollection(
								"where name='" + paramMap.get("position").replace("'", "''")
										+ "'");
				if (coll != null && coll.size() > 0) {
					String positionid = coll.get(0).getId().toString();
					m.put("person", positionid);
					JSONUtils.writeJson(response, m);
				} else {
					m.put("person", null);
					JSONUtils.writeJson(response, m);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}

}
