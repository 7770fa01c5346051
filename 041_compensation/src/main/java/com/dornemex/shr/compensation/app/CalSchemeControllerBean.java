/*
 * Runs payroll calculation for a calculation scheme and handles the scheme's delete, enable and
 * disable actions. _calculateEmpScheme guards a run by recording its task UID in a record table
 * that it creates on demand. It refuses a UID that is already recorded, then calls executeCaclute
 * and removes the record. executeCaclute configures a SalaryCalculatorProxy for the selected rows
 * of T_HR_SCmpCalTable, posts it, then validates results through executeValidate.
 * _executeCacluteJob enters executeCaclute directly, without the UID guard, and
 * _updateCalculateData re-encodes numeric item columns through SecretUtil.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormCacheService.ORMValueCacheService;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleFactory;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.formula.SalaryCalculator;
import com.dornemex.shr.compensation.app.formula.SalaryCalculatorProxy;
import com.dornemex.shr.compensation.app.formula.SalayCalculatorMgr;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.exception.SalaryException;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalSchemeControllerBean extends AbstractCalSchemeControllerBean {

    /**
     * Reads cmpschemeid and cmpcalid, a comma-separated list of calculation row IDs, from
     * mapParam; uid, filterSql and temporaryTableName are optional. Returns the map built by
     * executeCaclute, whose UID entry names the calculator task.
     */
    @Override
    protected Map _calculateEmpScheme(Context ctx, HashMap mapParam) throws BOSException, EASBizException {
        String  cmpschemeid   = (String)mapParam.get("cmpschemeid");  	
        // If no uid was passed, taskUid writes the new one back into mapParam, so executeCaclute
        // later reads the same uid instead of registering a second task.
        String  uid   = taskUid(mapParam);
        String  curuserid = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        
        // The table is created only when KSQL_USERTABLES does not list it, so every call can run
        // this statement; each running task holds one row keyed by FUID.
        String creatTableSQL = "If not exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='T_HR_SCalSchemeCalRecord') "
                + "CREATE TABLE T_HR_SCalSchemeCalRecord(FUID nvarchar(128),"
                +"FCalSchemeID nvarchar(44),"
                +"FUserID nvarchar(44),"                
                +"FCalTime DateTime  ); ";
        
        DbUtil.execute(ctx, creatTableSQL);
        
        String checkExistSQL = "select 1 from T_HR_SCalSchemeCalRecord where FUID = ? ";
         
        IRowSet isExist = DbUtil.executeQuery(ctx, checkExistSQL, new String[]{uid});
         
        try {
            // A row with this UID means that task is already being calculated, so SalaryException
            // CALCOM stops the call before a second run starts.
            if(isExist.next()){
                throw new SalaryException(SalaryException.CALCOM);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        
        // FCalTime comes from the database's now(), not the application server clock.
        String insertSQL = "insert into T_HR_SCalSchemeCalRecord (FUID,FCalSchemeID,FUserID,FCalTime ) " + 
            "values(?,?,?,now())";
         
        DbUtil.execute(ctx, insertSQL, new String[]{uid, cmpschemeid, curuserid});
        		
        Map calVal=executeCaclute(ctx, mapParam);
        
        // Removes the guard row after a normal return, so the same UID can be calculated again.
        String deleteSQL = "delete from T_HR_SCalSchemeCalRecord where FUID = ? ";
         
        DbUtil.execute(ctx, deleteSQL,new String[]{uid});
         
        return calVal;
    }
	// the calculation task of the call: the caller's (uid), else a new one registered with the task manager
	private static String taskUid(HashMap mapParam) {
		// A null uid and an empty uid are both treated as absent.
		String uid = (String) mapParam.get("uid");
		if (uid == null || uid.length() == 0) {
			// The calculator is registered with SalayCalculatorMgr before its generated UID is
			// read and stored in mapParam, so callers sharing the map see that UID.
			SalaryCalculator calculator = new SalaryCalculator();
			SalayCalculatorMgr.addTask(calculator);
			uid = calculator.getUID();
			mapParam.put("uid", uid);
		}
		return uid;
	}

	/**
	 * Uses the same mapParam keys as _calculateEmpScheme and returns a map holding only the task
	 * UID; validation runs only after post completes without an exception.
	 */
	private Map executeCaclute(Context ctx, HashMap mapParam) throws BOSException, EASBizException {
        String  cmpschemeid   = (String)  mapParam.get("cmpschemeid");
        // The IDs are converted with "," as separator and the result is embedded in the IN lists
        // of both the row filter and the validation query.
        String  cmpcalid      = CmpStrUtil.converStringToSqlString((String)  mapParam.get("cmpcalid"), ",");
        String  uid   		= taskUid(mapParam);
    	String filterSql = (String)mapParam.get("filterSql");
        SalaryCalculatorProxy cal = new SalaryCalculatorProxy(uid, true);
        cal.setMainTableName("T_HR_SCmpCalTable");
        cal.setPrecision(Integer.parseInt("2"));
        cal.setSchemeID(cmpschemeid);
        cal.setCtx(ctx);
        // Tools is reached through getInstance, so its context is replaced on every calculation
        // call.
        Tools.getInstance().setCtx(ctx);
        
        CalSchemeInfo	calSchemeInfo   = CalSchemeBizHelper.getCalSchemeInfo(ctx, cmpschemeid);
        // An illegal scheme throws BOSException here, before any calculator dates or filters are
        // set.
        checkNeededCalSchemeInfo(ctx,calSchemeInfo);
        // The calculation period is the scheme's begin and end date, converted to strings by
        // Tools.getStringDate.
        cal.setCalFromDate(Tools.getStringDate(calSchemeInfo.getBeginDate()));
        cal.setCalToDate(Tools.getStringDate(calSchemeInfo.getEndDate()));
        //计算表数据筛选为未计算或者计算未重算
        String mainTableRowFilter = "t_hr_scmpcaltable.fid in ("+cmpcalid+") and t_hr_scmpcaltable.FCalState in (1,2,3,4,5,6,7) ";
        // A temporary table is set only when the caller supplies temporaryTableName; otherwise the
        // proxy keeps its default.
        if(mapParam.get("temporaryTableName") != null){
            cal.setTempTable((String)mapParam.get("temporaryTableName"));
        }
        cal.setMainTableRowFilter(mainTableRowFilter);
        cal.setFilterSql(filterSql);
        
        try{
        	// Any exception from the calculation is wrapped in BOSException, so callers deal with
        	// one checked type.
        	cal.post();
        }catch(Exception e){
        	throw new BOSException(e);
        }
        Map calVal = new HashMap<String, Object>();
        calVal.put("UID", cal.getUID());
        
        //执行校验
        executeValidate(ctx,cmpcalid,calSchemeInfo);        
        return calVal;
	}

	
	/**
	 * Throws BOSException carrying getCalValidateMessage when checkCalSchemeLegal rejects the
	 * scheme.
	 */
	private void checkNeededCalSchemeInfo(Context ctx, CalSchemeInfo calSchemeInfo) throws BOSException {
		boolean isValidate = CalSchemeBizHelper.checkCalSchemeLegal(calSchemeInfo);
        if( !isValidate ){
            throw new BOSException(CalSchemeBizHelper.getCalValidateMessage(ctx));
        }
        // Exchange rates are looked up only for schemes with an exchange table, using a date
        // derived from the exchange rule and the scheme period; the result does not change the
        // control flow.
        if( null != calSchemeInfo.getExchangeTable() ){
            Date ruleDate = CurrencyUtil.getEffdtByExchangeRule(calSchemeInfo.getExchangeRule(), calSchemeInfo.getBeginDate(), calSchemeInfo.getEndDate());

            ExchangeRateCollection rateColl = CurrencyUtil.getExchangeRate(ctx, calSchemeInfo.getExchangeTable().getId().toString(),
                    calSchemeInfo.getCurrency().getId().toString(), ruleDate);

            // 缺少汇率时目前不做处理
            if( null != rateColl && rateColl.size() < 1 ){
            }
        }
		
	}
	
	/**
	 * _canDelete runs first and can abort the delete; then the cache entry, the scheme row and its
	 * dependent rows are removed in that order, and the connection is released in finally.
	 */
	@Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        Connection cn = null;
        try {
            cn = this.getConnection(ctx);
            super._canDelete(ctx, pk, cn);
            // The cache entry is removed only when needCache is true, so later reads do not get
            // the deleted scheme from the cache.
            if (this.needCache(ctx)) {
                ORMValueCacheService.getInstance().remove(ctx,this.getBOSType() , pk);
            }
            getDAO(ctx, cn).delete(pk);
            
            // One filter string, matching calScheme to the deleted key, is reused for all four
            // dependent entities.
            String delOtherFieldOql = "where calScheme = '"+pk.toString()+"'";
            
            //删除 核算方案项目表
            CalSchemeItemFactory.getLocalInstance(ctx).delete(delOtherFieldOql);
            
          //删除 核算方案公式表
            CalFormulaFactory.getLocalInstance(ctx).delete(delOtherFieldOql);
            
          //删除 核算方案结果验证表
            CalSchemeVerificationRuleFactory.getLocalInstance(ctx).delete(delOtherFieldOql);
            
          //删除预算扣缴配置表
            BudgetDeductionConfigFactory.getLocalInstance(ctx).delete(delOtherFieldOql);
            
        }finally {
            SQLUtils.cleanup(cn);
        }
    }
	
	/**
	 * Re-encodes the numeric item columns and always returns null.
	 */
	@Override
	protected Map _updateCalculateData(Context ctx, HashMap mapParam)
			throws BOSException, EASBizException {
		encodeSecret(ctx, mapParam);
		return null;
	}
	
    /**
     * Turns each enabled item of data type NUMBER into a column named "S" plus its fieldSn. For
     * example, fieldSn 12 and 15 give the select list "S12 ,S15 ", the SET list "S12=? ,S15=? "
     * and lists ["S12","S15"].
     */
    private void encodeSecret(Context ctx, HashMap mapParam) throws BOSException {

        String sql = "select id, fieldSn, dataType where state = 1";

        CmpItemCollection cmpItemColl = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(sql);

        CmpItemInfo cmpItemInfo = null;

        CmpItemDataType dataType = null;
        
        StringBuffer sb = new StringBuffer();

        StringBuffer sb1 = new StringBuffer();
                            
        ArrayList lists = new ArrayList();

        for (int i = 0; i < cmpItemColl.size(); i++) {

            cmpItemInfo = cmpItemColl.get(i);

            dataType = cmpItemInfo.getDataType();

            if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {

                sb.append(",S" + cmpItemInfo.getFieldSn() + " ");
                
                sb1.append(",S" + cmpItemInfo.getFieldSn() + "=? ");
                
                lists.add("S" + cmpItemInfo.getFieldSn());
            }
        }
        
        // Without numeric items there is nothing to update, so the method returns before any
        // query.
        if(lists.size()==0){
            return;
        }

        // Only the first comma is removed, which is the leading one added before the first column.
        String sbStr = sb.toString().replaceFirst(",", "");
        
        String sbStr1 = sb1.toString().replaceFirst(",", "");
        
        String sql1 = null;
        
        // condition is appended right after the table name, so it must carry its own WHERE
        // keyword; without it every row of T_HR_SCmpCalTable is re-encoded.
        if(mapParam!=null&&mapParam.get("condition")!=null){
            sql1 = "select fid,FPERSONID," + sbStr + " from T_HR_SCmpCalTable "+mapParam.get("condition")+"" ;
        }else{
            sql1 = "select fid,FPERSONID," + sbStr + " from T_HR_SCmpCalTable " ;
        }

        IRowSet iRowSet = DbUtil.executeQuery(ctx, sql1 );
        
        List paramList = new ArrayList();

        Object[] params = null;
        
        StringBuffer sbSql = new StringBuffer();
        
        sbSql.append(" UPDATE T_HR_SCmpCalTable SET "+sbStr1+" WHERE fid=? ");
        
        String keyString = "";
        
        BigDecimal val = null;

        try {
           while(iRowSet.next()){
               
               // One slot per numeric column plus a last slot for fid, in the order of the
               // UPDATE's placeholders: the S columns, then WHERE fid=?.
               params = new Object[lists.size() + 1];
               
               keyString = iRowSet.getString("fid");
               
               for(int i=0,j=lists.size();i<j;i++){
                   
                   val = iRowSet.getBigDecimal(lists.get(i).toString());
                   
                   // Each value is encoded together with the FPERSONID of its own row.
                   params[i] = SecretUtil.encode(ctx, val,iRowSet.getString("FPERSONID"));
               }
               
               params[params.length - 1] = keyString;
               
               paramList.add(params);
           }

            // Rows are collected first and written in a single batch after reading ends.
            DbUtil.executeBatch(ctx, sbSql.toString(), paramList);
           
           
        } catch (SQLException e) {
            throw new BOSException(e);
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }
	
	/**
     * 启用
     */
    @Override
    protected void _enable(Context ctx, String id) throws BOSException {
        // updatePartial writes only id, state and enableDate, so the scheme's other fields keep
        // their stored values; an EASBizException is rethrown as BOSException with only its
        // message.
        try {
			CalSchemeInfo model = new CalSchemeInfo();
			model.setId(BOSUuid.read(id));
			model.setEnableDate(new Timestamp(System.currentTimeMillis()));
			model.setState(StateEnum.ENABLE);
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add("id");
			selectorItemCollection.add("state");
			selectorItemCollection.add("enableDate");
            updatePartial(ctx,model,selectorItemCollection);   
		} catch (EASBizException e) {
			throw new BOSException(e.getMessage());
		}
	}
    
    @Override
    protected void _disable(Context ctx, String id) throws BOSException {
    	// Mirrors _enable, writing state DISABLE and disableDate through the same partial update.
    	try {
			CalSchemeInfo model = new CalSchemeInfo();
			model.setId(BOSUuid.read(id));
			model.setDisableDate(new Timestamp(System.currentTimeMillis()));
			model.setState(StateEnum.DISABLE);
			SelectorItemCollection selectorItemColection = new SelectorItemCollection();
			selectorItemColection.add("id");
			selectorItemColection.add("state");
			selectorItemColection.add("disableDate");
            updatePartial(ctx,model,selectorItemColection);
		} catch (EASBizException e) {
			throw new BOSException(e.getMessage());
		}
	}
    
    /**
     * 执行计算
     */
	@Override
	protected Map _executeCacluteJob(Context ctx, String cmpSchemeId,String cmpcalId)
			throws BOSException, EASBizException {
		// The fresh map carries no uid or filterSql, so taskUid registers a new task and the
		// record-table guard of _calculateEmpScheme is skipped.
		HashMap<String,Object> paramMap = new HashMap<String,Object>();
		paramMap.put("cmpschemeid", cmpSchemeId);
		paramMap.put("cmpcalid", cmpcalId);
		return executeCaclute(ctx, paramMap); 
	} 
	
	/**
	 * 执行校验
	 * @param ctx
	 * @param filterSql
	 * @param calSchemeInfo
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	protected void executeValidate(Context ctx,String filterSql,CalSchemeInfo calSchemeInfo) throws EASBizException, BOSException{
		
		// filterSql here is the converted ID list from executeCaclute, and validation covers only
		// those rows whose FCalState is 4.
		String condition = "select fid from T_HR_SCmpCalTable where fid in (" +filterSql+")  and FCalState = "+4;
		
		CmpCalResultValidateParam validateParam = new CmpCalResultValidateParam();
		validateParam.setCalCategoryNum("CMP_CAL_RESULT_002");
		validateParam.setFilterSql(condition);
		validateParam.setValidateNodeNum("Compensation-Calculation");
		validateParam.setCalSchemeId(calSchemeInfo.getId().toString());
		validateParam.setCalSchemeInfo(calSchemeInfo);
		CmpCalResultValidateFacadeFactory.getLocalInstance(ctx).validate(validateParam);
	}
}
