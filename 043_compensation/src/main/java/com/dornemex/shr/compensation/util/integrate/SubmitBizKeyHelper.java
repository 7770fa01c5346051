/*
 * Builds and compares business keys for salary-adjustment bill entries from the enabled key
 * definitions of their adjustment scheme. Definitions are loaded by bill id, scheme id or scheme
 * number. `lookup` picks the definition for an entry's adjustment element, falling back to the
 * first row or to a built-in person-only definition. `getBizKey` then joins the element, person,
 * admin org and employee-relation ids with "&&". The class also rewrites a scheme's definition
 * rows when the scheme's cycle or element settings change. `getExistsWhereSql` turns the same
 * definitions into SQL match conditions, grouping elements by flag combination through the nested
 * category class.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineCollection;
import com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineFactory;
import com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.db.CmpTempTable;
import com.dornemex.shr.compensation.util.db.CmpTempTableFactory;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 生成调薪方案业务主键的工具类
 * */
public class SubmitBizKeyHelper {
	
	/**
	 * 连接人员 行政组织 岗位关系等有多个的ID时的分隔符
	 * */
	private static final String JOIN_CHAR = "&&";
	
	public static final String BIZ_KEY_DEFINE_TABLE_NAME = "T_HR_SchemeBizKeyDefine";
	
	/**
	 * Private constructor: the class has only static members and is never instantiated.
	 */
	private SubmitBizKeyHelper() {
		super();
	}
	
	/**
	 * 获取单据上调薪方案对应的SchemeBizKeyDefineCollection
	 * @param ctx
	 * @param billId 薪酬调整单ID
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 * */
	public static SchemeBizKeyDefineCollection getSchemeBizKeyDefineCollectionByBillId(Context ctx, String billId) throws EASBizException, BOSException{
		// Only the bill's submitScheme reference is loaded, because only its id is used on the
		// next line.
		String oql="select submitScheme where id = '" + billId + "'";
		BatchSubmitShemeBillInfo info =  BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(oql);
		// Delegates to the scheme-id query, so only rows with state 1 are returned for the bill.
		return getSchemeBizKeyDefineCollectionBySchemeId(ctx, info.getSubmitScheme().getId().toString());
	}
	
	/**
	 * 通过调薪方案获取所有启用的SchemeBizKeyDefineCollection
	 * @param ctx
	 * @param schemeId 调薪方案ID
	 * @return
	 * @throws BOSException 
	 * */
	public static SchemeBizKeyDefineCollection getSchemeBizKeyDefineCollectionBySchemeId(Context ctx, String schemeId) throws BOSException{
		//必须包含isUsePerson，因为后面可能会使用他
		String oql="select isUsePerson,isUseAdminOrg,isUseEmpRelation,submitElement where submitScheme = '%s' and state = %s";
		// Rows are filtered by state 1. The three flags and submitElement are selected because
		// lookup, getBizKey and getBizKeyFilterSql read them.
		oql=String.format(oql, schemeId, 1);
		return SchemeBizKeyDefineFactory.getLocalInstance(ctx).getSchemeBizKeyDefineCollection(oql);
	}
	
	/**
	 * 通过调薪方案编码和调整要素编码 获取一个反映业务主键设置的对象
	 * @param ctx
	 * @param schemeNumber 调薪方案编码
	 * @param submitEleNumber 调整要素编码
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 * */
	public static SchemeBizKeyDefineInfo getSchemeBizKeyDefineInfoBySchemeNumber(Context ctx, String schemeNumber, String submitEleNumber) throws BOSException, EASBizException{
		String oql="select isUsePerson,isUseAdminOrg,isUseEmpRelation,submitElement where submitScheme.number = '%s' and state = %s and submitElement.number = '%s'";
		// The element-number condition is already in the query, so the collection holds only rows
		// for that element.
		oql=String.format(oql, schemeNumber, 1,submitEleNumber);
		SchemeBizKeyDefineCollection cols = SchemeBizKeyDefineFactory.getLocalInstance(ctx).getSchemeBizKeyDefineCollection(oql);
		// With a null id, lookup returns the first matching row, or a new person-only default when
		// the query found nothing.
		return lookup(cols,(String) null);
	}
	
