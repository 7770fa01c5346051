/*
 * Keeps one process-wide keyed pool of JDBC connections, keyed by a JDBCModel built from driver
 * class, URL, user name and password. getConnectionFromPool borrows from that pool. When no idle
 * connection exists for the key, the factory calls createConnection and wraps the result in a
 * JDBCPooledConnection. Callers get the wrapper, whose close() hands it back to the pool instead
 * of closing the database connection, and a background evictor closes raw connections left idle
 * too long. A failed connect does not fail the borrow: the wrapper stores the SQLException,
 * rethrows it from most delegating calls, and is discarded on close.
 */
package com.dornemex.shr.data.domain.service;

import com.dornemex.bos.BOSException;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;

@SuppressWarnings("unchecked")
public class JDBCConnectionPool {

	/**
	 * Shared by all threads and all keys; built once in the static block below, and also used by
	 * the wrapper's close() to return or invalidate itself.
	 */
	private static GenericKeyedObjectPool pool;
	
	static {
		GenericKeyedObjectPool.Config config = new GenericKeyedObjectPool.Config();
		
		// No cap on connections handed out per key, so a borrow opens a new connection whenever no
		// idle one is left for that key.
		config.maxActive = Integer.MAX_VALUE;
		
		//单例中最大保留的空闲连接数
		config.maxIdle = 15;
		
		//从连接池获取连接的最长等待时间
		config.maxWait = 1000;
		
		//最小可回收空闲时间。超过该时间未使用的连接将被从连接池中清除
		config.minEvictableIdleTimeMillis = 30 * 1000L;
		
		//定时回收线程的运行间隔
		config.timeBetweenEvictionRunsMillis = 10 * 1000L;
		// Each eviction run examines every idle connection, so with the 30 s idle limit and 10 s
		// interval an unused connection is closed roughly 30 to 40 s after it was returned.
		config.numTestsPerEvictionRun = Integer.MAX_VALUE;
		
		// In a keyed pool these limits apply to each key separately, so up to 15 idle connections
		// are kept for each distinct JDBCModel.
		pool = new GenericKeyedObjectPool(new ConnectionKeyedPoolableObjectFactory(), config);
	}
	
	/**
	 * Borrows a connection for the model's key, reusing an idle one when present and otherwise
	 * letting the factory open one. The caller must call close() on the result to give it back.
	 * Any pool exception, including one raised in makeObject, surfaces as a BOSException carrying
	 * only the message text.
	 */
	public static Connection getConnectionFromPool(JDBCModel jdbcModel) throws BOSException {
		try {
			return (Connection)pool.borrowObject(jdbcModel);
		} catch (Exception e) {
			throw new BOSException(e.getMessage());
		}
	}
	
	/**
	 * Pool key for one database login. Equality and hashing use driver class, URL, user name and
	 * password only, so models that differ only in properties share the same idle connections.
	 */
	public static class JDBCModel {
		
		/**
		 * Computed once on first use; the four hashed fields are set only in the constructor and
		 * never change, so the cached value stays valid.
		 */
		private Integer hashCode;
		
		private String connectUrl;
		
		private String driverClassName;
		
		private String userName;
		
		private String password;
		
		
		/**
		 * Extra driver properties merged into the connect properties by createConnection. They are
		 * not part of the key, so changing them does not move the model to another key.
		 */
		private Map<String, String> properties;

		public JDBCModel(String driverClassName, String connectUrl, String userName, String password) {
			this.driverClassName = driverClassName;
			this.connectUrl = connectUrl;
			this.userName = userName;
			this.password = password;
		}
		

		public String getDriverClassName() {
			return driverClassName;
		}

		public String getConnectUrl() {
			return connectUrl;
		}

		public String getUserName() {
			return userName;
		}

		public String getPassword() {
			return password;
		}

		public Map<String, String> getProperties() {
			return properties;
		}

		public void setProperties(Map<String, String> properties) {
			this.properties = properties;
		}

