/*
 * Runs compensation rules one at a time. For each rule it loads the catalog list in index order
 * and invokes each catalog's implementation class through reflection. Per rule it marks the
 * execution log as running, counts the matched and org-position records, and builds one cache map
 * of lookups. Every catalog instance then receives the context, rule id, catalog id and that map
 * before its execute method is called. Afterwards the state is reset, the change in the record
 * count is written to the execution log and the progress index is advanced. The context and
 * progress helper must be set before execute or executeNew is called.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentExecuteUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpProgressHelper;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

/**
 * 
 * <p> Description: 智能调薪执行器 </p>
 *
 */

public class CmpIntelExecutor {
	
	protected static Logger logger =
	        Logger.getLogger("com.dornemex.shr.compensation.intelligent.execution.CmpIntelExecutor");
	
	/**
	 * Database context handed to every catalog implementation and to all SQL and lookup helpers,
	 * so it must be set before running.
	 */
	private Context ctx;
	
	//获取前端进度条数据
	private CmpProgressHelper progressHelper = null;
	
	/**
	 * Copied into the cache map under "debug" when each rule starts, so changing it mid-run only
	 * affects rules started afterwards.
	 */
	private boolean debug = false;
	
	/**
	 * The cast requires "ruleIds" to be an ArrayList, and rules run in list order. An exception
	 * from one rule ends the loop, so later rules are not run.
	 */
	public void execute(Map<String, Object> param) throws EASBizException {
		List<String> ruleIds = (ArrayList<String>)param.get("ruleIds");
		String ruleId = "";
		for (int i = 0, size = ruleIds.size(); i < size; i++) {
			ruleId = ruleIds.get(i);
			doExecute(ruleId);
		}
	}

    /**
     * Like execute, but polls rule ids from the head of an ArrayDeque, emptying the caller's deque
     * as it goes. If a rule throws, that id has already been removed and the remaining ids stay in
     * the deque.
     */
    public void executeNew(Map<String, Object> param) throws EASBizException {
        ArrayDeque<String> ruleIds = (ArrayDeque<String>)param.get("ruleIds");
        String ruleId = "";
        while (ruleIds.size() > 0) {
            ruleId = ruleIds.poll();
            doExecute(ruleId);
        }
    }
	
