/*
 * Reads tax-unit data permission rows from T_HR_STaxUnitDataPerm with plain SQL through DbUtil,
 * and returns person, user or role ids as sets, or maps from id to tax-unit ids. Person queries
 * keep only rows of permission type '1' with FIsPersonPerm=1; role queries keep type '2' rows. Id
 * sets are turned into a quoted, comma-joined SQL list by convertSetToSqlString before being
 * placed in an IN clause. A SQLException raised while reading rows is logged and not rethrown, so
 * a caller can get a partial or empty result instead of an error. No state is kept between calls
 * apart from the static logger.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 描述:组织单元数据权限Controller
 */
public class TaxUnitDataPermControllerBean extends
		AbstractTaxUnitDataPermControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.TaxUnitDataPermControllerBean");
	/**
	 * 
	 * 取得已分配个人组织单元数据权限的员工ID
	 * 返回:Set<String> - [personID]
	 */
	protected Set _getExistPermPersonId(Context ctx)  throws BOSException
    {
		Set<String> existPersonIdSet = new LinkedHashSet<String>();
		// Every person holding a personal permission is returned once, even with several tax
		// units, because the rows are collected into a set.
		String sql = "select p.FPersonID as PID from T_HR_STaxUnitDataPerm as p where p.FpermType='1' and p.FIsPersonPerm=1";
		existPersonIdSet = execSqlAndGetIdSet(ctx, sql);
		return existPersonIdSet;
    }
	
	/**
	 * 取得已分配个人组织单元数据权限的员工ID 
	 * 参数:需判断
	 * 返回:Set<String> - [personID]
	 */
	protected Set _getExistPermPersonIdByPersonId(Context ctx, Set personIdSet) throws BOSException
	{
		Set<String> existPersonIdSet = new HashSet<String>();
		// Quotes are doubled and each id is wrapped, so {a, b'c} gives 'a','b''c' in set iteration
		// order.
		String personIdStr  = this.convertSetToSqlString(personIdSet);
		
		String sql = "select p.FPersonID as PID from T_HR_STaxUnitDataPerm as p where p.FpermType='1' and p.FIsPersonPerm=1 and p.FPersonID in (" + personIdStr + ")";
		existPersonIdSet = execSqlAndGetIdSet(ctx, sql);
		
		return existPersonIdSet;
	}
	
	//执行SQL并取得ID的结合
	private Set<String> execSqlAndGetIdSet(Context ctx, String sql){
		Set<String> existPersonIdSet = new LinkedHashSet<String>();
		String personId = null;
		IRowSet rs;
		try {
			rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				personId = rs.getString("PID");
				existPersonIdSet.add(personId);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return existPersonIdSet;
	}
	
	/**
	 * 取得已分配岗位-组织单元数据权限的其他角色ID 
	 * @param Context
	 * @return Set = [roleID]
	 */
	@Deprecated
	protected Set _getExistPermRoleId(Context ctx) throws BOSException 
	{
		Set<String> existIdSet = new LinkedHashSet<String>();
		// Takes every type '2' row with no flag filter, so a role id appears once however many tax
		// units it has.
		String sql = "select p.FRoleId as PID from T_HR_STaxUnitDataPerm as p where p.FpermType='2' ";
		existIdSet = execSqlAndGetIdSet(ctx, sql);
		return existIdSet;
	}
	
	/**
	 * 取得已分配岗位-组织单元数据权限的其他角色ID 
	 * @param Context
	 * @param Set = [roleID]
	 * @return Set = [roleID]
	 */
	@Deprecated
	protected Set _getExistPermRoleIdByRoleId(Context ctx, Set roleIdSet) throws BOSException 
	{
		Set<String> existIdSet = new HashSet<String>();
		String idStr  = this.convertSetToSqlString(roleIdSet);
		// Same type '2' filter as the unrestricted role query, narrowed to the given role ids.
		String sql = "select p.FRoleId as PID from T_HR_STaxUnitDataPerm as p where p.FpermType='2' and p.FRoleId in (" + idStr + ")";
		existIdSet = execSqlAndGetIdSet(ctx, sql);
		return existIdSet;
	}

	/**
	 * 根据员工ID，取得个人组织单元权限 从现有权限中找
	 * @param Context
	 * @param Set = [personID]
	 * @return Map = [personID-[taxUnitID]]
	 */
	protected Map _getPersonPermTaxUnitByPersonId(Context ctx, Set personIdSet)
			throws BOSException {
		// LinkedHashMap keeps persons in the order their first row arrives.
		Map<String,Set<String>> resultMap = new LinkedHashMap<String,Set<String>>();
		
		
		if (personIdSet == null || personIdSet.size() == 0) {
			//若为空，直接返回一个空的Map。
			return resultMap;
		}
		String personInRange =  this.convertSetToSqlString(personIdSet);
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append(" SELECT perm.FpersonId as PID,perm.FTaxUnitID as TID");
		strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm ");
		// Reads only person-type rows ('1') flagged as personal permissions whose person id is in
		// the set.
		strBuffer.append(" where perm.FpermType='1' and perm.FIsPersonPerm=1 and perm.FPersonID in (" + personInRange + ")");
		
		// A BOSException from the query itself propagates to the caller; only SQLException raised
		// while iterating is caught below.
		IRowSet rs = DbUtil.executeQuery(ctx, strBuffer.toString());
		
		try {
			while (rs.next())
			{
				String personId = rs.getString("PID");
				String taxUnitId = rs.getString("TID");
				// Rows are grouped per person, so rows (p1,t1), (p1,t2), (p2,t1) give {p1=[t1,t2],
				// p2=[t1]}. The set is created on a person's first row and reused after that.
				Set<String> taxUnitIdSet = resultMap.get(personId);
				if (taxUnitIdSet == null || taxUnitIdSet.size()==0) {
					taxUnitIdSet = new HashSet<String>();
					taxUnitIdSet.add(taxUnitId);
				}
				else{
					taxUnitIdSet.add(taxUnitId);
				}
				//放置到Map中
				resultMap.put(personId, taxUnitIdSet);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		return resultMap;
	}

	/**
	 * 根据用户ID，取得个人组织单元权限 从现有权限中找
	 * @param Context
	 * @param Set = [UserID]
	 * @return Map = [UserID-[taxUnitID]]
	 */
	protected Map _getPersonPermTaxUnitByUserId(Context ctx, Set userIdSet)
			throws BOSException {
		Map<String,Set<String>> resultMap = new LinkedHashMap<String,Set<String>>();
		
		
		if (userIdSet == null || userIdSet.size() == 0) {
			//若为空，直接返回一个空的Map。
			return resultMap;
		}
		String range =  this.convertSetToSqlString(userIdSet);
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append(" SELECT u.fid as UID,perm.FTaxUnitID as TID");
		strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm ");
		// Permissions are stored against persons, so the user id is reached by joining on
		// FPersonId. A person linked to several users in the range yields a separate entry for
		// each of those users.
		strBuffer.append(" inner join T_PM_USER u on perm.FPersonid=u.FPersonId");
		strBuffer.append(" where perm.FpermType='1' and perm.FIsPersonPerm=1 and u.Fid in (" + range + ")");
		
		IRowSet rs = DbUtil.executeQuery(ctx, strBuffer.toString());
		
		try {
			while (rs.next())
			{
				String uId = rs.getString("UID");
				String taxUnitId = rs.getString("TID");
				// Grouping works as in the person version, but the key is the user id taken from
				// the join.
				Set<String> taxUnitIdSet = resultMap.get(uId);
				if (taxUnitIdSet == null || taxUnitIdSet.size()==0) {
					taxUnitIdSet = new HashSet<String>();
					taxUnitIdSet.add(taxUnitId);
				}
				else{
					taxUnitIdSet.add(taxUnitId);
				}
				//放置到Map中
				resultMap.put(uId, taxUnitIdSet);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		return resultMap;
	}

	/**
	 * 根据角色ID，取得岗位组织单元权限 从现有权限中找
	 * @deprecated 不再使用，取方法时应直接返回空值
	 * @param Context
	 * @param Set = [roleID]
	 * @return Map = [roleID-[taxUnitID]]
	 */
	@Deprecated
	protected Map _getRolePermTaxUnitByRoleId(Context ctx, Set roleIdSet)
			throws BOSException {
		// Always returns an empty map and never queries, whatever role ids are passed.
		Map<String,Set<String>> resultMap = new LinkedHashMap<String,Set<String>>();
		
		return resultMap;
	}

	/**
	 * 根据个人ID：取得组织单元权限
	 * 从“权限中找”
	 * @param Context
	 * @param PersonID
	 * @return Set = [taxUnitID]
	 */
	protected Set _getAllPermTaxUnitByPersonId(Context ctx, String personId) 
			throws BOSException {
		Set<String> taxUnitIdSet = new HashSet<String>();
		
		// A null, empty or whitespace-only id returns an empty set without touching the database.
		if (StringUtils.isBlank(personId)) {
			return taxUnitIdSet;
		}
		
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append(" SELECT perm.FTaxUnitID as TID");
		strBuffer.append(" FROM T_HR_STaxUnitDataPerm perm ");
		// The single id is quote-escaped and compared by equality, with the same type '1' and
		// personal-flag filter as the set-based queries.
		strBuffer.append(" where perm.FpermType='1' and perm.FIsPersonPerm=1 and perm.FPersonID = '" + personId.replace("'", "''") + "'");
		
		IRowSet rs = DbUtil.executeQuery(ctx, strBuffer.toString());
		
		try {
			while (rs.next())
			{
				String taxUnitId = rs.getString("TID");
				taxUnitIdSet.add(taxUnitId);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		return taxUnitIdSet;
	}
	
	/**
	 * Builds the body of an SQL IN list. Each element is wrapped in single quotes with inner
	 * quotes doubled, and the trailing comma is cut off, so {x, y} gives 'x','y'. A null or empty
	 * set gives an empty string.
	 */
	private String  convertSetToSqlString(Set<String> personIdSet){
		String result = "";
		StringBuffer sbr = new StringBuffer();
		if (personIdSet!=null && personIdSet.size()>0){
			Iterator<String> ite = personIdSet.iterator();
			while(ite.hasNext()){
				String personId = (String) ite.next();
				sbr.append("'"+StringUtils.replace(personId, "'", "''")+"',");
			}
			result = sbr.toString();
			result = result.substring(0,result.length()-1);
		}
		return result;
	}
}