		/**
		 * Uses the usual 31-multiplier combination with null treated as the empty string, so a
		 * null field and an empty field hash alike; with all four fields null each step gives 0 *
		 * 31 + 0, so the result is 0.
		 */
		public int hashCode() {
			if (hashCode == null) {
				hashCode = 0;
				hashCode = hashCode * 31 + ( (driverClassName == null) ? "" : driverClassName).hashCode();
				hashCode = hashCode * 31 + ( (connectUrl == null) ? "" : connectUrl).hashCode();
				hashCode = hashCode * 31 + ( (userName == null) ? "" : userName).hashCode();
				hashCode = hashCode * 31 + ( (password == null) ? "" : password).hashCode();
			}
			return hashCode;
		}

		/**
		 * A null or non-JDBCModel argument yields false; otherwise all four key fields must match
		 * through equal().
		 */
		public boolean equals(Object another) {
			if (!(another instanceof JDBCModel)) return false;
			JDBCModel anotherJDBCModel = (JDBCModel)another;
			
			if (! equal(driverClassName, anotherJDBCModel.getDriverClassName())
					|| ! equal(connectUrl, anotherJDBCModel.getConnectUrl()) 
					|| ! equal(userName, anotherJDBCModel.getUserName())
					|| ! equal(password, anotherJDBCModel.getPassword())) return false;
			
			return true;
		}
		
		/**
		 * Two nulls count as equal, and null never equals a non-null value.
		 */
		private boolean equal(Object member, Object anotherMember) {
			if (member == null) {
				if (anotherMember != null) return false;
			} else {
				if (! member.equals(anotherMember)) return false;
			}
			
			return true;
		}
	}
	
	/**
	 * makeObject, activateObject and destroyObject are overridden. Validation uses the base class
	 * behaviour.
	 */
	private static class ConnectionKeyedPoolableObjectFactory extends BaseKeyedPoolableObjectFactory {

		/**
		 * The pool calls this only when no idle wrapper exists for the key. A SQLException from
		 * connecting, including a driver class that cannot be loaded, is stored in the wrapper
		 * rather than thrown. The borrow therefore still returns an object, and the error appears
		 * on first use. Other exceptions propagate out of borrowObject.
		 */
		public Object makeObject(Object jdbcModel)
				throws Exception {
			
			Connection result = null;
			try {
				result = JDBCConnectionPool.createConnection((JDBCModel)jdbcModel);
			} catch (SQLException e) {
				return new JDBCPooledConnection((JDBCModel)jdbcModel, e);
			}
			return new JDBCPooledConnection((JDBCModel)jdbcModel, result);
		}
		
		/**
		 * Runs on each borrow, including reuse of an idle wrapper, and clears the flag set by the
		 * previous close() so the new holder can close it again.
		 */
		public void activateObject(Object jdbcModel, Object obj) throws Exception {
			((JDBCPooledConnection)obj).closed = false;
		}
		
		/**
		 * Runs when the pool drops a wrapper, for example on eviction, on invalidation or on a
		 * return beyond the idle limit. It closes the real connection; a failed wrapper has no raw
		 * connection to close.
		 */
		public void destroyObject(Object jdbcModel, Object obj) throws Exception {
			Connection raw = ((JDBCPooledConnection)obj).getRawConnection();
			if (raw != null) raw.close();
		}
		
	}
	
	/**
	 * Opens a fresh, unpooled connection. User name and password go into the connect properties
	 * first. Because putAll runs afterwards, entries named user or password in the model's
	 * properties replace them.
	 */
	public static Connection createConnection(JDBCModel jdbcModel) throws SQLException {
		String connectUrl = jdbcModel.getConnectUrl();
		
		Properties info = new Properties();
		String userName = jdbcModel.getUserName();
		String password = jdbcModel.getPassword();
		if( userName != null ) 		
			info.put( "user", userName );
		if( password != null ) 		
			info.put( "password", password );
		
		if (jdbcModel.getProperties() != null)
			info.putAll(jdbcModel.getProperties());

		String driverClassName = jdbcModel.getDriverClassName();
		// Loading the class lets a driver that registers itself in a static block become known to
		// DriverManager before the lookup below. A load failure is rethrown as SQLException so
		// that makeObject stores it in the wrapper.
		if( driverClassName != null ) {
			try {
				Class.forName( driverClassName );
			}
			catch( Exception e ) {
				throw new SQLException(e.getMessage(), e);
			}
		}
		
		// getDriver picks a registered driver that accepts the URL and throws SQLException when
		// none does.
		Driver driver = DriverManager.getDriver(connectUrl);
		Connection result = driver.connect(connectUrl, info);
			
		return result;
	}
	
