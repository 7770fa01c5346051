package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.staffcontrol.IStaffManageProject;
import com.dornemex.shr.staffcontrol.StaffApplyEntryAssembleDTO;
import com.dornemex.shr.staffcontrol.StaffApplyEntryQueryDTO;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryFactory;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryInfo;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillFactory;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo;
import com.dornemex.shr.staffcontrol.StaffManageChannelEnum;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Only static helpers; the logger and the string constants below are its only static state.
 */
public class StaffManageGatherUtil {
	/**
	 * Used only by validateEntryOrgAndPos to log a failed read.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.staffcontrol.util.StaffManageGatherUtil");
	/**
	 * Column name of the admin organization dimension, also used as the key into each DTO's
	 * dimension map; getDimension returns it for an organization-only scheme.
	 */
	public static final String ADMIN_ORG_ID = "FAdminOrgID";
	/**
	 * Compared with rule field columns using case-sensitive equals, so a rule column must carry
	 * exactly this spelling to count as the position dimension.
	 */
	public static final String POSITION_ID = "FpositionID";
	/**
	 * Value of the type argument for an audit; getApplyCount, getOptStaffMsg and isAddStaff branch
	 * on it, and only this value makes the gather and non-gather paths write actual counts back to
	 * the entries.
	 */
	public static final String AUDITED = "Audited";
	/**
	 * Value of the type argument for a reverse audit, which flips the sign rules in getApplyCount
	 * and isAddStaff.
	 */
	public static final String UNTI_CHECK = "UntiCheck";

