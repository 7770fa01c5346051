/*
 * Serves list-set solutions and rewrites their stored JSON configs in two maintenance passes. Both
 * passes load the solutions whose uiview type is dynamicList, and levelUp can narrow them to given
 * ids. For each solution the pass parses a non-empty config, walks the column maps under "columns"
 * and looks each column name up as a query field of the solution's uiview model. When anything
 * changed, only the config field is written back through a partial update. Level-up turns
 * single-string labels and renames into per-language maps and fills empty entries, and clean-up
 * drops columns whose field no longer resolves, except CMP_CTB and ATS_RESULT pattern names.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ListSetSolutionControllerBean extends
		AbstractListSetSolutionControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.ListSetSolutionControllerBean");

	/**
	 * Routes the inherited lookup to the list-set getter, so a key resolves to a
	 * ListSetSolutionInfo.
	 */
	@Override
	public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		return getListSetSolutionInfo(ctx, pk);
	}

	/**
	 * Supplies ListSetSolutionInfo as the type of new model instances.
	 */
	@Override
	public ListQuerySolutionInfo createNewModel() {
		return new ListSetSolutionInfo();
	}

	@Override
	protected void _levelUp(Context ctx, String ids) throws BOSException, EASBizException {
		// Loads config plus the uiview fields, including model, which configLevelUp needs for its
		// field lookups.
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("config"));
		selector.add(new SelectorItemInfo("uiview.type"));
		selector.add(new SelectorItemInfo("uiview.model"));
		selector.add(new SelectorItemInfo("uiview.id"));
		selector.add(new SelectorItemInfo("uiview.uipk"));
		view.setSelector(selector);

		FilterInfo filter = new FilterInfo();

		// With null or empty ids every dynamicList solution is upgraded. Otherwise the ids go into
		// a set, so "a,b,a" filters on {a,b}; entries are not trimmed, so ids should be separated
		// by bare commas.
		if (!StringUtils.isEmpty(ids)) {
			String[] split = ids.split(",");
			Set<String> strings = new HashSet<String>(Arrays.asList((split)));
			filter.getFilterItems().add(new FilterItemInfo("id", strings, CompareType.INCLUDE));
		}

		// Added in both cases, so solutions of any other uiview type are never touched.
		filter.getFilterItems().add(new FilterItemInfo("uiview.type", "dynamicList", CompareType.EQUALS));
		view.setFilter(filter);

		ListQuerySolutionCollection coll = getListQuerySolutionCollection(ctx, view);
		if (coll == null || coll.size() <= 0) {
			return;
		}

		configLevelUp(ctx, coll);
	}

	/**
	 * 描述：升级配置
	 * 
	 * @param ctx
	 * @param coll
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void configLevelUp(Context ctx, ListQuerySolutionCollection coll) throws BOSException, EASBizException {
		// 配置参数
		QueryConfigFieldInfo queryConfigFieldInfo = null;
		// Each entry's "lang" value names a language, and that value is the key used in the label
		// and rename maps below.
		List<Map<String, String>> languageList = BOSConfigUtil.getLanguageMapingList();

		// JSON参数
		Map<String, Object> map = null;
		Map<String, Object> mapColumn = null;
		List<Object> columns = null;

		// 更新实体及参数
		ListQuerySolutionInfo listQuerySolutionInfo = null;
		SelectorItemCollection selector0 = new SelectorItemCollection();
		selector0.add(new SelectorItemInfo("config"));
		// Reset for each solution and set by any column that changes; it decides whether that
		// solution is written back.
		boolean isNeedLevelUp = false;

		// 对象
		Object label = null;
		Object rename = null;
		Map<String, String> labelMap = null;
		Map<String, String> renameMap = null;

		int total = coll.size();
		for (int j = 0; j < total; j++) {
			listQuerySolutionInfo = coll.get(j);

			isNeedLevelUp = false;

			String config = listQuerySolutionInfo.getConfig();
			if (!StringUtils.isEmpty(config)) {
				map = JSONUtils.convertJsonToObject(ctx, config);

				// Configs whose "columns" is missing or not a list are left alone, and column
				// entries that are not maps are skipped.
				if (map.get("columns") instanceof List) {
					columns = (List<Object>) map.get("columns");

					if (null != columns && columns.size() > 0) {
						for (int k = 0, ktotal = columns.size(); k < ktotal; k++) {
							if (columns.get(k) instanceof Map) {
								mapColumn = (Map<String, Object>) columns.get(k);

								label = mapColumn.get("label");
								rename = mapColumn.get("rename");
								// Cleared for each column so the rename step below only consults
								// this column's own label map.
								labelMap = null;

								// A string label is replaced in the column by a new per-language
								// map. With languages A, equal to locale_l2's display name, and B:
								// label "Name" whose field has the B name "Nom" becomes {A:
								// "Name", B: "Nom"}. If the field is not found, both languages get
								// "Name".
								if (label instanceof String) {
									labelMap = new HashMap<>();
									mapColumn.put("label", labelMap);

									for (Map<String, String> lang : languageList) {
										queryConfigFieldInfo = StructureConfigConvertHelper
												.getQueryFieldByKey(ctx,
														listQuerySolutionInfo
																.getUiview().getModel(),
														(String) mapColumn.get("name"));

										if (queryConfigFieldInfo == null) {
											labelMap.put(lang.get("lang"),
													(String) label);
										} else if (LocaleUtils.locale_l2
												.getDisplayName()
												.equalsIgnoreCase(
														lang.get("lang"))) {
											labelMap.put(lang.get("lang"),
													(String) label);
										} else {
											String temp = queryConfigFieldInfo
													.getFactField()
													.getName(LocaleUtils
															.getLocale(lang
																	.get("lang")));
											// A missing localized field name is stored as an empty
											// string rather than null.
											if (StringUtils.isEmpty(temp)) {
												temp = "";
											}

											labelMap.put(lang.get("lang"), temp);
										}
									}
									isNeedLevelUp = true;
								} else if (label instanceof Map) {
									labelMap = ((Map<String, String>) label);

									for (Map<String, String> lang : languageList) {
										if (StringUtils.isEmpty(labelMap
												.get(lang.get("lang")))) {
											queryConfigFieldInfo = StructureConfigConvertHelper
													.getQueryFieldByKey(ctx,
															listQuerySolutionInfo
																	.getUiview().getModel(),
															(String) mapColumn
																	.get("name"));

											// If the field is unknown, the empty language copies
											// the locale_l2 entry.
											if (null == queryConfigFieldInfo) {
												labelMap.put(lang.get("lang"),
														labelMap.get(LocaleUtils.locale_l2
																.getDisplayName()));
											} else if (!LocaleUtils.locale_l2
													.getDisplayName()
													.equalsIgnoreCase(
															lang.get("lang"))) {
												String temp = queryConfigFieldInfo
														.getFactField()
														.getName(LocaleUtils
																.getLocale(lang
																		.get("lang")));
												if (StringUtils.isEmpty(temp)) {
													temp = "";
												}

												labelMap.put(lang.get("lang"),
														temp);
											}
											// Also set when the empty language is locale_l2 itself
											// and nothing was put, so the solution is still
											// written back.
											isNeedLevelUp = true;
										}
									}
								}

								// A string rename keeps its text under the locale_l2 language and
								// gets empty strings for every other language.
								if (rename instanceof String) {
									renameMap = new HashMap<>();
									mapColumn.put("rename", renameMap);

									for (Map<String, String> lang : languageList) {
										if (LocaleUtils.locale_l2
												.getDisplayName()
												.equalsIgnoreCase(
														lang.get("lang"))) {
											renameMap.put(lang.get("lang"),
													(String) rename);
										} else {
											renameMap.put(lang.get("lang"), "");
										}
									}

									isNeedLevelUp = true;
								} else if (rename instanceof Map) {
									// Each non-locale_l2 language whose label is still empty gets
									// an empty rename. If this column's label was neither a string
									// nor a map, labelMap is null and nothing changes.
									renameMap = (Map<String, String>) rename;

									for (Map<String, String> lang : languageList) {
										if (null != labelMap
												&& StringUtils
														.isEmpty(labelMap
																.get(lang.get("lang")))
												&& !LocaleUtils.locale_l2
														.getDisplayName()
														.equalsIgnoreCase(
																lang.get("lang"))) {
											renameMap.put(lang.get("lang"), "");
											isNeedLevelUp = true;
										}
									}
								}
							}
						}
						// The columns list was edited in place, so putting it back and serializing
						// the map carries every column change, and selector0 limits the partial
						// update to config.
						if (isNeedLevelUp) {
							// 更新实体
							map.put("columns", columns);
							listQuerySolutionInfo.setConfig(JSONUtils
									.convertObjectToJson(ctx, map));

							// 仅更新配置参数
							_updatePartial(ctx, listQuerySolutionInfo,
									selector0);
						}
					}
				}
			}
		}
	}

	@Override
	protected void _cleanUp(Context ctx) throws BOSException, EASBizException {
		// Same fields as _levelUp but with no id filter, so every dynamicList solution is checked.
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("config"));
		selector.add(new SelectorItemInfo("uiview.type"));
		selector.add(new SelectorItemInfo("uiview.model"));
		selector.add(new SelectorItemInfo("uiview.id"));
		selector.add(new SelectorItemInfo("uiview.uipk"));
		view.setSelector(selector);

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("uiview.type", "dynamicList", CompareType.EQUALS));
		view.setFilter(filter);

		ListQuerySolutionCollection coll = getListQuerySolutionCollection(ctx, view);
		if (coll == null || coll.size() <= 0) {
			return;
		}

		configCleanUp(ctx, coll);
	}

	/**
	 * 描述：清理配置
	 * 
	 * @param ctx
	 * @param coll
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void configCleanUp(Context ctx, ListQuerySolutionCollection coll) throws BOSException, EASBizException {
		// 配置参数
		QueryConfigFieldInfo queryConfigFieldInfo = null;

		Map<String, Object> map = null;
		List<Object> columns = null;
		Map<String, Object> mapColumn = null;
		String name = null;

		Boolean isClean = false;

		// 更新实体及参数
		ListQuerySolutionInfo listQuerySolutionInfo = null;
		SelectorItemCollection selector0 = new SelectorItemCollection();
		selector0.add(new SelectorItemInfo("config"));

		int totol = coll.size();
		for (int i = 0; i < totol; i++) {
			// Reset for each solution so only solutions that lost a column are saved.
			isClean = false;

			listQuerySolutionInfo = coll.get(i);

			String config = listQuerySolutionInfo.getConfig();
			if (!StringUtils.isEmpty(config)) {
				map = JSONUtils.convertJsonToObject(ctx, config);

				if (map.get("columns") instanceof List) {
					columns = (List<Object>) map.get("columns");

					if (!columns.isEmpty()) {
						for (int j = 0; j < columns.size(); j++) {
							if (columns.get(j) instanceof Map) {
								mapColumn = (Map<String, Object>) columns
										.get(j);

								if (null != mapColumn && mapColumn.size() > 0) {
									// Each non-empty column map must carry a name, since toString
									// is called on it directly.
									name = mapColumn.get("name").toString();

									// Columns matching the project or attendance patterns are kept
									// without a field lookup.
									if (isAtsOrCmpProject(name)) {
										continue;
									}

									queryConfigFieldInfo = StructureConfigConvertHelper
											.getQueryFieldByKey(ctx,
													listQuerySolutionInfo
															.getUiview()
															.getModel(),
													name);
									// Example: with columns [a, b, c] and b unknown, b is removed
									// at j = 1 and j drops to 0. The loop then raises j to 1 and
									// checks c next, so no column is skipped.
									if (null == queryConfigFieldInfo) {
										columns.remove(j);
										// 删除后下一列移到当前位置，需重新检查
										j--;

										isClean = true;
									}
								}
							}
						}

						// Only solutions that lost at least one column are written, and only their
						// config field.
						if (isClean) {
							// 更新实体
							map.put("columns", columns);
							listQuerySolutionInfo.setConfig(JSONUtils
									.convertObjectToJson(ctx, map));

							// 仅更新配置参数
							_updatePartial(ctx, listQuerySolutionInfo,
									selector0);
						}
					}
				}
			}
		}
	}

	/**
	 * 描述：匹配是否为考勤与项目
	 * 
	 * @param fieldName
	 * @return
	 */
	private static boolean isAtsOrCmpProject(String fieldName) {
		// Null and empty names never match.
		if (StringUtils.isEmpty(fieldName)) {
			return false;
		}

		// 项目模块
		if (fieldName.toUpperCase().matches("CMP_CTB.S\\d+")) {
			return true;
		}

		// 考勤模块
		if (fieldName.toUpperCase().matches("ATS_RESULT.S\\d+")) {
			return true;
		}

		return false;
	}
}
