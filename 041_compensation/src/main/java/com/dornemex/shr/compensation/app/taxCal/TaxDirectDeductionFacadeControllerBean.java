/*
 * Queues tax-service tasks for staff whose deductions are taken directly, then queues confirmation
 * tasks for them. _staffCollection reads each requested tax unit and queues a PersonCollect task
 * carrying the unit's taxpayer number, area code and decoded passwords. It then replaces that
 * unit's deduction header for the previous year and links task to header in
 * T_HR_STaskIncomeTaxRelation. _confirm later loads chosen detail records, groups them by header,
 * and finds each header's accept id through those links and the task table. It then queues one
 * PersonCollectConfirm task per header and updates FSate on the details, so collection must have
 * run before confirmation can find an acceptId.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.tax.TaxUnitCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.TaxReportUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 6万直接扣除人员接口服务
 */
public class TaxDirectDeductionFacadeControllerBean extends AbstractTaxDirectDeductionFacadeControllerBean {
	
	private static final Logger LOG = Logger.getLogger(TaxDirectDeductionFacadeControllerBean.class);
	
    @Override
    protected List _staffCollection(Context ctx, Map paramMap) throws BOSException {
        // A missing map, taxUnitIds or period stops the call with a BOSException before any task
        // is queued or any row is written.
        if (null == paramMap || null == paramMap.get("taxUnitIds") ||
        		null == paramMap.get("period")) {
            throw new BOSException("6万直接扣除人员归集接口服务参数缺失，请检查参数");
        }

        String taxUnitIds = (String) paramMap.get("taxUnitIds");
        
        List<IObjectPK> arrayList = new ArrayList<IObjectPK>();
        String oql = "select id,name,number,taxNumber," +
        		"areaCode,regNumber,declPassword,realPassword," +
                "isAutoDeduct where id in " + CmpStrUtil.buildInSql(taxUnitIds);
        // Only units the OQL query returns get a task, so ids with no matching unit produce
        // nothing and the returned list can be shorter than the id list, or empty.
        TaxUnitCollection taxUnitCollection1 = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection(oql);
        
        // Relation rows are gathered per unit here and written in one batch after the loop.
        List<Object[]> params = new ArrayList<Object[]>();

        for (int i = 0; i < taxUnitCollection1.size(); i++) {
        	TaxUnitInfo taxUnitInfo = taxUnitCollection1.get(i);
            Map<String, Object> map = new HashMap<String, Object>();
            String nsrsbh = taxUnitInfo.getTaxNumber(); // 纳税人识别号
            map.put("nsrsbh", nsrsbh);
            
            String areaCode = taxUnitInfo.getAreaCode(); // 区划代码
            map.put("areaid", areaCode);
            
            // The real-name account field is always sent empty; only its password is filled.
            String smzh = "";
            map.put("smzh", smzh);
            
            // Stored passwords are Base64-decoded before they go into the task map, and the
            // declaration password below is handled the same way.
            String smmm = Base64Utils.decode(taxUnitInfo.getRealPassword());    // 实名控件密码
            map.put("smmm", smmm);
            
            // The reporting month is derived from the same period on every pass, so every unit in
            // one call gets the same sdyf.
            String yearMonth = TaxReportUtil.getCurrentYearMonth((String) paramMap.get("period"));
            map.put("sdyf", yearMonth);
            map.put("ver", "V2.0.000"); // 接口版本号, 固定值
            map.put("djxhid", taxUnitInfo.getRegNumber());
            map.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
            map.put("TAXUNITID", taxUnitInfo.getId().toString());
            map.put("PERIOD", paramMap.get("period"));
            
            // addTask returns the queued task's key, which is both returned to the caller and
            // linked to the deduction header below.
            IObjectPK pk = TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.PersonCollect, map);
    		arrayList.add(pk);
    		
            // 保存纳税单位减免年度信息
    		// 申请的是上一年度的数据
    		int year = Integer.parseInt(yearMonth.substring(0, 4)) - 1;
    		// The first four characters of yearMonth are parsed as a year and one is subtracted,
    		// so a month in year Y stores the header under Y-1; a value shorter than four
    		// characters or not numeric throws here.
    		String taxUnitDeductionId = saveTaxUnitDeduction(ctx, taxUnitInfo, year);
    		
    		// Each relation row holds task key, header id and a freshly created id, in the
    		// FTaskId, FBizId, Fid order of the insert below.
    		params.add(new Object[]{pk.toString(), taxUnitDeductionId, 
    				BOSUuid.create("46E337F4").toString()});
        }
        
        String sqlString = "insert into T_HR_STaskIncomeTaxRelation " +
				"(FTaskId,FBizId,Fid) values (?, ?, ?)";
        // Runs once after the loop; getAcceptIdMap depends on these rows to find the task behind
        // each header.
        DbUtil.executeBatch(ctx, sqlString, params);

