/*
 * Builds a database-specific JDBC adapter from a DBSource's type and uses it to open read-only
 * connections, preview user SQL and read column metadata into Table objects. newInstance picks the
 * subclass by DBType. getConnection then either delegates to an externally set connection factory,
 * or checks the driver and URL and borrows a pooled connection. Subclasses supply the JDBC URL,
 * the driver class, the usable entity tree and, optionally, identifier delimiters and table-name
 * wrapping. The inner creators run a query that yields no rows, so only result metadata is
 * fetched, and pass it to AbstractDBTableCreator.addTablePeerFields.
 */
package com.dornemex.shr.data.domain.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.secrity.SecrityTableAndFieldCheckUtil;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.domain.db.handler.LeafNodeHandler;
import com.dornemex.shr.data.domain.db.handler.MapHandler;
import com.dornemex.shr.data.domain.db.impl.DB2SourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.impl.DMSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.impl.KingBaseSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.impl.OracleSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.impl.PostgreSQLSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.impl.SQLServerSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.query.DBQueryRunner;
import com.dornemex.shr.data.domain.service.IConnectionFactory;
import com.dornemex.shr.data.domain.service.JDBCConnectionPool;
import com.dornemex.shr.data.domain.util.SQLHelperUtils;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;
import com.dornemex.shr.data.model.vo.LeafNode;
import com.dornemex.shr.dataplatform.CustomSQLFactory;
import com.dornemex.shr.dataplatform.CustomSQLInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ICustomSQL;
import com.dornemex.shr.dataset.model.CustomSQLItem;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractDBSourceJDBCAdapter {
	
    public static final String KSQL_DIALECT = "/*dialect*/";
    public static final String KSQL_SHR = "/*shr*/";

   
	/**
	 * Per-instance state set after newInstance: when it is non-null, getConnection uses it instead
	 * of the pool, and isConnSupportKsql reports its supportKSql flag.
	 */
	private IConnectionFactory connectionFactory;//外部扩展连接池
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter");
	
	/**
	 * Casts source to DBSource, so any other AbstractSource subtype fails with ClassCastException.
	 * Each supported DBType maps to its subclass's own newInstance. A type with no case leaves the
	 * adapter null, which is reported as an unsupported-type BOSException instead of returning
	 * null.
	 */
	public static AbstractDBSourceJDBCAdapter newInstance(AbstractSource source)
			throws BOSException  {
		DBSource dataBase = (DBSource) source;
		DBSource.DBType dbType = dataBase.getDbType();
		AbstractDBSourceJDBCAdapter dbSourceJDBCAdapter = null;
		switch (dbType) {
		case SQLSERVER:
			dbSourceJDBCAdapter = SQLServerSourceJDBCAdapter.newInstance();
			break;
		case ORACLE:
			dbSourceJDBCAdapter = OracleSourceJDBCAdapter.newInstance();
			break;
		case DB2:
			dbSourceJDBCAdapter = DB2SourceJDBCAdapter.newInstance();
			break;
		case POSTGRESQL:
			dbSourceJDBCAdapter = PostgreSQLSourceJDBCAdapter.newInstance();
			break;
		case DM:
			dbSourceJDBCAdapter = DMSourceJDBCAdapter.newInstance();
			break;
		case KINGBASE:
			dbSourceJDBCAdapter = KingBaseSourceJDBCAdapter.newInstance();
			break;
		default:
			break;
		}
		if (null == dbSourceJDBCAdapter) {
			throw new BOSException("unsupport DBType:" + dbType);
		}
		return dbSourceJDBCAdapter;
	}
	
	public final void setConnectionFactory(IConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}
	
	public final IConnectionFactory getConnectionFactory(){
		return this.connectionFactory;
	}

	/**
	 * The static block applies this timeout JVM-wide through DriverManager when the class loads,
	 * so it affects every DriverManager login in the process, not only these adapters.
	 */
	protected static final int LOGIN_TIMEOUT = 10;//10秒
	static {
		DriverManager.setLoginTimeout(LOGIN_TIMEOUT);
	}

	/**
	 * Checks the driver and URL, borrows a connection from JDBCConnectionPool, then applies
	 * setConnectionAttribute. If applying the attributes fails, the connection is closed before
	 * rethrowing, so the caller never receives a half-configured connection. Any pool exception is
	 * wrapped in BOSException.
	 */
	public Connection getConnectionImpl(DBSource dataBase)throws BOSException{
		JDBCConnectionPool.JDBCModel jdbcModel = checkerDataBaseParams(dataBase);
		Connection connection;
		try {
			connection = JDBCConnectionPool.getConnectionFromPool(jdbcModel);
		} catch (Exception e) {
			throw new BOSException(e);
		} 
		try {
			setConnectionAttribute(dataBase, connection);
			return connection;
		} catch (SQLException e) {
			CloseUtil.close(connection);
			throw new BOSException(e);
		} 
	}
	

	/**
	 * Previews a user-defined SQL. processUserSQL expands the source's UserSQL, with the
	 * permission item id, into SQL plus positional parameters. That SQL is checked for private
	 * tables and fields, then wrapped by PagingHelper to the first page of 50 rows (start 0, size
	 * 50). Each row is returned as a map built by MapHandler.
	 */
	public List<Map<String, Object>> getCustomData(Context ctx,DBSource source)throws BOSException, EASBizException {
        
        String sql = "";
        try {
        	 DBQueryRunner queryRunner = new DBQueryRunner(getConnection(source)); 
        	 DBSource.UserSQL userSQL = source.getUserSql();
             if (null == userSQL) {
                 throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"userSQL is null"});
             }
             
             SQLHelperUtils.RuntimeUserSQL runtimeUserSQL = SQLHelperUtils.processUserSQL(ctx, userSQL,source.getPermItemId());
             sql = runtimeUserSQL.getSQL();
             
             // 校验SQL中的系统私有表和字段
             SecrityTableAndFieldCheckUtil.checkPrivateInSQL(ctx, sql);

             Object[] params = runtimeUserSQL.getParam().toArray();
             PagingHelper helper = new PagingHelper();
             sql = helper.getPagingSqlNoOptmize(ctx,sql, 0, 50);
             if (logger.isDebugEnabled()) {
            	 logger.debug(sql);
             }
             // The paging helper's own parameter data is passed separately from the user
             // parameters, and DBQueryRunner receives both.
             return queryRunner.query(sql, new MapHandler(),helper.getParamData(), params);
		} catch (SQLException e) {
			// sql holds the paged form if the failure came after wrapping; otherwise it holds the
			// earlier unpaged or empty value.
			logger.error(sql);
			throw new BOSException(e.getMessage(),e);
		}
        
    }
	
	/**
     * 获取当前用户可见的字段和查询列表
     *
     * @throws BOSException
     * @throws EASBizException
     */
	public abstract AbstractNode getUsableEntities(Context ctx,AbstractSource source)throws BOSException, EASBizException;
	
	 /**
	  * Convenience for subclasses that build the entity tree: it lists tables as leaf nodes of
	  * type "table".
	  */
	 protected final void queryTableLeafNodes(Context ctx,FolderNode root,DBSource dataBase,
			String tableQuerySql,Object[] params) throws BOSException,
			EASBizException {
		 queryLeafNodes(ctx, root, dataBase, tableQuerySql, params, "table");
	}
	 /**
	  * Translates the query to the target dialect using ctx and runs it with the given params.
	  * Each row is mapped to a LeafNode of leafNodeType, and the nodes are appended to root in
	  * result order. The paging argument is null because no paging is applied here.
	  */
	 protected void queryLeafNodes(Context ctx,FolderNode root,DBSource dataBase,
				String tableQuerySql,Object[] params,String leafNodeType) throws BOSException,
				EASBizException {
			try {
				tableQuerySql = SQLExcuteHelper.getTranslateDialectSQL(ctx, tableQuerySql);
				DBQueryRunner queryRunner = new DBQueryRunner(getConnection(dataBase));
				List<LeafNode> nodeList = queryRunner.query(tableQuerySql,new LeafNodeHandler(leafNodeType),null, params);
				for(LeafNode leafNode:nodeList){
					root.addChild(leafNode);
					
				}
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}
	
	



	/**
	 * Built from the DBSource settings; checkerDataBaseParams uses it to look up a driver and
	 * passes it into the JDBCModel given to the pool.
	 */
	protected abstract String getJDBCUrl(DBSource dataBase) throws BOSException; 
	
	protected abstract String getDriverClassName();

	
	/**
	 * 检测驱动是否存在、driver格式
	 * @param dataBase
	 * @throws BOSException 
	 */
	protected JDBCConnectionPool.JDBCModel checkerDataBaseParams(DBSource dataBase) throws BOSException{
		// Class.forName loads the driver class so that DriverManager.getDriver can match the URL.
		// getDriver throws SQLException when no registered driver accepts the URL, which catches a
		// malformed URL before any connection attempt.
		String connectUrl = getJDBCUrl(dataBase);
		String driverClassName = getDriverClassName();
		try {
			Class.forName(driverClassName);
			Driver driver =DriverManager.getDriver(connectUrl);//主要测试url是否非法不能连接
			if (null == driver) {
				throw new BOSException(driverClassName);
			}
		} catch (ClassNotFoundException e) {
			throw new BOSException(e);
		} catch (SQLException e1) {
			throw new BOSException(e1);
		}
		// The stored password goes through decodeBase64ToString before the model is built; the
		// user name is used as stored.
		String enCodePsw = dataBase.getPassword();
		String password = StringUtils.decodeBase64ToString(enCodePsw);
		return new JDBCConnectionPool.JDBCModel(driverClassName, connectUrl, dataBase.getUserName(),password);
	}
	
	/**
	 * 设置连接为只读、非自动提交
	 * @param dataBase
	 * @param connection
	 * @throws SQLException 
	 */
	protected void setConnectionAttribute(DBSource dataBase, Connection connection)
			throws SQLException {
		
		connection.setReadOnly(true);//这个要全局只读
		// If either attribute call throws, getConnectionImpl closes the connection. Subclasses
		// overriding this method keep that cleanup.
		connection.setAutoCommit(false);
		
	}
	/***
	 * 连接是否支持KSQL
	 * @return
	 */
	public boolean isConnSupportKsql(){
		// False whenever no external factory is set, so pooled JDBC connections are treated as not
		// supporting KSQL.
		return (null != connectionFactory) && connectionFactory.supportKSql();
	}
	
	/**
	 * Final, so subclasses cannot bypass an injected factory: a set factory always wins, and its
	 * connection skips both the driver checks and setConnectionAttribute.
	 */
	public final Connection getConnection(DBSource dataBase)throws BOSException{
		if (null != connectionFactory) {
			return connectionFactory.createConnect();
		}
		return getConnectionImpl(dataBase);
	}
	
	/**
	 * The default returns the name unchanged. With the default empty delimiters, associatName
	 * "T_A" gives "select * from T_A where 1=0". Subclasses can override this to quote or qualify
	 * the name.
	 */
	public String wrapTableAssociateName(DBSource dbSource, String associatName){
		return associatName;
	}
	
	public String getLeftDelimiter() {
		return "";
	}
	
	public String getRightDelimiter() {
		return "";
	}
	
	/**
	 * A user-SQL source treats associatName as a possible custom SQL id; any other source treats
	 * it as a table name.
	 */
	public AbstractDBTableCreator createDBTableCreator(DBSource dbSource, String associatName){
		if (dbSource.isUserSql()) {
			return new UserSqlDBTableCreator(dbSource, associatName);
		} else {
			return new GeneralDBTableCreator(dbSource,associatName);
		}
	}

	/**
	 * Describes a physical table or view by name. The connection is opened per call and always
	 * closed in finally.
	 */
	private class GeneralDBTableCreator extends AbstractDBTableCreator {
		public GeneralDBTableCreator(DBSource dbSource, String associatName) {
			this.dbSource = dbSource;
			this.associateName = associatName;
		}

		@Override
		public Table getTablePeer(Context ctx) throws BOSException {
			Connection conn = null;
			String sql = "";
			try {
				conn = getConnection(dbSource);
				sql = String.format("select * from %s where 1=0", getLeftDelimiter()
						+ wrapTableAssociateName(dbSource, associateName) + getRightDelimiter());
				if (logger.isDebugEnabled()) {
					logger.debug(sql);
				}

				// The table keeps the raw associateName, not the wrapped or delimited form used in
				// the SQL.
				Table table = new Table();
				table.setName(associateName);
				// The call is qualified with the outer instance so that a subclass override of
				// getTable is the one used.
				return AbstractDBSourceJDBCAdapter.this.getTable(conn, table, sql, dbSource.getDbType());
			} catch (SQLException e) {
				logger.error(sql);
				throw new BOSException(e.getMessage(), e);
			} catch (Exception e) {
				throw new BOSException(e.getMessage(), e);
			} finally {
				CloseUtil.close(conn);
			}
		}
	}
	
	/**
	 * Describes the columns produced by a user SQL, taken either from a stored custom SQL record
	 * or from the source's own UserSQL.
	 */
	private class UserSqlDBTableCreator extends AbstractDBTableCreator {
		public UserSqlDBTableCreator(DBSource dbSource, String associatName) {
			this.dbSource = dbSource;
			this.associateName = associatName;
		}

		@Override
		public Table getTablePeer(Context ctx) throws BOSException {
			Connection conn = null;
			DBSource.UserSQL userSQL = null;
			CustomSQLInfo sqlInfo = null;
			CustomSQLItem customSQLItem = null;
			String sql = "";
			try {
				conn = getConnection(dbSource);
				userSQL = dbSource.getUserSql();
				
				ICustomSQL iCustomSQL = CustomSQLFactory.getLocalInstance(ctx);
				
				// When associateName identifies a valid custom SQL record, that record replaces
				// the source's UserSQL. Its JSON content supplies the SQL text and params, its
				// isKSQL flag picks SQLType KSQL or SQL, and its per-language names become the
				// display name.
				if (PageSetUtils.isVaild(associateName, iCustomSQL)) {
					sqlInfo = iCustomSQL.getCustomSQLInfo(new ObjectUuidPK(associateName));
					customSQLItem = (CustomSQLItem)JSONUtils.convertJsonToObject(ctx, sqlInfo.getContent(), CustomSQLItem.class);
					userSQL = new DBSource.UserSQL(getName(sqlInfo),sqlInfo.getNumber(),sqlInfo.isIsKSQL()?DBSource.UserSQL.SQLType.KSQL.name():DBSource.UserSQL.SQLType.SQL.name(),customSQLItem.getSql().getText(),customSQLItem.getParams());
				}
				
				// Null only when the source has no UserSQL and associateName did not resolve to a
				// custom SQL record.
				if (null == userSQL) {
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"userSQL is null"});
				}
				
				SQLHelperUtils.RuntimeUserSQL runtimeUserSQL = SQLHelperUtils.processUserSQL(ctx, userSQL,dbSource.getPermItemId());
				// For example, "select a from x" becomes "select * from ( select a from x ) t
				// where 1=0". This wrapped form is what gets logged; the metadata query below runs
				// runtimeUserSQL's own SQL with its bound params.
				sql = String.format("select * from ( %s ) t where 1=0", runtimeUserSQL.getSQL());
				if (logger.isDebugEnabled()) {
					logger.debug(sql);
				}

				Table table = new Table();
				// The table is named after the SQL number, not associateName. customSQLItem stays
				// null unless it came from a custom SQL record.
				table.setName(userSQL.getNumber());
				table.setDisplayName(userSQL.getName());
				table.setSource(dbSource.getName());
				table.setCustomSQLItem(customSQLItem);
				// SQLType.valueOf throws IllegalArgumentException for a type string that is not an
				// SQLType constant name, and the catch below wraps it in BOSException.
				table = AbstractDBSourceJDBCAdapter.this.getTable(conn, table, dbSource.getDbType(), DBSource.UserSQL.SQLType.valueOf(userSQL.getSqlType()), runtimeUserSQL);
				
				return table;
			} catch (SQLException e) {
				logger.error(sql);
				throw new BOSException(e.getMessage(), e);
			} catch (Exception e) {
				throw new BOSException(e.getMessage(), e);
			} finally {
				CloseUtil.close(conn);
			}
		}
	
		/**
		 * Produces one entry per code returned by DataSetUtils.getSupportLangue, each mapped to
		 * the record's name in a Locale built from that code.
		 */
		private Map<String,String> getName (CustomSQLInfo info){
			Map<String,String> map = new HashMap<String, String>();
			List<String> mul = DataSetUtils.getSupportLangue();
			for (int i = 0; i < mul.size(); i++) {
				map.put(mul.get(i), info.getName(new Locale(mul.get(i))));
			}
			return map;
		}
		
	}
	/**
	 * Translates the SQL to the dialect from DBType.getKTargetDbType, executes it, and appends a
	 * Field for each recognised column. The statement and result set are closed here; the
	 * connection is left to the caller.
	 */
	protected Table getTable(Connection conn, Table table, String sql,DBSource.DBType dbType)
			throws SQLException, BOSException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			sql = SQLExcuteHelper.getTranslateDialectSQL(DBSource.DBType.getKTargetDbType(dbType), sql);
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();
			ResultSetMetaData resultSetMetaData = rs.getMetaData();
			AbstractDBTableCreator.addTablePeerFields(table, resultSetMetaData);
			return table;
		} finally {
			CloseUtil.close(ps, rs);
		}
	}
	/**
	 * Works like the overload above, except that the SQL and positional params come from
	 * runtimeUserSQL and are bound by setParams before execution.
	 */
	protected Table getTable(Connection conn, Table table, DBSource.DBType dbType, DBSource.UserSQL.SQLType sqlType, SQLHelperUtils.RuntimeUserSQL runtimeUserSQL)
			throws SQLException, BOSException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = runtimeUserSQL.getSQL();
		List<Object> params = runtimeUserSQL.getParam();
		try {
			sql = SQLExcuteHelper.getTranslateDialectSQL(DBSource.DBType.getKTargetDbType(dbType), sql);
			
			ps = conn.prepareStatement(sql);
			setParams(ps, params);
			rs = ps.executeQuery();
			ResultSetMetaData resultSetMetaData = rs.getMetaData();
			AbstractDBTableCreator.addTablePeerFields(table, resultSetMetaData);
			return table;
		} finally {
			CloseUtil.close(ps, rs);
		}
	}
	/**
	 * Binds params in list order to JDBC's 1-based indices, so params.get(0) goes to index 1.
	 * SQLHelperUtils.setParams handles the binding of each value.
	 */
	protected void setParams(PreparedStatement ps, List<Object> params) throws SQLException {
		int size = params.size();
		for (int idx = 0; idx < size; idx++) {
			Object param = params.get(idx);
			SQLHelperUtils.setParams(ps, idx + 1, param);
		}
	}
	
}
