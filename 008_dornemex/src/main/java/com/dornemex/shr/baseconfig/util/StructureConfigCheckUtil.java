/*
 * Checks structure config columns against the entity metadata they point to and can also delete
 * the columns that fail. checkAllStructureColumnInfo goes through the schemes in number order and
 * fetches each scheme's structure configs. It passes each config to checkStructureColumnInfo,
 * which runs clearOrCheckStructureConfig in report-only mode and appends localized messages to one
 * shared buffer. clearOrCheckStructureConfig fills blank names from metadata aliases, sorts
 * columns into removable ones (missing property, repeated number, link property) and enum ones
 * needing a data type update, then reports through the caller's error map. It deletes the
 * removable columns and orphaned query config fields only when asked to clear.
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

/**
 * 结构配置检查公共方法类
 */
public class StructureConfigCheckUtil {
	/**
	 * 检查所有结构配置列中元数据是否存在的属性配置
	 * <p/>
	 * 针对属性不存在的配置信息，需要清除
	 * @param ctx 当前请求上下文
	 */
	public static String checkAllStructureColumnInfo(Context ctx) throws EASBizException, BOSException {
		StringBuffer sb = new StringBuffer();
		// Sorting the view by "number" fixes the order in which schemes appear in the report.
		EntityViewInfo view = new EntityViewInfo();
		SorterItemCollection sortor = new SorterItemCollection();
		sortor.add(new SorterItemInfo("number"));
		view.setSorter(sortor);
		StructureConfigSchemeCollection sColl = StructureConfigSchemeFactory.getLocalInstance(ctx).getStructureConfigSchemeCollection(view);
		// No schemes gives null, not an empty string, so callers must handle null.
		if(null == sColl || sColl.size() <= 0){
			return null;
		}
		
		int sTotal = sColl.size();
		for (int sIndex = 0; sIndex < sTotal; sIndex ++){
			StructureConfigSchemeInfo sModel = sColl.get(sIndex);//取结构配置方案配置对象
			
			// The scheme name and number are passed as the two format arguments of the localized
			// "begin" pattern.
			sb.append(MessageFormat.format(
					SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "check_column_attr_begin", ctx)
					, sModel.getName(), sModel.getNumber()));
			sb.append(":\t\n");
			
			// Structure configs are looked up by the scheme's number, not its id.
			StructureConfigCollection cColl = StructureConfigConvertHelper.getStructureConfigCollection(ctx, sModel.getNumber());
			if(null != cColl && cColl.size() > 0){
				int cTotal = cColl.size();
				for (int cIndex = 0; cIndex < cTotal; cIndex ++){
					StructureConfigInfo cModel = cColl.get(cIndex);
					// Each call appends to the same buffer; its returned string is ignored here.
					checkStructureColumnInfo(ctx, sb, cModel);
				}
				sb.append(MessageFormat.format(
						SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "check_column_attr_finish", ctx)
						, sModel.getName(), sModel.getNumber()));
				sb.append("\t\n\t\n");
			}else{
				// An empty scheme gets only this message, with no "finish" line and no blank-line
				// separator after it.
				sb.append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "structure_config_isnull", ctx));
			}
		}
		return sb.toString();
	}

	/**
	 * 检查属性不存在于元数据的结构配置的列信息 <p/>
	 * @param ctx 当前请求上下文
	 * @param sb 错误信息StringBuffer
	 * @param cModel 结构配置对象
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static String checkStructureColumnInfo(Context ctx, StringBuffer sb, StructureConfigInfo cModel) throws EASBizException, BOSException {
		// A fresh map per config keeps one config's removals out of the next config's report.
		Map<String, Object> error = new HashMap<String, Object>();
		// Report-only mode: with needClear false, the deletion branch that would use the two null
		// services never runs. The enum batch update below still runs in this mode.
		clearOrCheckStructureConfig(ctx, cModel, false, error, null, null);
		// clearOrCheckStructureConfig fills the map only when it finds removable columns, and it
		// always writes "colmunsTips" then.
		if(error.size() > 0
				&& !StringUtils.isEmpty(String.valueOf(error.get("colmunsTips")))){
			sb.append(MessageFormat.format(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "check_column_attr_ing", ctx)
					, cModel.getAlias(), cModel.getEntityName()));
			sb.append(",");
			sb.append(String.valueOf(error.get("colmunsTips")));
		}
		// Returns the whole buffer, including text that earlier calls appended.
		return sb.toString();
	}

	/**
	 * 清除结构配置中，列配置不存在的属性
	 * @param ctx	当前请求上下文
	 * @param info	清除的结构配置对象
	 * @param needClear	true：清除
	 * @param error	错误信息传递map
	 */
	public static void clearOrCheckStructureConfig(Context ctx,
			StructureConfigInfo info, boolean needClear, Map<String, Object> error
			, IStructureConfigColumns iStructureConfigColumns
			, IQueryConfigField iQueryConfigField) throws EASBizException, BOSException {
		// A null config leaves the error map untouched.
		if(null == info){
			return;
		}
		
		EntityObjectInfo e = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getEntityName());
		// Only locales l1 and l3 are back-filled, each from the entity's alias. The changes stay
		// on the in-memory object and this method does not save them.
		if(StringUtils.isEmpty(info.getName(LocaleUtils.locale_l1))){
			info.setName(e.getAlias(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
		}
		if(StringUtils.isEmpty(info.getAlias(LocaleUtils.locale_l1))){
			info.setAlias(e.getAlias(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
		}
		if(StringUtils.isEmpty(info.getName(LocaleUtils.locale_l3))){
			info.setName(e.getAlias(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		}
		if(StringUtils.isEmpty(info.getAlias(LocaleUtils.locale_l3))){
			info.setAlias(e.getAlias(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		}
		
		if(null != info.getColumns() && info.getColumns().size() > 0){
			// dump holds the column numbers already seen. errorMessage collects missing and
			// repeated columns, errorMessage0 collects link properties, and paramsList collects
			// enum updates.
			StructureConfigColumnsCollection needRemove = new StructureConfigColumnsCollection();
			Set<String> deleteIds = new HashSet<String>();
			Set<String> dump = new HashSet<String>();
			StringBuffer errorMessage = new StringBuffer();
			StringBuffer errorMessage0 = new StringBuffer();
			List<Object[]> paramsList = new ArrayList<Object[]>();
			int kTotal = info.getColumns().size();
			for (int k = 0; k < kTotal; k ++){
				StructureConfigColumnsInfo sc = info.getColumns().get(k);
				// The column number is used as the property name for the runtime lookup.
				PropertyInfo p = e.getPropertyByNameRuntime(sc.getNumber());
				// A missing property marks the column for removal. The repeated-number check below
				// still runs. Two missing columns both numbered "x" give three removal entries:
				// the second is added once for "missing" and once as a repeat. deleteIds is a set,
				// so a repeated id is stored once.
				if(null == p){
					needRemove.add(sc);
					deleteIds.add(sc.getId().toString());
					if(!StringUtils.isEmpty(errorMessage.toString())){
						errorMessage.append(",");
					}
					errorMessage.append(sc.getName())
						.append("(").append(sc.getNumber()).append(")[")
							.append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "metadata_entity_no_attr", ctx))
						.append("]");
				}
				
				if(null != p){
					if(StringUtils.isEmpty(sc.getName(LocaleUtils.locale_l1))){
						sc.setName(p.getAlias(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
					}
					if(StringUtils.isEmpty(sc.getName(LocaleUtils.locale_l3))){
						sc.setName(p.getAlias(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
					}
				}
				
				// Only the first column carrying a given number is checked for enum and link
				// handling. Later ones fall to the repeat branch.
				if(!dump.contains(sc.getNumber())){
					dump.add(sc.getNumber());
					
					// instanceof is false for a null property, so missing columns skip both type
					// checks.
					if(p instanceof OwnPropertyInfo) {
						OwnPropertyInfo ownProperty = (OwnPropertyInfo) p;
						//补齐属性中枚举的类型和来源
						DataType dataType = ownProperty.getDataType();
						if (DataType.ENUM.equals(dataType)) {
							// The type is refreshed when the column already records the enum type
							// or has a blank enum source.
							if (DataType.ENUM.toString().equals(sc.getDataType()) || StringUtils.isEmpty(sc.getEnumSource())) {
								BizEnumInfo bizEnumInfo = SHREnumUtil.getBizEnumInfoByOwnProperty(ownProperty);
								String enumSource = null;
								// Without a BizEnumInfo, enumSource stays null and the update
								// writes null.
								if(null != bizEnumInfo){
									enumSource = bizEnumInfo.getFullName();
								}
								// The update matches on FID, so columns without an id are skipped.
								if(sc.getId() != null){
									// Array order matches the SQL placeholders: data type, enum
									// source, then id.
									paramsList.add(new Object[]{SHREnumUtil.getEnumByOwnProperty(ownProperty)
										, enumSource, sc.getId().toString()});
								}
							}
						}
					}
					// Link properties cannot be configured, so such columns are always marked for
					// removal.
					if(p instanceof LinkPropertyInfo){
						needRemove.add(sc);
						if(null != sc.getId()){
							deleteIds.add(sc.getId().toString());
						}
						if(!StringUtils.isEmpty(errorMessage0.toString())){
							errorMessage0.append(",");
						}
						errorMessage0.append(sc.getName())
							.append("(").append(sc.getNumber()).append(")[")
								.append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "rel_attr_cannot_config", ctx))
							.append("]");
					}
				}else{
					needRemove.add(sc);
					deleteIds.add(sc.getId().toString());
					if(!StringUtils.isEmpty(errorMessage.toString())){
						errorMessage.append(",");
					}
					errorMessage.append(sc.getName())
						.append("(").append(sc.getNumber()).append(")[")
							.append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "config_column_info_repeat", ctx))
						.append("]");
				}
			}
			
			if(needRemove.size() > 0){
				// The first config stored under "structureInfo" is kept if the map is reused.
				// "removeColumns" and "colmunsTips" are overwritten on each call.
				if(null == error.get("structureInfo")){
					error.put("structureInfo", info);
				}
				error.put("removeColumns", needRemove);
				StringBuffer s = new StringBuffer();
				if(!StringUtils.isEmpty(errorMessage.toString())){
					s.append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "non_exist_attr_set", ctx))
						.append("：[").append(errorMessage.toString())
					.append("]");
					// needClear only changes the wording, from "already deleted" to "please
					// delete".
					if(needClear){
						s.append(",").append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "aleady_aoto_delete_config", ctx));
					}else{
						s.append(",").append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "need_delete_config", ctx));
					}
				}
				if(!StringUtils.isEmpty(errorMessage0.toString())){
					// The link-property list is passed as the format argument of the
					// "rel_attr_set" pattern, not appended after it.
					s.append(MessageFormat.format(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "rel_attr_set", ctx)
							, errorMessage0.toString()));
					if(needClear){
						s.append(",").append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "aleady_aoto_delete_config_attr", ctx));
					}else{
						s.append(",").append(SHRServerResource.getString("com.dornemex.shr.baseconfig.BaseConfigResource", "please_delete_config_attr", ctx));
					}
				}
				error.put("colmunsTips", s.toString());
			}
			// This batch update does not depend on needClear, so report-only calls also write enum
			// data to the database.
			if(paramsList.size() > 0){
				DbUtil.executeBatch(ctx, "update T_HR_StructureConfigColumns set FDataType = ?, FENUMSOURCE = ? where FID = ?", paramsList);
			}
			
			// In clear mode the caller must pass a non-null iStructureConfigColumns.
			if(needRemove.size() > 0 && needClear){
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", deleteIds, CompareType.INCLUDE));
				iStructureConfigColumns.delete(filter);
				// Deletes query config fields across the whole table whose fact field no longer
				// matches any column, not only this config's fields.
				String sql = "delete from T_HR_QueryConfigField where not exists(select 1 from T_HR_StructureConfigColumns t0 where t0.fid = T_HR_QueryConfigField.ffactfieldid )";
				DbUtil.execute(ctx, sql);
			}
		}
	}
}