	/**
	 * 定编编制表汇总所有分录，形成表头任意层级汇总或各级同时汇总存储于表头的定编数据
	 * 
	 * @param ctx
	 * @param billId
	 * @param type
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void refreshStaffCount(Context ctx, String billId, String type) throws EASBizException, BOSException {
		// 根据billId拿到billInfo
		StaffManageApplyBillInfo applyBillInfo = StaffManageApplyBillFactory.getLocalInstance(ctx)
				.getStaffManageApplyBillInfo(new ObjectUuidPK(billId));
		// 获取到分录数据,按照分录行号从1-N进行筛选
		EntityViewInfo entryView = new EntityViewInfo();
		// Entries are filtered by bill id and sorted by seq, so later steps apply them in seq
		// order and each entry's parent sums see only the earlier entries of this bill.
		FilterInfo entryFilter = new FilterInfo();
		entryFilter.getFilterItems().add(new FilterItemInfo("bill.id", billId.toString()));
		entryView.setFilter(entryFilter);
		entryView.getSorter().add(new SorterItemInfo("seq"));
		// Reads the entries before validation so that a bill without entries returns at once and
		// no table row is touched.
		StaffManageApplyBillEntryCollection entrys = StaffManageApplyBillEntryFactory.getLocalInstance(ctx).getStaffManageApplyBillEntryCollection(
				entryView);
		if (entrys == null || entrys.size() == 0)
			return;
		// 校验分录行上组织和行政组织对应离职/封存/无效状态
		validateEntryOrgAndPos(ctx, billId);
		// The project is reloaded in full below by its id, since the bill here is read without a
		// selector list.
		String projectId = applyBillInfo.getProject().getId().toString();
		// 定编方案
		IStaffManageProject iStaffManageProject = StaffManageProjectFactory.getLocalInstance(ctx);
		StaffManageProjectInfo projectInfo = iStaffManageProject.getStaffManageProjectInfo(new ObjectUuidPK(projectId));
		// Holds the enabled staff rows plus the rows the entries point at; the gather and
		// non-gather paths mutate these DTOs in place.
		List<StaffApplyEntryQueryDTO> entryQueryDTOs = getEntryAssembleDatas(ctx, entrys, projectInfo);
		// Keyed by staff row FID, which is what each entry's relate row id holds, so every later
		// step finds an entry's DTO through this map.
		Map<String, StaffApplyEntryQueryDTO> relateIdMap = toRowIdMap(entryQueryDTOs);
		// The project's gather flag decides between parent-and-child recomputation and pure
		// validation followed by a direct update.
		if (projectInfo.isGather()) {// 汇总
			gatherStaff(ctx, entryQueryDTOs, entrys, projectInfo, relateIdMap, type);
		} else {// 不汇总
			updateStaffOnNotGather(ctx, entryQueryDTOs, entrys, projectInfo, relateIdMap, type);
		}

	}

	/**
	 * 校验分录上组织为封存同/离职同,或者分录背景是否启用SHR
	 * 
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void validateEntryOrgAndPos(Context ctx, String billId) throws EASBizException, BOSException {
		// 根据billId查询对应分录行信息
		SelectorItemCollection selectors = new SelectorItemCollection();
		// Only the entries and the project fields needed by getDimensions and the table name are
		// selected.
		selectors.add(new SelectorItemInfo("entrys.*"));
		selectors.add(new SelectorItemInfo("project.id"));
		selectors.add(new SelectorItemInfo("project.rule"));
		selectors.add(new SelectorItemInfo("project.channel"));
		selectors.add(new SelectorItemInfo("project.tableName"));
		selectors.add(new SelectorItemInfo("project.year"));
		StaffManageApplyBillInfo applyBillInfo = StaffManageApplyBillFactory.getLocalInstance(ctx).getStaffManageApplyBillInfo(new ObjectUuidPK(billId), selectors);
		// 判断规则是否有岗位维度
		StaffManageProjectInfo projectInfo = applyBillInfo.getProject();
		// Scans the rule fields for the position column to decide which check query to run.
		StaffManageRuleFieldCollection dimensionColl = StaffManageProjectFactory.getLocalInstance(ctx).getDimensions(projectInfo);
		boolean containPosDimen = false;
		for (int i = 0; i < dimensionColl.size(); i++) {
			if (POSITION_ID.equals(dimensionColl.get(i).getColumn())) {
				containPosDimen = true;
				break;
			}
		}
		// Returns the seq of each entry whose staff row's organization is sealed (FISSEALUP = 1)
		// or not started (fisstartshr = 0); because of the left joins, an entry without a matching
		// staff or organization row has null columns and does not match.
		String sql = " select entry.FSeq seq from t_hr_staffmanageapplybillentry entry " + "left join " + projectInfo.getTableName()
				+ " staff on entry.FRelateRowId = staff.fid " + "left join t_org_admin org on staff.fadminorgid = org.fid "
				+ "where entry.fbillid = ? " + "and (org.FISSEALUP = 1 or org.fisstartshr=0) order by entry.FSeq";
		// With a position dimension the query also reports entries whose staff row has a position
		// in deleted status 2.
		if (containPosDimen) {
			// 如果有岗位维度，还需判断分录行上的岗位是否已删除
			sql = " select entry.FSeq seq from t_hr_staffmanageapplybillentry entry" + " left join " + projectInfo.getTableName()
					+ " staff on entry.FRelateRowId = staff.fid" + " left join t_org_admin org on staff.fadminorgid = org.fid"
					+ " left join t_org_position pos on staff.fpositionid = pos.fid" + " where entry.fbillid = ?"
					+ " and (org.FISSEALUP = 1 or org.fisstartshr=0 or (staff.fpositionid is not null and pos.FDeletedStatus = 2))"
					+ " order by entry.FSeq";
		}
		// Seqs are gathered as strings so they can all be reported in one exception.
		List<String> errorSeq = new ArrayList<String>();
		// 获取分录对应组织数据状态，准备效验离职下岗位和封存下组织
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { billId });
		// Every matching row is read before anything is thrown, so the message names all bad seqs
		// at once.
		try {
			while (iRowSet.next()) {
				// 存储到list
				errorSeq.add(iRowSet.getString("seq"));
			}
		} catch (SQLException e) {
			// On a read failure the seqs read so far are still checked below.
			logger.error("StaffManageGatherUtil validateEntryOrgAndPos error:" + e);
			e.printStackTrace();
		}
		// 如果有数据，说明有封存组织或者离职岗位，则提示，封存的组织或岗位不能下发定编
		if (errorSeq.size() > 0) {
			// The whole seq list goes into the exception arguments.
			throw new StaffManageException(StaffManageException.ORG_OR_POS_SEALUP, new Object[] { errorSeq });
		}

	}

	/**
	 * 查询分录对应的定编表数据并组装为DTO
	 * 
	 * @param ctx
	 * @param entrys
	 * @param projectInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<StaffApplyEntryQueryDTO> getEntryAssembleDatas(Context ctx, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo) throws EASBizException, BOSException {
		// Collections.emptyList is immutable; refreshStaffCount returns before reaching this point
		// when there are no entries.
		if (entrys == null || entrys.size() == 0)
			return Collections.emptyList();
		// 组装所有分录对应的relateId
		List<StaffApplyEntryQueryDTO> results = new ArrayList<StaffApplyEntryQueryDTO>();
		// Relate row ids are collected in entry order so they bind to the placeholders in that
		// order.
		List<String> rowIds = new ArrayList<String>();
		for (int i = 0; i < entrys.size(); i++) {
			String rowId = entrys.get(i).getRelateRowId();
			rowIds.add(rowId);
		}
		// One placeholder per entry, e.g. three entries give "?,?,?" for the in clause.
		String rowIdStr = getPlaceholders(rowIds.size());
		// 组装sql查询分录对应rule规则下所有相关定编表数据
		String tableName = projectInfo.getTableName();
		// Declared outside the try so the dimension list stays visible while the result rows are
		// read.
		StaffManageRuleFieldCollection dimensionColl = null;
		try {
			// 定编方案维度规则
			dimensionColl = StaffManageProjectFactory.getLocalInstance(ctx).getDimensions(projectInfo);
			// 按照方案的规则详细字段动态拼接select的字段
			String dimensionStr = "";
			// Keeps the dimension column names in rule order; the concatenated keys below are
			// built in this order.
			List<String> dimensionList = new ArrayList<String>();
			for (int i = 0; i < dimensionColl.size(); i++) {
				dimensionList.add(dimensionColl.get(i).getColumn());
				// Each dimension column is selected aliased to its own name with a trailing comma,
				// e.g. FAdminOrgID and FpositionID give "staff.FAdminOrgID
				// FAdminOrgID,staff.FpositionID FpositionID,", which joins directly with the
				// FPersonCount column.
				dimensionStr += "staff." + dimensionColl.get(i).getColumn() + " " + dimensionColl.get(i).getColumn() + ",";
			}
			// 拼接渠道字段
			IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil.getInstance(projectInfo.getChannel());
			String channelInDBStr = "";
			// The channel implementation returns its channel columns as one comma-separated
			// string; each column is selected under its own name in the same way.
			List<String> channelInDBs = Arrays.asList(iStaffManageChannel.getSQLChip().split(","));
			for (String channelInDB : channelInDBs) {
				channelInDBStr += "staff." + channelInDB + " " + channelInDB + ",";
			}
			// Selects enabled rows (fstate = 1) plus the bill's own rows, excluding rows with
			// fsharestate 1 and rows on sealed or non-started organizations; the joined
			// organization supplies parent id, leaf flag and long number for the tree walks.
			String sql = " select staff.FID FID,staff.FNumber FNumber," + dimensionStr + " staff.FPersonCount FPersonCount, staff.fState FState,staff.FContainSub FContainSub,staff.FControlWay FControlWay,"
					+ channelInDBStr
					+ " org.FPARENTID FParentId,org.fisleaf FIsLeaf,org.flongnumber FLongNumber from "
					+ tableName
					+ " staff left join t_org_admin org on staff.fadminorgid = org.fid where (staff.fstate = 1 or staff.fid in ("
					+ rowIdStr + ")) and staff.fsharestate <> 1 and org.FISSEALUP = 0 and org.fisstartshr=1";
			// With a position dimension, rows with a position are kept only when that position has
			// deleted status 1.
			if (dimensionList.contains(POSITION_ID)) {
				// 如果规则有岗位维度，需过滤已删除的岗位
				sql = " select staff.FID FID,staff.FNumber FNumber," + dimensionStr + " staff.FPersonCount FPersonCount, staff.fState FState,staff.FContainSub FContainSub,staff.FControlWay FControlWay,"
						+ channelInDBStr
						+ " org.FPARENTID FParentId,org.fisleaf FIsLeaf,org.flongnumber FLongNumber from "
						+ tableName
						+ " staff left join t_org_admin org on staff.fadminorgid = org.fid "
						+ "left join t_org_position pos on staff.fpositionid = pos.fid where (staff.fstate = 1 or staff.fid in ("
						+ rowIdStr + ")) and (pos.FDeletedStatus = 1 or staff.fpositionid is null)  and staff.fsharestate <> 1 and org.FISSEALUP = 0 and org.fisstartshr=1";
			}
			// The relate row ids bind to the in-clause placeholders, which are the only parameters
			// in either query.
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, rowIds.toArray());
			while (iRowSet.next()) {
				StaffApplyEntryQueryDTO entryEntryQueryDTO = new StaffApplyEntryQueryDTO();
				// LinkedHashMap keeps the rule's dimension order for getColLevelTerm and similar
				// readers.
				Map<String, String> dbDataMap = new LinkedHashMap<String, String>();
				// Three grouping keys are built by plain concatenation, e.g. dimensions
				// FAdminOrgID, FpositionID, X with values o1, p1, x1 give "o1p1x1", "p1x1" and
				// "x1"; a null value is appended as the text "null".
				String dimensionValueStr = "";
				// Rows that share this key and differ only in organization form one tree for the
				// organization-only and other-dimension sums.
				String dimenExceptOrgValueStr = "";
				// Rows that share this key and differ only in organization and position form one
				// tree in the position-aware paths.
				String dimenExceptOrgPosStr = "";
				// Walks the dimension columns in rule order so all rows build their keys the same
				// way.
				for (String columnStr : dimensionList) {
					dbDataMap.put(columnStr, iRowSet.getString(columnStr));
					dimensionValueStr += iRowSet.getString(columnStr);// 字符拼接
					if (!ADMIN_ORG_ID.equals(columnStr)) {
						dimenExceptOrgValueStr += iRowSet.getString(columnStr);// 不含组织维度的字符拼接，排除行政组织维度
						if (!POSITION_ID.equals(columnStr)) {
							dimenExceptOrgPosStr += iRowSet.getString(columnStr);// 不含组织和岗位维度的字符拼接，排除岗位和行政组织维度
						}
					}
				}
				// 一个渠道名和值对应的
				Map<String, Integer> staffChannelMap = new LinkedHashMap<String, Integer>();
				for (String channelInDB : channelInDBs) {
					// Each channel column is read as an int from the row.
					staffChannelMap.put(channelInDB, iRowSet.getInt(channelInDB));
				}
				// 方案的规则详细中有岗位维度
				if (dimensionList.contains(POSITION_ID)) {
					entryEntryQueryDTO.setHavePosition(Boolean.TRUE);
					// An empty position value makes this an organization-level row, which the
					// position paths treat as a parent of position rows.
					if (StringUtils.isEmpty(dbDataMap.get(POSITION_ID))) {
						entryEntryQueryDTO.setHavePositionVal(Boolean.FALSE);
					} else {
						entryEntryQueryDTO.setHavePositionVal(Boolean.TRUE);
					}
				} else {
					// 如果规则方案中没有岗位维度
					entryEntryQueryDTO.setHavePosition(Boolean.FALSE);
					// Without a position dimension, both flags are false.
					entryEntryQueryDTO.setHavePositionVal(Boolean.FALSE);

				}
				// The full key is stored together with the two reduced keys.
				entryEntryQueryDTO.setDimensionValStr(dimensionValueStr);
				// 不含组织维度的字符拼接
				entryEntryQueryDTO.setDimenExceptOrgStr(dimenExceptOrgValueStr);
				// 不含组织和岗位维度的字符拼接
				entryEntryQueryDTO.setDimenExceptOrgPos(dimenExceptOrgPosStr);
				// FID is the key used by toRowIdMap and by batchUpdateStaffTable.
				entryEntryQueryDTO.setFID(iRowSet.getString("FID"));
				// State is kept so that batchUpdateStaffTable can set the enable time when a row
				// that was not enabled becomes enabled.
				entryEntryQueryDTO.setState(iRowSet.getInt("FState"));
				entryEntryQueryDTO.setNumber(iRowSet.getString("FNumber"));
				// The long number is compared with substring matching in isEnableTreeLeaf to find
				// descendants.
				entryEntryQueryDTO.setLongNumber(iRowSet.getString("FLongNumber"));
				entryEntryQueryDTO.setDimensionMap(dbDataMap);
				// FAdminOrgID is read from the dimension columns of the select, so the scheme's
				// dimensions are expected to include it.
				entryEntryQueryDTO.setAdminOrgID(iRowSet.getString("FAdminOrgID"));
				// FIsLeaf comes from t_org_admin and marks a tree leaf, as distinct from a logical
				// leaf within the loaded data.
				entryEntryQueryDTO.setIsLeaf(iRowSet.getInt("FIsLeaf"));
				entryEntryQueryDTO.setParentId(iRowSet.getString("FParentId"));
				// containSub is 0 for a row that covers only its own organization and 1 for a row
				// that includes lower organizations; the gather paths branch on both values.
				entryEntryQueryDTO.setContainSub(iRowSet.getInt("FContainSub"));
				entryEntryQueryDTO.setStaffChannelMap(staffChannelMap);
				// The control way is stored on the DTO.
				entryEntryQueryDTO.setControlWay(iRowSet.getInt("FControlWay"));
				// 定编表中定编人数
				entryEntryQueryDTO.setPersonCount(iRowSet.getInt("FPersonCount"));
				// 一行所有维度信息和渠道信息
				results.add(entryEntryQueryDTO);
			}

		} catch (SQLException e) {
			// The SQLException is printed and rethrown wrapped in a BOSException, so the caller
			// sees the failure.
			e.printStackTrace();
			// Wrapping keeps the method's declared exception types.
			throw new BOSException(e);
		}
		// One DTO per selected staff row, in the order the query returned them.
		return results;
	}

	/**
	 * 汇总方式下更新定编
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param relateIdMap
	 * @param type
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void gatherStaff(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, Map<String, StaffApplyEntryQueryDTO> relateIdMap, String type) throws EASBizException, BOSException {
		// 判断何种维度下汇总
		IStaffManageProject iStaffManageProject = StaffManageProjectFactory.getLocalInstance(ctx);
		// getDimension needs the rule fields in scheme order to tell organization, organization
		// plus position, or anything else.
		StaffManageRuleFieldCollection dimensionColl = iStaffManageProject.getDimensions(projectInfo);
		// Returns ADMIN_ORG_ID or POSITION_ID for the two fixed layouts and an empty string for
		// every other layout, which falls to otherGatherStaff.
		String dimension = getDimension(dimensionColl);
		// Collects the FIDs of rows whose channel values changed; the helpers add to this set and
		// return it.
		Set<String> updateRowSet = new HashSet<String>();
		if (ADMIN_ORG_ID.equals(dimension)) {// 行政组织
			// 行政组织汇总
			updateRowSet = orgGatherStaff(ctx, entryQueryDTOs, entrys, projectInfo, updateRowSet, relateIdMap, type);
		} else if (POSITION_ID.equals(dimension)) {// 行政组织+岗位
			// 行政组织+岗位汇总
			updateRowSet = orgAndPosGatherStaff(ctx, entryQueryDTOs, entrys, projectInfo, updateRowSet, relateIdMap, type);
		} else {// 任意层级
			// 或其他维度
			updateRowSet = otherGatherStaff(ctx, entryQueryDTOs, entrys, projectInfo, updateRowSet, relateIdMap, type);
		}

		// 如果是审核，则更新实有和编制渠道，
		if (AUDITED.equals(type)) {
			// Runs before the table update but after the DTOs are mutated, so each entry is saved
			// with the post-change channel value of the project's current channel.
			updateActualAndStaffChannel(ctx, projectInfo.getChannel().getValue(), entrys, relateIdMap);
		}
		// 更新定编表数据
		List<StaffApplyEntryQueryDTO> updateDatas = new ArrayList<StaffApplyEntryQueryDTO>();
		// Only DTOs whose FID was touched are written, even though the list now holds every row.
		for (StaffApplyEntryQueryDTO data : entryQueryDTOs) {
			if (updateRowSet.contains(data.getFID())) {
				updateDatas.add(data);
			}
		}
		// A single pass writes all touched rows once, after every entry has been applied.
		batchUpdateStaffTable(ctx, projectInfo.getTableName(), updateDatas);

	}

	/**
	 * 行政组织汇总
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param updateRowSet
	 * @param relateIdMap
	 * @param type
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Set<String> orgGatherStaff(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, Set<String> updateRowSet, Map<String, StaffApplyEntryQueryDTO> relateIdMap, String type)
			throws EASBizException, BOSException {
		// Maps channel columns to display names, used only in error messages.
		Map<String, String> channelMap = StaffManageChannelUtil.getInstance(projectInfo.getChannel()).getName2AliasMap(ctx);
		// 先剔除本单分录对应的数据行，再逐行加回进行计算
		removeEntryDTO(entryQueryDTOs, relateIdMap, entrys);
		// Each entry's DTO is put back into the list before it is computed, so the leaf test and
		// the sums for entry i see the bill's entries 1 to i plus every row outside the bill.
		for (int i = 0; i < entrys.size(); i++) {
			// The relate row id is the staff row FID, which is how relateIdMap is keyed.
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);// 通过分录获取relateRowId
			StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());// 通过relateRowId获取dto
			// The same DTO object returns to the list, so changes made to it by earlier entries
			// remain.
			entryQueryDTOs.add(entryQueryDTO);
			// 获取该分录更新渠道名
			List<String> channelCols = getUpdateChannelColumns(entryInfo, projectInfo.getChannel());
			// 申请人数
			int applyCount = getApplyCount(entryInfo, type);
			// Grouping is rebuilt on each pass because the list grows by one entry per iteration.
			Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgMap = toDimenExceptOrgMap(entryQueryDTOs);
			// 所有父节点
			List<String> allParentNodeIds = getAllUpNodeId(ctx, entryQueryDTO.getAdminOrgID());
			// 转化为特定类型
			StaffApplyEntryAssembleDTO assembleDTO = getAssembleData(dimenExceptOrgMap, entryQueryDTO.getDimenExceptOrgStr());
			// 判断是否是叶子节点,叶子节点 FIsLeaf为1
			// true 表示在当前数据中逻辑上是叶子节点
			Boolean isleafNode = isEnableTreeLeaf(entryQueryDTO, entryQueryDTOs);
			// 0：只含本级 1：含下级；只含本级或者是叶子节点时更新
			if (entryQueryDTO.getContainSub() == 0 || entryQueryDTO.getIsLeaf() == 1 || isleafNode) {
				// 更新渠道信息
				Map<String, Integer> entryStaffMap = entryQueryDTO.getStaffChannelMap();
				// e.g. channel value 5 and apply count -3 give 2; an apply count of -6 would give
				// -1 and throw STAFF_LESS_THAN_ZERO with the seq, row number and channel display
				// name.
				for (String channelCol : channelCols) {
					int channelStaffVal = entryStaffMap.get(channelCol) + applyCount;
					if (channelStaffVal < 0) {
						throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_ZERO, new Object[] { entryInfo.getSeq(),
								entryQueryDTO.getNumber(), channelMap.get(channelCol) });
					}
					entryStaffMap.put(channelCol, channelStaffVal);
				}
				// The entry's own row is always written back once it passes the non-negative
				// check.
				updateRowSet.add(entryQueryDTO.getFID());
				// getAllUpNodeId lists the organization itself first, then its ancestors; a leaf's
				// own organization is removed so its own row is not recomputed as a parent.
				if (entryQueryDTO.getIsLeaf() == 1 || isleafNode) {
					allParentNodeIds.remove(entryQueryDTO.getAdminOrgID());
				}
				// 级联更新父级
				for (String adminId : allParentNodeIds) {
					// A missing organization id or an ancestor without a contains-sub row is
					// skipped, and the walk continues upward.
					StaffApplyEntryQueryDTO parentDTO = assembleDTO.getAllStaffMap().get(adminId);
					if (StringUtils.isEmpty(adminId) || parentDTO == null) {
						continue;
					}
					// The parent's channel map is the same object as its DTO in the list, so the
					// value set here is seen by the next ancestor's sum.
					Map<String, Integer> adminStaffMap = parentDTO.getStaffChannelMap();
					// Each ancestor is set to the full sum beneath it, not incremented, so it
					// always matches its children after this entry.
					for (String channelCol : channelCols) {
						// 父级节点取所有下层节点的渠道总数
						int sumSubStaff = getSumStaffOfLowerNode(ctx, assembleDTO, adminId, channelCol);
						adminStaffMap.put(channelCol, sumSubStaff);
					}
					// Marks the parent for write-back after all its channels are set.
					updateRowSet.add(parentDTO.getFID());
				}
			}
		}
		// The same set that was passed in, now with this path's FIDs added.
		return updateRowSet;
	}

	/**
	 * 行政组织+岗位汇总
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param updateRowSet
	 * @param relateIdMap
	 * @param type
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Set<String> orgAndPosGatherStaff(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, Set<String> updateRowSet, Map<String, StaffApplyEntryQueryDTO> relateIdMap, String type)
			throws EASBizException, BOSException {
		// Channel display names are used only in the exception messages below.
		Map<String, String> channelMap = StaffManageChannelUtil.getInstance(projectInfo.getChannel()).getName2AliasMap(ctx);
		removeEntryDTO(entryQueryDTOs, relateIdMap, entrys);
		// Entries are re-added in order, as in orgGatherStaff, so each step sees the earlier
		// entries' changes.
		for (int i = 0; i < entrys.size(); i++) {
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
			StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
			// Only rows with a position value, or organization rows that are logical leaves, take
			// the apply count; otherwise this entry changes nothing.
			entryQueryDTOs.add(entryQueryDTO);
			// 判断是否是叶子节点
			Boolean isleafNode = isEnableTreeLeaf(entryQueryDTO, entryQueryDTOs);
			// 有岗位值或逻辑上为叶子节点时才更新
			if (entryQueryDTO.isHavePositionVal() || isleafNode) {
				// 获取该分录更新渠道名
				List<String> channelCols = getUpdateChannelColumns(entryInfo, projectInfo.getChannel());
				// 申请人数
				int applyCount = getApplyCount(entryInfo, type);
				// 更新渠道信息
				Map<String, Integer> entryStaffMap = entryQueryDTO.getStaffChannelMap();
				// e.g. position quota 4 with apply count -2 gives 2; with -5 it would give -1 and
				// throw STAFF_LESS_THAN_ZERO.
				for (String channelCol : channelCols) {
					int channelStaffVal = entryStaffMap.get(channelCol) + applyCount;
					if (channelStaffVal < 0) {
						throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_ZERO, new Object[] { entryInfo.getSeq(),
								entryQueryDTO.getNumber(), channelMap.get(channelCol) });
					}
					entryStaffMap.put(channelCol, channelStaffVal);
				}
				// The entry's own row is marked for write-back before the parent rows are
				// recomputed.
				updateRowSet.add(entryQueryDTO.getFID());
				// 组织数据（无岗位值）
				List<StaffApplyEntryQueryDTO> allOrgDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				// 存储岗位
				List<StaffApplyEntryQueryDTO> allPositionDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				// 分类存
				for (StaffApplyEntryQueryDTO queryDTO : entryQueryDTOs) {
					// Rows are split by whether their position value is empty: organization rows
					// go one way, position rows the other.
					if (StringUtils.isEmpty(queryDTO.getDimensionMap().get(POSITION_ID))) {
						// 拿到不是岗位的详细数据
						allOrgDatas.add(queryDTO);
					} else {
						// 拿到岗位的详细数据
						allPositionDatas.add(queryDTO);
					}
				}
				// Without organization rows there is no parent to recompute, but the entry's own
				// change stays recorded.
				if (allOrgDatas.size() == 0) {
					continue;
				}
				// 岗位与组织的map
				Map<String, List<StaffApplyEntryQueryDTO>> orgToPositionMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
				// Groups every position row by its organization id; with only organization and
				// position dimensions there is no further dimension to separate.
				for (StaffApplyEntryQueryDTO positionData : allPositionDatas) {
					if (null == orgToPositionMap.get(positionData.getAdminOrgID())) {
						List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
						bList.add(positionData);
						orgToPositionMap.put(positionData.getAdminOrgID(), bList);
					} else {
						List<StaffApplyEntryQueryDTO> bList = orgToPositionMap.get(positionData.getAdminOrgID());
						bList.add(positionData);
					}
				}
				// 所有父节点
				List<String> allParentNodeIds = getAllUpNodeId(ctx, entryQueryDTO.getAdminOrgID());
				// A logical leaf that contains sub drops its own organization from the ancestor
				// list so it is not treated as its own parent.
				if (isleafNode && entryQueryDTO.getContainSub() == 1) {
					allParentNodeIds.remove(entryQueryDTO.getAdminOrgID());
				}
				// Built from direct-only rows on the same organization first, then ancestor
				// contains-sub rows nearest first.
				List<StaffApplyEntryQueryDTO> allParentOrgDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				// 同组织只含本级的数据
				for (StaffApplyEntryQueryDTO data : allOrgDatas) {
					// A direct-only organization row on the entry's organization is the immediate
					// parent of its positions.
					if (entryQueryDTO.getAdminOrgID().equals(data.getAdminOrgID()) && data.getContainSub() == 0) {
						allParentOrgDatas.add(data);
					}
				}
				// 上级组织含下级的数据
				allParentOrgDatas.addAll(getParentNodeDatas(allOrgDatas, allParentNodeIds));
				// 拿到分录行组织对应的所有组织数据，不包含岗位维度
				Map<String, List<StaffApplyEntryQueryDTO>> orgMap = toDimenExceptOrgPosMap(allOrgDatas);
				// 转化为特定类型
				StaffApplyEntryAssembleDTO assembleDTO = getAssembleData(orgMap, entryQueryDTO.getDimenExceptOrgPos());
				// 级联跟新父级
				for (StaffApplyEntryQueryDTO parentData : allParentOrgDatas) {
					// Each parent is either the entry's own organization's direct row or an
					// ancestor contains-sub row.
					String orgId = parentData.getAdminOrgID();
					// Writing into this map changes the shared DTO, so later parents and later
					// entries see the new value.
					Map<String, Integer> channelStaffMap = parentData.getStaffChannelMap();
					// 同组织只含本级的数据
					if (entryQueryDTO.getAdminOrgID().equals(orgId) && parentData.getContainSub() == 0) {
						// For the same-organization direct row, each channel becomes the sum of
						// its positions, or the entry's own value when there are none.
						for (String channelCol : channelCols) {
							// 直接子节点下岗位分录行指标总数
							int sumSubPositionStaff = 0;
							// 查询该组织下是否存在启用的岗位行
							String isDirectSql = "select " + channelCol + " from " + projectInfo.getTableName() + " where " + ADMIN_ORG_ID
									+ " = ? and (FpositionID is not null and FpositionID<>'') and " + "FState=1;";
							// Checks whether the organization has any enabled row with a position;
							// if so, or if the entry itself is a position, the direct row is set
							// to the sum of that organization's positions from orgToPositionMap,
							// e.g. positions 3 and 4 give 7.
							IRowSet directExecuteQuery = DbUtil.executeQuery(ctx, isDirectSql, new Object[] { entryQueryDTO.getAdminOrgID() });
							if ((directExecuteQuery != null && directExecuteQuery.size() != 0) || entryQueryDTO.isHavePositionVal()) {
								// 有岗位
								for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(orgId)) {
									// 同组织下所有岗位指标加在一起
									sumSubPositionStaff += positionDTO.getStaffChannelMap().get(channelCol);
								}
							} else {
								// 没有岗位
								sumSubPositionStaff = entryStaffMap.get(channelCol);
							}
							// The direct organization row is overwritten with the computed sum.
							channelStaffMap.put(channelCol, sumSubPositionStaff);
						}
						// Marked for write-back after all its channels are set.
						updateRowSet.add(parentData.getFID());
					} else {
						// 否则影响父级和父级往上
						for (String channelCol : channelCols) {
							// 返回所有组织节点下的所有岗位此渠道对应人数[获取父级包括自己下所有节点的岗位对应的渠道指标值，与父级渠道值进行比较]
							int orgSubSumStaff = getSumStaffOfLowerNode(ctx, assembleDTO, assembleDTO, allPositionDatas, parentData, entryQueryDTO,
									channelCol);
							// Ancestors take the position-aware sum of everything below them, with
							// the same assembled structure serving as both parent and child
							// source.
							channelStaffMap.put(channelCol, orgSubSumStaff);
						}
						// Each recomputed ancestor is written back.
						updateRowSet.add(parentData.getFID());
					}
				}
			}
		}
		return updateRowSet;
	}

	/**
	 * 其它维度汇总
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param updateRowSet
	 * @param relateIdMap
	 * @param type
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Set<String> otherGatherStaff(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, Set<String> updateRowSet, Map<String, StaffApplyEntryQueryDTO> relateIdMap, String type)
			throws EASBizException, BOSException {
		// Channel display names for error messages.
		Map<String, String> channelMap = StaffManageChannelUtil.getInstance(projectInfo.getChannel()).getName2AliasMap(ctx);
		// The bill's rows leave the list so that each entry is re-added and checked in turn.
		removeEntryDTO(entryQueryDTOs, relateIdMap, entrys);
		// Entries are processed in collection order; validateStaffOnGather calls this method with
		// the same list to run the checks without writing.
		for (int i = 0; i < entrys.size(); i++) {
			// 从分录行获取dto
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
			StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
			// Re-adding the mutated DTO makes this entry visible to the grouping and sums below.
			entryQueryDTOs.add(entryQueryDTO);
			// 获取该分录更新渠道名
			List<String> channelCols = getUpdateChannelColumns(entryInfo, projectInfo.getChannel());
			// 申请人数
			int applyCount = getApplyCount(entryInfo, type);
			// 操作类型，获取用来处理编制不足的错误提示
			String optMsg = getOptStaffMsg(ctx, entryInfo, type);
			// A zero seq is replaced with the 1-based loop position so that messages name a row;
			// the change is saved too when updateActualAndStaffChannel later saves the entry on
			// audit.
			if (entryInfo.getSeq() == 0) {
				entryInfo.setSeq(i + 1);
			}
			// 更新渠道信息
			Map<String, Integer> entryStaffMap = entryQueryDTO.getStaffChannelMap();
			// e.g. value 2 with apply count -3 gives -1 and throws STAFF_LESS_THAN_ZERO before any
			// parent is touched.
			for (String channelCol : channelCols) {
				int channelStaffVal = entryStaffMap.get(channelCol) + applyCount;
				if (channelStaffVal < 0) {
					throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_ZERO, new Object[] { entryInfo.getSeq(),
							entryQueryDTO.getNumber(), channelMap.get(channelCol) });
				}
				entryStaffMap.put(channelCol, channelStaffVal);
			}
			// The entry's own row is marked for write-back even if a later parent check throws,
			// though nothing is written in that case.
			updateRowSet.add(entryQueryDTO.getFID());
			// 所有父节点
			List<String> allParentNodeIds = getAllUpNodeId(ctx, entryQueryDTO.getAdminOrgID());
			// 如果没有岗位维度
			if (!entryQueryDTO.isHavePosition()) {
				// 按不含组织的维度分组存放
				Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgMap = toDimenExceptOrgMap(entryQueryDTOs);
				// Builds the organization tree for the entry's non-organization dimension key
				// only.
				StaffApplyEntryAssembleDTO assembleDTO = getAssembleData(dimenExceptOrgMap, entryQueryDTO.getDimenExceptOrgStr());
				// The organization id is used both for the own-row check and to drop itself from
				// the ancestor list.
				String orgId = entryQueryDTO.getAdminOrgID();
				// A contains-sub row must cover everything beneath it, e.g. own value 10 against a
				// lower sum of 12 throws STAFF_LESS_THAN_SUB with 10 and 12.
				if (entryQueryDTO.getContainSub() == 1) {
					for (String channelCol : channelCols) {
						// 下级节点的指标总数和当前指标值比较
						int sumStaff = getSumStaffOfLowerNode(ctx, assembleDTO, orgId, channelCol);
						if (entryQueryDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
							throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_SUB, new Object[] { entryInfo.getSeq(),
									entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, entryQueryDTO.getStaffChannelMap().get(channelCol),
									sumStaff });
						}
					}
				}
				// 含下级时父节点中不再包含本级
				if (entryQueryDTO.getContainSub() == 1) {
					// A contains-sub row is not its own parent, so its organization is dropped
					// from the ancestors.
					allParentNodeIds.remove(orgId);
				}
				// Ancestor contains-sub rows of the same dimension group, nearest first, because
				// getAllUpNodeId lists from the organization upward.
				List<StaffApplyEntryQueryDTO> parentNodeDatas = getParentNodeDatas(dimenExceptOrgMap.get(entryQueryDTO.getDimenExceptOrgStr()),
						allParentNodeIds);
				// 是否为增加编制
				boolean isAddStaff = isAddStaff(entryInfo, type);
				// 级联影响父级
				for (StaffApplyEntryQueryDTO parentData : parentNodeDatas) {
					// A parent is skipped unless it is the contains-sub row registered for that
					// organization in the assembled structure.
					String parentOrgId = parentData.getAdminOrgID();
					if (StringUtils.isEmpty(parentOrgId) || assembleDTO.getAllStaffMap().get(parentOrgId) == null) {
						continue;
					}
					// Only channels that change at this parent are carried on to the next
					// ancestor.
					List<String> needUpdateChannel = new ArrayList<String>();
					Map<String, Integer> channelStaffMap = parentData.getStaffChannelMap();
					for (String channelCol : channelCols) {
						// 父级子级渠道总数
						int subSumStaff = getSumStaffOfLowerNode(ctx, assembleDTO, parentOrgId, channelCol);
						// The parent value before this entry is applied to it.
						int parentStaff = parentData.getStaffChannelMap().get(channelCol);
						// Increase case: a parent that already covers its children is left as is;
						// otherwise it is raised by the apply count and must then cover them, e.g.
						// parent 8, children 10, apply +3 gives 11, while apply +1 gives 9 and
						// throws ADD_STAFF_NOT_ENOUGH.
						if (isAddStaff && parentStaff < subSumStaff) {
							if (parentStaff + applyCount < subSumStaff) {
								throw new StaffManageException(StaffManageException.ADD_STAFF_NOT_ENOUGH, new Object[] { entryInfo.getSeq(),
										entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, subSumStaff,
										parentStaff + applyCount });
							}
							channelStaffMap.put(channelCol, parentStaff + applyCount);
							needUpdateChannel.add(channelCol);
						} else if (!isAddStaff) {// 减少编制
							if (parentStaff < subSumStaff) {
								throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT, new Object[] { entryInfo.getSeq(),
										entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, subSumStaff, parentStaff });
							}
							if (parentStaff + applyCount >= subSumStaff) {
								channelStaffMap.put(channelCol, parentStaff + applyCount);
								needUpdateChannel.add(channelCol);
							}
						}
					}
					// 都不需要更新那就结束遍历
					if (needUpdateChannel.size() == 0) {
						// Stops climbing at the first ancestor where no channel changed, since the
						// ancestors above it need no adjustment.
						break;
					}
					updateRowSet.add(parentData.getFID());
					// Narrows the channels for the next ancestor to those changed here.
					channelCols = needUpdateChannel;
				}
			} else {
				// 如果有岗位
				otherAndHavePosGatherStaff(ctx, entryQueryDTOs, entryInfo, entryQueryDTO, updateRowSet, allParentNodeIds, channelCols, channelMap, type);
			}
		}
		// Returns the accumulated FIDs to gatherStaff, or to validateStaffOnGather, which ignores
		// them.
		return updateRowSet;
	}

	/**
	 * 有岗位维度的汇总（通常为岗位和其他维度结合）
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entryInfo
	 * @param entryQueryDTO
	 * @param updateRowSet
	 * @param allParentNodeIds
	 * @param channelCols
	 * @param channelMap
	 * @param type
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void otherAndHavePosGatherStaff(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryInfo entryInfo,
			StaffApplyEntryQueryDTO entryQueryDTO, Set<String> updateRowSet, List<String> allParentNodeIds, List<String> channelCols,
			Map<String, String> channelMap, String type) throws EASBizException, BOSException {
		// Recomputed from the same entry and type, so the values match the caller's.
		int applyCount = getApplyCount(entryInfo, type);
		// The suffix added to the channel name in the not-enough and more-than-parent messages.
		String optMsg = getOptStaffMsg(ctx, entryInfo, type);
		// 组织
		List<StaffApplyEntryQueryDTO> allOrgDatas = new ArrayList<StaffApplyEntryQueryDTO>();
		// 岗位
		List<StaffApplyEntryQueryDTO> allPositionDatas = new ArrayList<StaffApplyEntryQueryDTO>();
		// 分类存放
		for (StaffApplyEntryQueryDTO queryDTO : entryQueryDTOs) {
			// Organization rows are those with an empty position value; all others are position
			// rows.
			if (StringUtils.isEmpty(queryDTO.getDimensionMap().get(POSITION_ID))) {
				allOrgDatas.add(queryDTO);
			} else {
				allPositionDatas.add(queryDTO);
			}
		}
		// Without any organization row there is no parent to check, and the caller has already
		// applied the entry's own change.
		if (allOrgDatas.size() == 0) {
			return;
		}
		// 按不含组织和岗位的维度分组存放
		Map<String, List<StaffApplyEntryQueryDTO>> orgMap = toDimenExceptOrgPosMap(allOrgDatas);
		// Position rows are grouped by the key without organization and position so that only the
		// entry's group is used.
		Map<String, List<StaffApplyEntryQueryDTO>> posMap = toDimenExceptOrgPosMap(allPositionDatas);
		// 转为TO，存储结构化数据
		StaffApplyEntryAssembleDTO subAssembleDTO = getAssembleData(orgMap, entryQueryDTO.getDimenExceptOrgPos());
		// Positions of the entry's group, keyed by organization id.
		Map<String, List<StaffApplyEntryQueryDTO>> orgToPositionMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
		// Stays empty when the entry's group has no positions, which makes the position sums below
		// 0.
		if (posMap.get(entryQueryDTO.getDimenExceptOrgPos()) != null) {
			for (StaffApplyEntryQueryDTO positionData : posMap.get(entryQueryDTO.getDimenExceptOrgPos())) {
				if (null == orgToPositionMap.get(positionData.getAdminOrgID())) {
					List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
					bList.add(positionData);
					orgToPositionMap.put(positionData.getAdminOrgID(), bList);
				} else {
					List<StaffApplyEntryQueryDTO> bList = orgToPositionMap.get(positionData.getAdminOrgID());
					bList.add(positionData);
				}
			}
		}
		// Used for the own-row check of an organization-level entry.
		String orgId = entryQueryDTO.getAdminOrgID();
		// 先判断本身
		// 本身是否有岗位？
		if (!entryQueryDTO.isHavePositionVal()) {
			// An organization-level entry must cover its positions (containSub 0) or everything
			// under it (containSub 1); a direct row with no positions sums to 0 and passes when
			// its own value is non-negative.
			for (String channelCol : channelCols) {
				int sumStaff = 0;
				if (entryQueryDTO.getContainSub() == 0 && orgToPositionMap.get(orgId) != null) {
					for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(orgId)) {
						// 该组织下所有岗位的指标
						sumStaff += positionDTO.getStaffChannelMap().get(channelCol);
					}
				} else if (entryQueryDTO.getContainSub() == 1) {
					// The entry serves as both parent and child, so the sum starts from its
					// organization's direct row or positions and then adds the rows below.
					sumStaff = getSumStaffOfLowerNode(ctx, subAssembleDTO, subAssembleDTO, allPositionDatas, entryQueryDTO, entryQueryDTO, channelCol);
				}
				// e.g. own value 5 against positions 3 and 4 (sum 7) throws STAFF_LESS_THAN_SUB
				// with 5 and 7.
				if (entryQueryDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
					throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_SUB, new Object[] { entryInfo.getSeq(),
							entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, entryQueryDTO.getStaffChannelMap().get(channelCol), sumStaff });
				}
			}
		}
		// 影响父级
		List<StaffApplyEntryQueryDTO> parentOrgDatas = new ArrayList<StaffApplyEntryQueryDTO>();
		// A position entry's first parent is the direct-only organization row of its own
		// organization within the same group, if one exists.
		if (entryQueryDTO.isHavePositionVal()) {
			// Looked up in the assembled structure built for the entry's own group, so only a
			// matching row qualifies.
			StaffApplyEntryQueryDTO directAndSameDimen = subAssembleDTO.getDirectStaffMap().get(entryQueryDTO.getAdminOrgID());
			if (directAndSameDimen != null) {
				parentOrgDatas.add(directAndSameDimen);
			}
		} else {
			// A contains-sub organization entry does not count itself as a parent.
			if (entryQueryDTO.getContainSub() == 1) {
				// 含下级时父节点中不再包含本级
				allParentNodeIds.remove(entryQueryDTO.getAdminOrgID());
			}
		}
		// Ancestor contains-sub organization rows of the same group are appended after any direct
		// parent, nearest first.
		if (orgMap.get(entryQueryDTO.getDimenExceptOrgPos()) != null
				&& getParentNodeDatas(orgMap.get(entryQueryDTO.getDimenExceptOrgPos()), allParentNodeIds).size() > 0) {
			parentOrgDatas.addAll(getParentNodeDatas(orgMap.get(entryQueryDTO.getDimenExceptOrgPos()), allParentNodeIds));
		}
		// Same sign rule as getApplyCount: audit of apply type 1 or reverse audit of apply type 2
		// counts as an increase.
		boolean isAddStaff = isAddStaff(entryInfo, type);
		// 级联影响父级
		for (StaffApplyEntryQueryDTO parentData : parentOrgDatas) {
			String parentOrgId = parentData.getAdminOrgID();
			Map<String, Integer> channelStaffMap = parentData.getStaffChannelMap();
			List<String> needUpdateChannel = new ArrayList<String>();
			// A direct-only parent on the same organization is checked against the plain sum of
			// its positions in this group.
			if (entryQueryDTO.getAdminOrgID().equals(parentOrgId) && parentData.getContainSub() == 0) {
				for (String channelCol : channelCols) {
					// The direct parent's value before this entry is applied to it.
					int parentDirectStaff = parentData.getStaffChannelMap().get(channelCol);
					// Stays 0 when the organization has no positions in the group.
					int sumSubPositionStaff = 0;
					if (orgToPositionMap.get(parentOrgId) != null) {
						for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(parentOrgId)) {
							sumSubPositionStaff += positionDTO.getStaffChannelMap().get(channelCol);
						}
					}
					// e.g. direct row 6, positions 8, apply +2 gives 8 and is kept, while apply +1
					// gives 7 and throws ADD_STAFF_NOT_ENOUGH; a direct row already covering its
					// positions is left unchanged.
					if (isAddStaff && parentDirectStaff < sumSubPositionStaff) {
						if (parentDirectStaff + applyCount < sumSubPositionStaff) {
							throw new StaffManageException(StaffManageException.ADD_STAFF_NOT_ENOUGH, new Object[] { entryInfo.getSeq(),
									entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, sumSubPositionStaff, parentDirectStaff + applyCount });
						}
						channelStaffMap.put(channelCol, parentDirectStaff + applyCount);
						needUpdateChannel.add(channelCol);
					} else if (!isAddStaff) {
						if (parentDirectStaff < sumSubPositionStaff) {
							throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT,
									new Object[] { entryInfo.getSeq(), entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg,
											sumSubPositionStaff, parentDirectStaff });
						}
						if (parentDirectStaff + applyCount >= sumSubPositionStaff) {
							channelStaffMap.put(channelCol, parentDirectStaff + applyCount);
							needUpdateChannel.add(channelCol);
						}
					}
				}

			} else {
				// Ancestors without an organization id are skipped without stopping the walk.
				if (StringUtils.isEmpty(parentOrgId) || parentData == null) {
					continue;
				}
				// Ancestors are compared with the position-aware sum of everything under them,
				// then raised or lowered under the same rules as the direct parent.
				for (String channelCol : channelCols) {
					// 父级所有下级节点岗位指标之和
					int orgSubSumStaff = getSumStaffOfLowerNode(ctx, subAssembleDTO, subAssembleDTO, allPositionDatas, parentData, entryQueryDTO,
							channelCol);
					// 未更新之前的父级
					int parentStaff = parentData.getStaffChannelMap().get(channelCol);
					// e.g. ancestor 20, lower sum 22, apply +3 gives 23; apply +1 gives 21 and
					// throws ADD_STAFF_NOT_ENOUGH.
					if (isAddStaff && parentStaff < orgSubSumStaff) {
						if (parentStaff + applyCount < orgSubSumStaff) {
							throw new StaffManageException(StaffManageException.ADD_STAFF_NOT_ENOUGH, new Object[] { entryInfo.getSeq(),
									entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, orgSubSumStaff, parentStaff + applyCount });
						}
						channelStaffMap.put(channelCol, parentStaff + applyCount);
						needUpdateChannel.add(channelCol);
					} else if (!isAddStaff) {
						// An ancestor already below its lower sum rejects a decrease with
						// STAFF_MORE_THAN_PARENT.
						if (parentStaff < orgSubSumStaff) {
							throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT,
									new Object[] { entryInfo.getSeq(), entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, orgSubSumStaff,
											parentStaff });
						}
						if (parentStaff + applyCount >= orgSubSumStaff) {
							channelStaffMap.put(channelCol, parentStaff + applyCount);
							needUpdateChannel.add(channelCol);
						}
					}
				}
			}

			// Stops at the first parent where no channel changed.
			if (needUpdateChannel.size() == 0) {
				break;
			}
			// Only parents with at least one changed channel are written back.
			updateRowSet.add(parentData.getFID());
			// Later parents only carry the channels changed at this one.
			channelCols = needUpdateChannel;
		}

	}

	/**
	 * 汇总方式下校验分录是否允许更新
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param dimensionColl
	 * @param type
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void validateStaffOnGather(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, StaffManageRuleFieldCollection dimensionColl, String type) throws BOSException, EASBizException {
		// Decides which checks apply from the scheme's dimension layout.
		String dimension = getDimension(dimensionColl);
		// Built from the list as given, so the lookups find the DTOs in that list.
		Map<String, StaffApplyEntryQueryDTO> relateIdMap = toRowIdMap(entryQueryDTOs);
		// Filled by otherGatherStaff but discarded, because this method only validates.
		Set<String> updateRowSet = new HashSet<String>();
		// Other layouts run the full other-dimension gather logic, which mutates the DTO channel
		// maps and the list in place and throws on the first rule broken.
		if (!ADMIN_ORG_ID.equals(dimension) && !POSITION_ID.equals(dimension)) {
			// 其他维度按汇总逻辑计算校验
			otherGatherStaff(ctx, entryQueryDTOs, entrys, projectInfo, updateRowSet, relateIdMap, type);
		} else {
			// Channel display names for the non-negative messages.
			Map<String, String> channelMap = StaffManageChannelUtil.getInstance(projectInfo.getChannel()).getName2AliasMap(ctx);
			for (int i = 0; i < entrys.size(); i++) {
				StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
				StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
				// Leaf status is judged against the whole list, which still contains the bill's
				// rows.
				Boolean isleafNode = isEnableTreeLeaf(entryQueryDTO, entryQueryDTOs);
				// 行政组织维度下只允许末级数据
				if (ADMIN_ORG_ID.equals(dimension) && entryQueryDTO.getContainSub() != 0 && entryQueryDTO.getIsLeaf() != 1 && !isleafNode) {
					throw new StaffManageException(StaffManageException.IS_NOT_LAST_ON_ORG, new Object[] { i + 1, entryQueryDTO.getNumber() });
				}
				// 行政组织+岗位维度下只允许岗位数据或末级数据
				if (POSITION_ID.equals(dimension) && !entryQueryDTO.isHavePositionVal() && !isleafNode) {
					throw new StaffManageException(StaffManageException.IS_NOT_LAST_ON_ORGANDPOS, new Object[] { i + 1, entryQueryDTO.getNumber() });
				}
				// Only the channels from the entry's begin channel to its end channel are checked.
				List<String> channelCols = getUpdateChannelColumns(entryInfo, projectInfo.getChannel());
				int applyCount = getApplyCount(entryInfo, type);
				Map<String, Integer> entryStaffMap = entryQueryDTO.getStaffChannelMap();
				// The DTO map is updated as it goes, so two entries on the same row are checked
				// against their combined effect.
				for (String channelCol : channelCols) {
					int channelStaffVal = entryStaffMap.get(channelCol) + applyCount;
					if (channelStaffVal < 0) {
						throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_ZERO, new Object[] { i + 1,
								entryQueryDTO.getNumber(), channelMap.get(channelCol) });
					}
					// The accumulated value is kept for the next entry on the same row.
					entryStaffMap.put(channelCol, channelStaffVal);
				}
			}
		}
	}

	/**
	 * 是否是叶子节点
	 * 
	 * @param entryQueryDTO
	 * @param entryQueryDTOs
	 * @return
	 */
	protected static Boolean isEnableTreeLeaf(StaffApplyEntryQueryDTO entryQueryDTO, List<StaffApplyEntryQueryDTO> entryQueryDTOs) {
		// 分录行组织+岗位的时候
		if (entryQueryDTO.isHavePosition()) {
			// 只影响本级
			if (entryQueryDTO.getContainSub() == 0) {
				// With a position scheme, a direct-only entry is not a leaf if any row on its
				// organization has a position value; since callers have the entry's own DTO in the
				// list, a position row with containSub 0 is never a leaf here.
				for (StaffApplyEntryQueryDTO node : entryQueryDTOs) {
					if (entryQueryDTO.getAdminOrgID().equals(node.getAdminOrgID()) && node.isHavePositionVal()) {
						return false;
					}
				}
			} else if (entryQueryDTO.getContainSub() == 1) {
				// 影响本级和子集
				for (StaffApplyEntryQueryDTO node : entryQueryDTOs) {
					// For a contains-sub row, a direct-only row on the same organization, or a row
					// whose long number contains the entry's long number plus "!", rules out a
					// leaf, e.g. "01!02!05" contains "01!02!".
					if ((entryQueryDTO.getAdminOrgID().equals(node.getAdminOrgID()) && node.getContainSub() == 0)
							|| node.getLongNumber().contains(entryQueryDTO.getLongNumber() + "!")) {
						return false;
					}
				}
			}
		} else {
			// 无岗位维度：同组织存在只含本级的数据或存在下级数据时不是叶子节点
			for (StaffApplyEntryQueryDTO node : entryQueryDTOs) {
				// Without a position dimension the same test applies to every row; a direct-only
				// entry matches itself in the list and so is never a leaf here.
				if ((entryQueryDTO.getAdminOrgID().equals(node.getAdminOrgID()) && node.getContainSub() == 0)
						|| node.getLongNumber().contains(entryQueryDTO.getLongNumber() + "!")) {
					return false;
				}
			}
		}
		// A containSub value other than 0 or 1 with a position scheme also ends here as a leaf.
		return true;
	}

