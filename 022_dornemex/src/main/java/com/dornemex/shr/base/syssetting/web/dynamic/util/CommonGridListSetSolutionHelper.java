/*
 * Builds and maintains the system column-setting solution for a list UI view. It reads the grid or
 * list element of the view's XML into a column configuration map, stores that map as JSON on a
 * system solution, and strips removed columns from the view's other solutions. afterUIViewSave is
 * the entry point after a view is saved: it clears cached view data and refreshes translations
 * when more than one language is configured. For list views it then calls updateTableSetScheme,
 * followed by setUnDefaultBatchByUipk. updateTableSetScheme relies on getTableSetFromUiview, which
 * runs getAttrVal and then processField for each column; getGridAttr supplies the XML element to
 * all readers.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IListSetSolution;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListSetSolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.ml.IMLService;
import com.dornemex.shr.ml.MLServiceFactory;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 
 * 
 * <p>
 * 作用：管理视图查询方案帮助类
 */
public abstract class CommonGridListSetSolutionHelper {

	/**
	 * Used only for debug timing messages in afterUIViewSave.
	 */
	private static Logger logger = Logger.getLogger(CommonGridListSetSolutionHelper.class);

	/**
	 * 设置视图关联的系统设置数据为非默认方案
	 *
	 * @param uiViewInfo
	 * @throws SHRWebException
	 */
	public static void setUnDefaultBatchByUipk(UIViewInfo uiViewInfo) throws SHRWebException {

		// Null when the view has no extend or content XML, or the XML has neither a grid nor a
		// list element; in that case nothing is changed.
		Element gridEle = getGridAttr(uiViewInfo);

		if (gridEle == null) {
			return;
		}

		String gridConfig = gridEle.getAttributeValue("gridConfig");

		// The view's solutions are demoted only when gridConfig is absent, empty or "false" in any
		// case; any other value leaves them untouched.
		if (StringUtils.isEmpty(gridConfig) || gridConfig.equalsIgnoreCase("false")) {

			Context ctx = SHRContext.getInstance().getContext();

			// The uipk is placed inside a quoted OQL literal after escapeOqlLiteral doubles its
			// single quotes; only type 2 solutions that carry a config are matched.
			String oql = "select * where uiview.uipk='" + escapeOqlLiteral(uiViewInfo.getUipk())
					+ "' and config is not null and  type=2 ";

			// 根据uipk查询
			try {
				IListSetSolution remoteInstance = ListSetSolutionFactory.getLocalInstance(ctx);
				// The demotion is keyed by the view id rather than the uipk, and it runs only when
				// at least one matching solution exists.
				if (remoteInstance.exists(oql)) {
					// 设置非默认方案
					remoteInstance.setNotDefaultBatchByUipk(uiViewInfo.getId().toString());
				}
			} catch (EASBizException e) {
				// Business exceptions are wrapped as ShrWebBizException and BOS exceptions as
				// SHRWebException; the same mapping is used throughout the class.
				throw new ShrWebBizException(e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		}

	}

	/**
	 * 更新视图关联的系统设置数据
	 * 
	 * @param uipk
	 * @throws SHRWebException
	 */
	public static void updateTableSetScheme(String uipk) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();

		Map<String, Object> configMap = new HashMap<String, Object>();

		// Hidden-type fields are excluded here (false). The map stays empty when the view has no
		// grid XML or is not a list view, and then nothing is written.
		getTableSetFromUiview(uipk, configMap, false);

		if (configMap.isEmpty()) {
			return;
		}

		// The localized solution name is used as a suffix pattern. oql1 finds the enabled type 1
		// solution whose name ends with it; oql2 finds the view's other configured solutions whose
		// names do not end with it.
		String solName = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"list_syssolution_name");

		String oql1 = "select config where uiview.uipk='" + escapeOqlLiteral(uipk)
				+ "' and type=1 and config is not null and state =1 and name like '%" + escapeOqlLiteral(solName) + "'";

		String oql2 = "select config where uiview.uipk='" + escapeOqlLiteral(uipk)
				+ "' and config is not null and name not like '%" + escapeOqlLiteral(solName) + "'";

		// 根据uipk查询
		try {
			IListSetSolution remoteInstance = ListSetSolutionFactory.getLocalInstance(ctx);

			// Supplies the multilingual name and the view reference for a new solution; when it is
			// null, no new solution is created.
			UIViewInfo uiViewFromDB = UIViewUtil.getUIViewFromDB(ctx, uipk);

			if (remoteInstance.exists(oql1)) {
				ListSetSolutionInfo listSetSolutionInfo = remoteInstance.getListSetSolutionInfo(oql1);

				// 原有的方案
				if (remoteInstance.exists(oql2)) {
					ListSetSolutionCollection listSetSolutionCollection = remoteInstance.getListSetSolutionCollection(
							oql2);

					// The stored columns must be read before the config is replaced below, because
					// removed columns are found by comparing the old list with the new one.
					String configOld = listSetSolutionInfo.getConfig();

					Map<String, Object> configMapOld = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx,
							configOld, Map.class);
					updateExistSolutions(ctx, uipk, configMap, configMapOld, listSetSolutionCollection);
				}

				// The system solution's config is replaced as a whole with the freshly built map,
				// so any edits previously stored on it are lost.
				listSetSolutionInfo.setConfig(JSONUtils.convertObjectToJson(ctx, configMap));

				// 支持多语言
				Map<String, String> nameMap = setSysSoulutionConfigName(uiViewFromDB);

				MutilanUtils.setMultiFieldValueToBean1(ctx, "name", listSetSolutionInfo, nameMap);

				// The existing solution is written back under its own id as a string key.
				remoteInstance.update(new ObjectStringPK(listSetSolutionInfo.getId().toString()), listSetSolutionInfo);

			} else {
				// 不存在系统方案时新建
				if (uiViewFromDB != null) {
					// A new system solution is created as default, public and inner, and it is
					// enabled with the view's name in every configured language.
					ListSetSolutionInfo listSetSolutionInfo = new ListSetSolutionInfo();
					listSetSolutionInfo.setUiview(uiViewFromDB);
					listSetSolutionInfo.setType(ListQuerySchemeTypeEnum.SYSTEM);
					listSetSolutionInfo.setIsDefault(true);
					listSetSolutionInfo.setIsPublic(true);
					listSetSolutionInfo.setInner(true);

					Map<String, String> nameMap = setSysSoulutionConfigName(uiViewFromDB);

					MutilanUtils.setMultiFieldValueToBean(ctx, "name", listSetSolutionInfo, nameMap);

					listSetSolutionInfo.setConfig(JSONUtils.convertObjectToJson(ctx, configMap));
					listSetSolutionInfo.setState(StateEnum.ENABLE);
					remoteInstance.save(listSetSolutionInfo);
				}
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}

	}

