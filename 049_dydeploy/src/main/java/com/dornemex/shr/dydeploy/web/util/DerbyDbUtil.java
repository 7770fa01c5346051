/*
 * Keeps two application lists, local and deployed, in an embedded Derby database stored under the
 * server's web deploy folder. Every operation opens its own connection through openConnection and
 * closes it in a finally block. When the database folder is absent, openConnection returns null,
 * so inserts and deletes do nothing and queries give empty lists. getAppsInfo reads both tables
 * into one JSON object holding listLocal and listDeploy arrays.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Derby清单操作类 <br>
 */
public class DerbyDbUtil {
	/**
	 * Built once from Constants.BASEPATH when the class is initialised, so a base path set after
	 * this class loads does not change it.
	 */
	public final static String DERBY_PATH = Constants.BASEPATH + "/deploy/easweb.ear/eas_web.war/webviews/shr/dydeploy/db-app";

	public final static String DERBY_DRIVER = "org.apache.derby.jdbc.EmbeddedDriver";
	
	public static void main(String[] args) throws Exception {
	}
	
	/**
	 * 
	 * 获得数据库链接  derby
	 * @return
	 * @throws Exception
	 */
	public static Connection openConnection() throws Exception{
		File f = new File(SHRCheck.checkFilePath(DERBY_PATH));
		if(!f.exists()){
			return null;
		}
		// Loading the driver class registers Derby's embedded driver with DriverManager before the
		// URL is used.
		Class.forName(DERBY_DRIVER).newInstance();
		String dbUrl = "jdbc:derby:" + DERBY_PATH;

		Connection conn = DriverManager.getConnection(dbUrl);
		
		return conn;
	}

	/**
	 * 
	 * 关闭数据库链接
	 * @param conn
	 * @throws SQLException
	 */
	public static void closeConnection(Connection conn) throws SQLException {
		if(conn != null){
			conn.close();
		}
	}

	/**
	 * 关闭 Derby 嵌入式数据库<br>
	 * 
	 * @throws SQLException
	 */
	public static void closeDerby() throws SQLException{
		 // Derby reports a completed system-wide shutdown by throwing an SQLException, so this
		 // call ends in an exception even when it succeeds.
		 DriverManager.getConnection("jdbc:derby:;shutdown=true");
	}
	
	/**
	 * 保存Apps信息到Derby数据库 <br>
	 * 
	 * @param appInfo 应用信息<br>
	 * @param isLocal true插入本地应用 false插入已部署应用列表<br>
	 * @throws Exception
	 */
	public static void saveAppInfo(Map<String, String> appInfo, boolean isLocal) throws Exception{
		if(appInfo == null){
			return;
		}
		StringBuffer sql = new StringBuffer();
		// The table name comes only from two fixed values, and all seven columns are bound as
		// parameters.
		sql.append("insert into " + (isLocal ? "t_app_local" : "t_app_deploy"));
		sql.append("(appId,name,version,alias,remark,author,authorId) values(?,?,?,?,?,?,?)");
		Connection conn = null;
		PreparedStatement s = null;
		try {
			conn = openConnection();
			if(conn != null){
				s = conn.prepareStatement(sql.toString());
				// String.valueOf stores a missing map key as the text null, not as an SQL NULL.
				s.setString(1, String.valueOf(appInfo.get("appId")));
				s.setString(2, String.valueOf(appInfo.get("name")));
				s.setString(3, String.valueOf(appInfo.get("version")));
				s.setString(4, String.valueOf(appInfo.get("alias")));
				s.setString(5, String.valueOf(appInfo.get("remark")));
				s.setString(6, String.valueOf(appInfo.get("author")));
				s.setString(7, String.valueOf(appInfo.get("authorId")));
				s.execute();
			}
		}finally{
			if (null != s) {
				s.close();
			}
			closeConnection(conn);
		}
	}
	
	/**
	 * 获取本地及已部署应用列表<br>
	 * 
	 * @return 以JSON返回应用列表<br>
	 * @throws Exception 
	 */
	public static String getAppsInfo() throws Exception{
		JSONObject info = new JSONObject();
		Connection conn = null;
		try{
			conn = openConnection();
			JSONArray local = new JSONArray();
			String sql = "select appId,name,version,alias,remark,author,authorId from t_app_local";
			// The Object[] cast holds because seven columns are selected, and getAllBySql returns
			// Object[] rows whenever there is more than one column.
			List<Object[]> list = getAllBySql(conn, sql);
			JSONObject app = null;
			for(Object[] o :list){
				app = new JSONObject();
				app.put("appId", o[0]);
				app.put("name", o[1]);
				app.put("version", o[2]);
				app.put("alias", o[3]);
				app.put("remark", o[4]);
				app.put("author", o[5]);
				app.put("authorId", o[6]);
				local.put(app);
			}
			info.put("listLocal", local);
			//查询已经部署的应用
			JSONArray deploy = new JSONArray();
			sql = "select appId,name,version,alias,remark,author,authorId from t_app_deploy";
			list = getAllBySql(conn, sql);
			for(Object[] o :list){
				app = new JSONObject();
				app.put("appId", o[0]);
				app.put("name", o[1]);
				app.put("version", o[2]);
				app.put("alias", o[3]);
				app.put("remark", o[4]);
				app.put("author", o[5]);
				app.put("authorId", o[6]);
				deploy.put(app);
			}
			info.put("listDeploy", deploy);
		}finally{
			closeConnection(conn); 
		}
		
		return info.toString();
	}
	
	/**
	 * 专门用于查询的<br>
	 * 方法功能查询SQL返回一个二维集合
	 * 
	 * @param conn 数据库连接
	 * @param sql 数据库查询语句语句sql
	 * @return 返回一个二维集合
	 * @throws SQLException
	 */
	public static List getAllBySql(Connection conn, String sql) throws SQLException{
		// A null connection gives an empty list, which is how a missing database reaches
		// getAppsInfo as two empty arrays.
		if(conn == null){
			return new ArrayList();
		}
		Statement st = conn.createStatement();  
		ResultSet rs = null;
		try {
		rs = st.executeQuery(sql);  
		ResultSetMetaData meta = rs.getMetaData();  
		int colSize = meta.getColumnCount();  
		  
		List list = new ArrayList();  
		  
		while(rs.next()) {  
			// Single-column results are flattened to bare values, so select appId gives a list of
			// ids; wider rows become Object[] arrays in column order.
			if (colSize == 1) {  
				list.add(rs.getObject(1));  
			} else {  
				Object[] cols = new Object[colSize];  
				for (int i = 0; i < colSize; i++) {  
					cols[i] = rs.getObject(i + 1);  
				}  
				list.add(cols);  
			}  
		}  
		return list;  
		} finally {
			if (rs != null) {
				rs.close();
			}
			st.close();
		}
	} 
	
	/**
	 * 删除应用<br>
	 * 
	 * @param appId appId<br>
	 * @param isLocal true删除本地应用 false删除已部署应用列表<br>
	 * @throws Exception
	 */
	public static void removeApp(String appId, boolean isLocal) throws Exception{
		// A null or blank appId returns without opening the database.
		if(Constants.isNullOrEmpty(appId)){
			return;
		}
		String sql = "delete from " + (isLocal?"t_app_local":"t_app_deploy");
		sql += " where appId = ?";
		Connection conn = null;
		PreparedStatement s = null;
		try {
			conn = openConnection();
			if(conn != null){
				s = conn.prepareStatement(sql);
				s.setString(1, appId);
				s.execute();
			}
		}finally{
			if (null != s) {
				s.close();
			}
			closeConnection(conn);
		}
	}
}