	/**
	 * 不汇总 效验判断后直接更新
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param relateIdMap
	 * @param type
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void updateStaffOnNotGather(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs, StaffManageApplyBillEntryCollection entrys,
			StaffManageProjectInfo projectInfo, Map<String, StaffApplyEntryQueryDTO> relateIdMap, String type) throws BOSException, EASBizException {
		// Validates every entry and applies its apply count in memory before anything is written,
		// so a failing entry leaves the table unchanged.
		List<StaffApplyEntryQueryDTO> updateRows = validateStaffOnNotGather(ctx, entryQueryDTOs, entrys, projectInfo, type);
		// Actual counts and the current channel value are written back to the entries on audit
		// only.
		if (AUDITED.equals(type)) {
			// 回写实有人数和编制渠道
			updateActualAndStaffChannel(ctx, projectInfo.getChannel().getValue(), entrys, relateIdMap);
		}
		// Writes the collected rows, each with its whole channel map.
		batchUpdateStaffTable(ctx, projectInfo.getTableName(), updateRows);

	}

	/**
	 * 不汇总 效验是否允许更新
	 * 
	 * @param ctx
	 * @param entryQueryDTOs
	 * @param entrys
	 * @param projectInfo
	 * @param type
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<StaffApplyEntryQueryDTO> validateStaffOnNotGather(Context ctx, List<StaffApplyEntryQueryDTO> entryQueryDTOs,
			StaffManageApplyBillEntryCollection entrys, StaffManageProjectInfo projectInfo, String type) throws BOSException, EASBizException {
		// 按行ID索引定编数据
		Map<String, StaffApplyEntryQueryDTO> relateIdMap = toRowIdMap(entryQueryDTOs);
		// 渠道列名与显示名的对应
		Map<String, String> channelMap = StaffManageChannelUtil.getInstance(projectInfo.getChannel()).getName2AliasMap(ctx);
		// Rebuilds the FID map from the list passed in, then removes the bill's rows so each entry
		// is re-added and checked in turn.
		removeEntryDTO(entryQueryDTOs, relateIdMap, entrys);
		List<StaffApplyEntryQueryDTO> updateRows = new ArrayList<StaffApplyEntryQueryDTO>();
		// Entries are processed in collection order; each later entry sees the earlier ones'
		// applied values.
		for (int i = 0; i < entrys.size(); i++) {
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
			StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
			// The re-added DTO takes part in the grouping and sums below.
			entryQueryDTOs.add(entryQueryDTO);
			// 该分录更新渠道名(存放区间渠道)
			List<String> channelCols = getUpdateChannelColumns(entryInfo, projectInfo.getChannel());
			// 人数（+or-）
			int applyCount = getApplyCount(entryInfo, type);
			// 操作类型
			String optMsg = getOptStaffMsg(ctx, entryInfo, type);
			// A zero seq becomes the 1-based loop position so that messages identify the row.
			if (entryInfo.getSeq() == 0) {
				entryInfo.setSeq(i + 1);
			}
			// 此分录和关联渠道信息
			Map<String, Integer> entryStaffMap = entryQueryDTO.getStaffChannelMap();
			// e.g. value 1 with apply count -2 gives -1 and throws STAFF_LESS_THAN_ZERO.
			for (String channelCol : channelCols) {
				int channelStaffVal = entryStaffMap.get(channelCol) + applyCount;
				if (channelStaffVal < 0) {
					throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_ZERO, new Object[] { entryInfo.getSeq(),
							entryQueryDTO.getNumber(), channelMap.get(channelCol) });
				}
				entryStaffMap.put(channelCol, channelStaffVal);
			}
			// The entry's own row is queued for write-back as soon as it passes the non-negative
			// check.
			updateRows.add(entryQueryDTO);
			// Position schemes compare organization rows with the position rows of the same group.
			if (entryQueryDTO.isHavePosition()) {
				// 带岗位的分录行效验
				// 组织
				List<StaffApplyEntryQueryDTO> allOrgDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				// 岗位
				List<StaffApplyEntryQueryDTO> allPositionDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				// Organization rows have an empty position value, position rows a non-empty one.
				for (StaffApplyEntryQueryDTO queryDTO : entryQueryDTOs) {
					if (StringUtils.isEmpty(queryDTO.getDimensionMap().get(POSITION_ID))) {
						allOrgDatas.add(queryDTO);
					} else {
						allPositionDatas.add(queryDTO);
					}
				}
				// With no organization rows there is nothing to compare against, so only the
				// entry's own row is written.
				if (allOrgDatas.size() == 0) {
					continue;
				}
				// Organization and position rows are grouped separately by the key without
				// organization and position.
				Map<String, List<StaffApplyEntryQueryDTO>> orgMap = toDimenExceptOrgPosMap(allOrgDatas);
				Map<String, List<StaffApplyEntryQueryDTO>> posMap = toDimenExceptOrgPosMap(allPositionDatas);
				// 转为TO，存储结构化数据
				StaffApplyEntryAssembleDTO subAssembleDTO = getAssembleData(orgMap, entryQueryDTO.getDimenExceptOrgPos());
				// Positions of the entry's group by organization id; empty when the group has no
				// positions.
				Map<String, List<StaffApplyEntryQueryDTO>> orgToPositionMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
				if (posMap.get(entryQueryDTO.getDimenExceptOrgPos()) != null) {
					for (StaffApplyEntryQueryDTO positionData : posMap.get(entryQueryDTO.getDimenExceptOrgPos())) {
						if (null == orgToPositionMap.get(positionData.getAdminOrgID())) {
							List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
							bList.add(positionData);
							orgToPositionMap.put(positionData.getAdminOrgID(), bList);
						} else {
							List<StaffApplyEntryQueryDTO> bList = orgToPositionMap.get(positionData.getAdminOrgID());
							bList.add(positionData);
						}
					}
				}
				// Starts as the entry's own organization and may move to the parent or a higher
				// ancestor below.
				String orgId = entryQueryDTO.getAdminOrgID();
				// 先判断本身
				// 本身如果无岗位的明细数据
				if (!entryQueryDTO.isHavePositionVal()) {
					// An organization-level entry must cover its positions (direct) or everything
					// under it (contains sub), e.g. 5 against positions totalling 7 throws
					// STAFF_LESS_THAN_SUB.
					for (String channelCol : channelCols) {
						int sumStaff = 0;
						if (entryQueryDTO.getContainSub() == 0 && orgToPositionMap.get(orgId) != null) {
							for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(orgId)) {
								// 该组织下所有岗位的指标
								sumStaff += positionDTO.getStaffChannelMap().get(channelCol);
							}
						} else if (entryQueryDTO.getContainSub() == 1) {
							sumStaff = getSumStaffOfLowerNode(ctx, subAssembleDTO, subAssembleDTO, allPositionDatas, entryQueryDTO, entryQueryDTO,
									channelCol);
						}
						if (entryQueryDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
							throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_SUB, new Object[] { entryInfo.getSeq(),
									entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, entryQueryDTO.getStaffChannelMap().get(channelCol),
									sumStaff });
						}
					}
				}
				// 含下级时从上级组织开始校验
				if (!entryQueryDTO.isHavePositionVal() && entryQueryDTO.getContainSub() == 1) {
					// A contains-sub organization row is checked against its parent organization
					// rather than itself.
					orgId = entryQueryDTO.getParentId();
				}
				// 父级
				StaffApplyEntryQueryDTO parentDTO = new StaffApplyEntryQueryDTO();
				// A position row's parent is first the direct-only organization row of its own
				// organization.
				if (entryQueryDTO.isHavePositionVal()) {
					// FAdminOrgID+position
					parentDTO = subAssembleDTO.getDirectStaffMap().get(orgId);
					// When both that direct row and positions exist, the direct row must be at
					// least the sum of the positions, and the ancestor search is skipped.
					if (parentDTO != null && orgToPositionMap.get(orgId) != null) {
						for (String channelCol : channelCols) {
							int parentDirectStaff = parentDTO.getStaffChannelMap().get(channelCol);
							int sumSubPositionStaff = 0;
							for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(orgId)) {
								sumSubPositionStaff += positionDTO.getStaffChannelMap().get(channelCol);
							}
							// e.g. direct row 6 with positions 4 and 3 throws
							// STAFF_MORE_THAN_PARENT with 7 and 6.
							if (parentDirectStaff < sumSubPositionStaff) {
								throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT,
										new Object[] { entryInfo.getSeq(), entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg,
												sumSubPositionStaff, parentDirectStaff });
							}
						}
						// This adds the same DTO a second time after the add above; it carries the
						// same values.
						updateRows.add(entryQueryDTO);
						continue;
					}
				}
				// With no organization id to climb from, the row is accepted without a parent
				// check.
				if (StringUtils.isEmpty(orgId)) {
					updateRows.add(entryQueryDTO);
					continue;
				} else {
					// The ancestor list starts at orgId itself, so the first organization from
					// there upward with a contains-sub row in the group becomes the parent
					// checked.
					List<String> allParentNodeIds = getAllUpNodeId(ctx, orgId);
					boolean needVali = false;
					for (String parentId : allParentNodeIds) {
						if (subAssembleDTO.getAllStaffMap().get(parentId) != null) {
							needVali = true;
							orgId = parentId;
							parentDTO = subAssembleDTO.getAllStaffMap().get(orgId);
							break;
						}
					}
					// No ancestor with a contains-sub row means no parent constraint applies.
					if (!needVali) {
						updateRows.add(entryQueryDTO);
						continue;
					}
					// The parent must cover the position-aware sum of everything beneath it in the
					// group.
					for (String channelCol : channelCols) {
						int sumStaff = getSumStaffOfLowerNode(ctx, subAssembleDTO, subAssembleDTO, allPositionDatas, parentDTO, entryQueryDTO,
								channelCol);
						if (parentDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
							throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT,
									new Object[] { entryInfo.getSeq(), entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, sumStaff,
											parentDTO.getStaffChannelMap().get(channelCol) });
						}
					}
					// Passed every parent check.
					updateRows.add(entryQueryDTO);
				}
			} else {
				// Without a position dimension, rows are grouped by the key without organization.
				Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgMap = toDimenExceptOrgMap(entryQueryDTOs);
				// 转为TO，存储结构化数据
				StaffApplyEntryAssembleDTO assembleDTO = getAssembleData(dimenExceptOrgMap, entryQueryDTO.getDimenExceptOrgStr());
				// A contains-sub row must cover the rows beneath it unless it is a tree leaf with
				// no direct-only row on its own organization.
				if (entryQueryDTO.getContainSub() == 1) {
					// 叶子节点且没有只含本级的数据时直接更新
					if (entryQueryDTO.getIsLeaf() == 1 && assembleDTO.getDirectStaffMap().get(entryQueryDTO.getAdminOrgID()) == null) {
						// In the leaf case the own-row check is skipped, and the parent check
						// below still runs.
						updateRows.add(entryQueryDTO);
					} else {
						for (String channelCol : channelCols) {
							// Sum of the direct row of the organization and of the rows beneath
							// it, descending where no contains-sub row covers a subtree.
							int sumStaff = getSumStaffOfLowerNode(ctx, assembleDTO, entryQueryDTO.getAdminOrgID(), channelCol);
							if (entryQueryDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
								throw new StaffManageException(StaffManageException.STAFF_LESS_THAN_SUB, new Object[] { entryInfo.getSeq(),
										entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg,
										entryQueryDTO.getStaffChannelMap().get(channelCol), sumStaff });
							}
						}
					}
				}
				// A direct-only row is checked against the contains-sub row of its own
				// organization; a contains-sub row against its parent's.
				String orgId = entryQueryDTO.getAdminOrgID();
				// 判断是否需要影响父节点
				if (entryQueryDTO.getContainSub() == 1) {
					orgId = entryQueryDTO.getParentId();
				}
				// A top-level organization has no parent to check.
				if (StringUtils.isEmpty(entryQueryDTO.getParentId())) {
					updateRows.add(entryQueryDTO);
				} else {
					// Looks up the contains-sub row for orgId in this group.
					StaffApplyEntryQueryDTO parentDTO = assembleDTO.getAllStaffMap().get(orgId);
					// 如果父级不存在，则往上找
					if (parentDTO == null) {
						// If it is missing, the search climbs from the parent id upward; the first
						// organization with a contains-sub row in the group becomes the parent.
						List<String> allParentNodeIds = getAllUpNodeId(ctx, entryQueryDTO.getParentId());
						boolean needVali = false;
						for (String parentId : allParentNodeIds) {
							if (assembleDTO.getAllStaffMap().get(parentId) != null) {
								needVali = true;
								orgId = parentId;
								parentDTO = assembleDTO.getAllStaffMap().get(orgId);
								break;
							}
						}
						// With no such ancestor the row is accepted unchecked.
						if (!needVali) {
							updateRows.add(entryQueryDTO);
							continue;
						}
					}
					// e.g. parent 10 against a lower sum of 12 throws STAFF_MORE_THAN_PARENT with
					// 12 and 10.
					for (String channelCol : channelCols) {
						int sumStaff = getSumStaffOfLowerNode(ctx, assembleDTO, orgId, channelCol);
						if (parentDTO.getStaffChannelMap().get(channelCol) < sumStaff) {
							throw new StaffManageException(StaffManageException.STAFF_MORE_THAN_PARENT, new Object[] { entryInfo.getSeq(),
									entryQueryDTO.getNumber(), channelMap.get(channelCol) + optMsg, sumStaff,
									parentDTO.getStaffChannelMap().get(channelCol) });
						}
					}
					updateRows.add(entryQueryDTO);
				}
			}
		}
		// May list a DTO more than once; batchUpdateStaffTable writes each element it receives.
		return updateRows;
	}

	/**
	 * 回写分录的实有人数和当前渠道编制
	 * 
	 * @param ctx
	 * @param channelVal
	 * @param entrys
	 * @param relateIdMap
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updateActualAndStaffChannel(Context ctx, int channelVal, StaffManageApplyBillEntryCollection entrys,
			Map<String, StaffApplyEntryQueryDTO> relateIdMap) throws BOSException, EASBizException {
		// 获取当前渠道名
		String curChannelInDB = StaffManageChannelUtil.getStaffChannel(channelVal);
		// Each entry is saved on its own, so a failure partway leaves earlier entries saved.
		for (int i = 0; i < entrys.size(); i++) {
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
			StaffApplyEntryQueryDTO applyEntryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
			// Actual count is the staff row's person count as loaded at the start.
			entryInfo.setActualCount(applyEntryQueryDTO.getPersonCount());
			// Staff channel is the already changed value of the project's current channel column
			// in the shared DTO.
			entryInfo.setStaffChannel(applyEntryQueryDTO.getStaffChannelMap().get(curChannelInDB));
			StaffManageApplyBillEntryFactory.getLocalInstance(ctx).save(entryInfo);
		}
	}

	/**
	 * 以不含组织的维度为主键存放元素数据
	 * 
	 * @param queryDTOs
	 * @return
	 */
	public static Map<String, List<StaffApplyEntryQueryDTO>> toDimenExceptOrgMap(List<StaffApplyEntryQueryDTO> queryDTOs) {
		// Collections.emptyMap is immutable; callers only read from the result.
		if (queryDTOs == null || queryDTOs.size() == 0)
			return Collections.emptyMap();
		// Each key maps to the rows that share all dimension values except the organization, in
		// list order.
		Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
		for (StaffApplyEntryQueryDTO dataDTO : queryDTOs) {
			// A new list is created the first time a key is seen; later rows with that key are
			// appended.
			if (null == dimenExceptOrgMap.get(dataDTO.getDimenExceptOrgStr())) {
				List<StaffApplyEntryQueryDTO> dbDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				dbDatas.add(dataDTO);
				dimenExceptOrgMap.put(dataDTO.getDimenExceptOrgStr(), dbDatas);
			} else {
				List<StaffApplyEntryQueryDTO> dbDatas = dimenExceptOrgMap.get(dataDTO.getDimenExceptOrgStr());
				dbDatas.add(dataDTO);
			}
		}
		return dimenExceptOrgMap;
	}

