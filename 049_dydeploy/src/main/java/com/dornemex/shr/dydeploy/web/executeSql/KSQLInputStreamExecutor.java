/*
 * Turns each SQL text chunk handed over by the DefaultSqlInputStreamExecutor base into the
 * statements actually run. For DB2, DB2/400 and MySQL targets the text is decimal-converted,
 * translated through the KSQLProvider given to the constructor and split on CRLF into statements
 * with their trailing terminators removed; for any other type it passes through as one statement.
 * preprocessSQL records the raw text so that handExceptionInternal can log it beside the failing
 * statement.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class KSQLInputStreamExecutor extends DefaultSqlInputStreamExecutor
{
	public KSQLInputStreamExecutor(String curdbStr,InputStream input,String split,DatabaseVO dbvo,String charSet,KSQLProvider provid)
	{
		super(curdbStr,input,split,charSet);
		this.ksqlProvider=provid;
		this.db=dbvo;
		if("Oracle".equalsIgnoreCase(this.db.getDBType()))
		{
		}
	}
	private static final Logger logger = Logger.getLogger(KSQLInputStreamExecutor.class);
	private int targetDBType;
	private DatabaseVO db;
	private KSQLProvider ksqlProvider;
	/**
	 * Last raw input of preprocessSQL, read by handExceptionInternal when logging a failure.
	 */
	private transient String curOrgSQL = "";
	private String indexTableSpace="";
	
	public String[] preprocessSQL(String sqlText)
	{
		this.curOrgSQL = sqlText;
		ArrayList resultSQL =new ArrayList();
	    // Blank input, including a lone newline or CRLF, yields a single empty statement without
	    // calling the translator.
	    if (sqlText.length() == 0 || sqlText.equals("\n")||sqlText.equals("\r\n")) {
	      return new String[] { "" };
	    }
	    if (sqlText.endsWith("\n")) {
	      sqlText = sqlText.substring(0, sqlText.length() - 1);
	    }
	    try
	    {
	    	if ("DB2/400".equals(this.db.getDBType()) || "DB2".equals(db.getDBType()) || "MySQL".equals(this.db.getDBType()))
	    	{
	    		sqlText=DB2DecimalConvertUtils.convertDB2Decimal(sqlText);
	    		logger.debug("before translate:"+sqlText);
	    		// The base-class flag decides whether the provider turns on DB2's procedure-based
	    		// ALTER TABLE mode.
	    		if(isIstransTostoreProc()) {
		    		sqlText=this.ksqlProvider.translateSQL(sqlText,this.db,true);
		    	}else {
		    		sqlText=this.ksqlProvider.translateSQL(sqlText,this.db,false);
		    	}
	    		logger.debug("after translate:"+sqlText);
	    		int start=0;
	    		int begin=-1;
	    		String tempSQL=null;
	    		ArrayList sqlList=new ArrayList();
	    		// Searching from start+2 steps past the CRLF that opens the current segment, so
	    		// each later segment begins with that CRLF and dealString's trim removes it. E.g.
	    		// with split ";" the text "A;\r\nB;" gives segments "A;" and "\r\nB;", which
	    		// become "A" and "B".
	    		while((begin=sqlText.indexOf("\r\n",start+2))!=-1) {
					tempSQL=sqlText.substring(start,begin);
					// Stripping the configured split first and then ";" removes either terminator;
					// a segment holding only a terminator comes back as "\n" and is dropped.
					tempSQL=dealString(tempSQL,split);
					tempSQL=dealString(tempSQL,";");
					if(null!=tempSQL&&!tempSQL.equals("\n")) {
						sqlList.add(tempSQL);
					}
					start=begin;
				}
				// The tail after the last CRLF is the final statement; unlike the loop it must
				// also be non-empty to be kept.
				tempSQL=sqlText.substring(start);
				tempSQL=dealString(tempSQL,split);
				tempSQL=dealString(tempSQL,";");
				if(StringUtils.hasLength(tempSQL)&&null!=tempSQL&&!tempSQL.equals("\n"))
				{
					sqlList.add(tempSQL);
				}
				String sqlStr[]=(String[])sqlList.toArray(new String[sqlList.size()]);
				for(int i=0;i<sqlStr.length;i++) {
					resultSQL.add(sqlStr[i]);
				}    		
	    	}else
	    	{
	    		String sql=sqlText;
	    		resultSQL.add(sqlText);
	    	}
	     
	    }catch(Throwable e)
	    {
	      // Any failure, including a DBException from the provider, is logged to both loggers and
	      // re-thrown as DBSQLException tagged with the database type.
	      logger.error("Translate provider[ " + getProviderName() + "] failed! \nSource SQL: {" + sqlText + "} \nException:" + e.getMessage(),e);
	      AdditionalLog.getErrLogger().error("Translate provider[ " + getProviderName() + "] failed! \nSource SQL: {" + sqlText + "} \nException:" + e.getMessage(),e);
	      throw new DBSQLException("Translate provider[ " + getProviderName() + "] failed! \nSource SQL: {" + sqlText + "} \nException:" + e.getMessage(), this.db.getDBType());
	    }
	    return (String[])resultSQL.toArray(new String[0]);
	}
	
	/**
	 * Only for an Oracle target: reads the ffilename of the first index-type row, returning ""
	 * when there is no row, the type differs or the query fails, in which case the error is only
	 * logged.
	 */
	private String getIndexTableSpace()
	{
	    String indexTableSpaceName = "";
	    String sql = "select ffilename from t_sys_tablespaceinfo where FTYPE = 'index' and rownum = 1";
	    final ArrayList infoList = new ArrayList();
	    if ((this.db != null) && ("Oracle".equalsIgnoreCase(this.db.getDBType())))
	    {
	      try
	      {
	        IDatabase dbEngine = DatabaseManager.getDBEngine(this.db);
	        dbEngine.execute(new DefaultSQLQueryProviderExecutor(sql) {
	          public void processRow(ResultSet rs) throws SQLException {
	            infoList.add(rs.getString("ffilename"));
	          }
	        });
	        if (infoList.size() > 0)
	          indexTableSpaceName = (String)infoList.get(0);
	      }
	      catch (Throwable e)
	      {
	        logger.error("Translate provider[ " + getProviderName() + "] failed! \nGet index table space failed: \nException:" + e.getMessage(), e);
	      }
	    }

	    return indexTableSpaceName;
	}
	
	/**
	 * Trims s, drops one leading Unicode format character (Character.FORMAT, such as a byte-order
	 * mark), then removes split if it ends the text. The stripping branch keeps a trailing "\n"
	 * ("A;" becomes "A\n") while the other branch removes it, so the result is never null and a
	 * bare terminator yields "\n".
	 */
	private String dealString(String s,String split)
	{
		String sql=null;
		s=s.trim();
		StringBuffer sqlBuffer=new StringBuffer();
		if ((s.length() > 0) && 16 == Character.getType(s.charAt(0))) {
	        logger.warn("========== Find format character in {" + s + "}, skip it!");

	        s = s.substring(1);
	     }
		s+="\n";
		sqlBuffer.append(s);
		if (s.endsWith(split + "\n"))
		{
			for (int i = 0; i < split.length(); i++)
			{
				sqlBuffer.deleteCharAt(sqlBuffer.length() - 2);
			}
			sql = sqlBuffer.toString();
			if(sql.equals("\n")) {
				sqlBuffer.delete(0,sqlBuffer.length());
			}
			sqlBuffer.delete(0,sqlBuffer.length());
		}else if (s.endsWith("\n")) {
			sqlBuffer.deleteCharAt(sqlBuffer.length() - 1);
	        sql = sqlBuffer.toString();
	        sqlBuffer.delete(0, sqlBuffer.length());

		}
		return sql;
	}
	
	protected boolean handExceptionInternal(String curSQL, DBSQLException sqle)
	{
		// Logs the raw input and the failing statement to both loggers and returns true in every
		// case.
		logger.error("Source SQL {" + this.curOrgSQL + "}, Current SQL {" + curSQL + "}");
		AdditionalLog.getErrLogger().error("Source SQL {" + this.curOrgSQL + "}, Current SQL {" + curSQL + "}");
		return true;
	}
}
