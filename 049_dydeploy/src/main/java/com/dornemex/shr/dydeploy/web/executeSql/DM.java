/*
 * Connects to a DM database over JDBC and reads its catalog. getPhysicalDBConnection opens a
 * connection from the DMVO given to the constructor and maps connection errors to login or
 * missing-instance exceptions. Most catalog reads hand their SQL to a base class executor or row
 * callback, and an anonymous processRow override fills a collection the method captures.
 * getDatabaseUserList and isTablespaceExist open and close their own physical connection, while
 * getVersion takes the base class connection and releases it through connectionHolder.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class DM extends AbstractDB implements IDM {
	private static final Logger logger = Logger.getLogger(DM.class);
	/**
	 * Settings from the constructor; the connection properties, the URL and the error details are
	 * all read from it.
	 */
	private DMVO dm;
	private IDmDriver dmDriver = null;

	public DM(DMVO dbvo) {
		dm = dbvo;
		dmDriver = null;
	}

	/**
	 * Opens a fresh connection through DriverManager, outside the base class holder, so the caller
	 * must close it; testDBPort runs before anything else.
	 */
	protected Connection getPhysicalDBConnection() throws SQLException {

			testDBPort(dm);

		Properties props = new Properties();
		props.setProperty("user", dm.getDbUserName());
		props.setProperty("password", dm.getDbPassword());
		// A user named sys in any case, e.g. "SYS", also gets internal_logon=sysdba; other users
		// send only user and password.
		if ("sys".equalsIgnoreCase(dm.getDbUserName())) {
			props.put("internal_logon", "sysdba");
			logger.info("Get Oracle connection with sysdba ......");
		}
		
		logger.info("Create physical dm connection with user [" + props.getProperty("user") + "]");
		
		Connection conn = null;
		try {
			conn = DriverManager.getConnection(getJDBCUrl(dm), props);
		} catch (SQLException ex) {
			// Every SQLException is converted. Codes 1017 and 17443 are logged and become
			// DBLoginException, and code 0 becomes DBInstanceNotExistException. Any other code
			// also becomes DBLoginException, but without a log line. The SQLException itself is
			// not passed on; login errors carry only its message.
			if ((ex.getErrorCode() == 1017) || (ex.getErrorCode() == 17443)) {
				logger.error("Create dm connection error,login failed," + ex );
				throw new DBLoginException("Create dm connection error,login failed," + ex.getMessage(),
						dm.getDBType(), dm.getDbUserName(), dm.getDisplayAddress(), dm.getDbPort());
			}
			if (ex.getErrorCode() == 0)
			{
				logger.error("Create dm connection error,get DBInstance failed," + ex );
				throw new DBInstanceNotExistException("Create dm connection error,get DBInstance failed,",
						dm.getDBType(), dm.getDisplayDBName(), dm.getDisplayAddress(), dm.getDbPort());
			}
			throw new DBLoginException("Create dm connection error,login failed," + ex.getMessage(),
					dm.getDBType(), dm.getDbUserName(), dm.getDisplayAddress(), dm.getDbPort());
		}
		return conn;
	}

	public String getDetectSql() {
		return "SELECT 1 FROM DUAL";
	}

	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {
	}

	/**
	 * Maps each foreign key name to its table name, both lower-cased. When StringUtils.hasText
	 * accepts tableName, only that table is read, with its case kept as given; otherwise tables
	 * matching LIKE 'T_%' are read. Any failure, such as a null column hitting toLowerCase,
	 * becomes AdminException.
	 */
	public HashMap getDBFKList(String dbSchema,final String tableName) {
		final HashMap fkList = new HashMap();
		try {
			String sql =null;
			if(StringUtils.hasText(tableName)){
				// single quotes are doubled to keep the name inside the literal
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME='"+tableName.replace("'", "''")+"'";
			}else
			{
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME LIKE 'T_%'";
			}
			executeQuery(sql, new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					// Constraint "FK_A" on "T_B" is stored as "fk_a" -> "t_b"; a repeated name
					// overwrites the earlier entry.
					fkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return fkList;
		} catch (Throwable e) {
			logger.error("Get oracle DB FK list failed!", e);
			throw new AdminException("Get oracle DB FK list failed!", e);
		}
	}


	/**
	 * Maps index name to table name, both lower-cased; only the first two selected columns are
	 * read, and failures become DBException.
	 */
	public HashMap getDBIndexList(String dbSchema) {
		 final HashMap indexList = new HashMap();
		 try {
			 final String sql = "SELECT INDEX_NAME AS NAME,TABLE_NAME AS TBName,INDEX_TYPE,TABLE_TYPE FROM USER_INDEXES";
			 execute(new DefaultSQLQueryProviderExecutor(sql) {
				 public void processRow(ResultSet rs) throws SQLException {
					 indexList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				 }
			 });
			 return indexList;
		 } catch (Throwable e) {
			 logger.error("Get index list failed!", e);
			 throw new DBException("Get index list form db error", e);
		 }
	 }
	/**
	 * Works like getDBFKList but for primary keys, with three differences. tableName is
	 * upper-cased first, so "t_user" matches 'T_USER'. No name pattern applies when tableName is
	 * absent. Failures become DBException.
	 */
	public HashMap getDBPKList(String dbSchema,final String tableName
	 ) {
		   final HashMap pkList = new HashMap();
		   try {
			   String sql = null;
			   if(StringUtils.hasText(tableName)){
				   // single quotes are doubled to keep the name inside the literal
				   sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P' AND TABLE_NAME='"+tableName.toUpperCase().replace("'", "''")+"'";  
			   }else
			   {
				   sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P'";
			   }
			   execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					pkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			   });
			   return pkList;
		   } catch (Throwable e) {
				logger.error("Get pk list failed!", e);
				throw new DBException("Get pk list form db error", e);
			}
	}

	/**
	 * Each row becomes a SqlTable whose view flag is true only when the trimmed second column
	 * equals "V" in any case, so USER_VIEWS rows are views. Names keep the catalog's case, unlike
	 * the lower-cased lists below.
	 */
	public SqlTable[] getDBTableAndViews() {
		final ArrayList tablesList = new ArrayList();
		try {
			ArrayList sqlList = new ArrayList();
			sqlList.add("SELECT TABLE_NAME, 'T' FROM USER_TABLES  ORDER BY TABLE_NAME");
			sqlList.add("SELECT VIEW_NAME, 'V' FROM USER_VIEWS  ORDER BY VIEW_NAME");
			execute(new DefaultSQLQueryProviderExecutor(sqlList) {
				public void processRow(ResultSet rs) throws SQLException {
					String tbName = rs.getString(1);
					String type = rs.getString(2);
					SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim()));
					tablesList.add(table);
				}
			});
			return (SqlTable[])tablesList.toArray(new com.dornemex.shr.dydeploy.web.executeSql.SqlTable[0]);
		} catch (Throwable e) {
			logger.error("Get oracle table and view failed!", e);
			throw new AdminException("Get oracle table and view failed!", e);
		}
	}
 

	/**
	 * Sorting happens in SQL on the stored names, before lower-casing.
	 */
	public ArrayList getDBTableList(String dbSchema)
	   {
	     final ArrayList tableList = new ArrayList();
	     try {
	       String sql = "SELECT TABLE_NAME FROM USER_TABLES  ORDER BY TABLE_NAME";
	       execute(new DefaultSQLQueryProviderExecutor(sql) {
	    	   public void processRow(ResultSet rs) throws SQLException {
	    		   tableList.add(rs.getString(1).toLowerCase());
	    	   }
	       });
	       return tableList;
	   } catch (Throwable e) {
	       logger.error("Get table list failed!", e);
	       throw new DBException("Get table list form db error", e);
	     }
	   }
	   public ArrayList getDBViewList(String dbSchema) {
		     final ArrayList tableList = new ArrayList();
		     try {
		       String sql = "SELECT VIEW_NAME FROM USER_VIEWS  ORDER BY VIEW_NAME";
		       execute(new DefaultSQLQueryProviderExecutor(sql) {
		    	   public void processRow(ResultSet rs) throws SQLException {
		    		       tableList.add(rs.getString(1).toLowerCase());
		    	   }
		       });
		       return tableList;
		   } catch (Throwable e) {
		       logger.error("Get view list failed!", e);
		       throw new DBException("Get view list form db error", e);
		     }
	   }	
	    	 /**
	    	  * Collects All_Users names on its own connection and returns what
	    	  * StringUtils.sortStringArray gives back for them. Any Exception, including a missing
	    	  * driver class, is logged and yields null, so callers must check for null.
	    	  */
	    	 public String[] getDatabaseUserList(){
	 		ArrayList<String> list = new ArrayList<String>();
	 		Connection connection = null;
	 		Statement statement = null;
	 		ResultSet set = null;
	 		try {
	 			Class.forName("dm.jdbc.driver.DmDriver");
	 			connection = this.getPhysicalDBConnection();
	 			statement = connection.createStatement();
	 			set = statement.executeQuery("select UserName from All_Users");
	 			while (set.next()) {
	 				list.add(set.getString(1));
	 			}
	 	        String[] dbList = (String[]) list.toArray(new String[list.size()]);
	 	        dbList = StringUtils.sortStringArray(dbList);
	 	        return dbList;
	 		} catch (Exception ex) {
	 			logger.error("Get dm database user list failed!", ex);
	 			return null;
	 		} finally{
	 			// Closes in reverse order of opening; a close failure is only logged and does not
	 			// stop the other closes.
	 			if(set != null){
	 				try {
	 					set.close();
	 				} catch (SQLException e) {
	 					logger.error(e.getMessage(),e);
	 				}
	 			}
	 			if(statement != null){
	 				try {
	 					statement.close();
	 				} catch (SQLException e) {
	 					logger.error(e.getMessage(),e);
	 				}
	 			}
	 			if(connection != null){
	 				try {
	 					connection.close();
	 				} catch (SQLException e) {
	 					logger.error(e.getMessage(),e);
	 				}
	 			}
	 		}
	 	}
	@Override
	public String getID() {

		return null;
	}
	
	/**
	 * Returns major and minor version, e.g. 8 and 1 give "8.1"; the product version string is only
	 * logged. connectionHolder is released in finally even when a call throws, and the
	 * SQLException reaches the caller.
	 */
	@Override
	public String getVersion()throws SQLException
	{
		Connection conn = null;
		try{
		conn = getDBConnection();
		DatabaseMetaData meta = conn.getMetaData();
		logger.info("DM ProductVersion: " +meta.getDatabaseProductVersion());
		return meta.getDatabaseMajorVersion()+"."+ meta.getDatabaseMinorVersion();
		}finally{
			connectionHolder.release();
		}
	}
	
	@Override
	public String getJDBCDriverClassName() {
		return "dm.jdbc.driver.DmDriver";
	}
	
	@Override
	public String getJDBCUrl(DatabaseVO dbVO) {
		DMVO dmVO = (DMVO)dbVO;
		String jdbc_str = "jdbc:dm://"+ dmVO.getDbAddress()+":" +dmVO.getDbPort()+"?rewriteBatchedStatements=true&comOra=true";
		
		return jdbc_str;
	}
	
	public void runStatics(Connection conn, String tableName) {
		
	}

	public String[] getDatabaseList() {

		return null;
	}
	
	

	public static void main(String[] args) {
	}



	/**
	 * Reads the VALUE column of the NLS_NCHAR_CHARACTERSET row through the base class executor and
	 * casts its result to String.
	 */
	public String getInstanceChartset() {
		QueryForObjectSQLProviderExecutor executor = new QueryForObjectSQLProviderExecutor("SELECT * FROM NLS_DATABASE_PARAMETERS WHERE PARAMETER='NLS_NCHAR_CHARACTERSET'","VALUE");
		this.execute(executor);
		return (String) executor.getResult();
	}
	/**
	 * The name is bound as a parameter and matched exactly as given. Reading stops at the first
	 * row. Any failure is logged and raised, so false means only an absent tablespace.
	 */
	public boolean isTablespaceExist(String spaceName){
		// Used only as a found flag; the loop breaks after the first row.
		List sameNameSpaceList = new ArrayList();
		String checkTableSpaceSql = "select * from DBA_TABLESPACES WHERE TABLESPACE_NAME = ?";
		PreparedStatement statement = null;
		ResultSet set = null;
		Connection connection = null;
		try {
			Class.forName("dm.jdbc.driver.DmDriver");
			connection = this.getPhysicalDBConnection();
			statement = connection.prepareStatement(checkTableSpaceSql);
			statement.setString(1, spaceName);
			set = statement.executeQuery();
			while (set.next()) {
				sameNameSpaceList.add("sameName");
				break;
			}
			return sameNameSpaceList.size() > 0;
		} catch (Exception ex) {
			logger.error("Check tablespace failed!", ex);
			throw new DBException("Check tablespace failed", ex);
		}
		finally{
			if(set != null){
				try {
					set.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
			}
			if(statement != null){
				try {
					statement.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
			}
			if(connection != null){
				try {
					connection.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
			}
			
		}
	}

}
