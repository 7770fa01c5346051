/*
 * Singleton helpers that query through DataAccess. getFieldsMaxRightValue returns the highest
 * right value for each item of an info set for a user. GetBranchString walks parent links upward
 * to build a slash-separated path for an entity. The walk keeps its progress in an instance field
 * shared by the recursion, which is why GetBranchString is synchronized.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 构建一个树形结构
 * 
 */
@SuppressWarnings("deprecation")
public class Tools {

	static Logger logger = LoggerFactory.getLogger(Tools.class);

	private static final Tools instance = new Tools();

	public static final Tools getInstance() {
		return instance;
	}

	private Tools() {

	}

	/**
	 * 查询信息集下各字段的最大权限值
	 * 
	 * @param infosetId：信息集id
	 * @param UserID：用户id
	 * @param type：权限类型
	 * @return DataTable
	 * @throws Exception 
	 */
	public com.dornemex.shr.compensation.app.formula.data.DataTable getFieldsMaxRightValue(String infosetId, String UserID,
			String type) throws Exception {
		DataAccess dl = DAFactory.getDataAccess();
		com.dornemex.shr.compensation.app.formula.data.DataTable dt1 = null;
		String sql = "";
		String sRowFilter = "";
		// Type "0" matches the user as owner type 0; type "1" matches the user's roles as owner
		// type 0 or the user as owner type 1; any other type leaves the filter empty.
		if (type.equals("0"))// 代表是对象权限
		{
			sRowFilter = " ( ownerid = '"+escapeLiteral(UserID)+ "' And ownerType = '0') ";
		} else if ( type.equals("1")) {
			sRowFilter = " ((ownerid In (Select roleid From mis_userRole Where userid = '" + escapeLiteral(UserID) + "') ";
			sRowFilter +=" And ownerType = '0') or (ownerid='"+escapeLiteral(UserID)+ "' and ownertype='1')) ";
			
		}

		sql = "Select max(rightvalue) rightvalue,itemid,infosetid from mis_fieldRight where infosetId = '"+ escapeLiteral(infosetId) +"' and (" + sRowFilter +") " + " group by itemid,infosetid";
		dt1 = dl.getDataTable(sql);
		return dt1;
	}

	/**
	 * Doubles single quotes so the value stays inside a quoted SQL literal: a'b becomes a''b.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 获得一个人在实体树中的PathInfo信息.
	 * 
	 * @param sTableName
	 *            包含当前节点实体ID字段及父实体id字段的表名
	 * @param sID
	 *            当前节点实体ID字段
	 * @param sPID
	 *            父实体id字段
	 * @param sEntityID
	 *            当前人员标识
	 * 
	 */
	public synchronized String GetBranchString(String sTableName, String sID, String sPID,
			String sEntityID, String sRowFilter) throws Exception {

		// 判断是否为根
		if (sPID.equals("")) {
			// An empty parent field returns "/" plus the id without a query; any other empty
			// argument returns "".
			return "/" + sEntityID;
		}

		if (sTableName.equals("") || sID.equals("") || sPID.equals("")
				|| sEntityID.equals("")) {
			return "";
		}
		String returnValue = getBS(sTableName, sID, sPID, sEntityID, true,
				sRowFilter);
		if (!returnValue.equals("")) {

			return returnValue;
		} else {
			return "";
		}
	}

	/**
	 * Path built up across the recursive getBS calls; the first call resets it.
	 */
	private String returnValues = "";

	private String getBS(String sTableName, String sID, String sPID,
			String sEntityID, boolean isFist, String sRowFilter)
			throws Exception {
		DataAccess dl = DAFactory.getDataAccess();

		if (isFist) {
			returnValues = sEntityID;
		}

		// 查询当前节点的父节点，递归向上拼接路径
		String sSql = "select " + sPID + " from " + sTableName + " where "
				+ sID + "='" + escapeLiteral(sEntityID) + "'";

		if (!sRowFilter.equals("")) {
			sSql += " AND (" + sRowFilter + ")";
		}
		try {

			String value = dl.getSingleData(sSql);
			if (!value.equals("")) {
				returnValues = value + "/" + returnValues;
				getBS(sTableName, sID, sPID, value, false, sRowFilter);
			}
			return returnValues;
		} catch (Exception ex) {
			// The error is logged, then rethrown with the same text.
			String message = "Tree.java--getBS() error:" + ex;
			logger.error(message, ex);
			throw new Exception(message);
		}
	}

}
