/*
 * Works out which pay items the current user may see, edit or charge costs to within a calculation
 * scheme, mostly by building SQL or OQL text and running it through platform factories or DbUtil.
 * Several methods first test whether the person has any item data-permission rows and pass that
 * flag on to the shared SQL builders. Scheme ids put into quoted literals go through
 * escapeLiteral. getOrgRangeUserUp expands the user's admin orgs into every segment of their long
 * numbers and returns either a quoted list or a temp-table subquery.
 */
package com.dornemex.shr.compensation.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.helper.CalFormulaBizHelper;
import com.dornemex.shr.compensation.sql.CmpItemSQL;
import com.dornemex.shr.compensation.sql.CmpPermissionSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 薪酬方案薪酬项权限服务
 *
 */
public abstract class CmpItemPermAPI {
	
	/**
	 * @param ctx
	 * @param permItemId
	 * @return
	 * @throws BOSException
	 */
	public static String getUserAllCmpItem(Context ctx,String permItemId) throws BOSException {
		BOSUuid personId =	ContextUtil.getCurrentUserInfo(ctx).getPerson().getId();
		boolean isDataPerm = false;
		try {
			// A business exception from the existence check is rethrown as a BOSException that
			// carries only its message, so the original stack is lost.
			isDataPerm = CmpItemDataPermFactory.getLocalInstance(ctx).exists("select cmpItem.id where person.id = '"+personId+"'");
		} catch (EASBizException e) {
			throw new BOSException(e.getMessage());
		}
		return CmpPermissionSQL.getUserAllCmpItem(ctx, permItemId, isDataPerm);
	}

	
	
	/**
	 * 
	 * description : 计费项标记和薪酬项sn连接 <br/>
	 * @param calSchemeId
	 * @return
	 */
	public static String getCostBearItemSql(String calSchemeId) {

		StringBuffer sql = new StringBuffer();
		sql.append("select item.FieldSn ");
		sql.append(" from T_HR_SCmpItem item inner join T_HR_SCalSchemeItem schemeItem on item.fid = schemeItem.FCmpItemId ");
		// The scheme id is quoted after escapeLiteral, so a'b becomes a''b. Only scheme items
		// flagged FIsCostBear = 1 contribute their FieldSn.
		sql.append(" where schemeItem.FCalSchemeId = '"+escapeLiteral(calSchemeId)+"' and schemeItem.FIsCostBear = 1");
		return sql.toString();

	}
	

	/** 
	 * @param ctx
	 * @param calSchemeId
	 * @return
	 * @throws BOSException  CmpItemCollection
	 */
	public static CmpItemCollection getCostItemByCalScheme(Context ctx,String calSchemeId) throws BOSException {

			String oql = "select * where id in (select FCmpItemID from T_HR_SCalSchemeItem where FCalSchemeID = '"+escapeLiteral(calSchemeId)+"' and FIsCostBear = 1)";
			CmpItemCollection cmpItemCollection = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(oql);
			return cmpItemCollection;

	}
	
	
	/**
	 * @param ctx
	 * @return
	 */
	public static String getUserRangeCostItem(Context ctx) {
		return null;
	}
	
	/**
	 * 
	 * description : 根据用户所拥有的维护数据权限来确定当前用户查询薪酬数据时可编辑的项目
	 * @param ctx
	 * @param cmpSchemeId
	 * @param filterParam 暂未启用
	 * @return
	 * @throws BOSException
	 * @throws SQLException Set<String>
	 */
	@SuppressWarnings("rawtypes")
	public static Set<String> getCanEditItems(Context ctx,String cmpSchemeId,Map filterParam) throws BOSException, SQLException{

		// A null or empty scheme id returns an empty, modifiable set without touching the
		// database.
		if (StringUtils.isEmpty(cmpSchemeId)) return new HashSet<String>();

		Set<String> snSet = new HashSet<String>();

		//当前用户对应的人员ID
		String personId =	ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

		// Both defaults survive if any lookup below throws, because those exceptions are only
		// printed. The method then runs the query for users without data permission.
		String hrOrgUnit = "" ;
		boolean hasDataPerm = false;
		try {
			String oql = "select cmpItem.id where person.id='"+personId+"'";
			if (!StringUtils.isEmpty(cmpSchemeId)) {
				CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select hrOrgUnit.id where id='"+escapeLiteral(cmpSchemeId)+"'");
				hrOrgUnit = calScheme.getHrOrgUnit().getId().toString();
				oql += " and hrOrgUnit.id='"+hrOrgUnit+"'";
			}
			hasDataPerm = CmpItemDataPermFactory.getLocalInstance(ctx).exists(oql);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}

		//获取SQL
		String sql = CmpItemSQL.getCanEditItemsSql(hasDataPerm);
		

		Object[] params = null;

		// The parameter list must match the placeholders of the SQL picked by the same flag: four
		// values with data permission, two without, and the scheme id appears twice in each.
		if(hasDataPerm){
			params = new Object[]{personId,hrOrgUnit,cmpSchemeId,cmpSchemeId};
		}else{
			params = new Object[]{cmpSchemeId,cmpSchemeId};
		}

		//查询数据库
		IRowSet rs = DbUtil.executeQuery(ctx, sql,params);

		//放入集合
		while(rs.next()){
			String sn = rs.getString("sn");
			snSet.add(sn);
		}

		return snSet;
	}