	/**
	 * Connection handed to callers. rawConnection holds the open connection after a successful
	 * connect, and exception holds the error after a failed one. Most calls check exception first
	 * and then delegate to rawConnection.
	 */
	public static class JDBCPooledConnection implements Connection {

		private JDBCModel jdbcModel;
		
		private Connection rawConnection;
		
		private SQLException exception;
		
		/**
		 * Set by close() and cleared by activateObject on the next borrow; it stops one holder
		 * from returning the same wrapper to the pool twice.
		 */
		private boolean closed;
		
		public JDBCPooledConnection(JDBCModel jdbcModel, SQLException exception) {
			this.jdbcModel = jdbcModel;
			this.exception = exception;
		}
		
		public JDBCPooledConnection(JDBCModel jdbcModel, Connection connection) {
			this.jdbcModel = jdbcModel;
			this.rawConnection = connection;
		}
		
		/**
		 * Used by destroyObject; null for a wrapper built from a failed connect.
		 */
		public Connection getRawConnection() {
			return rawConnection;
		}

		/**
		 * Rethrows the same stored instance on every call, so a failed wrapper keeps failing until
		 * it is closed and invalidated.
		 */
		private void throwSQLExceptionIfExist() throws SQLException {
			if (exception != null) throw exception;
		}
		
		/**
		 * isWrapperFor and unwrap answer for the raw connection only, never for this wrapper
		 * class.
		 */
		public <T> T unwrap(Class<T> iface) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.unwrap(iface);
		}

