/*
 * Saves, reads and deletes work-platform page configurations and keeps the related records in
 * step: card rows, an extension row holding extend content, a UI-view registration and permission
 * items. On save, a page with no uipk first gets a UI view generated from a Freemarker template,
 * and card data is parsed from the page content and batch-saved against the page. Reads pass each
 * loaded page through mergeInfo, which may replace extend with a user or system solution's content
 * or with the stored extension content. Deletes remove the dependents first, then the page itself;
 * the page is read before anything is removed because its uipk keys the UI-view and permission
 * lookups.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemURLCollection;
import com.dornemex.eas.base.permission.PermItemURLFactory;
import com.dornemex.eas.base.permission.PermItemURLInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.base.syssetting.util.FreemarkerUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.IPageConfigExt;
import com.dornemex.shr.dataplatform.IWorkPFSolution;
import com.dornemex.shr.dataplatform.PageConfigCollection;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigExtCollection;
import com.dornemex.shr.dataplatform.PageConfigExtFactory;
import com.dornemex.shr.dataplatform.PageConfigExtInfo;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.WorkPFSolutionCollection;
import com.dornemex.shr.dataplatform.WorkPFSolutionFactory;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.pageset.util.PageSetUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class PageConfigControllerBean extends AbstractPageConfigControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.dataplatform.app.PageConfigControllerBean");
	/** 设计页面通用界面 */
	private static final String DESIGN_PAGE_UIPK = "shr.workplatform.homepage";

	/** 默认的LT元数据uiview模板 */
	private static final String DEFAULT_FILE_TEMPLATE = "uiViewTemplateForWorkPlatform.ftl";
	/** 内部使用页面UIPK的规则 */
	private static final String DEFAULT_INNER_UIPK_RULE = "com.dornemex.shr.{0}.inner.work";
	/** 外部使用页面UIPK的规则 */
	private static final String DEFAULT_OUTER_UIPK_RULE = "com.dornemex.shr.{0}.outer.work";
	/** 默认的外部使用页面树节点类型 */
	private static final String DEFAULT_OUTER_TREE_TYPE_UIVIEW = "4hUAAAAat+h3Uzxx";

	/**
	 * Save order matters: the uipk must exist before the page is stored, the card collection is
	 * parsed before the base save, and the returned id is written back so card and extension rows
	 * can reference the page.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		boolean isExtend = false;
		PageConfigInfo info = (PageConfigInfo) model;
		String extend = info.getExtend();
		String content = info.getContent();
		// A page must carry at least one of content or extend; when both are empty it is rejected.
		if (StringUtils.isEmpty(extend) && StringUtils.isEmpty(content)) {
			throw new PageConfigException(
					DataSetException.CONTENT_OR_EXTEND_NON);
		}
		// A preset page additionally needs base content, since extend alone cannot stand in for
		// its template.
		if (info.isIsPreSet() && StringUtils.isEmpty(info.getContent())) {
			throw new PageConfigException(DataSetException.CONTEND_PRESET_NON);
		}

		// 如果uipk为空，则生成NC注册界面模板（用于界面参数等）
		String uipk = info.getUipk();
		// A page with no uipk gets a UI view generated here, and the new uipk is stored on the
		// model so the base save persists it.
		if (StringUtils.isEmpty(uipk)) {
			uipk = generateUIviewAndPerm(ctx, info);
			info.setUipk(uipk);
		}
		// 如果有扩展内容，标记为扩展并清空extend
		if (!StringUtils.isEmpty(extend)) {
			// The extend text is kept in the local variable and cleared from the model, so the
			// main page row is saved without it; saveExtend later stores it in the extension
			// table.
			isExtend = true;
			info.setExtend(null);
		}

		IObjectPK pk = null;
		// The caller must have put a Boolean under isProductionMode on the model; the cast and
		// unboxing need a non-null value.
		boolean isProductionMode = (Boolean) info.get("isProductionMode");
		// 业务页面，如果是预置的并且非开发模式下保存，则只保存基本信息，不保存模板与看板的关系表
		if (null != info.getId() && info.isIsPreSet() && isProductionMode) {
			// An existing preset page saved in production mode keeps its stored row and cards
			// untouched; only its pk is built from the id so the extension step below can run.
			pk = new ObjectUuidPK(info.getId());
		}
		// 来源为看板或者是非预置页面或者是开发模式下处理模板以及看板关系
		else {
			// Card data is parsed from the base content before the save, using isExtend false, so
			// the cards belong to the main template.
			CoreBaseCollection coll = getCardCollection(ctx, info, content,
					false);
			pk = super._save(ctx, info);
			// The id is copied back from the pk because saveBatchDataByPage and saveExtend both
			// link their records to this page's id.
			info.setId(BOSUuid.read(pk.toString()));
			// 批量插入或者更新
			CardConfigFactory.getLocalInstance(ctx).saveBatchDataByPage(coll,
					info);
		}
		// Extension data is saved in production mode or for non-preset pages. For example, a
		// preset page saved with isProductionMode false skips this step, while a non-preset page
		// saved the same way does not.
		if (isProductionMode || !info.isIsPreSet()) {
			// 保存扩展信息
			saveExtend(ctx, info, extend, isExtend);
			// 保存扩展模板uiview注册
			saveExtendUiview(ctx, uipk);
		}
		return pk;
	}

	/**
	 * 描述：有扩展信息，注册扩展模板
	 * 
	 * @param ctx
	 * @param uipk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveExtendUiview(Context ctx, String uipk)
			throws BOSException, EASBizException {
		// This only acts when a UI view with this uipk already exists; otherwise nothing is
		// registered.
		IUIView iUIview = UIViewFactory.getLocalInstance(ctx);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("uipk", uipk));
		if (iUIview.exists(filter)) {
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("*"));
			UIViewInfo viewInfo = iUIview.getValueByUipk(uipk, selector);
			// 如果扩展模板为空，注册扩展模板
			if (StringUtils.isEmpty(viewInfo.getExtend())) {
				// When the view has no extend yet, its current content is copied into extend and
				// saved through extendSave, so the view gains an extension template seeded from
				// its base.
				viewInfo.setExtend(viewInfo.getContent());
				iUIview.extendSave(viewInfo);
			}

		}

	}

	/**
	 * Keeps at most one extension row per page in step with the extend text. An existing row is
	 * deleted when there is no extend, updated when there is, and created only when extend is
	 * present and no row exists.
	 */
	private void saveExtend(Context ctx, PageConfigInfo pModel,
			String extend, boolean isExtend) throws BOSException,
			EASBizException {
		IPageConfigExt iPageConfigExt = PageConfigExtFactory
				.getLocalInstance(ctx);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("parent.id", pModel.getId().toString()));
		// Stays null unless an existing row is loaded or a new one is built below.
		PageConfigExtInfo model = null;
		// 如果已经存在扩展
		if (iPageConfigExt.exists(filter)) {
			// 如果没有扩展信息，直接删除之前的扩展信息
			if (!isExtend) {
				// Existing extension rows for this page are removed when the save carried no
				// extend text.
				iPageConfigExt.delete(filter);
				return;
			}
			// 如果已经存在扩展，直接修改扩展信息
			EntityViewInfo viewInfo = new EntityViewInfo();
			viewInfo.setFilter(filter);
			PageConfigExtCollection coll = iPageConfigExt
					.getPageConfigExtCollection(viewInfo);
			if (null != coll && !coll.isEmpty()) {
				model = coll.get(0);
				// When several extension rows match, all matching rows are deleted, and the first
				// loaded one is then saved again as the single row.
				if (coll.size() > 1) {
					iPageConfigExt.delete(filter);
				}
			}
		} else {
			// No row exists and no extend was supplied, so there is nothing to store.
			if (!isExtend) {
				// 如果不是扩展的，直接不保存扩展信息
				return;
			}
			model = new PageConfigExtInfo();
			model.setParent(pModel);
		}
		// Card data is parsed from the extend text with isExtend true, separately from the
		// base-content cards parsed in _save.
		CoreBaseCollection coll = getCardCollection(ctx, pModel, extend, true);
		// The row takes the model's current extend if one is set, else the extend text passed in.
		// From _save the model's extend was cleared beforehand, so the passed text is normally
		// used.
		if (null != model) {
			//保存原模板信息
			if (!StringUtils.isEmpty(pModel.getExtend())) {
				model.setContent(pModel.getExtend());
			}
			
			else{
				model.setContent(extend);
			}
		}

		iPageConfigExt.save(model);
		// 保存扩展模板信息
		pModel.setExtend(extend);
		// The extend text is restored on the model before the card batch save, so the page passed
		// with the cards carries its extension content.
		CardConfigFactory.getLocalInstance(ctx).saveBatchDataByPage(coll,
				pModel);
	}

	private CoreBaseCollection getCardCollection(Context ctx,
			PageConfigInfo info, String content, boolean isExtend)
			throws BOSException, EASBizException {
		// PageSetUtils.getCards fills this empty collection with the card records parsed from
		// content; the caller batch-saves the result.
		CoreBaseCollection coll = new CoreBaseCollection();
		// 从页面模板内容同步所有的看板数据(看板不存在，则新增保存，如果存在，则更新)
		PageSetUtils.getCards(ctx, null, info, content, coll, isExtend);
		return coll;
	}

	/**
	 * 描述：构建NC注册界面模板：功能包括:用于注入界面参数，授权，个性化
	 * 
	 * @param ctx
	 * @param pageInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private String generateUIviewAndPerm(Context ctx, PageConfigInfo pageInfo)
			throws EASBizException, BOSException {

		// Permission setup is not done here; the uipk comes only from the UI-view registration.
		String uipk = generateWorkPlatformUiVew(ctx, pageInfo);

		return uipk;
	}

	/**
	 * 描述：构建工作平台注册界面模板
	 * 
	 * @param ctx
	 * @param page
	 * @return 注册界面的uipk
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private String generateWorkPlatformUiVew(Context ctx, PageConfigInfo page)
			throws EASBizException, BOSException {
		// 生成模板内容
		String templateStr = generateWorkPlatformTemplate();
		// Reads the same isProductionMode flag as _save and has the same non-null requirement.
		boolean isProductionMode = (Boolean) page.get("isProductionMode");
		// The outer rule fills the page number into the pattern. For example, number P01 yields
		// com.dornemex.shr.P01.outer.work.
		String uipk = MessageFormat.format(DEFAULT_OUTER_UIPK_RULE,
				page.getNumber());

		// 保存注册模板
		IUIView iUIView = UIViewFactory.getLocalInstance(ctx);
		UIViewInfo uIViewInfo = new UIViewInfo();
		// 设置模板基本信息
		uIViewInfo.setName(page.getName());
		uIViewInfo.setType(UIType.getEnum("core"));
		UIViewTreeInfo tree = new UIViewTreeInfo();
		tree.setId(BOSUuid.read(DEFAULT_OUTER_TREE_TYPE_UIVIEW));
		uIViewInfo.setTree(tree);
		uIViewInfo.setInner(false);

		// Production mode registers the rendered template as the view's extend via extendSave
		// under the outer uipk.
		if (isProductionMode) {
			uIViewInfo.setUri(uipk);
			uIViewInfo.setUipk(uipk);
			uIViewInfo.setExtend(templateStr);

			iUIView.extendSave(uIViewInfo);

		} else {
			// Outside production mode the uipk switches to the inner rule, for example
			// com.dornemex.shr.P01.inner.work, and the template becomes the view's base content
			// via a plain save.
			uipk = MessageFormat.format(DEFAULT_INNER_UIPK_RULE,
					page.getNumber());
			uIViewInfo.setUri(uipk);
			uIViewInfo.setUipk(uipk);
			uIViewInfo.setContent(templateStr);
			iUIView.save(uIViewInfo);

		}

		return uipk;
	}

	/**
	 * 描述：获取模板内容
	 * 
	 * @return 模板内容
	 * @throws BOSException
	 */
	private String generateWorkPlatformTemplate() throws BOSException {

		// 模板文件路径
		String templatePath = SHRSyssettingUtil.getShrUIviewTemplatePath();
		// The template renders into an in-memory writer whose text becomes the view template.
		StringWriter swriter = new StringWriter();
		// The data model is empty, so the output depends only on the template file itself.
		Map<String, Object> dataModel = new HashMap<String, Object>();

		// 构建文件内容
		String str = "";
		Template template;

		// Loading and rendering failures, both IOException and TemplateException, are rethrown as
		// BOSException with the cause attached.
		try {
			template = new FreemarkerUtils(templatePath)
					.getTemplate(DEFAULT_FILE_TEMPLATE);
			template.process(dataModel, swriter);
			str = swriter.toString();
		} catch (IOException e) {
			throw new BOSException(e.getMessage(), e);
		} catch (TemplateException e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			// The writer is closed whether rendering succeeded or failed; a failure to close is
			// only printed.
			try {
				swriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return str;
	}

	/**
	 * Each _getValue overload loads through the base class and then merges solution or extension
	 * content into extend before returning.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, pk);
		//获取合并信息
		mergeInfo(ctx,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, pk,
				selector);
		mergeInfo(ctx,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, pk,
				selector, sorter);
		mergeInfo(ctx,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SorterItemCollection sorter) throws BOSException, EASBizException {
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, pk,
				sorter);
		mergeInfo(ctx,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, String oql)
			throws BOSException, EASBizException {
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, oql);
		mergeInfo(ctx,model);
		return model;
	}
	
	@Override
	protected IObjectValue _getValueBySolution(Context ctx, IObjectPK pk,
			String solutionId, String uipk) throws BOSException,
			EASBizException {
		// This calls the parent's _getValue rather than this class's override, so mergeInfo runs
		// only once, after the solution id and page uipk are set on the model.
		PageConfigInfo model = (PageConfigInfo) super._getValue(ctx, pk);
		// mergeInfo reads these two keys: solutionId picks one specific solution, and pageUipk
		// equal to the design page skips the solution merge.
		model.put("solutionId", solutionId);
		model.put("pageUipk", uipk);
		mergeInfo(ctx,model);
		return model;
	}
	
	/**
	 * Collection reads are merged item by item through doGetCollection, just like single reads.
	 */
	@Override
	public PageConfigCollection getPageConfigCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		PageConfigCollection coll = super.getPageConfigCollection(ctx, view);
		return doGetCollection(ctx, coll);
	}

	@Override
	public PageConfigCollection getPageConfigCollection(Context ctx)
			throws BOSException {
		PageConfigCollection coll = super.getPageConfigCollection(ctx);
		return doGetCollection(ctx, coll);
	}

	@Override
	public PageConfigCollection getPageConfigCollection(Context ctx, String oql)
			throws BOSException {
		PageConfigCollection coll = super.getPageConfigCollection(ctx, oql);
		return doGetCollection(ctx, coll);
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// 预置页面不能删除
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
		filter.getFilterItems().add(new FilterItemInfo("isPreSet", true));
		// Any page stored with isPreSet true is refused here; _deleteDev below skips this check.
		if (_exists(ctx, filter)) {
			throw new PageConfigException(
					PageConfigException.PRESET_VIEW_NOT_DELETE);
		}
		
		// Only uipk and number are selected. This read still goes through the overridden
		// _getValue, so mergeInfo runs on the partial model.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("uipk");
		selector.add("number");
		PageConfigInfo model = (PageConfigInfo) _getValue(ctx, pk, selector);
		String uipk = model.getUipk();
		// Dependents are removed before the page itself: extension rows, card rows by page id, the
		// UI view by uipk, then permission URLs and their parent item.
		deleteExtInfo(ctx, pk);
		// 删除引用看板
		deleteReferCard(ctx, pk);
		// 删除uiview注册信息
		deleteUIview(ctx, uipk);
		// 删除权限项URL
		String parentPk = deletePermItemURL(ctx, uipk);
		// 删除对应的PermItem
		if(!StringUtils.isEmpty(parentPk)){
			deletePermItem(ctx,parentPk);
		}
		
		// The page row is removed last, after every record that references it or its uipk.
		super._delete(ctx, pk);
	}

	/**
	 * The same cleanup sequence as _delete, minus the preset check, so preset pages can be removed
	 * here.
	 */
	@Override
	protected void _deleteDev(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// 不校验预置，直接删除
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("uipk");
		selector.add("number");
		PageConfigInfo model = (PageConfigInfo) _getValue(ctx, pk, selector);
		String uipk = model.getUipk();
		deleteExtInfo(ctx, pk);
		// 删除引用看板
		deleteReferCard(ctx, pk);
		// 删除uiview注册信息
		deleteUIview(ctx, uipk);
		// 删除权限项URL
		String parentPk = deletePermItemURL(ctx, uipk);
		// 删除对应的PermItem
		if(!StringUtils.isEmpty(parentPk)){
			deletePermItem(ctx,parentPk);
		}
		
		super._delete(ctx, pk);
	}
	
	/**
	 * 删除扩展信息 <br>
	 * 
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void deleteExtInfo(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("parent.id", pk.toString()));
		PageConfigExtFactory.getLocalInstance(ctx).delete(filterInfo);
	}

	private void deleteReferCard(Context ctx, IObjectPK pk)
			throws EASBizException, BOSException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("page.id", pk.toString()));
		CardConfigFactory.getLocalInstance(ctx).delete(filterInfo);
	}
	
	private void deleteUIview(Context ctx, String uipk) throws EASBizException, BOSException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("uipk", uipk));
		UIViewFactory.getLocalInstance(ctx).delete(filterInfo);
		
	}

	private void deletePermItem(Context ctx, String pk)
			throws EASBizException, BOSException {
		PermItemFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(pk));
	}

	/**
	 * Returns the parent permission-item id of the URLs registered for this uipk, then deletes
	 * those URLs. When several URLs have a parent, the last one read wins; when none has one, the
	 * result is null and the caller skips deletePermItem.
	 */
	private String deletePermItemURL(Context ctx, String uipk) throws EASBizException, BOSException {
		String pk = null;
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("parent.id");
		viewInfo.setSelector(selector);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("uipk", uipk));
		viewInfo.setFilter(filter);
		PermItemURLCollection coll = PermItemURLFactory.getLocalInstance(ctx).getPermItemURLCollection(viewInfo);
		for (int i =0;i<coll.size();i++){
			PermItemURLInfo permItemURLInfo = coll.get(i);
			if (permItemURLInfo.getParent() != null
					&& permItemURLInfo.getParent().getId() != null) {
				pk = permItemURLInfo.getParent().getId().toString();
			}
		}
		// The URLs are deleted only after the parent id has been read from them, because the id
		// cannot be recovered afterwards.
		PermItemURLFactory.getLocalInstance(ctx).delete(filter);
		return pk;
	}
	
	private PageConfigCollection doGetCollection(Context ctx,
			PageConfigCollection coll) throws BOSException {
		// A null or empty collection is returned unchanged; otherwise each page is merged in
		// place.
		if (coll != null && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				PageConfigInfo info = coll.get(i);
				mergeInfo(ctx, info);
			}
		}
		return coll;
	}

	/**
	 * 描述：获取合并后的页面配置信息
	 * 
	 * @param ctx
	 * @param pageConfigInfo
	 * @throws BOSException
	 */
	private void mergeInfo(Context ctx, PageConfigInfo pageConfigInfo)
			throws BOSException {
		// Null models, for example from a lookup that found nothing, are returned without merging.
		if(null == pageConfigInfo){
			return;
		}
		
		// The work-platform id is resolved from the page's uipk and decides whether solution
		// content can apply.
		String worklatfromId = PageSetUtils.getWorklatfromIdByUipk
				(ctx, pageConfigInfo.getUipk());

		// Solutions are merged only for the one fixed work-platform id, and not when the request
		// came from the design page uipk. If a solution supplied extend content, the extension
		// table is not read.
		if("TU2Kv85SFkWPOStTPKPa/ERLkh4=".equals(worklatfromId) && !
				DESIGN_PAGE_UIPK.equals(pageConfigInfo.get("pageUipk")) ) {
			//获取工作平台合并信息字段
			mergeSolutionInfo(ctx,worklatfromId, pageConfigInfo);
			//如果已经有模板数据，工作平台下不获取扩展表字段
			if(!StringUtils.isEmpty(pageConfigInfo.getExtend())){
				return;
			}
		}

		// Fallback path: the extend field is filled from the page's first extension row, if one
		// exists.
		IPageConfigExt iPageConfigExt = PageConfigExtFactory
				.getLocalInstance(ctx);
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo
				("parent.id", pageConfigInfo.getId().toString()));
		viewInfo.setFilter(filterInfo);
		viewInfo.getSelector().add(new SelectorItemInfo("content"));
		PageConfigExtCollection coll = iPageConfigExt
				.getPageConfigExtCollection(viewInfo);
		// With no extension row, extend keeps whatever value it already had.
		if (null != coll && !coll.isEmpty()) {
			PageConfigExtInfo info = coll.get(0);
			pageConfigInfo.setExtend(info.getContent());
			
		}
		
	}
	
	/**
	 * 描述：获取工作平台的方案合并信息（优先级:个人方案>系统方案>扩展模板>预置模板）
	 * @param ctx
	 * @param worklatfromId
	 * @param pageConfigInfo
	 * @throws BOSException
	 */
	private void mergeSolutionInfo(Context ctx,String worklatfromId,
			PageConfigInfo pageConfigInfo) throws BOSException{
		// The current user's id is used in the default-solution filter, so a user must be present
		// in the context on that path.
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		IWorkPFSolution iWorkPFSolution = WorkPFSolutionFactory.getLocalInstance(ctx);
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		// An explicit solution id selects that solution alone, with no user or work-platform
		// condition.
		if(null != pageConfigInfo.get("solutionId") && !
				StringUtils.isEmpty(pageConfigInfo.get("solutionId").toString())){
			filterInfo.getFilterItems().add(new FilterItemInfo("id", 
					pageConfigInfo.get("solutionId").toString()));
			viewInfo.setFilter(filterInfo);
		}
		
		//查询规则:系统方案和当前用户个人方案
		else{
			// Default lookup mask "(#0 or #1) and #2 and #3": solutions owned by the current user
			// or by no user, marked default, for this work platform.
			filterInfo.getFilterItems().add(new FilterItemInfo("user.id", user.getId().toString()));
			filterInfo.getFilterItems().add(new FilterItemInfo("user.id", null));
			filterInfo.getFilterItems().add(new FilterItemInfo("isDefault", true));
			filterInfo.getFilterItems().add(new FilterItemInfo("workplatform.id", worklatfromId));
			filterInfo.setMaskString("(#0 or #1) and #2 and #3");
			viewInfo.setFilter(filterInfo);
		}
		
		WorkPFSolutionCollection coll = iWorkPFSolution.getWorkPFSolutionCollection(viewInfo);
		if (null != coll && coll.size() > 0) {
			//用户方案优先于系统方案
			for (int i =0 ;i < coll.size();i ++){
				WorkPFSolutionInfo info = coll.get(i);
				// The first USER-type solution wins outright; later entries are ignored.
				if(ListQuerySchemeTypeEnum.USER.equals(info.getType())){
					mergeSolutionField(pageConfigInfo,info);
					return ;
				}
				//系统方案先覆盖，遇到用户方案时以用户方案为准
				if(ListQuerySchemeTypeEnum.SYSTEM.equals(info.getType())){
					mergeSolutionField(pageConfigInfo, info);
				}
			}	
		}
	}
	
	/**
	 * The solution's content moves into the page's extend and is cleared on the solution object
	 * before that object is attached under the solution key, so the content is not carried twice.
	 */
	private void mergeSolutionField(PageConfigInfo pageConfigInfo,WorkPFSolutionInfo info){
		pageConfigInfo.setExtend(info.getContent());
		info.setContent(null);
		pageConfigInfo.put("solution", info);
	}
}
