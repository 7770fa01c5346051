/*
 * Hands out database engines by database type and caches one per database ID in two separate maps,
 * one for script runs and one for query-analyzer use. Both getDBEngine overloads are synchronized
 * on the class, and the rollback timer task takes the same class monitor while scanning the
 * query-analyzer cache. Each query-analyzer request records a visit time and lazily starts one
 * daemon timer that, every 20 seconds, rolls back the open transaction of any cached engine idle
 * at least timeOutToRollback seconds. The timeout can also be read from or written to a properties
 * file under ./config relative to the working directory.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public final class DatabaseManager {

	/**
	 * Keyed by DatabaseVO ID; nothing here removes entries, so the first engine built for an ID is
	 * reused by later calls with that ID.
	 */
	private static Map<String, IDatabase> cachedDBEnginesRunSQLScript = new HashMap<String, IDatabase>(
			20);

	private static Map<String, IDatabase> cachedDBEnginesQueryAnalyer = new HashMap<String, IDatabase>(
			20);

	// 成功连接query analyer的时间
	private static Map<String, Long> latestVisitTimeQueryAnalyer = new HashMap<String, Long>(
			20);

	private static Timer timer;

	private static int runInScheduleTime = 20; // 每20 secs运行一次

	/**
	 * In seconds; 600 means ten minutes, and the timer task raises any value below 100 back to
	 * 600.
	 */
	private static int timeOutToRollback = 10 * 60;

	private static final Logger logger = Logger
			.getLogger(DatabaseManager.class);

	/**
	 * Uses the script-run cache and passes a null InAndOutBean.
	 */
	public static synchronized IDatabase getDBEngine(DatabaseVO dbvo) {
		return getDBEngine(dbvo, false, null);
	}

	/**
	 * For analyzer use the visit time is stamped before the cache lookup; a cached engine receives
	 * the caller's InAndOutBean on every call, replacing the previous one.
	 */
	public static synchronized IDatabase getDBEngine(DatabaseVO dbvo,
			boolean isForSQLAnalyer, InAndOutBean inAndOutBean) {
		Map<String, IDatabase> cacheEngine = cachedDBEnginesRunSQLScript;
		if (isForSQLAnalyer) {
			Long latestVisitTimeMillis = new Long(System.currentTimeMillis());
			latestVisitTimeQueryAnalyer.put(dbvo.getID(), latestVisitTimeMillis);
			exeTimeOutToRollback();
			cacheEngine = cachedDBEnginesQueryAnalyer;
		}
		IDatabase engine = null;
		if (cacheEngine.containsKey(dbvo.getID())) {
			engine = (IDatabase) cacheEngine.get(dbvo.getID());
			engine.setInAndOutBean(inAndOutBean);
			return engine;
		}
		logger.info("====Create new database engine for ["
				+ dbvo.getIDForOutput() + "]...isForSQLAnalyer["
				+ isForSQLAnalyer + "]");
		// Oracle, MS SqlServer, DB2 and DB2/400 compare exactly, the rest ignore case; DM and any
		// unknown type throw DBException and nothing is cached.
		if ("Oracle".equals(dbvo.getDBType())) {
			engine = new Oracle((OracleVO) dbvo);
		} else if ("MS SqlServer".equals(dbvo.getDBType())) {
			engine = new SqlServer((SqlServerVO) dbvo);
		} else if ("DB2".equals(dbvo.getDBType())) {
			engine = new DB2UDB((DB2VO) dbvo);
		} else if ("DB2/400".equals(dbvo.getDBType())) {
			engine = new DB400((DB400VO) dbvo);
		} else if ("Sybase".equalsIgnoreCase(dbvo.getDBType())) {
			engine = new SyBase((SyBaseVO) dbvo);
		} else if ("MySQL".equalsIgnoreCase(dbvo.getDBType())) {
			engine = new MySQL((MySQLVO) dbvo);
		} else if ("PostgreSql".equalsIgnoreCase(dbvo
				.getDBType())) {
			engine = new Postgresql((PostgresqlVO) dbvo);
		} else if ("DM".equalsIgnoreCase(dbvo.getDBType())) {
			// 达梦数据库在这里不创建引擎
			throw new DBException("DBType[" + dbvo.getDBType()
					+ "] is not supported here!");
		} else if ("Kingbase".equalsIgnoreCase(dbvo.getDBType())) {
			engine = new KINGBASE((KINGBASEVO) dbvo);
		} else {
			throw new DBException("DBType[" + dbvo.getDBType()
					+ "] is not supported!");
		}
		// Cached only after a supported engine has been built.
		cacheEngine.put(dbvo.getID(), engine);
		engine.setInAndOutBean(inAndOutBean);

		return engine;
	}

	public static String[] getSupportedDBTypes() {
		return DatabaseVO.getSupportedDBTypes();
	}

	/**
	 * @return Returns the timeOutToRollback.
	 */
	public static int getTimeOutToRollback() {
		return timeOutToRollback;
	}

	/**
	 * @param timeOutSecs
	 *            The timeOutToRollback to set.
	 */
	public static void setTimeOutToRollback(int timeOutSecs) {
		timeOutToRollback = timeOutSecs;
		logger.info("TimeOutToRollback have been set,value=["
				+ timeOutToRollback + "s]");
	}

	/**
	 * Runs under the class lock from getDBEngine, so the timer is created once; it is a daemon
	 * thread and nothing here cancels it.
	 */
	private static void exeTimeOutToRollback() {
		if (timer == null) {
			logger
					.info("====Schedule a timer:Task [RollbackTimerTask] delay["
							+ runInScheduleTime
							+ "s],period["
							+ runInScheduleTime
							+ "s];SQLQueryAnalyerTimeOutToRollback["
							+ timeOutToRollback + "s]");
			timer = new Timer(true);
			TimerTask rollbackTimerTask = new TimerTask() {
				public void run() {
					// Checked on every tick before the scan: a timeout under 100 seconds, such as
					// 60, is raised to 600.
					if (timeOutToRollback < 100) {
						setTimeOutToRollback(10 * 60);
					}
					synchronized (DatabaseManager.class) {
					Iterator iter = cachedDBEnginesQueryAnalyer.keySet()
							.iterator();
					while (iter.hasNext()) {
						String dbvoID = (String) iter.next();
						Long latestVisitTimeMillis = (Long) latestVisitTimeQueryAnalyer
								.get(dbvoID);
						long latestVisitTime = latestVisitTimeMillis
								.longValue();
						long currentSysTime = System.currentTimeMillis();
						// With 600 seconds, an engine last visited 601000 ms ago is rolled back if
						// not in auto-commit, and its visit time is reset so another full timeout
						// must pass.
						if ((currentSysTime - latestVisitTime) >= timeOutToRollback * 1000) {
							IDatabase dbEngine = (IDatabase) cachedDBEnginesQueryAnalyer
									.get(dbvoID);
							if (!dbEngine.getAutoCommit()) {
								dbEngine.rollbackTransaction();
								Long rollbackTimeMillis = new Long(System
										.currentTimeMillis());
								latestVisitTimeQueryAnalyer.put(dbvoID,
										rollbackTimeMillis);
							}
						}
					}
					}
				}
			};

			// First run after 20 seconds, then every 20 seconds at a fixed rate.
			timer.scheduleAtFixedRate(rollbackTimerTask, runInScheduleTime
					* 1000, runInScheduleTime * 1000);
		}
	}

	/**
	 * Returns 600 when the file or key is missing: the property is null, Integer.valueOf throws,
	 * and the catch logs and falls back.
	 */
	public static int getTimeOutToRollbackFromConfigFile() {
		Properties prop = new Properties();
		FileInputStream inStream = null;
		int timeOutFromFile = 10 * 60;
		try {
			File file = new File(
					"./config/timeouttorollback.properties");
			if (file.exists()) {
				inStream = new FileInputStream(file);
				PropertiesUtils.load(prop, inStream);
			}
			timeOutFromFile = Integer.valueOf(prop
					.getProperty("timeoutvalue"));

		} catch (Exception e) {
			logger
					.error(
							"Get timeout value to rollback from config file error,set default value[600s] !",
							e);
			timeOutFromFile = 10 * 60;
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
				}
			}
		}
		return timeOutFromFile;
	}

	/**
	 * Overwrites the file with a single timeoutvalue entry and leaves the in-memory timeout
	 * unchanged; failures are logged and rethrown as AdminException.
	 */
	public static void saveTimeOutToConfigFile(int number) {
		FileWriter writer = null;
		try {
			Properties props = new Properties();
			props.setProperty("timeoutvalue", String.valueOf(number));
			writer = new FileWriter(
					"./config/timeouttorollback.properties");
			PropertiesUtils
					.store(
							props,
							writer,
							"Query Analyer TimeOut To Rollback,unit(second),eg. 600");
		} catch (Exception e) {
			logger.error("Save timeout value to rollback to config file error !",
					e);
			throw new AdminException(
					"Save timeout value to rollback to config file error !", e);
		} finally {
			if (null != writer) {
				try {
					writer.close();
				} catch (IOException e) {
					logger.error("resource not closed", e);
				}
			}
		}
	}
}