	/**
	 * 根据调薪方案明细中的业务主键 和对应的SchemeBizKeyDefineCollection 获取此条明细的业务主键
	 * <p>如果 SchemeBizKeyDefineCollection为空 则按照默认的业务主键使用人员
	 * @param schemeBizKeyDefineCols 调薪方案对应的SchemeBizKeyDefineCollection
	 * @param entry 薪酬调整单中指定的一行明细
	 * @return
	 * <p />
	 * 业务主键=调整要素.id&&人员.id&&行政组织.id&&岗位关系.id
	 * */
	public static String getSchemeBizKey(SchemeBizKeyDefineCollection schemeBizKeyDefineCols, BatchSubmitShemeBillEntryInfo entry){
		//根据entry的调整要素 找到 对应的SchemeBizKeyDefine的设置
		SchemeBizKeyDefineInfo schemeBizKeyDefine = lookup(schemeBizKeyDefineCols,entry);
		// The key is built from this entry's own fields, using the flags of whichever definition
		// lookup chose.
		return getBizKey(entry,schemeBizKeyDefine);
	}
	
	/**
	 * 根据RowSet中的明细数据 和对应的SchemeBizKeyDefineCollection 获取此条明细的业务主键
	 * <p>字段按字段名从RowSet中读取
	 * @param schemeBizKeyDefineCols 调薪方案对应的SchemeBizKeyDefineCollection
	 * @param rowSet 薪酬调整单中指定的一行明细
	 * @return
	 * @throws SQLException 
	 * */
	public static String getSchemeBizKey(SchemeBizKeyDefineCollection schemeBizKeyDefineCols, IRowSet rowSet) throws SQLException{
		//根据rowset的调整要素 找到 对应的SchemeBizKeyDefine的设置
		SchemeBizKeyDefineInfo schemeBizKeyDefine=lookup(schemeBizKeyDefineCols,rowSet.getString("FSubmitElementID"));
		return getBizKey(rowSet,schemeBizKeyDefine);
	}
	
	/**
	 * 根据RowSet中的明细数据 和 明细项对应的SchemeBizKeyDefineInfo 获取此条明细的业务主键
	 * 区别在于此处直接使用传入的SchemeBizKeyDefineInfo，不再查找
	 * @param schemeBizKeyDefine 明细对应的SchemeBizKeyDefineInfo
	 * @param rowSet 薪酬调整单中指定的一行明细
	 * @return
	 * @throws SQLException 
	 * */
	public static String getSchemeBizKey(SchemeBizKeyDefineInfo schemeBizKeyDefine, IRowSet rowSet) throws SQLException{
		// Skips lookup entirely, so the caller is responsible for passing the definition that
		// belongs to this row's element.
		return getBizKey(rowSet,schemeBizKeyDefine);
	}
	
	/**
	 * 获取明细的业务主键
	 * @param entry 传入的明细数据
	 * @param schemeBizKeyDefine 此条明细对应的定义
	 * @return
	 * */
	protected static String getBizKey(BatchSubmitShemeBillEntryInfo entry, SchemeBizKeyDefineInfo schemeBizKeyDefine){
		// Parts are appended in a fixed order: element, person, admin org, relation. For example,
		// element E, person P, and the admin-org flag on gives "E&&P&&O". Without an element the
		// same entry gives "P&&O".
		StringBuilder keyBuilder = new StringBuilder();
		
		//判断调整要素ID是否为空
		if(entry.getSubmitElement()!=null){
			// The element id is followed by the separator right away, so the person id that comes
			// next needs no separator of its own.
			keyBuilder.append(entry.getSubmitElement().getId().toString());
			
			//如果不为空 说明在调薪方案时是否启用调整要素已勾选，开始拼连接符
			keyBuilder.append(JOIN_CHAR);
		}
		
		//根据定义判断是否使用人员
		if(schemeBizKeyDefine.isIsUsePerson()){
			// The person id carries no leading separator because it either starts the key or
			// follows the element's trailing separator.
			keyBuilder.append(entry.getPerson().getId().toString());
		}
		
		// Admin org and relation ids each bring their own leading separator.
		if(schemeBizKeyDefine.isIsUseAdminOrg()){
			keyBuilder.append(JOIN_CHAR).append(entry.getAdminOrgUnit().getId().toString());
		}
		
		if(schemeBizKeyDefine.isIsUseEmpRelation()){
			keyBuilder.append(JOIN_CHAR).append(entry.getCmpEmpORelation().getId().toString());
		}
		
		return keyBuilder.toString();
	}