        return arrayList;
	}

    @Override
    protected synchronized void _saveStaffCollection(Context ctx, String taskId, String result)
    		throws BOSException {
	}
    
    /**
     * Replaces one tax unit's deduction header for a year: it deletes detail rows under any
     * existing header for that unit and year, deletes those headers, then saves a new header
     * marked as collected and returns its key as a string.
     */
    private String saveTaxUnitDeduction(Context ctx, TaxUnitInfo taxUnit, int year) 
    		throws BOSException {
        IObjectPK pk;
        try {
        	String taxUnitId = taxUnit.getId().toString();
        	// 先删除已有的减免信息
        	String deleteSQL = "delete from t_hr_sTaxDirectDeduction " +
					"where fTaxUnitDeductionId in " +
					"(select fid from T_HR_STaxUnitDeduction " +
					"where fTaxUnitId = '" + taxUnitId + "' and fYear = " + year + ")";
			// Details must be deleted first, because this delete finds its targets through the
			// header table; run after the header delete it would match nothing.
			DbUtil.execute(ctx, deleteSQL);
			
			deleteSQL = "delete from T_HR_STaxUnitDeduction where fTaxUnitId = '" + taxUnitId + "' and fYear = " + year;
			DbUtil.execute(ctx, deleteSQL);
			
			TaxUnitDeductionInfo info = new TaxUnitDeductionInfo();
			info.setTaxUnit(taxUnit);
			info.setYear(year);
			info.setIsCollection(true);
            // An EASBizException from the save is logged and rethrown as a BOSException carrying
            // only its message.
            pk = TaxUnitDeductionFactory.getLocalInstance(ctx).save(info);
        } catch (EASBizException e) {
        	LOG.error("_saveStaffCollection error: ", e);
            throw new BOSException(e.getMessage());
        }
		return pk.toString();
    }

    @Override
    protected List _confirm(Context ctx, Map paramMap) throws BOSException {
    	// ids is cast to a list of detail-record id strings and selects the records to confirm.
    	List<String> ids = (List<String>) paramMap.get("ids");
        String oql = "select id, taxUnitDeduction.id, taxUnitDeduction.taxUnit.taxNumber, " +
        		"taxUnit.id, taxUnitDeduction.taxUnit.areaCode, taxUnitDeduction.taxUnit.regNumber, " +
        		"taxUnitDeduction.taxUnit.declPassword, taxUnitDeduction.taxUnit.realPassword, taxUnitDeduction.taxUnit.isAutoDeduct, isDecdut, " +
        		"taxPersonRecordEntry.bill.cardType, taxPersonRecordEntry.bill.cardNumber where id in " + CmpStrUtil.concatList(ids);
        
        TaxDirectDeductionCollection collection = TaxDirectDeductionFactory.getLocalInstance(ctx).
        		getTaxDirectDeductionCollection(oql);
        // A null or empty result throws instead of returning an empty list, so one call for
        // records that no longer exist fails as a whole.
        if (null == collection || collection.size() == 0) {
        	throw new BOSException("6万直接扣除人员确认，未获取到对应的人员数据，请联系管理员检查数据是否被删除");
        }
        
        List<IObjectPK> arrayList = new ArrayList<IObjectPK>();
        
		// Keys are header ids held in a HashMap, so the order in which groups become tasks is not
		// fixed.
		Map<String, List<TaxDirectDeductionInfo>> groups = groupByTaxUnit(collection);
		
		// Looked up once for all groups; a header with no linked task row gets a null acceptId.
		Map<String, String> acceptIdMap = getAcceptIdMap(ctx, groups);
        
        List<Object[]> params = new ArrayList<Object[]>();
        
        for (Map.Entry<String, List<TaxDirectDeductionInfo>> entry : groups.entrySet()) {
        	// Every record in a group shares one header, so the first record supplies the header
        	// and its tax unit.
        	TaxUnitDeductionInfo taxUnitDeductionInfo = entry.getValue().get(0).getTaxUnitDeduction();
        	TaxUnitInfo taxUnitInfo = taxUnitDeductionInfo.getTaxUnit();
        	StringBuilder confirmIds = new StringBuilder();
        	Map<String, Object> map = new HashMap<String, Object>();
            String nsrsbh = taxUnitInfo.getTaxNumber(); // 纳税人识别号
            map.put("nsrsbh", nsrsbh);
            
            String areaCode = taxUnitInfo.getAreaCode(); // 区划代码
            map.put("areaid", areaCode);
            
            String smzh = "";
            map.put("smzh", smzh);
            
            String smmm = Base64Utils.decode(taxUnitInfo.getRealPassword());    // 实名控件密码
            map.put("smmm", smmm);
            
            // 申请税款所属期为本年01月
            int lastYear = CmpDateUtil.getYear(new Date());
            // sdyf is January of the server's current year: a year Y gives the string Y followed
            // by 01.
            String period = lastYear + "01";
            map.put("sdyf", period);
            // bmbh is always sent empty.
            map.put("bmbh", "");
            
            map.put("acceptId", acceptIdMap.get(taxUnitDeductionInfo.getId().toString()));
            map.put("ver", "V2.0.000"); // 接口版本号, 固定值
            map.put("djxhid", taxUnitInfo.getRegNumber());
            map.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
            map.put("TAXUNITID", taxUnitInfo.getId().toString());
            
            List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
            for (TaxDirectDeductionInfo taxDirectDeductionInfo : entry.getValue()) {
            	Map<String, Object> detailMap = new HashMap<String, Object>();
            	Object[] param = new Object[2];
            	// Card type is sent by its alias, and each record's deduct flag becomes 是 or 否.
            	detailMap.put("zzlx", taxDirectDeductionInfo.getTaxPersonRecordEntry().getBill().getCardType().getAlias());
            	detailMap.put("zzhm", taxDirectDeductionInfo.getTaxPersonRecordEntry().getBill().getCardNumber());
                detailMap.put("sfkc", taxDirectDeductionInfo.isIsDecdut() ? "是" : "否");
                // Each confirmed record adds a pair that sets its FSate to 40, matching the two
                // placeholders of the update below.
                param[0] = 40;
                param[1] = taxDirectDeductionInfo.getId().toString();
                params.add(param);
                dataList.add(detailMap);
                
                // Builds the group's ids as a comma-separated string with no leading comma;
                // records a and b give a,b.
                if (confirmIds.length() > 0) {
                	confirmIds.append(",");
                }
                confirmIds.append(taxDirectDeductionInfo.getId().toString());
            }
            
            map.put("ids", confirmIds.toString());
            map.put("qrgjrylb", dataList);
            // One PersonCollectConfirm task is queued per header group, carrying all of that
            // group's people in qrgjrylb.
            IObjectPK pk = TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.PersonCollectConfirm, map);
            
            // 修正状态
    		String updateSQL = "update T_HR_STaxDirectDeduction set FSate = ? where fid = ?";
    		DbUtil.executeBatch(ctx, updateSQL, params);
    		TaxCalTaskInfo taxCalTaskInfo = new TaxCalTaskInfo();
    		taxCalTaskInfo.setId(BOSUuid.read(pk.toString()));
    		arrayList.add(pk);
        }
        return arrayList;
    }
    
    /**
     * Joins each header through T_HR_STaskIncomeTaxRelation, which _staffCollection writes, to its
     * task row and maps header id to that task's fAccept_id. If a header links to several tasks,
     * the last row read overwrites the earlier ones. Any failure is logged and rethrown as a
     * BOSException with only the message.
     */
    private Map<String, String> getAcceptIdMap(Context ctx, 
    		Map<String, List<TaxDirectDeductionInfo>> groups) throws BOSException {
    	try {
        	String sql = "select t3.fAccept_id acceptId, t1.fid fid from t_hr_sTaxUnitDeduction t1, " +
        			"T_HR_STaskIncomeTaxRelation t2, t_hr_sTaxCalTask t3 " +
        			"where t1.fid = t2.fBizId and t2.fTaskId = t3.fid " +
        			"and t1.fid in (" + CmpStrUtil.convertSetToSqlString(groups.keySet()) + ")";
        	Map<String, String> acceptIdMap = new HashMap<String, String>();
        	IRowSet rs = DbUtil.executeQuery(ctx, sql);
    		while (rs.next()) {
    			String key = rs.getString("fid");
    			String acceptId = rs.getString("acceptId");
    			acceptIdMap.put(key, acceptId);
    		}
        	return acceptIdMap;
		} catch (Exception e) {
        	LOG.error("getAcceptIdMap error: ", e);
        	throw new BOSException(e.getMessage());
		}
    }
    
    /**
     * Groups detail records by their header id, keeping query order within each list; the key is
     * the deduction header, not the tax unit itself.
     */
    private Map<String, List<TaxDirectDeductionInfo>> groupByTaxUnit(TaxDirectDeductionCollection collection) {
    	Map<String, List<TaxDirectDeductionInfo>> map = new HashMap<String, List<TaxDirectDeductionInfo>>();
    	for (int i = 0; i < collection.size(); i++) {
    		TaxDirectDeductionInfo info = collection.get(i);
    		String taxUnitDeductionId = info.getTaxUnitDeduction().getId().toString();
    		List<TaxDirectDeductionInfo> list = map.get(taxUnitDeductionId);
    		if (null == list) {
    			list = new ArrayList<TaxDirectDeductionInfo>();
    		}
    		list.add(info);
    		map.put(taxUnitDeductionId, list);
    	}
    	return map;
    }

    @Override
    protected void _saveConfirm(Context ctx, String taskId, String result) throws BOSException {
	}

}
