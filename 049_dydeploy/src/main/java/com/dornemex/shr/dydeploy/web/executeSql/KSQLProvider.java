/*
 * Translates KSQL text into the dialect of a target database through the TransUtil and KSqlUtil
 * libraries. getDBType maps the DatabaseVO's type name to the numeric target code that
 * translateSQL hands to TransUtil. translateSQL sets the DB2 ALTER TABLE options, builds
 * schema-aware FormatOptions for DB2 and DB2/400, and turns translation exceptions into skipped
 * statements or a DBException.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.bos.db.ITempTableMonitorService;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.bos.sql.exception.DB2DropColumnException;
import com.dornemex.bos.sql.exception.DBNotSupportedException;
import com.dornemex.bos.sql.formater.FormatOptions;

import org.apache.log4j.Logger;

public class  KSQLProvider
{
	private static final Logger logger = Logger.getLogger(KSQLProvider.class);

	private ITempTableMonitorService monitorService = null;
	private String sessionId;
	/**
	  * 功能描述:获取获取DatabaseVO对对应的数据库类型
	  * 参数:@param dbvo
	  * 参数:@return
	  * 返回值:int
	  */
	public static int getDBType(DatabaseVO dbvo) {
		int targetDBType;
		// Names are matched case-sensitively; any name outside these eight throws DBException.
		if ("Oracle".equals(dbvo.getDBType()))
			targetDBType = 7;
		else if ("MS SqlServer".equals(dbvo.getDBType()))
			targetDBType = 3;
		else if ("DB2".equals(dbvo.getDBType()))
			targetDBType = 1;
		else if ("Sybase".equals(dbvo.getDBType()))
			targetDBType = 4;
		else if ("DB2/400".equals(dbvo.getDBType()))
			targetDBType = 9;
		else if ("MySQL".equals(dbvo.getDBType()))
			targetDBType = 6;
		else if ("DM".equals(dbvo.getDBType()))
			targetDBType = 11;
		else if ("PostgreSql".equals(dbvo.getDBType()))
			targetDBType = 5;
		else {
			throw new DBException("Unsupported dbtype[" + dbvo.getDBType() + "]!", dbvo.getDBType());
		}
		return targetDBType;
	}
	/**
	 * Translation failures are logged and the untranslated ksql is never executed. On
	 * DB2DropColumnException or DBNotSupportedException an empty statement is returned, so the
	 * statement is skipped; on SqlTranslateException a DBException is thrown.
	 */
	public String translateSQL(String ksql,DatabaseVO dbvo,boolean isUseStoreProc)
	{
		// Called outside the try, so an unsupported type's DBException reaches the caller
		// unchanged.
		int targetDBType=getDBType(dbvo);
		try {
			// The system property defaults to "true"; any other value turns off the name-length
			// error that TransUtil is asked to raise.
			boolean throwError = "true".equalsIgnoreCase(System.getProperty("throwExWhenNameTooLong", "true"));
			logger.debug("throwExWhenNameTooLong=" + throwError);
			// Only the non-procedure path also enables automatic reorg after ALTER TABLE.
			if(isUseStoreProc) {
				KSqlUtil.setAlterTableWithProcedureInDB2(true);
				
			}else {
				KSqlUtil.setAlterTableWithProcedureInDB2(false);
				KSqlUtil.setAutoReorgWhenAlterTableInDB2(true);
			}
			if ((targetDBType == 9)||(targetDBType == 1)) {
				if(targetDBType == 9) {
			        FormatOptions fo = new FormatOptions();
			        // DB2/400 takes its schema from the DB400VO schema name and DB2 from the DB2VO
			        // login user; dbvo must be that subclass or the cast throws
			        // ClassCastException, which none of the catch clauses handle.
			        fo.setDbSchema(((DB400VO)dbvo).getSchemaName());
			        ksql = TransUtil.translate(ksql, 9, fo, throwError);
			    }else {
			    	FormatOptions fo = new FormatOptions();
			        fo.setDbSchema(((DB2VO)dbvo).getDbUserName());
			        ksql = TransUtil.translate(ksql, 1, fo, throwError);
			    }
			    
			}else {
				ksql = TransUtil.Translate(ksql, targetDBType, throwError);
			}
		}catch (DB2DropColumnException e) {
	        logger.warn("DB2 does not support 'DROP COLUNM' ,  sql {" + ksql + "} will not be executed!", e);
	        return "";
		}catch (DBNotSupportedException ee) {
			logger.warn(ee.getMessage() + " ,  sql {" + ksql + "} will not be executed!", ee);
			return "";
		}catch(SqlTranslateException e) {
			logger.error("KSQL[" + ksql + "] Translate error[" + e.getMessage() + "]!", e);
			System.out.println("KSQL[" + ksql + "] Translate error[" + e.getMessage() + "]!");
			throw new DBException("KSQL[" + ksql + "] Translate error[" + e.getMessage() + "]!", e, dbvo.getDBType());
		}
		return ksql;	
	}
	
}
