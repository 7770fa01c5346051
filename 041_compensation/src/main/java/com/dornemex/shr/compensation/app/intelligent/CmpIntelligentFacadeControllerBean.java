/*
 * Stores, copies and cleans up intelligent-matching rules with their entries and filter rows.
 * Saving parses a JSON string into a match set and deletes the rule's old data for the catalog. It
 * then turns each match entry into an entry row plus one filter row per origin or target key, and
 * saves both batches; catalogs listed in a constant map are handed to a separate class by
 * reflection instead. Copying creates a disabled rule with a new id and suffixed number and names,
 * then copies its entries, clearing scheme data only for fixed rule and catalog ids. Dirty-data
 * removal deletes a rule's org rows, entries and the rule itself by SQL, children first.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CmpIntelSaveException;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgInfo;
import com.dornemex.shr.compensation.intelligent.constant.CmpIntelConstant;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.SmartMatchSet;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.resolve.CmpIntelligentResolve;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class CmpIntelligentFacadeControllerBean extends AbstractCmpIntelligentFacadeControllerBean {
	/**
	 * Records failures of the reflective save and of the dirty-data SQL deletes before they are
	 * rethrown.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelligentFacadeControllerBean");

	@Override
	@SuppressWarnings({"unchecked","rawtypes"})
	protected void _saveFilterData(Context ctx, Map param)
			throws BOSException, EASBizException {
		// MapUtils.getString returns null when the key is missing; an empty catalog number is only
		// rejected by the check further down, after the JSON has already been parsed.
		String catalogNumber =MapUtils.getString(param, "catalogNumber");
		String jsonStr = MapUtils.getString(param, "jsonStr");
		//目录由专门的类处理时，反射调用其保存方法
		if(CmpIntelConstant.catalogNumberClassMap.containsKey(catalogNumber)){
			// Catalogs listed in catalogNumberClassMap are saved only by the mapped class's
			// saveFilterCondition(Context, String). That class needs that exact public method and
			// an accessible no-arg constructor. Any failure is logged and rethrown; the generic
			// save below is skipped either way.
			try {
				//反射类
				Class clazz=Class.forName(CmpIntelConstant.catalogNumberClassMap.get(catalogNumber));
				Method method =clazz.getMethod("saveFilterCondition", Context.class,String.class);
				method.invoke(clazz.newInstance(), ctx,jsonStr);							
			} catch (Exception e) {
				logger.error("saveFilterData error: " + e.getMessage(),e);
				e.printStackTrace();
				throw new BOSException(e);
			}
			return;
		}
		CmpIntelligentResolve cmpIntelligentResolve =CmpIntelligentResolve.getInstance();
		// The rule id comes from the parsed JSON, not from the param map.
		SmartMatchSet matchSet=cmpIntelligentResolve.getMatchSet(jsonStr);
		String ruleId=matchSet.getRuleId();
		// 获得类型entry
		Map<String,String> catalogMap=CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
		if(CmpStrUtil.isEmpty(catalogNumber)){
			throw new CmpIntelSaveException(CmpIntelSaveException.CATALOG_NOTNULL);
		}
		// catalogId is null when the catalog number is not present in the catalog map.
		String catalogId=catalogMap.get(catalogNumber);
		List<MatchEntry> entryList=matchSet.getEntry();
		//删除原有的旧数据
		CmpIntelligentUtil.delOldData(ctx,ruleId, catalogId);
		
		CmpIntelFilterDataInfo filterDataInfo=new CmpIntelFilterDataInfo();
		
		CmpIntelEntryInfo cmpIntelEntryInfo = new CmpIntelEntryInfo();
		// Type used to create ids for match entries that arrive without one.
		BOSObjectType bosType = cmpIntelEntryInfo.getBOSType();
		
		String entryId="";
		String filterData="";
		int priority=0;
		// One timestamp and one user are shared by every entry of this save, so all entries get
		// identical create and update times.
		long now = System.currentTimeMillis();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));	
		
		CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
		catalogInfo.setId(BOSUuid.read(catalogId));
		
		CmpIntelEntryInfo entryInfo=null;	
		CoreBaseCollection filterDataColl = new CoreBaseCollection();	
		CoreBaseCollection entryColl = new CoreBaseCollection();
		Gson gson=new Gson();
		String originStr="";
		String targetStr="";
		Map<String, Object> origin;
		Map<String, Object> target;
		MatchEntry matchEntrys;
		int size =entryList.size();
		for(int i=0;i<size;i++){
			matchEntrys =entryList.get(i);
			entryId=matchEntrys.getEntryId();
			origin = matchEntrys.getOrigin();
			target = matchEntrys.getTarget();
			
			// Gson writes a null map as the text null; the two checks below turn that into an
			// empty object so the combined JSON stays valid.
			originStr=gson.toJson(origin);
			targetStr=gson.toJson(target);
			if(originStr.equalsIgnoreCase("null")){
				originStr="{}";
			}
			if(targetStr.equalsIgnoreCase("null")){
				targetStr="{}";
			}
			// Example: entryId e1, origin {"k":"v"} and a null target give
			// {"entryId":"e1","origin":{"k":"v"},"target":{}}, which is then URI-decoded before it
			// is stored.
			filterData="{\"entryId\":\""+entryId+"\",\""+"origin"+"\":"+originStr+",\""+"target"+"\":"+targetStr+"}";
			
			// Priority follows list order starting at 1, so the third match entry gets index 3.
			priority=i+1;
			
			// Entries that carry an id are written back under that id; only empty ids get a new
			// one.
			if(CmpStrUtil.isEmpty(entryId)){
				entryId=BOSUuid.create(bosType).toString();		
			}
			
			entryInfo=new CmpIntelEntryInfo();
			entryInfo.setId(BOSUuid.read(entryId));
			entryInfo.setCmpIntelRule(ruleInfo);
			entryInfo.setCmpIntelCatalog(catalogInfo);
			entryInfo.setData(CmpIntelligentUtil.uriDecode(filterData));
			entryInfo.setIndex(priority);
			entryInfo.setLastUpdateUser(userInfo);
			entryInfo.setLastUpdateTime(new Timestamp(now));
			entryInfo.setCreator(userInfo);
			entryInfo.setCreateTime(new Timestamp(now));
			
			// The filter rows of each entry are linked to that entryInfo and gathered into one
			// batch for all entries.
			CoreBaseCollection coll=assembleFilterDataColl( ctx,  matchEntrys, filterDataInfo, entryInfo);	
			filterDataColl.addCollection(coll);
			entryColl.add(entryInfo);
		}
		
		// Filter rows are saved before the entries, each kind in a single batch call.
		ICmpIntelFilterData cmpIntelFilterData=CmpIntelFilterDataFactory.getLocalInstance(ctx);
		cmpIntelFilterData.saveBatchData(filterDataColl);
		
		
		ICmpIntelEntry cmpIntelEntry=CmpIntelEntryFactory.getLocalInstance(ctx);
		cmpIntelEntry.saveBatchData(entryColl);
		
	}
	/**
	 * Builds one filter row per origin key (isOrigin true) and one per target key (isOrigin
	 * false), all linked to entryInfo. A null origin yields no origin rows; a null target yields
	 * only origin rows. The filterDataInfo argument is replaced by a new object for each row.
	 */
	private CoreBaseCollection assembleFilterDataColl(Context ctx, 
			MatchEntry matchEntry,
			CmpIntelFilterDataInfo filterDataInfo,
			CmpIntelEntryInfo entryInfo){
		Map<String, Object> originMap=matchEntry.getOrigin();
		Map<String, Object> tagetMap=matchEntry.getTarget();
		CoreBaseCollection coll = new CoreBaseCollection();
		
		// This method takes its own timestamp, so filter rows can differ by a few milliseconds
		// from their entry.
		long now = System.currentTimeMillis();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
	
		String keyWord="";
		String filterData = "";
		
	
		if(originMap != null){
			for(Map.Entry<String, Object> originEntry:originMap.entrySet()){
				filterDataInfo=new CmpIntelFilterDataInfo();
				keyWord=(String) originEntry.getKey();
				// String concatenation turns a null value into the text null and any other value
				// into its toString form before URI decoding.
				filterData=originEntry.getValue()+"";		
				filterDataInfo.setCmpIntelEntry(entryInfo);
				filterDataInfo.setData(CmpIntelligentUtil.uriDecode(filterData));
				filterDataInfo.setKeyword(keyWord);
				filterDataInfo.setIsOrigin(true);
				filterDataInfo.setLastUpdateUser(userInfo);
				filterDataInfo.setLastUpdateTime(new Timestamp(now));
				filterDataInfo.setCreator(userInfo);
				filterDataInfo.setCreateTime(new Timestamp(now));
				coll.add(filterDataInfo);
			}
		}
		
		if(tagetMap != null){
			for(Map.Entry<String, Object> targetEntry:tagetMap.entrySet()){
				filterDataInfo=new CmpIntelFilterDataInfo();
				keyWord=(String) targetEntry.getKey();
				filterData=targetEntry.getValue()+"";		
				filterDataInfo.setCmpIntelEntry(entryInfo);
				filterDataInfo.setData(CmpIntelligentUtil.uriDecode(filterData));
				filterDataInfo.setKeyword(keyWord);
				filterDataInfo.setIsOrigin(false);
				filterDataInfo.setLastUpdateUser(userInfo);
				filterDataInfo.setLastUpdateTime(new Timestamp(now));
				filterDataInfo.setCreator(userInfo);
				filterDataInfo.setCreateTime(new Timestamp(now));
				coll.add(filterDataInfo);
			}
		}
		
		return coll;
	}
	
	@Override
	protected String _copy(Context ctx, String ruleId)
			throws BOSException, EASBizException {
		// The id is created up front so the same id can be returned to the caller and used as the
		// parent of the copied entries.
		CmpIntelRuleInfo newRuleInfo = new CmpIntelRuleInfo();
		BOSUuid newRuleId = BOSUuid.create(newRuleInfo.getBOSType()); // 生成一个新Id
		newRuleInfo.setId(newRuleId);
		//复制对象数据
		newRuleInfo = copyIntelRule(ctx, ruleId, newRuleInfo);
		//复制过滤数据
		copyIntelEntry(ctx, ruleId, newRuleInfo);
		
		return newRuleId.toString();
	}

	private CmpIntelRuleInfo copyIntelRule(Context ctx, String ruleId, CmpIntelRuleInfo newRuleInfo) throws BOSException, EASBizException {
		ICmpIntelRule cmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);
		// Single quotes are doubled so the rule id stays inside the OQL string literal.
		String oql = "where id='"+ StringUtils.replace(ruleId, "'", "''") +"'";
		CmpIntelRuleInfo ruleInfo = cmpIntelRule.getCmpIntelRuleInfo(oql);
		
		// Day, hour, minute and second of the current time form the suffix: rule R01 copied on the
		// 5th at 14:03:07 becomes R01_copy05140307, and two copies of one rule in the same second
		// get the same number.
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		String random = sdf.format(new Date());
		String newNumber = ruleInfo.getNumber() + "_copy" + random;
		newRuleInfo.setRemark(ruleInfo.getRemark());
		newRuleInfo.setHrOrgUnit(ruleInfo.getHrOrgUnit());
		long now = System.currentTimeMillis();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		
		newRuleInfo.setNumber(newNumber);
		newRuleInfo.setName(ruleInfo.getName(LocaleUtils.locale_L1) + "_copy" + random, LocaleUtils.locale_L1);
		newRuleInfo.setName(ruleInfo.getName(LocaleUtils.locale_L2) + "_copy" + random, LocaleUtils.locale_L2);
		newRuleInfo.setName(ruleInfo.getName(LocaleUtils.locale_L3) + "_copy" + random, LocaleUtils.locale_L3);
		newRuleInfo.setLastUpdateUser(userInfo);
		newRuleInfo.setLastUpdateTime(new Timestamp(now));
		newRuleInfo.setCreator(userInfo);
		newRuleInfo.setCreateTime(new Timestamp(now));
		// The copy always starts disabled, whatever the source rule's state.
		newRuleInfo.setState(StateEnum.DISABLE);
		newRuleInfo.setSourceType(ruleInfo.getSourceType());
		newRuleInfo.setEffectDate(ruleInfo.getEffectDate());
		newRuleInfo.setIfUseDefault(ruleInfo.isIfUseDefault());
		// The rule is saved here, before copyIntelEntry writes the entries that reference it.
		cmpIntelRule.save(newRuleInfo);
		
		return newRuleInfo;
	}

	private void copyIntelEntry(Context ctx, String ruleId, CmpIntelRuleInfo newRuleInfo) throws BOSException, EASBizException {
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
		// Only catalog, index, data and org entries are loaded; apart from new ids, audit fields
		// and the new rule, these are all the copy carries over.
		String oql = "select cmpIntelCatalog,index,data ,orgEntry.* where cmpIntelRule.id='"+ StringUtils.replace(ruleId, "'", "''") +"'";
		CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
		
		CoreBaseCollection newColl = new CoreBaseCollection();
		long now = System.currentTimeMillis();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		
		CmpIntelEntryInfo oldEntryInfo = null;
		CmpIntelEntryInfo newEntryInfo = null;
		// An exception while building is printed and rethrown, so no rows are saved.
		try {
			int size = coll.size();
			for(int i = 0; i< size; i++){
				oldEntryInfo = coll.get(i);
				newEntryInfo = new CmpIntelEntryInfo();
				//Id：new
				newEntryInfo.setId(BOSUuid.create(newEntryInfo.getBOSType()));
				newEntryInfo.setCmpIntelCatalog(oldEntryInfo.getCmpIntelCatalog());
				newEntryInfo.setIndex(oldEntryInfo.getIndex());
				// Data is copied unchanged except for the rule and catalog ids handled by
				// verifySystemDefault.
				newEntryInfo.setData(verifySystemDefault(ctx, ruleId, oldEntryInfo));
				newEntryInfo.setCmpIntelRule(newRuleInfo);
				newEntryInfo.setLastUpdateUser(userInfo);
				newEntryInfo.setLastUpdateTime(new Timestamp(now));
				newEntryInfo.setCreator(userInfo);
				newEntryInfo.setCreateTime(new Timestamp(now));
				CmpIntelEntryAdminOrgCollection orgColl = new CmpIntelEntryAdminOrgCollection();
				// The loaded org rows themselves are reused and attached to the new entry after
				// their ids are cleared.
				for(int j=0;j<oldEntryInfo.getOrgEntry().size();j++){
					CmpIntelEntryAdminOrgInfo infoOrg = oldEntryInfo.getOrgEntry().get(j);
					//Id：new
					infoOrg.setId(null);
					orgColl.add(infoOrg);
				}
				newEntryInfo.put("orgEntry", orgColl);
				
				newColl.add(newEntryInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// All copied entries are saved together in one batch after the loop.
		cmpIntelEntry.saveBatchData(newColl);
	}
	
	/**
	 * Ids compared as plain strings: the ANNUAL pair against an entry's catalog id, the SALARY
	 * pair against the source rule id, both only in verifySystemDefault.
	 */
	private static final String ANNUAL_OLD = "zAOYO3uW+E+4twZ3xNBPrgB4WXA=";
	private static final String ANNUAL_NEW = "UF3MyIHT8EaBGOoGPuo7GwB4WXA=";
	private static final String SALARY_OLD_6 = "yDLYDGZ+V0Slq6DGyQXiQiHb9QU=";
	private static final String SALARY_NEW_6 = "RVXG0Vy+Xk+bQ8ldK4lAESHb9QU=";
	
	/**
	 * 方法说明：复制系统预置规则时，指定目录下的分录清空其中的方案数据
	 */
	private String verifySystemDefault(Context ctx, String ruleId, CmpIntelEntryInfo oldEntryInfo) {
		// Data changes only when the source rule id matches one of the two SALARY constants and
		// the entry's catalog id matches one of the two ANNUAL constants; every other case returns
		// the stored data as is.
		if(!SALARY_OLD_6.equals(ruleId) &&  !SALARY_NEW_6.equals(ruleId)){
			return oldEntryInfo.getData();
		}
		if(oldEntryInfo == null || oldEntryInfo.getCmpIntelCatalog() == null || oldEntryInfo.getCmpIntelCatalog().getId() == null){
			return oldEntryInfo.getData();
		}
		String cataLogId = oldEntryInfo.getCmpIntelCatalog().getId().toString();
		if(!ANNUAL_OLD.equals(cataLogId) && !ANNUAL_NEW.equals(cataLogId)){
			return oldEntryInfo.getData();
		}
		return verifyScheme(oldEntryInfo.getData());
	}
	/**
	 * 方法说明：数据中存在方案时清空方案并重新生成JSON
	 */
	private String verifyScheme(String data) {
		// When parsing gives null or the scheme list is empty or missing, the original string is
		// returned untouched, so its formatting is kept.
		CmpItelJsonBean bean = CmpIntelligentUtil.getJsonObj(data, new CmpItelJsonBean());
		if(bean != null && !CollectionUtils.isEmpty(bean.getScheme())){
			// The scheme becomes an empty list and the whole bean is serialized again, so every
			// other field is rewritten in the serializer's format.
			bean.setScheme(new ArrayList());
			return CmpIntelligentUtil.changeObjToJson(bean);
		}
		return data;
	}

	@Override
	protected void _deleteDirtyData(Context ctx, String ruleId)
			throws BOSException {
		// Blank or null ids return without touching the database.
		if(StringUtils.isBlank(ruleId)){
			return;
		}
		// Org rows are found through the entry table, so they must be deleted before the entries;
		// deleting entries first would leave them unmatched by this subquery.
		String deleteEntryAdminOrgSql = " delete FROM T_HR_SCmpIntelEntryAdminOrg where " +
				"FCMPINTELENTRYID  in (SELECT Fid FROM T_HR_ScmpIntelEntry where " +
				"FCMPINTELRULEID = ? )" ;
		
		String deleteEntrySql = " delete FROM T_HR_ScmpIntelEntry where " +
				"FCMPINTELRULEID = ? " ;
		
		String deleteRuleSql = " delete FROM T_HR_ScmpIntelRule where " +
				"FID = ? " ;
		try {
			// Each statement runs on its own with the id as a bound parameter; an error is logged
			// and rethrown, and statements that already ran are not undone here.
			DbUtil.execute(ctx, deleteEntryAdminOrgSql, new Object[]{ruleId});
			DbUtil.execute(ctx, deleteEntrySql, new Object[]{ruleId});
			DbUtil.execute(ctx, deleteRuleSql, new Object[]{ruleId});
		} catch (BOSException e) {
			logger.error("CmpIntelligentFacadeControllerBean_deleteDirtyData error: ", e);
			throw e;
		}
		
	}


}
