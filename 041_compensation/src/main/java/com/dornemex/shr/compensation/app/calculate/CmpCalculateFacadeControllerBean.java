/*
 * Starts a salary calculation for a scheme and reports whether one is already running for the
 * current user. _execute keeps only the filtered T_HR_SCMPCALTABLE rows whose FCALSTATE is 1 or 4
 * and narrows the filter in calInitData to them. It then resets the progress cache, registers the
 * after-calculation callbacks and queues a SalaryCalculator on the thread pool. _calIsRunning
 * checks the user's unfinished T_HR_SCMPCALTASK rows for the scheme. It treats a task as live only
 * if it began in this JVM, on this server instance and IP, and sets every other such task to
 * progress 80.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.calculate.cache.SalaryCalProcessCache;
import com.dornemex.shr.compensation.calculate.combine.StdCombineData;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.compensation.calculate.pt.StdSalaryCalFunMgr;
import com.dornemex.shr.compensation.calculate.result.CmpCalculateCallBack;
import com.dornemex.shr.compensation.calculate.result.handle.BudgetExecuteService;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.calculate.thread.SalaryCalThreadPoolManger;
import com.dornemex.shr.compensation.calculate.thread.SalaryCalculator;
import com.dornemex.shr.compensation.exception.NewCalException;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.validaterule.formula.callback.IValidateRuleCallBack;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpCalculateFacadeControllerBean extends AbstractCmpCalculateFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalculateFacadeControllerBean");
	
    @Override
    protected Map _execute(Context ctx, CalInitData calInitData) throws BOSException, EASBizException {
    	// 过滤不需要计算的
    	List<String> idList = new ArrayList<String>();
    	int noCalCount = 0;
    	// Only these two state values are calculated; the same pair appears literally in the
    	// large-list filter SQL below, so a change must be made in both places.
    	Set<Integer> calStateSet = new HashSet<Integer>();
    	calStateSet.add(1);
    	calStateSet.add(4);
    	String filterSql = calInitData.getFilterSql();
    	String sql = "SELECT FID, FCALSTATE FROM T_HR_SCMPCALTABLE WHERE FID IN ("+filterSql+")";
    	IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
    	
    	if(rowSet.size() <= 0){
    		// 无需要计算的人员
    		throw new NewCalException(NewCalException.NOCALPERSON);
    	}
    	try {
			while(rowSet.next()){
				if(calStateSet.contains(rowSet.getInt(2))){
					idList.add(rowSet.getString(1));
				}else{
					// The total row count and this skipped count are both handed to initProcess.
					noCalCount++;
				}
			}
		} catch (SQLException e) {
			// A read error is only logged, so idList may be partial; if it ends up empty, the
			// check below still throws NOCALPERSON.
			logger.error(e);
		}
    	// Example: the filter matches 5 rows, 3 in state 1 or 4 and 2 in other states, giving 3
    	// ids and a noCalCount of 2; this throws only when every row is skipped.
    	if(idList.size() <= 0){
    		// 无需要计算的人员
    		throw new NewCalException(NewCalException.NOCALPERSON);
    	}
    	// 更新过滤sql
    	if(idList.size() <= 10){
    		// Ten ids or fewer are written into the filter directly, as in the 3-id example.
    		calInitData.setFilterSql(CmpStrUtil.convertListToString(idList));
    	}else{
    		// Above ten ids, the filter stays a subquery that reapplies the original filter plus
    		// the state condition, so its length does not grow with the id count.
    		calInitData.setFilterSql("SELECT FID FROM T_HR_SCMPCALTABLE WHERE FID IN ("+filterSql+") AND FCALSTATE IN (1,4)");
    	}
    	
		String cacheKey = CalculateTool.getCacheKey(HRFilterUtils.getCurrentUserId(calInitData.getCtx()),calInitData.getSchemeInfo().getId().toString());
		// The key built from the current user id and the scheme id is set before initProcess,
		// which receives calInitData.
		calInitData.setCacheKey(cacheKey);
		// 计算前将状态清空
		SalaryCalProcessCache.initProcess(rowSet.size(), noCalCount, calInitData);
		// 注册回调函数
		calInitData.setCalSuccessCallBack(this.getCallBackLists(ctx, calInitData));
		SalaryCalculator salaryCalculator = new SalaryCalculator(new StdSalaryCalFunMgr(), new StdCombineData(calInitData), calInitData);
		// The calculator runs on the pool, not here, so _execute returns null right after queuing
		// and gives callers no result map.
		SalaryCalThreadPoolManger.addTask(ctx, salaryCalculator);
        // 下发到计算线程中
        return null;
    }

	/**
	 * 获取计算后执行类
	 */
	protected List<IValidateRuleCallBack> getCallBackLists(Context ctx, CalInitData calInitData) {
		// A new list on each call, holding a CmpCalculateCallBack and then a BudgetExecuteService;
		// subclasses can override this method to register other callbacks.
		List<IValidateRuleCallBack> callBacks = Lists.newArrayList();
		callBacks.add(new CmpCalculateCallBack());
		callBacks.add(new BudgetExecuteService());
		return callBacks;
	}
	
	@Override
	protected boolean _calIsRunning(Context ctx, String calSchemeId) throws BOSException, EASBizException {
		boolean isCal = false;
		// 查询出该方案下当前用户发起的计算
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String sql = " SELECT FID, FBEGINTIME, FPROCESS, FSERVER, FIP" 
				+ " FROM T_HR_SCMPCALTASK WHERE FTASKBASEID IN (SELECT FID FROM T_HR_SCMPCALTASKBASE WHERE FCALSCHEMEID = ? AND FCREATORID = ?)"
				+ " AND FPROCESS <= 60";
		IRowSet rowSet = null;
		try {
			rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { calSchemeId, userId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		try {
			// 计算是否正常
			while(rowSet.next()){
				String fid = rowSet.getString("FID");
				long calBeginTime = rowSet.getDate("FBEGINTIME").getTime();
				// This is the JVM start time; a task whose FBEGINTIME is earlier than this began
				// before the JVM started.
				long startTime = ManagementFactory.getRuntimeMXBean().getStartTime();// 服务器启动时间
				String lastCalServer = rowSet.getString("FSERVER");
				String newServer = System.getProperty("EAS_INSTANCE_NAME");// 本次计算所在服务器
				// A null FIP is read as empty so that the equals check below can run.
				String oldIp = null == rowSet.getString("FIP")?"":rowSet.getString("FIP");//上次计算所在IP
				String newIp = "";
				try {
					// If the lookup fails, newIp stays empty, so a task with a stored IP does not
					// match and is marked 80.
					newIp = InetAddress.getLocalHost().getHostAddress();
				} catch (UnknownHostException e) {
					logger.error(e.getMessage(), e);
				}
				// 判断服务器是否重启、上次计算服务器与本次计算服务器是否相同、或者上次计算服务器与本次计算服务器相同但IP发生变化
				if(startTime <= calBeginTime && lastCalServer.equals(newServer)
						&& (oldIp.equals(newIp) || !lastCalServer.equals(newServer))){
					// Reached only when the task began at or after JVM start, FSERVER equals this
					// instance name and the stored IP equals this host's IP. Example: a task that
					// began at time 1000, with the JVM started at 2000, is marked 80 instead.
					isCal = true;
					continue;
				}
				// The description column is FDESCRIPTION_ plus the context locale's language code,
				// filled with label0 from NewCalResource in that locale.
				String updateSql = "UPDATE T_HR_SCMPCALTASK SET FPROCESS = 80, FDESCRIPTION_"+ctx.getLocale().getLanguage()
						+" = '"+EASResource.getString("com.dornemex.shr.compensation.resource.NewCalResource", "label0",ctx.getLocale())+"' WHERE FID = '"+fid+"'";
				DbUtil.execute(ctx, updateSql);
			}
		} catch (SQLException e) {
			// An error here is logged and ends the scan; the method returns whatever isCal held at
			// that point.
			logger.error(e.getMessage(), e);
		}
		return isCal;
	}

}
