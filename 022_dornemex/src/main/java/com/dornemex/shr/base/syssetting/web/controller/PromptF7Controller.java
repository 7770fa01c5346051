/*
 * Serves the "/promptF7" selection prompt. It builds grid column models, advanced-search field
 * descriptors and quick-search fields from UI view definitions, query metadata or posted JSON. It
 * also saves, lists, loads and deletes a person's saved search views. The initialize and
 * getProperties paths get their columns in one of two ways: from a query through getColModel and
 * getColMap, or from a view's fields. Each column map is then enriched with type, format,
 * encryption and sensitive-rule data and filtered through ShrFieldPerm before it is written as
 * JSON. Column maps are plain HashMaps, and later steps read keys written by earlier ones, so the
 * order of enrichment matters.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MDHostType;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.access.query.QuerySelect;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.DataObject;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.permission.field.QueryType;
import com.dornemex.shr.base.permission.field.ShrFieldPerm;
import com.dornemex.shr.base.syssetting.ISearchView;
import com.dornemex.shr.base.syssetting.SearchViewCollection;
import com.dornemex.shr.base.syssetting.SearchViewFactory;
import com.dornemex.shr.base.syssetting.SearchViewInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.log.OperateLogManager;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.sensitive.IShrSensitiveService;
import com.dornemex.shr.base.syssetting.sensitive.ShrSensitiveServiceFactory;
import com.dornemex.shr.base.syssetting.util.DataTypeUtil;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.PromptF7FastFilterUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.IListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ISearchUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListFieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.QuerySolutionInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.SearchUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.StringEnum;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Document;
import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring controller mapped under /promptF7. Individual actions are picked by the "method" request
 * parameter, and initalizeAction overrides the base component's entry action. Every action writes
 * its result straight to the response and returns null.
 */
@Controller("com.dornemex.shr.base.syssetting.web.PromptF7Controller")
@RequestMapping(value = "/promptF7")
public class PromptF7Controller extends WebComponentController {
	/**
	 * Instance logger. It records a search-view type mismatch, failed search-view lookups and
	 * properties that have no mapping field.
	 */
	Logger logger = LoggerFactory.getLogger(PromptF7Controller.class);

