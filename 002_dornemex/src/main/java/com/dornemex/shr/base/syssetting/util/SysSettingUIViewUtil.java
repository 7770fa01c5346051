/*
 * Generates the set of customized UI views for a base-data entity from stored template views. For
 * entities that are not inner, it then registers the basic item and its dependent data.
 * batchCreateBaseItemUIViews validates the entity, builds a per-language alias map and calls
 * createBaseItemUIView once per view kind. Each of those calls loads a template view by its enum
 * value, rewrites placeholder names in the template content to this entity's URIs, and saves a new
 * view unless one with the computed uipk already exists. Progress and failures are written as
 * level-up records keyed by batch number and step index.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo;
import com.dornemex.shr.base.syssetting.CustomBaseItemUIViewEnum;
import com.dornemex.shr.base.syssetting.IBaseItemLevelUpRecord;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 描述: 生成客户化的UI的工具类
 */
public final class SysSettingUIViewUtil {

	/**
	 * Private constructor; the class is used only through its static methods.
	 */
	private SysSettingUIViewUtil() {
	}

	/**
	 * Builds one unsaved log record for a batch step, and the caller saves it. The batch method
	 * uses step index 6 for view creation (success or failure) and 7 to 11 for the basic-item
	 * follow-up steps.
	 */
	private static BaseItemLevelUpRecordInfo initBaseItemLevelUpRecord(
			int batchNumber, SHRBasicItemInfo shrBasicItemInfo,
			int stepNumber, String stepName, boolean isSuccess,
			String errorMessage) {
		BaseItemLevelUpRecordInfo model = new BaseItemLevelUpRecordInfo();
		model.setBatchNumber(batchNumber);
		model.setBasicItem(shrBasicItemInfo);
		model.setStepIndex(stepNumber);
		model.setIsSuccess(isSuccess);
		model.setErrorMessage(errorMessage);
		model.setStepName(stepName);
		return model;
	}
	
