/*
 * Builds or refreshes the custom import templates for one business entity and saves them in a
 * single batch. generateCustomImportTemplate loads the entity's non-preset templates and passes
 * each one to doSHRFileTemplateInfo, or passes null when there are none so that one new template
 * is made. doSHRFileTemplateInfo fills in names, table, binding and default fields, and appends
 * the template to a shared collection. getPropNameAlias, isNeedAddOrUpdate and
 * generateSHRFileTemplateFieldsInfo supply field captions, skip duplicate fields and build field
 * entries. After all templates are processed, the collected ones are saved together.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.shrimport.ISHRFileTemplate;
import com.dornemex.shr.shrimport.ImportTemplateMutexType;
import com.dornemex.shr.shrimport.ImportTemplateStateEnum;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SHRFileTemplateUtil {

	/**
	 * 通过实体信息生产新增模板 后台方法
	 * 
	 * @throws EASBizException
	 * @throws BOSException
	 */

	public static void generateCustomImportTemplate(Context ctx,
			EntityObjectInfo entityObjectInfo, String maintainUIPK, String importButton,List<String> importFields)
			throws EASBizException, BOSException {

		// Only templates whose entityFullName matches this entity and whose isPreset is false are
		// loaded, so preset templates are never edited here.
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();// 根据业务对象查询非预置模板
		filter.getFilterItems().add(
				new FilterItemInfo("entityFullName", entityObjectInfo
						.getFullName(), CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("isPreset", Boolean.FALSE,
						CompareType.EQUALS));
		entityViewInfo.setFilter(filter);

		ISHRFileTemplate iSHRFileTemplate = SHRFileTemplateFactory
				.getLocalInstance(ctx);
		SHRFileTemplateCollection collection = iSHRFileTemplate
				.getSHRFileTemplateCollection(entityViewInfo);
		CoreBaseCollection newCollection = new CoreBaseCollection();

		// A null or empty result drops into the else branch, which creates exactly one new
		// template.
		if (null != collection && collection.size() > 0) {
			int total = collection.size();
			for (int i = 0; i < total; i++) {
				SHRFileTemplateInfo model = collection.get(i);
				doSHRFileTemplateInfo(ctx, entityObjectInfo, newCollection,
						model, maintainUIPK, importButton,importFields);

			}
		} else {
			SHRFileTemplateInfo model = null;
			doSHRFileTemplateInfo(ctx, entityObjectInfo, newCollection, model,
					maintainUIPK, importButton,importFields);
		}

		// One saveBatchData call persists every template that doSHRFileTemplateInfo appended to
		// newCollection.
		if (null != newCollection && newCollection.size() > 0) {
			iSHRFileTemplate.saveBatchData(newCollection);
		}
	}

	/**
	 * 创建模板信息
	 * 
	 * @param ctx
	 * @param entityObjectInfo
	 * @param newCollection
	 * @param model
	 */
	private static void doSHRFileTemplateInfo(Context ctx,
			EntityObjectInfo entityObjectInfo,
			CoreBaseCollection newCollection, SHRFileTemplateInfo model,
			String uipk, String button,List<String> importFields) {
		// The bound function is the UI key and button joined by '#'; for example, uipk "a" and
		// button "b" give "a#b".
		String bund = uipk + "#" + button;
		boolean isAddOrUpdate = Boolean.FALSE;
		// A model with no id is treated as new and gets the ENTITY mutex type; existing models
		// keep their own.
		if (null == model || null == model.getId()) {// 新增
			model = new SHRFileTemplateInfo();
			model.setMutexType(ImportTemplateMutexType.ENTITY);// 业务实体
			isAddOrUpdate = Boolean.TRUE;

		}
		List<Map<String, String>> languageMapingList = BOSConfigUtil
				.getLanguageMapingList();// 获取所有语言
		Map<String, String> nameMap = new HashMap<String, String>();
		// Builds one name per configured language: the entity alias, or its name for the "l1"
		// language, followed by "-" and the localized "import" resource.
		for (Map<String, String> lan : languageMapingList) {
			String lang = lan.get("lang");
			Locale locale = LocaleUtils.getLocale(lang);
			String alias=entityObjectInfo.getAlias();
			if(lang.equals("l1")){
				alias=entityObjectInfo.getName();
			}
			nameMap.put(lang, alias + "-" + SHRSysSettingResourceUtil.getResource("import", locale));
		}
		// Names are written through MutilanUtils for every language, so existing templates get
		// their names rewritten as well.
		MutilanUtils.setMultiFieldValueToBean(ctx, "name", model, nameMap);

		isAddOrUpdate = Boolean.TRUE;
		// Table, entity name and full name are copied from the entity only when the model has
		// none, so values already on an existing template are kept.
		if (StringUtils.isEmpty(model.getEntityTable())) {
			model.setEntityTable(entityObjectInfo.getTable().getName());
			isAddOrUpdate = Boolean.TRUE;
		}

		if (StringUtils.isEmpty(model.getEntityName())) {
			model.setEntityName(entityObjectInfo.getAlias());
			isAddOrUpdate = Boolean.TRUE;
		}

		if (StringUtils.isEmpty(model.getEntityFullName())) {
			model.setEntityFullName(entityObjectInfo.getFullName());
			isAddOrUpdate = Boolean.TRUE;
		}

		// Display type, preset flag and ENABLE state are set only for templates that have not been
		// saved yet.
		if (null == model.getId()) {// 启用
			model.setShowtype(Boolean.FALSE);
			model.setIsPreset(Boolean.FALSE);
			model.setState(ImportTemplateStateEnum.ENABLE);
		}

		// UI key and bound function are overwritten whenever they differ, which rebinds an
		// existing template to the current page and button.
		if (StringUtils.isEmpty(model.getUipk())
				|| !model.getUipk().equals(uipk)) {
			model.setUipk(uipk);
			isAddOrUpdate = Boolean.TRUE;
		}

		if (StringUtils.isEmpty(model.getBindFun())
				|| !model.getBindFun().equals(bund)) {
			model.setBindFun(bund);
			isAddOrUpdate = Boolean.TRUE;
		}

		// 默认类型
		if (StringUtils.isEmpty(model.getImportTypes())) {
			// The default import types are a JSON list of four options, and only the last one has
			// "using" set to true; they are written only when the model has none.
			model
					.setImportTypes("[{\"alias\":\"新增\",\"aliasMultiLan\":{\"l1\":\"New\",\"l2\":\"新增\",\"l3\":\"新增\"},\"desc\":\"\",\"descMultiLan\":{\"l1\":\"\",\"l2\":\"\",\"l3\":\"\"},\"name\":\"NEW_IMPORT\",\"sortNum\":1,\"using\":false,\"value\":\"10\"},{\"alias\":\"覆盖\",\"aliasMultiLan\":{\"l1\":\"Overwrite\",\"l2\":\"覆盖\",\"l3\":\"覆蓋\"},\"desc\":\"\",\"descMultiLan\":{\"l1\":\"\",\"l2\":\"\",\"l3\":\"\"},\"name\":\"OVERRIDE_IMPORT\",\"sortNum\":2,\"using\":false,\"value\":\"20\"},{\"alias\":\"更新(不新增记录)\",\"aliasMultiLan\":{\"l1\":\"Update (Without New Record)\",\"l2\":\"更新(不新增记录)\",\"l3\":\"更新(不新增記錄)\"},\"desc\":\"\",\"descMultiLan\":{\"l1\":\"\",\"l2\":\"\",\"l3\":\"\"},\"name\":\"UPDATE_ONLY_IMPORT\",\"sortNum\":3,\"using\":false,\"value\":\"30\"},{\"alias\":\"更新(新增记录)\",\"aliasMultiLan\":{\"l1\":\"Update (With New Record)\",\"l2\":\"更新(新增记录)\",\"l3\":\"更新(新增記錄)\"},\"desc\":\"\",\"descMultiLan\":{\"l1\":\"\",\"l2\":\"\",\"l3\":\"\"},\"name\":\"UPDATE_ADD_IMPORT\",\"sortNum\":4,\"using\":true,\"value\":\"40\"}]");
			isAddOrUpdate = Boolean.TRUE;
		}

		// With no explicit list, the name, number, usePolicy and hrOrgUnit fields are added in
		// that order, and only number is primary.
		if (importFields == null) {
			// Each sort number is the current entry count plus one; on an empty template, name
			// gets 1, number 2, usePolicy 3 and hrOrgUnit 4.
			if (isNeedAddOrUpdate(model.getEntry(), "name")) {// 名称
				isAddOrUpdate = Boolean.TRUE;
				model.getEntry().add(
						generateSHRFileTemplateFieldsInfo(
								model,
								"name",
								getPropNameAlias(entityObjectInfo, "name"),
								model.getEntry().size() + 1, Boolean.TRUE,
								Boolean.FALSE, "XX"));
			}

			if (isNeedAddOrUpdate(model.getEntry(), "number")) {// 编码
				isAddOrUpdate = Boolean.TRUE;
				model.getEntry().add(
						generateSHRFileTemplateFieldsInfo(
								model,
								"number",
								getPropNameAlias(entityObjectInfo, "number"),
								model.getEntry().size() + 1, Boolean.TRUE,
								Boolean.TRUE, "XX"));
			}

			if (isNeedAddOrUpdate(model.getEntry(), "usePolicy")) {// 组织共享
				isAddOrUpdate = Boolean.TRUE;
				model.getEntry().add(
						generateSHRFileTemplateFieldsInfo(
								model,
								"usePolicy",
								getPropNameAlias(entityObjectInfo, "usePolicy"),
								model.getEntry().size() + 1, Boolean.TRUE,
								Boolean.FALSE,
								SHRSysSettingResourceUtil.getResource(
										"global_share", ctx)));
			}

			if (isNeedAddOrUpdate(model.getEntry(), "hrOrgUnit")) {// 主组织
				isAddOrUpdate = Boolean.TRUE;
				model.getEntry().add(
						generateSHRFileTemplateFieldsInfo(
								model,
								"hrOrgUnit",
								getPropNameAlias(entityObjectInfo, "hrOrgUnit"),
								model.getEntry().size() + 1, Boolean.TRUE,
								Boolean.FALSE, "XXXX"));
			}
			
		} else {
			// An explicit list is appended, skipping fields already in the entries, and only its
			// first field is marked primary.
			for (int i=0;i<importFields.size(); i++) {
				isAddOrUpdate = Boolean.TRUE;
				String fieldName = importFields.get(i);
				if (!isNeedAddOrUpdate(model.getEntry(), fieldName)) {
					continue;
				}
				// Because the primary flag depends on i and not on how many fields were added, a
				// first field that is skipped as a duplicate leaves no new entry marked primary.
				Boolean isPrimayField=false;
				if(i==0){
					isPrimayField=true;
				}
				model.getEntry().add(
						generateSHRFileTemplateFieldsInfo(
								model,
								fieldName,
								getPropNameAlias(entityObjectInfo, fieldName),
								model.getEntry().size() + 1, Boolean.TRUE,isPrimayField,
								"XXXX"));
			}
		}
		// Create and update times are filled only when missing, so an existing template keeps the
		// timestamps it already has.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());

		if (null == model.getCreateTime()) {
			model.setCreateTime(timestamp);
		}
		if (null == model.getLastUpdateTime()) {
			model.setLastUpdateTime(timestamp);
		}

		UserInfo userInfo = new UserInfo();
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// Without a current user id, creator and last updater stay unset.
		if (!StringUtils.isEmpty(userId)) {
			userInfo.setId(BOSUuid.read(userId));
			if (null == model.getCreator()) {
				model.setCreator(userInfo);
			}
			if (null == model.getLastUpdateUser()) {
				model.setLastUpdateUser(userInfo);
			}
		}

		// The model is added to the collection that the caller saves in one batch.
		if (isAddOrUpdate) {
			newCollection.add(model);
		}

	}

	/**
	 * 获取字段翻译
	 * 
	 * @param entityObjectInfo
	 * @param proName
	 * @return
	 */
	private static String getPropNameAlias(EntityObjectInfo entityObjectInfo,
			String proName) {
		// The caption is the alias of the property found by name in the entity's runtime metadata.
		PropertyInfo propertyInfo = entityObjectInfo
				.getPropertyByNameRuntime(proName);
		return propertyInfo.getAlias();
	}

	/**
	 * 是否需要增加字段设置，避免重复添加
	 * 
	 * @param coll
	 * @param proName
	 * @return
	 */
	private static boolean isNeedAddOrUpdate(SHRFileTemplateFieldsCollection coll,
			String proName) {

		// A null or empty collection always needs the field. Otherwise the field is needed only
		// when no entry has the same propName. proName must be non-null, because equals is called
		// on it.
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRFileTemplateFieldsInfo fieldInfo = coll.get(i);
				if (proName.equals(fieldInfo.getPropName())) {
					return false;
				}
			}

			return true;
		} else {
			return true;
		}

	}

	/**
	 * 生成模板明细对象
	 * 
	 * @param model
	 * @param propName
	 * @param name
	 * @param sortSn
	 * @param isNeed
	 * @param isPrimayField
	 * @param demo
	 * @return
	 */
	private static SHRFileTemplateFieldsInfo generateSHRFileTemplateFieldsInfo(
			SHRFileTemplateInfo model, String propName, String name,
			int sortSn, boolean isNeed, boolean isPrimayField, String demo) {
		// Every entry gets a fixed width of 4 and is linked back to its template through
		// setCmpImportTemp.
		SHRFileTemplateFieldsInfo info = new SHRFileTemplateFieldsInfo();
		info.setIsPrimayField(isPrimayField);
		info.setCmpImportTemp(model);
		info.setPropName(propName);
		info.setWidth(4);
		info.setSortSn(sortSn);
		info.setIsNeed(isNeed);
		info.setDemo(demo);
		info.setName(name);
		return info;
	}

}
