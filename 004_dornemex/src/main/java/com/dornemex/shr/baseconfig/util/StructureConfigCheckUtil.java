/*
 * Validates structure configurations against the entity metadata they name, and can remove the
 * columns that fail. clearOrCheckStructureConfig does the work for one configuration: it fills
 * empty names from metadata, flags columns whose property is missing, repeated or a link property,
 * rewrites enum data for enum columns, and reports through a caller-supplied map.
 * checkStructureColumnInfo runs it in report-only mode and appends the tips to a shared buffer.
 * checkAllStructureColumnInfo walks every scheme in number order to build a full report.
 */
package com.dornemex.shr.baseconfig.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.IQueryConfigField;
import com.dornemex.shr.baseconfig.IStructureConfigColumns;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StructureConfigCheckUtil {

	/**
	 * Builds the report per scheme: a begin line, then the tips of each configuration, then a
	 * finish line, or a fixed message when the scheme has no configurations. Returns null, not an
	 * empty string, when no scheme exists.
	 */
	public static String checkAllStructureColumnInfo(Context ctx)
			throws EASBizException, BOSException {
		StringBuffer sb = new StringBuffer();
		EntityViewInfo view = new EntityViewInfo();
		SorterItemCollection sortor = new SorterItemCollection();
		sortor.add(new SorterItemInfo("number"));
		view.setSorter(sortor);
		StructureConfigSchemeCollection sColl = StructureConfigSchemeFactory
				.getLocalInstance(ctx).getStructureConfigSchemeCollection(view);
		if (null != sColl && sColl.size() > 0) {
			int sTotal = sColl.size();
			for (int sIndex = 0; sIndex < sTotal; sIndex++) {
				StructureConfigSchemeInfo sModel = sColl.get(sIndex);

				sb.append(MessageFormat
						.format(SHRServerResource
								.getString(
										"com.dornemex.shr.baseconfig.BaseConfigResource",
										"check_column_attr_begin", ctx), sModel
								.getName(), sModel.getNumber()));
				sb.append(":\t\n");

				StructureConfigCollection cColl = StructureConfigConvertHelper
						.getStructureConfigCollection(ctx, sModel.getNumber());
				if (null != cColl && cColl.size() > 0) {
					int cTotal = cColl.size();
					for (int cIndex = 0; cIndex < cTotal; cIndex++) {
						StructureConfigInfo cModel = cColl.get(cIndex);
						checkStructureColumnInfo(ctx, sb, cModel);
					}
					sb.append(MessageFormat
							.format(SHRServerResource
									.getString(
											"com.dornemex.shr.baseconfig.BaseConfigResource",
											"check_column_attr_finish", ctx),
									sModel.getName(), sModel.getNumber()));
					sb.append("\t\n\t\n");
				} else {
					sb.append(SHRServerResource.getString(
							"com.dornemex.shr.baseconfig.BaseConfigResource",
							"structure_config_isnull", ctx));
				}
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * Runs the check with needClear false and null services, so no column is deleted, though enum
	 * fixes are still written. It returns the whole buffer, including text that was appended
	 * before the call.
	 */
	public static String checkStructureColumnInfo(Context ctx,
			StringBuffer sb, StructureConfigInfo cModel)
			throws EASBizException, BOSException {
		Map<String, Object> error = new HashMap<String, Object>();
		clearOrCheckStructureConfig(ctx, cModel, false, error, null, null);
		// The map is filled only when some column must be removed, and colmunsTips is always set
		// in that case, so the size test keeps String.valueOf from turning a missing entry into
		// the text null.
		if (error.size() > 0
				&& !StringUtils
						.isEmpty(String.valueOf(error.get("colmunsTips")))) {
			sb.append(MessageFormat.format(SHRServerResource.getString(
					"com.dornemex.shr.baseconfig.BaseConfigResource",
					"check_column_attr_ing", ctx), cModel.getAlias(), cModel
					.getEntityName()));
			sb.append(",");
			sb.append(String.valueOf(error.get("colmunsTips")));
		}
		return sb.toString();
	}

	/**
	 * The error map is shared with the caller: structureInfo is set only if it is absent, while
	 * removeColumns and colmunsTips are replaced. When needClear is true, iStructureConfigColumns
	 * must be non-null; iQueryConfigField is not used here.
	 */
	public static void clearOrCheckStructureConfig(Context ctx,
			StructureConfigInfo info, boolean needClear,
			Map<String, Object> error,
			IStructureConfigColumns iStructureConfigColumns,
			IQueryConfigField iQueryConfigField) throws EASBizException,
			BOSException {
		if (null == info) {
			return;
		}
		EntityObjectInfo e = BaseMetaDataUtil
				.getEntityObjectByEntityName(ctx, info.getEntityName());
		// An empty name or alias in locales l1 and l3 is filled from the entity alias of the same
		// locale, on info in memory only.
		if (StringUtils.isEmpty(info.getName(LocaleUtils.locale_l1))) {
			info.setName(e.getAlias(LocaleUtils.locale_l1),
					LocaleUtils.locale_l1);
		}
		if (StringUtils.isEmpty(info.getAlias(LocaleUtils.locale_l1))) {
			info.setAlias(e.getAlias(LocaleUtils.locale_l1),
					LocaleUtils.locale_l1);
		}
		if (StringUtils.isEmpty(info.getName(LocaleUtils.locale_l3))) {
			info.setName(e.getAlias(LocaleUtils.locale_l3),
					LocaleUtils.locale_l3);
		}
		if (StringUtils.isEmpty(info.getAlias(LocaleUtils.locale_l3))) {
			info.setAlias(e.getAlias(LocaleUtils.locale_l3),
					LocaleUtils.locale_l3);
		}
		if (null != info.getColumns() && info.getColumns().size() > 0) {
			StructureConfigColumnsCollection needRemove = new StructureConfigColumnsCollection();
			// dump holds the column numbers already seen; errorMessage lists missing or repeated
			// columns, and errorMessage0 lists link-property columns.
			Set<String> deleteIds = new HashSet<String>();
			Set<String> dump = new HashSet<String>();
			StringBuffer errorMessage = new StringBuffer();
			StringBuffer errorMessage0 = new StringBuffer();
			List<Object[]> paramsList = new ArrayList<Object[]>();
			int kTotal = info.getColumns().size();
			for (int k = 0; k < kTotal; k++) {
				StructureConfigColumnsInfo sc = info.getColumns().get(k);
				// The column number is looked up as a property name on the runtime entity; null
				// means that the entity has no such property.
				PropertyInfo p = e.getPropertyByNameRuntime(sc.getNumber());
				if (null == p) {
					needRemove.add(sc);
					deleteIds.add(sc.getId().toString());
					// Entries read name(number)[reason] and are joined by commas; a comma is added
					// only when the buffer already has text, so no separator comes first.
					if (!StringUtils.isEmpty(errorMessage.toString())) {
						errorMessage.append(",");
					}
					errorMessage
							.append(sc.getName())
							.append("(")
							.append(sc.getNumber())
							.append(")[")
							.append(SHRServerResource
									.getString(
											"com.dornemex.shr.baseconfig.BaseConfigResource",
											"metadata_entity_no_attr", ctx))
							.append("]");
				}
				if (null != p) {
					if (StringUtils.isEmpty(sc.getName(LocaleUtils.locale_l1))) {
						sc.setName(p.getAlias(LocaleUtils.locale_l1),
								LocaleUtils.locale_l1);
					}
					if (StringUtils.isEmpty(sc.getName(LocaleUtils.locale_l3))) {
						sc.setName(p.getAlias(LocaleUtils.locale_l3),
								LocaleUtils.locale_l3);
					}
				}
				// Only the first column with a given number reaches the else branch. For numbers
				// a, b, a, the third column is flagged as repeated even if its property exists.
				if (dump.contains(sc.getNumber())) {
					needRemove.add(sc);
					deleteIds.add(sc.getId().toString());
					if (!StringUtils.isEmpty(errorMessage.toString())) {
						errorMessage.append(",");
					}
					errorMessage
							.append(sc.getName())
							.append("(")
							.append(sc.getNumber())
							.append(")[")
							.append(SHRServerResource
									.getString(
											"com.dornemex.shr.baseconfig.BaseConfigResource",
											"config_column_info_repeat", ctx))
							.append("]");
				}else {
					dump.add(sc.getNumber());
					if (p instanceof OwnPropertyInfo) {
						OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) p;
						DataType dataType = ownPropertyInfo.getDataType();
						// For an enum own property, a row is queued when the column's data type
						// equals DataType.ENUM's text or its enum source is empty. The row holds
						// the property's enum, the enum full name or null, and the column id;
						// columns without an id are skipped because the update matches on FID.
						if (DataType.ENUM.equals(dataType)) {
							if (DataType.ENUM.toString()
									.equals(sc.getDataType())
									|| StringUtils.isEmpty(sc.getEnumSource())) {
								// 类型为枚举或者枚举来源为空时回写枚举类型和枚举来源
								BizEnumInfo bizEnumInfo = SHREnumUtil
										.getBizEnumInfoByOwnProperty(ownPropertyInfo);
								String enumSource = null;
								if (null != bizEnumInfo) {
									enumSource = bizEnumInfo.getFullName();
								}
								if(sc.getId()!=null){
									paramsList.add(new Object[] {
											SHREnumUtil
													.getEnumByOwnProperty(ownPropertyInfo),
											enumSource, sc.getId().toString() });
								}
							}
						}
					}
					// A link-property column is queued for removal and reported in errorMessage0,
					// under its own message keys.
					if (p instanceof LinkPropertyInfo) {
						needRemove.add(sc);
						if (null != sc.getId()) {
							deleteIds.add(sc.getId().toString());
						}
						if (!StringUtils.isEmpty(errorMessage0.toString())) {
							errorMessage0.append(",");
						}
						errorMessage0
								.append(sc.getName())
								.append("(")
								.append(sc.getNumber())
								.append(")[")
								.append(SHRServerResource
										.getString(
												"com.dornemex.shr.baseconfig.BaseConfigResource",
												"rel_attr_cannot_config", ctx))
								.append("]");
					}
				}
			}
			// The tip has up to two parts, and each is followed by an already-deleted or a
			// please-delete notice, depending on needClear.
			if (needRemove.size() > 0) {
				if (null == error.get("structureInfo")) {
					error.put("structureInfo", info);
				}
				error.put("removeColumns", needRemove);
				StringBuffer s = new StringBuffer();
				if (!StringUtils.isEmpty(errorMessage.toString())) {
					s.append(
							SHRServerResource
									.getString(
											"com.dornemex.shr.baseconfig.BaseConfigResource",
											"non_exist_attr_set", ctx))
							.append("：[").append(errorMessage.toString())
							.append("]");
					if (needClear) {
						s.append(",").append(
								SHRServerResource
										.getString(
												"com.dornemex.shr.baseconfig.BaseConfigResource",
												"aleady_aoto_delete_config",
												ctx));
					} else {
						s.append(",").append(
								SHRServerResource
										.getString(
												"com.dornemex.shr.baseconfig.BaseConfigResource",
												"need_delete_config", ctx));
					}
				}
				if (!StringUtils.isEmpty(errorMessage0.toString())) {
					// rel_attr_set is a MessageFormat pattern that takes the link-column list,
					// whereas the missing-attribute list is bracketed directly.
					s.append(MessageFormat
							.format(SHRServerResource
									.getString(
											"com.dornemex.shr.baseconfig.BaseConfigResource",
											"rel_attr_set", ctx), errorMessage0
									.toString()));
					if (needClear) {
						s.append(",").append(
								SHRServerResource
										.getString(
												"com.dornemex.shr.baseconfig.BaseConfigResource",
												"aleady_aoto_delete_config_attr",
												ctx));
					} else {
						s.append(",")
								.append(
										SHRServerResource
												.getString(
														"com.dornemex.shr.baseconfig.BaseConfigResource",
														"please_delete_config_attr",
														ctx));
					}
				}
				error.put("colmunsTips", s.toString());
			}
			// This update runs even when needClear is false, so a check-only run still writes
			// FDataType and FENUMSOURCE.
			if(paramsList.size()>0){
				DbUtil
				.executeBatch(
						ctx,
						"update T_HR_StructureConfigColumns set FDataType = ?, FENUMSOURCE = ? where FID = ?",
						paramsList);
			}
			// Flagged columns are deleted by id first, and then every query config field whose
			// ffactfieldid matches no remaining column is removed. In the other order, fields that
			// point at the columns just deleted would be missed. The second statement is not
			// limited to this configuration.
			if (needRemove.size() > 0 && needClear) {
				FilterInfo filter1 = new FilterInfo();
				filter1.getFilterItems().add(
						new FilterItemInfo("id", deleteIds,
								CompareType.INCLUDE));
				iStructureConfigColumns.delete(filter1);
				String sql = "delete from T_HR_QueryConfigField where not exists(select 1 from T_HR_StructureConfigColumns t0 where t0.fid = T_HR_QueryConfigField.ffactfieldid )";
				DbUtil.execute(ctx, sql);
			}
		}
	}

}