	/**
	 * Doubles every single quote so the value stays inside a quoted OQL literal; for example
	 * O'Hara becomes O''Hara. Null passes through and becomes the text "null" when concatenated.
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * For each configured language, formats the list_sys_solution_name pattern with the view's
	 * name in that locale and keys the result by the language code. Every " - " is removed, so a
	 * formatted "A - B" is stored as "AB".
	 */
	private static Map<String, String> setSysSoulutionConfigName(UIViewInfo uiViewFromDB) {

		List<Map<String, String>> lml = BOSConfigUtil.getLanguageMapingList();
		Map<String, String> lang = null;
		Map<String, String> nameMap = new HashMap<String, String>();
		int total = lml.size();
		for (int i = 0; i < total; i++) {
			lang = lml.get(i);
			Locale locale = LocaleUtils.getLocale(lang.get("lang"));
			String solutionName = MessageFormat.format(
					SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "list_sys_solution_name", locale),
					uiViewFromDB.getName(locale));

			nameMap.put(lang.get("lang"), solutionName.replace(" - ", ""));
		}
		return nameMap;
	}

	/**
	 * 更新视图关联的已存在的系统设置数据
	 *
	 * @param ctx
	 *            服务上下文
	 * @param uipk
	 *            视图编码
	 * @param configMapNew
	 *            新配置信息
	 * @param configMapOld
	 *            旧配置信息
	 * @param exsitSolutions
	 * @throws com.dornemex.shr.base.syssetting.exception.SHRWebException
	 */
	private static void updateExistSolutions(Context ctx, String uipk, Map<String, Object> configMapNew,
			Map<String, Object> configMapOld, ListSetSolutionCollection exsitSolutions) throws SHRWebException {

		IListSetSolution remoteInstance = null;
		try {
			remoteInstance = ListSetSolutionFactory.getLocalInstance(ctx);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}

		// Both configs must hold a "columns" list, since both are iterated without a null check.
		List<Map> coulumnsNew = (List<Map>) configMapNew.get("columns");

		List<Map> coulumnsOld = (List<Map>) configMapOld.get("columns");

		List<Object> configDel = new ArrayList<Object>();

		// 找到被删除的字段
		for (Map oldCoul : coulumnsOld) {
			boolean newExist = false;
			for (Map newCoul : coulumnsNew) {
				if (oldCoul.get("name").equals(newCoul.get("name"))) {
					newExist = true;
					break;
				}
			}

			if (!newExist) {
				configDel.add(oldCoul.get("name"));
			}
		}

		// 删除被删除的字段
		if (configDel.size() > 0) {
			// Runs only when at least one column was removed. Each other solution's config is
			// parsed, pruned, serialized again and saved on its own.
			for (int i = 0; i < exsitSolutions.size(); i++) {
				ListSetSolutionInfo listSetSolutionInfo = exsitSolutions.get(i);

				String config = listSetSolutionInfo.getConfig();

				Map<String, Object> configMap = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx, config,
						Map.class);

				List<Map> coulumns = (List<Map>) configMap.get("columns");

				for (Object delName : configDel) {
					// Iterator.remove avoids a ConcurrentModificationException. The break removes
					// only the first column with each deleted name.
					for (Iterator iterator = coulumns.iterator(); iterator.hasNext();) {
						Map coulumn = (Map) iterator.next();
						String coulumnName = (String) coulumn.get("name");
						if (delName.equals(coulumnName)) {
							iterator.remove();
							break;
						}
					}
				}

				configMap.put("columns", coulumns);

				listSetSolutionInfo.setConfig(JSONUtils.convertObjectToJson(ctx, configMap));

				try {
					// A failed save stops the loop; solutions already saved stay changed.
					remoteInstance.save(listSetSolutionInfo);
				} catch (EASBizException e) {
					throw new ShrWebBizException(e);
				} catch (BOSException e) {
					throw new SHRWebException(e);
				}
			}
		}
	}

	/**
	 * 从UI视图中获取设置方案的表格配置信息
	 *
	 * @param uipk
	 *            UI视图主键
	 * @param configMap
	 *            配置Map对象
	 * @throws SHRWebException
	 */
	public static void getTableSetFromUiview(String uipk, Map<String, Object> configMap, boolean isIncludeHidden)
			throws SHRWebException {
		try {
			Context ctx = SHRContext.getInstance().getContext();

			// Two views are loaded: the stored entity supplies the XML, while the model view
			// supplies the type, the fields and the query.
			UIViewInfo uiViewInfoDB = UIViewUtil.getUIViewFromDB(ctx, uipk);

			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(
					ctx, uipk);

			Element gridAttr = getGridAttr(uiViewInfoDB);

			if (gridAttr == null) {
				return;
			}

			List fieldElements = gridAttr.getChildren("field");

			// Only list-type views produce columns; for other types configMap is left untouched.
			if (uiViewInfo.getType().equals(UIType.list.getValue())) {
				List<FieldInfo> fields = uiViewInfo.getFields();
				List<Map> list = new ArrayList<Map>();
				int lockColumn = 0;
				boolean includeId = false;
				// 多语言资源文件
				Map<String, Map> fileResourceMap = new HashMap<String, Map>();
				// 当前环境配置的语言环境
				List<Map<String, String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
				// Per-language resource files are loaded only when more than one language is
				// configured, and they are keyed by language code for the label lookup below.
				if (languageMapingList.size() > 1) {
					for (Map<String, String> lan : languageMapingList) {
						// 按语言加载视图的资源文件
						Map fileResource = SHRWebResource.getFileResource(ResourceType.UIView.getValue(), uipk,
								lan.get("locale"), "wbpage");
						fileResourceMap.put(lan.get("lang"), fileResource);
					}
				}
				// Columns follow the model's field order. A field without a <field> element of the
				// same name is skipped.
				for (FieldInfo fieldInfo : fields) {
					String fieldName = fieldInfo.getName();
					// 判断是否后台字段
					boolean isRealField = false;
					Element currentEL = null;
					for (Object fieldElement : fieldElements) {
						if (!(fieldElement instanceof Element)) {
							continue;
						}
						Element elment = (Element) fieldElement;
						String name = elment.getAttributeValue("name");
						if (fieldName.equals(name)) {
							// 获取当前的Element节点
							currentEL = elment;
							isRealField = true;
							break;
						}
					}
					if (isRealField) {
						Map<String, Object> fieldMap = new LinkedHashMap<String, Object>();

						// 需要读取的属性，"|"后为默认值
						String[] attrArry = new String[] { "name", "label", "width|150", "align|left", "hidden|false",
								"editable|false", "formatoptions", "customformatter", "customparam", "formatter",
								"rowspan", "key|false", "frozen|false", "sortable|true", "isBatchTipsColumn|false",
								"showTitle|true", "required|false", "sortKey", "sorttype", "readonly|false",
								"dataType", "uipk", "ctrl", "thalign|left" };

						Object typeVal = fieldInfo.getAttributes().get("type");

						// The hidden-type check runs only after a matching element is found, so
						// unmatched fields never reach it.
						if (!isIncludeHidden && typeVal != null && typeVal.equals("hidden")) {
							continue;
						}

						try {
							getAttrVal(currentEL, fieldMap, attrArry, fieldInfo, uiViewInfo);
						} catch (EASBizException e) {
							throw new ShrWebBizException(e);
						}

						// getAttrVal turns "true" into Boolean true, and the default is false, so
						// only frozen columns count. For example, three frozen columns give
						// lockColumn 3.
						if (fieldMap.get("frozen").equals(true)) {
							lockColumn++;
						}
						// 表格列头多语言支持
						Map<String, String> nameMulitLan = new HashMap<String, String>();
						String xPath = MutilanUtils.getXPath(currentEL);
						MutilanUtils.getAttributeContainZh(currentEL);
						// Label translations are looked up under the MD5 of the element's XPath
						// plus ".label" in each language's resource file.
						String realKey = MutilanUtils.getMD5Key(xPath + ".label");
						boolean hasLabel = false;
						// With one language, only the "l2" entry is set, from the alias. Otherwise
						// a missing translation becomes "", the alias's multilingual map is used
						// only when every translation is empty, and an empty result becomes null.
						if (languageMapingList.size() == 1) {
							nameMulitLan.put("l2", fieldInfo.getAlias());
						} else {
							for (Map<String, String> lan : languageMapingList) {
								String lang = lan.get("lang");
								Map fileResource = fileResourceMap.get(lang);
								String labelStr = (String) fileResource.get(realKey);
								nameMulitLan.put(lang, labelStr == null ? "" : labelStr);
								if (!StringUtils.isEmpty(nameMulitLan.get(lang))) {
									hasLabel = true;
								}
							}
							if (!hasLabel && !fieldInfo.getAliasMultiLan().isEmpty()) {
								nameMulitLan = fieldInfo.getAliasMultiLan();
							}
							if (nameMulitLan.isEmpty()) {
								nameMulitLan = null;
							}
						}
						// Replaces the plain string label set by getAttrVal with the multilingual
						// map.
						fieldMap.put("label", nameMulitLan);
						fieldMap.put("nameMultiLan", nameMulitLan);

						// 按照原有顺序添加
						list.add(fieldMap);

						// Tracked so that a hidden id column is appended only when none was
						// listed.
						if (fieldMap.get("name").equals("id")) {
							includeId = true;
						}

					}
				}

				// When hidden fields are requested and no id column exists, a hidden id column
				// labelled "id" for l1, l2 and l3 is appended last.
				if (!includeId && isIncludeHidden) {
					Map<String, Object> fieldMap = new LinkedHashMap<String, Object>();
					Map<String, String> nameMulitLan = new HashMap<String, String>();
					nameMulitLan.put("l1", "id");
					nameMulitLan.put("l2", "id");
					nameMulitLan.put("l3", "id");
					fieldMap.put("name", "id");
					fieldMap.put("hidden", true);
					fieldMap.put("label", nameMulitLan);
					fieldMap.put("nameMultiLan", nameMulitLan);
					list.add(fieldMap);
				}

				// The default shrinkToFit of true is overridden below by the grid's own attribute;
				// sorter always starts empty.
				configMap.put("columns", list);
				configMap.put("shrinkToFit", true);
				configMap.put("sorter", new ArrayList());
				configMap.put("lockColumn", lockColumn);

				if (gridAttr != null) {
					String shrinkToFit = gridAttr.getAttributeValue("shrinkToFit");
					if (!StringUtils.isEmpty(shrinkToFit)) {
						// Boolean.valueOf gives false for any value other than "true" in any case.
						configMap.put("shrinkToFit", Boolean.valueOf(shrinkToFit));
					}
				}
			}

		} catch (BOSException e) {
			throw new SHRWebException(e);
		}

	}

	/**
	 * Values come from the FieldInfo attributes, not from the XML element; a non-String attribute
	 * value would fail the cast below. For example, a missing width becomes the string "150" and a
	 * missing hidden becomes Boolean false.
	 */
	private static void getAttrVal(Element el, Map<String, Object> fieldMap, String[] attrArry, FieldInfo fieldInfo,
								   com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo uiViewInfo)
			throws EASBizException, BOSException {
		String attrName = "";
		for (int i = 0; i < attrArry.length; i++) {
			String[] attrAndDefaultValue = attrArry[i].split("\\|");
			attrName = attrAndDefaultValue[0];
			Object attrVal = fieldInfo.getAttributes().get(attrName);
			if (StringUtils.isEmpty((String) attrVal) && attrAndDefaultValue.length > 1) {
				attrVal = attrAndDefaultValue[1];
			}
			// An attribute with no value and no default is stored as "".
			if (attrVal == null) {
				attrVal = "";
			}

			if (attrVal.equals("true")) {
				attrVal = true;
			} else if (attrVal.equals("false")) {
				attrVal = false;
			}

			// For object-value fields the name gets a ".name" suffix, so "person" becomes
			// "person.name"; a name that already ends with ".name" is unchanged.
			if (attrName.equalsIgnoreCase("name") && (fieldInfo.getDataType() != null) && (fieldInfo.getDataType()
					.equals(DataType.OBJECTVALUE))) {
				String attrStr = (String) attrVal;
				if (!attrStr.endsWith(".name")) {
					attrVal = attrStr + ".name";
				}
			}

			fieldMap.put(attrName, attrVal);
		}
		// An empty label falls back to the field alias.
		Object labelVal = fieldMap.get("label");
		if ((labelVal == null) || (labelVal.equals(""))) {
			fieldMap.put("label", fieldInfo.getAlias());
		}
		Object typeVal = fieldInfo.getAttributes().get("type");
		// A hidden-type field is always marked hidden, whatever its hidden attribute says.
		if (typeVal != null && typeVal.equals("hidden")) {
			fieldMap.put("hidden", true);

		}

		// processField then overwrites dataType and may set formatter and formatoptions.
		processField(el, fieldMap, fieldInfo, uiViewInfo);
	}

	/**
	 * 处理formatoptions
	 *
	 * @param el
	 * @param fieldMap
	 */
	private static void processField(Element el, Map<String, Object> fieldMap, FieldInfo fieldInfo,
									 com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo uiViewInfo)
			throws EASBizException, BOSException {
		Context context = SHRContext.getInstance().getContext();
		DataType fieldDataType = null;
		if (fieldInfo != null) {
			fieldDataType = fieldInfo.getDataType();
		}
		String formatter = (String) fieldMap.get("formatter");
		Object formatoptions = (String) fieldMap.get("formatoptions");
		String ctrl = (String) fieldMap.get("ctrl");

		String query = uiViewInfo.getQuery();
		// The data type is looked up from query metadata only when the field has none, a query is
		// set and no formatter is given. The result is stored back on fieldInfo, so the
		// getDataType call below sees it.
		if ((fieldDataType == null) && (!StringUtils.isEmpty(query))) {
			if (StringUtils.isEmpty(formatter)) {
				fieldDataType = MetaDataUtil.getQueryFiledDataType(query, (String) fieldMap.get("name"));
				if ((fieldInfo != null) && (fieldDataType != null)) {
					fieldInfo.setDataType(fieldDataType.getName());
				}
			}

		}

		// dataType is always rewritten, as "" when the type is unknown, which replaces any value
		// read by getAttrVal.
		fieldMap.put("dataType", "");
		if (fieldDataType != null) {
			fieldMap.put("dataType", fieldDataType.getName());
		}

		// Picks a default formatter by data type: date, time and timestamp use shrDateTimePicker,
		// enum uses wafenum and boolean uses wafcheckbox. Floating and integer types use
		// numberfield, with decimalPrecision 0 for integers. Options are built only when
		// formatoptions is empty.
		if ((fieldInfo != null) && (fieldDataType != null)) {
			String formatterTemp = "";
			DataType dataType = fieldInfo.getDataType();
			Map<String, Object> options = new HashMap<String, Object>();
			if ((DataType.DATE.equals(dataType)) || (DataType.TIME.equals(dataType)) || (DataType.TIMESTAMP.equals(
					dataType))) {
				formatterTemp = "shrDateTimePicker";
				if (StringUtils.isEmpty(formatoptions.toString())) {
					UIViewUtil.setDateTimeOrTimeOptions(context, el, options, uiViewInfo, dataType);
				}
			} else if (DataType.ENUM.equals(dataType)) {
				formatterTemp = "wafenum";
			} else if (DataType.BOOLEAN.equals(dataType)) {
				formatterTemp = "wafcheckbox";
			} else if ((DataType.DOUBLE.equals(dataType)) || (DataType.DECIMAL.equals(dataType)) || (DataType.FLOAT.equals(
					dataType))) {
				formatterTemp = "numberfield";
				if (StringUtils.isEmpty(formatoptions.toString())) {
					UIViewUtil.setNumberFieldOptions(context, el, options, uiViewInfo);
				}
			} else if ((DataType.LONG.equals(dataType)) || (DataType.INTEGER.equals(dataType)) || (DataType.SHORT.equals(
					dataType))) {
				formatterTemp = "numberfield";
				if (StringUtils.isEmpty(formatoptions.toString())) {
					UIViewUtil.setNumberFieldOptions(context, el, options, uiViewInfo);
					options.put("decimalPrecision", Integer.valueOf(0));
				}
			}

			// Built options replace the formatoptions string only when they are non-empty, and an
			// explicit formatter always wins over the default.
			if (!options.isEmpty()) {
				formatoptions = options;
			}
			if (StringUtils.isEmpty(formatter)) {
				formatter = formatterTemp;
			}
		}
		if (!StringUtils.isEmpty(formatter)) {
			fieldMap.put("formatter", formatter);
		}
		if (formatoptions != null) {
			fieldMap.put("formatoptions", formatoptions);
		}
	}

	/**
	 * 获取表格属性
	 *
	 * @param uiViewInfo
	 * @return
	 */
	public static Element getGridAttr(UIViewInfo uiViewInfo) throws SHRWebException {
		// The extend XML is preferred over content. A grid element is searched first, then a list
		// element.
		Document doc = null;
		try {
			String extend = uiViewInfo.getExtend();
			if (StringUtils.isEmpty(extend)) {
				extend = uiViewInfo.getContent();
			}
			if (StringUtils.isEmpty(extend)) {
				return null;
			}

			doc = com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(extend);
			Element element = com.dornemex.shr.base.syssetting.app.util.XMLUtil.getElement(doc.getRootElement(), "grid");
			if(element == null){
				element = com.dornemex.shr.base.syssetting.app.util.XMLUtil.getElement(doc.getRootElement(), "list");
			}
			return element;
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * UI视图保存之后，清理数据并更新重新获取翻译字段
	 *
	 * @param uiViewInfo
	 */
	public static void afterUIViewSave(UIViewInfo uiViewInfo) throws SHRWebException {
		// A null view does nothing.
		if (uiViewInfo != null) {
			String uipk = uiViewInfo.getUipk();
			// 清理快照数据
			UIViewUtil.cleanViewInfo(uipk);
			long end5 = System.currentTimeMillis();
			// 多语言环境，更新重新获取的翻译字段
			List<Map<String, String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
			// Translations are fetched again only when more than one language is configured.
			if (languageMapingList.size() > 1) {
				// 更新重新获取的翻译字段
				UIViewUtil.doUIViewFetch(uipk);

				long end6 = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug("doUIViewFetch:cost " + (end6 - end5));

				}
				Context ctx = SHRContext.getInstance().getContext();

				try {
					IMLService mlService = MLServiceFactory.getLocalInstance(ctx);
					for (Map<String, String> lan : languageMapingList) {
						String lang = lan.get("lang");
						// l2 is skipped; for every other language, common translations are applied
						// to this view's translations.
						if (lang.equalsIgnoreCase("l2")) {
							continue;
						}
						Locale locale = LocaleUtils.getLocale(lang);

						mlService.applyCommonFetchToUIFetch(ResourceType.UIView.getValue(), uipk,
								BOSConfigUtil.getOriginLocaleContextLanguage(locale));
					}
					long end7 = System.currentTimeMillis();
					if (logger.isDebugEnabled()) {
						logger.debug("applyCommonFetchToUIFetch:cost " + (end7 - end6));
					}
				} catch (BOSException e) {
					throw new SHRWebException(e);
				} catch (EASBizException e) {
					throw new ShrWebBizException(e);
				}

			}

			// Only list views refresh their solutions. The system solution is rewritten first, and
			// then the demotion runs, which checks the view's gridConfig setting.
			if ("list".equals(uiViewInfo.getType().getValue())) {
				// 系统设置，查询方案的更新
				long end8 = System.currentTimeMillis();
				updateTableSetScheme(uipk);
				long end9 = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug("updateTableSetScheme:cost " + (end9 - end8));

				}

				setUnDefaultBatchByUipk(uiViewInfo);
			}
		}

	}
}