	/**
	 * 以不含组织+岗位的维度为主键存放元素数据
	 * 
	 * @param queryDTOs
	 * @return
	 */
	public static Map<String, List<StaffApplyEntryQueryDTO>> toDimenExceptOrgPosMap(List<StaffApplyEntryQueryDTO> queryDTOs) {
		// Empty or null input gives an immutable empty map.
		if (queryDTOs == null || queryDTOs.size() == 0)
			return Collections.emptyMap();
		// Each key maps to the rows that share all dimension values except organization and
		// position.
		Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgPosMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
		for (StaffApplyEntryQueryDTO dataDTO : queryDTOs) {
			if (null == dimenExceptOrgPosMap.get(dataDTO.getDimenExceptOrgPos())) {
				List<StaffApplyEntryQueryDTO> dbDatas = new ArrayList<StaffApplyEntryQueryDTO>();
				dbDatas.add(dataDTO);
				dimenExceptOrgPosMap.put(dataDTO.getDimenExceptOrgPos(), dbDatas);
			} else {
				List<StaffApplyEntryQueryDTO> dbDatas = dimenExceptOrgPosMap.get(dataDTO.getDimenExceptOrgPos());
				dbDatas.add(dataDTO);
			}
		}
		return dimenExceptOrgPosMap;
	}