	/**
	 * 获取明细的业务主键
	 * @param rowSet 传入的明细数据
	 * @param schemeBizKeyDefine 此条明细对应的定义
	 * @return
	 * */
	protected static String getBizKey(IRowSet rowSet, SchemeBizKeyDefineInfo schemeBizKeyDefine) throws SQLException{
		// Uses the same part order and separators as the entity overload, but reads the ids from
		// named rowset columns.
		StringBuilder keyBuilder = new StringBuilder();
		
		//判断调整要素ID是否为空
		String submitElementId = rowSet.getString("FSubmitElementID");
		// StringUtils.isEmpty treats both null and "" as no element, so neither adds an element
		// part.
		if(!StringUtils.isEmpty(submitElementId)){
			keyBuilder.append(submitElementId);
			
			//如果不为空 说明在调薪方案时是否启用调整要素已勾选，开始拼连接符
			keyBuilder.append(JOIN_CHAR);
		}
		//根据定义判断是否使用人员
		if(schemeBizKeyDefine.isIsUsePerson()){
			keyBuilder.append(rowSet.getString("FPersonID"));
		}
		
		if(schemeBizKeyDefine.isIsUseAdminOrg()){
			keyBuilder.append(JOIN_CHAR).append(rowSet.getString("FAdminOrgUnitID"));
		}
		
		if(schemeBizKeyDefine.isIsUseEmpRelation()){
			keyBuilder.append(JOIN_CHAR).append(rowSet.getString("FCmpEmpORelationID"));
		}
		
		return keyBuilder.toString();
	}
	
	/**
	 * 在SchemeBizKeyDefineCollection中根据调薪方案明细项 确定自己的SchemeBizKeyDefineInfo
	 * <p>在输入的Collection为空时 返回默认的SchemeBizKeyDefineInfo 在entry中的调整要素为null时返回SchemeBizKeyDefineCollection中第一个SchemeBizKeyDefineInfo
	 * @param schemeBizKeyDefineCols
	 * @param entry
	 * @return
	 * */
	public static SchemeBizKeyDefineInfo lookup(SchemeBizKeyDefineCollection schemeBizKeyDefineCols, BatchSubmitShemeBillEntryInfo entry){
		// An empty collection yields a new default; an entry without an element takes the first
		// row whatever its element. Only entries with an element reach the id search.
		if(schemeBizKeyDefineCols.isEmpty()){
			return getDefaultSchemeBizKeyDefineInfo();
		}else if(entry.getSubmitElement()==null){
			return schemeBizKeyDefineCols.get(0);
		}
		return doLookup(schemeBizKeyDefineCols,entry.getSubmitElement().getId().toString());
	}
	
	/**
	 * 在SchemeBizKeyDefineCollection中根据调薪方案明细项对应的SubmitElementId确定自己的SchemeBizKeyDefineInfo
	 * <p>在输入的Collection为空时 返回默认的SchemeBizKeyDefineInfo 在submitElementId为空时返回SchemeBizKeyDefineCollection中第一个SchemeBizKeyDefineInfo
	 * @param schemeBizKeyDefineCols
	 * @param entrySubmitElementId
	 * @return
	 * */
	public static SchemeBizKeyDefineInfo lookup(SchemeBizKeyDefineCollection schemeBizKeyDefineCols, String entrySubmitElementId){
		// Same rules as the entity overload, except that a null or empty id string means "no
		// element".
		if(schemeBizKeyDefineCols.isEmpty()){
			return getDefaultSchemeBizKeyDefineInfo();
		}else if(StringUtils.isEmpty(entrySubmitElementId)){
			return schemeBizKeyDefineCols.get(0);
		}
		return doLookup(schemeBizKeyDefineCols,entrySubmitElementId);
	}
	