		public boolean isWrapperFor(Class<?> iface) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.isWrapperFor(iface);
		}

		public Statement createStatement() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createStatement();
		}

		public PreparedStatement prepareStatement(String sql) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql);
		}

		public CallableStatement prepareCall(String sql) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareCall(sql);
		}

		public String nativeSQL(String sql) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.nativeSQL(sql);
		}

		/**
		 * Settings changed through the wrapper, such as auto-commit, read-only or catalog, stay on
		 * the raw connection after it is returned and are seen by the next borrower of the same
		 * key.
		 */
		public void setAutoCommit(boolean autoCommit) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setAutoCommit(autoCommit);
		}

		public boolean getAutoCommit() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getAutoCommit();
		}

		public void commit() throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.commit();
		}

		public void rollback() throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.rollback();
		}

		/**
		 * Returns this wrapper to its key's idle list without closing the raw connection. A failed
		 * wrapper is discarded instead, so the next borrow for the key connects again. A repeated
		 * close before the next borrow does nothing.
		 */
		public void close() throws SQLException {
			if (closed) return;
			// The flag is set before the pool call, so a second close does nothing even when the
			// first one failed in the pool.
			closed = true;
			try {
				if (exception != null) JDBCConnectionPool.pool.invalidateObject(jdbcModel, this);
				else JDBCConnectionPool.pool.returnObject(jdbcModel, this);
			} catch (Exception e) {
				// Connection.close declares only SQLException, so pool errors are wrapped in one.
				throw new SQLException(e.getMessage(), e);
			}
		}

		public boolean isClosed() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.isClosed();
		}

		public DatabaseMetaData getMetaData() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getMetaData();
		}

		public void setReadOnly(boolean readOnly) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setReadOnly(readOnly);
		}

		public boolean isReadOnly() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.isReadOnly();
		}

		public void setCatalog(String catalog) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setCatalog(catalog);
		}

		public String getCatalog() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getCatalog();
		}

		public void setTransactionIsolation(int level) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setTransactionIsolation(level);
		}

		public int getTransactionIsolation() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getTransactionIsolation();
		}

		public SQLWarning getWarnings() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getWarnings();
		}

		public void clearWarnings() throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.clearWarnings();
		}

		public Statement createStatement(int resultSetType,
				int resultSetConcurrency) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createStatement(resultSetType, resultSetConcurrency);
		}

		public PreparedStatement prepareStatement(String sql, int resultSetType,
				int resultSetConcurrency) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql, resultSetType, resultSetConcurrency);
		}

		public CallableStatement prepareCall(String sql, int resultSetType,
				int resultSetConcurrency) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareCall(sql, resultSetType, resultSetConcurrency);
		}

		public Map<String, Class<?>> getTypeMap() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getTypeMap();
		}

		public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setTypeMap(map);
		}

		public void setHoldability(int holdability) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setHoldability(holdability);
		}

		public int getHoldability() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getHoldability();
		}

		public Savepoint setSavepoint() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.setSavepoint();
		}

		public Savepoint setSavepoint(String name) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.setSavepoint(name);
		}

		public void rollback(Savepoint savepoint) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.rollback(savepoint);
		}

		public void releaseSavepoint(Savepoint savepoint) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.releaseSavepoint(savepoint);
		}

		public Statement createStatement(int resultSetType,
				int resultSetConcurrency, int resultSetHoldability)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
		}

		public PreparedStatement prepareStatement(String sql, int resultSetType,
				int resultSetConcurrency, int resultSetHoldability)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
		}

		public CallableStatement prepareCall(String sql, int resultSetType,
				int resultSetConcurrency, int resultSetHoldability)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
		}

		public PreparedStatement prepareStatement(String sql,
				int autoGeneratedKeys) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql, autoGeneratedKeys);
		}

		public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql, columnIndexes);
		}

		public PreparedStatement prepareStatement(String sql,
				String[] columnNames) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.prepareStatement(sql, columnNames);
		}

		public Clob createClob() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createClob();
		}

		public Blob createBlob() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createBlob();
		}

		public NClob createNClob() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createNClob();
		}

		public SQLXML createSQLXML() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createSQLXML();
		}

		public boolean isValid(int timeout) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.isValid(timeout);
		}

		public void setClientInfo(String name, String value)
				throws SQLClientInfoException {
			// Connection declares only SQLClientInfoException here, so the stored exception cannot
			// be rethrown and a new one without it is thrown instead.
			if (exception != null) throw new SQLClientInfoException();
			rawConnection.setClientInfo(name, value);
		}

		public void setClientInfo(Properties properties)
				throws SQLClientInfoException {
			if (exception != null) throw new SQLClientInfoException();
			rawConnection.setClientInfo(properties);
		}

		public String getClientInfo(String name) throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getClientInfo(name);
		}

		public Properties getClientInfo() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getClientInfo();
		}

		public Array createArrayOf(String typeName, Object[] elements)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createArrayOf(typeName, elements);
		}

		public Struct createStruct(String typeName, Object[] attributes)
				throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.createStruct(typeName, attributes);
		}

		public void setSchema(String schema) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setSchema(schema);
		}

		public String getSchema() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getSchema();
		}

		/**
		 * abort goes straight to the raw connection and does not touch the pool; the wrapper stays
		 * counted as borrowed until close() is called.
		 */
		public void abort(Executor executor) throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.abort(executor);
		}

		public void setNetworkTimeout(Executor executor, int milliseconds)
				throws SQLException {
			throwSQLExceptionIfExist();
			rawConnection.setNetworkTimeout(executor, milliseconds);
		}

		public int getNetworkTimeout() throws SQLException {
			throwSQLExceptionIfExist();
			return rawConnection.getNetworkTimeout();
		}
		
	}
}