	/**
	 * Builds the grid setup for the prompt. A query parameter takes precedence over uipk. With a
	 * query, the columns come from query metadata. With only a uipk, each field of the list view
	 * becomes a column map, a hidden id column is appended, and navigation, grid and row options
	 * are read from the view XML. With neither parameter, the column model stays empty and the
	 * permission arguments stay null. The column list is permission-filtered before it goes into
	 * the properties map that is written as JSON.
	 */
	@Override
	public String initalizeAction(HttpServletRequest request,
	                              HttpServletResponse response, ModelMap model) throws SHRWebException {

		// Start time is taken first so the access log written at the end covers the whole request.
		long startTime = System.currentTimeMillis();
		String uipk = request.getParameter("uipk");
		String query = request.getParameter("query");
		String botp = request.getParameter("botp");

		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, Object> properties = new HashMap<String, Object>();

		// These three values only feed ShrFieldPerm.filter. They remain null when neither query
		// nor uipk is supplied.
		QueryType queryType = null;
		String queryValue = null;
		String modelName = null;

		// Query branch: the columns come from the query's property units. uipk is still passed so
		// configured fields and encryption flags of the view can be matched by column name.
		if (!StringUtils.isEmpty(query)) {
			colModel = getColModel(ctx, query, uipk);
			queryType = QueryType.QUERY;
			queryValue = query;
		} else if (!StringUtils.isEmpty(uipk)) {
			// The view behind uipk must be a ListUIViewInfo; for any other view type the cast
			// throws ClassCastException.
			ListUIViewInfo uiViewInfo = (ListUIViewInfo) UIViewUtil
					.getUIViewInfoByUIPK(ctx, uipk);
			List<FieldInfo> fields = uiViewInfo.getFields();
			Map<String, Object> formatoptions = null;
			Map<String, String> attributes = null;
			Map<String, Object> data = null;
			DataType dataType = null;

			modelName = uiViewInfo.getModel();
			// A view backed by a query is permission-checked as QUERY with the query as the value.
			// Otherwise it is checked as ENTITY, with queryValue left null and modelName carrying
			// the entity model.
			if (!StringUtils.isEmpty(uiViewInfo.getQuery())) {
				queryType = QueryType.QUERY;
				queryValue = uiViewInfo.getQuery();
			} else {
				queryType = QueryType.ENTITY;
			}

			// One column map per configured field, in the view's field order. Maps are new for
			// each field, so no keys leak from one column to the next.
			for (FieldInfo fieldInfo : fields) {
				data = new HashMap<String, Object>();
				data.put("columnName", fieldInfo.getName());// 列名(属性名称)
				boolean encryptField = UIViewUtil.isEncryptField(ctx, uipk,
						fieldInfo.getName());
				data.put("isEncryptField", encryptField);// 是否加密字段
				data.put("label", fieldInfo.getAlias());// 列标题
				data.put("hidden", "hidden".equals(fieldInfo.getType()));// 隐藏域
				attributes = fieldInfo.getAttributes();
				// Width defaults to 150 and is replaced only by a parseable width attribute. For
				// example, "200" gives 200, while "wide" fails to parse, is caught, and keeps 150.
				// The attributes map is dereferenced without a null check, so every field is
				// expected to carry one.
				data.put("width", 150);// 列宽
				if (!StringUtils.isEmpty(attributes.get("width"))) {
					try {
						int parseInt = Integer
								.parseInt(attributes.get("width"));
						data.put("width", parseInt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				dataType = fieldInfo.getDataType();
				// align:left,right,center
				data.put("align", "left");
				data.put("isMultilingual", false);
				// Only own properties can be multilingual. Link properties and fields without a
				// property keep the false written just above.
				if (null != fieldInfo.getProperty()
						&& fieldInfo.getProperty() instanceof OwnPropertyInfo) {
					data.put("isMultilingual", ((OwnPropertyInfo) fieldInfo
							.getProperty()).isMultilingual());
				}
				// dbType comes from the mapped column's type name. Fields without a property get
				// no dbType key at all.
				if (null != fieldInfo.getProperty()) {
					data.put("dbType", fieldInfo.getProperty()
							.getMappingField().getTypeName().getName());
				}
				data.put("sortable", fieldInfo.isSortable());// 默认true，表示可以排序
				data.put("formatter", fieldInfo.getFormatter());// 格式化。
				formatoptions = new HashMap<String, Object>();
				data.put("formatoptions", formatoptions);
				// 查看敏感字段规则
				setSensitiveRule(ctx, fieldInfo.getAttributes(), data, uiViewInfo);
				// This runs after "formatter" was put from the field definition. Date and numeric
				// types therefore overwrite that formatter, and their options are merged into the
				// formatoptions map that data already references. The precision call that follows
				// then adjusts decimals from the view's variable definitions.
				setFormatoptions(ctx, attributes, dataType, formatoptions, data, fieldInfo);
				/** 根据字段定义设置列表列小数位数 **/
				UserNantionalUtil
						.setNumberPrecisionByVarDefineForFormatoptions(
								attributes, dataType, data, uiViewInfo
										.getVarDefine(ctx));
				// The key-field flag exists only on ListFieldInfo. The reassignment is just a
				// cast, so plain FieldInfo columns get no "key" entry.
				if (fieldInfo instanceof ListFieldInfo) {
					fieldInfo = (ListFieldInfo) fieldInfo;
					boolean keyField = ((ListFieldInfo) fieldInfo).isKeyField();
					data.put("key", keyField);
				}
				// Link columns display the related object's name. columnName is rewritten from,
				// say, "org" to "org.name" and the type is forced to STRING. The sensitive-rule
				// lookup above already ran with the original name "org".
				if (fieldInfo.isLinkProperty()) {
					String entityName = fieldInfo.getName();
					data.put("type", DataType.STRING.toString());// 列类型
					data.put("columnName", entityName + ".name");
				} else {
					// A field without a data type is treated as STRING, so every non-link column
					// carries a "type".
					if (dataType == null) {
						dataType = DataType.STRING;
					}
					data.put("type", dataType.toString());// 列类型
				}
				colModel.add(data);
			}
			// A hidden id column is always appended after the configured fields, so every grid row
			// carries its id even when the view does not list it.
			Map<String, Object> data0 = new HashMap<String, Object>();
			data0.put("columnName", "id");// 列名(属性名称)
			data0.put("hidden", true);// 隐藏域
			data0.put("label", "id");// 列标题
			colModel.add(data0);

			// The raw view XML is parsed because navigation and grid attributes are not exposed on
			// the view model.
			Document doc = XMLUtil.parseXML(uiViewInfo.getContent());
			Element root = doc.getRootElement();
			// A navigate list requires both navigateList and treeNavigation elements to be
			// present. The tree data URL defaults to the getTreeData endpoint; a configured url is
			// treated as relative to the context path, so "/tree.do" becomes contextPath +
			// "/tree.do".
			if (uiViewInfo.isNavigateList()) {
				Element navigateList = XMLUtil.getElement(root, "navigateList");
				Element treeNavigation = XMLUtil.getElement(root,
						"treeNavigation");

				String filterConfig = treeNavigation
						.getAttributeValue("filterConfig");
				properties.put("filterConfig", filterConfig);// 搜索面板
				String relatedField = navigateList
						.getAttributeValue("relatedField");// 关联字段
				String url = treeNavigation.getAttributeValue("url");
				if (StringUtils.isEmpty(url)) {
					url = DynamicUtil.getContextPath()
							+ "/dynamic.do?method=getTreeData";
				} else {
					url = DynamicUtil.getContextPath() + url;
				}

				properties.put("relatedField", relatedField);// 关联字段
				properties.put("url", url);// 数据Url
			}

			// Grid settings may live under either a "grid" or a "list" element; "grid" is
			// preferred.
			Element grid = XMLUtil.getElement(root, "grid");
			if (grid == null) {
				grid = XMLUtil.getElement(root, "list");
			}

			if (grid != null) {
				// shrinkToFit defaults to true and changes only when the attribute is present.
				// Boolean.parseBoolean yields true only for "true" ignoring case, so "yes" becomes
				// false.
				String shrinkToFitStr = grid.getAttributeValue("shrinkToFit");
				boolean shrinkToFit = true;
				if (!StringUtils.isEmpty(shrinkToFitStr)) {
					try {
						shrinkToFit = Boolean.parseBoolean(shrinkToFitStr);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				properties.put("shrinkToFit", shrinkToFit);
			}

			// sorterItems, addNewView, requireAddNew and synchTotal are copied straight from the
			// view. assembleF7GridOptions then re-reads the same XML for row-number and selection
			// settings.
			properties.put("sorterItems", uiViewInfo.getOrderBy());// 排序定义
			properties.put("addNewView", uiViewInfo.getAddNewView());// 新建视图的UIPK
			properties.put("requireAddNew", uiViewInfo.isRequireAddNew());// 是否新建
			properties.put("synchTotal", uiViewInfo.isSynchTotal());// 是否物理合计
			assembleF7GridOptions(properties, uiViewInfo);
		}

		// 过虑权限
		ShrFieldPerm shrFieldPerm = new ShrFieldPerm(ctx);
		// Permission filtering runs before colModel is stored, so the JSON holds only the columns
		// the current user may see. EASBizException is rewrapped with its message, and
		// BOSException as an SHRWebException.
		try {
			shrFieldPerm.filter(colModel, queryType, queryValue, modelName, true);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		properties.put("colModel", colModel);// 列表列模型

		
		// Fast-filter data is loaded from the uipk view whichever branch built the columns. botp
		// equal to exactly "true", case-sensitive, replaces it with null; the key stays present.
		Map<String, Object> promptF7FastFilterConfigData = PromptF7FastFilterUtils.getPromptF7FastFilterConfigData(UIViewUtil
				.getUIViewInfoByUIPK(ctx, uipk));
		properties.put("fastfilterData", promptF7FastFilterConfigData);
		if (!StringUtils.isEmpty(botp) && botp.equals("true")) {
			// 如果botp为true，关闭快速选择
			properties.put("fastfilterData", null);
		}
		
		// The properties map is the whole response body, so the method returns null instead of a
		// view name.
		JSONUtils.writeJson(response, properties);
		OperateLogManager.writeAccesLog(request, uipk, "initalize", startTime);
		return null;
	}

	/**
	 * Picks the effective data type and sets the client formatter. A dataType attribute naming a
	 * known DataType overrides the metadata type, but only inside this method. Date kinds get
	 * date-time picker options. DOUBLE, DECIMAL and FLOAT get number options. LONG and INTEGER get
	 * number options forced to zero decimals. Any other type leaves formatter and formatoptions as
	 * they were.
	 */
	private void setFormatoptions(Context ctx,
	                              Map<String, String> attributes, DataType dataType,
	                              Map<String, Object> formatoptions, Map<String, Object> data,
	                              FieldInfo fieldInfo) throws SHRWebException {
		Map<String, Object> extendOptions = new HashMap<String, Object>();
		try {
			// 若在界面上设置了dataType属性，则优先使用该dataType类型值
			if (!StringUtils.isEmpty(attributes.get("dataType"))) {
				// DataType.getEnum returns null for an unknown name, and the metadata type is then
				// kept.
				DataType dataType0 = DataType.getEnum(attributes
						.get("dataType"));
				if (null != dataType0) {
					dataType = dataType0;
				}
			}
			// dateExtendOptionsSetting fills extendOptions, and only its "datetimeOptions" sub-map
			// is merged into the grid formatoptions.
			if (DataType.TIME.equals(dataType) || DataType.DATE.equals(dataType)
					|| DataType.TIMESTAMP.equals(dataType)) {
				UserNantionalUtil.dateExtendOptionsSetting(ctx, extendOptions,
						false, attributes, dataType, fieldInfo.getProperty());
				formatoptions.putAll((Map<String, Object>) extendOptions
						.get("datetimeOptions"));
				data.put("formatter", "shrDateTimePicker");
			}
			// Fractional numbers are merged from the "numberOptions" sub-map and rendered by the
			// numberfield formatter.
			if (DataType.DOUBLE.equals(dataType)
					|| DataType.DECIMAL.equals(dataType)
					|| DataType.FLOAT.equals(dataType)) {
				UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions,
						true, attributes);
				formatoptions.putAll((Map<String, Object>) extendOptions
						.get("numberOptions"));
				data.put("formatter", "numberfield");
			}

			// Integral numbers reuse the number options, but decimalPrecision is set to 0 inside
			// numberOptions before the merge. An integer column therefore renders 42 rather than
			// 42.00.
			if (DataType.LONG.equals(dataType) 
					|| DataType.INTEGER.equals(dataType)) {
				UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions,
						true, attributes);
				Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
						.get("numberOptions");
				numberOptions.put("decimalPrecision", 0);
				formatoptions.putAll((Map<String, Object>) extendOptions
						.get("numberOptions"));
				data.put("formatter", "numberfield");
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 设置列表视图配置
	 *
	 * @param properties
	 * @param viewinfo
	 * @throws SHRWebException
	 */
	protected void assembleF7GridOptions(Map<String, Object> properties,
	                                     IListUIViewInfo viewinfo) throws SHRWebException {
		// Adds row-number, page-size and selection options from the view's "grid" or "list"
		// element. It returns without changes when neither element exists. It is protected, so
		// subclasses can override how these grid options are read.
		Document doc = XMLUtil.parseXML(viewinfo.getContent());
		Element root = doc.getRootElement();
		Element grid = XMLUtil.getElement(root, "grid");
		if (null == grid) {
			grid = XMLUtil.getElement(root, "list");
			if (null == grid) {
				return;
			}
		}

		String rowNum = grid.getAttributeValue("rowNum");
		String multiselect = grid.getAttributeValue("multiselect");
		String rowList = grid.getAttributeValue("rowList");
		// rownumbers is always written. An absent attribute gives false; otherwise Boolean.valueOf
		// applies, so "TRUE" is true and "1" is false.
		Object rownumbers = grid.getAttributeValue("rownumbers");
		if (rownumbers == null) {
			rownumbers = false;
		} else {
			rownumbers = Boolean.valueOf(rownumbers.toString());
		}
		properties.put("rownumbers", rownumbers);

		// rowNum is written only when the attribute is set. A non-numeric value such as "abc"
		// falls back to 10, while "20" yields 20.
		if (!StringUtils.isEmpty(rowNum)) {
			int rowNum0 = 10;
			try {
				rowNum0 = Integer.parseInt(rowNum);
			} catch (Exception e) {
				e.printStackTrace();
			}
			properties.put("rowNum", rowNum0);
		}

		// rowList holds JSON array text such as "[10,20,50]" and is converted to a list for the
		// pager.
		if (!StringUtils.isEmpty(rowList)) {
			properties.put("rowList", JSONUtils.convertJsonToObject(
					SHRContext.getInstance().getContext(), rowList,
					ArrayList.class));
		}

		// multiselect is written only when configured. Any value other than "true", ignoring case,
		// becomes false.
		if (!StringUtils.isEmpty(multiselect)) {
			boolean multiselect0 = false;
			try {
				multiselect0 = Boolean.parseBoolean(multiselect);
			} catch (Exception e) {
				e.printStackTrace();
			}
			properties.put("multiselect", multiselect0);
		}
	}

	/**
	 * 获取所有的属性
	 *
	 * @param request
	 * @param response
	 * @param model
	 * @return
	 */
	@RequestMapping(params = "method=getProperties")
	@Action
	protected String getPropertiesAction(HttpServletRequest request,
	                                     HttpServletResponse response, ModelMap model)
			throws SHRWebException {
		// Returns the searchable field descriptors for the prompt. Columns are resolved first from
		// the query parameter, then from the view's query, then from its model: list and F7 types
		// use the search view's fields, dynamicList uses the scheme tree. Posted jsonData is used
		// when there is no search view or no uipk. Entries under the search view's advancedSearch
		// element are matched to those columns to build searchModel. When searchModel is empty,
		// the view's non-hidden columns are used instead, but only if isExpFilterConfig is set.
		// Otherwise an empty list is written.
		String query = request.getParameter("query");
		String uipk = request.getParameter("uipk");
		String jsonData = request.getParameter("jsonData");
		String isExpFilterConfig = request.getParameter("isExpFilterConfig");
		// isExpFilterConfig defaults to false. When true, each descriptor gets isFilter and
		// isHRBaseItem flags through addExpFilterAttributes.
		boolean isExpFilterConfig0 = false;
		if (!StringUtils.isEmpty(isExpFilterConfig)) {
			isExpFilterConfig0 = Boolean.parseBoolean(isExpFilterConfig);
		}
		Context ctx = SHRContext.getInstance().getContext();
		long startTime = System.currentTimeMillis();

		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> searchModel = new ArrayList<Map<String, Object>>();
		boolean isDynamicList = false;
		UIViewInfo viewinfo = null;

		// 权限过滤规则
		QueryType queryType = null;
		String queryValue = null;
		// viewinfo stays null in the query-parameter branch. Permission filtering later happens
		// only if the isExpFilterConfig path reloads the view from uipk.
		if (!StringUtils.isEmpty(query)) {
			queryType = QueryType.QUERY;
			queryValue = query;
			colModel = getColModel(ctx, query, uipk);
		} else if (!StringUtils.isEmpty(uipk)) {
			viewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
			// dynamicList views match advanced-search entries by full field name and are
			// permission-checked as SCHEME instead of ENTITY.
			isDynamicList = "dynamicList".equals(viewinfo.getType());
			if (!StringUtils.isEmpty(viewinfo.getQuery())) {
				colModel = getColModel(ctx, viewinfo.getQuery(), uipk);
				queryType = QueryType.QUERY;
				queryValue = viewinfo.getQuery();
			} else if (!StringUtils.isEmpty(viewinfo.getModel())) {
				// Only list, F7 and dynamicList types produce columns here. A view of any other
				// type with a model keeps an empty column model.
				if ("list".equals(viewinfo.getType())
						|| "F7".equals(viewinfo.getType())) {
					assembleCommonListColModel(ctx, colModel, viewinfo);
				} else {
					if (isDynamicList) {
						assembleDynamicListColModel(ctx, colModel, viewinfo);
					}
				}
				queryType = isDynamicList ? QueryType.SCHEME : QueryType.ENTITY;
				queryValue = viewinfo.getModel();
			}
			String searchView = viewinfo.getSearchView();
			// Advanced-search processing needs the list view to name a search view. Without one,
			// posted jsonData, if any, replaces the computed columns.
			if (!StringUtils.isEmpty(viewinfo.getSearchView())) {
				UIViewInfo searchViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx,
						searchView);
				// The search view's model is the entity used to look up property metadata for
				// entity-based entries.
				String entityName = searchViewInfo.getModel();
				Document doc = getSearchViewDocument(ctx, viewinfo);
				Element root = doc.getRootElement();

				if (root.getChild("advancedSearch") != null) {
					// Non-dynamic columns start as not filterable. The filterable descriptors are
					// new maps built from the advancedSearch entries below.
					if (!isDynamicList) {
						for (int j = 0; j < colModel.size(); j++) {
							Map<String, Object> data = colModel.get(j);
							data.put("isFilter", false);
						}
					}
					List<Element> advancedSearch = root.getChild(
							"advancedSearch").getChildren();

					// The loop index is stored as "index", which keeps the XML order of
					// advanced-search entries.
					int size = advancedSearch.size();
					for (int i = 0; i < size; i++) {
						Element element = advancedSearch.get(i);
						String field = element.getAttributeValue("name");// 取字段
						String label = element.getAttributeValue("label");// 取名称
						String yearRange = element
								.getAttributeValue("yearRange");
						String enumFilters = element
								.getAttributeValue("filter");

						String f7displayFormat = element
								.getAttributeValue("displayFormat");
						String multiselect = element
								.getAttributeValue("multiselect");
						String fieldUipk = element.getAttributeValue("uipk");
						Boolean isTree = Boolean.parseBoolean(element
								.getAttributeValue("isTree"));
						String treeUrl = element.getAttributeValue("treeUrl");
						String queryCtrl = element
								.getAttributeValue("queryCtrl");
						String queryCtrlOption = element
								.getAttributeValue("queryCtrlOption");
						// Sorting stays enabled unless the sortable attribute is exactly "false".
						String _sortable_ = element
								.getAttributeValue("sortable");// 支持关闭高级查询字段的排序
						boolean sortable = true;
						if (!StringUtils.isEmpty(_sortable_)) {
							if (_sortable_.equals("false")) {
								sortable = false;
							}
						}
						// For entity lists, a dotted path is cut to its first segment so that
						// "org.name" can match the column "org". Query and dynamic lists keep the
						// full name.
						String name = field;
						if (StringUtils.isEmpty(viewinfo.getQuery())
								&& !isDynamicList) {
							if (field.indexOf(".") != -1) {
								name = field.split("\\.")[0];
							}
						}

						// Takes the first column, ignoring case, whose name equals name, or for
						// entity lists equals the full field. For query and dynamic lists name
						// equals field, so only an exact match counts. An entry with no matching
						// column produces nothing.
						int j = 0;
						for (; j < colModel.size(); j++) {
							Map<String, Object> data = colModel.get(j);
							if (!data.get("columnName").toString()
									.equalsIgnoreCase(name)
									&& (!data.get("columnName").toString()
									.equalsIgnoreCase(field) || !StringUtils
									.isEmpty(viewinfo.getQuery())
									|| isDynamicList)) {// 方案查询定义字段和XML中的字段不同，需要做区分
								continue;
							}
							// searchData starts with the tree, multilingual, dbType and control
							// flags taken from the matched column. The process methods below then
							// add type, label, columnName and uipk.
							Map<String, Object> searchData = new HashMap<String, Object>();
							searchData.put("isTree", isTree);
							searchData
									.put("isMultilingual", data
											.get("isMultilingual"));
							searchData.put("dbType", data.get("dbType"));
							searchData.put("treeUrl", treeUrl);
							searchData.put("queryCtrl", queryCtrl);
							// The encryption flag becomes a real boolean: a missing value, or any
							// value other than "true", gives false.
							Object isEncryptFieldObj = data.get("isEncryptField");
							boolean isEncryptField = false;
							if (isEncryptFieldObj != null && Boolean.parseBoolean(isEncryptFieldObj.toString())) {
								isEncryptField = true;
							}

							searchData.put("isEncryptField", isEncryptField);
							if (!StringUtils.isEmpty(multiselect)) {
								searchData.put("multiselect", Boolean
										.parseBoolean(multiselect));
							}
							searchData.put("queryCtrlOption", queryCtrlOption);
							searchData.put("sortable", sortable);
							// Without column extendOptions an empty map is sent, so the client
							// always receives an object.
							Object extendOptions = data.get("extendOptions");
							if (null != extendOptions) {
								searchData.put("extendOptions", extendOptions);
							} else {
								searchData.put("extendOptions",
										Collections.EMPTY_MAP);
							}
							// The column source decides how type and uipk are resolved: query
							// columns, dynamic scheme columns or entity property metadata.
							if (!StringUtils.isEmpty(viewinfo.getQuery())) {
								processQuerySearchData(fieldUipk, searchModel, i,
										field, label, yearRange, name, data,
										searchData);
							} else if (isDynamicList) {
								processDynamicSearchData(fieldUipk, searchModel,
										entityName, i, field, label, yearRange,
										name, data, searchData);
							} else {
								processEntitySearchData(fieldUipk, searchModel,
										entityName, i, field, label, yearRange,
										name, data, searchData);
							}

							// Enum filter conditions are attached only when the processing step
							// set an enumSource and the entry has a filter attribute.
							if (!StringUtils.isEmpty((String) searchData
									.get("enumSource"))
									&& !StringUtils.isEmpty(enumFilters)) {
								searchData.put("enumFilters", enumFilters);// 设置枚举过滤条件
							}

							// Braces are stripped and a single pair re-added, so "name" and
							// "{name}" both become "{name}".
							if (!StringUtils.isEmpty(f7displayFormat)) {
								f7displayFormat = f7displayFormat.replace("{",
										"");
								f7displayFormat = f7displayFormat.replace("}",
										"");
								f7displayFormat = "{" + f7displayFormat + "}";
								searchData.put("f7displayFormat",
										f7displayFormat);
							}

							if (isExpFilterConfig0) {
								addExpFilterAttributes(ctx, searchData);
							}
							// Only the first matching column is used for each advanced-search
							// entry.
							break;
						}
					}
				}
			} else if (!StringUtils.isEmpty(jsonData)) {
				// The posted JSON list replaces whatever columns were computed for the view.
				colModel = (ArrayList) JSONUtils.convertJsonToObject(
						SHRContext.getInstance().getContext(), jsonData,
						ArrayList.class);
			}
		} else if (!StringUtils.isEmpty(jsonData)) {
			colModel = (ArrayList) JSONUtils.convertJsonToObject(
					SHRContext.getInstance().getContext(), jsonData,
					ArrayList.class);
		}

		// 过虑权限
		ShrFieldPerm shrFieldPerm = new ShrFieldPerm(ctx);

		// searchModel is filled only from advancedSearch entries. Filtering requires a loaded view
		// and a non-empty permission value; otherwise the model is written unfiltered.
		if (!searchModel.isEmpty()) {
			try {
				if (null != viewinfo && !StringUtils.isEmpty(queryValue)) {
					shrFieldPerm.filter(searchModel, queryType, queryValue,
							viewinfo.getModel(), false);
				}
			} catch (EASBizException e) {
				throw new ShrWebBizException(e.getMessage(), e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}

			JSONUtils.writeJson(response, searchModel);
		} else {
			// 没有高级查询时从列表来获取搜索属性
			if (isExpFilterConfig0) {
				// The view is reloaded from uipk. A column is kept only if the view defines a
				// field with the same name whose type is not "hidden". Columns from jsonData or a
				// query without a matching view field are dropped.
				viewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
				String columnName;
				FieldInfo f0;
				for (Map<String, Object> each : colModel) {
					f0 = null;
					columnName = (String) each.get("columnName");
					if (null != viewinfo) {
						f0 = viewinfo.getField(columnName);
					}

					if (null != f0 && !"hidden".equals(f0.getType())) {
						addExpFilterAttributes(ctx, each);
						searchModel.add(each);
					}
				}
			}
			// 过虑权限
			try {
				if (!StringUtils.isEmpty(queryValue) && null != viewinfo) {
					shrFieldPerm.filter(searchModel, queryType, queryValue,
							viewinfo.getModel(), false);
				}
			} catch (EASBizException e) {
				throw new ShrWebBizException(e.getMessage(), e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
			JSONUtils.writeJson(response, searchModel);
		}
		// The access log records the elapsed time since startTime under the getProperties action.
		OperateLogManager.writeAccesLog(request, uipk, "getProperties",
				startTime);// 写入日志
		return null;
	}

	/**
	 * Marks a descriptor as filterable and sets isHRBaseItem. The flag is true only when the
	 * descriptor's uipk names a list view whose model is an HR base item and which also has a
	 * query. It stays false when there is no uipk or the view is null. The cast assumes the uipk
	 * points to a ListUIViewInfo.
	 */
	private void addExpFilterAttributes(Context ctx, Map<String, Object> each)
			throws SHRWebException {
		each.put("isFilter", true);
		each.put("isHRBaseItem", false);
		String uipk = (String) each.get("uipk");
		if (!StringUtils.isEmpty(uipk)) {
			ListUIViewInfo info = (ListUIViewInfo) UIViewUtil
					.getUIViewInfoByUIPK(ctx, uipk);
			if (null != info) {
				boolean isSHRBaseItem = false;
				if (SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx,
						info.getModel()) && !StringUtils.isEmpty(info.getQuery())) {
					isSHRBaseItem = true;
				}
				each.put("isHRBaseItem", isSHRBaseItem);
			}
		}
	}

	/**
	 * 处理entity对象的高级查询数据
	 *
	 * @param uipk
	 * @param searchModel
	 * @param entityName
	 * @param i
	 * @param field
	 * @param name
	 * @param data
	 * @param searchData
	 */
	private void processEntitySearchData(String uipk,
	                                     List<Map<String, Object>> searchModel, String entityName, int i,
	                                     String field, String label, String yearRange, String name,
	                                     Map<String, Object> data, Map<String, Object> searchData) {
		// Resolves an entity-backed entry from property metadata. An own enum property gets
		// StringEnum or IntEnum from getRealEnumType. Any other own property gets its metadata
		// type, unless the column already carries a type other than "link", which then wins. A
		// link property becomes "link" and takes the column's uipk.
		PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(entityName,
				field);
		if (propertyInfo instanceof OwnPropertyInfo) {
			OwnPropertyInfo o = (OwnPropertyInfo) propertyInfo;
			String dataTypeStr = o.getDataType().toString();
			if (DataType.ENUM.toString().equals(dataTypeStr)) {
				String enmumStr = getRealEnumType(data, o);
				searchData.put("type", enmumStr);
			} else {
				searchData.put("type", dataTypeStr);
				if (null != data && null != data.get("type")
						&& !"link".equals((String) data.get("type"))) {
					searchData.put("type", data.get("type"));
				}
			}
			searchData.put("isMultilingual", o.isMultilingual());
		} else if (null != data && propertyInfo instanceof LinkPropertyInfo) {
			searchData.put("type", "link");
			searchData.put("uipk", data.get("uipk"));
		}

		// If the column gave no dbType, it is taken from the property's mapped column type.
		if (null == searchData.get("dbType") && null != propertyInfo) {
			searchData.put("dbType", propertyInfo.getMappingField()
					.getTypeName().getName());
		}

		// Read after getRealEnumType, which may have just written enumSource into data, so the
		// resolved enum source is picked up here.
		if (null != data) {
			searchData.put("enumSource", data.get("enumSource"));
			searchData.put("label", data.get("label"));
		}
		// columnName is the full dotted field from the XML, not the shortened name matched against
		// the columns.
		searchData.put("columnName", field);
		searchData.put("isFilter", true);
		searchData.put("index", i);
		// The entry's own uipk attribute wins. The column's uipk is inherited only when the field
		// was not shortened, so "org.name" does not take the "org" column's uipk.
		if (uipk != null) {
			searchData.put("uipk", uipk);
		} else if (null != data && field.equalsIgnoreCase(name)) {
			searchData.put("uipk", data.get("uipk"));
		}
		// XML yearRange and label override the column values; the label copied from the column
		// above is only a fallback.
		if (yearRange != null)
			searchData.put("yearRange", yearRange);
		if (label != null)
			searchData.put("label", label);
		searchModel.add(searchData);
	}

	/**
	 * 处理动态方案对象的高级查询数据
	 *
	 * @param uipk
	 * @param searchModel
	 * @param entityName
	 * @param i
	 * @param field
	 * @param name
	 * @param data
	 * @param searchData
	 */
	private void processDynamicSearchData(String uipk,
	                                      List<Map<String, Object>> searchModel, String entityName, int i,
	                                      String field, String label, String yearRange, String name,
	                                      Map<String, Object> data, Map<String, Object> searchData) {
		// Builds a dynamic-scheme entry from the matched column alone. type, columnName, isFilter
		// and label are copied straight across. enumSource is kept only when the type names an
		// enum. Any uipk turns the field into a link, with the entry's uipk preferred over the
		// column's.
		searchData.put("type", data.get("type"));
		searchData.put("columnName", data.get("columnName"));
		searchData.put("isFilter", data.get("isFilter"));
		if (SHREnumUtil.isEnum(String.valueOf(data.get("type")))) {
			searchData.put("enumSource", data.get("enumSource"));
		}
		String uipk0 = (String) data.get("uipk");
		if (!StringUtils.isEmpty(uipk)) {
			searchData.put("type", "link");
			searchData.put("uipk", uipk);
		} else if (!StringUtils.isEmpty(uipk0)) {
			searchData.put("type", "link");
			searchData.put("uipk", uipk0);
		}
		searchData.put("label", data.get("label"));
		searchData.put("index", i);
	}

	/**
	 * 处理查询对象的高级查询数据
	 *
	 * @param uipk
	 * @param searchModel
	 * @param i
	 * @param field
	 * @param name
	 * @param data
	 * @param searchData
	 */
	private void processQuerySearchData(String uipk,
	                                    List<Map<String, Object>> searchModel, int i, String field,
	                                    String label, String yearRange, String name,
	                                    Map<String, Object> data, Map<String, Object> searchData) {
		// Query columns already carry a resolved type and enumSource from getColMap, so they are
		// copied as they are. The uipk rule is the same as for entity entries: the entry's
		// attribute first, then the column's only for unshortened fields.
		searchData.put("enumSource", data.get("enumSource"));
		searchData.put("label", data.get("label"));
		searchData.put("columnName", field);
		searchData.put("isFilter", true);
		searchData.put("index", i);
		searchData.put("type", data.get("type"));
		if (uipk != null) {
			searchData.put("uipk", uipk);
		} else if (field.equalsIgnoreCase(name)) {
			searchData.put("uipk", data.get("uipk"));
		}
		if (yearRange != null)
			searchData.put("yearRange", yearRange);
		if (label != null)
			searchData.put("label", label);
		searchModel.add(searchData);
	}

	/**
	 * 获取准确的枚举类型
	 *
	 * @param data
	 * @param o
	 * @return
	 */
	private String getRealEnumType(Map<String, Object> data, OwnPropertyInfo o) {
		// Returns "StringEnum" when the property's runtime enum has a string value type, and
		// "IntEnum" in every other case, including an unresolved enum. As a side effect it writes
		// the enum metadata reference into data as enumSource, but only when the enum resolves.
		String dataType = "IntEnum";
		if (DataType.ENUM.toString().equals(o.getDataType().toString())) {
			BizEnumInfo enumInfo = o.getEnumType(MDHostType.RUNTIME);
			if (enumInfo == null) {
				dataType = "IntEnum";
			} else {
				data.put("enumSource", o.getMetaDataRef());
				if (BizEnumValueType.STRING.equals(enumInfo.getDataType())) {
					dataType = "StringEnum";
				} else {
					dataType = "IntEnum";
				}
			}
		}
		return dataType;
	}

	/**
	 * 获取搜索视图数据
	 *
	 * @param ctx
	 * @param viewinfo
	 * @return
	 * @throws SHRWebException
	 */
	private Document getSearchViewDocument(Context ctx, UIViewInfo viewinfo)
			throws SHRWebException {
		// Loads the search view named by the list view and parses its XML content. The caller must
		// ensure a search view is configured.
		UIViewInfo searchView = UIViewUtil.getUIViewInfoByUIPK(ctx, viewinfo
				.getSearchView());
		Document doc = XMLUtil.parseXML(searchView.getContent());
		return doc;
	}

	/**
	 * 获取方言模型的ColModel
	 *
	 * @param ctx
	 * @param colModel
	 * @param uiViewInfo
	 * @throws SHRWebException
	 */
	private void assembleDynamicListColModel(Context ctx,
	                                         List<Map<String, Object>> colModel, UIViewInfo uiViewInfo)
			throws SHRWebException {
		// Builds filterable columns for a dynamic scheme list. It asks the OSF service
		// getQueryZTreeNodes for the scheme's field tree, scoped by the view's uipk. For each
		// distinct advanced-search field of the search view, it copies label, type, enum, uipk,
		// display format, encryption and precision from the first tree leaf whose field matches.
		// Leaves are searched at two levels, or three below group nodes that have no field.
		Map<String, String> param = new HashMap<String, String>();
		// Without a search view the column model stays empty.
		if (null == uiViewInfo.getSearchView()) {
			// 方案查询没有配置搜索面板，那么快速查询树据为空返回
			return;
		}
		param.put("scheme", uiViewInfo.getModel());
		param.put("fieldRange", uiViewInfo.getUipk());// 区分字段属于哪个树

		UIViewInfo uiviewInfo0 = UIViewUtil.getUIViewInfoByUIPK(ctx, uiViewInfo
				.getSearchView());
		SearchUIViewInfo searchView = null;
		// A search view of the wrong type is only logged. searchView stays null, so no columns are
		// added even though the tree is still fetched.
		if (uiviewInfo0 instanceof SearchUIViewInfo) {
			searchView = (SearchUIViewInfo) uiviewInfo0;
		} else {
			logger.error(MessageFormat.format(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"type_not_match"), uiViewInfo.getUipk(), uiViewInfo
					.getType()));
		}

		List<QueryFieldInfo> fields = (List<QueryFieldInfo>) OSFExecutor
				.executeOSF(ctx, param, "getQueryZTreeNodes");// 方言方案获取搜索结构

		if (null != searchView && null != fields) {
			List<FieldInfo> fieldInfos = searchView.getAdvancedSearchFields();
			// temp records processed field names, so a field listed twice under advancedSearch
			// yields one column.
			Map<String, String> temp = new HashMap<String, String>();// 唯一性判断

			if (null == fieldInfos) {
				return;
			}
			Map<String, Object> data;
			String fieldName;
			String childName;
			String childField;
			for (FieldInfo fieldInfo : fieldInfos) {
				data = new HashMap<String, Object>();
				fieldName = fieldInfo.getName();
				if (null != temp.get(fieldName)) {
					continue;
				}
				temp.put(fieldName, fieldName);

				data.put("columnName", fieldName);
				data.put("isFilter", true);
				data.put("isMultilingual", false);
				data.put("dbType", "");
				List<QueryFieldInfo> children;
				// sameKeyMap guards a single field. The breaks only leave the innermost loop, so
				// this map stops the same data map from being added again when the field appears
				// under several tree nodes; the first match wins.
				Map<String, String> sameKeyMap = new HashMap<String, String>();
				Iterator<QueryFieldInfo> iterator;
				QueryFieldInfo subQueryFieldInfo;
				for (QueryFieldInfo queryFieldInfo : fields) {
					children = queryFieldInfo.getChildren();
					for (QueryFieldInfo child : children) {
						childName = child.getName();
						childField = child.getField();

						// A child without a field is a group node, and its own children are the
						// leaves to compare.
						if (StringUtils.isEmpty(childField)) {
							List<QueryFieldInfo> childrenSub = child.getChildren();
							iterator = childrenSub.iterator();
							while (iterator.hasNext()) {
								subQueryFieldInfo = iterator.next();
								if (fieldName.equals(subQueryFieldInfo.getField())) {
									if (null == sameKeyMap.get(fieldName)) {
										sameKeyMap.put(fieldName, fieldName);
									} else {
										continue;
									}
									// The leaf's name is used as the label only when the group
									// node is named. Otherwise the column gets no label.
									if (!StringUtils.isEmpty(childName)) {
										data.put("label", subQueryFieldInfo
												.getName());
									}
									data.put("type", subQueryFieldInfo
											.getDataType());
									data.put("enumSource", subQueryFieldInfo
											.getEnumSource());
									data.put("extendOptions", subQueryFieldInfo
											.getExtendOptions());
									// 是否多语
									String uipk = subQueryFieldInfo.getUipk();
									data.put("isMultilingual", subQueryFieldInfo
											.isMultilingual());
									data.put("dbType", subQueryFieldInfo
											.getDbType());
									// 是否加密字段
									data.put("isEncryptField", subQueryFieldInfo
											.isEncryptField());

									if (!StringUtils.isEmpty(uipk)) {
										data.put("uipk", uipk);
									}
									if (!StringUtils.isEmpty(subQueryFieldInfo
											.getF7FieldName())) {
										data.put("f7displayFormat",
												subQueryFieldInfo
														.getF7FieldName());
									}
									/** 根据字段定义设置查询面板小数位数 **/
									UserNantionalUtil
											.setNumberPrecisionByVarDefineAndOrignExtendOptions(
													subQueryFieldInfo
															.getExtendOptions(),
													DataType
															.getEnum(subQueryFieldInfo
																	.getDataType()),
													data, searchView
															.getVarDefine(ctx));
									// Added once, then the break leaves the grandchild loop. The
									// continue that follows skips the direct-field comparison for
									// the group node.
									colModel.add(data);
									break;
								}
							}
							continue;
						}

						// A second-level leaf whose field equals the advanced-search name.
						if (fieldName.equals(childField)) {
							if (null == sameKeyMap.get(fieldName)) {
								sameKeyMap.put(fieldName, fieldName);
							} else {
								continue;
							}

							if (!StringUtils.isEmpty(child.getName())) {
								data.put("label", child.getName());
							}

							data.put("type", child.getDataType());
							// uipk
							if (!StringUtils.isEmpty(child.getUipk())) {
								data.put("uipk", child.getUipk());
							}
							// 枚举类
							if (!StringUtils.isEmpty(child.getEnumSource())) {
								data.put("enumSource", child.getEnumSource());
							}
							// 枚举类
							if (!StringUtils.isEmpty(child.getEnumSource())) {
								data.put("enumSource", child.getEnumSource());
							}
							// 有f7fieldname
							if (!StringUtils.isEmpty(child.getF7FieldName())) {
								data
										.put("f7displayFormat", child
												.getF7FieldName());
							}
							// extendOptions is set only when the leaf has them.
							// getPropertiesAction substitutes an empty map otherwise.
							if (null != child.getExtendOptions()) {
								data.put("extendOptions", child.getExtendOptions());
							}
							// 是否多语
							data.put("isMultilingual", child.isMultilingual());
							data.put("dbType", child.getDbType());
							// 是否加密字段
							data.put("isEncryptField", child.isEncryptField());

							/** 根据字段定义设置查询面板小数位数 **/
							UserNantionalUtil
									.setNumberPrecisionByVarDefineAndOrignExtendOptions(
											child.getExtendOptions(), DataType
													.getEnum(child.getDataType()),
											data, searchView.getVarDefine(ctx));
							colModel.add(data);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * 组装普通列表列模型
	 *
	 * @param ctx
	 * @param colModel
	 * @param viewinfo
	 * @throws SHRWebException
	 */
	private void assembleCommonListColModel(Context ctx,
	                                        List<Map<String, Object>> colModel, UIViewInfo viewinfo)
			throws SHRWebException {
		// Builds filterable columns for list and F7 views from the search view's fields, or from
		// the view itself when no search view exists. The type comes from a dataType attribute
		// first, then from own-property metadata. Link properties get an F7 or list uipk for the
		// related entity. Fields without a property depend entirely on their attributes. The id
		// field is never filterable.
		String uipk = null;
		// getSearchViewInfo falls back to the list view when no search view is configured or its
		// lookup fails.
		UIViewInfo searchView = getSearchViewInfo(ctx, viewinfo);
		PropertyInfo info = null;
		Map<String, Object> data = null;
		Map<String, Object> extendOptions = null;
		Map<String, String> attributes = null;
		DataType dataType = null;

		List<FieldInfo> fs = searchView.getFields();
		if (null == fs || fs.isEmpty()) {
			return;
		}
		try {
			for (FieldInfo f : fs) {
				// Reset for each field so one field's type does not carry over to the next.
				dataType = null;
				info = f.getProperty();
				attributes = f.getAttributes();
				data = new HashMap<String, Object>();
				extendOptions = new HashMap<String, Object>();
				// The empty extendOptions map is placed first and filled later through the same
				// reference by the date and number helpers.
				data.put("extendOptions", extendOptions);
				data.put("columnName", f.getName());
				data.put("label", f.getAlias());
				data.put("isFilter", true);
				data.put("isMultilingual", false);
				data.put("dbType", "");
				// A dataType attribute sets the type up front. For own properties it also stops
				// the metadata type from replacing it.
				if (null != attributes
						&& !StringUtils.isEmpty(attributes.get("dataType"))) {
					dataType = DataTypeUtil.convertString2DataType(attributes
							.get("dataType"));
					if (null != dataType) {

						data.put("type", dataType.toString());
					}
				}// ListUIViewInfon配置了字段属性

				if (info instanceof OwnPropertyInfo) {
					OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) info;
					// Metadata supplies the type only when no attribute did. "type" is rewritten
					// with whichever type was chosen.
					if (null == dataType) {
						dataType = ownPropertyInfo.getDataType();
					}
					data.put("isMultilingual", ownPropertyInfo
							.isMultilingual());
					data.put("type", dataType.toString());
					data.put("dbType", ownPropertyInfo.getMappingField()
							.getTypeName().getName());
					// 是否加密字段
					data.put("isEncryptField", UIViewUtil.isEncryptField(ctx,
							viewinfo, f.getName()));

					// Enums report their full class name as enumSource, and the generic ENUM type
					// is replaced by the concrete enum kind from SHREnumUtil.
					if (DataType.ENUM.equals(dataType)) {
						BizEnumInfo bizEnumInfo = SHREnumUtil
								.getBizEnumInfoByOwnProperty(ownPropertyInfo);
						if (null != bizEnumInfo) {
							data.put("enumSource", bizEnumInfo.getFullName());
						}
						data.put("type", SHREnumUtil
								.getEnumByOwnProperty(ownPropertyInfo));
					}

					if (DataType.TIME.equals(dataType)
							|| DataType.DATE.equals(dataType)
							|| DataType.TIMESTAMP.equals(dataType)) {
						UserNantionalUtil.dateExtendOptionsSetting(ctx,
								extendOptions, false, attributes, dataType,
								ownPropertyInfo);
					}
					// Fractional numbers get number options plus precision taken from the search
					// view's variable definitions.
					if (DataType.DOUBLE.equals(dataType)
							|| DataType.DECIMAL.equals(dataType)
							|| DataType.FLOAT.equals(dataType)) {
						UserNantionalUtil.numberExtendOptionsSetting(ctx,
								extendOptions, true, attributes);
						/** 根据字段定义设置列表列小数位数 **/
						UserNantionalUtil
								.setNumberPrecisionByVarDefineForExtendOptions(
										attributes, dataType, data, searchView
												.getVarDefine(ctx));
					}

					// Integral numbers get zero decimals in the numberOptions sub-map filled by
					// numberExtendOptionsSetting.
					if (DataType.LONG.equals(dataType)
							|| DataType.INTEGER.equals(dataType)) {
						UserNantionalUtil.numberExtendOptionsSetting(ctx,
								extendOptions, true, attributes);
						Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
								.get("numberOptions");
						numberOptions.put("decimalPrecision", 0);
					}
				} else if (info instanceof LinkPropertyInfo) {
					// The related entity is the supplier side of the relationship, or the client
					// side when the supplier is this view's own entity. The uipk tries
					// "<entity>.F7" and falls back to "<entity>.list" when that lookup throws. The
					// fallback itself is not checked. filterName becomes "<property>.name".
					LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) info;
					String entityName = linkPropertyInfo.getName();
					data.put("type", "link");
					data.put("dbType", linkPropertyInfo.getMappingField()
							.getTypeName().getName());
					String linkEntityName = linkPropertyInfo.getRelationship()
							.getSupplierObject().getFullName();// 对方实体名称
					if (viewinfo.getEntityName().equals(linkEntityName)) {
						linkEntityName = linkPropertyInfo.getRelationship()
								.getClientObject().getFullName();// 获取本方实体名称
					}
					UIViewInfo f7 = null;
					uipk = linkEntityName + ".F7";
					try {
						f7 = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
					} catch (SHRWebException e) {
						uipk = linkEntityName + ".list";
					}

					data.put("uipk", uipk);
					data.put("filterName", entityName + ".name");
				} else {
					// Without a metadata property, enumSource, date and number options and links
					// come only from the field's attributes.
					if (DataType.ENUM.equals(dataType)
							&& null != attributes) {
						data.put("enumSource", attributes.get("enumSource"));
					}
					if (DataType.TIME.equals(dataType)
							|| DataType.DATE.equals(dataType)
							|| DataType.TIMESTAMP.equals(dataType)) {
						UserNantionalUtil.dateExtendOptionsSetting(ctx,
								extendOptions, false, attributes, dataType,
								null);
					}
					if (DataType.DOUBLE.equals(dataType)
							|| DataType.DECIMAL.equals(dataType)
							|| DataType.FLOAT.equals(dataType)) {
						UserNantionalUtil.numberExtendOptionsSetting(ctx,
								extendOptions, true, attributes);
						/** 根据字段定义设置列表列小数位数 **/
						UserNantionalUtil
								.setNumberPrecisionByVarDefineForExtendOptions(
										attributes, dataType, data, searchView
												.getVarDefine(ctx));
					}
					if (DataType.LONG.equals(dataType)
							|| DataType.INTEGER.equals(dataType)) {
						UserNantionalUtil.numberExtendOptionsSetting(ctx,
								extendOptions, true, attributes);
						Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
								.get("numberOptions");
						numberOptions.put("decimalPrecision", 0);
					}
					// OBJECTVALUE fields become links. The uipk attribute is kept if its view
					// loads, replaced by "" if the lookup throws, and left out when the attribute
					// is empty.
					if (DataType.OBJECTVALUE.equals(dataType)
							&& null != attributes) {
						uipk = attributes.get("uipk");
						data.put("type", "link");
						if (!StringUtils.isEmpty(uipk)) {
							try {
								UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
								data.put("uipk", uipk);
							} catch (SHRWebException e) {
								data.put("uipk", "");
							}
						}
					}
				}
				// The id field is marked not filterable; every other field is filterable.
				if(!"id".equalsIgnoreCase(f.getName())){
					data.put("isFilter", true);
				} else {
					data.put("isFilter", false);
				}

				colModel.add(data);
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}

	@RequestMapping(params = "method=getQuickSearch")
	@Action
	protected String getQuickSearchAction(HttpServletRequest request,
	                                      HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Returns quick-search fields. When the view has a search view implementing
		// ISearchUIViewInfo, its quick-search fields are returned, keeping only those the user may
		// view. Without a search view, an HR base-item model backed by a query that defines
		// BaseInfo.name gets fixed name and number entries. In any other case an empty list is
		// written.
		String uipk = request.getParameter("uipk");
		Context ctx = SHRContext.getInstance().getContext();
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		if (!StringUtils.isEmpty(uipk)) {
			UIViewInfo viewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
			if (!StringUtils.isEmpty(viewinfo.getSearchView())) {
				UIViewInfo searchView = UIViewUtil.getUIViewInfoByUIPK(ctx,
						viewinfo.getSearchView());
				if (searchView instanceof ISearchUIViewInfo) {
					List<FieldInfo> quickSearchList = ((ISearchUIViewInfo) searchView)
							.getQuickSearchFields();
					if (quickSearchList != null) {
						ShrFieldPerm shrFieldPerm = new ShrFieldPerm(ctx);
						int size = quickSearchList.size();
						String columnName;
						for (int i = 0; i < size; i++) {
							Map<String, Object> data = new HashMap<String, Object>();
							columnName = quickSearchList.get(i).getName();// 字段
							// A field the user may not view is omitted from the list rather than
							// sent as hidden.
							if (hasFieldPerm(shrFieldPerm, viewinfo, columnName)) {
								data.put("columnName", columnName);
								data.put("label", quickSearchList.get(i)
										.getAlias());
								boolean isEncryptField = false;
								isEncryptField = UIViewUtil.isEncryptField(ctx,
										viewinfo, columnName);
								data.put("isEncryptField", isEncryptField);
								colModel.add(data);
							}
						}
					}
				}

			} else {// 没有高级查询视图时的快速查询配置
				String model = viewinfo.getModel();
				boolean isShrBaseItem = SysSettingSHRBaseItemUtil
						.isSHRBaseItem(ctx, model);
				String query = viewinfo.getQuery();
				// The number entry is added whenever the query defines BaseInfo.name;
				// BaseInfo.number itself is not looked up.
				if (isShrBaseItem && !StringUtils.isEmpty(query)) {// 就目前来看只能支持查询方案
					com.dornemex.bos.metadata.query.QueryFieldInfo queryField = MetaDataUtil
							.getQueryField(query, "BaseInfo.name");
					if (queryField != null) {
						processData(ctx,
								colModel, viewinfo, "BaseInfo.name",
								SHRSysSettingResourceUtil
										.getResource("name", ctx));
						processData(ctx, colModel, viewinfo,
								"BaseInfo.number", SHRSysSettingResourceUtil
										.getResource("number", ctx));
					}
				}
			}
		}
		JSONUtils.writeJson(response, colModel);
		return null;
	}

	/**
	 * Appends a quick-search entry with a label and an encryption flag taken from the view's field
	 * settings, and returns the same map.
	 */
	private Map<String, Object> processData(Context ctx,
	                                        List<Map<String, Object>> colModel, UIViewInfo viewinfo,
	                                        String columnName, String label) throws SHRWebException {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("columnName", columnName);
		data.put("label", label);
		boolean isEncryptField = false;
		isEncryptField = UIViewUtil
				.isEncryptField(ctx, viewinfo, columnName);
		data.put("isEncryptField", isEncryptField);
		colModel.add(data);
		return data;
	}


	/**
	 * 保存搜索视图
	 *
	 * @param request
	 * @param response
	 * @param model
	 * @return
	 * @throws SHRWebException
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws ParseException
	 */
	@RequestMapping(params = "method=saveSearchView")
	@Action
	protected String saveSearchViewAction(HttpServletRequest request,
	                                      HttpServletResponse response, ModelMap model)
			throws SHRWebException, BOSException, EASBizException, ParseException {
		// Saves a named search view for the current person, or updates it if one exists. The
		// existing view is looked up by person id, view name and uipk. A user with no linked
		// person uses "" as the person id in both the lookup and the saved record.
		Context ctx = SHRContext.getInstance().getContext();
		String currentPersonId = "";
		if (ContextUtil.getCurrentUserInfo(ctx).getPerson() != null)
			currentPersonId = ContextUtil.getCurrentUserInfo(ctx).getPerson()
					.getId().toString();
		String uipk = request.getParameter("uipk");
		String query = request.getParameter("query");
		String viewName = request.getParameter("viewName");
		String searchFilter = request.getParameter("searchFilter");
		String viewId = "";
		String defaultView = request.getParameter("defaultView");
		String effdt = request.getParameter("effdt");

		// 判断 视图是否存在
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("personid", currentPersonId,
						CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("viewName", viewName, CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("uipk", uipk, CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);
		SearchViewCollection collection = SearchViewFactory.getLocalInstance(
				ctx).getSearchViewCollection(viewInfo);

		ISearchView searchview = SearchViewFactory.getLocalInstance(ctx);

		SearchViewInfo viewinfo = new SearchViewInfo();
		// When a view with the same person, name and uipk exists, its id is reused, so the save
		// updates that record instead of inserting a duplicate.
		if (collection.size() > 0) {
			viewId = collection.get(0).getId().toString();
			viewinfo.setId(collection.get(0).getId());
		}

		viewinfo.setViewname(viewName);
		viewinfo.setUipk(uipk);
		viewinfo.setQuery(query);
		viewinfo.setQueryfilter(searchFilter);
		// effdt must be in yyyy-MM-dd form, or parseDate throws ParseException out of the action.
		// When it is absent, the current date and time are used.
		if (!StringUtils.isEmpty(effdt)) {
			viewinfo.setSearchdate(DateTimeUtils.parseDate(effdt, "yyyy-MM-dd"));
		} else {
			viewinfo.setSearchdate(new Date());
		}

		viewinfo.setPersonid(currentPersonId);

		// Before a default view is saved, the default flag is cleared on the person's other views
		// for this uipk. The view saved here then becomes their only flagged default.
		if ("true".equals(defaultView)) {// 默认查询视图
				StringBuffer sql = new StringBuffer();
				sql.append(" update S_BS_SearchView set FisDefault = 0 where FUipk = ? and FPersonid = ? ");
				DbUtil.execute(ctx, sql.toString(), new Object[] { uipk, currentPersonId });
				viewinfo.setIsDefault(true);
		} else {
			viewinfo.setIsDefault(false);
		}
		ObjectUuidPK pk = (ObjectUuidPK) searchview.save(viewinfo);

		// A success result carrying the new id is produced only for a newly created view; updates
		// produce none here.
		if ("".equals(viewId)) {
			viewId = pk.getKeyValue().toString();
			JSONUtils.SUCCESS(viewId);
		}

		return null;
	}

	/**
	 * 查找高级查询视图
	 *
	 * @param request
	 * @param response
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=findSearchView")
	@Action
	protected String findSearchViewAction(HttpServletRequest request,
	                                      HttpServletResponse response, ModelMap model)
			throws BOSException, EASBizException, SHRWebException {
		// Returns the filter of a search view. If viewId equals the system default solution's id,
		// ignoring case, and that solution has items, the filter is built from those items.
		// Otherwise the saved view is read by UUID and its stored filter, default flag and search
		// date are returned.
		String viewId = request.getParameter("viewId");// 视图ID
		String uipk = request.getParameter("uipk");
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, Object> data = null;

		if (!StringUtils.isEmpty(uipk)) {
			QuerySolutionInfo defaultSolutionInfo = getDefaultQuerySolutionInfo(
					ctx, request, uipk);
			if (defaultSolutionInfo != null
					&& defaultSolutionInfo.getId().equalsIgnoreCase(viewId)
					&& defaultSolutionInfo.getItems() != null) {
				List<com.dornemex.shr.base.syssetting.web.dynamic.model.FilterItemInfo> items = defaultSolutionInfo
						.getItems();
				List<Map<String, String>> list = new ArrayList<Map<String, String>>();
				com.dornemex.shr.base.syssetting.web.dynamic.model.FilterItemInfo itemInfo = null;
				Map<String, String> map = null;
				int size = items.size();
				// Each solution item becomes a prop_field, prop_op and prop_value map. The list is
				// serialised to JSON text, giving the same kind of value as a saved view's stored
				// query filter.
				for (int i = 0; i < size; i++) {
					itemInfo = items.get(i);// 条件对象
					map = new HashMap<String, String>();
					map.put("prop_field", itemInfo.getFieldName());// 字段名
					map.put("prop_op", itemInfo.getCompareType());// 操作符
					map.put("prop_value", itemInfo.getValue());// 值
					list.add(map);
				}
				data = new HashMap<String, Object>();
				data.put("searchFilter", JSONUtils.convertObjectToJson(ctx,
						list));
				// The system solution is reported as default only while the person has no saved
				// default view for this uipk.
				boolean hasDefault = hasDefaultSolution(uipk);
				data
						.put("defaultView",
								hasDefault ? false : defaultSolutionInfo
										.isDefaultSolution());
			}
		}
		// Fallback to a saved view. viewId must be a UUID string that BOSUuid.read accepts.
		if (data == null) {
			ISearchView searchview = SearchViewFactory.getLocalInstance(ctx);
			ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(viewId));
			SearchViewInfo viewinfo = (SearchViewInfo) searchview.getValue(pk);
			data = new HashMap<String, Object>();
			data.put("searchFilter", viewinfo.getQueryfilter());
			data.put("defaultView", viewinfo.isIsDefault());
			data.put("effdt", viewinfo.getSearchdate().toString());
		}
		JSONUtils.SUCCESS(data);
		return null;
	}

	/**
	 * Checks whether the current person has a saved view flagged as default for the uipk. The
	 * person id is "" when the user has no linked person.
	 */
	private boolean hasDefaultSolution(java.lang.String uipk)
			throws BOSException, EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		Context ctx = SHRContext.getInstance().getContext();
		String personId = "";
		if (null != ContextUtil.getCurrentUserInfo(ctx).getPerson()) {
			personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId()
					.toString();
		}
		filterInfo.getFilterItems().add(
				new FilterItemInfo("personid", personId, CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("uipk", uipk, CompareType.EQUALS));
		filterInfo.getFilterItems()
				.add(new FilterItemInfo("isDefault", Boolean.TRUE));
		boolean hasDefault = false;
		hasDefault = SearchViewFactory.getLocalInstance(ctx).exists(filterInfo);
		return hasDefault;
	}
	@RequestMapping(params = "method=findSearchViewList")
	@Action
	protected String findSearchViewListAction(HttpServletRequest request,
	                                          HttpServletResponse response, ModelMap model)
			throws BOSException, EASBizException, SHRWebException {
		// Lists the current person's saved views, filtered by uipk, or by query when uipk is
		// empty. If the view defines a system default solution, it is inserted at index 0.
		Context ctx = SHRContext.getInstance().getContext();
		String personId = "";
		String uipk = request.getParameter("uipk");
		String query = request.getParameter("query");
		if (null != ContextUtil.getCurrentUserInfo(ctx).getPerson()) {
			personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId()
					.toString();
		}

		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("viewname"));
		viewInfo.getSelector().add(new SelectorItemInfo("isDefault"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("personid", personId, CompareType.EQUALS));
		if (!StringUtils.isEmpty(uipk)) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("uipk", uipk, CompareType.EQUALS));
		} else {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("query", query, CompareType.EQUALS));
		}
		viewInfo.setFilter(filterInfo);
		SearchViewCollection collection = SearchViewFactory.getLocalInstance(
				ctx).getSearchViewCollection(viewInfo);
		List list = new ArrayList();
		Map<String, Object> data;
		SearchViewInfo filter;
		boolean hasDefault = false;
		int size = collection.size();
		for (int i = 0; i < size; i++) {
			filter = collection.get(i);
			data = new HashMap<String, Object>();
			data.put("id", filter.getId().toString());
			data.put("name", filter.getViewname());
			data.put("defaultView", filter.isIsDefault());
			// hasDefault latches to true once any saved view is a default, and later views cannot
			// reset it.
			if (!hasDefault) {
				hasDefault = filter.isIsDefault();
			}
			list.add(data);
		}
		QuerySolutionInfo defaultSolutionInfo = getDefaultQuerySolutionInfo(
				ctx, request, uipk);
		if (defaultSolutionInfo != null) {
			data = new HashMap<String, Object>();
			data.put("id", defaultSolutionInfo.getId());
			data.put("name", defaultSolutionInfo.getName());
			// The system solution claims default only when no saved view does, so the client sees
			// at most one of the two as default.
			data.put("defaultView", hasDefault ? false : defaultSolutionInfo
					.isDefaultSolution());
			list.add(0, data);
		}

		JSONUtils.SUCCESS(list);

		return null;
	}

	/**
	 * 获取方言列表的系统默认方案信息
	 *
	 * @param ctx
	 * @param uipk
	 * @return
	 * @throws SHRWebException
	 */
	private QuerySolutionInfo getDefaultQuerySolutionInfo(Context ctx,
														  HttpServletRequest request, String uipk) throws SHRWebException {
		// Only list views provide a default solution. After the handler hook, a non-null result
		// gets the fixed id "systemDefaultQuerySolution" and the default flag. That id is what
		// findSearchViewAction compares viewId against.
		QuerySolutionInfo querySolutionInfo = null;
		UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		if (uiViewInfo instanceof IListUIViewInfo) {
			IListUIViewInfo listUIViewInfo = (IListUIViewInfo) uiViewInfo;
			querySolutionInfo = listUIViewInfo.getDefaultQuerySolution();
			// 方案查询：加入后置处理钩子
			querySolutionInfo = afterGetDefaultSolutionInfo(request, uipk, querySolutionInfo);
			if (querySolutionInfo != null) {
				querySolutionInfo.setId("systemDefaultQuerySolution");
				querySolutionInfo.setDefaultSolution(true);
			}
		}
		return querySolutionInfo;
	}

	/**
	 * 获取系统默认查询方案的后置处理
	 *
	 * @param request
	 * @param uipk
	 * @param querySolutionInfo
	 * @return
	 * @throws SHRWebException
	 */
	private QuerySolutionInfo afterGetDefaultSolutionInfo(
			HttpServletRequest request, String uipk,
			QuerySolutionInfo querySolutionInfo) throws SHRWebException {
		// Creates the handler for the uipk. Only a ListHandler can adjust the solution, and its
		// returned value replaces the original. Any other handler leaves the solution unchanged.
		Object object = DynamicUtil.newHandler(uipk);
		if (object instanceof ListHandler) {
			querySolutionInfo = ((ListHandler) object)
					.afterGetDefaultSolutionInfo(request, querySolutionInfo);
		}
		return querySolutionInfo;
	}

	/**
	 * 删除筛选器
	 *
	 * @param request
	 * @param response
	 * @param model
	 * @return
	 * @throws SHRWebException
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@RequestMapping(params = "method=delSearchView")
	@Action
	protected String delSearchViewAction(HttpServletRequest request,
	                                     HttpServletResponse response, ModelMap model)
			throws SHRWebException, BOSException, EASBizException {
		// Deletes the saved view whose UUID is given in viewId and reports success as true.
		String viewId = request.getParameter("viewId");// 视图ID
		ISearchView searchview = SearchViewFactory
				.getLocalInstance(SHRContext.getInstance().getContext());
		ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(viewId));
		searchview.delete(pk);
		JSONUtils.SUCCESS(Boolean.valueOf(true));

		return null;
	}

	/**
	 * 获取搜索视图信息
	 *
	 * @param viewinfo
	 * @return
	 */
	private UIViewInfo getSearchViewInfo(Context ctx, UIViewInfo viewinfo) {
		// Returns the configured search view. It falls back to the given view when none is
		// configured, or when loading it throws; the failure is logged.
		UIViewInfo searchViewinfo = null;
		try {
			if (StringUtils.isEmpty(viewinfo.getSearchView())) {
				searchViewinfo = viewinfo;
			} else {
				searchViewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, viewinfo
						.getSearchView());
			}
		} catch (SHRWebException e) {
			logger.error(e.getMessage(), e);
			searchViewinfo = viewinfo;
		}
		return searchViewinfo;
	}

	/**
	 * 根据查询获取字段模型列表
	 *
	 * @param queryPK
	 * @return
	 * @throws SHRWebException
	 */
	private List<Map<String, Object>> getColModel(Context ctx, String queryPK,
	                                              String uipk) throws SHRWebException {
		// Builds one column map per property unit of the query, in the query's unit order. Each
		// map comes from getColMap, matched against the configured fields of the uipk view's
		// search view. The encryption flag is then set by the query column name.
		QuerySelect select = new QuerySelect(queryPK);// 返回查询对象
		IMetaDataPK queryObjectPK = MetaDataPK.create(queryPK);
		// 将querypk转换成查询对象
		QueryInfo queryInfo = CommonQueryHelper.getQueryInfo(ctx, queryObjectPK);
		try {
			select.selectHeaderSelectorFields().propertyUnitSelect().select(
					new String[] { "*" },
					new String[] { "displayName", "returnType", "isSelector",
							"isFilter", "isSorter" }, ctx.getOriginLocale())
					.extendPropertySelect().select("*");
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();// 列模型

			// The view and its search view are loaded once and shared by every column, so
			// configured field attributes can override query metadata.
			UIViewInfo viewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
			UIViewInfo searchViewinfo = getSearchViewInfo(ctx, viewinfo);
			PropertyUnitCollection puc = queryInfo.getUnits();
			PropertyUnitInfo qfi = null;
			int total = puc.size();
			// 遍历查询设计定义
			for (int i = 0; i < total; i++) {
				qfi = (PropertyUnitInfo) puc.get(i);
				Map<String, Object> colMap = getColMap(qfi, queryInfo, ctx,
						searchViewinfo);
				boolean encryptField = UIViewUtil.isEncryptField(ctx, uipk,
						qfi.getName());
				colMap.put("isEncryptField", encryptField);
				colModel.add(colMap);
			}
			return colModel;
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}

	/**
	 * 取出列元数据的信息。
	 *
	 * @param qfi
	 * @param queryInfo
	 * @param ctx
	 * @param searchViewinfo
	 * @return
	 * @throws SHRWebException
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Map<String, Object> getColMap(PropertyUnitInfo qfi,
	                                      QueryInfo queryInfo, Context ctx, UIViewInfo searchViewinfo)
			throws SHRWebException, BOSException, EASBizException {
		// Describes one query column. The label comes from the display name, hidden and width from
		// KDTable extended properties, and dbType from the resolved property. The type is the
		// return type, possibly replaced by a field dataType attribute, a date kind, an enum kind
		// or a link. isFilter comes from the isCommonQueryFilter extended property.
		Map<String, Object> col = new HashMap<String, Object>();
		String columnName = qfi.getName();
		col.put("columnName", columnName);
		col.put("isMultilingual", false);
		col.put("dbType", "");

		// An empty display name falls back to the column name as the label.
		String displayName = qfi.getDisplayName();
		if (StringUtils.isEmpty(displayName))
			displayName = columnName;
		col.put("label", displayName);// 列标题
		Object visible = qfi.getExtendedProperty("isVisibleForKDTable");

		// A column is hidden only when isVisibleForKDTable is exactly "false".
		if ("false".equals(visible)) {
			col.put("hidden", true);// 是否隐藏
		} else {
			col.put("hidden", false);
		}

		Object colWidth = qfi.getExtendedProperty("colWidthInKDTable");
		// colWidthInKDTable is numeric text, so "120" gives a width of 120. new Integer throws
		// NumberFormatException on non-numeric text. When the property is absent, the width is
		// 100.
		if (colWidth != null) {
			col.put("width", new Integer((String) colWidth));
		} else {
			col.put("width", 100);// 列宽
		}

		// The property comes from the configured field first. Otherwise it comes from the query
		// unit's first property reference. If that reference has no property, the code tries the
		// reference's unit, then two levels of referenced units.
		FieldInfo fieldInfo = searchViewinfo.getField(columnName);
		PropertyInfo p = null;
		if (null != fieldInfo && null != fieldInfo.getProperty()) {
			p = fieldInfo.getProperty();
		} else if (null != qfi.getPropertyRefs()
				&& null != qfi.getPropertyRefs().get(0)) {
			// 从查询字段的引用中取属性对象
			p = qfi.getPropertyRefs().get(0).getRefProperty();
			if (p == null) {
				PropertyUnitInfo pu = qfi.getPropertyRefs().get(0).getUnit();
				if (pu != null && null != pu.getPropertyRefs()
						&& null != pu.getPropertyRefs().get(0)
						&& null != pu.getPropertyRefs().get(0))
					p = pu.getPropertyRefs().get(0).getRefProperty();
				else {
					pu = qfi.getPropertyRefs().get(0).getRefUnit();
					if (null != pu && null != pu.getPropertyRefs()
							&& null != pu.getPropertyRefs().get(0)
							&& null != pu.getPropertyRefs().get(0).getRefUnit()
							&& null != pu.getPropertyRefs().get(0).getRefUnit()
							.getPropertyRefs()
							&& null != pu.getPropertyRefs().get(0).getRefUnit()
							.getPropertyRefs().get(0))
						p = qfi.getPropertyRefs().get(0).getRefUnit()
								.getPropertyRefs().get(0).getRefUnit()
								.getPropertyRefs().get(0).getRefProperty();
				}
			}
		}
		// dbType is the mapped column type when available; otherwise the property name is logged
		// and dbType stays "".
		if (null != p) {
			if (p.getMappingField() != null
					&& p.getMappingField().getTypeName() != null) {
				col.put("dbType", p.getMappingField().getTypeName().getName());
			} else {
				String name = p.getName();
				logger.error("debugxxx:" + name + "|" + columnName);
				col.put("dbType", "");
			}

		}

		ConstDataType dataType = qfi.getReturnType(); // String,Int,Date,Num,ServerDate,Object
		Map<String, Object> extendOptions = new HashMap<String, Object>();
		col.put("extendOptions", extendOptions);
		DataType dataType0 = null;

		// Date and number options, sensitive rules and multilingual flags are set only for columns
		// that match a configured field.
		if (fieldInfo != null) {

			setSensitiveRule(ctx, fieldInfo.getAttributes(), col, searchViewinfo);

			if (null != fieldInfo
					&& !StringUtils.isEmpty(fieldInfo.getAttributes().get(
					"dataType"))) {
				dataType0 = DataTypeUtil.convertString2DataType(fieldInfo
						.getAttributes().get("dataType"));
			}

			// For date return types, a dataType attribute wins; otherwise TIME, DATE or TIMESTAMP
			// is mapped directly from the return type.
			if (ConstDataType.TIME.equals(dataType)
					|| ConstDataType.DATE.equals(dataType)
					|| ConstDataType.TIMESTAMP.equals(dataType)) {
				if (null == dataType0) {
					if (ConstDataType.TIME.equals(dataType)) {
						dataType0 = DataType.TIME;
					} else if (ConstDataType.DATE.equals(dataType)) {
						dataType0 = DataType.DATE;
					} else if (ConstDataType.TIMESTAMP.equals(dataType)) {
						dataType0 = DataType.TIMESTAMP;
					}
				}
				UserNantionalUtil.dateExtendOptionsSetting(ctx, extendOptions,
						false, fieldInfo.getAttributes(), dataType0);
			}
			// INT columns get zero decimals. NUMBER columns take their precision from the search
			// view's variable definitions.
			if (ConstDataType.NUMBER.equals(dataType)
					|| ConstDataType.INT.equals(dataType)) {
				UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions, true,
						fieldInfo.getAttributes());
				if (ConstDataType.INT.equals(dataType)) {
					Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
							.get("numberOptions");
					numberOptions.put("decimalPrecision", 0);
				} else {
					UserNantionalUtil.setNumberPrecisionByVarDefineForExtendOptions(
							fieldInfo.getAttributes(), col, searchViewinfo
									.getVarDefine(ctx));
				}

			}
			if (ConstDataType.STRING.equals(dataType)
					&& p instanceof OwnPropertyInfo) {
				col.put("isMultilingual", ((OwnPropertyInfo) p)
						.isMultilingual());
			}
		}

		// The return type's text is the default type. The NUMBER alias is renamed to the DECIMAL
		// name, so numeric query columns are typed like decimals on the client.
		String dataTypeStr0 = dataType.toString();
		// 数字类型按金额（DECIMAL）处理
		if (ConstDataType.NUMBER.getAlias().equalsIgnoreCase(dataTypeStr0)) {
			dataTypeStr0 = DataType.DECIMAL.getName();
		}

		// A type from the dataType attribute, or one mapped for dates, replaces the return-type
		// text.
		if (null == dataType0) {
			col.put("type", dataTypeStr0);// 列类型。如果是查询是枚举应该改为StringEnum或者IntEnum
		} else {
			col.put("type", dataType0.getName());
		}
		col.put("align", "left");// align:left,right,center

		// The column is filterable only when isCommonQueryFilter is exactly "true".
		Object isFilter = qfi.getExtendedProperty("isCommonQueryFilter");
		if ("true".equals(isFilter)) {
			col.put("isFilter", true);// 是否过滤
		} else {
			col.put("isFilter", false);
		}
		// The referenced metadata of the column. Its value serves as the enum class name for enums
		// and as the entity name for F7 links.
		DataObject dataObject = QueryUtils.getRefMetaData(ctx, queryInfo,
				columnName);
		boolean isReturnTypeEnum = false;
		// Enum handling starts only when the resolved property is an own property of ENUM type.
		if (null != p) {
			if (p instanceof OwnPropertyInfo) {
				if (DataType.ENUM.equals(((OwnPropertyInfo) p).getDataType())) {
					isReturnTypeEnum = true;
				}
			}
		}

		// An enum with a string value type becomes StringEnum and any other becomes IntEnum.
		// Without a query reference, the enum is loaded from the property's metadata reference:
		// StringEnum and DynamicEnum map to StringEnum. If that enum is not found, the type is
		// left as before.
		if (isReturnTypeEnum) {
			if (null != dataObject) {
				String enumClassName = (String) dataObject.getValue();
				BizEnumInfo enumInfo = QueryUtils.getEnum(ctx, enumClassName);
				if (BizEnumValueType.STRING.equals(enumInfo.getDataType())) {
					col.put("type", "StringEnum");
				} else {
					col.put("type", "IntEnum");
				}
				col.put("enumSource", enumClassName);// 枚举
			} else {// 查询未解析出枚举时从元数据取枚举
				OwnPropertyInfo pp = (OwnPropertyInfo) p;
				com.dornemex.util.enums.Enum e = com.dornemex.shr.base.syssetting.app.util.MetaDataUtil
						.getEnum(pp.getMetaDataRef());
				if (null != e) {
					if ((Object) e instanceof StringEnum || (Object) e instanceof DynamicEnum) {
						col.put("type", "StringEnum");
					} else {
						col.put("type", "IntEnum");
					}
					col.put("enumSource", pp.getMetaDataRef());
				}
			}
		}

		// 添加关联字段的UIPK
		Object isUsingF7 = qfi.getExtendedProperty("isUsingF7");
		// isUsingF7 equal to "true", together with a reference, overrides any earlier type. The
		// column becomes a link to "<entity>.list".
		if ("true".equals(isUsingF7) && null != dataObject) {
			String entityName = (String) dataObject.getValue();
			String uipk = entityName + ".list";
			col.put("type", "link");
			col.put("uipk", uipk);
		}

		return col;
	}

	/**
	 * 判断字段是否有读取权限
	 *
	 * @param shrFieldPerm
	 * @param viewinfo
	 * @param columnName
	 * @return
	 * @throws SHRWebException
	 */
	private boolean hasFieldPerm(ShrFieldPerm shrFieldPerm,
	                             UIViewInfo viewinfo, String columnName) throws SHRWebException {
		// Maps the view to a permission kind: dynamicList becomes SCHEME, a view with a query
		// becomes QUERY, and any other view becomes ENTITY. It then asks ShrFieldPerm whether the
		// column may be viewed, rewrapping checked exceptions.
		String listType = viewinfo.getType();

		QueryType queryType;
		if ("dynamicList".equals(listType)) {
			queryType = QueryType.SCHEME;
		} else {
			if (StringUtils.isEmpty(viewinfo.getQuery())) {
				queryType = QueryType.ENTITY;
			} else {
				queryType = QueryType.QUERY;
			}
		}

		try {
			return shrFieldPerm.isAllowView(queryType, viewinfo.getModel(),
					columnName, viewinfo.getQuery(), false);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	private void setSensitiveRule(Context ctx,
								  Map<String, String> attrs, Map<String, Object> col, UIViewInfo viewinfo)
			throws SHRWebException {
		// "sensitiveRule" is cleared first so the key is always present. An explicit sensitiveRule
		// attribute, parsed from JSON, wins. Otherwise the service is asked by uipk and field. If
		// that gives nothing, it is asked by query or by entity name, and the result, even null,
		// is stored. The field name is read from col, so columnName must already be set.
		col.put("sensitiveRule", null);
		if (null != attrs && attrs.containsKey("sensitiveRule")
				&& !StringUtils.isEmpty(attrs.get("sensitiveRule"))) {
			col.put("sensitiveRule", JSONUtils.convertJsonToObject(
					SHRContext.getInstance().getContext(), attrs
							.get("sensitiveRule")));
		} else {
			String fieldName = (String) col.get("columnName");
			IShrSensitiveService iShrSensitiveService = ShrSensitiveServiceFactory
					.getInstance().getIShrSensitiveService();
			//直接从UIPK获取对应字段实体，不需要从entityname获取
			Map<String, Object> sensitiveRuleValue = iShrSensitiveService
					.getFieldSensitiveForUipk(ctx, viewinfo.getUipk(), fieldName);
			if (null != sensitiveRuleValue) {
				col.put("sensitiveRule", sensitiveRuleValue);
				return;
			}
			if (!StringUtils.isEmpty(viewinfo.getQuery())) {
				sensitiveRuleValue = iShrSensitiveService
						.getFieldSensitiveForQuery(ctx, viewinfo.getQuery(),
								fieldName);
			} else {
				sensitiveRuleValue = iShrSensitiveService
						.getFieldSensitiveForEntity(ctx, viewinfo.getEntityName(),
								fieldName, attrs);
			}
			col.put("sensitiveRule", sensitiveRuleValue);
		}
	}
}