	private void doExecute(String ruleId) throws EASBizException {
		String currentCatalogName = "";
		String msg = "";
        beforeExecute(ruleId, null);
        // Counted after the state is set to 1 and before any catalog runs, so the difference taken
        // in afterExecute covers only records added during this run.
        int beforeNum = getExcuteRuleNum(ctx , ruleId);
		
		// progressHelper must be non-null here, and its index restarts at 0 for each rule.
		progressHelper.setRuleId(ruleId);
		progressHelper.setIndex(0);
        int index = 0;
        String jianzhi = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource",
                "label93", LocaleUtils.locale_l2);
        // Stored as paramSql for the catalogs. It keeps rows with no action reason, and rows whose
        // reason lies outside the set of reasons with a long number starting 03 or 01 whose l2
        // name does not begin with the localized label read above.
        String paramSql = " and ( affairActionReason.id  not IN (SELECT FID FROM T_HR_AffairActionReason WHERE (FLONGNUMBER LIKE '03%' OR  FLONGNUMBER LIKE '01%') and FName_l2 not like  '"
                + jianzhi + "%' )  OR affairActionReason.id IS NULL )";
		try {
			// Created once per rule, and the same instance is passed to every catalog, so any
			// entry one catalog adds is visible to the catalogs run after it.
			Map<String, Object> cacheMap = new HashMap<String, Object>();
			CmpIntelRuleInfo ruleInfo = CmpIntelligentUtil.getRuleInfoByRuleId(ctx, ruleId);
			String hrOrgId = ruleInfo.getHrOrgUnit().getId().toString();
			Timestamp effectDate = ruleInfo.getEffectDate();
			// The effect date goes into the cache as a KSQL date string, not as a Timestamp.
			String effectDateKsqlStr = CmpDateUtil.toKSqlDate(effectDate);

			//薪酬方案:key=cal scheme id, value=cal scheme
			Map<String, CalSchemeInfo> calSchemeMap = CalSchemeBizHelper.getCalSchemeMap(ctx, null);
			
			//任职经历:key=person id, value=emp pos org relation
			Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = CmpIntelligentUtil.getEmpPosOrgReMap(ctx);
			//人员业务组织关系:key=person id, value=person BU relation
			Map<String, PersonBURelationInfo> personConfirmWithBuMap = CmpIntelligentUtil.personConfirmWithBuMap(ctx, hrOrgId);
			//行政组织结构:key=org id, value=org long number
			Map<String, String> orgLongNumberMap = CmpIntelligentUtil.getOrgLongNumberMap(ctx);
			//启用智能调薪组织:key=business id, value=hr org unit id list
			Map<String, List<String>> bizParamHrIDMap = CmpIntelligentUtil.getParamHrOrgUnitListByBizManage(ctx);
            
			cacheMap.put("hrOrgId", hrOrgId);
			cacheMap.put("debug", isDebug());
			cacheMap.put("calSchemeMap", calSchemeMap);//薪酬方案:key=calSchemeId; value=calScheme
			cacheMap.put("empPosOrgReMap", empPosOrgReMap);//任职经历:key=personId; value=empPosOrgReMap
			cacheMap.put("personConfirmWithBuMap", personConfirmWithBuMap);
			cacheMap.put("orgLongNumberMap", orgLongNumberMap);
			cacheMap.put("effectDate", effectDateKsqlStr);
			cacheMap.put("bizParamHrIDMap", bizParamHrIDMap);
			cacheMap.put("paramSql", paramSql);
			
			ICmpIntelCatalog cmpIntelCatalog = CmpIntelCatalogFactory.getLocalInstance(ctx);
			// Ordering by index fixes the order in which catalogs run and in which progress
			// advances.
			String oql = "select id, name, implement, index order by index";
			CmpIntelCatalogCollection catalogColl = cmpIntelCatalog.getCmpIntelCatalogCollection(oql);
			int catalogSize = catalogColl.size();
			// With no catalogs nothing is invoked, but the state is still reset and afterExecute
			// still records the count with index 0.
			if (catalogSize > 0) {
				String className = "";
				String catalogId = "";
				Method executeMethod = null;
				Method setCtxMethod = null;
				Method setRuleMethod = null;
				CmpIntelCatalogInfo catalogInfo = null;
				Class clazz = null;
				Object executer = null;
				for (int i = 0, size = catalogColl.size(); i < size; i++) {
					catalogInfo = catalogColl.get(i);
					catalogId = catalogInfo.getId().toString();
					className = catalogInfo.getImplement();
					currentCatalogName = catalogInfo.getName();
					// The implement field holds a class name. A class that cannot be loaded throws
					// here and is wrapped below as a generic failure naming the current catalog.
					clazz = MsfClassLoaderFactory.forName(className);
					// Every implementation must expose execute plus the four setters checked
					// below. The first one missing aborts the whole rule with codes 001 to 005
					// before the class is instantiated.
					executeMethod = ReflectionUtils.findMethod(clazz, "execute");
					if (executeMethod == null) {
						msg = new StringBuilder("class: ").append(className).append(" not find ")
								.append("execute").append("method or parameter is wrong").toString();
						throw new EASBizException(new NumericExceptionSubItem("001", msg));
					}
					setCtxMethod = ReflectionUtils.findMethod(clazz, "setCtx",new Class[] { Context.class });
					if(setCtxMethod == null) {
						msg = new StringBuilder("class ").append(className).append("not find")
								.append("setCtx").append("method or parameter is wrong").toString();
						throw new EASBizException(new NumericExceptionSubItem("002", msg));
					}
					setRuleMethod = ReflectionUtils.findMethod(clazz, "setRuleId",
								new Class[] { String.class });
					if (setRuleMethod == null) {
						msg = new StringBuilder("class ").append(className).append("not find")
								.append("setRuleId").append("method or parameter is wrong").toString();
						throw new EASBizException(new NumericExceptionSubItem("003", msg));
					}
					Method setCacheMapMethod = ReflectionUtils.findMethod(clazz, "setCacheMap",new Class[] { Map.class });
					if (setCacheMapMethod == null) {
						msg = new StringBuilder("class ").append(className).append("not find")
								.append("setCacheMap").append("method or parameter is wrong").toString();
						throw new EASBizException(new NumericExceptionSubItem("004", msg));
					}
					Method setCatalogMethod = ReflectionUtils.findMethod(clazz, "setCatalogId",new Class[] { String.class });
					if (setCatalogMethod == null) {
						msg = new StringBuilder("class ").append(className).append("not find")
								.append( "setCatalogId").append("method or parameter is wrong").toString();
						throw new EASBizException(new NumericExceptionSubItem("005", msg));
					}
					// Needs an accessible no-argument constructor. A fresh instance is made per
					// catalog, so only the cache map carries data between catalogs, and all four
					// setters run before execute.
					executer = clazz.newInstance();
					ReflectionUtils.invokeMethod(setCtxMethod, executer, new Object[] { ctx });
					ReflectionUtils.invokeMethod(setRuleMethod, executer, new Object[] { ruleId });
	                ReflectionUtils.invokeMethod(setCatalogMethod, executer, new Object[] { catalogId });
					ReflectionUtils.invokeMethod(setCacheMapMethod, executer, new Object[] { cacheMap });
					ReflectionUtils.invokeMethod(executeMethod, executer);
					
					// The index is only pushed while more catalogs remain. With three catalogs the
					// loop sets 1 and 2, and afterExecute then sets 3.
					if (++index < catalogSize) {
						progressHelper.setIndex(index);
					}
				}
			}
		} catch (EASBizException e) {
			// Business exceptions from catalogs or the method checks are logged and rethrown
			// unchanged, while other exceptions are wrapped with the catalog name.
			logger.error(e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			msg = currentCatalogName + "Exception occurred during execution. "
					+ "Please check the log for detailed error information for analysis";
			throw new EASBizException(new NumericExceptionSubItem("005", msg));
		} finally {
			// Runs on success and failure alike, so the state never stays at 1. On failure
			// afterExecute is skipped and FLatestNum is left unchanged.
			updateExecuteState(ruleId, 0);
		}
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("index", index);
		params.put("beforeNum", beforeNum);
		afterExecute(ruleId, params);
	}

