/*
 * Reads the housing-loan and rent deduction details attached to tax bills and shapes them into
 * maps for the web page. getInfo reads one bill, trying rent first and then housing, while
 * getHisInfo gathers the current person's bills in states 20, 30 and 40. Housing rows of one bill
 * are merged into a single map with a "loan" list; each rent row becomes its own map. The concrete
 * subclass supplies getTaxTypeEnum, whose lower-case name keys the merged housing data.
 */
package com.dornemex.shr.compensation.tax.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.HousingCollection;
import com.dornemex.shr.compensation.app.tax.HousingFactory;
import com.dornemex.shr.compensation.app.tax.HousingInfo;
import com.dornemex.shr.compensation.app.tax.TenementCollection;
import com.dornemex.shr.compensation.app.tax.TenementFactory;
import com.dornemex.shr.compensation.app.tax.TenementInfo;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class TeneAndHousingService extends TaxCommonService {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.tax.service.TeneAndHousingService");
	
	@Override
	public String getInfo(Context ctx, String billId) {
		Map<String, Object> map = new HashMap<String, Object>();
		
		// An empty bill id returns an empty success map without querying.
		if(StringUtils.isEmpty(billId)){
			return TaxUtil.success(ctx, map);
		}
		String ksql = "select *, city.*, province.*, bill.* where bill.id = '"+billId.replace("'", "''")+"'";
		
		TenementCollection teneColl = null;
		try {
			teneColl = TenementFactory.getLocalInstance(ctx).getTenementCollection(ksql);
		} catch (BOSException e) {
			logger.error(e);
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getValue(), TaxExceptionEnum.BILL_KEY_INVALID.getName());
		}
		// A rent row takes precedence; housing is queried only when the bill has no rent row, and
		// only the first rent row is used.
		if(null != teneColl && teneColl.size() >= 1){
			map = convertInfoToJson(ctx, teneColl.get(0));
		}else{
			ksql = "select *, bill.* where bill.id = '"+billId.replace("'", "''")+"'";
			HousingCollection houColl = null;
			try {
				houColl = HousingFactory.getLocalInstance(ctx).getHousingCollection(ksql);
			} catch (BOSException e) {
				logger.error(e);
				return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getValue(), TaxExceptionEnum.BILL_KEY_INVALID.getName());
			}
			
			// If the bill has neither rent nor housing rows, the result is an empty success map.
			if(null == houColl || houColl.size() < 1){
				return TaxUtil.success(ctx, map);
			}
			
			// Copying into a CoreBaseCollection selects the collection overload, which merges all
			// of the bill's housing rows into one map.
			CoreBaseCollection baseColl = new CoreBaseCollection();
			for(int i = 0; i < houColl.size(); i++){
				baseColl.add(houColl.get(i));
			}
			map = convertInfoToJson(ctx, baseColl);
		}
		
		return TaxUtil.success(ctx, map);
	}

	@Override
	public String getHisInfo(Context ctx) throws Exception {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
		String ctxPersonId = TaxUtil.getPersonId(ctx);
		
		// 先查贷款
		CoreBaseCollection dataColl = new CoreBaseCollection();
		// Ordering by state and then bill id keeps rows of one bill next to each other, which the
		// grouping loop needs; rows for bills A, A, B become the groups [A, A] and [B].
		String ksql = " select *, bill.* where bill.person.id = '" + ctxPersonId + "'" + 
				" and bill.state in (20, 30, 40) order by bill.state asc, bill.id ";
		
		HousingCollection coll = HousingFactory.getLocalInstance(ctx).getHousingCollection(ksql);
		
		if (null != coll && coll.size() > 0) {
			String billId = coll.get(0).getBill().getId().toString();
			for (int i=0; i<coll.size(); i++) {
				String newBillId = coll.get(i).getBill().getId().toString();
				if (billId.equals(newBillId)) {
					dataColl.add(coll.get(i));
				} else {
					// The bill id changed, so the finished group is emitted and a new group starts
					// with the current row.
					map = convertInfoToJson(ctx, dataColl);
					list.add(map);
					
					billId = newBillId;
					dataColl = new CoreBaseCollection();
					dataColl.add(coll.get(i));
				}
			}
			// Emits the last group, which the loop never flushes itself.
			if (dataColl.size() > 0) {
				map = convertInfoToJson(ctx, dataColl);
				list.add(map);
			}
		}
		
		// 查租房
		ksql = "select *, bill.*, province.*, city.* where bill.person.id = " + "'" + ctxPersonId + "'" + 
				" and bill.state in (20, 30, 40) " + " order by bill.state asc";
		
		TenementCollection teneColl = TenementFactory.getLocalInstance(ctx).getTenementCollection(ksql);
		
		for (int i=0; i<teneColl.size(); i++) {
			map = convertInfoToJson(ctx, teneColl.get(i));
			list.add(map);
		}
		return TaxUtil.success(ctx, list);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseCollection coll) {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		Map<String, Object> loanMap = new HashMap<String, Object>();
		
		List<Map<String, Object>> loanList = new ArrayList<Map<String,Object>>();
		
		HousingInfo info = (HousingInfo) coll.get(0);
		
		setBillHeadMapForWeb(info.getBill(), map);
		
		dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, info, "com.dornemex.shr.compensation.app.tax.Housing");
		
		loanMap.put("loanType", dataMap.get("loanType"));
		loanMap.put("bank", dataMap.get("bank"));
		loanMap.put("loanNumber", dataMap.get("loanNumber"));
		loanMap.put("firstDate", dataMap.get("firstDate"));
		loanMap.put("term", dataMap.get("term"));
		loanList.add(loanMap);
		
		dataMap.remove("loanType");
		dataMap.remove("bank");
		dataMap.remove("loanNumber");
		dataMap.remove("firstDate");
		dataMap.remove("term");
		
		for (int i=1; i<coll.size(); i++) {
			info = (HousingInfo) coll.get(i);
			
			Map<String, Object> entryMap = TaxUtil.getMapDataFromCoreInfo(ctx, info, "com.dornemex.shr.compensation.app.tax.Housing");
			loanMap = new HashMap<String, Object>();
			loanMap.put("loanType", entryMap.get("loanType"));
			loanMap.put("bank", entryMap.get("bank"));
			loanMap.put("loanNumber", entryMap.get("loanNumber"));
			loanMap.put("firstDate", entryMap.get("firstDate"));
			loanMap.put("term", entryMap.get("term"));
			
			loanList.add(loanMap);
		}
		
		dataMap.put("loan", loanList);
		
		// Locale.ENGLISH keeps the lower-casing of the key independent of the server's default
		// locale.
		map.put(getTaxTypeEnum().getName().toLowerCase(Locale.ENGLISH), dataMap);
		
		return map;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseInfo info) {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		if (info instanceof HousingInfo) {
			HousingInfo housingInfo = (HousingInfo) info;
			dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, housingInfo, "com.dornemex.shr.compensation.app.tax.Housing");
			
			setBillHeadMapForWeb(housingInfo.getBill(), map);
			
			map.put("housing", dataMap);
		} else {
			TenementInfo tenementInfo = (TenementInfo) info;
			dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, tenementInfo, "com.dornemex.shr.compensation.app.tax.Tenement");
			
			setBillHeadMapForWeb(tenementInfo.getBill(), map);
			
			map.put("rent", dataMap);
		}
		return map;
	}
}
