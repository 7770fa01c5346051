/*
 * Validates indicator-type rows during an import, one rule per method, and each method returns an
 * empty string on success or a localized message from SHRPerfWebResourceUtil.getRes on failure.
 * There are two parallel sets of checks. The deprecated set reads a row Map keyed "number",
 * "name", "longNumber" and "longName". The newer set reads an IndecatorTypeInfo. Stored data is
 * looked up through IndecatorTypeFactory with a where clause on number, quoted by escapeOql.
 * Callers share state across rows: localParents maps each sheet code to its parent code, roots
 * holds a per-code count where a value above 1 means a repeated code, and valideList holds the
 * rows already read. Several checks write results such as parent fields, addNewFlag or id back
 * into the row for later steps.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.indecator.ReferenceStatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;

public final class IndecatorTypeValiDataUtils {

	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private IndecatorTypeValiDataUtils() {
	}

	/**
	 * 转义OQL字符串常量中的单引号
	 */
	private static String escapeOql(String value) {
		// Doubling each single quote keeps the value inside the quoted OQL literal, so O'Neil
		// becomes 'O''Neil' in the where clause.
		return StringUtils.replace(value, "'", "''");
	}

	/**
	 * @Description:校验指标维度编码信息 空字符代表通过校验，其他值为失败原因。
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 根据code对其校验结果
	 */
	@Deprecated
	public static String checkIndecatorTypeCode(Map<String, Object> currRowMap,
												Context ctx) {

		// String.valueOf turns a missing entry into the text "null", which is why the next test
		// checks the raw map value for null before checking for emptiness.
		String incecadorCode = String.valueOf(currRowMap.get("number"));

		String errorString = "";

		if (currRowMap.get("number") == null || StringUtils.isEmpty(incecadorCode)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERISEMPTY,
					ctx);
			return errorString;
		}
		// Codes are capped at 100 characters, so a 101-character code returns the too-long
		// message.
		if (incecadorCode.length() > 100) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.INDICATORNAMETOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * @Description:校验指标名称信息 空字符代表通过校验，其他值为失败原因。
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 根据code对其校验结果
	 */
	@Deprecated
	public static String checkIndecatorTypeName(Map<String, Object> currRowMap,
												Context ctx) {

		String incecadorName = String.valueOf(currRowMap.get("name"));

		String errorString = "";

		if (StringUtils.isEmpty(incecadorName)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.IMPORTERRASINDICATORTYPENAMEISEMPTY,
					ctx);
			return errorString;
		}
		// Names are capped at 200 characters, twice the code limit.
		if (incecadorName.length() > 200) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.INDICATORTYPENAMETOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * @Description:校验上级指标维度编码是否存在 空字符代表通过校验，其他值为失败原因。
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 根据code对其校验结果
	 */
	@Deprecated
	public static String checkParentIndecatorTypeCode(
			Map<String, Object> currRowMap, Context ctx) {
		// In this row format, longNumber carries the parent code typed on the row, not the row's
		// own path.
		String incecadorCode = String.valueOf(currRowMap.get("longNumber"));

		String errorString = "";

		if (StringUtils.isEmpty(incecadorCode)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.PARENTINDICATORTYPENUMBERREQUIRED, ctx);
			return errorString;
		}
		if (incecadorCode.length() > 100) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.PARENTINDICATORTYPENUMBERTOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * @Description:校验上级指标维度名称必须为空
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 根据code对其校验结果
	 */
	@Deprecated
	public static String checkParentIndecatorTypeWithoutTypeCode(
			Map<String, Object> currRowMap, Context ctx) {
		String incecadorCode = String.valueOf(currRowMap.get("longName"));

		String errorString = "";

		// Passes only when longName is empty, for rows that are meant to have no parent.
		if (!StringUtils.isEmpty(incecadorCode)) {
			errorString = SHRPerfWebResourceUtil
					.getRes(SHRPerfWebResource.PARENTINDICATORTYPENUMBERANDNAMEREQUIRED,
							ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * @Description:校验上级指标维度信息(全部功能下)，保存上级指标维度信息到当前行的Map中
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 返回校验的结果，空字符串代表通过校验，其他不通过
	 */
	@Deprecated
	public static String checkParentIndecatorTypeCodeExits(
			Map<String, Object> currRowMap,
			Context ctx,
			Map<String, String> localParents,
			Map<String, Integer> roots,
			boolean isOverride,
			List<Map<String, Object>> valideList) throws BOSException {

		// On input, longNumber and longName hold the parent's code and name as typed on the sheet
		// row.
		String parentIncecadorTypeCode = String.valueOf(currRowMap
				.get("longNumber"));// 上级指标维度编码
		String parentIncecadorTypeName = String.valueOf(currRowMap
				.get("longName"));// 上级指标维度名称

		// 导入表格内上级链的层级，从2开始计数，最大为20
		int localParantsLevel = 2;

		// This is the grandparent code, the parent's own parent within the sheet, and it is null
		// when the parent is not a sheet row.
		String localParentsVal = localParents.get(parentIncecadorTypeCode);
		String rootLocalParentVal = "";
		// The loop checks and the level walk apply only when the parent is itself a row in the
		// sheet.
		if (localParents.containsKey(parentIncecadorTypeCode)) {
			String currentNumber = String.valueOf(currRowMap.get("number"));

			// 自身编码不能与上级指标维度编码一致
			if (currentNumber.equals(parentIncecadorTypeCode)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORNUMBERCANNOTSAMEWITHPARENTINDICATOR,
								ctx);
				return errorString;
			}

			// 上级的上级不能是自身
			if ((localParents.containsKey(localParentsVal))
					&& (currentNumber.equals(localParentsVal))) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.PARENTINDICATORTYPENUMBERLOOPEXIST,
								ctx);
				return errorString;
			}

			// The parent code and name are recorded now because a sheet-only parent has no stored
			// record to fill them later; a stored parent gets them rewritten below together with
			// its id and paths.
			currRowMap.put("parent.number", parentIncecadorTypeCode);
			currRowMap.put("parent.name", parentIncecadorTypeName);

			// The walk climbs localParents from the grandparent upward, adding one level per step.
			// For example, with C→B and B→A, a row under C starts at B, moves to A at level 3, and
			// stops because A has no entry. The cap at 20 also ends the walk if the map holds a
			// cycle.
			rootLocalParentVal = localParentsVal;
			while (localParents.containsKey(rootLocalParentVal)
					&& localParantsLevel < 20) {
				rootLocalParentVal = localParents.get(rootLocalParentVal);
				localParantsLevel++;
			}
		}

		// 导入表格内上级链的根节点存在时，累加根节点自身的层级
		if (!rootLocalParentVal.equals(localParentsVal)) {
			for (Map<String, Object> rowMap : valideList) {
				if (String.valueOf(rowMap.get("number")).equals(
						rootLocalParentVal)) {

					// The root row's stored parent path is added as extra levels above the chain.
					// For example, "X!Y" splits into 2 segments, so a walk level of 3 becomes 5.
					// The value exists only if an earlier call on the root row wrote
					// parent.longNumber. If it is absent, String.valueOf gives "null", which
					// counts as one segment.
					localParantsLevel = String
							.valueOf(rowMap.get("parent.longNumber"))
							.split("!").length
							+ localParantsLevel;
					break;
				}
			}

			if (localParantsLevel > 20) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORTYPELEVELOVER20ERR,
								ctx);
				return errorString;
			}
		}

		// The parent code is looked up among stored indicator types; sheet-only parents are
		// handled from localParents above.
		String oql = "where number = '" + escapeOql(parentIncecadorTypeCode) + "'";

		IndecatorTypeCollection coll = IndecatorTypeFactory
				.getLocalInstance(ctx).getIndecatorTypeCollection(oql);

		// Fails only when the parent is neither stored nor a sheet row. A parent that exists only
		// in the sheet falls through without any further stored-data checks.
		if (coll.size() == 0 && !localParents.containsKey(parentIncecadorTypeCode)) {
			// 导入的上级编码不存在
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASPARENTINDICATORTYPENUMBERNOTEXIST,
							ctx);
			return errorString;
		} else if (coll.size() != 0) {
			// Only the first stored match is used for the name, path and id.
			IndecatorTypeInfo indecatorInfo = coll.get(0);
			// 判断是否存在上级名称
			if (StringUtils.isEmpty(parentIncecadorTypeName)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERANDNAMEREQUIRED,
								ctx);
				return errorString;
			}

			// 上级编码与名称不匹配
			if (!isOverride
					&& !parentIncecadorTypeName.equals(indecatorInfo.getName())) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERNOTMATCHTONAME,
								ctx);
				return errorString;
			}

			String incecadorTypeCode = String.valueOf(currRowMap.get("number"));

			// 当前正在导入的指标不能是上级指标的上一级、上上级维度
			if (("!" + coll.get(0).getLongNumber() + "!").contains("!" + incecadorTypeCode + "!")) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERLOOPEXIST,
								ctx);
				return errorString;
			}

			// 如果上级指标的层级已经达到20级
			if (coll.get(0).getLongNumber().split("!").length >= 20) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORTYPELEVELOVER20ERR,
								ctx);
				return errorString;
			}

			// 设置上级ID
			currRowMap.put("parent.id", indecatorInfo.getId());
			// These parent keys feed later steps. parent.longNumber is also what the chain-level
			// sum reads when this row becomes the root of a chain for a later row.
			currRowMap.put("parent.number", parentIncecadorTypeCode);
			currRowMap.put("parent.name", parentIncecadorTypeName);
			currRowMap.put("parent.parentTypeIds",
					indecatorInfo.getParentTypeIds());
			currRowMap.put("parent.longNumber", indecatorInfo.getLongNumber());
			currRowMap.put("parent.longName", indecatorInfo.getLongName());
		}

		return "";
	}

	/**
	 * @Description:检查指标维度是否已存在于数据库中 return
	 *                           "";代表校验通过，如果不为""表示已存在不能导入
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 根据code对其校验结果
	 */
	@Deprecated
	public static String checkIndecatorTypeCodeNotExits(
			Map<String, Object> currRowMap,
			Context ctx,
			Map<String, Integer> roots)
			throws BOSException {
		// The row's own code and name; this check is for rows meant to be added as new records.
		String incecadorTypeCode = String.valueOf(currRowMap.get("number"));
		String indecatorTypeName = String.valueOf(currRowMap.get("name"));

		// 1.校验指标维度名称是否为空
		if (StringUtils.isEmpty(indecatorTypeName)) {
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASINDICATORTYPENAMEISEMPTY,
							ctx);
			return errorString;
		}

		// The row's own code is matched against stored records to detect an existing entry.
		String oql = "where number = '" + escapeOql(incecadorTypeCode) + "'";

		IndecatorTypeCollection coll = IndecatorTypeFactory
				.getLocalInstance(ctx).getIndecatorTypeCollection(oql);

		// 数据库中不存在且导入表格中编码未重复
		if (coll.size() == 0 && (!roots.containsKey(incecadorTypeCode) || roots.get(incecadorTypeCode) <= 1)) {
			// 将addNewFlag的标志设置，如果是true表示数据库里面不存在，否则存在，这里是导入预览时设置，保存时无须再判断
			currRowMap.put("addNewFlag", true);
		} else {
			// Reached when the code is already stored, or when roots counts it more than once in
			// the sheet; both cases give the repeated-code message.
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERREPEATED,
							ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * @Description:校验指标已被引用，文件中只要包含此编码，则表示需要修改，否则不能命名其他编码导入
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return String 空字符表示可以导入，其他值为失败原因
	 */
	@Deprecated
	public static String checkIndecatorTypeCodeReferenced(Map<String, Object> currRowMap,
														  Context ctx,
														  Map<String, Integer> roots)
			throws BOSException {

		// Unlike the not-exists check, this one accepts both stored and new codes and only blocks
		// stored codes that are referenced.
		String incecadorTypeCode = String.valueOf(currRowMap.get("number"));
		String indecatorTypeName = String.valueOf(currRowMap.get("name"));

		// 校验指标维度名称是否为空
		if (StringUtils.isEmpty(indecatorTypeName)) {
			String errorString = SHRPerfWebResourceUtil
					.getRes(SHRPerfWebResource.INDICATORTYPENAMEREQUIRED, ctx);
			return errorString;
		}
		String oql = "where number = '" + escapeOql(incecadorTypeCode) + "'";
		IndecatorTypeCollection coll = IndecatorTypeFactory
				.getLocalInstance(ctx).getIndecatorTypeCollection(oql);
		// 数据库存在，需要判断状态是否是被引用，如果是被引用状态则不允许修改
		if (coll.size() != 0) {
			// A stored code that repeats in the sheet is rejected before its reference status is
			// read.
			if (roots.containsKey(incecadorTypeCode) && roots.get(incecadorTypeCode) > 1) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERREPEATED,
								ctx);
				return errorString;
			}

			IndecatorTypeInfo indecatorInfo = coll.get(0);

			ReferenceStatusEnum status = indecatorInfo.getRefStatus();
			// A referenced stored record may not be changed by the import.
			if (ReferenceStatusEnum.REFERENCED.equals(status)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.IMPORTERRASINDICATORTYPREFERED,
								ctx);
				return errorString;
			}
			revertActualProperty(currRowMap, coll.get(0));// 回写实际指标id和长编码
		} else {

			// 将addNewFlag的标志设置，如果是true表示数据库里面不存在，否则存在，这里是导入预览时设置，保存时无须再判断
			currRowMap.put("addNewFlag", true);
		}
		return "";
	}

	/**
	 * 从db中取实际指标id和长编码，导入参照的指标时使用
	 * 
	 * @param indecatorTypeInfo
	 */
	private static void revertActualProperty(Map<String, Object> currRowMap,
											 IndecatorTypeInfo indecatorTypeInfo) {
		// A null id leaves any id already in the row untouched.
		BOSUuid id = indecatorTypeInfo.getId();
		if (id != null) {
			currRowMap.put("id", id);
		}

		// This replaces the typed parent code and name in longNumber and longName with the stored
		// record's own paths. Any check that reads these keys as the parent code must therefore
		// run before this one.
		currRowMap.put("longNumber", indecatorTypeInfo.getLongNumber());
		currRowMap.put("longName", indecatorTypeInfo.getLongName());
	}

	/**
	 * 取指标维度的id，没有则返回null
	 * 
	 * @param currRowMap
	 *            Map<String, Object> 当前行的Map
	 * @param ctx
	 *            Context 上下文
	 * @return id
	 * @throws BOSException
	 */
	public static String getIndecatorTypePK(Map<String, Object> currRowMap,
			Context ctx) throws BOSException {

		// The cast requires the number entry to be a String or absent; any other type throws
		// ClassCastException.
		String incecadorCode = (String) currRowMap.get("number".toString());
		String oql = "where number = '" + escapeOql(incecadorCode) + "'";

		IndecatorTypeCollection coll = null;
		coll = IndecatorTypeFactory.getLocalInstance(ctx)
				.getIndecatorTypeCollection(oql);

		// A code with no stored match returns null, so a null result means the code is new.
		if ((coll == null) || (coll.size() == 0)) {
			return null;
		}

		// The id of the first stored match is returned in its string form.
		return coll.get(0).getId().toString();
	}

	// ========================================================================================
	// 以下为基于IndecatorTypeInfo的校验方法
	// ========================================================================================

	/**
	 * 
	 * @Description:校验指标维度编码信息
	 * 
	 * @param info
	 *            IndecatorTypeInfo
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkIndecatorTypeCode(Context ctx, IndecatorTypeInfo info) {

		// Same rules as the map-based code check, read from the info's number property.
		String incecadorCode = info.getNumber();

		String errorString = "";

		if (StringUtils.isEmpty(incecadorCode)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERISEMPTY,
					ctx);
			return errorString;
		}
		if (incecadorCode.length() > 100) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.INDICATORNAMETOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * 
	 * @Description:校验指标名称信息
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @param info
	 *            IndecatorTypeInfo
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkIndecatorTypeName(Context ctx, IndecatorTypeInfo info) {

		// Same rules as the map-based name check, read from the info's name property.
		String incecadorName = info.getName();

		String errorString = "";

		if (StringUtils.isEmpty(incecadorName)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.IMPORTERRASINDICATORTYPENAMEISEMPTY,
					ctx);
			return errorString;
		}
		if (incecadorName.length() > 200) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.INDICATORTYPENAMETOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * 
	 * @Description:校验上级指标维度编码信息
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @param info
	 *            IndecatorTypeInfo
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkParentIndecatorTypeCode(Context ctx, IndecatorTypeInfo info) {
		// The parent code is read from the info's "parent.number" entry, not from a typed field.
		String incecadorCode = (String) info.get("parent.number");// 上级指标维度编码

		String errorString = "";

		if (StringUtils.isEmpty(incecadorCode)) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.PARENTINDICATORTYPENUMBERREQUIRED, ctx);
			return errorString;
		}
		if (incecadorCode.length() > 100) {
			errorString = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.PARENTINDICATORTYPENUMBERTOOLONG, ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * 
	 * @Description:校验上级指标维度信息(全部功能方案下)
	 * 
	 * @param ctx
	 *            Context 上下文
	 * @param info
	 *            IndecatorTypeInfo
	 * @param localParents
	 *            Map<String, String> 本地编码的上下级编码缓存
	 * @param roots
	 *            Map<String, Integer> 导入表格中树形结构的每一层的缓存
	 * @param valideList
	 *            List<IndecatorTypeInfo> 数据表格中的所有维度
	 * @param isOverride
	 *            boolean 为true时不校验上级编码与名称是否匹配
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkParentIndecatorTypeCodeExits(
			 Context ctx,
			 IndecatorTypeInfo info,
			 Map<String, String> localParents,
			 Map<String, Integer> roots,
			 boolean isOverride,
			 List<IndecatorTypeInfo> valideList) throws BOSException {

		// Both values come from info entries that the caller filled in from the sheet.
		String parentIncecadorTypeCode = (String) info.get("parent.number");// 上级指标维度编码
		String parentIncecadorTypeName = (String) info.get("parent.name");// 上级指标维度名称

		// 导入表格内上级链的层级，从2开始计数，最大为20
		int localParantsLevel = 2;

		// This is the grandparent code within the sheet, or null when the parent is not a sheet
		// row.
		String localParentsVal = localParents.get(parentIncecadorTypeCode);
		String rootLocalParentVal = "";
		if (localParents.containsKey(parentIncecadorTypeCode)) {
			String currentNumber = info.getNumber();

			// 自身编码不能与上级指标维度编码一致
			if (currentNumber.equals(parentIncecadorTypeCode)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORNUMBERCANNOTSAMEWITHPARENTINDICATOR,
								ctx);
				return errorString;
			}

			// 上级的上级不能是自身
			if ((localParents.containsKey(localParentsVal))
					&& (currentNumber.equals(localParentsVal))) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.PARENTINDICATORTYPENUMBERLOOPEXIST,
								ctx);
				return errorString;
			}
			// Same walk as the map version. For example, with C→B and B→A, it reaches root A at
			// level 3, and the cap at 20 ends any cycle.
			rootLocalParentVal = localParentsVal;
			while (localParents.containsKey(rootLocalParentVal)
					&& localParantsLevel < 20) {
				rootLocalParentVal = localParents.get(rootLocalParentVal);
				localParantsLevel++;
			}
		}

		// 导入表格内上级链的根节点存在时，累加根节点自身的层级
		if (!rootLocalParentVal.equals(localParentsVal)) {
			// The root row's level is read from its parent object instead of a map key.
			for (IndecatorTypeInfo indecatorTypeInfo : valideList) {
				if (String.valueOf(indecatorTypeInfo.getNumber()).equals(
						rootLocalParentVal)) {
					// This relies on an earlier check having set the top row's parent through
					// setParent. A top row without a parent adds no levels above it.
					if (indecatorTypeInfo.getParent() != null) {
						localParantsLevel = String.valueOf(indecatorTypeInfo.getParent().getLongNumber())
								.split("!").length
								+ localParantsLevel;
					}
					break;
				}
			}

			// The sheet chain plus the root's stored path must stay at or below 20 levels.
			if (localParantsLevel > 20) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORTYPELEVELOVER20ERR,
								ctx);
				return errorString;
			}
		}

		String oql = "where number = '" + escapeOql(parentIncecadorTypeCode) + "'";

		IndecatorTypeCollection coll = IndecatorTypeFactory.getLocalInstance(ctx)
				.getIndecatorTypeCollection(oql);

		// Fails only when the parent is neither stored nor a sheet row.
		if (coll.size() == 0 && !localParents.containsKey(parentIncecadorTypeCode)) {
			// 导入的上级编码不存在
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASPARENTINDICATORTYPENUMBERNOTEXIST,
							ctx);
			return errorString;
		} else if (coll.size() != 0) {
			IndecatorTypeInfo parent = coll.get(0);
			// 判断是否存在上级名称
			if (StringUtils.isEmpty(parentIncecadorTypeName)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERANDNAMEREQUIRED,
								ctx);
				return errorString;
			}

			// 上级编码与名称不匹配
			if (!isOverride && !parentIncecadorTypeName.equals(parent.getName())) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERNOTMATCHTONAME,
								ctx);
				return errorString;
			}
			// 当前正在导入的指标不能是上级指标的上一级、上上级维度
			if (("!" + parent.getLongNumber() + "!").contains("!" + info.getNumber() + "!")) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.PARENTINDICATORTYPENUMBERLOOPEXIST,
								ctx);
				return errorString;
			}

			// 如果上级指标的层级已经达到20级
			if (parent.getLongNumber().split("!").length >= 20) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(SHRPerfWebResource.INDICATORTYPELEVELOVER20ERR,
								ctx);
				return errorString;
			}

			// 设置上级ID
			info.put("parent.id", parent.getId().toString());
			// The stored parent object is kept on info so that later calls can read its long
			// number through getParent when this row is the root of a sheet chain.
			info.setParent(parent);
		}

		return "";
	}

	/**
	 * 
	 * @Description:检查指标维度是否已存在于数据库中。
	 * 
	 * @param info
	 *            IndecatorTypeInfo
	 * 
	 * @param roots
	 *            Map<String, Integer> 数据表格中树形结构的每一层缓存
	 * @return String return ""。 代表校验通过，如果不为""表示已存在不能导入
	 */
	public static String checkIndecatorTypeCodeNotExits(Context ctx, IndecatorTypeInfo info,
								 Map<String, Integer> roots)
			throws BOSException {
		// The info's own code and name; this check is for records meant to be created.
		String incecadorTypeCode = info.getNumber();
		String indecatorTypeName = info.getName();

		// 1.校验指标维度名称是否为空
		if (StringUtils.isEmpty(indecatorTypeName)) {
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASINDICATORTYPENAMEISEMPTY,
							ctx);
			return errorString;
		}

		String oql = "where number = '" + escapeOql(incecadorTypeCode) + "'";

		IndecatorTypeCollection coll = IndecatorTypeFactory.getLocalInstance(ctx)
				.getIndecatorTypeCollection(oql);

		// 数据库中不存在且导入表格中编码未重复
		if (coll.size() == 0 && (!roots.containsKey(incecadorTypeCode) || roots.get(incecadorTypeCode) <= 1)) {
			// 将addNewFlag的标志设置，如果是true表示数据库里面不存在，否则存在，这里是导入预览时设置，保存时无须再判断
			info.put("addNewFlag", true);
		} else {
			// Reached when the code is already stored, or when roots counts it more than once in
			// the sheet.
			String errorString = SHRPerfWebResourceUtil
					.getRes(
							SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERREPEATED,
							ctx);
			return errorString;
		}
		return "";
	}

	/**
	 * 
	 * @Description:校验指标已被启用，文件中只要包含此编码，则表示需要修改，否则不能命名其他编码导入
	 * 
	 * @param info
	 *            IndecatorTypeInfo
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkIndecatorTypeCodeEnabled(Context ctx, IndecatorTypeInfo info,
							 Map<String, Integer> roots)
			throws BOSException {

		// This check accepts both stored and new codes and blocks only stored codes that are
		// enabled.
		String incecadorTypeCode = info.getNumber();
		String indecatorTypeName = info.getName();

		// 校验指标维度名称是否为空
		if (StringUtils.isEmpty(indecatorTypeName)) {
			String errorString = SHRPerfWebResourceUtil
					.getRes(SHRPerfWebResource.INDICATORTYPENAMEREQUIRED, ctx);
			return errorString;
		}
		String oql = "where number = '" + escapeOql(incecadorTypeCode) + "'";
		IndecatorTypeCollection coll = IndecatorTypeFactory.getLocalInstance(ctx)
				.getIndecatorTypeCollection(oql);
		// 数据库存在，需要判断状态是否是启用，如果是启用状态则不允许修改
		if (coll.size() != 0) {
			// A stored code that repeats in the sheet is rejected before its state is read.
			if (roots.containsKey(incecadorTypeCode) && roots.get(incecadorTypeCode) > 1) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.IMPORTERRASINDICATORTYPENUMBERREPEATED,
								ctx);
				return errorString;
			}

			IndecatorTypeInfo current = coll.get(0);

			BaseItemStateEnum status = current.getState();
			// An enabled stored record may not be changed by the import.
			if (BaseItemStateEnum.ENABLE.equals(status)) {
				String errorString = SHRPerfWebResourceUtil
						.getRes(
								SHRPerfWebResource.IMPORTERRASINDICATORTYPEENABLED,
								ctx);
				return errorString;
			}
			// Spring copies each property that has a getter on the stored current and a matching
			// setter on info, so info then carries the stored id and the other stored values.
			BeanUtils.copyProperties(current, info);
		} else {

			// 将addNewFlag的标志设置，如果是true表示数据库里面不存在，否则存在，这里是导入预览时设置，保存时无须再判断
			info.put("addNewFlag", true);
		}
		return "";
	}

	/**
	 * 
	 * @Description:校验上级指标维度编码必须为空
	 * 
	 * @param info
	 *            IndecatorTypeInfo
	 * @return String 空字符代表通过校验，其他值为失败原因。
	 */
	public static String checkParentIndecatorTypeWithoutTypeCode(Context ctx, IndecatorTypeInfo info) {

		String incecadorCode = (String) info.get("parent.number");

		// Passes only when no parent code is present, for records meant to sit at the top level.
		if (!StringUtils.isEmpty(incecadorCode)) {
			String errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARENTINDICATORTYPENUMBERANDNAMEREQUIRED, ctx);
			return errorString;
		}
		return "";
	}
}