	protected void beforeExecute(String ruleId, Map<String, Object> params) {
		// Marks the rule's log row with state 1 before counting starts, and doExecute resets it to
		// 0 in its finally block.
		updateExecuteState(ruleId, 1);
	}
	
	protected void afterExecute(String ruleId, Map<String, Object> params) {
        String filter = new StringBuilder("cmpIntelRule = '").append(ruleId).append("'").toString();
        
		// Both values are put into params by doExecute, so this cast assumes they are Integers.
		int beforeNum = ((Integer)params.get("beforeNum")).intValue();
		int index = ((Integer)params.get("index")).intValue();
		
        int afterNum = getExcuteRuleNum(ctx, ruleId);
		
        // For example, 10 records before and 14 after store 4. If the total did not grow, the
        // stored value is zero or negative.
        int count = afterNum - beforeNum;
		updateExecuteLog(ruleId, count);
		
		// Sets the final index, which equals the number of catalogs run.
		progressHelper.setIndex(index);
	}
	
	/**
	 * Writes the state for every log row of the rule. A database failure is only logged, so
	 * callers continue as if it had succeeded.
	 */
	private void updateExecuteState(String ruleId, int state) {
        String updateSql = "update T_HR_SCmpIntelExecutionLog set FExecuteState=? where FCmpIntelRuleID=?";
		try {
            DbUtil.execute(ctx, updateSql, new Object[] { Integer.valueOf(state), ruleId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	private void updateExecuteLog(String ruleId, int count) {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
        // flastUpdateTime comes from the database's now(), not from the application clock.
        String updateSql = "update T_HR_SCmpIntelExecutionLog set FLatestNum=?, flastUpdateTime=now() where FCmpIntelRuleID=?";
		try {
            DbUtil.execute(ctx, updateSql, new Object[] { Integer.valueOf(count), ruleId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

    /**
     * Sum of the rule's matched-data count and its org-position change count. Both doExecute and
     * afterExecute use it, so the two counts stay comparable.
     */
    private int getExcuteRuleNum(Context ctx, String ruleId) {
        int matchDateNum = CmpIntelligentExecuteUtil.getMatchDataCountNew(ctx, ruleId);
    
        // 组织岗位异动数据
        int syncOrgPositionNum = CmpIntelligentExecuteUtil.getSyncOrgPositionDataCount(ctx, ruleId);
    
        int num = matchDateNum + syncOrgPositionNum;
        return num;
    }
	
	public Context getCtx() {
		return ctx;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public CmpProgressHelper getProgressHelper() {
		return progressHelper;
	}

	/**
	 * Must be set before execute or executeNew, because doExecute updates it without a null check.
	 */
	public void setProgressHelper(CmpProgressHelper progressHelper) {
		this.progressHelper = progressHelper;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

}
