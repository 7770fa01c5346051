/*
 * Server-side save logic for salary notice templates. Before each add or update, placeholders in
 * the template HTML and title are rewritten: #name# becomes #id# and #name,format# becomes
 * #id,format#. Names are looked up first among compensation items and then among query config
 * field aliases, and one field record is built for each match. Each save then copies the converted
 * template into a history snapshot, links the template and the snapshot to each other, and stores
 * the field records against that snapshot. On update, pending notice entries are repointed to the
 * new snapshot, and a delete first passes the affected template ids to NoticeHelper.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemCollection;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemFactory;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.INoticeTemplateField;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldInfo;
import com.dornemex.shr.compensation.record.util.NoticeHelper;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.pdf.StyleExtractor;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

public class AdjustSalaryNoticeTemplateControllerBean extends AbstractAdjustSalaryNoticeTemplateControllerBean {
	
	private static final Logger LOG = Logger.getLogger(AdjustSalaryNoticeTemplateControllerBean.class);
	
	/**
	 * Order matters here: conversion runs before the snapshot is taken, so the history copy holds
	 * the id-form placeholders. The template is persisted next, then its field records, and the
	 * snapshot row is inserted last.
	 */
	@Override
	public IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		AdjustSalaryNoticeTemplateInfo info = (AdjustSalaryNoticeTemplateInfo) model;
		// Rewrites the html content and title of info in place. A null result means no placeholder
		// was found, and saveTemplateFields then saves nothing.
		CoreBaseCollection fields = convertBeforeSaving(ctx, info);
		AdjustSalaryNoticeTemplateHISInfo his = this.initTemplateHis(info);
		info.setHistoryRelate(his);
		IObjectPK pk = super._addnew(ctx, model);
		this.saveTemplateFields(ctx, fields, his);
		
		AdjustSalaryNoticeTemplateHISFactory.getLocalInstance(ctx).addnew(his);
		return pk;
	}

	/**
	 * Copies the template's bean properties onto a new history object. The copy gets its own id
	 * and a number made of the template number, a dash and the current time in milliseconds, so
	 * template A01 becomes A01-<millis>. Reflection failures are logged and rethrown as
	 * BOSException.
	 */
	private AdjustSalaryNoticeTemplateHISInfo initTemplateHis(AdjustSalaryNoticeTemplateInfo info) throws BOSException {
		AdjustSalaryNoticeTemplateHISInfo his = new AdjustSalaryNoticeTemplateHISInfo();
		try {
			BeanUtils.copyProperties(his, info);
			// Replaces any id copied from the template, so the snapshot does not carry the
			// template's own primary key.
			his.setId(BOSUuid.create(his.getBOSType()));
			his.setNumber(info.getNumber() + "-" + System.currentTimeMillis());
			his.setHistoryRelate(info);
			return his;
		} catch (IllegalAccessException | InvocationTargetException e) {
			LOG.error("copyProperties error: ", e);
			throw new BOSException(e);
		}
	}

	/**
	 * Rejects a base item that lacks a use policy or a creating HR org, and fills defaults into
	 * the passed object: basic item, NEW state and org name. For an existing id it forbids
	 * changing the org unless the object carries a flag equal to "copy" in any case. The number,
	 * name and name-duplicate checks run only when the basic item config has no real entity name.
	 */
	@Override
	protected void _verifyData(Context ctx, IObjectValue shrBaseItem) throws BOSException, EASBizException {
		SHRBaseItemInfo newModel = (SHRBaseItemInfo) shrBaseItem;

		SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx,
				BaseMetaDataUtil.getEntityObjectInfo(ctx, this.getBOSType()).getFullName());
		ISHRBasicItem iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);

		// Without a basic item config registered for this entity's full name, no use policy can be
		// verified.
		if (null == shrBasicItemInfo)
			throw new BaseItemException(BaseItemException.BASEITEM_CTRLSTRA_NOT_MAINTAIN);

		SHRBaseItemInfo oldModel = null;
		boolean existsPolicy = false;
		boolean existsCreate = false;

		if (StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName())) {
			// 校验唯一性
			this._checkNumberDup(ctx, shrBaseItem);
			if (StringUtils.isEmpty(newModel.getName()))
				throw new BaseItemException(BaseItemException.BASEITEM_ENTITY_NAME_NULL);
			if (this.isVerifyNameDump())
				this._checkNameDup(ctx, shrBaseItem);
		}
		if (null == newModel.getUsePolicy())
			throw new BaseItemException(BaseItemException.CTRLSTRA_NOT_NULL);
		if (null == newModel.getShrBasicItem() || null == newModel.getShrBasicItem().getId())
			newModel.setShrBasicItem(shrBasicItemInfo);
		if (null == newModel.getState())
			newModel.setState(BaseItemStateEnum.NEW);
		if (null != newModel.getHrOrgUnit() && null != newModel.getHrOrgUnit().getId()) {
			// Only a model with an id is treated as an existing record, so new items skip the
			// org-change check.
			if (null != newModel.getId()) {
				oldModel = this.getSHRBaseItemInfo(ctx, new ObjectUuidPK(newModel.getId()),
						this.getBaseItemInfoSelector());

				boolean isCopy = shrBaseItem.get("flag") != null
						&& "copy".equalsIgnoreCase(shrBaseItem.get("flag").toString());

				if (!newModel.getHrOrgUnit().getId().equals(oldModel.getHrOrgUnit().getId()) && !isCopy)
					throw new BaseItemException(BaseItemException.ORG_NOT_MATCH,
							new Object[] { newModel.getNumber() });
			}

			if (StringUtils.isEmpty(newModel.getHrOrgUnit().getName())) {
				HROrgUnitInfo info = HROrgUnitFactory.getLocalInstance(ctx)
						.getHROrgUnitInfo(new ObjectUuidPK(newModel.getHrOrgUnit().getId()));
				newModel.getHrOrgUnit().setName(info.getName());
			}
			// 断言该组织拥有该发布方案
			existsPolicy = iSHRBasicItem.verifiUsePolicyCreated(newModel.getShrBasicItem().getId().toString(),
					newModel.getUsePolicy());

			if (!existsPolicy)
				throw new BaseItemException(BaseItemException.PERMSSION_DENY_MAINTAIN,
						new Object[] { newModel.getUsePolicy().getAlias() });

			// 断言该组织属于可创建的组织
			existsCreate = iSHRBasicItem.verifiHROrgIsCreationById(newModel.getHrOrgUnit().getId().toString(),
					newModel.getShrBasicItem().getId().toString());

			if (!existsCreate)
				throw new BaseItemException(BaseItemException.BIZORG_NO_ACCESS);

		} else {
			throw new BaseItemException(BaseItemException.CREATEORG_ID_NOT_NULL);
		}

	}

	/**
	 * Loads only the id and the org id, which is all the org-change comparison reads.
	 */
	private SelectorItemCollection getBaseItemInfoSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();

		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("hrOrgUnit.id"));

		return selector;
	}
	
	/**
	 * Attaches every field record to the history snapshot rather than the live template, then
	 * saves them in one batch; null input saves nothing.
	 */
	private void saveTemplateFields(Context ctx, CoreBaseCollection fields, AdjustSalaryNoticeTemplateHISInfo his) throws BOSException, EASBizException {
		INoticeTemplateField iNoticeTemplateField = NoticeTemplateFieldFactory.getLocalInstance(ctx);
		if(null == fields){
			return;
		}
		for(int i = 0; i < fields.size(); i++){
			NoticeTemplateFieldInfo info = (NoticeTemplateFieldInfo) fields.get(i);
			info.setTemplate(his);
		}
		iNoticeTemplateField.saveBatchData(fields);
	}
	
	/**
	 * Same sequence as _addnew, followed by resetTemplate, which moves this template's pending
	 * notice entries onto the snapshot just inserted.
	 */
	@Override
	public void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		AdjustSalaryNoticeTemplateInfo info = (AdjustSalaryNoticeTemplateInfo) model;
		CoreBaseCollection fields = convertBeforeSaving(ctx, info);
		AdjustSalaryNoticeTemplateHISInfo his = this.initTemplateHis(info);
		info.setHistoryRelate(his);
		super._update(ctx, pk, model);
		this.saveTemplateFields(ctx, fields, his);

		AdjustSalaryNoticeTemplateHISFactory.getLocalInstance(ctx).addnew(his);
		this.resetTemplate(ctx, pk.toString(), his.getId().toString());
	}

	/**
	 * 更新任务明细的模板
	 * 根据原模板id更新明细表中未发送的模板id
	 * 而且会清空pdf的附件和通知书html内容
	 * @param ctx
	 * @param templateId 大版本模板id
	 * @param historyRelateId 最新版模板id
	 * @throws BOSException
	 */
	private void resetTemplate(Context ctx, String templateId, String historyRelateId) throws BOSException {
		// Matches entries through template.historyRelate, which finds entries pointing at any
		// earlier snapshot of this template. The query is limited to sendState 0, -1 or 2,
		// adjEntryState other than 3, and entries not removed.
		String oql = new StringBuilder().append("select id ")
				.append(" where template.historyRelate.id = '").append(templateId)
				.append("' and sendState in (")
				.append(0).append(",")
				.append(-1).append(",")
				.append(2)
				.append(") and adjEntryState != ").append(3)
				.append(" and isRemove != 1")
				.toString();
		
		AdjustSalaryNoticeEntryCollection collection = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql);
		// Each parameter pair follows the order of the update's placeholders: new snapshot id
		// first, entry id second.
		List<Object[]> updateParams = Lists.newArrayList();
		for(int i = 0; i < collection.size(); i++){
			Object[] param = new Object[2];
			param[0] = historyRelateId;
			param[1] = collection.get(i).getId().toString();
			updateParams.add(param);
		}
		
		// Skips the database call when no entry qualifies.
		if(!updateParams.isEmpty()){
			// Entries get the newest snapshot id, and their title, html content and PDF attachment
			// id are blanked, dropping content built from the earlier snapshot.
			String updateSQL = "update T_HR_SAdjustSalaryNoticeEntry set FTemplateId = ?, FNoticeTitle = null, FHtmlContent = null, FPdfAttachmentId = '' where fid = ?";
			DbUtil.executeBatch(ctx, updateSQL, updateParams);
		}
	}

	/**
	 * 保存前转换html，转义点，替换信息项并封装成信息项字段
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected CoreBaseCollection convertBeforeSaving(Context ctx, AdjustSalaryNoticeTemplateInfo model) throws BOSException, EASBizException {
		String htmlContent = model.getHtmlContent();
		// Double hashes become ~~ and hex colors become rgb(...), so neither is read as a field
		// delimiter by the #...# pattern below. The ~~ are turned back into ## at the end.
		htmlContent = this.beforeConverting(htmlContent);
		String title = model.getBosTitle();
		// The title only gets the ## escape, not the color conversion.
		title = title.replace("##", "~~");

		LOG.debug("convertBeforeSaving, htmlContent = " + htmlContent);
		/*
		 * 信息项格式：#信息项简称,日期格式#
		 */
		Pattern fieldPattern = Pattern.compile("#(.+?)#");
		Matcher fieldMatcher = fieldPattern.matcher(htmlContent);
		List<String> fieldNames = new ArrayList<>();
		Map<String/**信息项名称*/, String/**日期格式*/> infoSetNameFormatMap = Maps.newHashMap();
		// Worked example: in "Dear #Base Pay#, from #Start Date,yyyy-MM-dd#" the lazy pattern
		// finds two matches. The first adds Base Pay to fieldNames; the second adds Start Date and
		// maps it to the format yyyy-MM-dd. When there is more than one comma, only the text
		// between the first and second comma is kept as the format.
		while (fieldMatcher.find()) {
			String field = fieldMatcher.group();
			if(field.startsWith("##")){
				continue;
			}
			String fieldContent = field.replace("#", "");
			if(!fieldContent.contains(",")){
				fieldNames.add(fieldContent);
				continue;
			}
			String contents[] = fieldContent.split(",");
			fieldNames.add(contents[0]);
			infoSetNameFormatMap.put(contents[0], contents[1].trim());
		}

		// Title placeholders are collected into the same list and format map, so they go through
		// the same two lookups as the body.
		fieldMatcher = fieldPattern.matcher(title);
		while (fieldMatcher.find()) {
			String field = fieldMatcher.group();
			String fieldContent = field.replace("#", "");
			if(!fieldContent.contains(",")){
				fieldNames.add(fieldContent);
				continue;
			}
			String contents[] = fieldContent.split(",");
			fieldNames.add(contents[0]);
			infoSetNameFormatMap.put(contents[0], contents[1].trim());
		}
		
		// With no placeholder at all the method returns before writing back. The model's html and
		// title stay as received, and no field records are produced.
		if(fieldNames.isEmpty()){
			return null;
		}
		
		//薪酬项目
		String oql = "select name, fieldSn, id where name in (" + toQuotedList(fieldNames) + ")";
		// First lookup: compensation items whose name equals a placeholder name.
		AdjustSalaryItemCollection adjustSalaryItemCollection = AdjustSalaryItemFactory.getLocalInstance(ctx).getAdjustSalaryItemCollection(oql);

		CoreBaseCollection fields = new CoreBaseCollection();
		for (int i = 0; i < adjustSalaryItemCollection.size(); i++) {
			AdjustSalaryItemInfo column = (AdjustSalaryItemInfo) adjustSalaryItemCollection.get(i);
			String name = column.getName();
			String columnId = column.getId().toString();
			//带格式的信息项：#信息项简称,日期格式#
			if (infoSetNameFormatMap.containsKey(name)) {
				String format = infoSetNameFormatMap.get(name);
				name = name + "," + format;
				columnId = columnId + "," + format;
			}
			
			// Continuing the example, if Start Date is an item with id X, "#Start
			// Date,yyyy-MM-dd#" becomes "#X,yyyy-MM-dd#" in both html and title. The source
			// includes the format because the placeholder text does.
			String source ="#" + name + "#";
			String target = "#" + columnId + "#";
			htmlContent = htmlContent.replace(source, target);
			title = title.replace(source, target);
			
			NoticeTemplateFieldInfo templateFieldInfo = new NoticeTemplateFieldInfo();
			templateFieldInfo.setId(BOSUuid.create(templateFieldInfo.getBOSType()));
			templateFieldInfo.setAdjustItem((AdjustSalaryItemInfo) column);
			// fieldNum holds the date format, or null when the placeholder had none.
			templateFieldInfo.setFieldNum(infoSetNameFormatMap.get(column.getName()));

			fields.add(templateFieldInfo);
			// Removing matched names leaves only unresolved ones for the second lookup; each call
			// drops one occurrence.
			fieldNames.remove(column.getName());
		}
		
		// Second lookup: the remaining names are matched against query config field aliases under
		// the scheme numbered 006_CMP_ADJ, excluding fields whose parent or grandparent has the
		// listed id. Aliases are checked for duplicates before any field is used.
		if(!fieldNames.isEmpty()){
			
			//静态福利
			oql = "select id, alias, factField.number, factField.id where alias in (" + toQuotedList(fieldNames) +  ")"
					+"  and parent.scheme.number ='006_CMP_ADJ' and parent.id not in ('8r0AAAANXew+uK4f') and (parent.parent.id not in ('8r0AAAANXew+uK4f') or parent.parent.id is null)";
			QueryConfigFieldCollection columns = QueryConfigFieldFactory.getLocalInstance(ctx).getQueryConfigFieldCollection(oql);
			
			//保存福利项目前, 校验重复
			this.checkRepeatedFieldName(columns);
			
			// Fields found here record both the underlying fact field and the query config field.
			// Names found by neither lookup stay in the text as #name# and get no field record.
			for (int i = 0; i < columns.size(); i++) {
				QueryConfigFieldInfo column = columns.get(i);
				String name = column.getAlias();
				String columnId = column.getId().toString();
				//带格式的信息项：#信息项简称,日期格式#
				if (infoSetNameFormatMap.containsKey(name)) {
					String format = infoSetNameFormatMap.get(name);
					name = name + "," + format;
					columnId = columnId + "," + format;
				}
				String source ="#" + name + "#";
				String target = "#" + columnId + "#";
				htmlContent = htmlContent.replace(source, target);
				title = title.replace(source, target);
				
				NoticeTemplateFieldInfo templateFieldInfo = new NoticeTemplateFieldInfo();
				templateFieldInfo.setId(BOSUuid.create(templateFieldInfo.getBOSType()));
				templateFieldInfo.setStructureColumn(column.getFactField());
				templateFieldInfo.setQueryConfigField(column);
				templateFieldInfo.setFieldNum(infoSetNameFormatMap.get(column.getAlias()));
				fields.add(templateFieldInfo);
			}
		}
		// Restores the literal double hashes escaped at the start.
		htmlContent = htmlContent.replace("~~", "##");
		title = title.replace("~~", "##");
		model.setHtmlContent(htmlContent);
		model.setBosTitle(title);
		LOG.debug("convertBeforeSaving, htmlContent1 = " + htmlContent);
		return fields;
	}

	/**
	 * Builds the body of an OQL in (...) list by wrapping each value in single quotes and doubling
	 * embedded quotes, so [A, O'B] gives 'A','O''B'. Callers only pass non-empty lists.
	 */
	private static String toQuotedList(List<String> values) {
		StringBuilder sb = new StringBuilder();
		for (String value : values) {
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append("'").append(value.replace("'", "''")).append("'");
		}
		return sb.toString();
	}

	/**
	 * 转换之前先转化html：转义"##"，并把十六进制颜色转成rgb格式
	 * @param htmlContent
	 * @return
	 */
	protected String beforeConverting(String htmlContent) {
		// Each match such as #aabbcc; is passed to StyleExtractor.hex2RGB without its trailing
		// semicolon and replaced by rgb(r,g,b); built from the three returned values. replace
		// swaps every copy of that color at once.
		htmlContent = htmlContent.replace("##", "~~");
		String hexReg = "#([A-Fa-f0-9]{6});";
		Pattern hexPattern = Pattern.compile(hexReg);
		Matcher matcher = hexPattern.matcher(htmlContent);
		while(matcher.find()){
			String hexColor = matcher.group();
			int[] rgb = StyleExtractor.hex2RGB(hexColor.substring(0, hexColor.length() - 1));
			String rgbColor = "rgb(" + rgb[0] + "," + rgb[1] + "," + rgb[2] + ");";
			htmlContent = htmlContent.replace(hexColor, rgbColor);
		}
		return htmlContent;
	}
	
	/**
	 * 检查表头的名称是否重复, 重复则抛异常
	 * @param columns
	 * @throws EASBizException 
	 */
	protected void checkRepeatedFieldName(QueryConfigFieldCollection columns) throws EASBizException {
		// Reports an alias only when it appears with two different ids; the same field returned
		// twice is not an error. The message is the resource string under key 02 followed by the
		// repeated aliases joined with commas, in HashSet order.
		Map<String/**name*/, String/**ID*/> nameMap = new HashMap<String, String>();
		Set<String/**name*/> repeatedNames = Sets.newHashSet();
		for(int i = 0; i < columns.size(); i++){
			QueryConfigFieldInfo column = columns.get(i);
			String name = column.getAlias();
			String id = column.getId().toString();
			if(!nameMap.containsKey(name)){
				nameMap.put(name, id);
			}else{
				String existedID = nameMap.get(name);
				if(!existedID.equals(id)){
					repeatedNames.add(name);
				}
			}
		}
		if(!repeatedNames.isEmpty()){
			String label = "02";
			String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", label);
			errMsg += String.join(", ", repeatedNames);
			throw new EASBizException(new NumericExceptionSubItem(label, errMsg));
		}
	}
	
	/**
	 * Collects the ids of all templates matched by the same clause and hands them to NoticeHelper
	 * before the templates are deleted. CmpStrUtil first joins the ids into one string.
	 */
	@Override
	protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException {
		// The caller's oql must be usable after "select id ", so it starts at its where clause.
		String selectOql = "select id " + oql;
		AdjustSalaryNoticeTemplateCollection templateCol = AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).getAdjustSalaryNoticeTemplateCollection(selectOql);
		Set<String> templateIdSet = new HashSet<>();
		for(int i = 0; i < templateCol.size(); i++){
			AdjustSalaryNoticeTemplateInfo templateInfo = templateCol.get(i);
			templateIdSet.add(templateInfo.getId().toString());
		}
		NoticeHelper.updateEntryTemplate(ctx, CmpStrUtil.convertSetToStringNew(templateIdSet));
		return super._delete(ctx, oql);
	}
}