	/**
	 * 
	 * description : 获取薪酬方案中设置为生成且不在公式计算项目中的项目SN
	 * @param ctx
	 * @param cmpSchemeId
	 * @return
	 * @throws BOSException Set<String>
	 */
	public static Set<String> getGenerateItems(Context ctx,String cmpSchemeId) throws BOSException{

		if (StringUtils.isEmpty(cmpSchemeId)) return new HashSet<String>();

		String oql = "select isGenerate,cmpItem.fieldSn where calScheme.id = '"+escapeLiteral(cmpSchemeId)+"'" ;

		CalSchemeItemCollection items = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);

		// Field codes returned by the formula helper are excluded below. They are compared in the
		// S-prefixed form built from each field sn.
		Set<String> calItems = CalFormulaBizHelper.getCalItems(ctx, cmpSchemeId);

		Set<String> genItems = new HashSet<String>();;

		for (int i = 0; i < items.size(); i++) {

			CalSchemeItemInfo item = items.get(i);
			String sn = "";
			// A positive field sn becomes a code such as S12. A scheme item with no pay item, or
			// with an sn of 0 or less, is deleted from the scheme and skipped, so this read also
			// writes.
			if(null != item.getCmpItem() && item.getCmpItem().getFieldSn() > 0){
				sn = "S"+item.getCmpItem().getFieldSn();
			}else{
				try {
					// A business exception from the delete is only printed and the item is still
					// skipped. A BOSException propagates to the caller.
					CalSchemeItemFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(item.getId()));
				} catch (EASBizException e) {
					e.printStackTrace();
				}
				continue;
			}
			
			if(!calItems.contains(sn)){
				if(item.getIsGenerate()== CalFlag.YES){ //是否生成	
					genItems.add(sn);
				}
			}

		}
		return genItems;
	}
	
	/**
	 * @param ctx
	 * @param permItemId
	 * @return
	 * @description 建立临时表存储组织（组织范围+上级组织（其下线的存储到临时表））
	 */
	public static String getOrgRangeUserUp(Context ctx,String permItemId) throws BOSException{

		String orgRangeUserUp = "";
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String orgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userID, permItemId); //组织范围(行政组织ID)
		//查询组织范围(行政组织)所在的长编号
		String oql = "select longNumber where id in ("+orgRangeSql+" or FOrgID = '00000000-0000-0000-0000-000000000000CCE7AED4')";
		AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(oql);
		int size = adminOrgUnitCollection.size();
		Set<String> numberSet = new HashSet<String>();
		AdminOrgUnitInfo adminOrgUnitInfo = null;
		String longNumber = null;
		String num = null;
		// The name tempTable is kept if the pool cannot supply one, because that failure is only
		// printed.
		String temporaryTableName = "tempTable";
		try {
			temporaryTableName = TempTablePool.getInstance(ctx).createTempTableName();// 创建临时表
		} catch (Exception e) {
			e.printStackTrace();
		}
		String shortCode = LocaleUtils.getShortCode(ctx);
		// Selecting into the new table with the always-false 1<>1 creates it empty, with one
		// FNumber column typed like the localized name column of T_ORG_Admin. This statement runs
		// only on the temp-table branch.
		String creatTable = "select FName_"+shortCode+" FNumber into "+temporaryTableName+" from T_ORG_Admin where 1<>1";  // 创建表SQL(FNumber)
		List<Object[]> executeBatchParamList=new ArrayList<Object[]>(); // 批量执行参数
		for (int i = 0; i < size; i++) {
			adminOrgUnitInfo = adminOrgUnitCollection.get(i); // 获取组织信息
			longNumber = adminOrgUnitInfo.getLongNumber(); // 获取长编码
			// Long numbers are split on !, and every segment is collected, so A!B!C and A!B!D
			// yield A, B, C and D.
			String[]  split = longNumber.split("!");
			for (int j = 0; j < split.length; j++) {
				Object[] executeBatchParam=new Object[1]; // 批量执行的参数
				num = split[j];
				// Empty segments and segments already seen are skipped, so the batch parameter
				// list holds each distinct number exactly once, in step with the set.
				if(!StringUtils.isEmpty(num) && numberSet.contains(num)==false){
					numberSet.add(num);
				}else{
					continue;
				}
				executeBatchParam[0] = num;
				executeBatchParamList.add(executeBatchParam); // 添加参数
			}
		}
		// With 500 or more distinct numbers, they are written to the temp table and a subquery
		// over it is returned. Below that, a set such as {A, B} becomes a quoted list like 'A','B'
		// for use inside an IN clause.
		if(numberSet.size()>=500){ // 不少于500选择创建临时表，否则拼接sql
			DbUtil.execute(ctx, creatTable);
			String insertSql= "insert into "+temporaryTableName+"(FNumber) values(?)";
			CmpSQLUtil.executeBatch(ctx, insertSql, executeBatchParamList); // 批量执行
			orgRangeUserUp="select FNumber from " + temporaryTableName;
		}else{
			orgRangeUserUp="'" + CmpStrUtil.join(numberSet, "','", null) + "'";
		}
		return orgRangeUserUp;
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal. A null stays
	 * null and would be concatenated as the text null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
