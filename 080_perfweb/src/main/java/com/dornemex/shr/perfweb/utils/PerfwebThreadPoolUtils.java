/*
 * Runs tenant-scoped background polling loops for performance-evaluation work and a few one-shot
 * facade calls. Each start method checks hasFuture, reads its interval through TaskPoolUtils,
 * schedules a Runnable on a new single-thread scheduler, and records the future (and for some
 * loops the executor) under a key built from the tenant's AIS and this server instance. Each
 * self-stopping loop first runs a COUNT query and cancels itself once nothing is pending.
 * startThreadController is the entry point: it starts the timing scan and the multi-evaluation
 * loop, then every three minutes starts or cancels the goals, target and evaluation loops. The
 * startMulti* methods run synchronously and only log failures.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeControllerBean;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeControllerBean;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeFactory;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeFactory;
import com.dornemex.shr.perfweb.job.PerfwebJobUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfwebThreadPoolUtils {
	
	/**
	 * Shared pool with twice as many threads as the JVM reports processors; in this class only the
	 * controller loop of startThreadController is scheduled on it. Every other loop gets its own
	 * single-thread executor.
	 */
	private static ScheduledThreadPoolExecutor schedulePool = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors()*2);
	
	/**
	 * The String constants below are the futureType keys of the inner future maps. Several are
	 * also passed to TaskPoolUtils.getParamVal to look up each loop's interval.
	 */
	private static String TARGETFUTURE = "targetFuture";
	
	private static String EVATASKFUTURE = "evataskFuture";
	
	private static String MULTIEVATASKFUTURE = "multiEvataskFuture";
	
	private static String GETSCOREFUTURE = "getScoreFuture";
	
	private static String AUTOSCANGOALSFUTURE = "autoScanGoalsFuture";
	
	private static String ENDPERIODFUTURE = "endPeriodFuture";
	
	private static String SUBMITSCOREFUTURE = "submitScoreFuture";
	
	private static String CANCELENDFUTURE = "cancleEndFuture";
	
	private static String CREATEASIGNMENTPOOLFUTURE = "createAsignmentpoolFuture";
	
	private static String EVALUMSGTOYZJFUTURE = "evaluMsgToYzjFuture";
	
	private static String THREADCONTROLLERFUTURE = "threadControllerFuture"; 
	
	/**
	 * Class name handed to PerfwebJobUtils so that a job instance calls
	 * SENDEVALUMSGTOYZJ_METHODNAME on that bean.
	 */
	private final static String GENERALTASKCONTROLLERBEAN = "com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeControllerBean";
	
	private static final String SENDEVALUMSGTOYZJ_METHODNAME = "sendEvaluTaskMessageToYzj";
	
	private static String CREATEMSWFUTURE = "createMultiScoreweightDetail";
	
	/**
	 * Outer key is ctx.getAIS() concatenated with mainInstance, so each tenant on each server
	 * instance tracks its own loops; the inner map goes from futureType to the scheduled future.
	 */
	private static Map<String, ConcurrentHashMap<String,ScheduledFuture<?>>> futureMap = new ConcurrentHashMap<String, ConcurrentHashMap<String,ScheduledFuture<?>>>();
	
	/**
	 * Key is AIS + mainInstance + futureType. Only the loops that call setExecutor are entered
	 * here, so only their executors are shut down by cancleFuture.
	 */
	private static Map<String, ExecutorService> executorMap = new ConcurrentHashMap<String, ExecutorService>();
    
	/**
	 * Read once when the class loads; if the property is absent, string concatenation puts the
	 * text "null" into every key.
	 */
	private static String mainInstance = System.getProperty("EAS_INSTANCE_NAME");
	
	private static Logger logger = LoggerFactory.getLogger(PerfwebThreadPoolUtils.class);

	/**
	 * Public fixed pool of six threads; callers outside this class submit urge-message work to it.
	 */
	public static ExecutorService perfSendUrgeMessExecutor = Executors.newFixedThreadPool(6);//催办消息线程池
	
	/**
	 * 判断是否存在指定的future任务
	 * @param ctx
	 * @param futureType
	 * @return
	 */
	protected static boolean hasFuture(Context ctx,String futureType){
		// A future counts as present only while it is not done (cancelled or ended by an
		// exception). Each self-stopping task
		// cancels its own future before shutting its executor down, so the next hasFuture call
		// returns false and the task can be scheduled again.
		ConcurrentHashMap<String, ScheduledFuture<?>> futureMp = futureMap.get(ctx.getAIS()+mainInstance);
		if(!CollectionUtils.isEmpty(futureMp)){
			ScheduledFuture<?> yourFuture = futureMp.get(futureType);
			if (null != yourFuture && !yourFuture.isDone()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 设置任务到future容器中
	 * @param ctx
	 * @param futureType
	 * @param future
	 */
	protected static void setFuture(Context ctx,String futureType,ScheduledFuture<?> future){
		// CollectionUtils.isEmpty is true for both a missing and an empty inner map, and in both
		// cases a new map replaces it. Once a map holds an entry, put overwrites any earlier
		// future of the same type.
		ConcurrentHashMap<String, ScheduledFuture<?>> futureMp = futureMap.get(ctx.getAIS()+mainInstance);
		if(!CollectionUtils.isEmpty(futureMp)){
			futureMp.put(futureType, future);
		}else{
			ConcurrentHashMap<String, ScheduledFuture<?>> fuMap = new ConcurrentHashMap<>();
			fuMap.put(futureType, future);
			futureMap.put(ctx.getAIS()+mainInstance, fuMap);
		}
	}
	
	/**
	 * 停止到运行中指定的future任务
	 * @param ctx
	 * @param futureType
	 */
	protected static void cancleFuture(Context ctx,String futureType){
		// cancel(true) interrupts the loop's thread if a run is in progress; when a loop calls
		// this from its own run, its own thread gets the interrupt flag.
		ConcurrentHashMap<String, ScheduledFuture<?>> futureMp = futureMap.get(ctx.getAIS()+mainInstance);
		if(!CollectionUtils.isEmpty(futureMp)){
			ScheduledFuture<?> yourFuture = futureMp.get(futureType);
			if (null != yourFuture && !yourFuture.isCancelled()) {
				yourFuture.cancel(true);
			}
		}
		// The task's own executor is shut down as well, so its thread does not stay idle.
		ExecutorService executor = executorMap.remove(ctx.getAIS()+mainInstance+futureType);
		if (null != executor) {
			executor.shutdown();
		}
	}
	
	/**
	 * Registers the executor that backs a loop; if a different executor was already stored under
	 * the same key, that one is shut down so its thread ends.
	 */
	private static void setExecutor(Context ctx, String futureType, ExecutorService executor){
		ExecutorService old = executorMap.put(ctx.getAIS()+mainInstance+futureType, executor);
		if (null != old && old != executor) {
			old.shutdown();
		}
	}
	
	/**
	 * 用于第一次启动时，扫描当前租户发布的方案,并将方案中的指标写入目标指标任务池
	 * @param ctx
	 */
	public static void autoScanGoalsTaskPool(Context ctx) {
		// Starts only when no live future of this type exists. For example, a parameter value of
		// "45" makes the first run 1 second after scheduling and later runs every 45 seconds; a
		// non-numeric value makes Integer.valueOf throw out of this method before anything is
		// scheduled.
		if(!hasFuture(ctx, AUTOSCANGOALSFUTURE)){
			int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, AUTOSCANGOALSFUTURE, "F100");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
			
			ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> autoScanGoalsFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	// Stops when the goals task pool has no rows with FTaskStatus '0'. Cancelling
	            	// the future first makes hasFuture report false, so the controller can start
	            	// the loop again later.
	            	if(Thread.currentThread().isInterrupted() || noGoalspoolTask(ctx)) {
	            		cancleFuture(ctx, AUTOSCANGOALSFUTURE);
		            	executor.shutdown();
	            	}else{
	            		try {
	            			// Each run scans the goals pool and then also creates target
	            			// instances, so target creation goes on while this loop is active.
	            			GoalsTransmitFacadeControllerBean.getInstance().autoScanGoalsTaskPool(ctx);
	            			GoalsTransmitFacadeControllerBean.getInstance().createTargetInstance(ctx);
						} catch (BOSException e) {
							logger.error("BOSException: ", e);
						} catch (EASBizException e) {
							logger.error("EASBizException: ", e);	
						}
	            	}
	            }
	        }, 1, frequecy, TimeUnit.SECONDS);
			// The future is stored before the executor. Both are keyed by this tenant, so
			// cancleFuture can find them.
			setFuture(ctx,AUTOSCANGOALSFUTURE, autoScanGoalsFuture);
			setExecutor(ctx, AUTOSCANGOALSFUTURE, executor);
		}
	}
	
	
	/**
     * 处理指标下达的线程
     * @param ctx
     */
    public static void targetTransmit(final Context ctx) {
    	// Same pattern as autoScanGoalsTaskPool, but each run only creates target instances; every
    	// exception, including runtime ones, is caught so later runs go on.
    	if(!hasFuture(ctx, TARGETFUTURE)){
    		int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, TARGETFUTURE, "F101");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> targetFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	// Ends once noTargetTransmitTask finds no unhandled goals message of type '0'.
	            	if(Thread.currentThread().isInterrupted() || noTargetTransmitTask(ctx)) {
	            		cancleFuture(ctx, TARGETFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
	            			GoalsTransmitFacadeControllerBean.getInstance().createTargetInstance(ctx);
	            		} catch (Exception e) {
							logger.error("Exception: ", e);
						}
	            	}
	            }
	        }, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, TARGETFUTURE, targetFuture);
			setExecutor(ctx, TARGETFUTURE, executor);
    	}
    }
    
    /**
     * 定时处理任务池线程
     * @param ctx
     */
    public static void startTimingCreateAsignmentpoolTask(final Context ctx) {
    	// Unlike the other loops, this interval is in minutes (default 30). Its executor is not
    	// registered, so only the loop itself shuts it down.
    	if(!hasFuture(ctx, CREATEASIGNMENTPOOLFUTURE)){
    		int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, CREATEASIGNMENTPOOLFUTURE, "F102");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> createAsignmentPoolFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	                // Inverse check: the loop stops when hasTimingTask finds no evaluation object
	                // that needs timed sending.
	                if(Thread.currentThread().isInterrupted() || !hasTimingTask(ctx)){
	            		cancleFuture(ctx, CREATEASIGNMENTPOOLFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
	            			// Only BOSException is caught; a runtime exception from this call ends
	            			// the fixed-rate schedule, the future becomes done, and the next
	            			// startThreadController call can schedule the loop again.
	            			PerfWorkFlowFacadeControllerBean.getInstance().timingTaskScan(ctx);
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 1, frequecy, TimeUnit.MINUTES);
			setFuture(ctx, CREATEASIGNMENTPOOLFUTURE, createAsignmentPoolFuture);
    	}
    }
    
    /**
	 * 当前租户当期是否存在需要定时处理的考核对象
	 * @param ctx
	 * @return
	 */
	private static boolean hasTimingTask(Context ctx) {
		Connection conn=null;
		IRowSet rowset = null;
		try {
			Date now=new Date();
			
			// The formatted string is discarded, so the current time does not enter the query
			// below.
			PerfDateUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss");
			
			String selectRows = TaskPoolUtils.getParamVal(ctx, "ROWS", "20");
			// 100 is used only when the parameter value is empty; otherwise the trimmed value is
			// parsed, and a non-numeric value is caught below and yields false.
			int handleRows =100;
			if(!StringUtils.isEmpty(selectRows)){
				handleRows = Integer.parseInt(selectRows.trim());
			}
			
			// Selects evaluation objects with score-task status '100', a set FSendTiming, and a
			// goals message whose handle status is '1', reached through the goals task pool.
			String sql="SELECT TOP "+handleRows+" o.FID,o.FPeriodID FROM T_EVA_PerfEvaObject o INNER JOIN T_EVA_GoalsTaskPool p ON o.FID=p.FEVAOBJ INNER JOIN T_EVA_GoalsMessage g ON g.FTASKID = p.FID  WHERE o.FScoreTaskStatus='"+"100"+"'" +
				" AND o.FSendTiming IS NOT NULL AND g.FHANDLESTATUS = '1'";
			// The connection is opened only to find the database type for the paging rewrite; the
			// query itself runs through DbUtil with the context.
			conn=EJBFactory.getConnection(ctx);
			
			// Rewrites the TOP query into the paging form for that database type, from row 0 to
			// handleRows.
			sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sql, 0, handleRows);
			rowset = DbUtil.executeQuery(ctx, sql);

			// One row is enough to mean there is timed work; on any exception the method falls
			// through and returns false, which stops the timing loop.
			if (null != rowset && rowset.next()) {
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}finally{
			SQLUtils.cleanup(rowset, null, conn);
		}
		return false;
	}
	
    /**
     * 自动处理任务池线程
     * @param ctx
     */
    public static void startEvatask(final Context ctx) {
    	// Initial delay is 0 here, so the first scan of the assignment pool starts at once rather
    	// than after 1 second.
    	if(!hasFuture(ctx, EVATASKFUTURE)){
    		int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, EVATASKFUTURE, "F103");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> evataskFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	                // Stops when no assignment-pool row is uncreated, unlocked and never executed.
	                if(Thread.currentThread().isInterrupted() || noStartEvaTask(ctx)){
	            		cancleFuture(ctx, EVATASKFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
							PerfWorkFlowFacadeFactory.getLocalInstance(ctx).scanAsignmentPool();
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 0, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, EVATASKFUTURE, evataskFuture);
			setExecutor(ctx, EVATASKFUTURE, executor);
    	}
    }
    
    /**
     * 多人考评发放线程
     * @param ctx
     */
    public static void startMultiEvatask(final Context ctx) {
    	if(!hasFuture(ctx, MULTIEVATASKFUTURE)){
    		int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, MULTIEVATASKFUTURE, "F104");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> multiEvataskFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	                if(Thread.currentThread().isInterrupted() || noMultiEvaTask(ctx)){
	            		cancleFuture(ctx, MULTIEVATASKFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
	            			QuesCloudDataSyncFacadeControllerBean.getInstance().sendMultiEvaTask(ctx);
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, MULTIEVATASKFUTURE, multiEvataskFuture);
			setExecutor(ctx, MULTIEVATASKFUTURE, executor);
    	}
    }
    
    /**
     * 处理获取问卷分数
     * @param ctx
     */
    public static void startGetQuesScoretask(final Context ctx) {
    	// Runs every 30 seconds with no configurable interval and no stop check, so it lasts until
    	// the future is cancelled from outside. Its executor is not registered, so cancleFuture
    	// only cancels the future.
    	if(!hasFuture(ctx, GETSCOREFUTURE)){
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> getScoreFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	try {
	            		// Calls the same facade operation as the multi-evaluation loop, through
	            		// the local factory instead of the controller bean.
	            		QuesCloudDataSyncFacadeFactory.getLocalInstance(ctx).sendMultiEvaTask();
					} catch (BOSException e1) {
						logger.error("",e1);
					}
	            }
			}, 1, 30, TimeUnit.SECONDS);
			setFuture(ctx, GETSCOREFUTURE, getScoreFuture);

    	}
    	
    }
    
    public static void startCreateMultiScoreweightDetail(final Context ctx){
    	
    	// Fixed 20-second interval. The loop stops when no unlocked, unhandled general task of
    	// business type '900' remains.
    	if(!hasFuture(ctx, CREATEMSWFUTURE)){
    		int frequecy = 20;
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> createMswFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	if(Thread.currentThread().isInterrupted() || noCreateMultiSummaryScoreDetailTask(ctx)){
	            		cancleFuture(ctx, CREATEMSWFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
	            			GeneralTaskDealFacadeFactory.getLocalInstance(ctx).createMultiScoreweightDetail();
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, CREATEMSWFUTURE, createMswFuture);
    	}
    }
    
    /**
     * 处理结期任务池线程
     * @param ctx
     */
    public static void startEndPeriodtask(final Context ctx) {
    	if(!hasFuture(ctx, ENDPERIODFUTURE)){
    		// Default interval is 60 seconds, not 30; the loop polls general tasks of business
    		// type '101'.
    		int frequecy = 60; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, ENDPERIODFUTURE, "F105");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> endPeriodFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	if(Thread.currentThread().isInterrupted() || noEndPeriodTask(ctx)){
	            		cancleFuture(ctx, ENDPERIODFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
	            			GeneralTaskDealFacadeFactory.getLocalInstance(ctx).scanEndPeriodTask();
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, ENDPERIODFUTURE, endPeriodFuture);
    	}
    }
    
    /**
     * 处理取消结期任务池线程
     * @param ctx
     */
    public static void startCancleEndPeriodtask(final Context ctx) {
    	if(!hasFuture(ctx, CANCELENDFUTURE)){
    		// Polls general tasks of business type '102'. Like the end-period loop, the executor
    		// is not registered and is shut down only by the loop itself.
    		int frequecy = 30; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, CANCELENDFUTURE, "F106");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> cancleEndFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	            	if(Thread.currentThread().isInterrupted() || noCancleEndPeriodTask(ctx)){
	            		cancleFuture(ctx, CANCELENDFUTURE);
	            		executor.shutdown();
	            	}else{
	            		try {
							GeneralTaskDealFacadeFactory.getLocalInstance(ctx).scanCancelEndPeriodTask();
						} catch (BOSException e) {
							logger.error("BOSException: ", e);
						}
	            	}
	            }
			}, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, CANCELENDFUTURE, cancleEndFuture);
    	}
	}
    
    /**
     * 生成多人考评关联组织绩效关系和生成排行榜
     * @param ctx
     * @param evaObjIds
     */
    public static void startMultiEvaReportTask(final Context ctx, String evaObjIds) {
    	// Runs on the caller's thread. Any failure, including a bad evaluation-object id list, is
    	// only logged, so the caller cannot see it.
    	try {
    		//处理多人绩效周期组织绩效关系
			MulitiPerfRelationReportFacadeFactory.getLocalInstance(ctx).createReportDetailByEvaObjs(evaObjIds);
		} catch (Exception e2) {
			logger.error("",e2);
		}
    }
    
    /**
     * 多人考评发放
     * @param ctx
     * @param evaObjIds
     * @param sendType
     * @param batchNumber
     */
    public static void startMultiEvaSendTask(final Context ctx, final String evaObjIds, final String sendType,final String batchNumber) {
    	try {
    		// Calls a static method of the controller bean directly, not through the factory;
    		// exceptions are logged and swallowed.
    		MulitiPerfRelationReportFacadeControllerBean.createMultiEvaTasks(ctx, evaObjIds, sendType,batchNumber);
		} catch (Exception e2) {
			logger.error("",e2);
		}
    }
    
    /**
     * 多人考评重发
     * @param ctx
     * @param evaObjIds
     * @param sendType
     */
    public static void startMultiEvaResendTask(final Context ctx, final String evaObjIds, final String sendType) {
    	try {
    		// Synchronous resend through the local facade; failures are logged only.
    		MulitiPerfRelationReportFacadeFactory.getLocalInstance(ctx).reSendMultiEvaTaskByEvaObj(evaObjIds, sendType);
		} catch (Exception e2) {
			logger.error("",e2);
		}
	}
    
    /**
     * 多人考评结束
     * @param ctx
     * @param evaObjIds
     */
    public static void startMultiEvaEndTask(final Context ctx, final String evaObjIds) {
    	try {
    		// Synchronous; errors are logged, not rethrown.
    		MulitiPerfRelationReportFacadeFactory.getLocalInstance(ctx).endMultiEvaTaskProcess(evaObjIds);
		} catch (Exception e2) {
			logger.error("",e2);
		}
    }
    
    /**
     * 多人考评作废任务处理
     * @param ctx
     * @param taskIds
     * @param newTaskIds
     */
	public static void startMultiEvaInvalidLoginUrlTask(final Context ctx,
			final String taskIds,String newTaskIds) {
		try {
    		// A new controller bean instance is built for each call instead of using the factory;
    		// exceptions are logged and swallowed.
    		new MulitiPerfRelationReportFacadeControllerBean().asyncInvalidQuestionnaireLoginurl(ctx,taskIds,newTaskIds);
		} catch (Exception e2) {
			logger.error("",e2);
		}
		
	}
    
    /**
     * 总线程，其他的线程都由它来开启
     * @param ctx
     */
    public static void startThreadController(final Context ctx) {
    	
    	// Called on every controller start; it does nothing when a live timing future already
    	// exists.
    	startTimingCreateAsignmentpoolTask(ctx);//始终开启
    	
    	//对多人考评任务池进行处理
    	if(noMultiEvaTask(ctx)){
    		// The multi-evaluation decision is taken only here, once per call, and not inside the
    		// three-minute controller loop below.
    		cancleFuture(ctx, MULTIEVATASKFUTURE);
		}else{
    		startMultiEvatask(ctx);
    	}
    	
    	// The controller loop runs on the shared schedulePool: first after 1 minute, then every 3
    	// minutes. It never cancels itself, so later calls only redo the steps above.
    	if(!hasFuture(ctx, THREADCONTROLLERFUTURE)){
    		ScheduledFuture<?> threadControllerFuture = schedulePool.scheduleAtFixedRate(new Runnable() {
    			@Override
    			public void run() {
    				try {
    					// Target transmission is checked only when the goals pool is empty,
    					// because while the goals loop is active, each of its runs also creates
    					// target instances.
    					if(noGoalspoolTask(ctx)){
    						cancleFuture(ctx,AUTOSCANGOALSFUTURE);
    						//目标下达线程需要额外处理
    						if(noTargetTransmitTask(ctx)){
    							cancleFuture(ctx,TARGETFUTURE);
    						}else{
    							targetTransmit(ctx);
    						}
    					}else{
    						autoScanGoalsTaskPool(ctx);
    					}
    					if(noStartEvaTask(ctx)){
    						cancleFuture(ctx,EVATASKFUTURE);
    					}else{
    						startEvatask(ctx);
    					}
    					
    				} catch (Exception e1) {
    					logger.error("",e1);
    				}
    			}
    		}, 1 ,3, TimeUnit.MINUTES);
    		setFuture(ctx, THREADCONTROLLERFUTURE, threadControllerFuture);
    	}
    }
    
    /**
     * 请求分数提交线程
     * @param ctx
     */
    public static void submitScore(final Context ctx) {
    	if(!hasFuture(ctx, SUBMITSCOREFUTURE)){
    		// Default interval is 10 seconds, but the value is read with the EVATASKFUTURE key and
    		// code "F103", so the evaluation loop's interval setting also drives this one.
    		int frequecy = 10; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, EVATASKFUTURE, "F103");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> submitScoreFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
	                if(Thread.currentThread().isInterrupted() || noSubmitScoreTask(ctx)){
	            		cancleFuture(ctx, SUBMITSCOREFUTURE);
	                	// shutdownNow also interrupts the current thread and drops queued runs,
	                	// where the other loops use shutdown.
	                	executor.shutdownNow();
	            	}else{
	            		try {
							GeneralTaskDealFacadeFactory.getLocalInstance(ctx).submitPerfscore();
	            		} catch (BOSException e) {
	            			logger.error("BOSException: ", e);
	            		}
	            	}
	            }
			}, 1, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, SUBMITSCOREFUTURE, submitScoreFuture);
    	}
    }
    
    /**
	 * 是否需要租户下所有目标下达的处理任务
	 * @param ctx
	 * @return
	 */
	private static boolean noTargetTransmitTask(Context ctx) {
		try {
			// COUNT query over unhandled goals messages with handle status '0' and type '0'.
			String targetTransmitSql = "SELECT COUNT(1) FROM T_EVA_GoalsMessage WHERE FHandleStatus='0' AND FMsgType='0' AND FIsAlreadyDeal=0";
			IRowSet rowset2 = DbUtil.executeQuery(ctx, targetTransmitSql);
			// Returns true only when the count row exists and is 0. If the query fails, the method
			// returns false, which means work is pending, so the loop keeps running.
			if(rowset2.next() && rowset2.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}
	
    /**
	 * 是否需要租户下所有扫描目标指标的处理任务
	 * @param ctx
	 * @return
	 */
	private static boolean noGoalspoolTask(Context ctx) {
		try {
			// Counts goals-pool rows with task status '0'. As in the other checks, a failed query
			// returns false and keeps the loops alive.
			String goalsMessageSql = "SELECT COUNT(1) from T_EVA_GoalsTaskPool WHERE FTaskStatus='0'";
			IRowSet rowset = DbUtil.executeQuery(ctx, goalsMessageSql);
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}

	/**
     * 租户下是否需要自动开启任务池的处理工作流工作
     * @param ctx
     * @return true不需要，false需要
     */
	private static boolean noStartEvaTask(Context ctx){
		try {
			// Counts assignment-pool rows not yet turned into instances, unlocked and with
			// FExecuteCount below 1.
			String evataskFutureSql = "SELECT COUNT(1) FROM T_EVA_AsignmentPool WHERE FIsCreateInst='0' and FTaskLock=0 and FExecuteCount<1";
			IRowSet rowset = DbUtil.executeQuery(ctx, evataskFutureSql);
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}
	
	/**
	 * 租户下是否需要自动开启多人考评任务池的处理工作流工作
	 * @param ctx
	 * @return true不需要，false需要
	 */
	private static boolean noMultiEvaTask(Context ctx){
		try {
			// Counts effective multi-evaluation tasks in status '0' or '1' whose evaluation object
			// has paper status '200', with a receiver but no short URL yet.
			String startMultiEvataskFutureSql = "SELECT COUNT(1) from T_EVA_MultiEvaTask e inner join T_EVA_MultiPerfEvaObject o on e.FBusinessId=o.FID " +
					"where e.FIsEffect='1' and FStatus in ('0','1') and o.FPaperStatus='200' and FReceiver is not null and FShortUrl is null";
			IRowSet rowset = DbUtil.executeQuery(ctx, startMultiEvataskFutureSql);
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}

	/**
	 * 租户下是否需要自动开启结组织绩效承接信息的处理工作流工作
	 * @param ctx
	 * @return true不需要，false需要
	 */
	private static boolean noEndPeriodTask(Context ctx){
		try {
			// The general task-pool checks share one shape: unhandled, not yet dealt with and
			// unlocked rows of one business type, here '101'. The values are fixed literals, not
			// input.
			StringBuffer sqlBuffer = new StringBuffer("SELECT COUNT(1) ");
			sqlBuffer.append(" FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
				.append("0")
				.append("' and FIsAlreadyDeal='").append("0")
				.append("' and FLock='").append("0")
				.append("' and FBusinessType='").append("101")
				.append("'");
			IRowSet rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}
	
	/**
	 * 租户下是否需要自动开启生成多人考评汇总分数明细的处理工作
	 * @param ctx
	 * @return true不需要，false需要
	 */
	private static boolean noCreateMultiSummaryScoreDetailTask(Context ctx){
		try {
			// Same general-task-pool count, for business type '900'.
			StringBuffer sqlBuffer = new StringBuffer("SELECT COUNT(1) ");
			sqlBuffer.append(" FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
				.append("0")
				.append("' and FIsAlreadyDeal='").append("0")
				.append("' and FLock='").append("0")
				.append("' and FBusinessType='").append("900")
				.append("'");
			IRowSet rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}
	
	/**
	 * Stop check for submitScore, for business type '800'; true only on a zero count.
	 */
	private static boolean noSubmitScoreTask(Context ctx){
		try {
			StringBuffer sqlBuffer = new StringBuffer("SELECT COUNT(1) ");
			sqlBuffer.append(" FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
				.append("0")
				.append("' and FIsAlreadyDeal='").append("0")
				.append("' and FLock='").append("0")
				.append("' and FBusinessType='").append("800")
				.append("'");
			IRowSet rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}
	
	/**
	 * 租户下是否需要自动开启取消结组织绩效承接信息的处理工作流工作
	 * @param ctx
	 * @return true不需要，false需要
	 */
	private static boolean noCancleEndPeriodTask(Context ctx){
		try {
			// Same count for business type '102', used by the cancel end-period loop.
			StringBuffer sqlBuffer = new StringBuffer("SELECT COUNT(1) ");
			sqlBuffer.append(" FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
				.append("0")
				.append("' and FIsAlreadyDeal='").append("0")
				.append("' and FLock='").append("0")
				.append("' and FBusinessType='").append("102")
				.append("'");
			IRowSet rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
			if(rowset.next() && rowset.getInt(1) <1){
				return true;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return false;
	}

	/**
     * 处理未成功发送易值教人员消息的定时任务
     * @param ctx
     */
    public static void startEvaluMsgToYzjTask(final Context ctx) {
    	if(!hasFuture(ctx, EVALUMSGTOYZJFUTURE)){
    		// Default interval is 300 seconds, with a 5-second initial delay; this loop has no
    		// interrupt check and stops only when noYzjTask returns true.
    		int frequecy = 300; 
			String paramVal = TaskPoolUtils.getParamVal(ctx, EVALUMSGTOYZJFUTURE, "F108");
			if(!StringUtils.isEmpty(paramVal)){
				frequecy = Integer.valueOf(paramVal);
			}
    		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			ScheduledFuture<?> evaluMsgToYzjFuture = executor.scheduleAtFixedRate(new Runnable() {
	            @Override
	            public void run() {
                    if (noYzjTask(ctx)) {
                    	cancleFuture(ctx,EVALUMSGTOYZJFUTURE);
                        executor.shutdown();
                    } else {
                        try {

                            Object[] params = new Object[0];
                            // Creates an immediately run job instance that calls
                            // sendEvaluTaskMessageToYzj on the general task bean, with an empty
                            // argument array.
                            PerfwebJobUtils.createJobinstImmediateRun(ctx, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SCORETASKSENDYZJMESSAGE, ctx), GENERALTASKCONTROLLERBEAN, SENDEVALUMSGTOYZJ_METHODNAME, params);
                        } catch (BOSException e1) {
                            logger.error("",e1);
                            try {
                                // Fallback: if the job instance cannot be created, the same
                                // sending is done directly on this loop's thread.
                                GeneralTaskDealFacadeFactory.getLocalInstance(ctx).sendEvaluTaskMessageToYzj();
                            } catch (BOSException e) {
                                logger.error("BOSException: ", e);
                            }
                        }

                    }
                }
			}, 5, frequecy, TimeUnit.SECONDS);
			setFuture(ctx, EVALUMSGTOYZJFUTURE, evaluMsgToYzjFuture);

    	}
    }
    
    private static boolean noYzjTask(Context ctx) {
        try {
            StringBuffer sqlBuffer = new StringBuffer("SELECT COUNT(1) ");
            // Counts open general tasks whose business type is '300' or '500'; a failed query
            // returns false, so the message loop keeps running.
            sqlBuffer.append("FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
                    .append("0")
                    .append("' and FIsAlreadyDeal='").append("0")
                    .append("' and FLock='").append("0")
                    .append("' and FBusinessType in ('").append("300")
                    .append("','").append("500").append("')");
            IRowSet rowset = DbUtil.executeQuery(ctx, sqlBuffer.toString());
            if (rowset.next() && rowset.getInt(1) < 1) {
                return true;
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return false;
    }
}
