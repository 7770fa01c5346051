/*
 * Loads a business object by UUID, pages an arbitrary SQL query into a list of column-name maps,
 * and sets an enable or disable value on the row whose fid matches a UUID. The type embedded in
 * the UUID drives both the object lookup and, through entity metadata, the table name used for the
 * state update. _updateEnable first probes the database catalog with checkExist, looking for
 * CFSTATE and then FSTATE, and only the first column found is written by update. Each helper opens
 * and closes its own connection.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.QueryExecuteOption;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.csinterface.agent.service.base.util.SQLUtil;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.syssetting.query.ISHRSQLDataAccess;
import com.dornemex.shr.base.syssetting.query.SHRSQLDataAccessFactory;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SHRCommonFacadeControllerBean extends
		AbstractSHRCommonFacadeControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.SHRCommonFacadeControllerBean");

	/**
	 * Creates the ICoreBase for the UUID's type and loads the object with the caller's selector
	 * only after an exists check on the same key, so a missing record yields null instead of a
	 * getValue failure.
	 */
	protected IObjectValue _getObjectByUuid(Context ctx, String uuid,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {

		BOSObjectType bosType = BOSUuid.read(uuid).getType();
		if (bosType.toString().equals("CCE7AED4")) {

		}

		ICoreBase iCoreBase = (ICoreBase) BOSObjectFactory.createBOSObject(ctx,
				bosType);
		if (iCoreBase.exists(new ObjectUuidPK(uuid))) {
			return iCoreBase.getValue(new ObjectUuidPK(uuid), selector);
		}
		return null;

	}

	/**
	 * param must hold cloumnCount as an Integer and sql; selector, option and fieldsMpping are
	 * optional. A missing cloumnCount fails on unboxing and leaves as a BOSException from the
	 * generic catch.
	 */
	@SuppressWarnings("rawtypes")
	protected List _queryAallData(Context ctx, Map param) throws BOSException,EASBizException {
		List<Map<String,Object>> result=null;
		String temptable = null;
		Connection conn =null;
		try {
			int cloumnCount = (Integer) param.get("cloumnCount");
			SelectorInfo selector = null;
			if (param.get("selector") != null) {
				selector = (SelectorInfo) param.get("selector");
			}
			// Keeps rows times columns per page near 100000 cells: with cloumnCount 9, pageRecords
			// is 100000 / 10 = 10000.
			int pageRecords = 100000 / (cloumnCount + 1);
			conn = EJBFactory.getConnection(ctx);
			PagingHelper pageHelper = new PagingHelper();
			ISHRSQLDataAccess dataAccess = SHRSQLDataAccessFactory
					.getLocalInstance(ctx);
			QueryExecuteOption option = (QueryExecuteOption) param
					.get("option");
			Object fieldsMppingP=param.get("fieldsMpping");
			Map<String, String> fieldsMpping=null;
			if(null!=fieldsMppingP){
				fieldsMpping=(Map<String, String>)param.get("fieldsMpping");
			}
			dataAccess.setOption(option);
			dataAccess.setSelector(selector);
			IRowSet rowSet = null;
			result=new ArrayList<Map<String,Object>>();
			Map<String,Object> record = null;
			IRowSetMetaData meta=null;
			String sql= (String) param.get("sql");
			sql=KSqlUtil.optimize(sql);
			// Page i starts at offset i * pageRecords, and the loop ends on the first short page.
			// With 25000 rows, pages 0 and 1 are full and page 2 returns 5000 rows. With exactly
			// 20000 rows, an empty third page is still queried before the loop stops.
			for (int i = 0; i < 100000; i++) {
				String querySql = pageHelper.getPagingSqlNoOptmize(KSqlUtil.getDbType(conn),
						sql,
						i * pageRecords,
						pageRecords);
				rowSet = dataAccess.getRowSet( querySql ,fieldsMpping);
				// Metadata comes from the first page and is reused, since every page runs the same
				// SQL.
				if(meta==null){
					meta=rowSet.getRowSetMetaData();
				}
				record=new HashMap<String,Object>();
				while(rowSet.next()){
					record=new HashMap<String,Object>();
					int count=meta.getColumnCount();
					// Columns are 1-based. Two columns with the same name share one key, so the
					// later value wins.
					for(int ii=1;ii<=count;ii++){
						String columnName=meta.getColumnName(ii);
						Object value=rowSet.getObject(ii);
						record.put(columnName, value);
						}result.add(record);
					}
					if(rowSet.size()<pageRecords){ break;}
				}
		} catch (BOSException e) {
			  logger.error(e);
			  throw e;
		}catch (SQLException e) {
			logger.error(e);
			throw new BOSException(e);
		}catch (SqlTranslateException e) {
			logger.error(e);
			throw new BOSException(e);
		}catch (Exception e) {
			logger.error(e);
			throw new BOSException(e);
		}finally{
			SQLUtils.cleanup(conn);
			if(!StringUtils.isEmpty(temptable)){
				TempTablePool.getInstance(ctx).releaseTable(temptable);
			}
		}
		return result;
	}
	
	/**
	 * Takes the table name from the metadata of the UUID's type. If neither CFSTATE nor FSTATE
	 * exists, nothing is written and no error is raised.
	 */
	protected void _updateEnable(Context ctx, String uuid, String math ) throws BOSException,EASBizException {	
		EntityObjectInfo entitobj =(EntityObjectInfo)MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(uuid).getType());
		String tableName = entitobj.getTable().getName();
		try {
			if(checkExist(ctx, tableName,"CFSTATE")){
				update( ctx, tableName, math, "CFSTATE", uuid);
			}else if(checkExist(ctx, tableName,"FSTATE")){
				update( ctx, tableName, math, "FSTATE", uuid);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	/**
	 * math "enable" writes 1 and "disable" writes 2; any other value prepares no statement and
	 * touches nothing. Only fid is bound; the table and column names are joined into the SQL text.
	 */
	public void update(Context ctx, String tableName, String math, String filedName, String uuid ) throws SQLException{
		Connection conn=null; 
	    PreparedStatement state=null;
	    try{
	        conn=EJBFactory.getQueryConnection(ctx);
	        if("enable".equals(math)){
	        	state=conn.prepareStatement("update "+tableName+" set "+filedName+"=1 where fid=?");
			}else if("disable".equals(math)){
				state=conn.prepareStatement("update "+tableName+" set "+filedName+"=2 where fid=?");
			}
	        if(state!=null){
	        	state.setString(1, uuid);
	        	state.execute();
	        }
	    }finally{
	        // The nested finally closes the connection even when closing the statement throws.
	        try {
	            if(state!=null)
					state.close();
			}finally{
	            if(conn!=null)
	            	conn.close();
	        }
	    }
    }
	 /**
	  * Picks the catalog query by product name. Oracle upper-cases the table name but passes the
	  * column as given. PostgreSQL and KingbaseES lower-case both names, so CFSTATE is sought as
	  * cfstate. Other products use SYSOBJECTS and SYSCOLUMNS with the names unchanged.
	  */
	 public boolean checkExist(Context ctx, String tableName, String filedName) throws SQLException{
    	Connection conn=null;
	    Statement state=null;
	    ResultSet rs = null;
	    try{
	        conn=EJBFactory.getQueryConnection(ctx);
	        String dbName = conn.getMetaData().getDatabaseProductName();
	        String sql = null;
	        if ("Oracle".equals(dbName)) {
				sql = "select COUNT(*) t from user_tab_columns where table_name='"+tableName.toUpperCase()+"' and column_name='"+filedName+"'";
			}else if ("PostgreSQL".equals(dbName)) {
				sql = "select COUNT(*) t  from information_schema.columns where table_name = '"+tableName.toLowerCase()+
                "' and column_name ='"+filedName.toLowerCase()+"'";
	        }else if ("KingbaseES".equalsIgnoreCase(dbName)) {
				sql = "select COUNT(*) t from INFORMATION_SCHEMA.COLUMNS where table_name='"+tableName.toLowerCase()+"' and column_name='"+filedName.toLowerCase()+"'";
			}else{
				sql = "SELECT count(*) t FROM SYSOBJECTS T1 INNER JOIN SYSCOLUMNS T2 ON T1.ID=T2.ID WHERE T1.NAME='" + tableName
				+ "' AND T2.NAME='" + filedName + "'";
			}
	        state=conn.createStatement();
	        rs=state.executeQuery(sql);
	        int count=0;
	        // If no row comes back, count stays 0 and the column reads as absent.
	        while(rs.next()){
	        	count=rs.getInt("t");
	        }
	        if (count<=0) {
				return false;
	        }else{
	        	return true;
	        }
	    }finally{
	        SQLUtil.cleanup(rs,state,conn);
	    }
    }
 
}
