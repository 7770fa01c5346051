/*
 * Serves the current person's tax deduction home page and returns every result through
 * TaxUtil.success or TaxUtil.error. The region tree and the city deduction tree are built from the
 * prefecture table and cached in the shared static map, once per language. The home info call
 * collects the person's deduction bills by type, with totals, states and placeholders. Other calls
 * mark a state-30 bill as lost, delete a state-10 or state-20 bill with its detail rows, and
 * return the configured notice or the country list.
 */
package com.dornemex.shr.compensation.tax.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.CountryCollection;
import com.dornemex.shr.compensation.app.tax.CountryFactory;
import com.dornemex.shr.compensation.app.tax.CountryInfo;
import com.dornemex.shr.compensation.app.tax.SupportCollection;
import com.dornemex.shr.compensation.app.tax.SupportFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxConfigCollection;
import com.dornemex.shr.compensation.app.tax.TaxConfigFactory;
import com.dornemex.shr.compensation.app.tax.TaxConfigInfo;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaxHomeService {
	
    /**
     * Shared by all instances and threads; keys combine a data name, a version tag and the
     * language short code. No method in this class removes entries, so a cached tree stays as
     * built.
     */
    public static Map<String, Object> dataMap = new ConcurrentHashMap<String, Object>();
	
	/**
	 * Builds a province, city and district tree from rows ordered by FNumber. A row is attached to
	 * the list of the most recent row one level above it. For example, P1(level 1), C1(2), A1(3),
	 * C2(2) gives P1 children [C1 children [A1], C2]. A level-2 or level-3 row read before any
	 * parent goes into an initial list that is not in the tree, so it is dropped. Rows of other
	 * levels are ignored.
	 */
	public String getAreaTree(Context ctx) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> proMap = new LinkedHashMap<String, Object>();
		Map<String, Object> cityMap = new LinkedHashMap<String, Object>();
		Map<String, Object> areaMap = new LinkedHashMap<String, Object>();
		List<Object> list = new ArrayList<Object>();
		List<Object> citylist = new ArrayList<Object>();
		List<Object> arealist = new ArrayList<Object>();

		// The first completed call for each language stores the tree in the shared static map, and
		// every later call in that language returns that stored result without querying again.
		String l = LocaleUtils.getShortCode(ctx);
		if(dataMap.containsKey("areaTree_v1.0_" + l)){
			return TaxUtil.success(ctx, dataMap.get("areaTree_v1.0_" + l));
		}

		map.put("version", "v1.0");

		// The language code is part of the column name, so each language reads its own FName_
		// column.
		String sql = " select fid id, FName_" + l + " name, FNumber number, FLevel FLevel from T_HR_SPrefecture order by FNumber ";
		IRowSet r = DbUtil.executeQuery(ctx, sql);
		while (r.next()) {
			String id = r.getString("id");
			String name = r.getString("name");
			int level = r.getInt("FLevel");
			if (1 == level) {
				proMap = new LinkedHashMap<String, Object>();
				citylist = new ArrayList<Object>();
				proMap.put("value", id);
				proMap.put("text", name);
				proMap.put("children", citylist);
				list.add(proMap);
			} else if (2 == level) {
				cityMap = new LinkedHashMap<String, Object>();
				arealist = new ArrayList<Object>();
				cityMap.put("value", id);
				cityMap.put("text", name);
				cityMap.put("children", arealist);
				citylist.add(cityMap);
			} else if (3 == level) {
				areaMap = new LinkedHashMap<String, Object>();
				areaMap.put("value", id);
				areaMap.put("text", name);
				arealist.add(areaMap);
			}
		}

		map.put("tree", list);
		// The cached map is the same object that is returned, so every later caller gets this
		// instance.
		dataMap.put("areaTree_v1.0_" + l, map);
		return TaxUtil.success(ctx, map);
	}	

	/**
	 * Builds a two-level province and city tree, with each node carrying its deduction amount.
	 * Because of the inner join, only prefectures that have a row in T_HR_SCityDeduct appear. A
	 * city is attached to the last province read before it. Level-3 rows are ignored.
	 */
	public String getCityDeduct(Context ctx) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> proMap = new LinkedHashMap<String, Object>();
		Map<String, Object> cityMap = new LinkedHashMap<String, Object>();
		List<Object> list = new ArrayList<Object>();
		List<Object> citylist = new ArrayList<Object>();

		// This is cached under its own key in the same static map, so it is built only once per
		// language, as the area tree is.
		String l = LocaleUtils.getShortCode(ctx);
		if(dataMap.containsKey("cityDeduct_v1.0_" + l)){
			return TaxUtil.success(ctx, dataMap.get("cityDeduct_v1.0_" + l));
		}

		map.put("version", "v1.0");

		StringBuilder str = new StringBuilder();
		str.append(" select fec.fid id, fec.FName_" + l + " name, fec.FNumber number, fec.FLevel FLevel, deduct.FMoney money ");
		str.append(" from T_HR_SPrefecture fec ");
		str.append(" inner join T_HR_SCityDeduct deduct on fec.fid = deduct.FCityId ");
		str.append(" order by fec.FNumber ");
		IRowSet r = DbUtil.executeQuery(ctx, str.toString());
		while (r.next()) {
			String id = r.getString("id");
			String name = r.getString("name");
			int level = r.getInt("FLevel");
			double money = r.getDouble("money");
			if (1 == level) {
				proMap = new LinkedHashMap<String, Object>();
				citylist = new ArrayList<Object>();
				proMap.put("value", id);
				proMap.put("text", name);
				proMap.put("money", money);
				proMap.put("children", citylist);
				list.add(proMap);
			} else if (2 == level) {
				cityMap = new LinkedHashMap<String, Object>();
				cityMap.put("value", id);
				cityMap.put("text", name);
				cityMap.put("money", money);
				citylist.add(cityMap);
			}
		}
		map.put("tree", list);
		dataMap.put("cityDeduct_v1.0_" + l, map);
		return TaxUtil.success(ctx, map);
	}

	/**
	 * Loads the current person's bills with dataState 1, ordered by type and then by ascending
	 * state. The first bill read for each type, which has the lowest state value, becomes that
	 * type's entry. The payload also carries totals, the isBase flag, placeholders for types with
	 * no bill, and the notice.
	 */
	public String getTaxHomeInfo(Context ctx) throws Exception {
		
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, TaxBaseInfo> stateMap = new HashMap<String, TaxBaseInfo>();
		Map<String, Object> totalMap = new HashMap<String, Object>();
		// This local map hides the static cache field for the rest of the method.
		Map<String, Object> dataMap = null;
		Map<String, Object> enumMap = null;
		TaxBaseInfo info = null;
		double total = 0D;
		double itemTol = 0D;
		
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		String ksql = "select id, state, effdtYear, effdtMonth, total, type where dataState = 1 and person.id = '" + personId
				+ "' order by type, state asc ";
		TaxBaseCollection coll = TaxBaseFactory.getLocalInstance(ctx)
				.getTaxBaseCollection(ksql);
		for (int i = 0; i < coll.size(); i++) {
			info = coll.get(i);
			itemTol = info.getTotal();
			
			// sum the totals of valid bills, also per type
			if (info.getState().equals(TaxStateEnum.VALID)) {
				// total adds up every valid bill of every type. The headline for a type is
				// overwritten, though, so it keeps the last valid bill read. For example, valid
				// housing bills of 1000 and 2000 give total 3000 and housing 2000.
				total += itemTol;
				switch (info.getType().getValue()) {
				case 10:
					totalMap.put("housing", itemTol);
					break;
				case 20:
					totalMap.put("rent", itemTol);
					break;
				case 30:
					totalMap.put("education", itemTol);
					break;
				case 40:
					totalMap.put("adult", itemTol);
					break;
				case 50:
					totalMap.put("support", itemTol);
					break;
				default:
					break;
				}
			}
			
			// Keys are the lowercase English type names, the same keys extendForDetail fills in
			// later.
			if(!map.containsKey(info.getType().getName().toLowerCase(Locale.ENGLISH))){
				enumMap = new HashMap<String, Object>();
				dataMap = new HashMap<String, Object>();
				enumMap.put("value", info.getState().getValue());
				enumMap.put("text", info.getState().getAlias());
				dataMap.put("billId", info.getId().toString());
				dataMap.put("total", info.getTotal());
				dataMap.put("state", enumMap);
				// isOnly comes from the first support record of the bill and is 0 when the bill
				// has no support record.
				if(info.getType().getName().toLowerCase(Locale.ENGLISH).equals("support")){
					int isOnly = 0;
					
					SupportCollection supColl = SupportFactory.getLocalInstance(ctx).getSupportCollection(
							" where bill.id = '" + info.getId().toString() + "' ");
					if(null != supColl && supColl.size() > 0){
						isOnly = supColl.get(0).isIsOnly() ? 1 : 0;
					}
					
					dataMap.put("isOnly", isOnly);
				}
				map.put(info.getType().getName().toLowerCase(Locale.ENGLISH), dataMap);
				stateMap.put(info.getType().getName().toLowerCase(Locale.ENGLISH), info);
			}
		}
		
		// housing and rent exclude each other: keep only the one with the lower state value
		if(stateMap.containsKey(TaxTypeEnum.HOUSING.getName().toLowerCase(Locale.ENGLISH))
				&& stateMap.containsKey(TaxTypeEnum.RENT.getName().toLowerCase(Locale.ENGLISH))){
			TaxBaseInfo houInfo = stateMap.get(TaxTypeEnum.HOUSING.getName().toLowerCase(Locale.ENGLISH));
			TaxBaseInfo teneInfo = stateMap.get(TaxTypeEnum.RENT.getName().toLowerCase(Locale.ENGLISH));
			// When both states are equal, housing is removed and rent is kept.
			if(houInfo.getState().getValue() < teneInfo.getState().getValue()){
				map.remove(TaxTypeEnum.RENT.getName().toLowerCase(Locale.ENGLISH));
			}else{
				map.remove(TaxTypeEnum.HOUSING.getName().toLowerCase(Locale.ENGLISH));
			}
		}
		
		// isBase is 1 when at least one person base record exists for TaxUtil.getPersonId, which
		// is a different lookup from the one used for the bills above.
		int isBase = 0;
		
		TaxPersonBaseCollection perColl = TaxPersonBaseFactory.getLocalInstance(ctx)
				.getTaxPersonBaseCollection(" where person.id = '" + TaxUtil.getPersonId(ctx) + "' " );
		if(null != perColl && perColl.size() > 0){
			isBase = 1;
		}
		
		map.put("isBase", isBase);
		map.put("total", total);
		map.put("headlines", totalMap);
		// This runs after the housing or rent entry has been removed, so the removed type gets the
		// empty placeholder again.
		extendForDetail(map);
		
		String notice = null;
		TaxConfigCollection configColl = TaxConfigFactory.getLocalInstance(ctx).getTaxConfigCollection();
		if(null != configColl && configColl.size() > 0){
			// The notice is taken from the first config record and stays null when no config
			// record exists.
			notice = configColl.get(0).getNotice();
		}
		map.put("notice", notice);
		return TaxUtil.success(ctx, map);
	}
	
	/**
	 * Fills any of the five type keys that are still missing. All of them share one placeholder
	 * map with null billId, total and state, so a change to one placeholder shows under every
	 * filled key. The support placeholder has no isOnly key.
	 */
	private void extendForDetail(Map<String, Object> map) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("billId", null);
		dataMap.put("total", null);
		dataMap.put("state", null);
		if(!map.containsKey("housing")){
			map.put("housing", dataMap);
		}
		if(!map.containsKey("rent")){
			map.put("rent", dataMap);
		}
		if(!map.containsKey("adult")){
			map.put("adult", dataMap);
		}
		if(!map.containsKey("education")){
			map.put("education", dataMap);
		}
		if(!map.containsKey("support")){
			map.put("support", dataMap);
		}
	}
	
	/**
	 * Marks the person's state-30 bill of the given taxType as state 40 and stamps it with a
	 * shifted current year and month. The call fails with LOSE_FAILED when no such bill exists. If
	 * several match, the last row read is the one updated.
	 */
	public String loseTaxInfo(Context ctx, String jsonParam) throws Exception {
		Map<String, Object> map = (Map<String, Object>) JSONUtils
				.convertJsonToObject(ctx, jsonParam, Map.class);
		int type = TaxUtil.getMapInt(map, "taxType");
		String personId = TaxUtil.getPersonId(ctx);
		int addMonth = TaxUtil.getEffdtMonth(ctx);
		
		Calendar calendar = Calendar.getInstance(); 
		// The offset from TaxUtil.getEffdtMonth is added in months, and Calendar rolls the year
		// over. For example, November plus 2 gives January of the next year.
		calendar.add(Calendar.MONTH, addMonth);   
		
		String sql = " select fid from T_HR_STaxBase where FPersonId = '" + personId + "' and FType = " + type + " and FState = "
				+ 30;
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		if(rowSet.size() < 1) {
			return TaxUtil.error(ctx, TaxExceptionEnum.LOSE_FAILED.getValue(), 
					TaxExceptionEnum.LOSE_FAILED.getName());
		}
	
		String billId = null;
		while(rowSet.next()){
			billId = rowSet.getString(1);
		}
		
		// The first state-20 bill of the person for the requested type is deleted, together with its
		// rows in the detail table for that type, before the state-30 bill changes state.
		IRowSet rowSet1 = DbUtil.executeQuery(
				ctx, "select fid from T_HR_STaxBase where FPersonId = '" + personId + "' and FType = " + type + " and FState = " + 20);
		if (rowSet1.size() > 0) {
			String delBillId = null;
			String table = TaxUtil.getTableByTaxType(type);
			if (rowSet1.next()) {
				delBillId = rowSet1.getString(1);
			}
			// The detail table comes from the tax type, and its rows are deleted before the base
			// row that they reference by FBillId.
			DbUtil.execute(ctx, "delete from " + table + " where FBillId = '" + delBillId + "' ");
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid = '" + delBillId + "'");
		}
		
		int year = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based, so 1 is added to store months 1 to 12.
		int month = calendar.get(Calendar.MONTH) + 1;
		
		sql = "update T_HR_STaxBase set FLeffdtYear = " + year + ", FLeffdtMonth = " + month + ", FState = "
					+ 40 + " where fid = '" + billId + "'";
		
		DbUtil.execute(ctx, sql);
		
		return TaxUtil.success(ctx, null);
	}
	
	/**
	 * Returns a null payload when no config record exists; otherwise it returns the first record's
	 * notice.
	 */
	public String getNotice(Context ctx) throws Exception {
		TaxConfigCollection coll = TaxConfigFactory.getLocalInstance(ctx).getTaxConfigCollection();
		if(null == coll || coll.size() < 1){
			return TaxUtil.success(ctx, null);
		}
		TaxConfigInfo taxConfigInfo = coll.get(0);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("notice", taxConfigInfo.getNotice());
		return TaxUtil.success(ctx, map);
	}
	
	/**
	 * Each country becomes a value, text and index entry, listed in ascending index order.
	 */
	public String getCountry(Context ctx) throws Exception {
		List<Object> list = new ArrayList<Object>();
		Map<String, Object> map = null;
		CountryInfo info = null;
		CountryCollection coll = CountryFactory.getLocalInstance(ctx).getCountryCollection(
				"order by index");
		for(int i = 0; i < coll.size(); i++){
			info = coll.get(i);
			map =  new HashMap<String, Object>();
			map.put("value", info.getId().toString());
			map.put("text", info.getName());
			map.put("index", info.getIndex());
			list.add(map);
		}
		return TaxUtil.success(ctx, list);
	}
	
	/**
	 * Deletes the person's bill of the given taxType and state, together with its detail rows.
	 * Only states 10 and 20 are accepted; any other state gets the DELETE_STATE error. If several
	 * bills match, the last one read is deleted. When none match, the call still returns success
	 * with an empty string.
	 */
	public String deleteBill(Context ctx, String jsonParam) throws Exception {
		HashMap<String, Object> map = JSONUtils.convertJsonToObject(ctx, jsonParam);
		int type = TaxUtil.getMapInt(map, "taxType");
		int state = TaxUtil.getMapInt(map, "state");

		if (10 != state && 20 != state) {
			return TaxUtil.error(ctx, TaxExceptionEnum.DELETE_STATE.getValue(),
					TaxExceptionEnum.DELETE_STATE.getName());
		}

		String personId = TaxUtil.getPersonId(ctx);
		String sql = "select fid from T_HR_STaxBase where FPersonid = '" + personId + "' and FType = " + type + " and FState = " + state;
		IRowSet r = DbUtil.executeQuery(ctx, sql);
		String billId = null;
		while (r.next()) {
			billId = r.getString(1);
		}

		if (StringUtils.isEmpty(billId)) {
			return TaxUtil.success(ctx, "");
		}

		// Detail rows go first, then the base row. An unknown type removes only the base row.
		switch (type) {
		case 10:
			DbUtil.execute(ctx, "delete from T_HR_SHousing where FBillId = '" + billId + "'");
			break;
		case 20:
			DbUtil.execute(ctx, "delete from T_HR_STenement where FBillId = '" + billId + "'");
			break;
		case 30:
			DbUtil.execute(ctx, "delete from T_HR_SEducation where FBillId = '" + billId + "'");
			break;
		case 40:
			DbUtil.execute(ctx, "delete from T_HR_SAdultEdu where FBillId = '" + billId + "'");
			break;
		case 50:
			String supportId = null;
			IRowSet r2 = DbUtil.executeQuery(ctx, "select fid from T_HR_SSupport where FBillId = '" + billId + "'");
			while (r2.next()) {
				supportId = r2.getString(1);
			}

			// For support bills, the entries are deleted through the support record id, which is
			// the last one read for the bill, before the support record itself.
			DbUtil.execute(ctx, "delete from T_HR_SSupportEntry where FSupportID = '" + supportId + "'");
			DbUtil.execute(ctx, "delete from T_HR_SSupport where FBillId = '" + billId + "'");
			break;
		default:
			break;
		}

		DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid = '" + billId + "'");
		return TaxUtil.success(ctx, "");

	}

}