	/**
	 * 获取分录行需要更新的渠道
	 * 
	 * @param entry
	 * @param channel
	 * @return
	 */
	public static List<String> getUpdateChannelColumns(StaffManageApplyBillEntryInfo entry, StaffManageChannelEnum channel) {
		// Returns the channel columns the entry's apply count is added to.
		List<String> lists = new ArrayList<String>();
		IStaffManageChannel iStaffManageChannel = StaffManageChannelUtil.getInstance(channel);
		// 得到起始渠道值和结束渠道值
		int beginChannel = entry.getBeginChannel();
		int endChannel = entry.getEndChannel();
		// Resolved first because it is the single answer when both ends are equal.
		String endChannelInDB = iStaffManageChannel.getDBColumnByChannelVal(endChannel);
		// 如果beginChannel == endChannel 则返回endChannel
		if (beginChannel == endChannel) {
			lists.add(endChannelInDB);
			return lists;
		}
		// 如果endChannel>beginChannel
		if (endChannel > beginChannel) {
			// 渠道依次累加放进lists并下转为String，直至等于结束渠道
			lists.add(iStaffManageChannel.getDBColumnByChannelVal(beginChannel));
			for (int i = 1; i <= (endChannel - beginChannel); i++) {
				lists.add(iStaffManageChannel.getDBColumnByChannelVal(beginChannel + i));
			}
		}
		return lists;
	}