	/**
	 * 在SchemeBizKeyDefineCollection中根据调薪方案明细项对应的submitElementId确定自己的SchemeBizKeyDefineInfo
	 * <p>在SchemeBizKeyDefineCollection中找不到就返回默认的SchemeBizKeyDefineInfo
	 * 
	 * @param schemeBizKeyDefineCols
	 *            要查找的集合
	 * @param entrySubmitElementId
	 *            entry的调整要素id
	 * @return 集合中无法查到entrySubmitElementId对应的信息时 返回默认的信息
	 */
	@SuppressWarnings("unchecked")
	protected static SchemeBizKeyDefineInfo doLookup(SchemeBizKeyDefineCollection schemeBizKeyDefineCols, String entrySubmitElementId){
		// A linear scan where the first row whose element id equals the given id wins. Rows with
		// no element are never matched.
		for (int i = 0; i < schemeBizKeyDefineCols.size(); i++) {
			SchemeBizKeyDefineInfo info = schemeBizKeyDefineCols.get(i);
			if(info.getSubmitElement()!=null && entrySubmitElementId.equals(info.getSubmitElement().getId().toString())){
				return info;
			}
		}
		
		//集合中没有与调整要素匹配的属性 => 默认使用人员做业务主键
		return getDefaultSchemeBizKeyDefineInfo();
	}
	
	/**
	 * 根据调薪方案的设置更新其SchemeBizKeyDefine
	 * @param ctx
	 * @param submitScheme
	 * @throws EASBizException 
	 * @throws BOSException 
	 * */
	public static void updateDefaultSchemeBizKeyDefineInfo(Context ctx, CalSubmitSchemeInfo submitScheme) throws EASBizException, BOSException{
		// Loads every definition row of the scheme with no state filter, selecting only
		// submitElement for the checks below.
		String oql = "select submitElement where submitScheme = '"
				+ submitScheme.getId().toString() + "'";
		SchemeBizKeyDefineCollection cols = SchemeBizKeyDefineFactory
				.getLocalInstance(ctx).getSchemeBizKeyDefineCollection(oql);
		//情况1 周期方案 未启用调整要素 无定义行
		if(submitScheme.isIscycle() && !submitScheme.isIsEnableSubmitElement() && cols.isEmpty()){
			saveDefaultSchemeBizKeyDefine(ctx,submitScheme);
		}else{
			String deleteOql = "where submitScheme = '"
					+ submitScheme.getId().toString() + "'";
			
			// If the scheme has no rows and case 1 did not apply, nothing is deleted or saved.
			if(!cols.isEmpty()){
				SchemeBizKeyDefineInfo define = cols.get(0);
				
				//情况2 非周期方案 删除所有行
				//情况3 方案中启用了要素 定义中未启用
				if(!submitScheme.isIscycle() || (submitScheme.isIsEnableSubmitElement() && define.getSubmitElement()==null)){
					SchemeBizKeyDefineFactory.getLocalInstance(ctx).delete(deleteOql);
				}else if(!submitScheme.isIsEnableSubmitElement() && define.getSubmitElement()!=null){
					//情况4 方案中未启用要素 定义中启用
					//删除所有行 然后保存默认数据进去
					SchemeBizKeyDefineFactory.getLocalInstance(ctx).delete(deleteOql);
					// The delete runs before the save, so the scheme ends with the default row as
					// its only definition.
					saveDefaultSchemeBizKeyDefine(ctx,submitScheme);
				}
			}
		}
	}
	
	/**
	 * 保存一个默认的使用人员做业务主键的数据
	 * @throws EASBizException 
	 * @throws BOSException 
	 * */
	protected static void saveDefaultSchemeBizKeyDefine(Context ctx, CalSubmitSchemeInfo submitScheme) throws EASBizException, BOSException{
		// The default gets its scheme and an ENABLE state set here; its submitElement stays unset,
		// so it applies to entries without an element.
		SchemeBizKeyDefineInfo schemeBizKeyDefineInfo = getDefaultSchemeBizKeyDefineInfo();
		schemeBizKeyDefineInfo.setSubmitScheme(submitScheme);
		schemeBizKeyDefineInfo.setState(StateEnum.ENABLE);
		SchemeBizKeyDefineFactory.getLocalInstance(ctx).save(schemeBizKeyDefineInfo);
	}

