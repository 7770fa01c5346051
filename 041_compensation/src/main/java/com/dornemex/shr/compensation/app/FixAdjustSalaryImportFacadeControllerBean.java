/*
 * Saves one adjusted row from a salary import and keeps the pay-HR organization table in step with
 * it. _saveRow stores the row through FixAdjustSalaryFactory. It then gets from assemblePayHrSql
 * either an update of a record with the same source, an insert of a new record, or nothing, and
 * runs that parameterized SQL. Two lookups decide the case: exsistSource matches by person, item
 * and source id, and exsistData matches by person, item and HR org. Any caller-supplied updateSql
 * runs last.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class FixAdjustSalaryImportFacadeControllerBean extends AbstractFixAdjustSalaryImportFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.FixAdjustSalaryImportFacadeControllerBean");

    @SuppressWarnings("unchecked")
	@Override
    protected void _saveRow(Context ctx, Map param) throws BOSException, EASBizException
    {
    	// Expects the keys rowBaseInfo, updateSql and payHrParam, and payHrParam must be present
    	// because assemblePayHrSql reads from it directly.
    	CoreBaseInfo coreBaseInfo = (CoreBaseInfo)param.get("rowBaseInfo");
    	Object updateSql = param.get("updateSql");
    	Map<String, Object> payHrParam = (Map)param.get("payHrParam");
    	//保存
    	IObjectPK id = FixAdjustSalaryFactory.getLocalInstance(ctx).save(coreBaseInfo);
    	// 拼凑用于插入工资属性关系表中的sql
    	List<Object> payHrSqlParams = new ArrayList<Object>();
    	// This step runs after the save because an inserted pay-HR row stores the new id as
    	// FSourceId.
    	String payHrSql = assemblePayHrSql(ctx,payHrParam,id,payHrSqlParams);
    	if(!CmpStrUtil.isEmpty(payHrSql)){
    		DbUtil.execute(ctx, payHrSql, payHrSqlParams.toArray());
    	}
    	if(!CmpStrUtil.isNullOrEmpty(updateSql)){
    		// updateSql runs as given, after the pay-HR change, in the same Context.
    		DbUtil.execute(ctx, updateSql.toString());
    	}
    }
    
    private String assemblePayHrSql(Context ctx, Map<String, Object> payHrParam, IObjectPK id) throws BOSException, EASBizException {
    	return assemblePayHrSql(ctx, payHrParam, id, new ArrayList<Object>());
    }
    
    private String assemblePayHrSql(Context ctx, Map<String, Object> payHrParam, IObjectPK id, List<Object> params) throws BOSException, EASBizException {
    	Object sourceId = payHrParam.get("sourceId");
    	// String.valueOf turns a missing value into the text "null", which is then bound and
    	// matched as that literal.
    	String personId = String.valueOf(payHrParam.get("personId"));
    	String cmpItemId = String.valueOf(payHrParam.get("cmpItemId"));
    	String payHrOrgId = String.valueOf(payHrParam.get("payHrOrgId"));
    	Date effectDay = (Date)payHrParam.get("effectDay");
    	UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
    	
    	StringBuffer sql = new StringBuffer();
    	// Example: if sourceId is set and exsistSource finds a fid, the result is an update with 3
    	// bound values (org, user, fid). Otherwise, if exsistData finds no person/item/org match,
    	// the result is an insert with 6 values. If it does find a match, the result is an empty
    	// string, which _saveRow skips.
    	if(!CmpStrUtil.isNullOrEmpty(sourceId)){
    		// 存在相同来源的记录时，更新该记录
    		String exsistSourceFid = exsistSource(ctx,sourceId.toString(),personId,cmpItemId);
    		if(!CmpStrUtil.isNullOrEmpty(exsistSourceFid)){
    			sql.append("update T_HR_SFixAdjustPayHrRecord set ");
    			sql.append(" FHrOrgUnitID = ?,");
    			sql.append(" FType = '").append("20").append("',");
    			// The effective date is inlined through CmpDateUtil.toKSqlDate rather than bound,
    			// so params holds only the values for the ? marks, in order.
    			sql.append(" FEFFDT = ").append(CmpDateUtil.toKSqlDate(effectDay)).append(",");
    			sql.append(" flastupdateUserId = ?,");
    			sql.append(" flastupdateTime = now()");
    			sql.append(" where fid = ?");
    			params.add(payHrOrgId);
    			params.add(currentUserInfo.getId().toString());
    			params.add(exsistSourceFid);
    			return sql.toString();
    		}
    	}
    	// This check keys on HR org instead of source, so the same person and item under another
    	// org still gets a new row.
    	boolean exsist = exsistData(ctx,personId,cmpItemId,payHrOrgId);
    	if(!exsist){	
			// 不存在相同人员、薪酬项目和组织的记录时，新增一条
			sql.append("insert into T_HR_SFixAdjustPayHrRecord");
			sql.append("(fid,fpersonid,fcmpitemid,FHrOrgUnitID,FSourceId,");
			sql.append("FType,FEFFDT,FLEFFDT,fcreatorid,fcreateTime,flastupdateUserid,flastupdateTime)");
			sql.append(" values (newbosid('3E2261C1'),");
			sql.append("?,");
			sql.append("?,");
			sql.append("?,");
			sql.append("?,");
			sql.append("'").append("20").append("',");
			sql.append(CmpDateUtil.toKSqlDate(effectDay)).append(",");
			// New rows stay open-ended, because FLEFFDT is set to CmpDateUtil.getMaxEndDate().
			sql.append(CmpDateUtil.toKSqlDate(CmpDateUtil.getMaxEndDate())).append(",");
			sql.append("?,");
			sql.append("now(),");
			sql.append("?,");
			sql.append("now())");
			params.add(personId);
			params.add(cmpItemId);
			params.add(payHrOrgId);
			// Binds the saved salary record's id as FSourceId, linking the pay-HR row back to it.
			params.add(id.toString());
			params.add(currentUserInfo.getId().toString());
			params.add(currentUserInfo.getId().toString());
    	}
    	return sql.toString();
    }
    
    /**
     * Returns the fid of the first row matching person, item and source id, or null if none
     * matches; a SQLException becomes a BOSException.
     */
    private String exsistSource(Context ctx,String sourceId,String personId,String cmpItemId) throws EASBizException, BOSException{
    	StringBuffer sql = new StringBuffer();
    	sql.append(" select fid from T_HR_SFixAdjustPayHrRecord");
    	sql.append(" where fpersonid = ?");
    	sql.append(" and fcmpItemId = ?");
    	sql.append(" and FSourceId = ?");
    	IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{personId, cmpItemId, sourceId});
    	try {
			if(rs.next()){
				return rs.getString("fid");
			}
		} catch (SQLException e) {
			throw new BOSException();
		}
    	return null;
    }
    
    
    /**
     * Checks through the entity layer rather than raw SQL, using equality items on person.id,
     * hrOrgUnit.id and cmpItem.id.
     */
    private boolean exsistData(Context ctx,String personId ,String cmpItemId,String payHrOrgId) throws BOSException, EASBizException{
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", payHrOrgId, CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("cmpItem.id", cmpItemId, CompareType.EQUALS));
    	
    	return FixAdjustPayHrRecordFactory.getLocalInstance(ctx).exists(filter);
    }
}
