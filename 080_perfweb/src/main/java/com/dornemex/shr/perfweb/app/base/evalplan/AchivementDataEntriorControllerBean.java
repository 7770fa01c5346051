/*
 * Saves entered achievement values for indicator targets and copies edits onto linked targets.
 * _updateActValueState saves the whole target collection and enables actual completion values for
 * targets that need no audit. For each target that the enable call reports as having an empty
 * target value, it adds a failure tip for the mapped evaluation objects and resets the target's
 * entry state to saved. syncEditAchivementData finds destination targets through the sync relation
 * records and copies the source's edited values onto them. addBatchMessageTips is the shared
 * helper that appends failure rows and raises the header's failure count.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

public class AchivementDataEntriorControllerBean extends AbstractAchivementDataEntriorControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntriorControllerBean");

	@Override
	protected Map _updateActValueState(Context ctx, BatchMessageTipsHeader batchMessageTipsHeader, Map billIdMaps,
		List noNeedAuditTargetIdList, Map updateDataColl) throws BOSException, EASBizException {
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		// The "collection" entry of updateDataColl must be a CoreBaseCollection of indicator
		// targets; it is saved in full before any ids are enabled.
		CoreBaseCollection collection = (CoreBaseCollection) updateDataColl.get("collection");
		iIndicatorTarget.save(collection);
		if (!noNeedAuditTargetIdList.isEmpty()) {
			// The ids are joined with commas, so [a, b] becomes "a,b". The result map may carry an
			// "emptyTargetVal" set of target ids whose target value is empty.
			Map<String, Set<String>> auditOrUnauditResultMap =
				iIndicatorTarget.enableActCompValue(StringUtils.join(noNeedAuditTargetIdList, ","), true);
			if (!auditOrUnauditResultMap.isEmpty()) {
				Set<String> emptyTargetVal = auditOrUnauditResultMap.get("emptyTargetVal");
				Set<String> unValidIdsTemp = new HashSet<>();
				// A missing set is replaced by an empty one, so the loop does nothing. billIdMaps
				// maps each target id to a Set of evaluation object ids. These sets are merged
				// into a HashSet, so an object with several failing targets gets one tip.
				for (String billId : emptyTargetVal == null ? new HashSet<String>() : emptyTargetVal) {
					unValidIdsTemp.addAll((Set) billIdMaps.get(billId));
				}
				if (!CollectionUtils.isEmpty(emptyTargetVal)) {
					// 目标值为空者填写提示
					addBatchMessageTips(unValidIdsTemp, SHRPerfWebResourceUtil.getRes(
						SHRPerfWebResource.TARGETFOMULAAUDITFAILED, ctx), batchMessageTipsHeader);
					// 将目标值为空者录入状态改回已保存
					CoreBaseCollection entryStateUpdateColl = new CoreBaseCollection();
					// Walks the collection that was already saved, so only targets passed in by
					// the caller can be reset.
					Iterator<IndicatorTargetInfo> targetInfoIterator = collection.iterator();
					while (targetInfoIterator.hasNext()) {
						IndicatorTargetInfo next = targetInfoIterator.next();
						String targetId = next.getId().toString();
						if (emptyTargetVal.contains(targetId)) {
							// Only targets whose id is in emptyTargetVal go back to SAVED and are
							// saved a second time; the others keep the state they were first saved
							// with.
							next.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
							entryStateUpdateColl.add(next);
						}
					}
					// Skips the second save when no target matched.
					if (!entryStateUpdateColl.isEmpty()) {
						iIndicatorTarget.save(entryStateUpdateColl);
					}
				}
			}
		}
		// Callers always get null; the outcome is reported through batchMessageTipsHeader.
		return null;
	}

	public void syncEditAchivementData(Context ctx, CoreBaseCollection coreBase) throws BOSException,
		EASBizException {
		// Null or empty input returns at once, before any lookup.
		if (coreBase == null || coreBase.isEmpty()) {
			return;
		}
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// Keyed by target id so that each relation record can find its source; if two entries
		// share an id, the later one wins.
		HashMap<String, Object> sourceTargetMap = new HashMap<String, Object>();
		int size = coreBase.size();
		for (int i = 0; i < size; i++) {
			sourceTargetMap.put(coreBase.get(i).getId().toString(), coreBase.get(i));
		}
		// Builds a quoted in-list, so ids a and b give ('a','b').
		String ids = "('" + Strings.join(sourceTargetMap.keySet(), "','") + "')";
		IAchivementDataSyncRela iAchivementDataSyncRela = AchivementDataSyncRelaFactory.getLocalInstance(ctx);
		AchivementDataSyncRelaCollection SyncColl =
			iAchivementDataSyncRela.getAchivementDataSyncRelaCollection("select *,toTarget.* where  sourceTarget in "
				+ ids);
		CoreBaseCollection toTargetCore = new CoreBaseCollection();
		int size1 = SyncColl.size();
		for (int i = 0; i < size1; i++) {
			IndicatorTargetInfo info = SyncColl.get(i).getToTarget();
			// Destination targets whose actual completion value state has the value "1" are left
			// untouched and not saved.
			if (info.getActCompValState() != null && "1".equals(info.getActCompValState().getValue())) {
				continue;
			}
			IndicatorTargetInfo sourceInfo =
				(IndicatorTargetInfo) sourceTargetMap.get(SyncColl.get(i).getSourceTarget().getId().toString());
			// The source's editActlCompVal is copied into both editActlCompVal and
			// actualCompleValue on the destination.
			info.setEditActlCompVal(sourceInfo.getEditActlCompVal());
			info.setActualCompleValue(sourceInfo.getEditActlCompVal());
			info.setEditTargetVal(sourceInfo.getEditTargetVal());
			info.setActualCompleteDesc(sourceInfo.getActualCompleteDesc());
			info.setActualCompleteTime(sourceInfo.getActualCompleteTime());
			// The destination records the current person as entrior and the time of this sync as
			// entry time, not the source's values.
			info.put("entrior", personId);
			info.setEntryTime(new Timestamp(System.currentTimeMillis()));
			toTargetCore.add(info);
		}
		// The batch save runs only when at least one destination was changed.
		if (!toTargetCore.isEmpty()) {
			IndicatorTargetFactory.getLocalInstance(ctx).saveBatchData(toTargetCore);
		}
	}

	/**
	 * 添加批量取数异常提示信息
	 *
	 * @param unvalidEvaObjs
	 * @param message
	 * @param batchMessageTipsHeader
	 */
	protected static void addBatchMessageTips(Set<String> unvalidEvaObjs, String message,
		BatchMessageTipsHeader batchMessageTipsHeader) {
		// Each id becomes one failed body that carries the same message.
		for (String unvalidId : unvalidEvaObjs) {
			BatchMessageTipsBody body = new BatchMessageTipsBody();
			body.setId(unvalidId);
			body.setMuitTipsState(Boolean.FALSE);
			body.setMuitTipsMessage(message);
			batchMessageTipsHeader.addResult(body);
		}
		// The failure count grows by the set's size, so 3 existing failures plus 2 ids gives 5.
		batchMessageTipsHeader.setFailureCount(batchMessageTipsHeader.getFailureCount() + unvalidEvaObjs.size());
	}
}
