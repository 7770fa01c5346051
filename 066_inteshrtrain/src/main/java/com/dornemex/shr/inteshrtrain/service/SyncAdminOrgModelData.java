/*
 * Pushes administrative organisation rows from the local system to an external training system
 * through InteShrTrainService, choosing per row between the configured add and update interfaces.
 * initSyncOfModel runs its own filtered and sorted query for a full initial sync, checks the sync
 * task's state before each row, throttles the rate and returns success and failure counts.
 * syncTrainDataForAdd and syncTrainDataForOther take a row set from the caller and can also send a
 * delete for sealed rows, while syncTrainDataForDelete forwards a set of ids. Every sending path
 * first calls addMappingIdToRow, which rewrites the row's id and parentid columns in place to the
 * ids used on the training side.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InitSyncTaskFactory;
import com.dornemex.shr.inteshrtrain.InitSyncTaskInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingCollection;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingFactory;
import com.dornemex.shr.inteshrtrain.app.InitSyncEnum;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SyncAdminOrgModelData implements AbstractSyncModelData {
	// 创建日志器
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.inteshrtrain.service.SyncAdminOrgModelData");

	/**
	 * Runs the full initial sync for one task and returns counts of the rows reached, the
	 * successes and the failures; it returns early, with the counts so far, when the task leaves
	 * RUNNING.
	 */
	@Override
	public Map<String, Integer> initSyncOfModel(Context ctx,
			InteSchemeInfo schemeInfo, RequestArea ra, String taskNumber)
			throws EASBizException {
		if(logger.isInfoEnabled()){
			logger.info("SyncAdminOrgModelData.initSyncOfModel-taskNumber: "
					+ taskNumber);
		}
		// The map is filled with zeros up front, so an empty token or a pause or cancel still
		// returns a complete map.
		Map<String, Integer> resultMap = new HashMap<String, Integer>();
		int totalCount = 0;
		int successNum = 0;
		resultMap.put("totalCount", totalCount);
		resultMap.put("successCount", successNum);
		resultMap.put("defeatCount", (totalCount - successNum));
		
		// 定义已访问数量
		int totalReqNumber = 0;

		// 定义每60秒访问次数
		int maxNum = schemeInfo.getMaxRequestNum() == 0 ? 1000 : schemeInfo
				.getMaxRequestNum();

		// 1.请求获取token
		try {
			String token = InteShrTrainService.getInstance().getToken(ctx,
					schemeInfo);
			// An empty token ends the run with zero counts, before any configuration is read or
			// any query runs.
			if (StringUtils.isEmpty(token)) {
				return resultMap;
			}

			// 2.获取数据
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.ADDADMINORG);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.UPDATEADMINORG);

			// Both the add and the update interface must be configured and started, even though
			// each row uses only one of them; otherwise INTERFACE_NOT_START is raised, naming the
			// request area.
			if (null == configInfoForAdd || null == configInfoForUpdate
					|| configInfoForAdd.isIsStart() != true
					|| configInfoForUpdate.isIsStart() != true) {
				throw new InteShrTrainException(
						InteShrTrainException.INTERFACE_NOT_START, new Object[]{ra.toString()});
			}

			// The query name comes from the add configuration only; the update configuration is
			// used only when sending rows.
			MetaDataPK query = MetaDataPK.create(configInfoForAdd
					.getQueryName());
			IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
					query);
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo fi = new FilterInfo();
			fi.getFilterItems().add(
					new FilterItemInfo("AdminOrgUnit.isSealUp", 0,
							CompareType.EQUALS));
			fi.getFilterItems().add(
					new FilterItemInfo("parent.isSealUp", 0,
							CompareType.EQUALS));
			fi.getFilterItems().add(
					new FilterItemInfo("parentid", null, CompareType.IS));
			// A row passes when the unit and its parent are both unsealed, or when it has no
			// parent, whatever its own seal flag.
			fi.setMaskString("(#0 and #1) or #2");
			viewInfo.setFilter(fi);
			
			// 按照层级和长编码进行排序
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			// Sorting by level and then by long number fixes the order in which rows reach
			// addMappingIdToRow and syncModel.
			SorterItemInfo sortInfoLevel = new SorterItemInfo("level");
			sortInfoLevel.setSortType(SortType.ASCEND); 
			sorterItemCollection.add(sortInfoLevel);
			
			SorterItemInfo sortInfoLongNumber = new SorterItemInfo("longNumber");
			sortInfoLongNumber.setSortType(SortType.ASCEND); 
			sorterItemCollection.add(sortInfoLongNumber);		
			viewInfo.setSorter(sorterItemCollection);
			
			exec.setObjectView(viewInfo);// 设置查询条件

			IRowSet resultSet = exec.executeQuery();// 执行该查询,返回行行集
			// 行总数
			totalCount = resultSet.getRow();
			// 遍历行集,查询结果
			try {
				// totalCount is read from getRow before the loop and again on every row, so the
				// stored count follows the position of the latest row reached, not a count taken
				// up front.
				while (resultSet.next()) {
					// 判断任务状态，如果是暂停或取消，则停止后续任务执行，同时返回已处理完成的结果
					String oqlTask = "select number,state where number = '"
							+ StringUtils.replace(taskNumber, "'", "''") + "'";
					// The task row is re-read from the database on every row, with single quotes
					// in taskNumber doubled, so a pause or cancel takes effect between rows but
					// never during a syncModel call.
					InitSyncTaskInfo taskInfo = InitSyncTaskFactory
							.getLocalInstance(ctx).getInitSyncTaskInfo(oqlTask);
					InitSyncEnum state = taskInfo.getState();
					// 如果非运行中，退出后续任务
					if (!InitSyncEnum.RUNNING.equals(state)) {
						return resultMap;
					}

					// 行总数
					totalCount = resultSet.getRow();
					// This counts rows, not calls to the remote system. The limit is the scheme's
					// maximum request number, or 1000 when that is 0; with 1000, the run sleeps
					// for 60 seconds just before sending rows 1000, 2000 and so on, then starts
					// counting again from zero.
					totalReqNumber++;
					// 访问次数达到每分钟上限时，需休眠1分钟
					if (totalReqNumber == maxNum) {
						if(logger.isInfoEnabled()){
							logger.info(":" + maxNum + ",");
						}
						// 休眠60秒
						Thread.sleep(60 * 1000);
						// 达到所点次数后续重新计数
						totalReqNumber = 0;
					}
					boolean result = false;
					// This must come before syncModel, because it replaces the row's id and
					// parentid with mapping ids that the sent data relies on.
					addMappingIdToRow(ctx, resultSet, schemeInfo);

					// 判断是否在之前已经传送过，如果已传送过则传送修改接口,否则传送新增接口
					boolean checkSended = InteShrTrainService.getInstance()
							.checkSended(ctx, schemeInfo.getId().toString(),
									resultSet.getString("baseDataId"), ra);
					// No seal check is made here; sealed rows are kept out by the query filter,
					// except rows without a parent, which are always sent.
					if (checkSended) {
						result = InteShrTrainService.getInstance().syncModel(
								ctx, schemeInfo, configInfoForUpdate,
								resultSet, taskNumber);
					} else {
						result = InteShrTrainService.getInstance().syncModel(
								ctx, schemeInfo, configInfoForAdd, resultSet,
								taskNumber);
					}
					if (logger.isInfoEnabled()) {
						logger.info("5.result:-" + result + "successNum"
						+ successNum);
					}
					if (result) {
						successNum++;
					}
					// The map is rewritten after every row, so an early return still reports the
					// rows already done; for example, 10 rows with 7 successes give defeatCount 3.
					resultMap.put("totalCount", totalCount);
					resultMap.put("successCount", successNum);
					resultMap.put("defeatCount", (totalCount - successNum));
				}
			} catch (EASBizException e) {
				// A data or SQL error inside the loop stops the run and, like errors before the
				// loop, becomes INTE_FAILED.
				e.printStackTrace();
				throw e;
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
		} catch (InteShrTrainException e) {
			// Caught first, so codes such as INTERFACE_NOT_START reach the caller unchanged
			// instead of being turned into INTE_FAILED.
			throw e;
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (InterruptedException e) {
			e.printStackTrace();
			// An interrupt during the 60-second throttle sleep also ends the run as INTE_FAILED.
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
		return resultMap;
	}

	/**
	 * Syncs the given rows, sealed or not. Unsealed rows are added or updated. Sealed rows are
	 * deleted from the training system only if they were sent before and have no sealed-state
	 * mapping; otherwise they are skipped. An error inside the loop stops it and is raised, as
	 * INTE_FAILED unless it is already an InteShrTrainException.
	 */
	@Override
	public void syncTrainDataForAdd(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
		// 1.请求获取token
		try {
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.ADDADMINORG);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.UPDATEADMINORG);
			String token = InteShrTrainService.getInstance().getToken(ctx,
					schemeInfo);
			// An empty token returns without reading any row, so the caller's row set is left
			// unconsumed.
			if (StringUtils.isEmpty(token)) {
				return;
			}

			// 2.循环调用单条同步接口
			if (null == configInfoForAdd || null == configInfoForUpdate
					|| configInfoForAdd.isIsStart() != true
					|| configInfoForUpdate.isIsStart() != true) {
				throw new InteShrTrainException(
						InteShrTrainException.INTERFACE_NOT_START, new Object[]{ra.toString()});
			}
			try {
				while (resultSet.next()) {
					boolean result = false;
					addMappingIdToRow(ctx, resultSet, schemeInfo);
					// 判断是否在之前已经传送过
					boolean checkSended = InteShrTrainService.getInstance()
							.checkSended(ctx, schemeInfo.getId().toString(),
									resultSet.getString("baseDataId"), ra);
					// Only the exact strings "1" and "true" count as sealed; see checkIsSealUp.
					boolean checkSeal = checkIsSealUp(resultSet
							.getString("isSealUp"));
					// Checks whether this scheme already holds a sealed-state mapping for the
					// row's baseDataId in this request area; when it does, an unsealed row is sent
					// as new and a sealed row is left alone.
					boolean checkSealStateMapping = InteShrTrainService
							.getInstance().checkSealStateMapping(ctx,
									schemeInfo.getId().toString(),
									resultSet.getString("baseDataId"), ra);
					// 如果没有封存传新增接口或更新接口
					if (!checkSeal) {
						// 已传送过且不存在已封存的映射关系时调用更新接口，否则调用新增接口
						if (checkSended && !checkSealStateMapping) {
							// The task number is passed as null here, unlike initSyncOfModel,
							// which passes its taskNumber to syncModel.
							result = InteShrTrainService.getInstance()
									.syncModel(ctx, schemeInfo,
											configInfoForUpdate, resultSet,
											null);
						} else {
							result = InteShrTrainService.getInstance()
									.syncModel(ctx, schemeInfo,
											configInfoForAdd, resultSet, null);
						}
					}
					// 如果已传送过并已封存则删除培训系统中的数据
					else {
						if (checkSended && !checkSealStateMapping) {
							// A sealed row is deleted on its own as a one-id set with the flag
							// true, whereas syncTrainDataForDelete passes false for the sets it
							// forwards.
							HashSet<String> deleteSet = new HashSet<String>();
							deleteSet.add(resultSet.getString("baseDataId"));
							result = InteShrTrainService.getInstance()
									.syncTrainDataForDelete(ctx, schemeInfo,
											ra, deleteSet, true);
						}
					}

				}
			} catch (EASBizException e) {
				e.printStackTrace();
				throw e;
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
		} catch (InteShrTrainException e) {
			throw e;
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}

	/**
	 * Makes the same per-row add, update or delete choice as syncTrainDataForAdd, in the same
	 * order of lookups, and passes no task number to syncModel; a missing token again returns
	 * before any row is read.
	 */
	@Override
	public void syncTrainDataForOther(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
		// 1.请求获取token
		try {
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.ADDADMINORG);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService
					.getInstance().getInteSchemeConfigInfo(ctx,
							schemeInfo.getId().toString(), ra,
							RequestKey.UPDATEADMINORG);
			String token = InteShrTrainService.getInstance().getToken(ctx,
					schemeInfo);
			if (StringUtils.isEmpty(token)) {
				return;
			}

			// 2.循环调用单条同步接口
			if (null == configInfoForAdd || null == configInfoForUpdate
					|| configInfoForAdd.isIsStart() != true
					|| configInfoForUpdate.isIsStart() != true) {
				throw new InteShrTrainException(
						InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
			}
			try {
				while (resultSet.next()) {
					boolean result = false;
					addMappingIdToRow(ctx, resultSet, schemeInfo);
					// 判断是否在之前已经传送过
					boolean checkSended = InteShrTrainService.getInstance()
							.checkSended(ctx, schemeInfo.getId().toString(),
									resultSet.getString("baseDataId"), ra);
					boolean checkSeal = checkIsSealUp(resultSet
							.getString("isSealUp"));
					boolean checkSealStateMapping = InteShrTrainService
							.getInstance().checkSealStateMapping(ctx, schemeInfo.getId().toString(), 
									resultSet.getString("baseDataId"), ra);
					// 如果没有封存传新增接口或更新接口
					if (!checkSeal) {
						// 已传送过且不存在已封存的映射关系时调用更新接口，否则调用新增接口
						if (checkSended && !checkSealStateMapping) {
							result = InteShrTrainService.getInstance()
									.syncModel(ctx, schemeInfo,
											configInfoForUpdate, resultSet,
											null);
						} else {
							result = InteShrTrainService.getInstance()
									.syncModel(ctx, schemeInfo,
											configInfoForAdd, resultSet, null);
						}
					}
					// 如果已传送过并已封存则删除培训系统中的数据
					else {
						if (checkSended && !checkSealStateMapping) {
							HashSet<String> deleteSet = new HashSet<String>();
							deleteSet.add(resultSet.getString("baseDataId"));
							result = InteShrTrainService.getInstance()
									.syncTrainDataForDelete(ctx, schemeInfo,
											ra, deleteSet, true);
						}
					}
				}
			} catch (EASBizException e) {
				e.printStackTrace();
				throw e;
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
		} catch (InteShrTrainException e) {
			throw e;
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}

	/**
	 * Forwards the whole id set in a single service call with the flag false; an EASBizException,
	 * BOSException or SQLException from that call is logged and raised as INTE_FAILED.
	 */
	@Override
	public void syncTrainDataForDelete(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, HashSet<String> resultSet) throws EASBizException {
		try {
			// 调用单条或多条删除接口
			InteShrTrainService.getInstance().syncTrainDataForDelete(ctx,
					schemeInfo, ra, resultSet, false);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}

	/**
	 * Rewrites the current row in place. id becomes the stored mapping id for baseDataId in this
	 * scheme, or the row's own id plus a 6-digit random suffix when no mapping exists. parentid
	 * becomes the parent's mapping id when one exists.
	 */
	protected void addMappingIdToRow(Context ctx, IRowSet resultSet,
			InteSchemeInfo schemeInfo) throws SQLException, BOSException {
		String baseDataId = resultSet.getString("baseDataId");
		// 源系统组织的映射ID，采用源系统主键+6位随机数生成，保证唯一性
		String mappingId = "";

		// 先查询映射关系
		String oql = "select mappingId where dataId = '"
				+ StringUtils.replace(baseDataId, "'", "''")
				+ "' and inteScheme = '" + schemeInfo.getId() + "'";
		// baseDataId has its single quotes doubled before it goes into the OQL; when several
		// mappings match, the first one is used.
		InteTrainModelMappingCollection mappingCollection = InteTrainModelMappingFactory
				.getLocalInstance(ctx).getInteTrainModelMappingCollection(oql);
		if (mappingCollection != null && mappingCollection.size() > 0) {
			// 如果已经存在映射关系，则使用原映射关系主键
			mappingId = mappingCollection.get(0).getMappingId();
			resultSet.updateString("id", mappingId);
		} else {
			// 如果不存在则生成一个新主键
			String uniqeMappingId = resultSet.getString("id");
			// 生成6位随机数
			SecureRandom random = null;
			try {
				random = SecureRandom.getInstance("SHA1PRNG");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
				throw new BOSException(e.getMessage(), e);
			}
			// nextInt(900000) yields 0 to 899999, so the suffix always runs from 100000 to 999999;
			// for example, id "abc" with a draw of 382913 becomes "abc482913". Each call without a
			// stored mapping draws a new suffix.
			String mark = random != null ? String.valueOf(random
					.nextInt(900000) + 100000) : "100000";
			uniqeMappingId += mark;
			resultSet.updateString("id", uniqeMappingId);
		}

		String parentid = resultSet.getString("parentid");
		// When the parent has no stored mapping, or the row has no parent, parentid keeps its
		// source value.
		if (!StringUtils.isEmpty(parentid)) {
			// 如果有父级组织，根据父级组织ID获取父级映射id并回填
			String oqlForParent = "select mappingId where dataId = '"
					+ StringUtils.replace(parentid, "'", "''")
					+ "' and inteScheme = '" + schemeInfo.getId() + "'";
			InteTrainModelMappingCollection mappingCollForParent = InteTrainModelMappingFactory
					.getLocalInstance(ctx).getInteTrainModelMappingCollection(
							oqlForParent);
			if (mappingCollForParent != null
					&& mappingCollForParent.size() > 0) {
				// 如果已经存在父级映射关系，则使用原父级映射关系主键
				String mappingIdForParent = mappingCollForParent.get(0)
						.getMappingId();
				resultSet.updateString("parentid", mappingIdForParent);
			}
		}
	}

	/**
	 * Gives true only for "1" or "true", compared case-sensitively; null, "", "0" and "TRUE" all
	 * give false.
	 */
	protected boolean checkIsSealUp(String isSeal) {
		if(logger.isInfoEnabled()){
			logger.info("SyncAdminOrgModelData.checkIsSealUp-isSeal: "
					+ (isSeal == null ? "" : isSeal));
		}
		// 如果为空返回未封存
		if (StringUtils.isEmpty(isSeal)) {
			return false;
		} else if (!"1".equals(isSeal) && !"true".equals(isSeal)) {
			return false;
		} else {
			return true;
		}
	}
}
