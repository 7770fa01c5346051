/*
 * Reads and writes performance configuration rows, each a parameter name and value with a
 * category, parameter type and links to UI pages. Page-scoped lookups use raw SQL that joins the
 * config table through its belong-page table to the UI view table by uipk. Name, number and
 * category lookups go through the PerfConfig interface, using filters built by equalsFilter and
 * viewOf. Updates change only paraValue: updatePartial gets a one-field selector, so other columns
 * keep their stored values. Failures are logged and become empty results or no-ops instead of
 * being thrown.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.scm.framework.bizflow.util.CollectionUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.common.IPerfConfig;
import com.dornemex.shr.perfweb.app.common.IPerfConfigBelongPage;
import com.dornemex.shr.perfweb.app.common.PerfConfigBelongPageCollection;
import com.dornemex.shr.perfweb.app.common.PerfConfigBelongPageFactory;
import com.dornemex.shr.perfweb.app.common.PerfConfigCollection;
import com.dornemex.shr.perfweb.app.common.PerfConfigFactory;
import com.dornemex.shr.perfweb.app.common.PerfConfigInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shaded.org.apache.parquet.Strings;

public class PerfConfigUtils {

	private static Logger logger = LoggerFactory.getLogger(PerfConfigUtils.class);

	/**
	 * Maps each given uipk to the set of parameter names linked to its page. Uipks with no linked
	 * config never become keys. If the query fails, the method returns whatever was collected
	 * before the failure.
	 */
	public static  Map<String, Set<String>> getConfigByUipks(Context ctx, ArrayList<String> uipks) {
		Map<String, Set<String>> result = new HashMap<String,Set<String>>();
		
		if(CollectionUtil.isEmpty(uipks)){
			return result;
		}
		
		try {
			Object[] params =new Object[uipks.size()];
			StringBuilder sql = new StringBuilder("select UIView.fuipk uipk ,perfConfig.fparaName paraName,perfConfig.fparaValue  paraValue " );
			sql.append(" from T_PEF_PerfConfig perfConfig ");
			//获取页面与配置的映射
			sql.append(" left join T_PEF_PerfConfigBelongPage page on page.FPerfConfigID = perfConfig.fid " );
			sql.append(" left join S_BS_UIView UIView on page.FUiviewID = UIView.fid " );
			sql.append(" where UIView.fuipk in (") ;
			// Builds one placeholder per uipk with a trailing comma, so three uipks give "?,?,?,"
			// and the trim below turns that into "?,?,?)". The empty check above keeps the trim
			// from cutting off the opening parenthesis.
			for(int i =0;i<uipks.size();i++){
				sql.append("?,");
				params[i] =uipks.get(i);
			}
			String querySql = sql.substring(0, sql.length()-1)+")";
			IRowSet iRowSet = DbUtil.executeQuery(ctx, querySql, params);
			while(iRowSet.next()){
				String uipk =iRowSet.getString("uipk");
				// Starts a set the first time a uipk is seen and adds to it afterwards, so a name
				// repeated for one page is kept once.
				if(CollectionUtil.isEmpty(result.get(uipk))){
					HashSet<String> set = new HashSet<String>();
					set.add(iRowSet.getString("paraName"));
					result.put(uipk, set);
				}else{
					result.get(uipk).add(iRowSet.getString("paraName"));
				}
				
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
					
		return result;
	}
	
	/**
	 * Returns each parameter linked to this page plus each parameter of type '100'. Every value is
	 * stored under its plain name and again under category_name; a row with category perf and name
	 * mode gives keys mode and perf_mode. When two rows share a name, the row read later
	 * overwrites the plain-name key.
	 */
	public static  HashMap<String, Object> getConfigByUipk(Context ctx, String uipk) {
		HashMap<String, Object> result = new HashMap<String, Object>();
		
		try {
			StringBuilder sql = new StringBuilder("select perfConfig.FCategory category ,perfConfig.fparaName paraName,perfConfig.fparaValue  paraValue " );
			sql.append(" from T_PEF_PerfConfig perfConfig ");
			//获取页面与配置的映射
			sql.append(" left join T_PEF_PerfConfigBelongPage page on page.FPerfConfigID = perfConfig.fid " );
			sql.append(" left join S_BS_UIView UIView on page.FUiviewID = UIView.fid " );
			sql.append(" where UIView.fuipk = ?");

			// Because of the OR, type '100' rows match whatever the page is, so they come back
			// even for an unknown uipk.
			sql.append(" or perfConfig.FParaType = " ).append("'").append("100").append("'");
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{uipk});
			while(iRowSet.next()){
				result.put(iRowSet.getString("paraName"),iRowSet.getString("paraValue") );
				result.put(iRowSet.getString("category")+"_"+iRowSet.getString("paraName"),iRowSet.getString("paraValue") );
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
					
		return result;
	}
	
	
	/**
	 * Splits the category list on commas without trimming: "a,b" searches {a, b}, but "a, b"
	 * searches {a, " b"}. The matching rows are flattened by collToMap.
	 */
	public static  HashMap<String, Object> getConfigByCategory(Context ctx, String categorys) {
		String[] categoryArr = categorys.split(",");
		PerfConfigCollection perfConfigColl = null;
		try {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("category", new HashSet<String>(Arrays.asList(categoryArr)), CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("paraType", "100", CompareType.EQUALS));
			// The mask joins the two items with OR, so a row needs either a listed category or
			// type '100'.
			filter.setMaskString("#0 or #1");
			perfConfigColl = PerfConfigFactory.getLocalInstance(ctx).getPerfConfigCollection(viewOf(filter));
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return collToMap(perfConfigColl);
	}
	
	/**
	 * Gives the value of the first row whose paraName equals name, or "" when nothing matches or
	 * the lookup throws.
	 */
	public static String getConfigByName(Context ctx, String name) {
		PerfConfigCollection perfConfigColl = null;
		try {
			perfConfigColl = PerfConfigFactory.getLocalInstance(ctx).getPerfConfigCollection(viewOf(equalsFilter("paraName", name)));
			if(CollectionUtil.isEmpty(perfConfigColl)){
				return "";
			}
			return perfConfigColl.get(0).getParaValue();
		} catch(BOSException e) {
			logger.error("BOSException: ", e);
			return "";
		}
	}
	
	/**
	 * Works like getConfigByName but matches on the number field.
	 */
	public static String getConfigByNumber(Context ctx, String number) {
		PerfConfigCollection perfConfigColl = null;
		try {
			perfConfigColl = PerfConfigFactory.getLocalInstance(ctx).getPerfConfigCollection(viewOf(equalsFilter("number", number)));
			if(CollectionUtil.isEmpty(perfConfigColl)){
				return "";
			}
			return perfConfigColl.get(0).getParaValue();
		} catch(BOSException e) {
			logger.error("BOSException: ", e);
			return "";
		}
	}
	
	/**
	 * Sets paraValue only on the first row with this name. Other rows with the same name are left
	 * as they are, and nothing is written when no row matches.
	 */
	public static void updateConfigByName(Context ctx, String name,String value){
		PerfConfigCollection perfConfigColl = null;
		try {
			IPerfConfig localInstance = PerfConfigFactory.getLocalInstance(ctx);
			perfConfigColl = localInstance.getPerfConfigCollection(viewOf(equalsFilter("paraName", name)));
			if(!CollectionUtil.isEmpty(perfConfigColl)){
				PerfConfigInfo perfConfigInfo = perfConfigColl.get(0);
				perfConfigInfo.setParaValue(value);
				SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
				selectorItemCollection.add("paraValue");
				localInstance.updatePartial(perfConfigInfo, selectorItemCollection);
			}
		} catch(BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("",e);
		}
	}
	
	/**
	 * Rewrites every isManualJudgeGrade row: "true" becomes "0" and "false" becomes "1". Any other
	 * value is written back unchanged, so a second run leaves already converted rows as they are.
	 */
	public static void updateUnusual(Context ctx){
		PerfConfigCollection perfConfigColl = null;
		try {
			IPerfConfig localInstance = PerfConfigFactory.getLocalInstance(ctx);
			String name = "isManualJudgeGrade";
			perfConfigColl = localInstance.getPerfConfigCollection("where paraName = '" + name + "'");
			if(!CollectionUtil.isEmpty(perfConfigColl)){
				for(int i =0;i<perfConfigColl.size();i++ ){
					PerfConfigInfo perfConfigInfo = perfConfigColl.get(i);
					String paraValue = perfConfigInfo.getParaValue();
					if("true".equals(paraValue)){
						perfConfigInfo.setParaValue("0");
					}else if("false".equals(paraValue)){
						perfConfigInfo.setParaValue("1");
					}
					
					SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
					selectorItemCollection.add("paraValue");
					localInstance.updatePartial(perfConfigInfo, selectorItemCollection);
				}
				
			}
		} catch(BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("",e);
		}
	}
	/**
	 * Adds a category condition to the name match: with isOrg, only categories containing "org"
	 * are searched; otherwise only categories that do not contain it.
	 */
	public static String getConfigByName(Context ctx, String name,boolean isOrg) {
		PerfConfigCollection perfConfigColl = null;
		try {
			FilterInfo filter = equalsFilter("paraName", name);
			if(isOrg)
				filter.getFilterItems().add(new FilterItemInfo("category", "%org%", CompareType.LIKE));
			else
				filter.getFilterItems().add(new FilterItemInfo("category", "%org%", CompareType.NOTLIKE));
			perfConfigColl = PerfConfigFactory.getLocalInstance(ctx).getPerfConfigCollection(viewOf(filter));
			
			if(CollectionUtil.isEmpty(perfConfigColl)){
				return "";
			}
			return perfConfigColl.get(0).getParaValue();
		} catch(BOSException e) {
			logger.error("BOSException: ", e);
			return "";
		}
	}
	

	/**
	 * Turns the collection into paraName to paraValue pairs; a later row with the same name
	 * overwrites an earlier one.
	 */
	public static  HashMap<String, Object> collToMap(PerfConfigCollection perfConfigColl) {
		HashMap<String, Object> result = new HashMap<String, Object>();
		if(!CollectionUtil.isEmpty(perfConfigColl)){
			int size =perfConfigColl.size(); 
			for(int i=0; i < size;i++){
				result.put(perfConfigColl.get(i).getParaName(), perfConfigColl.get(i).getParaValue());
			}
		}else{
			return result;
		}
		return result;
	}
	/**
	 * update :设置配置页面参数
	 * @param ctx
	 * @param uipk
	 * @param paraName
	 * @param paraValue
	 */
	public static void updateConfig(Context ctx, String uipk, String paraName,String paraValue) {
		// Finds belong-page links between the page with this uipk and a config named paraName,
		// then sets that config's paraValue. Only the first link found is used.
		try {
			// 参数不完整   不做更新
			if (StringUtils.isAnyEmpty(uipk, paraName, paraValue)){ return; }

			IPerfConfig iPerfConfig = PerfConfigFactory.getLocalInstance(ctx);
			IPerfConfigBelongPage iPerfConfigpage = PerfConfigBelongPageFactory.getLocalInstance(ctx);
			FilterInfo pageFilter = equalsFilter("uiview.uipk", uipk);
			pageFilter.getFilterItems().add(new FilterItemInfo("perfConfig.paraName", paraName, CompareType.EQUALS));
			EntityViewInfo pageView = viewOf(pageFilter);
			SelectorItemCollection pageSelector = new SelectorItemCollection();
			// Selecting perfConfig.* fills in the linked config's fields, so it can be saved
			// through IPerfConfig.
			pageSelector.add(new SelectorItemInfo("perfConfig.*"));
			pageView.setSelector(pageSelector);
			PerfConfigBelongPageCollection pageColl = iPerfConfigpage.getPerfConfigBelongPageCollection(pageView);

			if(!CollectionUtil.isEmpty(pageColl)){

				PerfConfigInfo perfConfigInfo = pageColl.get(0).getPerfConfig();
				SelectorItemCollection  sic = new SelectorItemCollection();
				sic.add("paraValue");
				perfConfigInfo.setParaValue(paraValue);

				iPerfConfig.updatePartial(perfConfigInfo, sic);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (Exception e) {
			// Any other exception, runtime ones included, is logged and swallowed, so callers
			// never see a failure here.
			logger.error("Exception: ", e);
		}
	}

	/**
	 * Returns a filter with one equality condition; callers may append further items to it.
	 */
	private static FilterInfo equalsFilter(String property, String value) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(property, value, CompareType.EQUALS));
		return filter;
	}

	private static EntityViewInfo viewOf(FilterInfo filter) {
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);
		return evi;
	}

	/**
	 * Reads perfWebMilInterval as a long: "600" gives 600. A blank or missing value gives 0, and a
	 * non-numeric one such as "abc" gives 0 after the parse error is logged.
	 */
	public static Long getPerfWebEmailInterval(Context ctx){
		Long interval =new Long(0);
		
		String intervalStr =PerfConfigUtils.getConfigByName(ctx, "perfWebMilInterval");
		if (StringUtils.isBlank(intervalStr)) {
			return interval;
		}
		try {
			interval = Long.parseLong(intervalStr);
		} catch (Exception e) {
			logger.error("perfWeb:perfWebMilInterval ",e);
		}
		return interval;
	}
}
