/*
 * Supplies the data behind a compensation intelligence board: execution-log rows, counts of
 * records waiting to be confirmed or matched, and warning counts. Each count path takes an integer
 * business type (1, 2, 3, or 4 for tax sync) and looks it up in small maps to get a permission
 * item, a manage-type code and a list-page uipk. The permission item becomes admin-org and HR-org
 * filter SQL through CmpSchemeFilter, CmpIntelBoardSql builds the query text, and DbUtil runs it.
 * Confirm and no-match entries share the keys label, count, catalogId, uipk, permItemId, bizType
 * and subCat, while warning entries carry a subset, so lists from different paths can be
 * concatenated. The class keeps no fields besides its logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.intelligent.board.dto.CmpExecuteLogData;
import com.dornemex.shr.compensation.intelligent.constant.CmpIntelConstant;
import com.dornemex.shr.compensation.intelligent.sql.CmpIntelBoardSql;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelBoardUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Implements the protected hooks of the generated abstract facade; every hook rebuilds its lookup
 * maps on each call instead of caching them.
 */
public class CmpIntelBoardFacadeControllerBean extends
		AbstractCmpIntelBoardFacadeControllerBean {

	/**
	 * The logger name matches this class's qualified name; it receives the confirm-query timing
	 * and the SQL and encoding failures caught below.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelBoardFacadeControllerBean");

	/**
	 * 获取全量入档预警和变动入档预警
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected List _getExecuteLog(Context ctx, String sql)
			throws BOSException, EASBizException {
		// Holds one CmpExecuteLogData per result row, in the order the query returns them.
		List<CmpExecuteLogData> list = new ArrayList<CmpExecuteLogData>(); //全量入档
		// Runs the caller's SQL text as given; its rows must expose ruleId, ruleNumber, ruleName,
		// latestNum and lastTime columns, which are read by name below.
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		
		int num = 0;
		
		// These variables are declared once and reassigned for each row, but a fresh
		// CmpExecuteLogData is created per row, so list entries never share an object.
		String ruleId = "";
		String ruleNumber = "";
		String ruleName = "";
		String lastTimeStr = "";
		Timestamp lastTime = null;
		CmpExecuteLogData logInfo = null;
		
		// A new formatter is built per call; the HH pattern gives a 24-hour clock with second
		// precision.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			while (rs.next()) {
				ruleId = rs.getString("ruleId");
				ruleNumber = rs.getString("ruleNumber");
				ruleName = rs.getString("ruleName");
				
				num = rs.getInt("latestNum");
				
				lastTime = rs.getTimestamp("lastTime");
				// A null timestamp yields an empty string, and lastTimeStr is reset in that branch
				// so an earlier row's time never carries over to this one.
				if (lastTime != null){
					lastTimeStr = format.format(lastTime);
				}else{
					lastTimeStr = "";
				}
				
				logInfo = new CmpExecuteLogData();
				logInfo.setRuleId(ruleId);
				logInfo.setRuleNumber(ruleNumber);
				logInfo.setRuleName(ruleName);
				logInfo.setTime(lastTimeStr);
				logInfo.setNum(num);
				list.add(logInfo);
			}
		} catch (SQLException e1) {
			// Read failures are wrapped in BOSException, the checked type this hook declares.
			throw new BOSException(e1);
		} 
		
		return list;

	}
	
	@Override
	protected List _getToConfirmData(Context ctx) throws BOSException, EASBizException {
		
		// Only keys 1 and 3 of these maps are used here, giving manage-type codes "CMP02" and
		// "CMP03" along with their pages and permission items.
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		// Card names from the context decide which catalog rows survive in getToConfirmDataCount.
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		
		List<Map<String, Object>> cmpConfirmDataCount = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> socConfirmDataCount = new ArrayList<Map<String, Object>>();
		try{
			// The result is compensation entries (type 1, its no-match entry last), then social
			// security entries (type 3), appended into the list the first call returned.
			cmpConfirmDataCount = getCmpConfirmDataCount(ctx,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
			socConfirmDataCount = getSocConfirmDataCount(ctx,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
			cmpConfirmDataCount.addAll(socConfirmDataCount);
		}catch (SQLException e) {
			throw new BOSException(e);
		}
		
		return cmpConfirmDataCount;
	}

	
	/**
	 * 待确认待匹配数据: 调薪历史和未匹配调薪历史
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String, Object>> getCmpConfirmDataCount(Context ctx,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap)
			throws BOSException, SQLException {

		// Delegates with bizType 1, so the permission item, manage type "CMP02", default uipk and
		// no-match subCat "CMP_PER" all come from key 1.
		List<Map<String, Object>> cmpData =getToConfirmDataCount(ctx,1,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		return cmpData;
	}
	
	/**
	 * 待确认待匹配数据: 社保记录和未匹配社保记录
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String, Object>> getSocConfirmDataCount(Context ctx,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap)
			throws BOSException, SQLException {
		
		// bizType 3 selects manage type "CMP03" and gives the no-match entry subCat "SOC_PER".
		List<Map<String, Object>> socData = getToConfirmDataCount(ctx, 3,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		return socData;
	}
	
	/**
	 * 待确认待匹配数据: 调薪单历史和未匹配调薪历史
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String, Object>> getAdjConfirmDataCount(Context ctx,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap)
			throws BOSException, SQLException {

		// bizType 2 selects manage type "CMP01" and gives the no-match entry subCat "ADJ_PER".
		List<Map<String, Object>> socData = getToConfirmDataCount(ctx, 2,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		
		return socData;
	}
	
	
	/**
	 * 待确认待匹配数据: bizType=1 调薪记录和未匹配调薪历史 bizType=2 调薪单和未匹配调薪历史 bizType=3 社保记录和未匹配社保记录
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String, Object>> getToConfirmDataCount(Context ctx, int bizType,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap)
			throws BOSException, SQLException {
		
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// Both org-range filters come from this one permission item, so rows are limited to orgs
		// where the user holds it; bizManageType is the code the SQL builder receives, e.g.
		// "CMP03" for bizType 3.
		String permItemId=bizPermMap.get(bizType);
		String bizManageType=bizTypeMap.get(bizType);
		// Filters go to the SQL builder as returned; unlike getConfirmDataCount, blank filters are
		// not replaced with two quotes here.
		String adminFilter = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String hrOrgFilter = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String sql = CmpIntelBoardSql.getConfirmDataSql(adminFilter, hrOrgFilter, bizType, bizManageType,ctx);
		
		// Wall-clock milliseconds around the query are written to the logger as a single
		// difference.
		long t1 = System.currentTimeMillis();
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		long t2 = System.currentTimeMillis();
		logger.error("t22-t11=" + (t2 - t1));
		
		// Row values are reassigned each iteration; only rows passing both checks below produce an
		// entry.
		String catalogId = "";
		String catalogName = "";
		String matchDataUipk = "";
		String matchDataPerm = "";
		String subCat = "";
		int num = 0;
		
		Map<String, Object> dataMap = new HashMap<String, Object>();

		
		while (rs.next()) {
			catalogId = rs.getString("fid");
			catalogName = rs.getString("name");
			num = rs.getInt("num");
			subCat = rs.getString("FSubCat");
			
			// A row is kept only when its display name, not its id, appears in the visible cards,
			// and that name is non-empty.
			if(visibleCards.contains(catalogName)){ //确认表只显示有权限的数据
				if (!CmpStrUtil.isEmpty(catalogName)) {
					// Starts from the per-type default page and permission item; the four fixed
					// catalog ids below replace only the uipk with a dedicated list page, and the
					// permission item stays per type.
					matchDataUipk = bizUipkMap.get(bizType);
					matchDataPerm = bizPermMap.get(bizType);
					
					if (catalogId.equals("dXnEoek1PUu9j27Ok50pOQB4WXA=")) {
						matchDataUipk = "com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.cmPersonAdd.list";
					}else if (catalogId.equals("ecnRgrVrakexjc9fhpQpwwB4WXA=")) { //社保入档
						matchDataUipk = "com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.socPersonAdd.list";
					}else if (catalogId.equals("fVa9WCKmTEWBgtswxQH45gB4WXA=")) { //组织职位同步
						matchDataUipk = "com.dornemex.shr.compensation.app.intelligent.CmpIntelSynOrgPosition.list";
					}else if (catalogId.equals("zICC5+gl8kG0Opqki7xwlQB4WXA=")) { //变动入档
						matchDataUipk = "com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchData.adjPersonAdd.list";
					}
					
					// The stored id is URL-encoded for use in a request, e.g. '+' becomes "%2B"
					// and '=' becomes "%3D", so an id ending in '=' is stored ending in "%3D".
					try {
						catalogId = URLEncoder.encode(catalogId, "utf-8");
					} catch (UnsupportedEncodingException e1) {
						e1.printStackTrace();
					}
					// A new map per row keeps entries from aliasing one another.
					dataMap = new HashMap<String, Object>();
					dataMap.put("label", catalogName);
					dataMap.put("count", num);
					dataMap.put("catalogId", catalogId);
					dataMap.put("uipk", matchDataUipk);
					dataMap.put("permItemId", matchDataPerm);
					dataMap.put("bizType", bizType);
					dataMap.put("subCat",subCat);
					result.add(dataMap);
				}
			}
		}
		// After the catalog rows, one no-match entry is appended, but only if its label resource
		// resolved to non-empty text; its count query runs either way.
		Map<String, Object> noMatchMap = buildNomatchMap(ctx, bizType, adminFilter, hrOrgFilter,bizTypeMap);
		if(noMatchMap.get("label")!=null && !StringUtils.isEmpty(noMatchMap.get("label").toString())){
			result.add(noMatchMap);
		}
		return result;
	}
	
	/**
	 * Reads the num column of the first row only; with no rows the count stays 0. The four sibling
	 * counters below follow the same shape with their own SQL builders.
	 */
	private int getCmpEnrollErrorNum(Context ctx,String adminFilter,String hrOrgFilter) throws BOSException, SQLException{
		String sql=CmpIntelBoardSql.getCmpEnrollErrorNumSql(adminFilter, hrOrgFilter);
		int num=0;
		IRowSet rs=DbUtil.executeQuery(ctx, sql);
		if(rs.next()){
			num=rs.getInt("num");
		}
		return num;
	}
	
	/**
	 * Counts enroll errors for the bizType 2 warning in getErrorCount.
	 */
	private int getAdjEnrollErrorNum(Context ctx,String adminFilter,String hrOrgFilter) throws BOSException, SQLException{
		String sql=CmpIntelBoardSql.getAdjEnrollErrorNumNumSql(adminFilter, hrOrgFilter);
		int num=0;
		IRowSet rs=DbUtil.executeQuery(ctx, sql);
		if(rs.next()){
			num=rs.getInt("num");
		}
		return num;
	}
	
	/**
	 * Counts unaudited employee-org relations for the bizType 1 warning.
	 */
	private int getCmpUnAuditEmpOrgRelationNum(Context ctx,String adminFilter,String hrOrgFilter) throws BOSException, SQLException{
		String sql=CmpIntelBoardSql.getCmpUnAuditEmpOrgRelationNumSql(adminFilter, hrOrgFilter);
		int num=0;
		IRowSet rs=DbUtil.executeQuery(ctx, sql);
		if(rs.next()){
			num=rs.getInt("num");
		}
		return num;
	}
	
	/**
	 * Counts unaudited employee-org relations for the bizType 2 warning.
	 */
	private int getAdjUnAuditEmpOrgRelationNum(Context ctx,String adminFilter,String hrOrgFilter) throws BOSException, SQLException{
		String sql=CmpIntelBoardSql.getAdjUnAuditEmpOrgRelationNumSql(adminFilter, hrOrgFilter);
		int num=0;
		IRowSet rs=DbUtil.executeQuery(ctx, sql);
		if(rs.next()){
			num=rs.getInt("num");
		}
		return num;
	}
	
	/**
	 * Counts social security rows lacking an org relation, for the bizType 3 warning.
	 */
	private int getSocNoOrgRelNum(Context ctx,String adminFilter,String hrOrgFilter) throws BOSException, SQLException{
		String sql=CmpIntelBoardSql.getSocNoOrgRelNumSql(adminFilter, hrOrgFilter);
		int num=0;
		IRowSet rs=DbUtil.executeQuery(ctx, sql);
		if(rs.next()){
			num=rs.getInt("num");
		}
		return num;
	}
	
	/**
	 * Builds the single "unmatched" entry for a business type: its label comes from resources, its
	 * count from getNomatchDataNum and its uipk from the no-match page map, and catalogId is
	 * always empty because it is not a catalog row.
	 */
	private Map<String, Object> buildNomatchMap(Context ctx,int bizType,String adminFilter,String hrFilter,Map<Integer,String> bizTypeMap) throws BOSException, SQLException {
		Map<String, Object> map=new HashMap<String,Object>();
		int count=0;
		String uipk="";
		String label="";
		String permItemId="";
		String subCat="";
		// Maps 1 to "CMP_PER", 3 to "SOC_PER" and 2 to "ADJ_PER"; any other type, such as 4, keeps
		// an empty subCat.
		if(bizType==1){
			subCat="CMP_PER";
		}else if(bizType==3){
			subCat="SOC_PER";
		}else if(bizType==2){
			subCat="ADJ_PER";
		}
		Map<Integer,String> catNameMap=getBizTypeNoMatchCatNameMap(ctx);
		Map<Integer,String> uipkMap=getBizTypeNoMatchUipkMap();
		String bizTypeStr=bizTypeMap.get(bizType);
		// The permission comes from the match map, so the no-match entry carries the same
		// permItemId as that type's catalog rows.
		Map<Integer,String> permMap = getBizTypeMatchPermMap();
		label=catNameMap.get(bizType);
		// bizTypeStr is the manage-type code, e.g. "CMP02" for type 1; this query runs before
		// callers decide whether to keep the entry.
		count=getNomatchDataNum(ctx,bizTypeStr,adminFilter,hrFilter);
		uipk=uipkMap.get(bizType);
		permItemId = permMap.get(bizType);
		
		map.put("label", label);
		map.put("count", count);
		map.put("catalogId", "");
		map.put("uipk", uipk);
		map.put("permItemId", permItemId);
		map.put("bizType", bizType);
		map.put("subCat", subCat);
		return map;
	}
	
	/**
	 * The string parameter named bizType is the manage-type code, sent as a bind parameter, while
	 * the two org filters are spliced into the SQL text.
	 */
	private int getNomatchDataNum(Context ctx,String bizType,String adminFilter,String hrOrgFilter) throws SQLException, BOSException{
		String sql=CmpIntelBoardSql.getNoMatchDataNumSql(adminFilter, hrOrgFilter);
		int num=0;
		// Only the first row's num is read; an empty result leaves the count at 0.
		IRowSet noMatchRs = DbUtil.executeQuery(ctx, sql,new Object[]{bizType});
		if(noMatchRs.next()){
			num=noMatchRs.getInt("num");
		}
		return num;
	}
	/**
	 * Labels are resolved from ConstantResource in the context's locale; there is no key 4, so
	 * type 4 gets a null label and callers drop its entry.
	 */
	private Map<Integer,String> getBizTypeNoMatchCatNameMap(Context ctx){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CMP_NOMATCH", ctx.getLocale()));
		map.put(3, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "SOC_NOMATCH", ctx.getLocale()));
		map.put(2, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADJ_NOMATCH", ctx.getLocale()));
		return map;
	}
	
	/**
	 * Only types 1 and 2 have enroll-error labels; getErrorCount looks up its label here.
	 */
	private Map<Integer,String> getBizTypeEnrollErrorMap(Context ctx){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CMP_ENROLLERROR", ctx.getLocale()));
		map.put(2, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADJ_ENROLLERROR", ctx.getLocale()));
		return map;
	}
	
	/**
	 * Only types 1 and 2 have unaudited-relation labels.
	 */
	private Map<Integer,String> getBizTypeUnAuditEmpOrgRelationMap(Context ctx){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "CMP_UNAUDITEMPORGRELATION", ctx.getLocale()));
		map.put(2, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADJ_UNAUDITEMPORGRELATION", ctx.getLocale()));
		return map;
	}
	
	/**
	 * Only type 3 has a missing-org-relation label.
	 */
	private Map<Integer,String> getBizTypeSocNoOrgRelMap(Context ctx){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(3, EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "SOC_NOORGREL", ctx.getLocale()));
		return map;
	}
	
	/**
	 * Keys and codes do not line up numerically: 1 maps to "CMP02", 2 to "CMP01" and 3 to "CMP03";
	 * these codes feed the confirm SQL and the no-match count.
	 */
	private Map<Integer,String> getBizTypeMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "CMP02");
		map.put(2, "CMP01");
		map.put(3, "CMP03");
		return map;
	}
	
	/**
	 * Default match-result page for each type's catalog rows; there is no key 4, so tax rows get a
	 * uipk only from CmpIntelConstant.catalogIdUipkMap.
	 */
	private Map<Integer,String> getBizTypeMatchUipkMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "com.dornemex.shr.compensation.app.intelligent.cmpMatchResult.list");
		map.put(3, "com.dornemex.shr.compensation.app.intelligent.socMatchResult.list");
		map.put(2, "com.dornemex.shr.compensation.app.intelligent.adjMatchResult.list");
		return map;
	}
	
	/**
	 * No-match pages used by buildNomatchMap for types 1 to 3.
	 */
	private Map<Integer,String> getBizTypeNoMatchUipkMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.cmpNoMatchData.flowIn.list");
		map.put(3, "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.socNoMatchData.flowIn.list");
		map.put(2, "com.dornemex.shr.base.bizmanage.app.PersonBURelaConfirm.adjNoMatchData.flowIn.list");
		return map;
	}
	
	/**
	 * Warning pages keyed like getBizTypeEnrollErrorMap, so each enroll-error entry's label and
	 * page come from the same type.
	 */
	private Map<Integer,String> getBizTypeEnrollErrorUipkMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "shr.compensation.EnrollError.list");
		map.put(2, "shr.cmpdesign.EnrollError.list");
		return map;
	}
	
	/**
	 * Keyed like getBizTypeUnAuditEmpOrgRelationMap for the unaudited-relation warnings.
	 */
	private Map<Integer,String> getBizTypeUnAuditEmpOrgRelationUipkMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "shr.compensation.UnAuditEmpOrgRelation.list");
		map.put(2, "shr.cmpdesign.UnAuditEmpOrgRelation.list");
		return map;
	}
	
	/**
	 * Single page for the type 3 missing-org-relation warning.
	 */
	private Map<Integer,String> getBizTypeSocNoOrgRelUipkMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(3, "shr.socialSecurity.noOrgRel.list");
		return map;
	}
	
	
	/**
	 * This is the only map with key 4, so the tax path resolves its permission and org filters
	 * here; keys 1 to 3 also supply permItemId on confirm and no-match entries.
	 */
	private Map<Integer,String> getBizTypeMatchPermMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "fffffff0-ffff-efff-8e9a-00000164d298PERMITEM");//绩效结果
		map.put(3, "fffffff0-ffff-efff-8e9a-00000164d36dPERMITEM");//社保基数
		map.put(2, "fffffff0-ffff-efff-e22e-0000000320d1PERMITEM");  //调薪历史
		map.put(4, "fffffff0-ffff-efff-e22e-00000002ee16PERMITEM"); //同步税款
		return map;
	}
	
	/**
	 * Both keys hold the same permission item, which is also the sole value in the other two
	 * warning permission maps, so every warning uses one org range.
	 */
	private Map<Integer,String> getEnrollErrorBizTypePermMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM");//入档失败
		map.put(2, "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM");//入档失败
		return map;
	}
	
	private Map<Integer,String> getSocNoOrgRelBizTypePermMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(3, "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM");//未匹配任职记录
		return map;
	}
	
	private Map<Integer,String> getUnAuditEmpOrgRelationBizTypePermMap(){
		Map<Integer,String> map=new HashMap<Integer,String>();
		map.put(1, "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM");//入档失败
		map.put(2, "fffffff0-ffff-efff-8e9a-000001641c10PERMITEM");//入档失败
		return map;
	}
	
	
	/**
	 * 入档失败：调薪记录，调薪单  未匹配任职记录：社保记录 未审核雇佣关系：调薪记录，调薪单
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected List _getForewarnData(Context ctx) throws BOSException {
		
		// These two maps are passed to the helpers, which build their own label, uipk and
		// permission maps.
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<Map<String, Object>> cmpEnrollErrorCount = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> adjEnrollErrorCount = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> cmpUnAuditEmpOrgRelationCount = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> adjUnAuditEmpOrgRelationCount = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> socNoOrgRelCount = new ArrayList<Map<String, Object>>();
		try{
			// Each helper returns a one-entry list, so a successful call returns five entries in
			// this order: type 1 and type 2 enroll errors, type 1 and type 2 unaudited relations,
			// then the type 3 missing org relation.
			cmpEnrollErrorCount = getErrorCount(ctx,1,bizUipkMap,bizTypeMap);
			adjEnrollErrorCount = getErrorCount(ctx,2,bizUipkMap,bizTypeMap);
			cmpUnAuditEmpOrgRelationCount = getUnAuditEmpOrgRelationCount(ctx,1,bizUipkMap,bizTypeMap);
			adjUnAuditEmpOrgRelationCount = getUnAuditEmpOrgRelationCount(ctx,2,bizUipkMap,bizTypeMap);
			socNoOrgRelCount = getSocNoOrgRelCount(ctx,3,bizUipkMap,bizTypeMap);
			
			cmpEnrollErrorCount.addAll(adjEnrollErrorCount);
			cmpEnrollErrorCount.addAll(cmpUnAuditEmpOrgRelationCount);
			cmpEnrollErrorCount.addAll(adjUnAuditEmpOrgRelationCount);
			cmpEnrollErrorCount.addAll(socNoOrgRelCount);
		}catch (SQLException e) {
			// Any SQL failure discards all warnings gathered so far.
			throw new BOSException(e);
		}
		
		return cmpEnrollErrorCount;
	}
	
	/**
	 * Produces one type 3 warning entry; unlike enroll-error entries it has no catalogId or subCat
	 * key.
	 */
	private List<Map<String, Object>> getSocNoOrgRelCount(Context ctx,int bizType,Map<Integer,String> bizUipkMap,Map<Integer,String> bizTypeMap) throws BOSException, SQLException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		Map<String, Object> map=new HashMap<String,Object>();
		int count=0;
		String uipk="";
		String label="";
		Map<Integer,String> permMap = getSocNoOrgRelBizTypePermMap();
		
		String permItemId = permMap.get(bizType);
		String adminFilter=CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String hrOrgFilter=CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		Map<Integer,String> catNameMap=getBizTypeSocNoOrgRelMap(ctx);
		Map<Integer,String> uipkMap=getBizTypeSocNoOrgRelUipkMap();
		
		label=catNameMap.get(bizType);
		count=getSocNoOrgRelNum(ctx,adminFilter,hrOrgFilter);
		uipk=uipkMap.get(bizType);
		permItemId = permMap.get(bizType);
		map.put("label", label);
		map.put("count", count);
		map.put("bizType", bizType);
		map.put("uipk", uipk);
		map.put("permItemId", permItemId);
		result.add(map);
		return result;
	}
	
	/**
	 * Produces one unaudited-relation warning; the permission item sets the org filters, and the
	 * label and uipk come from type-keyed maps.
	 */
	private List<Map<String, Object>> getUnAuditEmpOrgRelationCount(Context ctx,int bizType,Map<Integer,String> bizUipkMap,Map<Integer,String> bizTypeMap) throws BOSException, SQLException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		Map<String, Object> map=new HashMap<String,Object>();
		int count=0;
		String uipk="";
		String label="";
		Map<Integer,String> permMap = getUnAuditEmpOrgRelationBizTypePermMap();
		String permItemId = permMap.get(bizType);
		String adminFilter=CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String hrOrgFilter=CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		Map<Integer,String> catNameMap=getBizTypeUnAuditEmpOrgRelationMap(ctx);
		Map<Integer,String> uipkMap=getBizTypeUnAuditEmpOrgRelationUipkMap();
		
		label=catNameMap.get(bizType);
		// Types other than 1 or 2 keep a count of 0, with a null label and uipk.
		if(bizType==1){
			count=getCmpUnAuditEmpOrgRelationNum(ctx,adminFilter,hrOrgFilter);
		}else if(bizType==2){
			count=getAdjUnAuditEmpOrgRelationNum(ctx,adminFilter,hrOrgFilter);
		}
		
		
		uipk=uipkMap.get(bizType);
		permItemId = permMap.get(bizType);
		map.put("label", label);
		map.put("count", count);
		map.put("bizType", bizType);
		map.put("uipk", uipk);
		map.put("permItemId", permItemId);
		result.add(map);
		return result;
	}
	
	/**
	 * Produces one enroll-error warning; it stores an empty catalogId, which the other two warning
	 * builders omit.
	 */
	private List<Map<String, Object>> getErrorCount(Context ctx,int bizType,Map<Integer,String> bizUipkMap,Map<Integer,String> bizTypeMap) throws BOSException, SQLException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		Map<String, Object> map=new HashMap<String,Object>();
		int count=0;
		String uipk="";
		String label="";
		Map<Integer,String> permMap = getEnrollErrorBizTypePermMap();
		String permItemId = permMap.get(bizType);
		String hrOrgFilter=CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String adminFilter = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		Map<Integer,String> catNameMap=getBizTypeEnrollErrorMap(ctx);
		Map<Integer,String> uipkMap=getBizTypeEnrollErrorUipkMap();
		
		label=catNameMap.get(bizType);
		// Selects the SQL by type; any other type leaves the count at 0.
		if(bizType==1){
			count=getCmpEnrollErrorNum(ctx,adminFilter,hrOrgFilter);
		}else if(bizType==2){
			count=getAdjEnrollErrorNum(ctx,adminFilter,hrOrgFilter);
		}
		
		
		
		uipk=uipkMap.get(bizType);
		permItemId = permMap.get(bizType);
		map.put("label", label);
		map.put("count", count);
		map.put("catalogId", "");
		map.put("bizType", bizType);
		map.put("uipk", uipk);
		map.put("permItemId", permItemId);
		result.add(map);
		return result;
	}
	
	/**
	 * Returns type 1 catalog rows without a no-match entry; a SQLException is logged and rethrown
	 * as BOSException.
	 */
	@Override
	protected List _getCmpConfirmData(Context ctx) throws BOSException,
			EASBizException {
		
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getConfirmDataCount(ctx,1,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return countList;
	}

	/**
	 * Returns only the type 1 no-match entry; a SQLException is logged and the empty list is
	 * returned instead of being rethrown.
	 */
	@Override
	protected List _getCmpNoConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getNoConfirmDataCount(ctx,1,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}

	/**
	 * Type 3 catalog rows; a SQLException is logged and an empty list returned.
	 */
	@Override
	protected List _getSocConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getConfirmDataCount(ctx,3,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}

	/**
	 * Only the type 3 no-match entry, or an empty list after a logged SQLException.
	 */
	@Override
	protected List _getSocNoConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getNoConfirmDataCount(ctx,3,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}

	/**
	 * 确认表数据
	 * @param ctx
	 * @param bizType
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String,Object>> getConfirmDataCount(Context ctx,int bizType,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap) throws BOSException, SQLException{
		// Builds the catalog entries for one type. It differs from getToConfirmDataCount in its
		// blank-filter substitution, its type 4 branch, its uipk lookup table and its recount of
		// the org-position catalog.
		List<Map<String,Object>> result=new ArrayList<Map<String,Object>>();
		
		
		// For type 4 this key exists only in getBizTypeMatchPermMap.
		String permItemId=bizPermMap.get(bizType);
		String adminFilter = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String hrOrgFilter = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		
		// Blank filters become two single quotes, so the text handed to the SQL builders is never
		// empty.
		if(StringUtils.isEmpty(hrOrgFilter)){
			hrOrgFilter="''";
		}
		if(StringUtils.isEmpty(adminFilter)){
			adminFilter="''";
		}
		String sql="";
		// Type 4 uses the tax SQL builder and needs no manage-type code; types 1 to 3 use the
		// shared confirm SQL.
		if(bizType==4){ //同步税款
			sql = CmpIntelBoardSql.getTaxConfirmDataSql(adminFilter, hrOrgFilter,ctx);
		}else{
			String bizManageType=bizTypeMap.get(bizType);
			sql = CmpIntelBoardSql.getConfirmDataSql(adminFilter, hrOrgFilter, bizType, bizManageType,ctx);
		}
		
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		
		String catalogId = "";
		String catalogName = "";
		String matchDataUipk = "";
		String matchDataPerm = "";
		String subCat = "";
		int num = 0;
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		while (rs.next()) {
			catalogId = rs.getString("fid");
			catalogName = rs.getString("name");
			num = rs.getInt("num");
			subCat = rs.getString("FSubCat");
			
			// Same rule as in getToConfirmDataCount: the visible card name must match, and the
			// name must be non-empty.
			if(visibleCards.contains(catalogName)){ //确认表只显示有权限的数据
				if (!CmpStrUtil.isEmpty(catalogName)) {
					matchDataUipk = bizUipkMap.get(bizType);
					matchDataPerm = bizPermMap.get(bizType);
					
					// The uipk is chosen in this order: per-type default, then the entry in
					// CmpIntelConstant.catalogIdUipkMap, then the org-position id below, which is
					// set last and so overrides the constant map.
					if (CmpIntelConstant.catalogIdUipkMap.containsKey(catalogId)) {
						matchDataUipk = CmpIntelConstant.catalogIdUipkMap.get(catalogId);
					}
					if (catalogId.equals("fVa9WCKmTEWBgtswxQH45gB4WXA=")){ //组织职位同步
						matchDataUipk ="com.dornemex.shr.compensation.app.intelligent.CmpIntelSynOrgPosition.list";
						
						// For that catalog, the main query's count is replaced by a separate
						// query; the loop keeps the last row's num, and with no rows the original
						// count stands.
						IRowSet rs2 = DbUtil.executeQuery(ctx,CmpIntelBoardSql.getSynOrgPosiNum(ctx, adminFilter, hrOrgFilter, permItemId));
						while(rs2.next()){
							num = rs2.getInt("num");
						}
					}
					
					try {
						// Encoding here is why _getTaxConfirmData encodes its constant before
						// comparing.
						catalogId = URLEncoder.encode(catalogId, "utf-8");
					} catch (UnsupportedEncodingException e1) {
						logger.error(e1.getMessage(),e1);
					}
					
					dataMap = new HashMap<String, Object>();
					dataMap.put("label", catalogName);
					dataMap.put("count", num);
					dataMap.put("catalogId", catalogId);
					dataMap.put("uipk", matchDataUipk);
					dataMap.put("permItemId", matchDataPerm);
					dataMap.put("bizType", bizType);
					dataMap.put("subCat", subCat);
					result.add(dataMap);
				}
			}
		}
		
		// No no-match entry is appended here; getNoConfirmDataCount supplies it separately.
		return result;
	}
	
	/**
	 *未处理表数据 
	 * @param ctx
	 * @param bizType
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private List<Map<String,Object>> getNoConfirmDataCount(Context ctx,int bizType,List<String> visibleCards,Map<Integer,String> bizUipkMap,Map<Integer,String> bizPermMap,Map<Integer,String> bizTypeMap) throws BOSException, SQLException{
		// Yields zero or one entry: the no-match entry, built after the same blank-filter
		// substitution as getConfirmDataCount.
		List<Map<String,Object>> result=new ArrayList<Map<String,Object>>();
		
		String permItemId=bizPermMap.get(bizType);
		String adminFilter = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String hrOrgFilter = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		
		if(StringUtils.isEmpty(hrOrgFilter)){
			hrOrgFilter="''";
		}
		if(StringUtils.isEmpty(adminFilter)){
			adminFilter="''";
		}
		Map<String, Object> noMatchMap =buildNomatchMap(ctx, bizType, adminFilter, hrOrgFilter, bizTypeMap);
		// The entry is dropped when its label is null or empty, e.g. for type 4, which has no
		// label resource.
		if(noMatchMap.get("label")!=null && !StringUtils.isEmpty(noMatchMap.get("label").toString())){
			result.add(noMatchMap);
		}
		
		return result;
	}
	
	
	/**
	 * Type 2 catalog rows; a SQLException is logged and an empty list returned.
	 */
	@Override
	protected List _getAdjConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getConfirmDataCount(ctx,2,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}

	/**
	 * Only the type 2 no-match entry, or an empty list after a logged SQLException.
	 */
	@Override
	protected List _getAdjNoConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getNoConfirmDataCount(ctx,2,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}

	/**
	 * Builds the type 4 catalog entries, then recounts the one fixed tax-sync catalog from the
	 * match-log table, limited to the calculation tables the user may see.
	 */
	@Override
	protected List _getTaxConfirmData(Context ctx) throws BOSException,
			EASBizException {
		Map<Integer,String> bizUipkMap=getBizTypeMatchUipkMap();
		Map<Integer,String> bizPermMap=getBizTypeMatchPermMap();
		Map<Integer,String> bizTypeMap=getBizTypeMap();
		
		List<String> visibleCards = CmpIntelBoardUtil.getVisibleCards(ctx);
		List<Map<String,Object>> countList=new ArrayList<Map<String, Object>>();
		try {
			countList=getConfirmDataCount(ctx,4,visibleCards,bizUipkMap,bizPermMap,bizTypeMap);
			
			// Catalog ids were URL-encoded in getConfirmDataCount, so the constant is encoded the
			// same way; a raw comparison would fail for ids containing '=' or '+'.
			for(Map<String,Object> item:countList){
				 if(URLEncoder.encode("wus2oLDetUG53juFxau19wB4WXA=","utf-8").equals(item.get("catalogId").toString())){
					 String permItemId=bizPermMap.get(4);
					 // The calculation-table range comes from the type 4 permission item and is
					 // spliced into the IN clause, so the count covers only log rows of those
					 // tables.
					 String calTableFilter = CmpIntelBoardUtil.getCalTableDataRange(ctx, permItemId);
					 String sql = "select count(*) num from "
								+ "T_HR_SCmpSynTaxMatchLog where FCmpCalTableID in ("
								+ calTableFilter + ")";
					 IRowSet rs = DbUtil.executeQuery(ctx, sql);//匹配日志
						// Only the matching entry's count changes; if the query returns no row,
						// the catalog count is kept.
						if(rs.next()){
							item.put("count",rs.getInt("num"));
						}
				 }
			}
			
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(),e);
		}
		return countList;
	}
}