	/**
	 * 批量删除调薪方案对应的业务主键标识
	 * @param ctx
	 * @param submitSchemeds  调薪方案ID集合
	 * @throws BOSException 
	 * @throws EASBizException 
	 * */
	@SuppressWarnings("unchecked")
	public static void batchDeleteSchemeBizKeyDefineInfo(Context ctx, List<String> submitSchemeds) throws BOSException, EASBizException {
		// A null or empty id list returns immediately, so no delete is issued.
		if(submitSchemeds == null || submitSchemeds.isEmpty()){
			return;
		}
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		// The in-clause text comes from the CmpInSql helper. The helper is released only after the
		// delete that uses this clause has run.
		String oql="where submitScheme in "+cmpInSql.createInSqlBaseOnFId(ctx, submitSchemeds);
		SchemeBizKeyDefineFactory.getLocalInstance(ctx).delete(oql);
		cmpInSql.release(ctx);
	}
	
	/**
	 * 构建一个默认的定义
	 * @return
	 * */
	protected static SchemeBizKeyDefineInfo getDefaultSchemeBizKeyDefineInfo(){
		// Person on, admin org and relation off. Scheme, state and element are left unset on the
		// new object.
		SchemeBizKeyDefineInfo schemeBizKeyDefineInfo = new SchemeBizKeyDefineInfo();
		schemeBizKeyDefineInfo.setIsUsePerson(true);
		schemeBizKeyDefineInfo.setIsUseAdminOrg(false);
		schemeBizKeyDefineInfo.setIsUseEmpRelation(false);
		return schemeBizKeyDefineInfo;
	}
	
	/**
	  * 遍历entryCollection 获取所有的SubmitElementId 去重
	 * @param entryCols 待遍历的明细集合
	 * @return 
	 * */
	public static Set<String> mapDistinctSubmitElementId(BatchSubmitShemeBillEntryCollection entryCols){
		// Entries without an element are skipped and duplicate ids collapse. The set keeps no
		// order, and an empty collection gives an empty set.
		Set<String> submitElementSet = Sets.newHashSet();
		for(int i=0; i<entryCols.size(); i++ ){
			BatchSubmitShemeBillEntryInfo entry = entryCols.get(i);
			if(entry.getSubmitElement()!=null){
				submitElementSet.add(entry.getSubmitElement().getId().toString());
			}
		}
		return submitElementSet;
	}

	/**
	 * 获取构成业务主键字段中用于判断有效性的SQL语句情况
	 * @param bizKeyDefine 需要的业务主键定义
	 * @return sqlPartList
	 */
	public static List<String> getBizKeyFilterSql(SchemeBizKeyDefineInfo bizKeyDefine){
		// Conditions use #source/#target placeholders, which getExistsWhereSql later replaces with
		// real aliases. If all three flags are off, the list is empty.
		List<String> existsWhereSqlPartList = Lists.newArrayList();
		
		if(bizKeyDefine.isIsUsePerson()){
			existsWhereSqlPartList.add("#source.FPersonId = #target.FPersonId");
		}
		if(bizKeyDefine.isIsUseAdminOrg()){
			existsWhereSqlPartList.add("#source.FAdminOrgUnitID = #target.FAdminOrgUnitID");
		}
		if(bizKeyDefine.isIsUseEmpRelation()){
			existsWhereSqlPartList.add("#source.FCmpEmpORelationID = #target.FCmpEmpORelationID");
		}
		
		return existsWhereSqlPartList;
	}

