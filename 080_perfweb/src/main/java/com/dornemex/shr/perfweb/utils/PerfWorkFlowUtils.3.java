package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shaded.org.apache.parquet.Strings;

/**
 * Helpers that resolve who should handle an evaluation object in a workflow: the direct superior
 * on the parent position, or the goal owners.
 */
public class PerfWorkFlowUtils {
	
	private static Logger logger = LoggerFactory.getLogger(PerfWorkFlowUtils.class);
	/**
	 * 根据员工的岗位查询员工直接上级岗位上的人员姓名
	 * @param positionMap  key为评价对象id value为人员的岗位
	 * @return key为评价对象id，value为直接上级人员姓名
	 */
	public static Map<String,List<String>> getDirectSuperiorByEvaObjs(Context ctx,Map<String,String> positionMap,boolean isOrg){
		Map<String,List<String>> resultMap = new HashMap<String,List<String>>();
		Set<String> positions = new HashSet<String>();
		positions.addAll(positionMap.values());
		
		
		
		try {
		
			Map<String,String> posMap = new HashMap<String,String>();
			//只获取需要的
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter1 = new FilterInfo();
			// The set at 61 removes duplicates, so evaluation objects that share a position only
			// put that position into the filter once.
			filter1.getFilterItems().add(new FilterItemInfo("id", positions, CompareType.INCLUDE)); // 岗位id过滤
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("id"));
			selectors.add(new SelectorItemInfo("parent.id"));
			evi.setFilter(filter1);
			evi.setSelector(selectors);
			IPosition iposition = PositionFactory.getLocalInstance(ctx);
			// 获取岗位集合
			PositionCollection posColl = iposition.getPositionCollection(evi);
			
				//key为当前岗位id，value为上级岗位id
				for (int i = 0; i < posColl.size(); i++) {
					PositionInfo positionInfo = posColl.get(i);
					// A position with no parent is left out of posMap. Evaluation objects on such
					// a position get no entry in the result map, not an empty list.
					if(positionInfo.getParent()!=null){
						String superiorPosition = positionInfo.getParent().getId().toString();
						posMap.put(positionInfo.getId().toString(), superiorPosition);
					}
				}
				
			Set<String> superiorPositions = new HashSet<String>();
			superiorPositions.addAll(posMap.values());
			if(superiorPositions!=null&&superiorPositions.size()>0){
				
				FilterInfo filter2 = new FilterInfo();
				filter2.getFilterItems().add(new FilterItemInfo("t.FPositionID", superiorPositions, CompareType.INCLUDE)); // 岗位id过滤
				
				Map<String,Map<String,String>> superPosMap = new HashMap<String,Map<String,String>>();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				Date now=new Date(System.currentTimeMillis());
				String dt2=sdf.format(now);
				String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
				// A relation counts only if today falls between FEFFDT and FLEFFDT, and only if
				// its employee type is counted or on the strength. The date is formatted as
				// yyyy-MM-dd inside a {ts'...'} literal.
				String selectSuperiorPerson = "select t.FPositionID,t.FPersonID,t3.FName"+mlFlag+" FPersonName  from T_HR_EmpOrgRelation t" +
						" left outer join T_HR_EmpLaborRelation t1 " +
						"	on t.FlaborRelationID = t1.fid" +
						" left outer join T_HR_BDEmployeeType t2 " +
						"	on t1.FLaborRelationStateID = t2.fid" +
						" left outer join T_BD_PERSON t3 " +
						"	on t.FPersonID = t3.fid" +
						" where "+filter2.toSql()+" and t.FLEFFDT>={ts'"+dt2+"'} and t.FEFFDT<={ts'"+dt2+"'}  " +
						" and (t2.FIsInCount  = 1" +
						"  or t2.FIsOnTheStrength =1 " +
						" )";
				IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson);
				while(superiorRS.next()){
					String key = superiorRS.getString("FPositionID");
					String personId = superiorRS.getString("FPersonID");
					String personName = superiorRS.getString("FPersonName");
					
					// This groups people by superior position. Because the inner map is keyed by
					// person id, several relation rows for one person give only one name.
					Map<String,String> superPos  = superPosMap.get(key);
					if(superPos==null){
						superPos = new HashMap<String,String>();
					}
					superPos.put(personId, personName);
					superPosMap.put(key, superPos);
				}
				
				for (Map.Entry<String, String> entry : positionMap.entrySet()) {
					//上级岗位
					String superiorPosition = posMap.get(entry.getValue());
					
					if(!StringUtils.isEmpty(superiorPosition)){
						Map<String,String> persons = superPosMap.get(superiorPosition);
						List<String> personNames = new ArrayList<String>();
						// A superior position with no current holder still gives the evaluation
						// object an empty list, so callers can tell "no holder" apart from "no
						// parent position".
						if(persons!=null&&persons.size()>0){
							personNames.addAll(persons.values());
						}
						resultMap.put(entry.getKey(), personNames);
					}
				}
				
				
			}
		} catch (BOSException e) {
			logger.error("according to the evaluation object failed to get immediate superior!",e);
		} catch (SQLException e) {
			logger.error("according to the evaluation object failed to get immediate superior!",e);
		}
		return resultMap;
	}
	
	   /**
	    * 根据评价对象获取相应的直接上级(返回人员)
	     * @param ctx 
		* @param positionMap key为评价对象id，value为人员的岗位
		* @return key为评价对象id，value为直接上级人员
		*/
	    public static Map<String,PersonCollection> getDirectSuperiorPeronsByEvaObjs(Context ctx,Map<String,String> positionMap) {
	        Map<String,PersonCollection> resultMap = new HashMap<String,PersonCollection>();
	        Set<String> positions = new HashSet<String>();
	        positions.addAll(positionMap.values());
	        try {
	            // 只获取需要的
	            EntityViewInfo evi = new EntityViewInfo();
	            FilterInfo filter1 = new FilterInfo();
	            filter1.getFilterItems().add(new FilterItemInfo("id", positions, CompareType.INCLUDE)); // 岗位id过滤
	            SelectorItemCollection selectors = new SelectorItemCollection();
	            selectors.add(new SelectorItemInfo("id"));
	            selectors.add(new SelectorItemInfo("parent.id"));
	            evi.setFilter(filter1);
	            evi.setSelector(selectors);
	            IPosition iposition = PositionFactory.getLocalInstance(ctx);
	            // 获取岗位集合
	            PositionCollection posColl = iposition.getPositionCollection(evi);
	            // 获取当前岗位id与上级岗位之间的关系
	            Map<String,String> posMap = new HashMap<String,String>();
	            for (int i = 0; i < posColl.size(); i++) {
	                PositionInfo positionInfo = posColl.get(i);
	                if (positionInfo.getParent() != null) {
	                    String superiorPosition = positionInfo.getParent().getId().toString();
	                    posMap.put(positionInfo.getId().toString(), superiorPosition);
	                }
	            }
	            // 当前岗位id对应的上级岗位     
	            Set<String> superiorPositions = new HashSet<String>();
	            superiorPositions.addAll(posMap.values());
	            // With no parent positions at all, the method returns an empty map and runs no
	            // person query.
	            if (superiorPositions != null && superiorPositions.size() > 0) {
	                //  查询员工所在人职信息    
	                Map<String,PersonCollection> superPosMap = new HashMap<String,PersonCollection>();
	                //当前时间
	                String currentDate = PerfDateUtils.formatDate(new Date(),"yyyy-MM-dd");
	                //只查询在职人员
	                FilterInfo empOrgFilter = new FilterInfo();
	                empOrgFilter.getFilterItems().add(new FilterItemInfo("position.id", superiorPositions, CompareType.INCLUDE));
	                empOrgFilter.getFilterItems().add(new FilterItemInfo("LEFFDT", currentDate,CompareType.GREATER_EQUALS));
	                empOrgFilter.getFilterItems().add(new FilterItemInfo("EFFDT", currentDate,CompareType.LESS_EQUALS));
	                //只获取在职人员
	                empOrgFilter.getFilterItems().add(new FilterItemInfo("laborRelation.laborRelationState.inService", Integer.valueOf(1)));
	                SelectorItemCollection empOrgSelectors = new SelectorItemCollection();
	                empOrgSelectors.add(new SelectorItemInfo("position.id"));
	                empOrgSelectors.add(new SelectorItemInfo("person.id"));
	                empOrgSelectors.add(new SelectorItemInfo("person.number"));
	                empOrgSelectors.add(new SelectorItemInfo("person.name"));
	                EntityViewInfo empOrgEvi = new EntityViewInfo();
	                empOrgEvi.setFilter(empOrgFilter);
	                empOrgEvi.setSelector(empOrgSelectors);
	                EmpPosOrgRelationCollection empOrgs = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(empOrgEvi);
	                if(empOrgs!=null&&!empOrgs.isEmpty()){
	                    Iterator<EmpPosOrgRelationInfo> empPosIt = empOrgs.iterator();
	                    while(empPosIt.hasNext()){
	                        EmpPosOrgRelationInfo empPosInfo = empPosIt.next();
	                        String positionId = empPosInfo.getPosition().getId().toString();
	                        PersonCollection persons = superPosMap.get(positionId);
	                        if(persons==null){
	                            persons = new PersonCollection();
	                        }
	                        persons.add(empPosInfo.getPerson());
	                        superPosMap.put(positionId, persons);
	                    }
	                }
	                for (Map.Entry<String, String> entry : positionMap.entrySet()) {
	                    // 上级岗位
	                    String superiorPosition = posMap.get(entry.getValue());
	                    if (!StringUtils.isEmpty(superiorPosition)) {
	                        PersonCollection persons = superPosMap.get(superiorPosition);
	                        // If nobody currently holds the superior position, this puts a null
	                        // value under the evaluation object id, not an empty collection.
	                        // Callers must check for null.
	                        resultMap.put(entry.getKey(), persons);
	                    }
	                }
	            }
	        } catch (BOSException e) {
	        	logger.error("", e);
	            logger.error("according to the evaluation object failed to get immediate superior!", e);
	        }
	        return resultMap;
	    }
	    
	    /**根据不同类型评价对象批量获取员工直接上级
	     * @param ctx 
	     * @param infos 所有的评价对象
	     * @return 评价对象id，直接上级id
	     * @throws BOSException
	     */
	    public static Map<String,Set<String>>  getDirectSuperiorByEvaObjs(Context ctx, List<PerfEvaObjectInfo> infos) throws BOSException{
	        // Passing false makes the result hold superior ids rather than names.
	        return getDirectSuperiorByEvaObjs(ctx, infos, false);
	    }
	    
	    /**根据不同类型评价对象批量获取员工直接上级
	     * @param ctx 
	     * @param infos 所有的评价对象
	     * @param isReturnPersonName 获取员工姓名还是员工id 
	     * @return 评价对象id，直接上级id
	     * @throws BOSException
	     */
	    public static Map<String,Set<String>>  getDirectSuperiorByEvaObjs(Context ctx, List<PerfEvaObjectInfo> infos,boolean isReturnPersonName) throws BOSException{
	        Map<String,String> positionMap = new HashMap<String,String>();
	    
	        // 是否是组织考核
			boolean isOrg = false;
			if (infos != null && infos.size() > 0) {
				// The whole list is treated as org or personal assessment based only on the first
				// element. Mixed lists are not split.
				isOrg = OrgAssessmentUtils.isOrgAssessment(infos.get(0));
			}
			if (infos != null && infos.size() >= 1) {
				// 组织考核,获取组织负责责任岗
				if (isOrg) {
					for (int i = 0; i < infos.size(); i++) {
						PerfEvaObjectInfo info = infos.get(i);
						String orgAdminId = OrgAssessmentUtils
								.getOrgAdminResPositionIDByEvaObj(ctx,
										info, true);
						// Evaluation objects whose organization has no responsible position are
						// left out, so they get no superior.
						if (!StringUtils.isEmpty(orgAdminId)) {
							positionMap.put(info.getId().toString(), orgAdminId);
						}
					}
				   //个人考核，获取当前考核结果岗位
				} else {
					for(int i=0;i<infos.size();i++){
						PerfEvaObjectInfo  info =  infos.get(i);
						PositionInfo  positionInfo =   info.getPerfFile().getPosition();
						// In personal assessment, the position comes from the object's perf file.
						// Objects without one are left out.
						if(positionInfo!=null){
						    positionMap.put(info.getId().toString(), positionInfo.getId().toString());
						}
					}
				}
				return getDirectSuperiorByEvaObjs(ctx, positionMap,isReturnPersonName, isOrg);
		    } else {
		    	if(logger.isDebugEnabled()) {
		    		logger.error("[PERFWEB]it is failed to get infos");
		    	}
			    // A null or empty list returns an empty map, and no superior lookup is made.
			    return new HashMap<>();
			}
	    }
		
	    /**
	     * 目标责任人
	     * @param ctx 
	     * @param goalsEvaObjs
	     * @return key为评价对象id，value为目标责任人
	     */
	    public static Map<String,PersonCollection> getGoalsChargerPersonsByEvaObjs(Context ctx, Set<String> goalsEvaObjs) throws BOSException {
	    	Map<String,PersonCollection> goalsMap = new HashMap<String,PersonCollection>();
	    	
	    	FilterInfo filterInfo = new FilterInfo();
	        filterInfo.getFilterItems().add(new FilterItemInfo("id",goalsEvaObjs, CompareType.INCLUDE));
	        EntityViewInfo evi = new EntityViewInfo();
	        evi.setFilter(filterInfo);
	        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
	        PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
			
			
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				
				String id = perfEvaObjectCollection.get(i).getId().toString();
				PersonCollection personCollections = new PersonCollection();
				
				PerfEvaObjectInfo evaObjectInfo = perfEvaObjectCollection.get(i);
				int personalGoalStatus = 0;
				int unitGoalsStatus = 0;
				// A missing or empty status field counts as 0.
				if(evaObjectInfo.get("personalGoalStatus")!=null && !org.apache.commons.lang.StringUtils.isEmpty(evaObjectInfo.get("personalGoalStatus").toString())) {
					personalGoalStatus=Integer.parseInt(evaObjectInfo.get("personalGoalStatus").toString());
				}
				if(evaObjectInfo.get("unitGoalsStatus")!=null && !org.apache.commons.lang.StringUtils.isEmpty(evaObjectInfo.get("unitGoalsStatus").toString())) {
					unitGoalsStatus=Integer.parseInt(evaObjectInfo.get("unitGoalsStatus").toString());
				}
				String inchargePosition = evaObjectInfo.get("personInchargePosition") == null ?"":evaObjectInfo.get("personInchargePosition").toString();
				//特定目标获取责任人
				if (personalGoalStatus == 3) {
					try {
						Set<String> receiverIds = new HashSet<>();
						GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection("select receiver " +
								" where  evaObj.id ='" +id +"' and isSelf = 0  " );
						for (Iterator iterator = goalsMessageReceiverCollection.iterator(); iterator.hasNext();) {
							GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
							receiverIds.add(next.getReceiver());
						}
						//查询人员
						if(receiverIds.size()>0) {
							// Builds the IN list from the receiver ids. For example, ids A and B
							// give ('A','B').
							String inSql="('"+ Strings.join(receiverIds, "','")+"')";
							PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id in "+inSql);
							for (Iterator iteratorp = personCollection.iterator(); iteratorp.hasNext();) {
								PersonInfo next = (PersonInfo) iteratorp.next();
								personCollections.add(next);
							}
						}
						// The object is mapped even when no receivers exist. The continue skips
						// the position-based lookup below. If the lookup throws, the error is
						// logged and control falls through to that lookup instead.
						goalsMap.put(id,personCollections);
						continue;
					} catch (BOSException e) {
						logger.error("getGoalsChargerPersonsByEvaObjs",e);
					}
				}
				// Only objects whose incharge position names a goal owner get an entry. All others
				// are absent from the result.
				if(PersonInchargeUtils.isGoals2PersonIncharge(inchargePosition)){
					Set<String> set = new HashSet<>();
					set.add(id);
				    Map<String, Set<String>> inchargeByids = null;
					try {
						//没有分配责任人，获取动态责任人
						if (unitGoalsStatus == 0) {
							inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, set);
						} else {
							//获取已经分配的责任人
							inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, set, true);
						}
						Map<String, Set<PersonInfo>> personMaps = PersonInchargeUtils.transferInformation(ctx, inchargeByids);
					    Set<PersonInfo> personInfoSet = personMaps.get(id);
						if (personInfoSet != null) {
							for (Iterator<PersonInfo> it = personInfoSet.iterator(); it.hasNext(); ) {
								PersonInfo personInfo = it.next();
								personCollections.add(personInfo);
							}
						}
						// The object is mapped even when no owner is found. If the lookup throws,
						// the error is logged and the object is left out.
						goalsMap.put(id,personCollections);
					} catch (BOSException e) {
						logger.error(e.getMessage(),e);
					}
				}
			}
			return goalsMap;
	    }
	    
	    /**
	     * 目标责任人
	     * @param ctx 
	     * @param goalsEvaObjs
	     * @return key为评价对象id，value为目标责任人
	     */
	    public static Map<String,PersonCollection> getGoalsChargerPersonsByEvaObjsNew(Context ctx, Set<String> goalsEvaObjs) throws BOSException {
	    	Map<String,PersonCollection> goalsMap = new HashMap<String,PersonCollection>();
	    	
	    	FilterInfo filterInfo = new FilterInfo();
	        filterInfo.getFilterItems().add(new FilterItemInfo("id",goalsEvaObjs, CompareType.INCLUDE));
	        SelectorItemCollection selectors = new SelectorItemCollection();
	        // Only these two fields are loaded. Any other field read from the objects below will
	        // not be populated.
	        selectors.add(new SelectorItemInfo("unitGoalsStatus"));
	        selectors.add(new SelectorItemInfo("personInchargePosition"));
	        EntityViewInfo evi = new EntityViewInfo();
	        evi.setFilter(filterInfo);
	        evi.setSelector(selectors);
	        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
	        System.currentTimeMillis();
	        PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
	        System.currentTimeMillis();
	        
	        
	        Set<String> setUnassign = new HashSet<>();
	        Set<String> setAssign = new HashSet<>();
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				String id = perfEvaObjectCollection.get(i).getId().toString();
				PerfEvaObjectInfo evaObjectInfo = perfEvaObjectCollection.get(i);
				int unitGoalsStatus = 0;
				// Reads the loaded status. An empty value counts as 0, the same as unassigned.
				if (!StringUtils.isEmpty( evaObjectInfo.get("unitGoalsStatus").toString())) {
					unitGoalsStatus=Integer.parseInt(evaObjectInfo.get("unitGoalsStatus").toString());
				}
				String inchargePosition = evaObjectInfo.get("personInchargePosition") == null ?"":evaObjectInfo.get("personInchargePosition").toString();
				// Objects are split by assignment state so that each lookup below runs at most
				// once for the whole batch.
				if(PersonInchargeUtils.isGoals2PersonIncharge(inchargePosition)){
					//没有分配责任人，获取动态责任人
					if (unitGoalsStatus == 0) {
						setUnassign.add(id);
					} else {
						//获取已经分配的责任人
						setAssign.add(id);
					}
				}
			}
			// Only ids returned by the lookup get an entry. Unassigned objects that resolve to no
			// one are absent, not mapped to an empty collection.
			if(setUnassign.size()>0) {
				Map<String, Set<String>> dynamicPersonInchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, setUnassign);
				Map<String, Set<PersonInfo>> personMap = PersonInchargeUtils.transferInformation(ctx, dynamicPersonInchargeByids);
				for(String evaobjId: personMap.keySet()) {
					PersonCollection personCollections = new PersonCollection();
					Set<PersonInfo> personInfos = personMap.get(evaobjId);
					if(personInfos!=null&&personInfos.size()>0) {
						for (PersonInfo person : personInfos) {
							personCollections.add(person);
						}
					}
					goalsMap.put(evaobjId,personCollections);
				}
			}
			// Assigned owners are read as they are stored. As above, only the ids the lookup
			// returns appear in the result.
			if(setAssign.size()>0) {
				Map<String, Set<PersonInfo>> personIncharge = PersonInchargeUtils.getPersonIncharge(ctx, setAssign, true);
				for(String evaobjId: personIncharge.keySet()) {
					PersonCollection personCollections = new PersonCollection();
					Set<PersonInfo> personInfos = personIncharge.get(evaobjId);
					for (PersonInfo person : personInfos) {
						personCollections.add(person);
					}
					goalsMap.put(evaobjId,personCollections);
				}
			}
			return goalsMap;
	    }
}