	/**
	 * 批量构建基础资料对应的各UI的.
	 * <p>
	 * isProductionMode 参数用于标示当前操作是否在生产环境执行.<br>
	 * 如果值为true,说明在生产环境处理,UI内容将通过扩展内容字段extend存放.<br>
	 * 如果值为false,说明在开发环境处理,UI内容将通过content存放内容.
	 * </p>
	 * <p>
	 * 批量执行日志传送对象，记录每一个步骤的执行情况
	 * </p>
	 * 
	 * @param model
	 *            待创建的UI标示信息
	 * @param batchNumber
	 *            批量执行号
	 * @param isProductionMode
	 *            是否为生产模式,
	 * @param iBaseItemLevelUpRecord
	 * @throws EASBizException
	 * @throws BOSException
	 * @return 主列表页面的PK
	 */
	public static IObjectPK batchCreateBaseItemUIViews(Context ctx,
			UIViewInfo model, boolean isProductionMode,
			IBaseItemLevelUpRecord iBaseItemLevelUpRecord, int batchNumber)
			throws EASBizException, BOSException {
		// Set only by the maintain-list call and returned to the caller; the other views' PKs are
		// discarded.
		IObjectPK maintainListPK = null;
		String errorMessage = "";
		//常量-创建UI视图
		String stepName =SHRSysSettingResourceUtil.getResource("create_views",ctx);
		// A null model, or one that already carries an id, is rejected before anything is logged,
		// so these two failures leave no level-up record.
		if (null == model) {
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
					new Object[] { SHRSysSettingResourceUtil.getResource("view_empty",ctx) });
		}
		if (null != model.getId()) {
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
					new Object[] { SHRSysSettingResourceUtil.getResource("id_must_be_null",ctx) });
		}
		// Looked up before validation so that failure records can reference the basic item; here
		// it is only attached to records and never checked.
		SHRBasicItemInfo _shrBasicItemInfo_ = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx,model.getModel());
		try {
			// A validation failure is saved as a failed step 6 record, and the original exception
			// is rethrown unchanged.
			SysSettingSHRBaseItemUtil.checkEntityNameValid(ctx, model.getModel());
		} catch (EASBizException e) {
			errorMessage =SHRSysSettingResourceUtil.getResource("check_error",ctx,e.getMessage());
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					_shrBasicItemInfo_, 6, stepName, false, errorMessage));
			throw e;
		}
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx,model.getModel());
		// Missing entity metadata or a missing BOS type ends the batch with a failed step 6
		// record; the same message text is both logged and thrown.
		if (null == entityObjectInfo || null == entityObjectInfo.getBOSType()) {
			errorMessage =SHRSysSettingResourceUtil.getResource("entity_not_exist",ctx,model.getModel());
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					_shrBasicItemInfo_, 6, stepName, false, errorMessage));
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
					new Object[] { errorMessage });
		}
		// 判断是否继承了指定的基类
		if (!SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity())) {
			// Views can be generated only for entities whose base entity is accepted by
			// isSHRBaseItem; the message names the required base class.
			errorMessage = SHRSysSettingResourceUtil.getResource("unble_create_view",ctx,model.getModel(),
					"com.dornemex.shr.base.syssetting.app.SHRBaseItem");
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					_shrBasicItemInfo_, 6, stepName, false, errorMessage));
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
					new Object[] { errorMessage });
		}
		// 定义列表页面的别名信息
		Map<String,String> enetityAliasMap = new HashMap<String,String>();
		// The alias map is keyed by the 'lang' strings from this list, and setUIViewName reads it
		// back with keys from the same call, so both sides depend on the same language
		// configuration.
		List<Map<String,String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
		// 构造多语言的别名列表,用于后期遍历列表加后缀
		if (!StringUtils.isEmpty(model.getName())) {
			// 如果UI信息中包含了别名信息
			for (Map<String,String> lan:languageMapingList) {
				Locale locale = LocaleUtils.getLocale(lan.get("lang"));
				// UI信息中包含了别名信息则使用UI信息的别名为基准
				enetityAliasMap.put(lan.get("lang"), model.getName(locale));
			}
		} else {
			// 如果UI信息中未包含别名信息
			if (StringUtils.isEmpty(entityObjectInfo.getAlias())) {
				// 如果实体的别名是空的,使用实体名称为基准
				for (Map<String,String> lan:languageMapingList) {
					LocaleUtils.getLocale(lan.get("lang"));
					enetityAliasMap.put(lan.get("lang"), entityObjectInfo.getName());
				}
			} else {
				for (Map<String,String> lan:languageMapingList) {
					Locale locale = LocaleUtils.getLocale(lan.get("lang"));
					// 实体的别名有效则使用实体的别名为基准
					enetityAliasMap.put(lan.get("lang"), entityObjectInfo.getAlias(locale));
				}
			}
		}
		//实体对象应用列表UI
		String useUIPK = generateURI(entityObjectInfo.getFullName() ,".available", ".list");
		//实体维护页面列表UI
		String maintainUIPK = generateURI(entityObjectInfo.getFullName() ,".maintain", ".list");
		// 收集维护界面与应用界面的UIPK
		List<String> maintainUipks = new ArrayList<String>();
		// createBaseItemUIView fills these lists. The maintain form, maintain list and
		// view-distribute list go into the first; the available form and available list go into
		// the second. Both later feed permission-item handling.
		List<String> availableUipks = new ArrayList<String>();
		// 依次构建维护的界面
		// 基础资料维护表单
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_FORM,
				maintainUipks, availableUipks);

		// 基础资料维护查询
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_SEARCH,
				maintainUipks, availableUipks);

		// 基础资料维护列表
		maintainListPK = createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_LIST,
				maintainUipks, availableUipks);

		// 依次构建应用的界面
		// 基础资料应用表单
		createBaseItemUIView(ctx, model, entityObjectInfo, enetityAliasMap,
				isProductionMode, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_FORM,
				maintainUipks, availableUipks);

		// 基础资料应用查询
		createBaseItemUIView(ctx, model, entityObjectInfo, enetityAliasMap,
				isProductionMode, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_SEARCH,
				maintainUipks, availableUipks);

		// 基础资料应用列表
		createBaseItemUIView(ctx, model, entityObjectInfo, enetityAliasMap,
				isProductionMode, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_LIST,
				maintainUipks, availableUipks);

		// 依次构建查看分配界面
		// 基础资料查看分配查询
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_SEARCH,
				maintainUipks, availableUipks);

		// 基础资料查看分配列表
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_LIST,
				maintainUipks, availableUipks);
		
		// 依次构建F7界面
		// 基础资料F7
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_F7,
				maintainUipks, availableUipks);

		// 基础资料F7查询
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_F7_SEARCH,
				maintainUipks, availableUipks);
		
		// 依次构建即时过滤F7界面
		// 基础资料即时过滤F7
		createBaseItemUIView(ctx, model, entityObjectInfo,
				enetityAliasMap, isProductionMode,
				CustomBaseItemUIViewEnum.BASE_ITEM_FASTFILTER_F7,
				maintainUipks, availableUipks);
		
		// Reaching this point means all eleven view kinds were either created or found already
		// present, so step 6 is recorded as successful.
		errorMessage = SHRSysSettingResourceUtil.getResource("unble_create_view",ctx,entityObjectInfo.getFullName());
		iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
				_shrBasicItemInfo_, 6, stepName, true, errorMessage));
		// Inner entities stop after the views: no basic item, permission items or import template
		// are generated, and only the maintain list PK is returned.
		if (!model.isInner()) {
			// 判断是否需要生成基础项,如果是内部实体不构建基础项
			// 构建基础项
			SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil
			// 创建或更新基础项
					.createOrUpdateBasicItemInfo(ctx, enetityAliasMap,
							entityObjectInfo.getFullName(), maintainUIPK,
							useUIPK);
			// Steps 7 to 11 run in sequence, and each logs success only after its call returns. An
			// exception from any of them propagates without a failure record, and the records
			// already saved stay in place.
			stepName = SHRSysSettingResourceUtil.getResource("basicitem_ctrl_stra",ctx);
			errorMessage = SHRSysSettingResourceUtil.getResource("upgrade_basicitem_success",ctx,shrBasicItemInfo.getNumber());
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					shrBasicItemInfo, 7, stepName, true, errorMessage));

			// 客户化基础项初始化
			SysSettingSHRBaseItemUtil.customBaseItemInit(ctx,
					shrBasicItemInfo);
			
			errorMessage = SHRSysSettingResourceUtil.getResource("basedata_upgrade_success",ctx);
			stepName = SHRSysSettingResourceUtil.getResource("basedata_upgrade",ctx);
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					shrBasicItemInfo, 8, stepName, true, errorMessage));

			// 生成关联基础资料的处理
			BaseItemRelationHRUtil.generateBaseItemToRelation(ctx,
					shrBasicItemInfo);
			
			errorMessage = SHRSysSettingResourceUtil.getResource("related_data_upgrade_success",ctx);
			stepName = SHRSysSettingResourceUtil.getResource("related_data_upgrade",ctx);
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					shrBasicItemInfo, 9, stepName, true, errorMessage));

			// The alias for the context language becomes the permission item name. The lookup only
			// finds a value when this language string equals one of the 'lang' keys used to fill
			// the map; otherwise null is passed.
			String locale = ctx.getLocale().getLanguage().toString();
			// 为基础项添加对应的默认权限项
			SysSettingPermItemUtil.handlerPermItemUrlInfo(ctx, shrBasicItemInfo,enetityAliasMap.get(locale), maintainUipks, availableUipks);
			
			errorMessage = SHRSysSettingResourceUtil.getResource("permitem_upgrade_success",ctx);
			stepName = SHRSysSettingResourceUtil.getResource("permitem_upgrade",ctx);
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					shrBasicItemInfo, 10, stepName, true, errorMessage));
			// 构建导入模版
			SHRFileTemplateUtil.generateCustomImportTemplate(ctx,
					entityObjectInfo, maintainUIPK,
					"import", null);

			errorMessage = SHRSysSettingResourceUtil.getResource("import_template_upgrade_success",ctx);
			stepName = SHRSysSettingResourceUtil.getResource("import_template_upgrade",ctx);
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber,
					shrBasicItemInfo, 11, stepName, true, errorMessage));
		}
		return maintainListPK;
	}

	/**
	 * 创建基础资料对应的UI.<br>
	 * 返回创建的UI的PK
	 * 
	 * @param ctx
	 *            上下文对象
	 * @param model
	 *            UIModel存在的值为要创建的UI的界面模型,为空按照默认的生成.
	 * @param entityObjectInfo
	 *            待构建的UI对应的实体对象
	 * @param enetityAliasMap
	 *            实体别名列表
	 * @param isProductionMode
	 *            是否为生产模式
	 * @param uipk
	 *            用于指定创建的UI的UIPK
	 * @param maintainUipks
	 *            维护列表(用于生成导入模版)
	 * @param availableUipks
	 *            应用列表(用于生成应用管理平台中列表域)
	 * @return 创建的UI的PK
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static IObjectPK createBaseItemUIView(Context ctx, UIViewInfo model,
			EntityObjectInfo entityObjectInfo,
			Map<String,String> enetityAliasMap, boolean isProductionMode,
			CustomBaseItemUIViewEnum uipk, List<String> maintainUipks,
			List<String> availableUipks) throws EASBizException, BOSException {
		// A null context selects the remote service; otherwise the local service bound to the
		// context is used.
		IUIView iUIView = null;
		// 创建需要的服务
		if (null == ctx) {
			iUIView = UIViewFactory.getRemoteInstance();
		} else {
			iUIView = UIViewFactory.getLocalInstance(ctx);
		}
		// 获取对应的UI模版
		UIViewInfo template = getUIViewFromDB(iUIView, uipk.getValue());
		String uri = null;
		Map<String,String> nameMap = new HashMap<String,String>();
		UIType type = null;
		IObjectPK pk = null;
		// Working copy of the template content. The branches below replace placeholder names in it
		// with this entity's URIs and query name before it is saved.
		String context = template.getContent();
		if (null == template.getTree() && null == model.getTree()) {
			model.setTree(template.getTree());
		}
		// 无论何种情况VardEFINE都使用模版传递过来的.
		model.setVarDefine(template.getVarDefine());
		// Cleared only for the F7 view, which is saved with a uipk but no uri.
		boolean isSetUri = true;
		// Each view kind fixes its URI pattern, display-name suffix and UI type. For entity
		// com.x.Position: the maintain form is com.x.Position.maintain.form, the view-distribute
		// list is com.x.Position.maintain.viewDistribute, and the F7 is com.x.Position.F7 (null
		// middfix).
		if (CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_FORM.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".maintain", ".form");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_FORM);
			type = UIType.form;
			maintainUipks.add(uri);
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_SEARCH.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".maintain", ".search");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_SEARCH);
			type = UIType.search;
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_LIST.equals(uipk)) {
			uri =  generateURI(entityObjectInfo.getFullName() ,".maintain", ".list");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_MAINTAIN_LIST);
			// The list template refers to its search and form views by template URIs; replacing
			// them links the new list to this entity's maintain search and form views.
			context = context.replace("shr.baseinfo.maintain.TestBaseTemplate.search",generateURI(entityObjectInfo.getFullName() ,".maintain", ".search"));
			context = context.replace("shr.baseinfo.maintain.TestBaseTemplate.form",generateURI(entityObjectInfo.getFullName() ,".maintain", ".form"));
			type = UIType.list;
			maintainUipks.add(uri);
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_FORM.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".available", ".form");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_FORM);
			type = UIType.form;
			availableUipks.add(uri);
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_SEARCH.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".available", ".search");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_SEARCH);
			type = UIType.search;
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_LIST.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".available", ".list");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_AVAILABLE_LIST);
			// The template query name becomes the model name plus Query; for example,
			// com.x.Position becomes com.x.PositionQuery.
			context = context.replace("com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplateQuery",model.getModel() + "Query");
			context = context.replace("shr.baseinfo.available.TestBaseTemplate.search",generateURI(entityObjectInfo.getFullName() ,".available", ".search"));
			context = context.replace(	"shr.baseinfo.available.TestBaseTemplate.form",generateURI(entityObjectInfo.getFullName() ,".available", ".form"));
			type = UIType.list;
			availableUipks.add(uri);
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_SEARCH.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".maintain", ".view.search");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_SEARCH);
			type = UIType.search;
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_LIST.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,".maintain", ".viewDistribute");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_VIEW_DISTRIBUTE_LIST);
			context = context.replace("com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplateQuery",model.getModel() + "Query");
			context = context.replace("shr.baseinfo.maintain.TestBaseTemplate.view.search",generateURI(entityObjectInfo.getFullName() ,".maintain", ".view.search"));
			type = UIType.list;
			maintainUipks.add(uri);
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_F7.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,null, ".F7");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_F7);
			context = context.replace("com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplateQuery",model.getModel() + "Query");
			context = context.replace("com.dornemex.eas.hr.emp.emp_page.app.TestBaseTemplate.F7.search",generateURI(entityObjectInfo.getFullName() ,null, ".F7.search"));
			// Any remaining occurrence of TestBaseTemplate becomes the entity's short name. This
			// must run after the two longer replacements, which would otherwise no longer match
			// their placeholders.
			context = context.replace("TestBaseTemplate", entityObjectInfo.getName());
			
			type = UIType.F7;
			isSetUri = false;
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_F7_SEARCH.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() ,null, ".F7.search");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_F7_SEARCH);
			type = UIType.search;
		} else if (CustomBaseItemUIViewEnum.BASE_ITEM_FASTFILTER_F7.equals(uipk)) {
			uri = generateURI(entityObjectInfo.getFullName() , null, ".FastFilter.F7");
			setUIViewName(enetityAliasMap, nameMap, CustomBaseItemUIViewEnum.BASE_ITEM_FASTFILTER_F7);
			// replace applies to each literal before concatenation, so the replacement is the name
			// followed by FastFilter and F7; for example, Position gives PositionFastFilterF7.
			context = context.replace("TestBaseTemplateFastFilterF7", entityObjectInfo.getName()+".FastFilter".replace(".", "")+".F7".replace(".", ""));
			type = UIType.F7;
		}
		// 为了避免在服役中被修改,总是新建一个UIViewInfo对象
		UIViewInfo newModel = new UIViewInfo();
		// 基础项
		newModel.setInner(model.isInner());
		// 控制类为指定值
		newModel.setModel(model.getModel());
		// UI树挂接问题本处可以不处理
		if (null == model.getTree()) {
			// A tree set on the caller's model takes precedence; otherwise the template's tree is
			// used.
			newModel.setTree(template.getTree());
		} else {
			newModel.setTree(model.getTree());
		}
		//无论何种情况VardEFINE都使用模版传递过来的.
		if(StringUtils.isEmpty(model.getVarDefine())){
			// The caller's model varDefine was overwritten with the template's just above, so both
			// arms end with the template's value. The caller's model keeps that change for the
			// later views in the batch.
			newModel.setVarDefine(template.getVarDefine());
		} else {
			newModel.setVarDefine(model.getVarDefine());
		}
		// Stores the per-language names built by setUIViewName into the multilingual name field of
		// the new view.
		MutilanUtils.setMultiFieldValueToBean(ctx, "name", newModel, nameMap);
		newModel.setUipk(uri);
		if (isSetUri) {
			newModel.setUri(uri);
		}
		newModel.setType(type);
		// Existence is checked by uipk only, so a rerun returns the stored view's PK and leaves
		// its name, content and type unchanged.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("uipk", uri, CompareType.EQUALS));
		if (!iUIView.exists(filter)) {
			// 如果不存在则直接创建
			if (isProductionMode) {
				newModel.setExtend(context);
				pk = iUIView.extendSave(newModel);
			} else {
				newModel.setContent(context);
				pk = iUIView.save(newModel);
			}
		} else {
			// The view is reloaded by uri, which equals the uipk just checked, to obtain its id.
			UIViewInfo oldInfo = getUIViewFromDB(iUIView, uri);
			pk = new ObjectUuidPK(oldInfo.getId());
		}
		// This is either the PK from the save or the PK of the existing view.
		return pk;
	}

	/**
	 * 获取对应的多语言的别名
	 * @param enetityAliasMap
	 * @param nameMap
	 * @param UIViewEnum
	 */
	private static void setUIViewName(Map<String,String> enetityAliasMap,Map<String,String> nameMap,CustomBaseItemUIViewEnum UIViewEnum){
		// Each name is the entity alias for that language followed by the view kind's alias for
		// the same locale. For example, Position is followed by the maintain-list alias in that
		// language.
		List<Map<String,String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
		for (Map<String,String> lan:languageMapingList) {
			Locale locale = LocaleUtils.getLocale(lan.get("lang"));
			nameMap.put(lan.get("lang"), enetityAliasMap.get(lan.get("lang")) + UIViewEnum.getAlias(locale));
		}
	}
	
    /**
     * 基础的UIPK生成
     * @param name
     * @param middfix
     * @param suffix
     * @return
     */
    public static String generateURI(String name, String middfix, String suffix) {
        // Parts are joined without separators, so middfix and suffix must carry their own leading
        // dots. An empty middfix gives the name plus the suffix.
        if (StringUtils.isEmpty(middfix))
            return name + suffix;
        else {
			return name + middfix + suffix;
        }
    }
	/**
	 * 从数据库中获取相关的UI
	 * 
	 * @param iUIView
	 *            IUIView服务
	 * @param uipk
	 *            UI的UIPK
	 * @return 返回UI
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static UIViewInfo getUIViewFromDB(IUIView iUIView, String uipk)
			throws EASBizException, BOSException {
		// The template's id, content, tree and varDefine are read by callers, so those fields must
		// stay in the selector.
		return iUIView.getValueByUipk(uipk, getUIViewSelector());
	}

	/**
	 * 获取UI的选择器
	 * 
	 * @return
	 */
	public static SelectorItemCollection getUIViewSelector() {
		// Lists the fields a loaded view is populated with in this utility; add a field here
		// before reading it from a view returned by getUIViewFromDB.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("content"));
		sic.add(new SelectorItemInfo("model"));
		sic.add(new SelectorItemInfo("type"));
		sic.add(new SelectorItemInfo("tree"));
		sic.add(new SelectorItemInfo("inner"));
		sic.add(new SelectorItemInfo("uri"));
		sic.add(new SelectorItemInfo("uipk"));
		sic.add(new SelectorItemInfo("varDefine"));
		sic.add(new SelectorItemInfo("lastUpdateTime"));
		return sic;
	}
}