	/**
	 * 将实体数据中的业务主键填充信息插入到通用临时表中
	 * @param dynamicEntryTable 已完成复制的通用临时表
	 * @param entryCols 实体明细数据
	 * @return 已完成数据插入的通用临时表
	 * @throws BOSException 
	 */
	public static CmpTempTable insertIntoTempTableForBizKeyInfo(Context ctx, String dynamicEntryTable,
			BatchSubmitShemeBillEntryCollection entryCols) throws BOSException {
		// Each entry becomes six values whose positions must line up with the column names in
		// propList below.
		List<Object[]> paramList = Lists.newArrayList();
		Object[] param;
		BatchSubmitShemeBillEntryInfo entry;
		for(int i=0; i<entryCols.size(); i++ ){
			entry = entryCols.get(i);
			param = new Object[6];
			param[0]=entry.getPerson().getId().toString();
			param[1]=entry.getAdminOrgUnit().getId().toString();
			param[2]=entry.getCmpEmpORelation().getId().toString();
			// An entry without an element stores null in FSubmitElementId.
			param[3]=entry.getSubmitElement()==null?null:entry.getSubmitElement().getId().toString();
			param[4]=CmpDateUtil.toSqlDate(entry.getEffectDate());
			// A missing end date is replaced by CmpDateUtil.getMaxEndDate(), so every row gets a
			// concrete upper bound.
			param[5]=CmpDateUtil.toSqlDate(entry.getLeffectDate()!=null?entry.getLeffectDate():CmpDateUtil.getMaxEndDate());
			paramList.add(param);
		}
		// Column order here must match param[0]..param[5] above.
		List<String> propList=Lists.newArrayList(new String[]{
				"FPersonId","FAdminOrgUnitID","FCmpEmpORelationID",
				"FSubmitElementId","FEffectDate","FLeffectDate"
		});
		// The CmpTempTable instance that performed the insert is returned to the caller.
		CmpTempTable cmptempTable = CmpTempTableFactory.getInstance();
		cmptempTable.insertIntoCopiedTempTable(ctx, dynamicEntryTable,propList,paramList);
		return cmptempTable;
	}

	/**
	 * 获取判断数据重复时所使用的Exists子查询中的where条件
	 * @param ctx
	 * @param submitScheme 调薪方案实体
	 * @param submitElementIdSet 单据中的SubmitElementId集合
	 * @param sqlPartList 业务主键判断中附带的额外条件 例如生效日期重叠等
	 * @param entryAlias 单据明细表别名
	 * @param targetAlias 目标数据表别名
	 * @return 可用于 not exists where 后面的语句
	 * @throws BOSException 
	 */
	public static String getExistsWhereSql(Context ctx, CalSubmitSchemeInfo submitScheme,
			Set<String> submitElementIdSet, List<String> sqlPartList, String entryAlias, String targetAlias) throws BOSException {
		// Only enabled definitions of the scheme are used to build the conditions.
		SchemeBizKeyDefineCollection bizKeyCols = SubmitBizKeyHelper.getSchemeBizKeyDefineCollectionBySchemeId(ctx,submitScheme.getId().toString());
		
		String existsWhereSql;
		
		// With elements enabled, each element id is matched under the key flags of its own
		// definition.
		if(submitScheme.isIsEnableSubmitElement()){//如果方案设置中启用了调整要素，业务主键验证需要分类处理
			//分类map
			Map<String, SchemeBizKeyDefineCategory> categotyMap = Maps.newHashMap();
			
			//遍历SubmitElementIdSet 用于构建分类map
			SchemeBizKeyDefineInfo bizKeyDefine;
			SchemeBizKeyDefineCategory categoty;
			for(String submitElementId : submitElementIdSet){
				// An element with no definition row falls back to the person-only default, whose
				// category id is "truefalsefalse".
				bizKeyDefine = SubmitBizKeyHelper.lookup(bizKeyCols, submitElementId);
				categoty = new SubmitBizKeyHelper.SchemeBizKeyDefineCategory(bizKeyDefine);
				// Elements whose definitions share the same three flags land in one category,
				// producing a single OR branch per flag combination.
				if(categotyMap.containsKey(categoty.getCategoryId())){
					categotyMap.get(categoty.getCategoryId()).addSubmitElementIdList(submitElementId);
				}else{
					categoty.addSubmitElementIdList(submitElementId);
					categotyMap.put(categoty.getCategoryId(), categoty);
				}
			}
			
			List<String> submitElementSqlOrPartList = Lists.newArrayList();
			List<String> existsWhereSqlAndPartList;
			for(String categotyId : categotyMap.keySet()){
				SchemeBizKeyDefineCategory category = categotyMap.get(categotyId);
				existsWhereSqlAndPartList = SubmitBizKeyHelper.getBizKeyFilterSql(category.getBizKeyDefine());
				// For example, elements A and B that are person-only, plus C that is person and
				// admin org, give "(#source.FPersonId = #target.FPersonId AND
				// #target.FSubmitElementId in ('A','B')) OR (... AND ... AND
				// #target.FSubmitElementId in ('C'))".
				existsWhereSqlAndPartList.add("#target.FSubmitElementId in ('" + StringUtils.join(category.getSubmitElementIdList(),"','") + "')");
				submitElementSqlOrPartList.add("(" + StringUtils.join(existsWhereSqlAndPartList," AND ") + ")");
			}

			// In this branch the caller's sqlPartList is itself modified, gaining the OR group and
			// the element-equality condition.
			sqlPartList.add("(" + StringUtils.join(submitElementSqlOrPartList," OR ") + ")");//and (() or () or ())
			// Besides falling in the right category, source and target rows must also carry the
			// same element id.
			sqlPartList.add("#source.FSubmitElementId = #target.FSubmitElementId");		
		
			existsWhereSql = StringUtils.join(sqlPartList," AND ");
		}else{
			// With elements disabled, one definition applies to every row: the first enabled row,
			// or the person-only default.
			SchemeBizKeyDefineInfo bizKeyDefine = SubmitBizKeyHelper.lookup(bizKeyCols,(String)null);
			
			List<String> existsWhereSqlPartList = SubmitBizKeyHelper.getBizKeyFilterSql(bizKeyDefine);
			// Key conditions come first and the caller's parts follow. The caller's list is copied
			// here, not modified.
			existsWhereSqlPartList.addAll(sqlPartList);

			existsWhereSql = StringUtils.join(existsWhereSqlPartList," AND ");
		}		
		// Placeholders become the given aliases; for example, aliases "e" and "t" turn
		// "#source.FPersonId = #target.FPersonId" into "e.FPersonId = t.FPersonId".
		return existsWhereSql.replace("#source", entryAlias).replace("#target", targetAlias);
	}
	