	/**
	 * 生成in 查询语句的参数占位符
	 * 
	 * @param count
	 * @return
	 */
	private static String getPlaceholders(int count) {
		// Builds one "?" per value separated by commas, e.g. 3 gives "?,?,?" and 0 gives an empty
		// string.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append('?');
		}
		return sb.toString();
	}

	/**
	 * 生成in 查询语句的拼串
	 * 
	 * @param billids
	 * @return
	 */
	public static String getFidStr(Object[] billids) {
		// Builds a quoted comma list, e.g. ["a","b"] gives "'a','b'"; an empty array gives an
		// empty string.
		String fidStr = "";
		// Null input returns the fixed literal below instead of an empty list.
		if (billids == null) {
			return "'abc'";
		}
		for (int i = 0; i < billids.length; i++) {
			if (i == billids.length - 1) {
				fidStr = fidStr + "'" + billids[i] + "'";
			} else {
				fidStr = fidStr + "'" + billids[i] + "',";
			}
		}
		return fidStr;
	}

	/**
	 * 获取某个组织所有父行政组织FID
	 * 
	 * @param ctx
	 * @param adminId
	 * @return
	 */
	public static List<String> getAllUpNodeId(Context ctx, String adminId) {
		// Any exception is printed and the ids found so far are returned, so callers cannot tell a
		// failure from a short chain.
		List<String> list = new ArrayList<String>();
		try {
			// The long number holds the organization's numbers from the root down, separated by
			// "!".
			String sql = "select FLONGNUMBER from t_org_admin where FID = ?";
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[] { adminId });
			while (executeQuery.next()) {
				// An organization without a long number contributes no ids.
				if (executeQuery.getString("FLONGNUMBER") == null || executeQuery.getString("FLONGNUMBER").equals("")) {
					continue;
				}
				String flongNumber = executeQuery.getString("FLONGNUMBER");
				// e.g. "01!0102!010203" splits into three organization numbers.
				String[] adminNumberArray = flongNumber.split("!");
				// Walks from the last segment to the first, so the list starts with the
				// organization itself and ends at the root, e.g. ids of 010203, 0102, 01.
				for (int i = adminNumberArray.length - 1; i >= 0; i--) {
					String adminNumber = adminNumberArray[i];
					String sql2 = "select FID from t_org_admin where FNUMBER = ?";
					// Each number is resolved to FIDs, and every organization sharing that number
					// is appended.
					IRowSet executeQuery2 = DbUtil.executeQuery(ctx, sql2, new Object[] { adminNumber });
					while (executeQuery2.next()) {
						list.add(executeQuery2.getString("FID"));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 获取某个组织所有直接子集的FID
	 * 
	 * @param ctx
	 * @param adminId
	 * @return
	 */
	public static List<String> getAllLowerNodeId(Context ctx, String adminId) {
		// Returns direct children only; callers that need deeper levels recurse themselves.
		List<String> list = new ArrayList<String>();
		try {
			// Children are found by parent id, one level down.
			String sql = "select FID from t_org_admin where fparentid = ?";
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[] { adminId });
			while (executeQuery.next()) {
				// Rows with a blank id are skipped.
				if (executeQuery.getString("FID") == null || StringUtils.isEmpty(executeQuery.getString("FID"))) {
					continue;
				}
				list.add(executeQuery.getString("FID"));
			}
		} catch (Exception e) {
			// Failures are printed and the children read so far returned; the list is a fresh
			// ArrayList, so callers may removeAll from it.
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 取指定节点中含下级的数据
	 * 
	 * @param datas
	 * @param nodeIds
	 * @return
	 */
	public static List<StaffApplyEntryQueryDTO> getParentNodeDatas(List<StaffApplyEntryQueryDTO> datas, List<String> nodeIds) {
		// Null or empty input gives an immutable empty list.
		if (datas == null || datas.size() < 1)
			return Collections.emptyList();
		if (nodeIds == null || nodeIds.size() < 1)
			return Collections.emptyList();
		List<StaffApplyEntryQueryDTO> parentNodeDatas = new ArrayList<StaffApplyEntryQueryDTO>();
		// Output follows nodeIds order, so with getAllUpNodeId input the nearest ancestor comes
		// first.
		for (String node : nodeIds) {
			for (StaffApplyEntryQueryDTO data : datas) {
				// Keeps only contains-sub rows on the listed organizations.
				if (node.equals(data.getAdminOrgID()) && data.getContainSub() == 1) {
					parentNodeDatas.add(data);
				}
			}
		}
		return parentNodeDatas;
	}

	/**
	 * 针对子节点的汇总+父节点，（直接子节点+直接子节点下父节点）
	 * 
	 * @param ctx
	 * @param parentAssembleData
	 * @param subAssembleData
	 * @param parentData
	 * @param data
	 * @param channelCol
	 * @return
	 */
	public static int getSumStaffOfLowerNode(Context ctx, StaffApplyEntryAssembleDTO parentAssembleData, StaffApplyEntryAssembleDTO subAssembleData,
			StaffApplyEntryQueryDTO parentData, StaffApplyEntryQueryDTO data, String channelCol) {
		// Sum for parentData's organization: its direct-only value (or data's value when both are
		// the same organization), plus each direct child's contains-sub value, plus recursion into
		// children without one.
		String parentId = parentData.getAdminOrgID();
		Map<String, StaffApplyEntryQueryDTO> allStaffMap = subAssembleData.getAllStaffMap();
		Map<String, StaffApplyEntryQueryDTO> directStaffMap = subAssembleData.getDirectStaffMap();
		StaffApplyEntryQueryDTO parentDirectData = parentAssembleData.getDirectStaffMap().get(parentId);
		// 0 when the parent structure has no direct-only row for this organization.
		int parentDirect = parentDirectData == null ? 0 : parentDirectData.getStaffChannelMap().get(channelCol);
		int sumLowerNodeStaff = 0;
		boolean hasSameOrgIdDirectData = false;
		// If data is on the parent's organization and that organization has a contains-sub row,
		// data's own value is returned unchanged.
		if (data.getAdminOrgID().equals(parentData.getAdminOrgID())) {
			if (allStaffMap.get(data.getAdminOrgID()) != null) {
				return data.getStaffChannelMap().get(channelCol);
			}
			// Otherwise data's value replaces parentDirect as the base below.
			hasSameOrgIdDirectData = true;
		}

		Set<String> haveDataOrgIds = new HashSet<String>();
		// Children with a contains-sub row add its value and are not descended.
		List<String> orgLowerNodeIds = getAllLowerNodeId(ctx, parentId);
		for (String id : orgLowerNodeIds) {
			if (allStaffMap.get(id) != null) {
				haveDataOrgIds.add(id);
				sumLowerNodeStaff += allStaffMap.get(id).getStaffChannelMap().get(channelCol);
				continue;
			}
		}
		// Every child covered by a contains-sub row means no recursion is needed.
		if (haveDataOrgIds.containsAll(orgLowerNodeIds)) {
			if (hasSameOrgIdDirectData) {
				return data.getStaffChannelMap().get(channelCol) + sumLowerNodeStaff;
			} else {
				return parentDirect + sumLowerNodeStaff;
			}
		}
		int otherNodeSumStaff = 0;
		// 其余没有含下级数据的子节点递归往下汇总
		orgLowerNodeIds.removeAll(haveDataOrgIds);
		otherNodeSumStaff = recursionLowerNodes(ctx, orgLowerNodeIds, allStaffMap, directStaffMap, otherNodeSumStaff, channelCol);
		if (hasSameOrgIdDirectData) {
			return data.getStaffChannelMap().get(channelCol) + sumLowerNodeStaff + otherNodeSumStaff;
		} else {
			return parentDirect + sumLowerNodeStaff + otherNodeSumStaff;
		}
	}

	/**
	 * 不考虑岗位，获取指定组织节点下所有子集的指标总数
	 * 
	 * @param ctx
	 * @param assembleDataDTO
	 * @param parentId 父级节点
	 * @param channelCol
	 * @return
	 */
	public static int getSumStaffOfLowerNode(Context ctx, StaffApplyEntryAssembleDTO assembleDataDTO, String parentId, String channelCol) {
		// e.g. parent P direct 2, child A contains-sub 5, child B direct 1 with grandchild C
		// contains-sub 3: 2 + 5 + 1, then recursion from B adds 3, giving 11.
		Set<String> allStaffOrgIdSet = assembleDataDTO.getAllStaffOrgIdSet();
		Map<String, StaffApplyEntryQueryDTO> allStaffMap = assembleDataDTO.getAllStaffMap();
		Map<String, StaffApplyEntryQueryDTO> directStaffMap = assembleDataDTO.getDirectStaffMap();
		List<String> orgLowerNodeIds = getAllLowerNodeId(ctx, parentId);
		int sumLowerNodeStaff = 0;
		// The parent's own direct-only value is the starting point, or 0 when there is none.
		if (directStaffMap.get(parentId) != null) {
			sumLowerNodeStaff += directStaffMap.get(parentId).getStaffChannelMap().get(channelCol);
		}
		// Each child adds its contains-sub value if present, else its direct-only value.
		for (String id : orgLowerNodeIds) {
			if (allStaffMap.get(id) != null) {
				sumLowerNodeStaff += allStaffMap.get(id).getStaffChannelMap().get(channelCol);
				continue;
			}
			if (directStaffMap.get(id) != null) {
				sumLowerNodeStaff += directStaffMap.get(id).getStaffChannelMap().get(channelCol);
			}
		}
		// 直接子节点都有含下级的数据
		if (allStaffOrgIdSet.containsAll(orgLowerNodeIds)) {
			return sumLowerNodeStaff;
		}
		// 其余子节点递归往下汇总
		orgLowerNodeIds.removeAll(allStaffOrgIdSet);
		sumLowerNodeStaff = recursionLowerNodes(ctx, orgLowerNodeIds, allStaffMap, directStaffMap, sumLowerNodeStaff, channelCol);
		return sumLowerNodeStaff;
	}

	/**
	 * 考虑岗位，每个子集与对应节点的岗位指标总数>父级（父级与父级下所有直接子节点的岗位与子集的岗位值的判断）
	 * 
	 * @param ctx
	 * @param parentAssembleDTO
	 * @param subAssembleDTO
	 * @param allPositionDatas
	 * @param parentData
	 * @param subData
	 * @param channelCol
	 * @return
	 */
	public static int getSumStaffOfLowerNode(Context ctx, StaffApplyEntryAssembleDTO parentAssembleDTO, StaffApplyEntryAssembleDTO subAssembleDTO,
			List<StaffApplyEntryQueryDTO> allPositionDatas, StaffApplyEntryQueryDTO parentData, StaffApplyEntryQueryDTO subData, String channelCol) {
		// Position-aware sum under parentData: its direct row or own positions, then for each
		// child its contains-sub row, direct row or positions, then recursion below uncovered
		// children.
		String parentOrgId = parentData.getAdminOrgID();
		Map<String, StaffApplyEntryQueryDTO> parentDirectStaffMap = parentAssembleDTO.getDirectStaffMap();
		Map<String, StaffApplyEntryQueryDTO> orgAllStaffMap = subAssembleDTO.getAllStaffMap();
		Map<String, StaffApplyEntryQueryDTO> orgDirectStaffMap = subAssembleDTO.getDirectStaffMap();
		Set<String> orgAllStaffIds = subAssembleDTO.getAllStaffOrgIdSet();
		int sumLowerNodeStaff = 0;
		// 父节点的所有直接下级节点
		List<String> orgLowerNodeIds = getAllLowerNodeId(ctx, parentOrgId);
		// A direct-only row on the parent organization replaces its positions, since it already
		// stands for them.
		if (parentDirectStaffMap.get(parentOrgId) != null) {// 父节点存在只含本级的数据
			sumLowerNodeStaff = parentDirectStaffMap.get(parentOrgId).getStaffChannelMap().get(channelCol);
		} else {// 否则累加父节点下的岗位数据
			// Otherwise the parent's positions in parentData's group are summed.
			for (StaffApplyEntryQueryDTO positionDTO : allPositionDatas) {
				// 同维度且与父节点同组织的岗位数据
				if (positionDTO.getDimenExceptOrgPos().equals(parentData.getDimenExceptOrgPos()) && parentOrgId.equals(positionDTO.getAdminOrgID())) {
					sumLowerNodeStaff += positionDTO.getStaffChannelMap().get(channelCol);
				} else {
					continue;
				}
			}
		}
		// Positions are grouped by organization, limited to subData's group.
		Map<String, List<StaffApplyEntryQueryDTO>> orgToPositionMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
		for (StaffApplyEntryQueryDTO positionData : allPositionDatas) {
			if (subData.getDimenExceptOrgPos().equals(positionData.getDimenExceptOrgPos())) {
				if (null == orgToPositionMap.get(positionData.getAdminOrgID())) {
					List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
					bList.add(positionData);
					orgToPositionMap.put(positionData.getAdminOrgID(), bList);
				} else {
					List<StaffApplyEntryQueryDTO> bList = orgToPositionMap.get(positionData.getAdminOrgID());
					bList.add(positionData);
				}
			} else {
				continue;
			}
		}
		// 上面代码最终获得：orgLowerNodeIds（下级直接节点），parentDirectStaffMap（父级节点是否在方案详细内），sumLowerNodeStaff（父节点对应指标值/0），orgToPositionMap（同岗位，子节点对父节点的指标）
		// 通过orgToPositionMap,把父级和子级拉齐，能够准确的进行判断
		for (String lowerOrgId : orgLowerNodeIds) {
			if (orgAllStaffMap.get(lowerOrgId) != null) {
				sumLowerNodeStaff += orgAllStaffMap.get(lowerOrgId).getStaffChannelMap().get(channelCol);
				continue;
			} else if (orgDirectStaffMap.get(lowerOrgId) != null) {
				sumLowerNodeStaff += orgDirectStaffMap.get(lowerOrgId).getStaffChannelMap().get(channelCol);
				continue;
			} else if (orgToPositionMap.get(lowerOrgId) != null) {
				// 获得同岗位，且对父级的子集的
				for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(lowerOrgId)) {
					sumLowerNodeStaff += positionDTO.getStaffChannelMap().get(channelCol);
				}
			}
		}
		// 第一轮获取到下级直接节点子集的对应指标
		if (orgAllStaffIds.containsAll(orgLowerNodeIds)) {
			return sumLowerNodeStaff;
		} else {
			// 其余子节点递归往下汇总
			orgLowerNodeIds.removeAll(orgAllStaffIds);
			sumLowerNodeStaff = recursionLowerNodes(ctx, orgLowerNodeIds, orgAllStaffMap, orgDirectStaffMap, orgToPositionMap, sumLowerNodeStaff,
					channelCol);
			return sumLowerNodeStaff;
		}
	}

	/**
	 * 指定组织下所有分录行信息计算出的数据进行封装到实体类
	 * 
	 * @param dimenExceptOrgMap
	 * @param dimenExceptOrgStr
	 * @return
	 */
	public static StaffApplyEntryAssembleDTO getAssembleData(Map<String, List<StaffApplyEntryQueryDTO>> dimenExceptOrgMap, String dimenExceptOrgStr) {
		// 该维度下没有数据时返回空结构
		if (dimenExceptOrgMap.get(dimenExceptOrgStr) == null) {
			// A group with no rows yields a freshly constructed structure with nothing added.
			return new StaffApplyEntryAssembleDTO();
		}
		// 存储所有父节点子节点的存储架构
		StaffApplyEntryAssembleDTO assembleDataDTO = new StaffApplyEntryAssembleDTO();
		// Splits the group's rows into contains-sub and direct-only rows, each indexed by
		// organization and by parent; under Map.put a later row for the same organization replaces
		// the earlier one.
		for (StaffApplyEntryQueryDTO dDTO : dimenExceptOrgMap.get(dimenExceptOrgStr)) {
			// 如果是含子级，添加到MAP中
			if (dDTO.getContainSub() == 1) {
				// 以行政组织为key存储
				assembleDataDTO.getAllStaffOrgIdSet().add(dDTO.getAdminOrgID());
				// allStaffMap holds contains-sub rows by organization id; every sum treats such a
				// row as covering its whole subtree.
				assembleDataDTO.getAllStaffMap().put(dDTO.getAdminOrgID(), dDTO);
				// Contains-sub rows are also grouped by their parent id.
				if (null == assembleDataDTO.getParentAllStaffMap().get(dDTO.getParentId())) {
					List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
					bList.add(dDTO);
					assembleDataDTO.getParentAllStaffMap().put(dDTO.getParentId(), bList);
				} else {
					List<StaffApplyEntryQueryDTO> bList = assembleDataDTO.getParentAllStaffMap().get(dDTO.getParentId());
					bList.add(dDTO);
				}
			} else if (dDTO.getContainSub() == 0) {// 只含本级
				// directStaffMap holds direct-only rows by organization id; rows with a containSub
				// value other than 0 or 1 are left out entirely.
				assembleDataDTO.getDirectStaffMap().put(dDTO.getAdminOrgID(), dDTO);
				// Direct-only rows are also grouped by their parent id.
				if (null == assembleDataDTO.getParentDirectMap().get(dDTO.getParentId())) {
					List<StaffApplyEntryQueryDTO> bList = new ArrayList<StaffApplyEntryQueryDTO>();
					bList.add(dDTO);
					assembleDataDTO.getParentDirectMap().put(dDTO.getParentId(), bList);
				} else {
					List<StaffApplyEntryQueryDTO> bList = assembleDataDTO.getParentDirectMap().get(dDTO.getParentId());
					bList.add(dDTO);
				}
			}
		}
		return assembleDataDTO;
	}

	/**
	 * 递归获取此分录行子集下所有的更新渠道指标值
	 * 
	 * @param ctx
	 * @param orgIds
	 * @param allStaffMap
	 * @param directStaffMap
	 * @param sumLowerNodeStaff
	 * @param channelCol
	 * @return
	 */
	public static int recursionLowerNodes(Context ctx, List<String> orgIds, Map<String, StaffApplyEntryQueryDTO> allStaffMap,
			Map<String, StaffApplyEntryQueryDTO> directStaffMap, int sumLowerNodeStaff, String channelCol) {
		// Level by level, a contains-sub row adds its value and stops its branch, a direct-only
		// row adds its value and is descended, and a node with neither is not descended.
		if (orgIds.size() == 0) {
			return sumLowerNodeStaff;
		}
		// Collects the next level to visit, which holds only direct-only nodes.
		List<String> allLowerNodeIds = new ArrayList<String>();
		for (String orgId : orgIds) {
			List<String> lowerNodeIds = getAllLowerNodeId(ctx, orgId);
			if (lowerNodeIds.size() > 0) {
				for (String lowerId : lowerNodeIds) {
					if (allStaffMap.get(lowerId) != null) {
						sumLowerNodeStaff += allStaffMap.get(lowerId).getStaffChannelMap().get(channelCol);
					} else if (directStaffMap.get(lowerId) != null) {
						allLowerNodeIds.add(lowerId);
						sumLowerNodeStaff += directStaffMap.get(lowerId).getStaffChannelMap().get(channelCol);
					} else {
						continue;
					}
				}
			}
		}
		// Recursion ends once a level contains no direct-only nodes, e.g. parent B's child C with
		// a contains-sub value 3 adds 3 and stops.
		orgIds = allLowerNodeIds;
		return recursionLowerNodes(ctx, orgIds, allStaffMap, directStaffMap, sumLowerNodeStaff, channelCol);
	}

	/**
	 * 递归获取此节点下所有子集节点的指标总数（包括岗位）
	 * 
	 * @param ctx
	 * @param orgIds
	 * @param allStaffMap
	 * @param directStaffMap
	 * @param orgToPositionMap
	 * @param otherNodeSumStaff
	 * @param channelCol
	 * @return
	 */
	public static int recursionLowerNodes(Context ctx, List<String> orgIds, Map<String, StaffApplyEntryQueryDTO> allStaffMap,
			Map<String, StaffApplyEntryQueryDTO> directStaffMap, Map<String, List<StaffApplyEntryQueryDTO>> orgToPositionMap, int otherNodeSumStaff,
			String channelCol) {
		// Same level walk, but nodes without a contains-sub row are always descended, whether they
		// added a direct value, position values or nothing, so the walk reaches the subtree's
		// leaves with one query per node.
		if (orgIds.size() == 0) {
			return otherNodeSumStaff;
		}
		// 下一层需继续递归的节点
		List<String> allLowerNodeIds = new ArrayList<String>();
		for (String orgId : orgIds) {
			List<String> lowerNodeIds = getAllLowerNodeId(ctx, orgId);
			if (lowerNodeIds.size() > 0) {
				for (String lowerId : lowerNodeIds) {
					if (allStaffMap.get(lowerId) != null) {
						otherNodeSumStaff += allStaffMap.get(lowerId).getStaffChannelMap().get(channelCol);
						continue;
					}
					if (directStaffMap.get(lowerId) != null) {
						// 获取所有下级节点的对应指标
						otherNodeSumStaff += directStaffMap.get(lowerId).getStaffChannelMap().get(channelCol);
					} else if (orgToPositionMap.get(lowerId) != null) {
						for (StaffApplyEntryQueryDTO positionDTO : orgToPositionMap.get(lowerId)) {
							// 此分录人数
							otherNodeSumStaff += positionDTO.getStaffChannelMap().get(channelCol);
						}
					}
					allLowerNodeIds.add(lowerId);
				}
			}
		}
		// Ends when a level has no children at all.
		orgIds = allLowerNodeIds;
		return recursionLowerNodes(ctx, orgIds, allStaffMap, directStaffMap, orgToPositionMap, otherNodeSumStaff, channelCol);
	}

	/**
	 * Batch 设置定编表和定编表明细上的指标数据进行更新
	 * 
	 * @param ctx
	 * @param tableName
	 * @param queryDTOs
	 * @throws BOSException
	 */
	public static void batchUpdateStaffTable(Context ctx, String tableName, List<StaffApplyEntryQueryDTO> queryDTOs) throws BOSException {
		// An empty or null list writes nothing.
		if (queryDTOs == null || queryDTOs.size() == 0)
			return;
		// One update per DTO, in list order.
		for (StaffApplyEntryQueryDTO queryDTO : queryDTOs) {
			String channelSQL = "";
			// Every channel in the map is written, not only changed ones, e.g. {FA=3, FB=0} gives
			// "FA = 3,FB = 0,".
			for (Map.Entry<String, Integer> entry : queryDTO.getStaffChannelMap().entrySet()) {
				channelSQL += entry.getKey() + " = " + entry.getValue() + ",";
			}
			StringBuffer updateSql = new StringBuffer();
			updateSql.append(" update ");
			updateSql.append(tableName);
			updateSql.append(" set ");
			updateSql.append(channelSQL);
			// Every written row becomes enabled.
			updateSql.append(" FState = 1,");
			// 如果状态为未启用状态，则启用时间需更新
			if (queryDTO.getState() != 1) {
				// A row that was not enabled also gets the current time, with milliseconds zeroed,
				// as its enable time.
				updateSql.append(" FEnableTime = {ts'" + getTimeStr() + "'},");
			}
			updateSql.append(" FLastUpdateUserID = ? , FLastUpdateTime = ? where fid = ? ");
			// User id, update time and FID are bound as parameters; the channel values and enable
			// time are inlined.
			DbUtil.execute(ctx, updateSql.toString(), new Object[] { getUserInfo(ctx).getId().toString(), getTime(), queryDTO.getFID() });
		}
	}

	/**
	 * 获取当前用户信息
	 * 
	 * @param ctx
	 * @return
	 */
	public static UserInfo getUserInfo(Context ctx) {
		// Builds a user object holding only the caller's id.
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		return userInfo;
	}

	/**
	 * Time
	 * 设置毫秒=0
	 * 
	 * @return
	 */
	public static Timestamp getTime() {
		// Current time with the milliseconds cleared, e.g. 12:00:05.789 becomes 12:00:05.000.
		Date date = new Date();
		long time = date.getTime();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Timestamp(time));
		calendar.set(Calendar.MILLISECOND, 0);
		Timestamp timestamp = new Timestamp(calendar.getTime().getTime());
		return timestamp;
	}

	/**
	 * Time String
	 * 
	 * @return
	 */
	public static String getTimeStr() {
		// The same zeroed instant formatted for the {ts'...'} literal in batchUpdateStaffTable.
		Timestamp timestamp = getTime();
		return DateUtils.paseTimestamp2String(timestamp, "yyyy-MM-dd HH:mm:ss");

	}

	/**
	 * 分录行打散后所对应的数据
	 * 
	 * @param queryDTOs
	 * @return
	 */
	public static Map<String, StaffApplyEntryQueryDTO> toRowIdMap(List<StaffApplyEntryQueryDTO> queryDTOs) {

		// Empty or null input gives an immutable empty map.
		if (queryDTOs == null || queryDTOs.size() == 0)
			return Collections.emptyMap();
		Map<String, StaffApplyEntryQueryDTO> result = new HashMap<String, StaffApplyEntryQueryDTO>();
		for (StaffApplyEntryQueryDTO dataDTO : queryDTOs) {
			// Keyed by FID; a duplicate FID keeps the later DTO.
			result.put(dataDTO.getFID(), dataDTO);
		}
		return result;

	}

	/**
	 * 是否可弹回定编
	 * 
	 * @param dimensionColl
	 * @return
	 */
	public static boolean canUntiCheck(StaffManageRuleFieldCollection dimensionColl) {
		// True only for exactly [FAdminOrgID] or [FAdminOrgID, FpositionID] in that order; a null,
		// empty or larger collection, or the reversed pair, gives false.
		if (dimensionColl == null || dimensionColl.size() == 0 || dimensionColl.size() > 2) {
			return false;
		}
		// 判断拆分方式是哪一种
		if (dimensionColl.size() == 1 && ADMIN_ORG_ID.equals(dimensionColl.get(0).getColumn())) {
			// 行政组织拆分
			return true;
		} else if (dimensionColl.size() == 2 && ADMIN_ORG_ID.equals(dimensionColl.get(0).getColumn())
				&& POSITION_ID.equals(dimensionColl.get(1).getColumn())) {
			// 行政组织和岗位拆分
			return true;
		} else {
			// 其他拆分无法弹回
			return false;
		}

	}

	/**
	 * 判断方案所在维度
	 * 
	 * @param dimensionColl
	 * @return
	 */
	public static String getDimension(StaffManageRuleFieldCollection dimensionColl) {
		// Same layouts as canUntiCheck but without a null check; every other layout gives an empty
		// string.
		if (dimensionColl.size() == 1 && ADMIN_ORG_ID.equals(dimensionColl.get(0).getColumn())) {
			// 行政组织拆分
			return ADMIN_ORG_ID;
		} else if (dimensionColl.size() == 2 && ADMIN_ORG_ID.equals(dimensionColl.get(0).getColumn())
				&& POSITION_ID.equals(dimensionColl.get(1).getColumn())) {
			// 行政组织和岗位拆分
			return POSITION_ID;
		} else {
			return "";
		}

	}

	// 取维度对应父级取本级的条目；数据特征—父级维度与本级一致 选父级
	/**
	 * 参数一：本级 参数二：父级
	 * 
	 * @param nowDataMap
	 * @param parentData
	 */
	public static boolean getColLevelTerm(Map<String, String> nowDataMap, StaffApplyEntryQueryDTO parentData) {
		// True when some non-organization dimension has a value on the current row but is empty on
		// the parent, while every other non-organization dimension is empty on the parent or equal
		// to the current row.
		Map<String, String> parentDataMap = parentData.getDimensionMap();
		// 针对同级组织维度
		List<String> dimensions = new ArrayList<String>();
		// The dimension list is taken from the current row's map keys.
		for (Map.Entry<String, String> entry : nowDataMap.entrySet()) {
			dimensions.add(entry.getKey());
		}

		// 去组织维度
		dimensions.remove(ADMIN_ORG_ID);
		// 拆分策略中仅包含行政组织
		if (dimensions.size() == 0) {
			// An organization-only rule has nothing to compare.
			return false;
		}
		// e.g. current position p1, grade g1 and parent position empty, grade g1 match on
		// position, so the result is true.
		for (String dimension : dimensions) {
			// 本级该维度有值而父级为空
			boolean isMatch = !StringUtils.isEmpty(nowDataMap.get(dimension)) && StringUtils.isEmpty(parentDataMap.get(dimension));
			for (String dStr : dimensions) {
				if (!dStr.equals(dimension)) {
					// 其余维度父级字段为空，或值下级字段相等
					isMatch = isMatch && (StringUtils.isEmpty(parentDataMap.get(dStr)) || parentDataMap.get(dStr).equals(nowDataMap.get(dStr)));
				}
			}
			if (isMatch) {
				// 满足上条件则证明满足父级取值法则
				return true;
			}
		}
		return false;
	}

	/**
	 * 分录行申请人数变化
	 * 
	 * @param entryInfo
	 * @param type
	 * @return
	 */
	public static int getApplyCount(StaffManageApplyBillEntryInfo entryInfo, String type) {
		// The stored apply count is made negative for an audit of apply type 2 and for a reverse
		// audit of apply type 1, e.g. 3 of type 1 gives +3 on audit and -3 on reverse audit.
		int applyCount = entryInfo.getApplyCount();
		if (AUDITED.equals(type)) {// 审核
			if (entryInfo.getApplyType().getValue() == 2) {
				applyCount = -applyCount;
			}
		} else if (UNTI_CHECK.equals(type)) {
			if (entryInfo.getApplyType().getValue() == 1) {// 反审核
				// 反审核时申请类型为1的分录需减回
				applyCount = -applyCount;
			}
		}
		return applyCount;
	}

	/**
	 * 分录行申请类型
	 * 
	 * @param ctx
	 * @param entryInfo
	 * @param type
	 * @return
	 */
	public static String getOptStaffMsg(Context ctx, StaffManageApplyBillEntryInfo entryInfo, String type) {
		// Message suffix for errors: resource label79 by default, label80 in the same cases where
		// getApplyCount makes the count negative.
		String msg = EASResource.getString("com.dornemex.shr.staffcontrol.StaffManageResource", "label79", ctx.getLocale());
		if (AUDITED.equals(type)) {
			if (entryInfo.getApplyType().getValue() == 2) {
				msg = EASResource.getString("com.dornemex.shr.staffcontrol.StaffManageResource", "label80", ctx.getLocale());
			}
		} else if (UNTI_CHECK.equals(type)) {
			if (entryInfo.getApplyType().getValue() == 1) {
				msg = EASResource.getString("com.dornemex.shr.staffcontrol.StaffManageResource", "label80", ctx.getLocale());
			}
		}
		return msg;
	}

	/**
	 * 判断是否新增
	 * 
	 * @param entryInfo
	 * @param type
	 * @return
	 */
	public static boolean isAddStaff(StaffManageApplyBillEntryInfo entryInfo, String type) {
		// True for an audit of apply type 1 or a reverse audit of apply type 2; for any other type
		// value it returns false.
		if ((AUDITED.equals(type) && entryInfo.getApplyType().getValue() == 1) || (UNTI_CHECK.equals(type) && entryInfo.getApplyType().getValue() == 2)) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/**
	 * 
	 * 分录打散后构成DTO队列，将此分录对应数据剔除作为针对此分录的操作，其定编数据重新计算，不影响之前分录计算的影响值
	 * 
	 * @param entryQueryDTOs
	 * @param relateIdMap
	 * @param entrys
	 */
	public static void removeEntryDTO(List<StaffApplyEntryQueryDTO> entryQueryDTOs, Map<String, StaffApplyEntryQueryDTO> relateIdMap,
			StaffManageApplyBillEntryCollection entrys) {
		// 剔除分录对应的数据，后续以分录为基准重新计算
		List<StaffApplyEntryQueryDTO> removeEntryDTO = new ArrayList<StaffApplyEntryQueryDTO>();
		// 将分录相关的单据档案剔除
		for (int i = 0; i < entrys.size(); i++) {
			// Looks up each entry's DTO through the same relate row id as the gather loops.
			StaffManageApplyBillEntryInfo entryInfo = entrys.get(i);
			StaffApplyEntryQueryDTO entryQueryDTO = relateIdMap.get(entryInfo.getRelateRowId());
			removeEntryDTO.add(entryQueryDTO);
		}
		// removeAll matches by equals, so every list element equal to a bill DTO is removed,
		// leaving only rows outside the bill.
		entryQueryDTOs.removeAll(removeEntryDTO);
	}
}
