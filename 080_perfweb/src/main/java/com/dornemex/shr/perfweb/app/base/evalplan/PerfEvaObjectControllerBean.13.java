package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
	private static Logger logger =  LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
	
	/**
	 * Looks up admin units matching filterName in adminSet and returns their current responsors
	 * grouped by responsor position id. As a side effect, info takes its name, number and admin
	 * history from the admin rows.
	 */
	public static Map<String, PerfEvaluAdminResponsorCollection> getResponsorByAdmin(
			Set<String> adminSet, PerfEvaObjectInfo info,String filterName, Context ctx)
			throws BOSException {

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		viewInfo.getSelector();

		filter.getFilterItems().add(
				new FilterItemInfo(filterName, adminSet, CompareType.INCLUDE));
		// When matching by id the rows are taken as found; for any other field only rows whose
		// LEFFDT equals 2199-12-31 are kept.
		if(!"id".equalsIgnoreCase(filterName))
			filter.getFilterItems().add(new FilterItemInfo("LEFFDT",PerfDateUtils.strToDate("2199-12-31"),CompareType.EQUALS));
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
				MetaDataPK
						.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));

		viewInfo.setFilter(filter);

		exec.setObjectView(viewInfo);
		Set<String> reponsorPosition = new HashSet<String>();
		
		Map<String, PerfEvaluAdminResponsorCollection> map = new HashMap<String, PerfEvaluAdminResponsorCollection>();

		IRowSet set = exec.executeQuery();

		// Starts with an empty quoted literal so the IN list built below is never empty; with rows
		// for positions A and B it reads "'','A','B'", and with no rows it is just "''".
		String oql = "''";
		try {
			// Every row overwrites the name, number and admin history on info, so after the loop
			// info holds the values of the last row returned.
			while (set.next()) {
				oql += ",'" + set.getString("responPosition.id") + "'";
				reponsorPosition.add(set.getString("responPosition.id"));
				info.setName(set.getString("name"));
				info.setNumber(set.getString("number"));

				info.getAdminHis().setId(BOSUuid.read(set.getString("id")));
				if (info.getAdminHis().getResponPosition() == null) {
					PositionInfo posInfo = new PositionInfo();
					// An empty responsor position id leaves a PositionInfo without an id instead
					// of a null position.
					if (StringUtils.isEmpty(set.getString("responPosition.id")))
						info.getAdminHis().setResponPosition(posInfo);
					else {
						posInfo.setId(BOSUuid.read(set
								.getString("responPosition.id")));
						info.getAdminHis().setResponPosition(posInfo);
					}
				} else {
					info.getAdminHis().getResponPosition().setId(
							BOSUuid.read(set.getString("responPosition.id")));
				}

			}
		} catch (SQLException e) {
			// A read failure is only logged; the method goes on with the positions collected so
			// far.
			logger.error("SQLException: ",e);
		}

		filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("position", reponsorPosition,
						CompareType.INCLUDE));
		// Only position memberships without an end date are taken.
		filter.getFilterItems().add(new FilterItemInfo("enddate is null"));
		// Persons qualify only if their org relation's employee type has fisincount or
		// FIsOnTheStrength set to 1 and they hold a member row in one of the positions gathered
		// above.
		String sql = "select t.fpersonid from  t_hr_emporgrelation t "
				+ " \tleft outer join t_hr_emplaborrelation j "
				+ "     on t.flaborrelationid = j.fid "
				+ "    left outer join t_hr_bdemployeetype k "
				+ "     on j.flaborrelationstateid = k.fid "
				+ "  where (k.fisincount = 1 or k.FIsOnTheStrength =1) "
				+ " and t.fpersonid in (select l.fpersonid from t_org_positionmember l where l.fpositionid in ("
				+ oql + "))";

		PositionMemberCollection pm = PositionMemberFactory.getLocalInstance(
				ctx).getPositionMemberCollection(
				"select person.id,person.name, position.id where "
						+ filter.toSql() + " and person in (" + sql + ")");

		// Keyed by position id string; each entry holds responsors with only the person set. A
		// person in two matching positions appears under both. The map is empty, never null, when
		// nothing matches.
		for (int i = 0; i < pm.size(); i++) {
			PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
			item.setPerson(pm.get(i).getPerson());
			if (map.get(pm.get(i).getPosition().getId().toString()) != null) {
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			} else {
				PerfEvaluAdminResponsorCollection prColl = new PerfEvaluAdminResponsorCollection();
				map.put(pm.get(i).getPosition().getId().toString(), prColl);
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}
		}
		return map;
	}

	@Override
	protected void _updateFileCheck(Context ctx, IObjectValue evaObj)
			throws BOSException, EASBizException {
		PerfEvaObjectInfo evaObjInfo = (PerfEvaObjectInfo) evaObj;
		// Any workflow status other than 0 blocks the update; org objects raise BOSException,
		// others EASBizException with code perf900.
		if (evaObjInfo.getWorkFlowStatus().getValue() != 0) {
			if (evaObjInfo.getIsOrg().getValue() == 1) {
				throw new BOSException(new SHRPerfWebBizException2(
						SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			} else {
				throw new EASBizException(new NumericExceptionSubItem(
						"perf900", SHRPerfWebResourceUtil.getRes(
								SHRPerfWebResource.WFSTARTEDCANOTUPDATEFILE,
								ctx)));
			}
		}
	}

	@Override
	protected Map _batchUpdateFile(Context ctx, String evaObjIds, String hrOrgUnit,
			boolean isUpdateReponsor, boolean isUpdateSuperior, boolean isOrg)
			throws BOSException, EASBizException {
		// An empty id list yields null rather than an empty map.
		if(StringUtils.isEmpty(evaObjIds))
			return null;
		Set<String> idSet = new HashSet<String>();
		// Ids are split on commas without trimming; duplicates collapse in the set.
		idSet.addAll(Arrays.asList(evaObjIds.split(",")));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("workFlowStatus"));
		sic.add(new SelectorItemInfo("unitGoalsStatus"));
        sic.add(new SelectorItemInfo("personalGoalStatus"));
        sic.add(new SelectorItemInfo("isSelf"));
        sic.add(new SelectorItemInfo("isSuperior"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("perfFile.id"));
		sic.add(new SelectorItemInfo("perfFile.position.id"));
		sic.add(new SelectorItemInfo("perfFile.adminOrgUnit.id"));
		sic.add(new SelectorItemInfo("perfFile.assignType"));
		sic.add(new SelectorItemInfo("perfGoalsObject.person"));
		sic.add(new SelectorItemInfo("isOrg"));
		sic.add(new SelectorItemInfo("adminHis.*"));
		sic.add(new SelectorItemInfo("adminHis.ResponPosition.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		sic.add(new SelectorItemInfo("responsor.*"));
		sic.add(new SelectorItemInfo("PerfGoalsFillerObject.*"));
		sic.add(new SelectorItemInfo("evaluOrgAdmin.id"));
		sic.add(new SelectorItemInfo("personIncharge.*"));
		sic.add(new SelectorItemInfo("hrUnitOrg.id")); 
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);

		PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);

		Map<String, Set<String>> checkMap = null;
		if(coll != null && !coll.isEmpty()){
			checkMap = batchUpdateFileCheck(ctx, coll);
			
			if(!CollectionUtils.isEmpty(checkMap)) {
				for(Set<String> unvalids : checkMap.values()) {
					idSet.removeAll(unvalids);
				}
			}
			
			// When coll is empty here, the else branch runs even if isOrg is true.
			if(!coll.isEmpty() && isOrg){
				// The org path works through coll, not idSet, so ids removed from idSet above
				// still reach it while they remain in coll.
				Map<String, Set<String>> orgCheckMap = updateOrgPerfEvaObj(ctx, coll, isUpdateReponsor, isUpdateSuperior);
				if(!CollectionUtils.isEmpty(orgCheckMap))
					checkMap.putAll(orgCheckMap);
			} else{
				//使用更新文件任务池异步处理更新文件
				if(!CollectionUtils.isEmpty(idSet)){
					
					IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
					FilterInfo filterInfo = new FilterInfo();
					// Ids that already have a pending evaobjFile task (status "0") are dropped, so
					// no second pending task is queued for them here.
					filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", idSet, CompareType.INCLUDE));
					filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "0"));
					filterInfo.getFilterItems().add(new FilterItemInfo("businessId", "evaobjFile"));
					
					SelectorItemCollection selectors = new SelectorItemCollection();
					selectors.add(new SelectorItemInfo("evaObj.id"));
					
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo);
					evi.setSelector(selectors);
					
					UpdatePerfFileTaskPoolCollection tasks = iUpdatePerfFileTaskPool.getUpdatePerfFileTaskPoolCollection(evi);
					
					if(tasks != null && !tasks.isEmpty()){
						Set<String> undealEvaObjs = new HashSet<String>();
						for(Iterator<UpdatePerfFileTaskPoolInfo> it = tasks.iterator();it.hasNext();){
							UpdatePerfFileTaskPoolInfo taskPoolInfo = it.next();
							undealEvaObjs.add(taskPoolInfo.getEvaObj().getId().toString());
						}
						
						idSet.removeAll(undealEvaObjs);
					}

					// When every id already has a pending task, nothing is queued and only
					// checkMap is returned.
					if(CollectionUtils.isEmpty(idSet)){
						logger.error("no valid data for update evaObj perfFile");
						return checkMap;
					}
					
					UserInfo userInfo = new UserInfo();
					userInfo.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
					
					CoreBaseCollection colls = new CoreBaseCollection();
					for(String evaObjId : idSet) {
						UpdatePerfFileTaskPoolInfo info = new UpdatePerfFileTaskPoolInfo();
						info.put("evaObj", evaObjId);
						info.put("taskStatus", "0");
						Timestamp now = new Timestamp(System.currentTimeMillis());
						info.setCreateTime(now);
						info.setCreator(userInfo);
						info.setLastUpdateTime(now);
						info.setLastUpdateUser(userInfo);
						info.setExecuteCount(0);
						info.setUpdateResponsor(isUpdateReponsor);
						info.setUpdateSuperior(isUpdateSuperior);
						// Must match the businessId filter above, or later calls will not see this
						// row as pending and will queue the object again.
						info.setBusinessId("evaobjFile");
						colls.add(info);
					}
					
					iUpdatePerfFileTaskPool.addnewBatchData(colls);
				}
			}	
			
		}
		return checkMap;
	}
	
	/**
	 * <p>方法描述: 批量更新人员关联关系</p>
	 * @param ctx
	 * @param evaObjIds
	 * @param isOrg
	 */
	@Override
	protected Map _batchUpdatePersonIncharge(Context ctx,
			String evaObjIds, boolean isOrg) throws BOSException,
			EASBizException
	{
		// An empty id list yields null rather than an empty map.
		if(StringUtils.isEmpty(evaObjIds))
			return null;
		Set<String> idSet = new HashSet<String>();
		idSet.addAll(Arrays.asList(evaObjIds.split(",")));
		
		//查询考核对象规则 
		FilterInfo filter = new FilterInfo();

		filter.getFilterItems().add(
				new FilterItemInfo("id", idSet, CompareType.INCLUDE));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();

		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("workFlowStatus"));
		sic.add(new SelectorItemInfo("unitGoalsStatus"));
        sic.add(new SelectorItemInfo("personalGoalStatus"));
        sic.add(new SelectorItemInfo("isSelf"));
        sic.add(new SelectorItemInfo("isSuperior"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("perfFile.id"));
		sic.add(new SelectorItemInfo("perfFile.position.id"));
		sic.add(new SelectorItemInfo("perfFile.adminOrgUnit.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.person"));
		sic.add(new SelectorItemInfo("isOrg"));
		sic.add(new SelectorItemInfo("adminHis.*"));
		sic.add(new SelectorItemInfo("adminHis.ResponPosition.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		sic.add(new SelectorItemInfo("responsor.*"));
		sic.add(new SelectorItemInfo("PerfGoalsFillerObject.*"));
		sic.add(new SelectorItemInfo("evaluOrgAdmin.id"));
		sic.add(new SelectorItemInfo("personIncharge.*"));
		
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		
		IPerfEvaObject iPerfEvaObject=PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectCollection coll = iPerfEvaObject.getPerfEvaObjectCollection(viewInfo);

		Map<String, Set<String>> checkMap = null;
		if(coll != null && !coll.isEmpty()){
			checkMap = PersonInchargeUtils.batchUpdatePersonInchargeCheck(ctx, coll, idSet);
			
			if(!CollectionUtils.isEmpty(checkMap)) {
				for(Set<String> unvalids : checkMap.values()) {
					idSet.removeAll(unvalids);
				}
			}

			if(CollectionUtils.isEmpty(idSet)){
				logger.error("no valid data for update evaObj personIncharge");
				return checkMap;
			}
			//考核对象大于等于20，建立任务回写人员关联关系
			if(idSet.size()>= 20){
				//使用更新文件任务池异步处理更新文件
				IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
					
				UserInfo userInfo = new UserInfo();
				userInfo.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
				CoreBaseCollection colls = new CoreBaseCollection();
				for(String evaObjId : idSet) {
					UpdatePerfFileTaskPoolInfo info = new UpdatePerfFileTaskPoolInfo();
					info.put("evaObj", evaObjId);
					info.put("taskStatus", "0");
					Timestamp now = new Timestamp(System.currentTimeMillis());
					info.setCreateTime(now);
					info.setCreator(userInfo);
					info.setLastUpdateTime(now);
					info.setLastUpdateUser(userInfo);
					info.setExecuteCount(0);
					// Person-in-charge tasks never ask for responsor or superior updates;
					// businessId "personIncharge" keeps them apart from file-update tasks.
					info.setUpdateResponsor(false);
					info.setUpdateSuperior(false);
					info.setBusinessId("personIncharge");
					colls.add(info);
				}

				iUpdatePerfFileTaskPool.addnewBatchData(colls);
			}
		}
		// Also reached with fewer than 20 valid ids; then nothing is queued or written here and
		// only checkMap is returned.
		return checkMap;
	}
	
	/**
	 * Only objects whose isOrg is YES are handled; others are skipped without an entry in the
	 * result. The returned map is never null.
	 */
	private Map updateOrgPerfEvaObj(Context ctx, PerfEvaObjectCollection colls, boolean isUpdateReponsor,
			boolean isUpdateSuperior) throws BOSException, EASBizException {
		Map<String, Set<String>> checkMap = new HashMap<String, Set<String>>();
		
		if(colls != null && !colls.isEmpty()){
			Set<String> unvalidIds = new HashSet<String>();//缺失责任人或者上级的考核对象
			for(Iterator<PerfEvaObjectInfo> it = colls.iterator();it.hasNext();){
				PerfEvaObjectInfo info = it.next();
				
				if (YesOrNoEnum.YES.equals(info.getIsOrg())) {
					if (isUpdateReponsor) {
						Set<String> adminHisSet = new HashSet<String>();
						Map<String, PerfEvaluAdminResponsorCollection> map = null;
						adminHisSet.add(info.getEvaluOrgAdmin().getId().toString());
						// Besides returning the map, this overwrites name, number and admin
						// history on info, and the update below saves them.
						map = getResponsorByAdmin(adminHisSet,info,"historyRelateID", ctx);
						String evaObjId = info.getId().toString();
						// An org object with no responsor found is recorded under "noResponsor"
						// and skipped: it is neither saved nor messaged.
						if(map.size() == 0) {
							unvalidIds.add(evaObjId);
							continue;
						}

						FilterInfo deletefilter = new FilterInfo();
						deletefilter.getFilterItems().add(new FilterItemInfo("evaobj", evaObjId, CompareType.EQUALS));
						
						// Existing responsor rows of this object are deleted before the new
						// collection is attached, so saved responsors are replaced, not merged.
						PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(deletefilter);
						if (info.getAdminHis().getResponPosition() != null && info.getAdminHis().getResponPosition().getId() != null)
							info.put("responsor", map.get(info.getAdminHis().getResponPosition().getId().toString()));
						else info.put("responsor", new PerfEvaluAdminResponsorCollection());
					}
					update(ctx, new ObjectUuidPK(info.getId().toString()), info);

					// Nothing is sent while unitGoalsStatus is 0. Otherwise, personalGoalStatus 0
					// sends both messages, 3 sends neither, and any other value sends only this
					// one.
					if (info.getUnitGoalsStatus().getValue() != 0 && info.getPersonalGoalStatus().getValue() != 3)
						buildMessage(ctx, info,isUpdateReponsor,isUpdateSuperior,null);
					if (info.getUnitGoalsStatus().getValue() != 0 && info.getPersonalGoalStatus().getValue() == 0) {
						// 发送个人目标填写消息
						buildMessage4Filler(ctx, info,null);
					}
				}
			}
			
			if(!CollectionUtils.isEmpty(unvalidIds)) checkMap.put("noResponsor", unvalidIds);
		}
		
		return checkMap;
	}
	
	@Override 
	protected Map _batchUpdateFileCheck(Context ctx, IObjectCollection evaObjs)
			throws BOSException, EASBizException
	{
		Map<String, Set<String>> checkMap = new HashMap<String, Set<String>>();
		PerfEvaObjectCollection colls = (PerfEvaObjectCollection)evaObjs;
		
		if(colls != null && !colls.isEmpty()) {
			Set<String> unvalidIds = new HashSet<String>();
			for(Iterator<PerfEvaObjectInfo> it = colls.iterator();it.hasNext();){
				PerfEvaObjectInfo info = it.next();
				if(info.getWorkFlowStatus().getValue() != 0){
					unvalidIds.add(info.getId().toString());
					// Removes started objects from the caller's collection itself, so afterwards
					// the collection passed in holds only objects whose workflow status is 0.
					it.remove();
				}
			}
			
			if(!CollectionUtils.isEmpty(unvalidIds)) checkMap.put("started", unvalidIds);
					
			if(colls != null && !colls.isEmpty()){ 
				// The first remaining object decides for the whole batch: its isOrg value and its
				// period are applied to every object given to checkFileRefer.
				PerfEvaObjectInfo info = colls.get(0);
				if(0 == info.getIsOrg().getValue()) {
					String periodId = info.getPeriod().getId().toString();
					
					checkFileRefer(ctx, periodId, colls, checkMap);
				}
			}
		}
		
		return checkMap;
	}
}