	/**
	 * Groups element ids whose definitions have identical person, admin-org and relation flags, so
	 * each group needs only one key condition.
	 */
	static class SchemeBizKeyDefineCategory{
		private String categoryId;
		private SchemeBizKeyDefineInfo bizKeyDefine;
		private List<String> submitElementIdList;//调整要素id集合，首次添加时创建
		
		SchemeBizKeyDefineCategory(SchemeBizKeyDefineInfo schemeBizKeyDefineInfo){
			this.bizKeyDefine = schemeBizKeyDefineInfo;
			// The id joins the three boolean texts, for example "truetruefalse", so equal flag
			// combinations give equal ids.
			this.categoryId = String.valueOf(schemeBizKeyDefineInfo.isIsUsePerson()) 
					+ String.valueOf(schemeBizKeyDefineInfo.isIsUseAdminOrg()) 
					+ String.valueOf(schemeBizKeyDefineInfo.isIsUseEmpRelation());
		}

		public String getCategoryId() {
			return categoryId;
		}

		public void setCategoryId(String categoryId) {
			this.categoryId = categoryId;
		}

		public SchemeBizKeyDefineInfo getBizKeyDefine() {
			return bizKeyDefine;
		}

		public void setBizKeyDefine(SchemeBizKeyDefineInfo bizKeyDefine) {
			this.bizKeyDefine = bizKeyDefine;
		}

		public List<String> getSubmitElementIdList() {
			return submitElementIdList;
		}

		/**
		 * The list is created on first add, so getSubmitElementIdList returns null until an id has
		 * been added. getExistsWhereSql always adds one id before storing a category.
		 */
		public void addSubmitElementIdList(String submitElementId) {
			if(submitElementIdList == null){
				submitElementIdList = Lists.newArrayList();
			}
			this.submitElementIdList.add(submitElementId);
		}
	}
}
