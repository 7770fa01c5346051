/*
 * Keeps at most one record in state 1 for each admin org. Enabling sets every other record of that
 * org to state 2 and the chosen record to 1, and saving a record whose state is ENABLE goes
 * through the same path. The table is looked up at run time from entity metadata for the type in
 * the id's BOSUuid, so one bean serves whatever table that type maps to. Delete refuses missing
 * records, default records and enabled records of the root org. Disable refuses enabled root-org
 * records and records already in state 2.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.shr.manager.ManagerBasicDataCollection;
import com.dornemex.shr.manager.ManagerBasicDataInfo;
import com.dornemex.shr.manager.util.HRManagerUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;

public class ManagerBasicDataControllerBean extends
		AbstractManagerBasicDataControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.manager.app.ManagerBasicDataControllerBean");

	@Override
	protected void _sort(Context ctx, String[] ids, int[] orders)
			throws BOSException, EASBizException {

	}

	/**
	 * Reads the admin org of record id and passes it to doEnable. If several rows matched, the
	 * last one read wins; if none matched, the org stays null and doEnable throws.
	 */
	@Override
	protected void _enable(Context ctx, String id)
			throws BOSException {
		EntityObjectInfo entitobj = null;

		String tableName = null;
		// The metadata entity, and so the table name, comes from the type part of the BOSUuid.
		entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader()
				.getEntity(BOSUuid.read(id).getType());

		tableName = entitobj.getTable().getName();
		Connection conn = null;
		PreparedStatement state = null;
		ResultSet rs = null;
		String adminOrgIdString = null;
		try {
			conn = EJBFactory.getQueryConnection(ctx);
			state = conn.prepareStatement("select fadminorgid from " + tableName
					+ " where fid = ?");
			state.setString(1, id);
			rs = state.executeQuery();
			while (rs.next()) {
				adminOrgIdString = rs.getString("fadminorgid");
			}
			doEnable(ctx, adminOrgIdString, tableName, id);

		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (state != null) {
				try {
					state.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * A null org throws before any update. The other records of the org are demoted first and the
	 * target is set afterwards: with A in state 1 and B in state 2, enabling B sets A to 2 and
	 * then B to 1.
	 */
	private void doEnable(Context ctx, String adminOrgId, String tableName,
			String uuid) throws BOSException {
		if (adminOrgId == null) {
			throw new BOSException();
		}
		String[] param1 = { uuid, adminOrgId };
		try {
			DbUtil.execute(ctx, "update " + tableName
					+ " set fstate=2 where fid<> ? and fadminorgid = ?", param1);
			String[] param2 = { uuid };
			DbUtil.execute(ctx, "update " + tableName
					+ " set fstate=1 where fid=?", param2);
		} catch (BOSException e) {

			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * The number duplicate check runs before saving. Enabling runs after the save because _enable
	 * reads the row back from the table by its pk.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		ManagerBasicDataInfo managerBasicDataInfo = (ManagerBasicDataInfo) model;

		_checkNumberDup(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		if (managerBasicDataInfo.getState().equals(
				StateEnum.ENABLE)) {
			_enable(ctx, pk.toString());
		}
		return pk;
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		//检查时候不存在、缺省资料不能删除、
		HashSet<String> innerbillId = HRManagerUtil.getDefaultId();
		// This one lookup serves as the existence check and also supplies the number used in the
		// error messages.
		ManagerBasicDataCollection managerBasicCollection = getManagerBasicDataCollection(ctx, "where id = '"+pk.toString()+"'");
		if(managerBasicCollection.size() == 0){
			throw new HRAffairException(HRAffairException.ID_NOT_EXIST_MSG,new Object[]{pk.toString()});
		}
		// Ids returned by HRManagerUtil.getDefaultId cannot be deleted.
		if(innerbillId.contains(pk.toString())){
			throw new HRAffairException(HRAffairException.NOT_DELETE_MSG,new Object[]{managerBasicCollection.get(0).getNumber()});
		}
		//根组织下已启用的不能删除
		if(getManagerBasicDataCollection(ctx, "where adminOrg = '"+HRManagerUtil.getRootAdminId()+"' and id = '"+pk.toString()+
				"' and state = "+1).size() == 1){
			// Thrown when the record belongs to the root admin org and is in state 1.
			throw new HRAffairException(HRAffairException.NOT_DELETE2_MSG,new Object[]{managerBasicCollection.get(0).getNumber()});
		}
		super._delete(ctx, pk);
	}

	/**
	 * Validates the request before delegating to the single-id _enable.
	 */
	@Override
	protected void _enable(Context ctx, String id, String[] ids)
			throws BOSException, EASBizException {
		try{
			EntityObjectInfo entitobj = null;
	
			String tableName = null;
			entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader()
					.getEntity(BOSUuid.read(id).getType());
	
			tableName = entitobj.getTable().getName();
			//同一组织下的多条记录不能同时启用
			List<Object> sqlParams = new ArrayList<Object>();
			// The first parameter binds the subquery's fid and the rest bind the IN list. For ids
			// {a,b} the list becomes (?,?). For a null or empty array it becomes (?) bound to "".
			sqlParams.add(id);
			StringBuffer inClause = new StringBuffer("(");
			if (ids == null || ids.length == 0) {
				inClause.append("?");
				sqlParams.add("");
			} else {
				for (int i = 0; i < ids.length; i++) {
					if (i > 0) {
						inClause.append(",");
					}
					inClause.append("?");
					sqlParams.add(ids[i]);
				}
			}
			inClause.append(")");
			String sql = "SELECT fnumber FROM "+tableName+" where FAdminOrgID in (SELECT FAdminOrgID FROM "+tableName+" where fid = ?)" +
					" and fid in "+inClause.toString()+
					" order by fnumber";
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, sqlParams.toArray());
			// More than one listed record in id's org stops the enable. The message lists their
			// numbers in fnumber order, such as "N1","N2", with the last comma cut off.
			if(iRowSet.size()>1){
				StringBuffer numbers = new StringBuffer();
				while(iRowSet.next()){
					numbers.append("\""+iRowSet.getString("fnumber")+"\",");
				}
				String numbersStr = numbers.toString();
				throw new HRAffairException(HRAffairException.NOT_START_THE_TIME_MSG,new Object[]{numbersStr.substring(0, numbersStr.length()-1)});
			}
			//已启用的不能再启用
			String isDisableSql = "select * from " + tableName + " where fid=? and fstate = 1" ;
			// A record already in state 1 cannot be enabled again.
			IRowSet isDisableSet = DbUtil.executeQuery(ctx, isDisableSql, new Object[]{id});
			if(isDisableSet.size()>0){
				throw new HRAffairException(HRAffairException.ALREADY_START_MSG);
			}
			_enable(ctx, id);
		}catch (SQLException e) {
			e.printStackTrace();
		}
		
	}

	@Override
	protected void _disable(Context ctx, String id) throws BOSException,
			EASBizException {
		try {
			EntityObjectInfo entitobj = null;
			String tableName = null;
			entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader()
					.getEntity(BOSUuid.read(id).getType());
			tableName = entitobj.getTable().getName();
			// 必须保持一个为启用状态

			String isRootSql = "select * from " + tableName
					+ " where fadminorgid = ? and fid=? and fstate = 1";
			// A record in the root admin org that is in state 1 cannot be disabled, so the root
			// org keeps its enabled record.
			IRowSet isRootRowSet = DbUtil.executeQuery(ctx, isRootSql,
					new Object[]{HRManagerUtil.getRootAdminId(), id});
			int count = 0;
			while (isRootRowSet.next()) {
				count++;
			}
			if (count > 0) {
				throw new HRAffairException(HRAffairException.MUST_HAVE_MSG);
			}
			//已结束的不能再结束
			String isDisableSql = "select * from " + tableName + " where fid=? and fstate = 2" ;
			// A record already in state 2 cannot be disabled again.
			IRowSet isDisableSet = DbUtil.executeQuery(ctx, isDisableSql, new Object[]{id});
			if(isDisableSet.size()>0){
				throw new HRAffairException(HRAffairException.ALREADY_END_MSG);
			}
			// Only this record changes state; no other record of the org is set to state 1.
			DbUtil.execute(ctx, "update " + tableName
					+ " set fstate=2 where fid=?", new String[]{id});

		} catch (SQLException e) {
			e.printStackTrace();
		}

	}


}
