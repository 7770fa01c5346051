/*
 * Audits, reverse-audits, locks, unlocks and builds cost-bear data for compensation calculation
 * rows in t_hr_scmpcaltable, each picking its rows through a SQL fragment supplied by the caller.
 * Audit and reverse-audit both build two queries over one selection: a select of person names for
 * rows that cannot change state, and an update that moves eligible rows to FCalState 8 (audit) or
 * back to 4 (reverse). When org parameter shr_cmp_003 is "true" and the scheme has no budget
 * template, the bean runs the update itself and builds a localized message; otherwise both strings
 * go to ICmpCalTable.doActionMessage. After either path, extAuditBiz adds the client ids now in
 * the target state, and the scheme's state is refreshed last.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeFacadeFactory;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CostBearFacadeFactory;
import com.dornemex.shr.compensation.ICmpCalTable;
import com.dornemex.shr.compensation.SynState;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.compensation.app.payPush.PayslipPushUtils;
import com.dornemex.shr.compensation.cost.CmpCostBearForExport;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.ml.util.NumberTransfer;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import shaded.com.google.common.collect.Sets;

public class CmpCalFacadeControllerBean extends AbstractCmpCalFacadeControllerBean {
    private static Logger logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.compensation.app.CmpCalFacadeControllerBean");

    /**
     * Audits the rows chosen by selectedSql, which is placed inside "fid in (...)", so it must be
     * a subquery that returns fid values. A row qualifies when FCalState is 4 to 7,
     * FIsLockOtherSysData is 1 and FValidateState is 50 or 60, and it then moves to 8. The
     * returned map carries the message, the update count and the cost-bear list, plus
     * successClientIds and calStateValue from extAuditBiz.
     */
    @Override
    protected Map<String, Object> _auditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql,
                                                   String cilentIds) throws BOSException, EASBizException {
        // Stays empty unless the cost-bear branch below runs, so the size check near the end can
        // only be true on that path.
        List<CmpCostBearForExport> costBearList = new ArrayList<>();//校验费用承担
        Set<String> costBearSet = new HashSet<>();
        String costBearErrorIds  = ""; //费用承担比例校验未通过的人员id
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        String hrOrgId = calSchemeInfo.getHrOrgUnit().getId().toString();
        boolean hasBudgetTemplate = calSchemeInfo.getBudgetTemplate() != null;
        // The parameter is read for the scheme's HR org unit; only the exact string "true" turns
        // on the cost-bear path.
        Object myParam = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgId), "shr_cmp_003");
        boolean costBearParam = myParam.equals("true");
        //构建提示不可审批的sql
        StringBuffer noSqlBuffer = assembleNoSqlPrefix(ctx);
        // Matches rows that fail the lock or the 4–7 state condition; these are counted and their
        // person names are reported as not auditable.
        String noSqlFilter = " and (t_hr_scmpcaltable.FIsLockOtherSysData = 0 or t_hr_scmpcaltable.FIsLockOtherSysData is null or FCalState not in(4,5,6,7))";
        StringBuffer noSqlBodyBuffer = assembleNoSqlBodySql(selectedSql, noSqlFilter);
        noSqlBuffer.append(noSqlBodyBuffer.toString());
        String noSql = noSqlBuffer.toString();
        //构建执行审批的sql
        StringBuffer updateSqlBuffer = new StringBuffer();
        String updateSqlPre = " update t_hr_scmpcaltable set FCalState = 8 ";
        updateSqlBuffer.append(updateSqlPre);
        // The same three conditions appear in personIdSql and calIdsql; all three must stay in
        // step so cost-bear data is built for exactly the rows that get updated.
        StringBuffer updateSqlBodyFilter = new StringBuffer(" and FCalState in (4,5,6,7) and FIsLockOtherSysData = 1 and  FValidateState in (50,60) ");
        
        // Feeds checkPercent with the persons behind the eligible rows.
        String personIdSql =  "select FPersonId from T_HR_SCmpCalTable where fid in (" + selectedSql
                + ") and FCalState in (4,5,6,7) and FIsLockOtherSysData = 1 and  FValidateState in (50,60) ";
        //获取选中结果中人员费用承担校验
        CalSchemeItemCollection itemColl = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(" where calScheme.id = '" + calSchemeId + "' and isCostBear = 1 ");
        // Persons who fail the percentage check are excluded from the update only when the scheme
        // has at least one item flagged isCostBear.
        boolean isHasCostItem = null !=itemColl && itemColl.size() >=1;//存在费用承担才校验
        if (costBearParam && !hasBudgetTemplate) {//开启设置并且没有预算模版才走费用承担
        	StringBuffer costErrorSql = new StringBuffer();//校验未通过的人员id拼接sql
        	String sqlHrOrgId = "'" + calSchemeInfo.getHrOrgUnit().getId().toString()+"'";
        	costBearList = CostBearFacadeFactory.getLocalInstance(ctx).checkPercent(personIdSql, sqlHrOrgId, permItemId);
        	int size = costBearList.size();
        	for (int i = 0; i < size; i++) {
        		String personId = costBearList.get(i).getPersonId();
        		costBearSet.add(personId);
        		// Skips a person id that already appears anywhere in the buffer, so each id is
        		// quoted once; ids p1, p1, p2 yield "'p1','p2',".
        		if (costErrorSql.indexOf(personId) < 0)
        			costErrorSql.append("'").append(personId).append("',"); 	 
        	}
        	if (costErrorSql.length() > 0 && isHasCostItem)	{//存在费用承担项目才排除校验未通过的人员
        		// Cuts at the last comma to drop the trailing separator, turning "'p1','p2'," into
        		// "'p1','p2'" for the NOT IN list.
        		costBearErrorIds = costErrorSql.substring(0, costErrorSql.lastIndexOf(","));
        		updateSqlBodyFilter.append(" and FPersonId not in ("+costBearErrorIds+") ");	
        	}
		}
        
        // Produces " where  Fid in (selectedSql)" plus the filter; the same body is reused later
        // as a select body for extAuditBiz.
        StringBuffer updateSqlBody = assembleUpdateBodySql(selectedSql, updateSqlBodyFilter.toString());
        updateSqlBuffer.append(updateSqlBody.toString());
        String updateSql = updateSqlBuffer.toString();
        ICmpCalTable cmpCalTable = CmpCalTableFactory.getLocalInstance(ctx);
        Map<String, Object> msgMap;
        // Same condition as the earlier branch, so costBearErrorIds and costBearList are filled
        // only when this path runs.
        if(costBearParam && !hasBudgetTemplate){ //开启设置才走费用承担
        	msgMap = new HashMap<>();
        	int noVerifyNumber = 0;
        	// Counted before the update: once eligible rows become 8 they would also match
        	// "FCalState not in(4,5,6,7)" and inflate this count.
        	IRowSet noVerifyRowSet = CmpSQLUtil.executeQuery(ctx, noSql);
        	if(null!=noVerifyRowSet){
        		noVerifyNumber = noVerifyRowSet.size();
        	}
        	//执行审批 ， 生成费用承担
        	String calIdsql="select fid from T_HR_SCmpCalTable where fid in (" + selectedSql
        			+ ") and FCalState in (4,5,6,7) and FIsLockOtherSysData = 1 and  FValidateState in (50,60) ";
        	// Only persons that failed the check are dropped here; unlike the update filter, this
        	// does not depend on isHasCostItem.
        	if(!CmpStrUtil.isEmpty(costBearErrorIds)){
        			calIdsql += " and FPersonId not in ("+costBearErrorIds+")";  
        	}
        	// Must run before the update, because calIdsql needs FCalState 4–7 and would match
        	// nothing once the rows are 8.
        	CostBearFacadeFactory.getLocalInstance(ctx).createCostBearData(calIdsql, calSchemeId);
            int updateSize = CmpSQLUtil.executeUpdate(ctx, updateSql);
            String message = "";
            // The leading text depends on whether the scheme has cost-bear items; both variants
            // fill {0} with the update count, formatted by NumberTransfer with scale 0 and
            // "round".
            if(null!=itemColl&&itemColl.size()>0){
            	message =
            			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            					"msg1", ctx.getLocale())
            					+ " {0} "
            					+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            							"label47", ctx.getLocale());
            	message = MessageFormat.format(message, NumberTransfer.format(ctx, 0, "round", updateSize));
            }else{
            	message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            			"successAudit", ctx.getLocale())
            			+ " {0} "
            			+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            					"msg2", ctx.getLocale());
            	message =  MessageFormat.format(message, NumberTransfer.format(ctx, 0, "round", updateSize));
            }
            
            // Reports the distinct persons that failed (costBearSet size), not the number of list
            // entries, and flags the client to offer a download of costBearList.
            if (costBearList.size()>0 && isHasCostItem){//且开启新增费用承担的才提示费用承担行数
            	String s1 =
            			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            					"have", ctx.getLocale())
            					+ " {0} "
            					+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            							"msg3", ctx.getLocale());
            	s1 = MessageFormat.format(s1, NumberTransfer.format(ctx, 0, "round", costBearSet.size()));
            	message += s1;
            	msgMap.put("isNeedDownload", true);
            }
            // Appended only when some selected rows were not auditable; the count comes from the
            // query that ran before the update.
            if(noVerifyNumber>0){
            	String s2 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            			"have", ctx.getLocale())
            			+ " {0} "
            			+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
            					"label84", ctx.getLocale());
            	s2 = MessageFormat.format(s2, NumberTransfer.format(ctx, 0, "round", noVerifyNumber));

            	message += s2;
            }            
            msgMap.put("message", message);
            msgMap.put("totalUpdateSize", updateSize);
            msgMap.put("costBear", costBearList);
            // A scheme whose sync state value is 1 is switched to NOTRESYN and saved after a
            // successful audit on this path.
            if (calSchemeInfo.getSynState().getValue() == 1) {
                calSchemeInfo.setSynState(SynState.NOTRESYN);
                CalSchemeFactory.getLocalInstance(ctx).save(calSchemeInfo);
            }
        }else{
        	 // The default error text is replaced below when a budget template exists.
        	 String errMessage = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "not_lock_pass", ctx.getLocale());
        	 // With a budget template, a row must also have a verification result with
        	 // FExecuteStatus 1, and every cost-bear org of the row must have passed budget
        	 // validation.
        	 if (hasBudgetTemplate) {
        	     //有预算的需要校验预算是否超支
        	     updateSqlBody = updateSqlBody.append(" and exists (select 1 from T_HR_CalSchemeVeriResult re where t_hr_scmpcaltable.fid = re.FCmpCalTableID and FExecuteStatus = 1) ");
        	     // 通过和未通过预算校验的记录
        	     List<String> filter = assembleBudgetValidateSql(ctx, updateSqlBody.toString(), calSchemeInfo);
        	     // StringBuffer.append mutates updateSqlBody, so the budget restriction also
        	     // reaches the select that is later built from it for extAuditBiz.
        	     updateSqlBody = updateSqlBody.append(" and FID in "+filter.get(0));
        	     // Rebuilds updateSql from the prefix and the narrowed body; the string built
        	     // earlier is discarded.
        	     updateSqlBuffer.setLength(0);
        	     updateSqlBuffer.append(updateSqlPre).append(updateSqlBody);
        	     updateSql = updateSqlBuffer.toString();
        	     //不可审批的提示sql：包括未执行预算校验和预算校验未通过的记录
        	     noSqlBuffer = assembleNoSqlPrefix(ctx);
        	     // Not auditable now also covers rows without a successful verification result and
        	     // rows whose budget check failed (filter.get(1)).
        	     noSqlFilter = " and (t_hr_scmpcaltable.FIsLockOtherSysData = 0 or t_hr_scmpcaltable.FIsLockOtherSysData is null or FCalState not in(4,5,6,7) or not exists (select 1 from T_HR_CalSchemeVeriResult "
        	             + "re where t_hr_scmpcaltable.fid = re.FCmpCalTableID and FExecuteStatus = 1) or t_hr_scmpcaltable.FID in "+ filter.get(1)+")";
        	     noSqlBodyBuffer = assembleNoSqlBodySql(selectedSql, noSqlFilter);
        	     noSqlBuffer.append(noSqlBodyBuffer.toString());
        	     noSql = noSqlBuffer.toString();
        	     errMessage = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "not_lock_pass_exec",
        	                     ctx.getLocale());
        	}
        	 // doActionMessage receives the action label, the update, the query for rows that
        	 // cannot be updated, and the error text.
        	 Map<String, Object> params = new HashMap<>();
             params.put("action", EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "audit", ctx.getLocale()));
             params.put("updateSql", updateSql);
             params.put("querySql", noSql);
             params.put("errMessage",errMessage);
             params.put("hasBudgetTemplate",hasBudgetTemplate);
             msgMap = cmpCalTable.doActionMessage(params);
        }
        

        //扩展取不能审批的fid
        String noSqlSelectPre = " select t_hr_scmpcaltable.fid  ";
        // Uses noSqlBodyBuffer, which holds the budget-aware body when that branch ran, behind a
        // select of fid instead of person names.
        StringBuffer noSqlExtBuffer = new StringBuffer();
        noSqlExtBuffer.append(noSqlSelectPre);
        noSqlExtBuffer.append(noSqlBodyBuffer.toString());
        
        String updateSelectPre = " select t_hr_scmpcaltable.fid from t_hr_scmpcaltable";
        StringBuffer updateSqlExtBuffer = new StringBuffer();
        updateSqlExtBuffer.append(updateSelectPre);
        updateSqlExtBuffer.append(updateSqlBody.toString());
        
        // 8 is the state that successful rows must now be in for their client ids to be returned.
        extAuditBiz(ctx, cilentIds, noSqlExtBuffer.toString(),updateSqlExtBuffer.toString(), msgMap,8);

        // 审批要把生成的工资条，数据状态变为审批
        PayslipPushUtils.pushForPerson(ctx, CalState.HASAUDIT, calSchemeId,
                " calTab.fid in (" + selectedSql + ") and calTab.FCalState in (8) ");
        
        // 执行校验
		executeValidate(ctx, selectedSql, calSchemeId);
        // Runs last, after the row updates, the payslip push and the validation above.
        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(calSchemeId, permItemId);
        return msgMap;
    }

    /**
     * 获得校验方案，以及通过的记录
     * @param ctx
     * @param budgetValidateSql
     * @return List1 通过的id List2 未通过的id
     */
    protected List<String> assembleBudgetValidateSql(Context ctx , String budgetValidateSql, CalSchemeInfo calSchemeInfo) {
        // Checked exceptions from the queries are rethrown unchecked, so the audit aborts on a
        // database error here.
        try {
            // 所有的成本中心数据
            Map<String, List<String>> costBearMap = initCostBearData(ctx, budgetValidateSql);
            // 所有的预算数据
            Map<String, Boolean> validateMap = initValidateData(ctx, calSchemeInfo);
            Set<String> validateSuccessSet = Sets.newHashSet();
            Set<String> validateFailSet = Sets.newHashSet();
            // When validateMap is empty, no row lands in either set, and both IN lists are built
            // from empty sets.
            costBearMap.forEach((cmpCalTableId, orgList) -> {
                if (!validateMap.isEmpty()) {
                    // All cost-bear orgs must map to TRUE; an org with no validation entry gives
                    // null and fails. Orgs [o1, o2] with {o1: true, o2: false} make the row fail.
                    boolean isSuccess = orgList.stream().allMatch(org -> Boolean.TRUE.equals(validateMap.get(org)));
                    if (isSuccess) {
                        validateSuccessSet.add(cmpCalTableId);
                    }else {
                        validateFailSet.add(cmpCalTableId);
                    }
                }
            });
            CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
            // Both filters are produced by the same CmpInSql instance from the collected fids.
            String validateSuccessFilter = inSql.createInSqlBaseOnFId(ctx, validateSuccessSet);
            String validateFailFilter = inSql.createInSqlBaseOnFId(ctx, validateFailSet);
            return Lists.newArrayList(validateSuccessFilter, validateFailFilter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获得所有成本分摊的成本中心，以及成本分摊id对应的成本中心
     * @param ctx
     * @param budgetValidateSql 预算超支校验的SQL
     * @return 成本分摊id对应的成本中心
     */
    protected Map<String, List<String>> initCostBearData(Context ctx, String budgetValidateSql) throws Exception{
        // budgetValidateSql starts with " where Fid in (...)", so it reads as a where clause after
        // "from T_HR_SCmpCalTable". Rows with no segment-cost records are absent from the result
        // and end up in neither set.
        String sql = "select FCmpCalTableID, FCostBearOrgID from T_HR_SCmpSegmCost where FCmpCalTableID in (" 
                + "select FID from T_HR_SCmpCalTable " + budgetValidateSql + ")";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        Map<String, List<String>> res = Maps.newHashMap();
        while(rs.next()) {
            String cmpCalTableId = rs.getString("FCmpCalTableID");
            String costBearOrgId = rs.getString("FCostBearOrgID");
            // Groups org ids per calculation row, creating the list on the first hit for that row.
            res.putIfAbsent(cmpCalTableId, Lists.newArrayList());
            List<String> orgList = res.get(cmpCalTableId);
            orgList.add(costBearOrgId);
        }
        return res;
    }

    /**
     * 获得所有预算校验结果，key为下级管理组织id，value为该预算组织下的校验是否通过
     * （因为一个id可能对应多个预算，有一个不通过都算不通过）
     * @param ctx
     * @return Map，key为下级管理组织id，value为Boolean，用于判断能不能自动审批
     */
    protected Map<String, Boolean> initValidateData(Context ctx, CalSchemeInfo calSchemeInfo)
            throws Exception{
        // 根据本次校验的时间范围来查询所有的校验结果，拿到该id对应的是否超支的结果
        String selectSql = "select bm.FAdminOrgUnitID, cbv.FValidateResult from T_HR_SCmpBudgetValidateResult cbv left join "
                + "T_HR_SBudgetManage bm on cbv.FBudgetManageID = bm.FID where FCalSchemeID = ? and FPeriodYear = ? and FPeriodMonth = ? and FCalTime = ?";
        // Values follow the placeholder order: scheme id, period year, period month, calc time.
        Object[] queryParam = new Object[]{calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(), calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime()};
        IRowSet rs = DbUtil.executeQuery(ctx, selectSql, queryParam);
        Map<String, Boolean> validateMap = Maps.newHashMap();
        while(rs.next()) {
            int validateResult = rs.getInt("FValidateResult");
            // Only results 50 and 60 count as a pass.
            boolean isPass = validateResult == 60 
                    || validateResult == 50;
            String adminOrgUnitId = rs.getString("FAdminOrgUnitID");
            // A failure is never overwritten: results true, false, true for one org leave false.
            if (validateMap.get(adminOrgUnitId) != null && !validateMap.get(adminOrgUnitId)) {
                continue;
            }
            // 如果是一个管理组织，对应多个通过或不通过消息，则有一个不通过则不通过
            validateMap.put(adminOrgUnitId, isPass);
        }
        return validateMap;
    }
    
    /**
     * Reverse-audits selected rows in state 8 or 11 that are locked, setting them to 4; rows in
     * other states are reported as not reversible. selectedSql is used both inside "in (...)" and
     * with " and ..." appended, so it must end in a where clause.
     */
    @Override
    protected Map<String, Object> _notAuditCmpCalData(Context ctx, String permItemId, String calSchemeId, String selectedSql,String cilentIds) throws BOSException,
            EASBizException {
        // Runs first, limited to rows still at 8; after the update moves them to 4 this filter
        // would match nothing.
        recoverValidateState(ctx, (selectedSql + " and FcalState = 8 "));
        Map<String, Object> msgMap = new HashMap<>();
        StringBuffer noSqlBuffer = assembleNoSqlPrefix(ctx);
        String noSqlFilter = "and t_hr_scmpcaltable.FCalState not in(8, 11) ";
        StringBuffer noSqlBodyBuffer = assembleNoSqlBodySql(selectedSql, noSqlFilter);
        noSqlBuffer.append(noSqlBodyBuffer.toString());
        String noSql = noSqlBuffer.toString();
        CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
        boolean hasBudgetTemplate = calSchemeInfo.getBudgetTemplate() != null;
        String hrOrgId = calSchemeInfo.getHrOrgUnit().getId().toString();
        Object myParam = ParamManager.getParamValue(ctx, new ObjectUuidPK(hrOrgId), "shr_cmp_003");
        boolean costBearParam = myParam.equals("true");
        StringBuffer updateSqlBuffer = new StringBuffer();
        // The alias cal is referenced by the not-exists clause that may be appended below.
        String updateSqlPre = " update t_hr_scmpcaltable cal set FCalState = 4 ";
        updateSqlBuffer.append(updateSqlPre);
        String updateSqlBodyFilter = " and FCalState in(8,11) and FIsLockOtherSysData = 1 ";
        StringBuffer updateSqlBody = assembleUpdateBodySql(selectedSql, updateSqlBodyFilter);
        updateSqlBuffer.append(updateSqlBody.toString());
        String updateSql = updateSqlBuffer.toString();
        ICmpCalTable cmpCalTable = CmpCalTableFactory.getLocalInstance(ctx);
        if(costBearParam && !hasBudgetTemplate){//消审判断历史费用承担数据
        	// Deletes cost-bear data for selected rows in state 8 and returns a count; when it is
        	// above 0, rows that still have a T_HR_SCostBear record are left unchanged.
        	int accountBillSize = CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(selectedSql + " and fcalstate = " + 8
                    , calSchemeInfo);//删除成本分摊单
        	int noVerifyNumber = 0;
        	// Counted before the update, since rows moved to 4 would then match "not in(8, 11)".
        	IRowSet noVerifyRowSet = CmpSQLUtil.executeQuery(ctx, noSql);
        	if(null!=noVerifyRowSet){
        		noVerifyNumber = noVerifyRowSet.size();
        	}
        	if(accountBillSize >0){
        		updateSql+= " and not exists (select FCmpCalTableId from T_HR_SCostBear cost where cost.FCmpCalTableId = cal.fid)";
        	}
        	int updateSize = CmpSQLUtil.executeUpdate(ctx, updateSql);
        	CalSchemeItemCollection itemColl = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(" where calScheme.id = '" + calSchemeId + "' and isCostBear = 1 ");
        	String message = 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        					"msg5", ctx.getLocale())
        					+ " {0} "+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        							"size", ctx.getLocale());
            message = MessageFormat.format(message, NumberTransfer.format(ctx, 0, "round", updateSize));
        	// Without cost-bear items the message is rebuilt from the "approve" text; otherwise
        	// the "msg5" text is kept.
        	if(itemColl.size() <=0){
        		String apprrovalMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        				"approve", ctx.getLocale())
        				+ " {0} "+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        						"size", ctx.getLocale());
        		message = MessageFormat.format(apprrovalMsg, NumberTransfer.format(ctx, 0, "round", updateSize));
        	}
        	String have = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        			"have", ctx.getLocale());
        	// Reports the returned deletion count when it is above 0.
        	if(accountBillSize>0){
        		String accountBillMsg = MessageFormat.format(have+" {0} "+ EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        						"msg6", ctx.getLocale())
        						, NumberTransfer.format(ctx, 0, "round", accountBillSize));
        		message += accountBillMsg;
        	}
        	if(noVerifyNumber>0){
        		String notSignMsg = have + " {0} " +
        				EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
        						"msg7", ctx.getLocale());
        		notSignMsg = MessageFormat.format(notSignMsg, NumberTransfer.format(ctx, 0, "round", noVerifyNumber));
        		message += notSignMsg;
        	}
        	msgMap.put("message", message);
        	msgMap.put("totalUpdateSize", updateSize);
        }else {
        	// Reached when the cost-bear parameter is off or a budget template exists;
        	// doActionMessage runs the update and the query.
        	Map<String, Object> params = new HashMap<>();
        	params.put("action", EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "reverse_audit", ctx.getLocale()));
        	params.put("updateSql", updateSql);
        	params.put("querySql", noSql);
        	params.put("errMessage",
        			EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "not_audit", ctx.getLocale()));
        	msgMap = cmpCalTable.doActionMessage(params);
        }
        
        
        //扩展取不能反审批的fid
        String noSqlSelectPre = " select t_hr_scmpcaltable.fid  ";
        StringBuffer noSqlExtBuffer = new StringBuffer();
        noSqlExtBuffer.append(noSqlSelectPre);
        // This select body covers all calculation rows, not just selectedSql; extAuditBiz narrows
        // it by state and client ids.
        noSqlBodyBuffer = assembleNoSqlBodySql(" select fid from T_HR_SCmpCalTable ",noSqlFilter);
        noSqlExtBuffer.append(noSqlBodyBuffer.toString());
        String updateSelectPre = " select t_hr_scmpcaltable.fid from t_hr_scmpcaltable";
        StringBuffer updateSqlExtBuffer = new StringBuffer();
        updateSqlExtBuffer.append(updateSelectPre);
        updateSqlBody = assembleUpdateBodySql(selectedSql, updateSqlBodyFilter);
        updateSqlExtBuffer.append(updateSqlBody.toString());
        // 4 is the state successful rows must now be in.
        extAuditBiz(ctx, cilentIds, noSqlExtBuffer.toString(), updateSqlExtBuffer.toString(), msgMap, 4);
        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(calSchemeId, permItemId);
        return msgMap;
    }
    
 /**
  * The locale short code is appended to the column name to pick the person-name column for the
  * caller's language.
  */
 private StringBuffer assembleNoSqlPrefix(Context ctx){
     	String l = LocaleUtils.getShortCode(ctx);
        StringBuffer noSqlBuffer = new StringBuffer();
        String noSqlPre = " select person.fname_" + l + " personName ";
        noSqlBuffer.append(noSqlPre);
        return noSqlBuffer;
    }
 
 /**
  * Wraps filterSql in IN( ) and appends noSqlFilter as is, so the filter must start with "and".
  */
 private StringBuffer assembleNoSqlBodySql(String filterSql, String noSqlFilter){
	 StringBuffer noSqlBodyBuffer = new StringBuffer();
     String noSqlBodySql = " from t_hr_scmpcaltable inner join t_bd_person person on person.fid=t_hr_scmpcaltable.fpersonId  "
             + "   where t_hr_scmpcaltable.fid IN( " + filterSql + ") " + noSqlFilter;
     noSqlBodyBuffer.append(noSqlBodySql);
     return noSqlBodyBuffer;
 }
    
    /**
     * Forms the where clause of an update; prefixing "select t_hr_scmpcaltable.fid from
     * t_hr_scmpcaltable" turns it into a query over the same rows.
     */
    private StringBuffer assembleUpdateBodySql(String filterSql, String updateSqlBodyFilter){
    	StringBuffer updateSqlBody = new StringBuffer();
        updateSqlBody.append(" where  Fid in (");
        updateSqlBody.append(filterSql);
        updateSqlBody.append(")");
        updateSqlBody.append(updateSqlBodyFilter);
        return updateSqlBody;
    }

    /**
     * 
     * @param ctx
     * @param cilentIds  userobject
     * @param noSql   扩展bizsql 取不能审批的id
     * @param updateSql 扩展bizsql 取可以审批的id
     * @param doActionMessage 调用基类接口返回的数据
     * @param calStateValue 设置 成功可执行的  状态值
     * @throws BOSException
     */
    private void extAuditBiz(Context ctx, String cilentIds, String noSql, String updateSql, Map<String, Object> doActionMessage, int calStateValue) throws BOSException {
    	// Returns without adding any keys when no client ids are given. Otherwise it unions both
    	// queries, each limited to calStateValue and the client ids, and puts the matching fids
    	// under successClientIds; union also drops duplicates.
    	StringBuffer sql = new StringBuffer();
    	if(StringUtils.isEmpty(cilentIds)){
    		return;
    	}
    	// Splits on commas, so "a,b" becomes [a, b], which is then turned into an IN list.
    	List<String> idSet = Arrays.asList(cilentIds.split(","));
    	sql.append(noSql);
    	sql.append("  and t_hr_scmpcaltable.FCalState = ").append(calStateValue).append(" ");
    	sql.append("  and t_hr_scmpcaltable.fid in (").append(CmpStrUtil.convertListToString(idSet));
    	sql.append(") union " );
    	sql.append(updateSql);
    	sql.append("  and t_hr_scmpcaltable.FCalState = ").append(calStateValue).append(" ");
    	sql.append("  and t_hr_scmpcaltable.fid in(").append(CmpStrUtil.convertListToString(idSet)).append(")");
    	IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
    	List<String> successIds = new ArrayList<>();
    	try {
			while(rowSet.next()){
				String str = rowSet.getString(1);
				successIds.add(str);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
    	String audited = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "audited", ctx.getLocale());
    	String calculated = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "calculated",
                ctx.getLocale());
    	Map<String, Object> map = new HashMap<>();
    	map.put("isenum", true);
    	// The label is the "audited" text for state 8 and the "calculated" text for any other
    	// value.
    	map.put("alias",  calStateValue == 8 ? audited:calculated);
    	map.put("value", calStateValue);
    	doActionMessage.put("successClientIds", successIds);
    	doActionMessage.put("calStateValue", map);
    }

    /*
     * 上锁员工薪酬数据
     */
    @Override
    protected Map _lockData(Context ctx, Map params) throws BOSException, EASBizException {
    	// Type 0 means lock, as lockHandler reads it.
    	Map<String, Object> message =lockHandler(ctx, 0, params);
    	return message;
    }
   
    
    /*
     * 解锁员工薪酬数据
     */
    @Override
    protected Map _unLockData(Context ctx, Map params) throws BOSException, EASBizException {
    	//同步考核，考勤锁定/解锁标记清除 
    	Map<String, Object> message = lockHandler(ctx, 1, params);
    	// Same handler with type 1 for unlock.
    	return message;
    }
    
    
    //批量生成费用承担
	@Override
	protected Map _genCostBear(Context ctx, Map params) throws BOSException, EASBizException {
		// Rebuilds cost-bear data for the selected rows: it deletes existing data, checks
		// percentages, and creates data for persons who pass. Here selectedSql follows "fid in "
		// with no added parentheses, so it must supply its own, such as "(select fid ...)".
		List<CmpCostBearForExport> costBearList = new ArrayList<>();//校验费用承担
		String costBearErrorIds  = ""; //费用承担比例校验未通过的人员id
		String calSchemeId = (String)params.get("calSchemeId");
		String permItemId = (String)params.get("permItemId");
		String selectedSql = (String)params.get("selectedSql");
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, calSchemeId);
		String calIdSql = "select fid from T_HR_SCmpCalTable where fid in " + selectedSql;
		//1.先删除选中结果的所有费用承担数据
		CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(calIdSql, calSchemeInfo);
		// Uses every selected row's person, with no state or lock filter, unlike the audit path.
		String personIdSql =  "select FPersonId from T_HR_SCmpCalTable where fid in " + selectedSql;
		//获取选中结果中人员费用承担校验
		StringBuffer costErrorSql = new StringBuffer();//校验未通过的人员id拼接sql
		String sqlHrOrgId = "'" + calSchemeInfo.getHrOrgUnit().getId().toString()+"'";
		//2.校验选中结果的费用承担比例
		costBearList = CostBearFacadeFactory.getLocalInstance(ctx).checkPercent(personIdSql, sqlHrOrgId, permItemId);
		// Distinct failing persons, returned to the client along with the full check list.
		Set<String> errPersonSet = new HashSet<String>();
    	int size = costBearList.size();
    	for (int i = 0; i < size; i++) {
    		String personId = costBearList.get(i).getPersonId();
    		errPersonSet.add(personId);
    		// Same substring-based dedup as in the audit path: an id already present in the buffer
    		// is not appended again.
    		if (costErrorSql.indexOf(personId) < 0)
    			costErrorSql.append("'").append(personId).append("',"); 	 
    	}
    	if (costErrorSql.length() > 0){
    		costBearErrorIds = costErrorSql.substring(0, costErrorSql.lastIndexOf(","));		
    	}
    	if(!CmpStrUtil.isEmpty(costBearErrorIds)){
    		// 3. 排除校验未通过的人员
    		calIdSql = calIdSql + " and FPersonId not in ("+costBearErrorIds+")";  
    	}
    	//4. 为其余结果生成费用承担
    	CostBearFacadeFactory.getLocalInstance(ctx).createCostBearData(calIdSql, calSchemeId);
    	// costBearSql is the final filter that was used to create the data, failing persons
    	// excluded.
    	Map<String, Object> msgMap = new HashMap<String,Object>();
    	msgMap.put("isNeedDownload", true);
    	msgMap.put("costBear", costBearList);
    	msgMap.put("costBearSql", calIdSql);
    	msgMap.put("errPersonSet", errPersonSet);
		return msgMap;
	}
    
    /**
     * @param type 0-上锁,1-解锁
     */
    private Map<String, Object> lockHandler(Context ctx, int type, Map<String, Object> params) throws EASBizException, BOSException {
    	// doActionMessage runs first and its map is returned; "state" is then written into the
    	// caller's params map before each sync call.
    	Map<String, Object> messageMap = new HashMap<>();
    	String isNeddUpdtePerfData = (String)params.get("isNeddUpdtePerfData");
        String isNeddUpdteAtsData = (String)params.get("isNeddUpdteAtsData");
        ICmpCalTable cmpCalTable = CmpCalTableFactory.getLocalInstance(ctx);
    	messageMap = cmpCalTable.doActionMessage(params);
    	//锁定考勤和绩效
        String state = "";
        // For performance data, lock (type 0) sends "2" and unlock sends "3".
        if(("true").equalsIgnoreCase(isNeddUpdtePerfData)){//同步绩效数据锁定/解锁
        	state = type == 0 ?  "2":"3";//2:上锁，3:解锁
        	params.put("state", state);
        	cmpCalTable.updateEvalResultData(params);
        }
        if(("true").equalsIgnoreCase(isNeddUpdteAtsData)){
        	state = type == 1 ? "2":"3";
        	params.put("state", state);
         	cmpCalTable.updateAttendanceData(params);
        }
        
    	return messageMap;
    }
    
    /**
     * Selects rows from filterSql that are now at state 8, locked and at validate state 50, 10 or
     * 60, then runs category CMP_CAL_RESULT_002 at node Compensation-Review over them. The audit
     * calls it after its update so newly audited rows qualify.
     */
    protected void executeValidate(Context ctx , String filterSql , String calSchemeId) throws EASBizException, BOSException{
    	String condition = "select fid from T_HR_SCmpCalTable where fid in (" + filterSql
                + ")  and FVALIDATESTATE in (" + 50 + ","
                + 10 + ","
                + 60 + ")  and FCalState = " + 8 + " and FIsLockOtherSysData = 1 ";
        // Reloads the scheme by id so the validate call receives the scheme object along with its
        // id.
        CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("where id = '"+calSchemeId+"'");
        CmpCalResultValidateParam validateParam = new CmpCalResultValidateParam();
        validateParam.setCalCategoryNum("CMP_CAL_RESULT_002");
        validateParam.setFilterSql(condition);
        validateParam.setValidateNodeNum("Compensation-Review");
        validateParam.setCalSchemeId(calSchemeId);
        validateParam.setCalSchemeInfo(calSchemeInfo);
        CmpCalResultValidateFacadeFactory.getLocalInstance(ctx).validate(validateParam);
        
    }
    
    /**
     * 审核状态变为校验状态
     * @param ctx
     * @param filterSql
     * @throws EASBizException
     * @throws BOSException
     */
    protected void recoverValidateState(Context ctx, String filterSql) throws EASBizException, BOSException {
    	// Deletes one node's validation results for the filtered rows. Rows that still have a
    	// result with state 50 are set to 50, then every filtered row not at 50 becomes 60. A row
    	// with a remaining 50 result ends at 50; a row with none ends at 60.
    	String delSql = "delete from T_HR_ScmpCalValidateResult where FCMPCALTABLEID in (" + filterSql
                + ") and FNodeID = ?";
        DbUtil.execute(ctx, delSql, new Object[] {"+LjlvbARffjgU8gEEaxeBcGmWA4="});
        String updateSql = "update T_HR_ScmpCalTable a set FValidateState = ? "
                + " where exists " + " (select 1 from T_HR_ScmpCalValidateResult b "
                + " where a.fid = b.FCMPCALTABLEID and b.FCMPCALTABLEID in (" + filterSql + ") "
                + " and b.fvalidateState = ?) ";
        DbUtil.execute(ctx, updateSql, new Object[] {Integer.valueOf(50),
                Integer.valueOf(50)});
        updateSql = "update T_HR_ScmpCalTable a set FValidateState = ? " + " where fid in ("
                + filterSql + ") and FValidateState <> ? ";
        DbUtil.execute(ctx, updateSql, new Object[] {Integer.valueOf(60),
                Integer.valueOf(50)});
    }
	
}
