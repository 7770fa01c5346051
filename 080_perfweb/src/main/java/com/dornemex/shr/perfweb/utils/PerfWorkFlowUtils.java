/*
 * Resolves the people tied to performance evaluation objects (superiors, subordinates, goal
 * setters, form fillers, persons in charge and approvers) and returns them as id sets, person
 * collections or comma-joined display strings. It also maps scores to grade levels, snapshots
 * workflow definitions into history entities, assigns workflows to indicator or record targets,
 * and checks whether a user reached a bill through workflow. Most people lookups start from a
 * position id, find its parent position, and then read the employee-position rows that are
 * effective today for that parent, through raw SQL or entity queries. The batch methods, such as
 * setPerfGoalsObjects and getPerfGoalsObjectAndFillerIds, call the narrower helpers here and merge
 * their maps, which are keyed by evaluation object id. Every member is static and the logger is
 * the only field, so no state carries over between calls.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPersonFacade;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFacadeFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBatchFacadeFactory;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;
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
import org.springframework.util.CollectionUtils;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import shaded.org.apache.parquet.Strings;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import java.util.Locale;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.hr.ats.util.AtsDateUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.util.DateTimeUtils;
import java.math.BigDecimal;
import java.sql.Timestamp;
import org.springframework.beans.BeanUtils;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetEvaluModeEnum;

public class PerfWorkFlowUtils
{
    private static Logger logger = LoggerFactory.getLogger(PerfWorkFlowUtils.class);
    /**
     * @Description:找直接主管
     * @param personId
     * @return
     */
    public static PersonCollection getSupervisor(String personId){

        PersonCollection person = null;
        try
        {
            // Parses personId with BOSUuid.read and asks the remote person facade for the
            // supervisors. A malformed id raises UuidException, which is only logged, like the two
            // business exceptions, so on any failure the caller gets null rather than an empty
            // collection and must check for null.
            IPersonFacade iPersonFacade = PersonFacadeFactory.getRemoteInstance();
            person = iPersonFacade.getSupervisor(BOSUuid.read(personId));
        }
        catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (UuidException e)
        {
            logger.error("UuidException: ", e);
        }
        return person;
    }
    
    /**
     * @Description:找主下属
     * @param personId
     * @return
     */
    public static PersonCollection getPrimarySubordinate(String personId){

        PersonCollection person = null;
        try
        {
            // Same pattern as getSupervisor, but the remote facade returns the primary
            // subordinates. A parse error or a remote failure is logged and leaves the result
            // null.
            IPersonFacade iPersonFacade = PersonFacadeFactory.getRemoteInstance();
            person = iPersonFacade.getPrimarySubordinate(BOSUuid.read(personId));
        }
        catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (UuidException e)
        {
            logger.error("UuidException: ", e);
        }
        return person;
    }
    /**
     * @Description:找同事
     * @param personId
     * @return
     */
    public static PersonCollection getColleague(String personId){

        PersonCollection person = null;
        try
        {
            // Same pattern for colleagues. Any of the three caught exceptions leaves the return
            // value null, so callers must treat null as "lookup failed".
            IPersonFacade iPersonFacade = PersonFacadeFactory.getRemoteInstance();
            person = iPersonFacade.getColleague(BOSUuid.read(personId));
        }
        catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (UuidException e)
        {
            logger.error("UuidException: ", e);
        }
        return person;
    }
    /**
     * @Description:找分管领导
     * @param personId
     * @return
     */
    public static PersonCollection getDirector(String personId){

        PersonCollection person = null;
        try
        {
            // Same pattern for the director. The id must be parseable by BOSUuid.read, or null
            // comes back.
            IPersonFacade iPersonFacade = PersonFacadeFactory.getRemoteInstance();
            person = iPersonFacade.getDirector(BOSUuid.read(personId));
        }
        catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (UuidException e)
        {
            logger.error("UuidException: ", e);
        }
        return person;
    }
    
    /**
     * 批量查询主管
     *  key:被查询人id
     *  value：主管ID
     * @param personIdSet
     * @return
     */
    public static Map getSupervisor(Set personIdSet,boolean isPrimary){
        // The map starts empty, so a failed remote call returns an empty map rather than null. On
        // success the map returned by the batch facade replaces it. Its doc describes the keys as
        // the queried person ids and the values as supervisor ids.
        Map supervisorMap = new HashMap();
       
        try
        {
            // The person id set, the fixed id string and isPrimary are passed through unchanged to
            // the remote batch facade. This method adds no filtering of its own.
            supervisorMap = PersonBatchFacadeFactory.getRemoteInstance()
                    .getSupervisor(personIdSet, "00000000-0000-0000-0000-000000000001396FCAD0", isPrimary);
        }
        catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        return supervisorMap;
    }
    
    /**
     * Returns the people who hold the parent of the given position today, as person id mapped to a
     * name in the context's language. A null or empty position returns an empty map at once,
     * without any query.
     */
    public static Map<String, String> getDirectSuperior(Context ctx, String position)
    {
        Map<String, String> superiorList = new HashMap<String, String>();
        if(StringUtils.isEmpty(position))
        {
            return superiorList;
        }
        try
        {
            // Today's date is formatted as yyyy-MM-dd and embedded in {ts'...'} escapes. Only
            // employee-position rows whose effective range covers today qualify: FEFFDT on or
            // before today and FLEFFDT on or after it.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            String superiorPosition = "";
            // 查上级职位
            IPosition iposition = PositionFactory.getLocalInstance(ctx);
            FilterInfo positionFilter = new FilterInfo();
            positionFilter.getFilterItems().add(new FilterItemInfo("id", position));
            EntityViewInfo positionViewInfo = new EntityViewInfo();
            positionViewInfo.setFilter(positionFilter);
            PositionCollection posColl = iposition.getPositionCollection(positionViewInfo);
            // 当前职位对应的职位的父职位
            if(posColl != null && posColl.size() > 0)
            {
                // Only the first matching position is read. When it has no parent,
                // superiorPosition stays the empty string and the query below still runs, bound to
                // that empty id.
                if (posColl.get(0).getParent() != null)
                {
                    superiorPosition = posColl.get(0).getParent().getId().toString();
                }
            }
            
            // 查上级
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
            // The name column is fname plus the suffix from getMlFlag, which picks the localized
            // column. The text is joined so that the position test reads where t.FPositionID=''
            // with two adjacent quotes, and the next line depends on that exact substring. Rows
            // count only when the employee type has FIsInCount or FIsOnTheStrength set to 1.
            String selectSuperiorPerson = "select t.FPersonID,t3.fname"+mlFlag+" as name from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     on t.FPersonID = t3.fid where t.FPositionID='"
                    + "' and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2
                    + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
            // Replaces the empty quoted literal with a bind placeholder, so superiorPosition is
            // passed as the single parameter. If the concatenation above is edited so the two
            // quotes no longer sit together, the SQL keeps no placeholder while one parameter is
            // still supplied.
            selectSuperiorPerson = selectSuperiorPerson.replace("where t.FPositionID=''", "where t.FPositionID=?");
            IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { superiorPosition });
            while(superiorRS.next())
            {
                // A person found in several qualifying rows keeps a single entry, because each
                // later put overwrites the same key.
                superiorList.put(superiorRS.getString("FPersonID"),superiorRS.getString("name"));
            }
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (SQLException e)
        {
            logger.error("SQLException: ", e);
        }
        return superiorList;
    }
    
    /**
     * 根据父亲的personId查询所关联的岗位及岗位下的人
     * @param ctx
     * @param personIds
     * @return
     * <父亲的personId，<岗位id， 岗位下的人>>
     */
    public static Map<String, Map<String, Set<String>>> getPersonByParentPersonId(Context ctx, Set<String> personIds)
    {
        // Each person keeps only the position from the last row read for them, because put
        // overwrites. A person with several effective positions is therefore traced from one of
        // them only.
        Map<String, String> personToPositionMap = new HashMap<String, String>();
        Map<String, Map<String, Set<String>>> personToPersonsMap = new HashMap<String, Map<String, Set<String>>>();
        // A null or empty id set short-circuits to the empty result before any SQL runs.
        if(CollectionUtils.isEmpty(personIds))
        {
            return personToPersonsMap;
        }
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date();
            String dt2 = sdf.format(now);
            // The ids become bind parameters. getPlaceholders emits one ? per id, so three ids
            // give in (?,?,?), keeping the placeholder count equal to the array length.
            Object[] personIdParams = personIds.toArray();
             String selectPosition = "select t.FPersonID,t.fpositionId from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  where t.FPERSONID in ("
                    + getPlaceholders(personIdParams.length) + ") and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'"
                    + dt2 + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
            IRowSet positionRs = DbUtil.executeQuery(ctx, selectPosition, personIdParams);
            while(positionRs.next())
            {
                personToPositionMap.put(positionRs.getString("FPersonID"), positionRs.getString("fpositionId"));
            }
            // Nothing further is queried when none of the persons has a qualifying position today.
            if(!CollectionUtils.isEmpty(personToPositionMap))
            {
                Set<String> positionIds = new HashSet<String>();
                for(Map.Entry<String, String> entry : personToPositionMap.entrySet())
                {
                    positionIds.add(entry.getValue());
                }
                IPosition iposition = PositionFactory.getLocalInstance(ctx);
                // Finds every position whose parent is one of the looked-up positions, selecting
                // only the id and the parent id. The id list text is produced by
                // PerfwebStrUtils.convertListToString.
                PositionCollection posColl = iposition.getPositionCollection("select id, parent.id"
                		+ " where parent in ("
                        + PerfwebStrUtils.convertListToString(positionIds.toArray()) + ")");
                Map<String, Set<String>> positionToPosMap = new HashMap<String, Set<String>>(positionIds.size());
                if(posColl != null && posColl.size() > 0)
                {
                    Set<String> lowPositionIds = new HashSet<String>();
                    // Builds two things in one pass: a map from parent position id to its child
                    // position ids, and the set of all child ids. The child ids let their holders
                    // be fetched in one query.
                    for (int i = 0; i < posColl.size(); i++)
                    {
                        PositionInfo positionInfo = posColl.get(i);
                        lowPositionIds.add(positionInfo.getId().toString());
                        String parentId = positionInfo.getParent().getId().toString();
                        Set<String> sonIds = positionToPosMap.get(parentId);
                        if(CollectionUtils.isEmpty(sonIds))
                        {
                            sonIds = new HashSet<String>();
                        }
                        sonIds.add(positionInfo.getId().toString());
                        positionToPosMap.put(parentId, sonIds);
                    }
                    // Maps each child position id to the ids of the people holding it today.
                    // getPersonByPositionSet applies only the date filter, not the employee-type
                    // condition used for the source persons above.
                    Map<String, Set<String>> positionToPersonIdsMap = getPersonByPositionSet(ctx, lowPositionIds);
                    for(Map.Entry<String, String> entry : personToPositionMap.entrySet())
                    {
                       
                        String sourcePersonId = entry.getKey();
                        // A source person whose position has no child position is left out of the
                        // result entirely.
                        Set<String> sonPositionIds = positionToPosMap.get(entry.getValue());
                        if(CollectionUtils.isEmpty(sonPositionIds))
                        {
                            continue;
                        }
                        for (String sonPositionId : sonPositionIds)
                        {
                            Set<String> sonPersonIds = positionToPersonIdsMap.get(sonPositionId);
                            if(CollectionUtils.isEmpty(sonPersonIds))
                            {
                                continue;
                            }
                            // The inner map is created at the first child position that has
                            // holders, so a source person appears only when at least one child has
                            // people. The stored set is the same instance held in
                            // positionToPersonIdsMap, shared with any other source person who has
                            // that child position.
                            Map<String, Set<String>> positionToPerMap = personToPersonsMap.get(sourcePersonId);
                            if(CollectionUtils.isEmpty(positionToPerMap))
                            {
                                positionToPerMap = new HashMap<String, Set<String>>();
                            }
                            positionToPerMap.put(sonPositionId, sonPersonIds);
                            personToPersonsMap.put(sourcePersonId, positionToPerMap);
                            
                        }
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            // Any exception, including runtime ones, is logged here, and the map filled up to that
            // point is returned.
            logger.error("getPersonByParentPersonId is error: ", e);
        }
        return personToPersonsMap;
    }
    /**
     * Groups the people holding any of the given positions today by position id. Unlike the other
     * position queries here it has no employee-type condition. It returns an empty map for a null
     * or empty set, and the partial map on a database error.
     */
    public static Map<String, Set<String>> getPersonByPositionSet(Context ctx, Set<String> positionSet)
    {
        Map<String, Set<String>> result = new HashMap<String, Set<String>>();
        if(CollectionUtils.isEmpty(positionSet))
        {
            return result;
        }
        try
        {
            // 查人
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            Object[] positionParams = positionSet.toArray();
            // One ? per position, so two positions produce in (?,?). The inner join to T_BD_Person
            // keeps only rows that point at an existing person.
            String selectPerson = "select t.FPersonID, t.fpositionId from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     "
                    + "on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     "
                    + "on t.FPersonID = t3.fid where t.FPositionID in ("
                    + getPlaceholders(positionParams.length) + ") and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2 + "'}";
            IRowSet selectPersonRs = DbUtil.executeQuery(ctx, selectPerson, positionParams);
            while(selectPersonRs.next())
            {
                String positionId = selectPersonRs.getString("fpositionId");
                // The set for a position is created the first time that position is seen and
                // reused afterwards, so duplicate rows for one person collapse inside the set.
                Set<String> personIds = result.get(positionId);
                if(CollectionUtils.isEmpty(personIds))
                {
                    personIds = new HashSet<String>();
                }
                personIds.add(selectPersonRs.getString("FPersonID"));
                result.put(positionId, personIds);
            }
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (SQLException e)
        {
            logger.error("SQLException: ", e);
        }
        return result;
    }
    /**
     * Runs the same query as getDirectSuperior(ctx, position), but against the given position
     * itself rather than its parent. It returns today's counted or on-strength holders as id
     * mapped to localized name. Empty input returns an empty map.
     */
    public static Map<String, String> getPersonByPosition(Context ctx, String position)
    {
        Map<String, String> result = new HashMap<String, String>();
        if(StringUtils.isEmpty(position))
        {
            return result;
        }
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
            String selectSuperiorPerson = "select t.FPersonID,t3.fname"+mlFlag+" as name from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     on t.FPersonID = t3.fid where t.FPositionID=?"
                    + " and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2
                    + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
            IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { position });
            while(superiorRS.next())
            {
                result.put(superiorRS.getString("FPersonID"), superiorRS.getString("name"));
            }
        }
        catch (BOSException e)
        {
            logger.error("BOSException: ", e);
        }
        catch (SQLException e)
        {
            logger.error("SQLException: ", e);
        }
        return result;
    }

    /**
     * 查询各岗位的父岗位上的人员
     * @param ctx
     * @param posIds
     * @return <岗位id， 父岗位上的人员>
     * @throws BOSException
     * @throws SQLException
     */
    public static Map<String,List<PersonInfo>> getParentPosPersonByPosIdList(Context ctx, Set<Object> posIds)
            throws BOSException, SQLException
    {
        // Maps each requested position id to the people on its parent position. Checked
        // BOSException and SQLException propagate to the caller here instead of being logged.
        Map<String,List<PersonInfo>> parentPosPersonSet = new HashMap<String,List<PersonInfo>>();
        if(CollectionUtils.isEmpty(posIds)){
            return parentPosPersonSet;
        }
        Set<String> parentPosSet = new HashSet<String>();
        // Maps a child position id to its parent position id, filled only for positions that have
        // a parent.
        Map<String,String> posAndParent = new HashMap<String,String>();
        // Maps a parent position id to the persons who hold it, built from the SQL rows below.
        Map<String,List<PersonInfo>> parentPerson = new HashMap<String,List<PersonInfo>>();
        
        //查父岗位id
        EntityViewInfo positionViewInfo = new EntityViewInfo();
        SelectorItemCollection positionSelector = new SelectorItemCollection();
        FilterInfo positionFilter = new FilterInfo();
        positionSelector.add("parent.id");
        // posIds must hold position id strings. They go into an INCLUDE filter on id, and only
        // parent.id is requested through the selector.
        positionFilter.getFilterItems().add(new FilterItemInfo("id",posIds,CompareType.INCLUDE));
        positionViewInfo.setSelector(positionSelector);
        positionViewInfo.setFilter(positionFilter);
        IPosition iposition = PositionFactory.getLocalInstance(ctx);
        PositionCollection posColl = iposition.getPositionCollection(positionViewInfo);
        if(posColl != null && posColl.size() > 0)
        {
        	for (int i = 0; i < posColl.size(); i++) {
            	PositionInfo parent = posColl.get(i).getParent();
                if(parent != null){
                	parentPosSet.add(parent.getId().toString());
                	posAndParent.put(posColl.get(i).getId().toString(), parent.getId().toString());
                }
            }
        }
        // If none of the positions has a parent there is nobody to look up, so an empty map is
        // returned instead of one full of null values.
        if(CollectionUtils.isEmpty(parentPosSet)){
            return parentPosPersonSet;
        }
        //查父岗位对应人信息
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date(System.currentTimeMillis());
        String dt2 = sdf.format(now);
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        
        // The position condition is produced by FilterItemInfo.toString() for an INCLUDE over
        // parentPosSet and pasted into the text, so this query has no bind parameters. The parent
        // position id comes back as the parentID column and is used to group the rows.
        String selectSuperiorPerson = "select t.FPersonID,t3.fname"+mlFlag+" as name , t.FPositionID as parentID from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left "
                + "outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     on t.FPersonID = t3.fid where 1=1  and  "+new FilterItemInfo(
                "t.FPositionID ", parentPosSet, CompareType.INCLUDE).toString()+" and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2
                + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
        IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson);
        while(superiorRS.next())
        {
            // Each row becomes a new PersonInfo holding only the id and the localized name. A
            // parent's list is created at its first row and appended to afterwards.
            List<PersonInfo> posPersonList = parentPerson.get(superiorRS.getString("parentID"));
            if(CollectionUtils.isEmpty(posPersonList)){
                List<PersonInfo> tempPosPersonList = new ArrayList<PersonInfo>();
                PersonInfo emp = new PersonInfo();
                emp.setId(BOSUuid.read(superiorRS.getString("FPersonID")));
                emp.setName(superiorRS.getString("name"));
                tempPosPersonList.add(emp);
                parentPerson.put(superiorRS.getString("parentID"), tempPosPersonList);
            }else{
                PersonInfo emp = new PersonInfo();
                emp.setId(BOSUuid.read(superiorRS.getString("FPersonID")));
                emp.setName(superiorRS.getString("name"));
                posPersonList.add(emp);
                parentPerson.put(superiorRS.getString("parentID"), posPersonList);
            }
        }

        
        //放入岗位id和岗位上父岗位对应人的Map
        for (Iterator iterator = posIds.iterator(); iterator.hasNext();)
        {
            // Every requested id gets an entry. Ids whose position has no parent, or whose parent
            // has no qualifying holder, map to null, so callers must null-check the list. Each
            // element is cast to String, so the set must hold strings only.
            String posId = (String) iterator.next();
            List<PersonInfo> posPersonList = parentPerson.get(posAndParent.get(posId));
            parentPosPersonSet.put(posId, posPersonList);
        }
        return parentPosPersonSet;
    }

    /**
     * Builds count question marks separated by commas: 3 gives ?,?,? and 0 gives an empty string.
     * Both callers return early on an empty set, so they never request zero.
     */
    private static String getPlaceholders(int count)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++)
        {
            if (i > 0)
            {
                sb.append(',');
            }
            sb.append('?');
        }
        return sb.toString();
    }



    /**
     * 通过评估对象拼接目标订立人和填写人姓名字符串，写回每条记录的goalsGiver和goalsFiller
     * 
     * @param listData
     */

    @SuppressWarnings("unchecked")
    public static void setOrderAndFillerForEvaObjList(Context ctx, List<String> listData) {
        // Works in two passes over listData. The first collects position ids and quoted object ids
        // for batch lookups. The second builds the goalsGiver and goalsFiller strings row by row.
        // Although listData is declared as a list of strings, every element is cast to HashMap, so
        // callers must pass row maps.
        Set<Object> positionIdSet = new HashSet<Object>();
        Map<String, List<PersonInfo>> parentPosPersonSet = null;
        Set<Object> perfEvaObjIdSet = new HashSet<Object>();
        Map<String, List<String>> perfEvaObjAdmin = new HashMap<String, List<String>>();
        try {
            // 获取需要查找的上级岗位Id集合
            for (Iterator iterator = listData.iterator(); iterator.hasNext();) {
                HashMap<String, Object> hashMap = (HashMap<String, Object>) iterator.next();
                String position = "";
                // position.id is optional. A row without it adds no position and later finds no
                // parent-position people.
                if (hashMap.get("position.id") != null) {
                    position = hashMap.get("position.id").toString();
                    positionIdSet.add(position);
                }
                // Each id is wrapped in single quotes, with inner quotes doubled by escapeLiteral.
                // Joining the set with commas then yields the list for the in clause of the
                // responsor query below.
                perfEvaObjIdSet.add("'" + escapeLiteral(String.valueOf(hashMap.get("id"))) + "'");
            }

            // Maps position id to the people on its parent position, with null values for
            // positions without a parent. The isEmpty checks below treat a null value as no
            // people.
            parentPosPersonSet = getParentPosPersonByPosIdList(ctx, positionIdSet);

            // Loads the administrative responsors of every listed object in one query, selecting
            // the person name and the evaluation object.
            PerfEvaluAdminResponsorCollection perColl = PerfEvaluAdminResponsorFactory.getRemoteInstance()
                    .getPerfEvaluAdminResponsorCollection(
                            "select person.name ,evaobj where evaobj in ("
                                    + org.apache.commons.lang3.StringUtils.join(perfEvaObjIdSet, ",") + ")");
            for (int i = 0; i < perColl.size(); i++) {
                PerfEvaluAdminResponsorInfo responsorInfo = perColl.get(i);
                // Groups responsor names by evaluation object id. A list is created at first use
                // and put back after each addition.
                List<String> responsorList = perfEvaObjAdmin.get(responsorInfo.getEvaObj().getId().toString());
                if (!CollectionUtils.isEmpty(responsorList)) {
                    responsorList.add(responsorInfo.getPerson().getName());
                } else {
                    responsorList = new ArrayList<String>();
                    responsorList.add(responsorInfo.getPerson().getName());
                }
                perfEvaObjAdmin.put(responsorInfo.getEvaObj().getId().toString(), responsorList);
            }

            Iterator iterator = listData.iterator();
            while (iterator.hasNext()) {
                HashMap<String, Object> hashMap = (HashMap<String, Object>) iterator.next();
                // Giver and filler names are each appended with a trailing comma, and the last
                // comma is trimmed once at the end.
                StringBuffer odersName = new StringBuffer("");
                StringBuffer fillersName = new StringBuffer("");
                String position = "";
                // 如果是机构或组织,默认为否
                String isOrg = "";
                String id = "";
                // 本岗位，默认不是
                String isSelf = "0";
                // 直接上级岗位，默认不是
                String isSuperor = "0";

                // The four role flags default to "0" and take the enum value text when the row has
                // the field, so only the value "1" switches a role on.
                String isSuperiorFiller = "0";

                String isSelfFiller = "0";

                if (hashMap.get("position.id") != null) {
                    position = hashMap.get("position.id").toString();
                }
                // id is required. A row without it throws here, and the outer catch then ends
                // processing for all remaining rows.
                id = hashMap.get("id").toString();

                // isOrg selects organisation wording. "1" formats names through the
                // organisation-prefixed or responsor resources, and any other value uses the plain
                // superior or self labels.
                if (hashMap.get("isOrg") != null) {
                    isOrg = ((BizEnumValueDTO) hashMap.get("isOrg")).getValue()
                            .toString();
                }

                if (hashMap.get("isSuperior") != null) {
                    isSuperor = ((BizEnumValueDTO) hashMap.get("isSuperior"))
                            .getValue().toString();
                }

                if (hashMap.get("isSelf") != null) {
                    isSelf = ((BizEnumValueDTO) hashMap.get("isSelf"))
                            .getValue().toString();
                }

                if (hashMap.get("isSuperiorFiller") != null) {
                    isSuperiorFiller = ((BizEnumValueDTO) hashMap
                            .get("isSuperiorFiller")).getValue().toString();
                }

                if (hashMap.get("isSelfFiller") != null) {
                    isSelfFiller = ((BizEnumValueDTO) hashMap
                            .get("isSelfFiller")).getValue().toString();
                }

                // 判断是否上级岗位
                if ("1".equals(isSuperor)) {
                    // isOrg 是上级组织否 1组织 0岗位
                    List<PersonInfo> leaderList = parentPosPersonSet
                            .get(position);
                    // Parent-position holders are added to the giver names. For an organisation
                    // object each name goes through SUPERIORORGWITHPREFIX; otherwise the SUPERIOR
                    // label follows the name in parentheses.
                    if (!CollectionUtils.isEmpty(leaderList)) {
                        Iterator it = leaderList.iterator();
                        if ("1".equals(isOrg)) {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                odersName
                                        .append(
                                                SHRPerfWebResourceUtil
                                                        .getRes(
                                                                SHRPerfWebResource.SUPERIORORGWITHPREFIX,
                                                                ctx,
                                                                new Object[] { leader
                                                                        .getName() }))
                                        .append(",");
                            }
                        } else {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                odersName
                                        .append(leader.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.SUPERIOR,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    }
                }
                // 判断是否本岗位
                if ("1".equals(isSelf)) {
                    // For an organisation object, self means its administrative responsors from
                    // the batch loaded above. For a person object it means the row's person.name
                    // followed by the SELF label.
                    if ("1".equals(isOrg)) {
                        List<String> leaderList = perfEvaObjAdmin.get(id);
                        if (!CollectionUtils.isEmpty(leaderList)) {
                            for (int i = 0; i < leaderList.size(); i++) {
                                odersName
                                        .append(SHRPerfWebResourceUtil
                                                .getRes(
                                                        SHRPerfWebResource.RESPONSERWITHPREFIX,
                                                        ctx, new Object[] { leaderList
                                                                .get(i) }))
                                        .append(",");
                            }
                        }
                    } else {
                        odersName
                                .append(hashMap.get("person.name")
                                        + "("
                                        + SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.SELF, ctx)
                                        + "),");
                    }

                }
                // 判断是否上级岗位
                if ("1".equals(isSuperiorFiller)) {
                    // isOrg 是上级组织否 1组织 0岗位
                    List<PersonInfo> leaderList = parentPosPersonSet
                            .get(position);
                    // Mirrors the superior branch above but appends to the filler names, and is
                    // switched on by isSuperiorFiller instead of isSuperior.
                    if (!CollectionUtils.isEmpty(leaderList)) {
                        Iterator it = leaderList.iterator();
                        if ("1".equals(isOrg)) {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                fillersName
                                        .append(
                                                SHRPerfWebResourceUtil
                                                        .getRes(
                                                                SHRPerfWebResource.SUPERIORORGWITHPREFIX,
                                                                ctx,
                                                                new Object[] { leader
                                                                        .getName() }))
                                        .append(",");
                            }
                        } else {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                fillersName
                                        .append(leader.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.SUPERIOR,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    }
                }
                // 判断是否本岗位
                if ("1".equals(isSelfFiller)) {
                    // Mirrors the self branch for fillers and is switched on by isSelfFiller.
                    if ("1".equals(isOrg)) {
                        List<String> leaderList = perfEvaObjAdmin.get(id);
                        if (!CollectionUtils.isEmpty(leaderList)) {
                            for (int i = 0; i < leaderList.size(); i++) {
                                fillersName
                                        .append(SHRPerfWebResourceUtil
                                                .getRes(
                                                        SHRPerfWebResource.RESPONSERWITHPREFIX,
                                                        ctx, new Object[] { leaderList
                                                                .get(i) }))
                                        .append(",");
                            }
                        }
                    } else {
                        fillersName
                                .append(hashMap.get("person.name")
                                        + "("
                                        + SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.SELF, ctx)
                                        + "),");
                    }
                }

                // mlFlag picks the localized name column for the two queries below. Both queries
                // run once per row, bound to the object id.
                String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
                // 指定的目标订立人
                StringBuffer ordersSQL = new StringBuffer(
                        "select person.Fname" + mlFlag + " as personName "
                                + "from T_EVA_PerfGoalsObject lll "
                                + "inner join T_BD_Person person "
                                + "on lll.FPerson = person.fid "
                                + "where fperfEvaObjectId=?");
                // Persons explicitly named as goal setters for this object are appended to the
                // giver names with the POINTPERSON label.
                IRowSet orderRows = DbUtil.executeQuery(ctx,
                        ordersSQL.toString(), new Object[] { id });
                if (orderRows != null) {
                    while (orderRows.next()) {
                        odersName.append(orderRows.getString("personName"))
                                .append("(")
                                .append(
                                        SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.POINTPERSON,
                                                ctx)).append(")").append(",");
                    }
                }

                // 指定的目标填写人
                StringBuffer fillerSQL = new StringBuffer(
                        "select person.Fname"
                                + mlFlag
                                + " as personName "
                                + "from T_EVA_PerfGoalsFillerObject lll "
                                + "inner join T_BD_Person person "
                                + "on lll.FPerson = person.fid "
                                + "where fperfEvaObjectId=?");
                // Persons explicitly named as fillers, read from the filler table, are appended to
                // the filler names in the same way.
                IRowSet fillerRows = DbUtil.executeQuery(ctx,
                        fillerSQL.toString(), new Object[] { id });
                if (fillerRows != null) {
                    while (fillerRows.next()) {
                        fillersName.append(fillerRows.getString("personName"))
                                .append("(")
                                .append(
                                        SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.POINTPERSON,
                                                ctx)).append(")").append(",");
                    }
                }

                // Both statuses default to 0 when the field is absent or blank. They decide below
                // which lookup supplies the persons in charge.
                int personalGoalStatus = 0;
                int unitGoalsStatus = 0;
                if (hashMap.get("personalGoalStatus") != null && !org.apache.commons.lang.StringUtils.isEmpty(hashMap.get("personalGoalStatus").toString())) {
                    personalGoalStatus = ((BizEnumValueDTO) hashMap.get("personalGoalStatus")).getInt();
                }

                if (hashMap.get("unitGoalsStatus") != null && !org.apache.commons.lang.StringUtils.isEmpty(hashMap.get("unitGoalsStatus").toString())) {
                    unitGoalsStatus = ((BizEnumValueDTO) hashMap.get("unitGoalsStatus")).getInt();
                }


                String inchargePosition = (hashMap.get("personInchargePosition") == null ? "" : hashMap.get("personInchargePosition").toString());
                // When form filling is routed to a person in charge, three cases apply. Unit goals
                // status 1 with personal status 0 or 1 reads the assigned persons in charge.
                // Otherwise, personal status 0 or 1 reads the dynamic ones. Any other personal
                // status uses the message receivers flagged isSelf = 1. For example, unit 0 with
                // personal 2 takes the receiver path.
                if (PersonInchargeUtils.isFill2PersonIncharge(inchargePosition)) {
                    Set<String> set = new HashSet<String>();
                    set.add(id);
                    Map<String, Set<String>> inchargeByids = new HashMap<String, Set<String>>();
                    try {
                        if (unitGoalsStatus == 1 && (personalGoalStatus == 0 || personalGoalStatus == 1)) {
                            inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, set, true);
                        } else if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                            inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            // 以消息接收人作为填写人
                            try {
                                Set<String> receiverIds = new HashSet<>();
                                GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                                        .getGoalsMessageReceiverCollection("select receiver " +
                                                " where " + " evaObj.id ='" + escapeLiteral(id) + "' and isSelf = 1  ");
                                Iterator iteratorFill = goalsMessageReceiverCollection.iterator();
                                while (iteratorFill.hasNext()) {
                                    GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iteratorFill.next();
                                    receiverIds.add(next.getReceiver());
                                }
                                // The receiver ids are stored under this object id, so
                                // transferInformation can turn them into PersonInfo records just
                                // as in the other two paths.
                                inchargeByids.put(id, receiverIds);
                            } catch (BOSException e) {
                                logger.error("getSuperiorFillerString", e);
                            }
                        }
                        Map<String, Set<PersonInfo>> personMaps = PersonInchargeUtils.transferInformation(ctx, inchargeByids);
                        Set<PersonInfo> personInfoSet = personMaps.get(id);
                        if (!CollectionUtils.isEmpty(personInfoSet) && personInfoSet.size() > 0) {
                            Iterator<PersonInfo> it = personInfoSet.iterator();
                            while (it.hasNext()) {
                                PersonInfo personInfo = it.next();
                                if (personInfo != null) {
                                    fillersName
                                            .append(personInfo.getName());

                                    // The CHARGER label is added only while the personal status is
                                    // 0 or 1. Receivers from the third path get the bare name.
                                    if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                                        fillersName.append("(" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHARGER, ctx) + "),");
                                    } else {
                                        fillersName.append(",");
                                    }
                                } else {
                                    logger.error("personInfo is null");
                                }
                            }
                        }
                    } catch (BOSException e) {
                        logger.error("setOrderAndFillerForEvaObjList", e);
                    }
                }


                // When goal setting is routed to a person in charge, only the unit goals status
                // matters. 0 reads the dynamic persons in charge and any other value reads the
                // assigned ones, and each name gets the CHARGER label.
                if (PersonInchargeUtils.isGoals2PersonIncharge(inchargePosition)) {
                    Set<String> set = new HashSet<String>();
                    set.add(id);
                    Map<String, Set<String>> inchargeByids = null;
                    try {
                        if (unitGoalsStatus == 0) {
                            inchargeByids = PersonInchargeUtils
                                    .getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            inchargeByids = PersonInchargeUtils
                                    .getPersonInchargeByids(ctx, set, true);
                        }
                        Map<String, Set<PersonInfo>> personMaps = PersonInchargeUtils
                                .transferInformation(ctx, inchargeByids);
                        Set<PersonInfo> personInfoSet = personMaps.get(id);
                        if (personInfoSet != null) {
                            Iterator<PersonInfo> it = personInfoSet.iterator();
                            while (it.hasNext()) {
                                PersonInfo personInfo = it.next();
                                odersName
                                        .append(personInfo.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.CHARGER,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    } catch (BOSException e) {
                        logger.error(e.getMessage(), e);
                    }
                }
                // Personal goal status 3 discards every giver name gathered so far and lists only
                // the message receivers flagged isSelf = 0, without labels. The filler names are
                // not affected.
                if (personalGoalStatus == 3) {
                    odersName.setLength(0);
                    try {
                        Set<String> receiverIds = new HashSet<>();
                        GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                                .getGoalsMessageReceiverCollection("select receiver " +
                                        " where " + " evaObj.id ='" + escapeLiteral(id) + "' and isSelf = 0  ");
                        Iterator iterator2 = goalsMessageReceiverCollection.iterator();
                        while (iterator2.hasNext()) {
                            GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator2.next();
                            // Receiver ids are escaped because they are joined into a quoted in
                            // list. Ids a and b give ('a','b').
                            receiverIds.add(escapeLiteral(next.getReceiver()));
                        }
                        if (receiverIds.size() > 0) {
                            String inSql = "('" + Strings.join(receiverIds, "','") + "')";
                            PersonCollection personCollection = PersonFactory.getLocalInstance(ctx)
                                    .getPersonCollection("where id in " + inSql);
                            Iterator iteratorp = personCollection.iterator();
                            while (iteratorp.hasNext()) {
                                PersonInfo next = (PersonInfo) iteratorp.next();
                                odersName.append(next.getName()).append(",");
                            }
                        }
                    } catch (BOSException e) {
                        logger.error("setOrderAndFillerForEvaObjList", e);
                    }
                }
                String odersNameStr = odersName.toString();
                String fillersNameStr = fillersName.toString();
                // 去掉最后一个逗号
                if (odersName.length() > 0) {
                    odersNameStr = odersName.substring(0,
                            odersName.length() - 1);
                }
                if (fillersName.length() > 0) {
                    fillersNameStr = fillersName.substring(0,
                            fillersName.length() - 1);
                }


                // The results are written back into the same row map, so callers read them from
                // the list they passed in.
                hashMap.put("goalsGiver", odersNameStr);
                hashMap.put("goalsFiller", fillersNameStr);
            }
        } catch (Exception e) {
            // A failure anywhere stops the loop. Rows processed before it keep their values, and
            // later rows get no goalsGiver or goalsFiller.
            logger.error("perfweb:Obtain orders and fill in the person make a mistake", e);
        }
    }

    /**
     * 获得入参的直接上级人员（人员id -> 姓名）
     */
    public static Map<String, String> getDirectSuperior(Context ctx,
            PerfEvaObjectInfo info) {
        // Looks up today's counted or on-strength holders of the responsible position of the
        // parent of the object's administrative unit history. It returns person id mapped to
        // localized name.
        Map<String, String> superiorList = new HashMap<String, String>();
        try {

            // 处理时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            // 纵向直接上级岗位;
            String superiorPosition = "";
            PositionFactory.getRemoteInstance();
            // 纵向直接上级岗岗位id
            String position = "";
            // getAdminHis() and its parent must be present, because a null there throws a runtime
            // exception that the catches below do not handle. Without a responsible position the
            // query runs with an empty id.
            if (info.getAdminHis().getParent().getResponPosition() != null) {
                position = info.getAdminHis().getParent().getResponPosition()
                        .getId().toString();
            }

            // 取上级岗位上的人员
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
            String selectSuperiorPerson = "select t.FPersonID,t3.fname"
                    + mlFlag
                    + " as name from T_HR_EmpOrgRelation t "
                    + " left outer join T_HR_EmpLaborRelation t1   "
                    + "  on t.FlaborRelationID = t1.fid  " + " left outer join T_HR_BDEmployeeType t2   "
                    + "  on t1.FLaborRelationStateID = t2.fid"
                    + "  inner join T_BD_Person t3   "
                    + "  on t.FPersonID = t3.fid"
                    + " where t.FPositionID=?"
                    + " and t.FLEFFDT>={ts'"
                    + dt2
                    + "'} and t.FEFFDT<={ts'"
                    + dt2
                    + "'} "
                    + "  and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";

            IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { position });

            while (superiorRS.next()) {
                superiorList.put(superiorRS.getString("FPersonID"),
                        superiorRS.getString("name"));
            }

        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        return superiorList;
    }

    /**
     * 根据评估对象的岗位获取其直接上级人员
     * 
     * @param positionMap
     *            评估对象id -> 岗位id
     * @param isReturnPersonName
     *            为true时返回人员姓名，否则返回人员id
     * @return 评估对象id -> 直接上级人员集合
     */
    public static Map<String, Set<String>> getDirectSuperiorByEvaObjs(Context ctx, Map<String, String> positionMap,
                                                                      boolean isReturnPersonName, boolean isOrg) {
        // positionMap maps evaluation object id to position id. The result maps the same object
        // ids to the people on the parent position, as names or ids depending on
        // isReturnPersonName.
        Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
        Set<String> values = new HashSet<String>();
        // Only distinct position ids are queried, so objects sharing a position cost a single
        // lookup.
        values.addAll(positionMap.values());
        try {
            Map<String, String> posMap = new HashMap<String, String>();

            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filter1 = new FilterInfo();
            filter1.getFilterItems().add(new FilterItemInfo("id", values, CompareType.INCLUDE));
            evi.setFilter(filter1);
            IPosition iposition = PositionFactory.getLocalInstance(ctx);
            PositionCollection posColl = iposition.getPositionCollection(evi);
            // Maps child position id to parent position id. Positions with no parent are left out,
            // so their objects get no entry in the result.
            for (int i = 0; i < posColl.size(); i++) {
                PositionInfo positionInfo = posColl.get(i);
                if (positionInfo.getParent() != null) {
                    String superiorPosition = positionInfo.getParent().getId().toString();
                    posMap.put(positionInfo.getId().toString(), superiorPosition);
                }
            }

            Set<String> superiorPositions = new HashSet<String>();
            superiorPositions.addAll(posMap.values());
            if (superiorPositions != null && superiorPositions.size() > 0) {
                FilterInfo filter2 = new FilterInfo();
                // The INCLUDE condition over the parent position ids is produced by
                // filter2.toSql() and placed directly into the SQL text.
                filter2.getFilterItems().add(new FilterItemInfo("t.FPositionID", superiorPositions, CompareType.INCLUDE));
                Map<String, Set<String>> superPosMap = new HashMap<String, Set<String>>();
                // 查询所有岗位的上级信息
                // 处理时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date now = new Date(System.currentTimeMillis());
                String dt2 = sdf.format(now);
                // 取所有的上级岗位和上级岗位的人
                String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
                // Unlike the getDirectSuperior query, T_BD_PERSON is left-joined here. A row
                // without a matching person still counts, and its name then reads as null.
                String selectSuperiorPerson = "select t.FPositionID, t.FPersonID, t3.FName"
                        + mlFlag
                        + " FPersonName from T_HR_EmpOrgRelation t  "
                        + " left outer join T_HR_EmpLaborRelation t1   "
                        + "  on t.FlaborRelationID = t1.fid   "
                        + " left outer join T_HR_BDEmployeeType t2   "
                        + "  on t1.FLaborRelationStateID = t2.fid   "
                        + " left outer join T_BD_PERSON t3   "
                        + "  on t.FPersonID = t3.fid "
                        + " where "
                        + filter2.toSql()
                        + " and t.FLEFFDT>={ts'"
                        + dt2
                        + "'} and t.FEFFDT<={ts'"
                        + dt2
                        + "'} " + "  and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
                IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson);
                while (superiorRS.next()) {
                    String key = superiorRS.getString("FPositionID");
                    String personId = superiorRS.getString("FPersonID");
                    String personName = superiorRS.getString("FPersonName");
                    Set<String> superPos = superPosMap.get(key);
                    if (superPos == null) {
                        superPos = new HashSet<String>();
                    }
                    // isReturnPersonName decides what goes into each set. With names, two people
                    // who share a name collapse to one entry.
                    if (isReturnPersonName) {
                        superPos.add(personName);
                    } else {
                        superPos.add(personId);
                    }
                    superPosMap.put(key, superPos);
                }
                // 匹配结果
                for (Map.Entry<String, String> entry : positionMap.entrySet()) {
                    // An object whose parent position has no qualifying holder gets a null value,
                    // not an empty set. Objects sharing a parent position share the same set
                    // instance.
                    String superiorPosition = posMap.get(entry.getValue());
                    if (!StringUtils.isEmpty(superiorPosition)) {
                        Set<String> persons = superPosMap.get(superiorPosition);
                        resultMap.put(entry.getKey(), persons);
                    }
                }
            }
        } catch (BOSException e) {
            // On a failure the result holds only the objects matched before it, often none.
            logger.error("according to the evaluation object failed to get immediate superior!", e);
        } catch (SQLException e) {
            logger.error("according to the evaluation object failed to get immediate superior!", e);
        }

        return resultMap;
    }

    /**
     * 转义字符串常量中的单引号
     */
    private static String escapeLiteral(String value) {
        // Doubles every single quote, so a'b becomes a''b and the value can sit inside a
        // single-quoted literal in the query texts here. Null stays null.
        return value == null ? null : value.replace("'", "''");
    }


	
	/**
	 * 根据员工的岗位查询员工直接上级岗位上的人员姓名
	 * @param positionMap  key为评价对象id value为人员的岗位
	 * @return key为评价对象id，value为直接上级人员姓名
	 */
	public static Map<String,List<String>> getDirectSuperiorByEvaObjs(Context ctx,Map<String,String> positionMap,boolean isOrg){
		// Variant that returns names as lists. Every object whose position has a parent gets a
		// list, which is empty when nobody holds the parent position today.
		Map<String,List<String>> resultMap = new HashMap<String,List<String>>();
		Set<String> positions = new HashSet<String>();
		positions.addAll(positionMap.values());
		
		
		
		try {
		
			Map<String,String> posMap = new HashMap<String,String>();
			//只获取需要的
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("id", positions, CompareType.INCLUDE)); // 岗位id过滤
			SelectorItemCollection selectors = new SelectorItemCollection();
			// Only id and parent id are selected, since nothing else of the position is read.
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
				
				// Maps parent position id to person id to name. A person with several rows appears
				// once, while two different people with the same name both appear.
				Map<String,Map<String,String>> superPosMap = new HashMap<String,Map<String,String>>();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				Date now=new Date(System.currentTimeMillis());
				String dt2=sdf.format(now);
				String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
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
						if(persons!=null&&persons.size()>0){
							personNames.addAll(persons.values());
						}
						// Each object gets a fresh list, so a caller can change one object's list
						// without affecting others that share the parent position.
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
	        // Uses the same parent-position resolution, but reads the holders through the
	        // employee-position-organization relation entity. It returns them as a
	        // PersonCollection carrying id, number and name.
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
	            if (superiorPositions != null && superiorPositions.size() > 0) {
	                //  查询员工所在人职信息    
	                Map<String,PersonCollection> superPosMap = new HashMap<String,PersonCollection>();
	                //当前时间
	                String currentDate = PerfDateUtils.formatDate(new Date(),"yyyy-MM-dd");
	                //只查询在职人员
	                FilterInfo empOrgFilter = new FilterInfo();
	                // Filters on the parent positions, on an effective range that covers today,
	                // and on a labor-relation state whose inService is 1. The SQL variants above
	                // use the employee-type flags instead.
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
	                        // Relations are grouped by parent position id. A person who holds the
	                        // position through several relations is added once per relation.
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
	                        // Objects with a parent position but no holder map to null. Objects
	                        // whose position has no parent get no entry.
	                        resultMap.put(entry.getKey(), persons);
	                    }
	                }
	            }
	        } catch (BOSException e) {
	        	// Only BOSException is caught. It is logged twice and the partial result is
	        	// returned.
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
	        // Returns person ids, not names.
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
			// Organisation or personal assessment is decided from the first object alone and then
			// applied to the whole list.
			if (infos != null && infos.size() > 0) {
				isOrg = OrgAssessmentUtils.isOrgAssessment(infos.get(0));
			}
			if (infos != null && infos.size() >= 1) {
				// 组织考核,获取组织负责责任岗
				if (isOrg) {
					for (int i = 0; i < infos.size(); i++) {
						PerfEvaObjectInfo info = infos.get(i);
						// For organisation assessment the position is the organisation's
						// administrative responsible position from OrgAssessmentUtils. Objects
						// without one are skipped.
						String orgAdminId = OrgAssessmentUtils
								.getOrgAdminResPositionIDByEvaObj(ctx,
										info, true);
						if (!StringUtils.isEmpty(orgAdminId)) {
							positionMap.put(info.getId().toString(), orgAdminId);
						}
					}
				   //个人考核，获取当前考核结果岗位
				} else {
					for(int i=0;i<infos.size();i++){
						PerfEvaObjectInfo  info =  infos.get(i);
						// For personal assessment only the performance file's position is used,
						// not the dynamic position property that other methods here prefer.
						// perfFile must be loaded on every object.
						PositionInfo  positionInfo =   info.getPerfFile().getPosition();
						if(positionInfo!=null){
						    positionMap.put(info.getId().toString(), positionInfo.getId().toString());
						}
					}
				}
				// isOrg is forwarded, and the lookup runs even when positionMap ended up empty.
				return getDirectSuperiorByEvaObjs(ctx, positionMap,isReturnPersonName, isOrg);
		    } else {
		    	if(logger.isDebugEnabled()) {
		    		logger.error("[PERFWEB]it is failed to get infos");
		    	}
			    // A null or empty list yields a new empty map.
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
	    	// Each evaluation object gets at most one entry. Personal goal status 3 gives its
	    	// message receivers; when goal setting is routed to a person in charge, it gives those
	    	// persons. Objects matching neither case are absent from the map.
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
				// Statuses are read as generic properties and parsed with Integer.parseInt,
				// defaulting to 0 when missing or blank. Text that is not a number would throw
				// NumberFormatException.
				if(evaObjectInfo.get("personalGoalStatus")!=null && !org.apache.commons.lang.StringUtils.isEmpty(evaObjectInfo.get("personalGoalStatus").toString())) {
					personalGoalStatus=Integer.parseInt(evaObjectInfo.get("personalGoalStatus").toString());
				}
				if(evaObjectInfo.get("unitGoalsStatus")!=null && !org.apache.commons.lang.StringUtils.isEmpty(evaObjectInfo.get("unitGoalsStatus").toString())) {
					unitGoalsStatus=Integer.parseInt(evaObjectInfo.get("unitGoalsStatus").toString());
				}
				String inchargePosition = evaObjectInfo.get("personInchargePosition") == null ?"":evaObjectInfo.get("personInchargePosition").toString();
				//特定目标获取责任人
				if (personalGoalStatus == 3) {
					// The continue skips the person-in-charge branch once the receivers are
					// stored. If the receiver query throws, execution falls through to that branch
					// instead.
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
							// Receiver ids are joined into a quoted in list, such as ('a','b'),
							// and resolved to persons in one query.
							String inSql="('"+ Strings.join(receiverIds, "','")+"')";
							PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id in "+inSql);
							for (Iterator iteratorp = personCollection.iterator(); iteratorp.hasNext();) {
								PersonInfo next = (PersonInfo) iteratorp.next();
								personCollections.add(next);
							}
						}
						goalsMap.put(id,personCollections);
						continue;
					} catch (BOSException e) {
						logger.error("getGoalsChargerPersonsByEvaObjs",e);
					}
				}
				if(PersonInchargeUtils.isGoals2PersonIncharge(inchargePosition)){
					Set<String> set = new HashSet<>();
					set.add(id);
				    Map<String, Set<String>> inchargeByids = null;
					try {
						//没有分配责任人，获取动态责任人
						if (unitGoalsStatus == 0) {
							// Only this single id is passed, so the helper runs once per object.
							// The New variant below groups objects and calls it once per group.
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
	    	// Batched form of the person-in-charge part of getGoalsChargerPersonsByEvaObjs.
	    	// Objects are split into unassigned and assigned sets, and each set is resolved with
	    	// one call. Personal goal status 3 has no special case here.
	    	Map<String,PersonCollection> goalsMap = new HashMap<String,PersonCollection>();
	    	
	    	FilterInfo filterInfo = new FilterInfo();
	        filterInfo.getFilterItems().add(new FilterItemInfo("id",goalsEvaObjs, CompareType.INCLUDE));
	        // Only the two fields read below are selected.
	        SelectorItemCollection selectors = new SelectorItemCollection();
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
				if (evaObjectInfo.get("unitGoalsStatus") != null && !StringUtils.isEmpty( evaObjectInfo.get("unitGoalsStatus").toString())) {
					unitGoalsStatus=Integer.parseInt(evaObjectInfo.get("unitGoalsStatus").toString());
				}
				String inchargePosition = evaObjectInfo.get("personInchargePosition") == null ?"":evaObjectInfo.get("personInchargePosition").toString();
				// Objects not routed to a person in charge fall into neither set and get no entry.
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
			if(setUnassign.size()>0) {
				Map<String, Set<String>> dynamicPersonInchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, setUnassign);
				Map<String, Set<PersonInfo>> personMap = PersonInchargeUtils.transferInformation(ctx, dynamicPersonInchargeByids);
				// Only objects present in the helper's result get an entry. An entry holds an
				// empty collection when the helper returned an empty set for it.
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
			if(setAssign.size()>0) {
				// Assigned persons in charge come back directly as PersonInfo sets from
				// getPersonIncharge, so no transferInformation step is needed.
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


	
	/**
	 * 根据被考核人求目标指派人
	 * */
	public static Map<String, PersonCollection> getAssignerPersonsByEvaObjs(
			Context ctx, Set<String> goalsEvaObjs) throws BOSException{
		/****求绩效目标责任人信息  Beging*****/
		FilterInfo filterInfo = new FilterInfo();
		// Makes two queries. The first reads the goal setter records of all objects. The second
		// reads the persons they reference once, with number, name and id. The records are then
		// grouped per evaluation object.
		filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
		PerfGoalsObjectCollection goalsColls = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
		Map<String, PersonCollection> goalsMap = new HashMap<String, PersonCollection>();
		Set<String> personIds = new HashSet<String>();
		// Without any goal setter record the map stays empty and no person query runs.
		if (goalsColls != null && goalsColls.size() > 0) {
			Iterator git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsObjectInfo perfGoalsObjectInfo = (PerfGoalsObjectInfo) git.next();
				personIds.add(perfGoalsObjectInfo.getPerson());
			}
			evi = new EntityViewInfo();
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("number"));
			selectors.add(new SelectorItemInfo("name"));
			selectors.add(new SelectorItemInfo("id"));
			evi.setSelector(selectors);
			Map<String, PersonInfo> personMap = new HashMap<String, PersonInfo>();
			PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
			for (Iterator<PersonInfo> it = personColls.iterator(); it.hasNext();) {
				PersonInfo personInfo = (PersonInfo)it.next();
				personMap.put(personInfo.getId().toString(), personInfo);
			}
			git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsObjectInfo perfGoalsObjectInfo = (PerfGoalsObjectInfo) git.next();
				String evaObjId = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
				String personId = perfGoalsObjectInfo.getPerson();
				PersonCollection persons = goalsMap.get(evaObjId);
				if (persons == null) {
					persons = new PersonCollection();
				}
				// A person id with no matching person is skipped. The object still gets its entry,
				// which can be an empty collection.
				if (personMap.get(personId) != null) {
					persons.add(personMap.get(personId));
				}
				goalsMap.put(evaObjId, persons);
			}
		}
		return goalsMap;
	}
	
	/**
	 * 根据被考核人求目标填报人
	 * */
	public static Map<String, PersonCollection> getAssignerFillerPersonsByEvaObjs(Context ctx, Set<String> goalsEvaObjs) throws BOSException{
		/****求绩效目标填报人信息 Beging*****/
		FilterInfo filterInfo = new FilterInfo();
		// Same two-query pattern as getAssignerPersonsByEvaObjs, applied to the named filler
		// records.
		filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsFillerObject iPerfGoalsObject = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
		PerfGoalsFillerObjectCollection goalsColls = iPerfGoalsObject.getPerfGoalsFillerObjectCollection(evi);
		Map<String, PersonCollection> goalsMap = new HashMap<String, PersonCollection>();
		Set<String> personIds = new HashSet<String>();
		if (goalsColls != null && goalsColls.size() > 0) {
			Iterator git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsFillerObjectInfo perfGoalsObjectInfo = (PerfGoalsFillerObjectInfo) git.next();
				personIds.add(perfGoalsObjectInfo.getPerson());
			}
			evi = new EntityViewInfo();
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("name"));
			selectors.add(new SelectorItemInfo("number"));
			selectors.add(new SelectorItemInfo("id"));
			evi.setSelector(selectors);
			Map<String,PersonInfo> personMap = new HashMap<String,PersonInfo>();
			PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
			for (Iterator<PersonInfo> it = personColls.iterator(); it.hasNext();) {
				PersonInfo personInfo = (PersonInfo)it.next();
				personMap.put(personInfo.getId().toString(), personInfo);
			}
			git = goalsColls.iterator();
			while(git.hasNext()){
				PerfGoalsFillerObjectInfo perfGoalsObjectInfo = (PerfGoalsFillerObjectInfo) git.next();
				String evaObjId = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
				String personId = perfGoalsObjectInfo.getPerson();
				PersonCollection persons = goalsMap.get(evaObjId);
				if (persons == null) {
					persons = new PersonCollection();
				}
				if (personMap.get(personId) != null) {
					persons.add(personMap.get(personId));
				}
				goalsMap.put(evaObjId, persons);
			}
		}
		return goalsMap;
	}
	/**
	 * 1、设置被考核人的驳回岗位Map
	 * */
	public static Set<String> setEvaObjPositionMap(PerfEvaObjectCollection perfEvaObjectInfos, Map<String,String> evaPositionMap) {
		// Fills evaPositionMap in place and returns every object id. Only objects with isSuperior
		// set to YES get a position: the dynamic position property if it is not empty, otherwise
		// the performance file's position, otherwise none.
		Set<String> goalsEvaObjs = new HashSet<String>();
		Iterator<PerfEvaObjectInfo> eit = perfEvaObjectInfos.iterator();
		while (eit.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
				//考核对象驳回参与岗存在，则按照参与岗提交审批，否则按照方案对象的岗位
				String position = (String) perfEvaObjectInfo.get("position");
				if(!StringUtils.isEmpty(position)){
                    evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
                }else{
                	PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                	if (positionInfo != null) {
                		evaPositionMap.put(evaObj, positionInfo.getId().toString());
					}
                }
			}
			goalsEvaObjs.add(evaObj);
		}
		return goalsEvaObjs;
	}
	
	/**
	 * 设置提交审批人Map
	 * @param ctx
	 * @param perfEvaObjectInfos
	 * @param fillerNumberMap
	 * @param fillerNameMap
	 * @param goalsNumberMap
	 * @param goalsNameMap
	 * @throws BOSException 
	 */
	public static void setPerfGoalsObjects(Context ctx,
			PerfEvaObjectCollection perfEvaObjectInfos,
			Map<String, String> fillerNumberMap,
			Map<String, String> fillerNameMap,
			Map<String, String> goalsNumberMap,
			Map<String, String> goalsNameMap) throws BOSException {
		// Four maps are filled per object id: numbers and names of goal givers, and numbers and
		// names of fillers. Each value is a comma-joined string built by combineEvaObjPersonMap.
		Map<String, String> evaPositionMap = new HashMap<String, String>();
		Set<String> goalsEvaObjs = setEvaObjPositionMap(perfEvaObjectInfos, evaPositionMap);
		// fillerEvaObjs ends up holding the same ids as goalsEvaObjs. Both contain every object in
		// the collection.
		Set<String> fillerEvaObjs = new HashSet<String>();
		Iterator<PerfEvaObjectInfo> eit = perfEvaObjectInfos.iterator();
		while (eit.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			fillerEvaObjs.add(evaObj);
		}
		// Superiors are looked up only for objects in evaPositionMap, that is, those with
		// isSuperior set to YES. The filler branch below reuses this map, so an object with
		// isSuperiorFiller YES but isSuperior not YES gets no superior fillers.
		Map<String, PersonCollection> superiorMap = getDirectSuperiorPeronsByEvaObjs(ctx, evaPositionMap); 
		Map<String, PersonCollection> assignerMap = getAssignerPersonsByEvaObjs(ctx, goalsEvaObjs);
		Map<String, PersonCollection> goalsChargerMap = getGoalsChargerPersonsByEvaObjsNew(ctx, goalsEvaObjs);
		Map<String, PersonCollection> fillerAssignerMap = getAssignerFillerPersonsByEvaObjs(ctx, fillerEvaObjs);
		
		Iterator<PerfEvaObjectInfo> eit1 = perfEvaObjectInfos.iterator();
		while (eit1.hasNext()) {
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo) eit1.next();
			String evaObj = perfEvaObjectInfo.getId().toString();
			PersonCollection superiors = superiorMap.get(evaObj);
			PersonCollection personColls = new PersonCollection();
			PersonCollection personFillerColls = new PersonCollection();
			// Giver numbers and names are written only for objects whose targets are transmitted
			// by ASSIGNER. Other objects get no entry in goalsNumberMap or goalsNameMap.
			if (TargetTransmitWayEnum.ASSIGNER.equals(perfEvaObjectInfo.getTargetTransmitWay())) {
				//增加本人
				if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())){
					// Persons are added in this order: self, named assigners, superiors, persons
					// in charge. The order decides the sequence of names and which copy of a
					// duplicate survives the de-duplication in combineEvaObjPersonMap.
					personColls.add(perfEvaObjectInfo.getPerson());
				}
				PersonCollection assigners = assignerMap.get(evaObj);
				PersonCollection personChargerCollection = goalsChargerMap.get(evaObj);
				
				if (assigners != null) {
					personColls.addCollection(assigners);
				}
				if (superiors != null && YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
					personColls.addCollection(superiors);
				}
				// Persons in charge are added only when goal setting is routed to them, which is
				// checked again here on the object itself.
				if (personChargerCollection != null && PersonInchargeUtils.isGoals2PersonIncharge(perfEvaObjectInfo.getPersonInchargePosition())) {
					personColls.addCollection(personChargerCollection);
				}
				combineEvaObjPersonMap(ctx,evaObj, personColls, goalsNumberMap, goalsNameMap);
			}
			// Fillers are added in this order: superiors, named fillers, then the person when
			// isSelfFiller is YES. Every object gets filler entries, written as empty strings when
			// nobody qualifies.
			if (superiors != null && YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
				personFillerColls.addCollection(superiors);
			}
			PersonCollection fillerAssigners = fillerAssignerMap.get(evaObj);
			if (fillerAssigners != null) {
				personFillerColls.addCollection(fillerAssigners);
			}
			//参与人为非强制按钮，并且被选中时,设置参与人为指标填报人
			if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())){
				personFillerColls.add(perfEvaObjectInfo.getPerson());
			}
			combineEvaObjPersonMap(ctx,evaObj, personFillerColls, fillerNumberMap, fillerNameMap);
		}
	}
	
	/**
	 * 形成考核对象编号和姓名串
	 * @param ctx
	 * @param evaObj
	 * @param personColls
	 * @param goalsNumberMap
	 * @param goalsNameMap
	 */
	private static void combineEvaObjPersonMap(Context ctx,String evaObj,
			PersonCollection personColls,
			Map<String, String> goalsNumberMap,
			Map<String, String> goalsNameMap) {
		// Numbers and localized names are kept in step, so a person is appended to both buffers or
		// to neither.
		StringBuffer numberSb = new StringBuffer();
		StringBuffer nameSb = new StringBuffer();
		Locale locale = ctx.getLocale();
		Set<String> personSet = new HashSet<String>();
		if (personColls != null && !personColls.isEmpty()) {
			Iterator<PersonInfo> pit = personColls.iterator();
			while (pit.hasNext()) {
				PersonInfo personInfo = (PersonInfo) pit.next();
				// The id is recorded before the number and name checks, so a person skipped for a
				// blank number or name is not tried again if listed twice. For example, A(001),
				// B(002), A gives 001,002.
				if (personSet.contains(personInfo.getId().toString())) {
					continue;
				}
				personSet.add(personInfo.getId().toString());
				if (StringUtils.isEmpty(personInfo.getNumber())) {
					logger.error("get target person number null, evaObj ="+evaObj);
					continue;
				}
				// The name is read in the context's locale, the same locale used when appending it
				// below.
				if (StringUtils.isEmpty(personInfo.getName(locale))) {
					logger.error("get target person name null, evaObj ="+evaObj);
					continue;
				}
				numberSb.append(personInfo.getNumber()).append(",");
				nameSb.append(personInfo.getName(locale)).append(",");
			}
		}
		// Trims the trailing comma. Any appended value plus its comma is at least two characters
		// long, so a length above 1 means there is something to trim.
		if (numberSb.length() > 1) {
			numberSb.setLength(numberSb.length() - 1);
		}
		if (nameSb.length() > 1) {
			nameSb.setLength(nameSb.length() - 1);
		}
		// Entries are written even when empty, replacing any earlier value for the object.
		goalsNumberMap.put(evaObj, numberSb.toString());
		goalsNameMap.put(evaObj, nameSb.toString());
	}
	
	/**
	 * 设置目标下达名称字段
	 * @param ctx
	 * @param evaObjIds
	 * @param tNameMap
	 *            目标下达对象和目标下达名称Map
	 * @throws BOSException
	 */
	public static void setPerfTransmitObjects(Context ctx,
			Set<String> evaObjIds, Map<String, String> tNameMap)
			throws BOSException {
	
		// Finds the target transmit bills of the given objects and resolves each bill's workflow
		// assignees through setAssginApprovePersonMap. The assignee names are written comma-joined
		// into tNameMap under the object id.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjIds, CompareType.INCLUDE));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
	
		TargetTransmitBillCollection targetTransmitBillCollection = TargetTransmitBillFactory
				.getLocalInstance(ctx).getTargetTransmitBillCollection(evi);
		Iterator<TargetTransmitBillInfo> iterator = targetTransmitBillCollection
				.iterator();
		//List<Map<String,Object>>格式为：
		//[{"billID":"xxxxxxid","evaObj":"xxxxxxid"},]
		List<Map<String,Object>> targetTransmitBillList = new ArrayList<Map<String, Object>>();
		while (iterator.hasNext()) {
			TargetTransmitBillInfo next = iterator.next();
			HashMap map = new HashMap<String, Object>();
			// A bill without an evaluation object is still listed for the assignee lookup but gets
			// no tNameMap entry.
			if(next.getEvaObj()!=null){
				map.put("evaObj", next.getEvaObj().getId().toString());
			}
			map.put("billID",next.getId().toString());
			targetTransmitBillList.add(map);
		}
		//通过目标下达单据id，获得单据id与审核人姓名Map
		Map<String, Set<String>> assignMap = new HashMap<String, Set<String>>();
		if(null!=targetTransmitBillList&&targetTransmitBillList.size()>0){
			assignMap= setAssginApprovePersonMap(ctx,targetTransmitBillList,"billID");
		}
		for (Object item : targetTransmitBillList) {
			Map<String, Object> row = (Map<String, Object>) item;
			String billId =  (String)row.get("billID");
			Object evaObj = row.get("evaObj");
			// When an object has several bills, the bill visited last overwrites the earlier
			// entry. Bills without assignees leave the map untouched.
			if(null!=assignMap.get(billId) && null!=evaObj){
				Set<String> personNameSet =  (Set<String>) assignMap.get(billId);
				tNameMap.put(evaObj.toString(), org.apache.commons.lang3.StringUtils.join(personNameSet, ","));
			}
		}
	}
	
	/**
	 * 通过审批id，找到与之对应审核人，并设置审批单据id与实际审批人姓名Map
	 * @param ctx
	 * @param recordList Map 类型 格式：[{"billID":"xxxxxxid"}]
	 * @param billName       List<Map>中key的名字
	 * @return
	 */
	public static Map<String, Set<String>> setAssginApprovePersonMap(Context ctx,List<Map<String,Object>> recordList,String billName){
		// Collects the bill ids stored under the billName key of each record, then loads the
		// workflow assignment records whose business object id is one of them.
		Set<String>ids = new HashSet<String>();
		Map<String, Set<String>> assginMap = new HashMap<String, Set<String>>();
		for(Iterator i= recordList.iterator();i.hasNext();){
			Map<String,String> mapRecord = (Map<String, String>) i.next();
			String billId = (String) mapRecord.get(billName);
			ids.add(billId);
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("bizObjID"));
		sic.add(new SelectorItemInfo("performerUName"));
		sic.add(new SelectorItemInfo("personEmpName"));
		sic.add(new SelectorItemInfo("personEmpID"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("bizObjID", ids, CompareType.INCLUDE));
		entityViewInfo.setFilter(filterInfo);
		try {
			AssignCollection assginCol = AssignFactory.getLocalInstance(ctx).getCollection(entityViewInfo);
			if(!assginCol.isEmpty()&&assginCol.size()>0){
				int assginSize = assginCol.size();
				Locale locale = ctx.getLocale();
				for (int i = 0; i < assginSize; i++) {
					AssignInfo assginInfo = (AssignInfo) assginCol.get(i);
					String billId = assginInfo.getBizObjID();
					// Names are read in the context locale. A HashSet per bill drops repeated
					// names, so a person assigned twice to one bill appears once.
					String personName = assginInfo.getPersonEmpName(locale);
					if(null!=assginMap.get(billId)){
						Set<String> personNameSet = (Set<String>) assginMap.get(billId);
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}else{
						Set<String>  personNameSet = new HashSet<String>();
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}
				} 
			}
		} catch (BOSException e) {
			// On failure the map built so far is returned, which is often empty.
			logger.error("", e);
		}
		return assginMap;
	}
	
	/**
	 * 筛选出存在目标指派对象的被考核人id
	 * @param ctx
	 * @param evaObjIds
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getEvaObjIdsByAssignGoalsObjs(Context ctx,
			Set<String> evaObjIds)
			throws BOSException {
		// A null or empty input returns null, not an empty set, so callers must check for null.
		if(CollectionUtils.isEmpty(evaObjIds)){
			return null;
		}
		Set<String> validEvaObjIds = new HashSet<String>();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("perfEvaObject", evaObjIds,
						CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("perfEvaObject.id");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		PerfGoalsObjectCollection goalsObjects = PerfGoalsObjectFactory
				.getLocalInstance(ctx).getPerfGoalsObjectCollection(evi);
		// Keeps only the ids that have at least one goal setter record. Each id appears once
		// however many records it has.
		if (goalsObjects != null && !goalsObjects.isEmpty()) {
			for(Iterator<PerfGoalsObjectInfo> it = goalsObjects.iterator();it.hasNext();){
				PerfGoalsObjectInfo goalsObjectInfo = it.next();
				if(goalsObjectInfo.getPerfEvaObject()!=null){
					BOSUuid evaObjId = goalsObjectInfo.getPerfEvaObject().getId();
					if(evaObjId!=null){
						validEvaObjIds.add(evaObjId.toString());
					}
				}
			}
		}
		return validEvaObjIds;
	}




    /**
     * 取代评对象和考核目标指定人
     * @param perfEvaObjectInfos 当前考核对象信息列表
     */
    public static Map<String, String> getPerfGoalsObjects(Context ctx, List<PerfEvaObjectInfo> perfEvaObjectInfos) throws BOSException {
        // Builds one display string per object that lists who sets its goals. Objects whose
        // personal goal status is ASSIGNED show only their message receivers flagged isSelf = 0.
        // The others show superiors, self or responsors, named goal setters and persons in charge,
        // in that order, each formatted through a resource label.
        Map<String, String> evaPositionMap = new HashMap<String, String>();
        Set<String> goalsEvaObjs = new HashSet<String>();
        String evaObj = null;
        boolean isOrg = false;
        // Organisation mode is taken from the first object. An empty list leaves it false, and the
        // list itself must not be null because the loops below iterate it directly.
        if (perfEvaObjectInfos != null && perfEvaObjectInfos.size() > 0) {
            isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfos.get(0));
        }

        // 动态获取负责人
        Set hasPersonInchargeSet = new HashSet<String>();
        // First pass: it records each object's superior position when isSuperior is YES, and
        // queues personal-assessment objects whose goal setting is routed to a person in charge.
        for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
            evaObj = perfEvaObjectInfo.getId().toString();

            if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {

                if(isOrg) {
                    String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx , perfEvaObjectInfo, true);
                    if (!StringUtils.isEmpty(objectId)){
                        evaPositionMap.put(evaObj, objectId);
                    }
                } else {
                    // 领导是取动态的
                    String position = (String) perfEvaObjectInfo.get("position");
                    if (!StringUtils.isEmpty(position)) {
                        evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
                    } else {
                        PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                        if (positionInfo != null) {
                            evaPositionMap.put(evaObj, positionInfo.getId().toString());
                        }
                    }
                }
            }
            String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
            if (!StringUtils.isEmpty(personInchargePosition) && !isOrg) {
                if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                    hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
                }
            }
            goalsEvaObjs.add(evaObj);
        }
        Map<String, List<String>> superiorMap = new HashMap<String, List<String>>();

        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            Set<String> strings = evaPositionMap.keySet();
            Iterator it = null;
            String key = null;
            List<String> directList = null;
            for (String evaobj : strings) {
                directList = new ArrayList<String>();
                String position = evaPositionMap.get(evaobj);
                // Each object with a superior position triggers its own position lookup and SQL
                // query through getDirectSuperior. Only the names are kept, in the map's iteration
                // order.
                Map<String, String> map = getDirectSuperior(ctx, position);
                it = map.keySet().iterator();
                while (it.hasNext()) {
                    key = (String) it.next();
                    directList.add(map.get(key));
                }
                superiorMap.put(evaobj, directList);
            }
        }
        // Reads the named goal setters for all objects in one query and groups them into name
        // lists per object.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
        SorterItemInfo sorterItemInfo = new SorterItemInfo();
        sorterItemInfo.setSortType(SortType.ASCEND);
        sorterItemInfo.setPropertyName("perfEvaObject");
        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        sorterItemCollection.add(sorterItemInfo);
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSorter(sorterItemCollection);
        IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
        PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
        Map<String, List<String>> goalsMap = new HashMap<String, List<String>>();
        if (perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0) {
            for (int i = 0; i < perfGoalsObjectCollection.size(); i++) {
                PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
                evaObj = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
                List<String> goals = goalsMap.get(evaObj);
                if (goals == null || goals.size() == 0) {
                    goals = new ArrayList<String>();
                }
                goals.add(perfGoalsObjectInfo.getPersonName());
                goalsMap.put(evaObj, goals);
            }
        }

        Map<String, String> resultMap = new HashMap<>();
        for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
            evaObj = perfEvaObjectInfo.getId().toString();

            StringBuffer sb = new StringBuffer();
            // 添加个人目标-针对个人目标的特殊处理
            if (PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED.equals(perfEvaObjectInfo.getPersonalGoalStatus())) {
                // The object id is placed between quotes in the query text. The receivers found
                // are then resolved to names with a single in-list query.
                try {
                    Set<String> receiverIds = new HashSet<>();
                    GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                            .getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='" + evaObj + "' and isSelf = 0  ");
                    Iterator iterator = goalsMessageReceiverCollection.iterator();
                    while (iterator.hasNext()) {
                        GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
                        receiverIds.add(next.getReceiver());
                    }
                    if (receiverIds.size() > 0) {
                        String inSql = "('" + Strings.join(receiverIds, "','") + "')";
                        PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id in " + inSql);
                        Iterator iteratorp = personCollection.iterator();
                        while (iteratorp.hasNext()) {
                            PersonInfo next = (PersonInfo) iteratorp.next();
                            sb.append(next.getName()).append(",");
                        }
                    }
                } catch (BOSException e) {
                    logger.error("setOrderAndFillerForEvaObjList", e);
                }
            } else {
                // 添加直接上级
                List<String> superiors = superiorMap.get(evaObj);
                if (superiors != null && superiors.size() > 0) {
                    for (String superior : superiors) {
                        // Organisation objects use the organisation-superior label and personal
                        // ones the superior label.
                        sb.append(isOrg ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORORGWITHPREFIX, ctx, new Object[]{superior})
                                : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx, new Object[]{superior})).append(",");
                    }
                }

                // 添加本人
                if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())) {
                    if(isOrg) {
                        // For an organisation object, self means every responsor name that
                        // OrgAssessmentUtils returns for it.
                        List<String> responserName = OrgAssessmentUtils.getOrgResponserNameByEvaObject(ctx, evaObj);
                        if(responserName != null) {
                            for(String responser : responserName) {
                                sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESPONSERWITHPREFIX, ctx, new Object[]{responser})).append(",");
                            }
                        }
                    } else {
                        sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELFWITHPREFIX, ctx, new Object[]{perfEvaObjectInfo.getName()}))
                                .append(",");
                    }

                }

                // 添加考核目标制定人
                List<String> goals = goalsMap.get(evaObj);
                if (goals != null && goals.size() > 0) {
                    for (String goal : goals) {
                        // Each goal setter's name is formatted through the assigner label.
                        sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx, new Object[]{goal})).append(",");
                    }
                }

                Map<String, Set<String>> inchargeByids = new HashMap<String, Set<String>>();
                String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
                if (!StringUtils.isEmpty(personInchargePosition) && !isOrg) {
                    if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                        hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
                    }
                }
                // The lookup receives every id collected so far, not just this object's. The
                // current object's unit goals status picks whether the dynamic or the assigned
                // lookup runs for all of them, and only this object's entry is read afterwards.
                if (hasPersonInchargeSet.size() > 0) {

                    if(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.equals(perfEvaObjectInfo.getUnitGoalsStatus())){
                        inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, hasPersonInchargeSet);
                    }else {
                        inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, hasPersonInchargeSet, true);
                    }
                }
                Map<String, Set<PersonInfo>> chargerInfomations =  new HashMap<String, Set<PersonInfo>>();
                if (hasPersonInchargeSet.size() > 0) {
                    chargerInfomations = PersonInchargeUtils.transferInformation(ctx, inchargeByids);
                }

                // Each person in charge is appended with the CHARGER label.
                if (chargerInfomations.size()>0 && chargerInfomations.get(perfEvaObjectInfo.getId().toString())!=null) {
                    Set<PersonInfo> personInfos = chargerInfomations.get(perfEvaObjectInfo.getId().toString());
                    for (PersonInfo personInfo : personInfos) {
                        sb.append(personInfo.getName()).append("("+ SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHARGER,ctx)+"),");
                    }
                }

            }
            // Removes the trailing comma. An object with no names maps to an empty string.
            if (sb.length() > 1) {
                sb.setLength(sb.length() - 1);
            }

            resultMap.put(evaObj, sb.toString());
        }

        return resultMap;
    }

    /**
     * Returns null for a null or empty collection. Otherwise it returns a map of object id to
     * filler person ids; goal setters are skipped because null is passed for them.
     */
    public static Map<String, Set<String>> getPerfGoalsFillerIds(Context ctx,
                                                                 PerfEvaObjectCollection colls) throws BOSException {
        if (colls == null || colls.isEmpty()) {
            return null;
        }
        Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
        getPerfGoalsObjectAndFillerIds(ctx, colls, null, resultMap);
        return resultMap;
    }

    /**
     * 取考核对象和表格填写人列表
     *
     * @param colls         考核对象列表
     * @param goalsObjects  考核目标指定人
     * @param goalsFillers  绩效表填写人
     */
    public static void getPerfGoalsObjectAndFillerIds(Context ctx,
                                                      PerfEvaObjectCollection colls, Map<String, Set<String>> goalsObjects,
                                                      Map<String, Set<String>> goalsFillers) throws BOSException {
        // Either output map may be null to skip that role. Both are filled in place, keyed by
        // object id, with person ids from self, superiors, named records and persons in charge.
        if (colls == null || colls.isEmpty()) {
            return;
        }
        Set<String> evaObjIds = new HashSet<String>();
        Set<String> goalsEvaObjIds = new HashSet<String>();
        List<PerfEvaObjectInfo> list = new ArrayList<PerfEvaObjectInfo>();

        // 动态取的数据
        Set<String> personInchargeFillList = new HashSet();
        Set<String> personInchargeGoalsList = new HashSet();


        // Becomes true if any object in the collection is an organisation. In that case no dynamic
        // person-in-charge lookup runs for any object.
        boolean isOrg = false;

        for (Iterator<PerfEvaObjectInfo> it = colls.iterator(); it.hasNext(); ) {
            PerfEvaObjectInfo evaObj = it.next();
            if (evaObj.getId() != null) {
                String evaObjId = evaObj.getId().toString();
                evaObjIds.add(evaObjId);
                if (YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                    isOrg = true;
                }

                // Objects are queued for the dynamic person-in-charge lookup per role, depending
                // on how their responsible position routes filling and goal setting.
                String personInchargePosition = evaObj.getPersonInchargePosition();
                if(PersonInchargeUtils.isFill2PersonIncharge(personInchargePosition)) {
                    personInchargeFillList.add(evaObjId);
                }
                if(PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)) {
                    personInchargeGoalsList.add(evaObjId);
                }
                if (goalsFillers != null) {
                    Set<String> list2 = goalsFillers.get(evaObjId);
                    if (CollectionUtils.isEmpty(list2)) {
                        list2 = new HashSet<String>();
                    }
                    // For a self filler, an organisation object contributes all its responsor ids
                    // and a personal object its person's id. The map entry is written here only in
                    // this case; the other roles add it later.
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelfFiller())) {
                        if(YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            list2.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjId));
                        } else {
                            if(evaObj.getPerson() != null) {
                                list2.add(evaObj.getPerson().getId().toString());
                            }
                        }
                        goalsFillers.put(evaObjId, list2);
                    }
                    // Objects that need superiors are queued in list. An object flagged for both
                    // superior roles is queued twice, which only repeats its key in the lookup.
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSuperiorFiller())) {
                        list.add(evaObj);
                    }
                }

                evaObj.getPeriod().getPerfPlan().isOnlyFillerReceiver();
                // Goal setters are computed only for objects whose targets are not transmitted
                // through PROCESS. Only those ids are used for the goal setter query below.
                if (goalsObjects != null
                        && ! TargetTransmitWayEnum.PROCESS.equals(evaObj.getTargetTransmitWay())) {
                    Set<String> list2 = goalsObjects.get(evaObjId);
                    if (CollectionUtils.isEmpty(list2)) {
                        list2 = new HashSet<String>();
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelf())) {
                        if(YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            list2.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjId));
                        } else {
                            if(evaObj.getPerson() != null) {
                                list2.add(evaObj.getPerson().getId().toString());
                            }
                        }
                        goalsObjects.put(evaObjId, list2);
                    }
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSuperior())) {
                        list.add(evaObj);
                    }
                    goalsEvaObjIds.add(evaObjId);
                }
            }
        }
        // One batched superior lookup returns person ids. With an empty list it returns an empty
        // map and the merge is skipped.
        Map<String, Set<String>> superiors = getDirectSuperiorByEvaObjs(ctx, list);
        if (!CollectionUtils.isEmpty(superiors)) {
            for (Iterator<PerfEvaObjectInfo> it = colls.iterator(); it
                    .hasNext(); ) {
                PerfEvaObjectInfo evaObj = it.next();
                String evaObjId = evaObj.getId().toString();
                Set<String> superiorPersons = superiors.get(evaObjId);
                if (CollectionUtils.isEmpty(superiorPersons)) {
                    continue;
                }
                // Superiors are merged only into the roles whose flag is YES on the object.
                if (goalsFillers != null && YesOrNoEnum.YES.equals(evaObj.getIsSuperiorFiller())) {
                    Set<String> persons = goalsFillers.get(evaObjId);
                    if (persons == null) {
                        persons = new HashSet<String>();
                    }
                    persons.addAll(superiorPersons);
                    goalsFillers.put(evaObjId, persons);
                }

                if (goalsObjects != null && YesOrNoEnum.YES.equals(evaObj.getIsSuperior())) {
                    Set<String> persons = goalsObjects.get(evaObjId);
                    if (persons == null) {
                        persons = new HashSet<String>();
                    }
                    persons.addAll(superiorPersons);
                    goalsObjects.put(evaObjId, persons);
                }
            }
        }

        if (goalsFillers != null) {
            // Reads the named filler records of every object and merges their person ids.
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
            PerfGoalsFillerObjectCollection fillers = iPerfGoalsFillerObject.getPerfGoalsFillerObjectCollection(evi);
            CoreBaseCollection coreBases = new CoreBaseCollection();
            coreBases.addObjectCollection(fillers);
            setAssignerGoalsObjectOrFillers(coreBases, goalsFillers);
        }
        // Reads the named goal setter records only for the objects kept above.
        if (goalsObjects != null && !CollectionUtils.isEmpty(goalsEvaObjIds)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjIds, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
            PerfGoalsObjectCollection goals = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
            CoreBaseCollection coreBases = new CoreBaseCollection();
            coreBases.addObjectCollection(goals);
            setAssignerGoalsObjectOrFillers(coreBases, goalsObjects);
        }

        // 动态取相关人员信息
        Map<String, Set<String>> personInchargeFillMap = new HashMap<>();
        Map<String, Set<String>> personInchargeGoalsMap = new HashMap<>();
        // Dynamic persons in charge are computed only when no object in the collection is an
        // organisation.
        if (!isOrg) {
            personInchargeFillMap = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, personInchargeFillList);
            personInchargeGoalsMap = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, personInchargeGoalsList);
        }
        Set<String> fkeySet = personInchargeFillMap.keySet();
        Set<String> gkeySet = personInchargeGoalsMap.keySet();
        // A null argument is replaced here by a local map so the merge loops need no null checks.
        // Entries written to such a map stay local and are dropped when the method returns.
        if (goalsObjects == null) {
            goalsObjects = new HashMap<>();
        }
        if (goalsFillers == null) {
            goalsFillers = new HashMap<>();
        }
        for (String s : fkeySet) {
            Set<String> v1 = goalsFillers.get(s);
            if(v1 == null) {
                v1 = new HashSet<>();
            }
            Set<String> v2 = personInchargeFillMap.get(s);
            // Only non-empty sets are merged, so an object with no dynamic person in charge gets
            // no new entry.
            if(!CollectionUtils.isEmpty(v2)) {
                v1.addAll(v2);
                goalsFillers.put(s, v1);
            }
        }
        for (String s : gkeySet) {
            Set<String> v1 = goalsObjects.get(s);
            if(v1 == null) {
                v1 = new HashSet<>();
            }
            Set<String> v2 = personInchargeGoalsMap.get(s);
            if(!CollectionUtils.isEmpty(v2)) {
                v1.addAll(v2);
                goalsObjects.put(s, v1);
            }
        }
    }

    /**
     * @param colls        绩效目标或绩效表填写人集合
     * @param goalsObjects key:考核对象，value:人员id集合
     */
    private static void setAssignerGoalsObjectOrFillers(CoreBaseCollection colls,
                                                        Map<String, Set<String>> goalsObjects) {
        // Accepts filler records and goal setter records alike, since both expose a person id and
        // an evaluation object. Any other element, or one lacking a person or an object id, is
        // skipped.
        if (colls == null || colls.size() <= 0) {
            return;
        }
        for (int i = 0; i < colls.size(); i++) {
            CoreBaseInfo obj = colls.get(i);
            String personId = null;
            PerfEvaObjectInfo evaObjInfo = null;
            if (obj instanceof PerfGoalsFillerObjectInfo) {
                PerfGoalsFillerObjectInfo fillerObj = (PerfGoalsFillerObjectInfo) obj;
                personId = fillerObj.getPerson();
                evaObjInfo = fillerObj.getPerfEvaObject();
            } else if (obj instanceof PerfGoalsObjectInfo) {
                PerfGoalsObjectInfo goalsObj = (PerfGoalsObjectInfo) obj;
                personId = goalsObj.getPerson();
                evaObjInfo = goalsObj.getPerfEvaObject();
            }
            if (StringUtils.isEmpty(personId) || evaObjInfo == null || evaObjInfo.getId() == null) {
                continue;
            }
            String evaObjId = evaObjInfo.getId().toString();
            Set<String> persons = goalsObjects.get(evaObjId);
            if (CollectionUtils.isEmpty(persons)) {
                persons = new HashSet<String>();
            }
            persons.add(personId);
            goalsObjects.put(evaObjId, persons);
        }
    }



	
    /**
     * 获取每个考核对象显示的上级、本人、任务分配人及负责人名称
     * @param ctx
     * @param perfEvaObjectInfos
     * @return
     * @throws BOSException
     */
	public static Map<String, String> getPerfGoalsFillerObjects(Context ctx,
			List<PerfEvaObjectInfo> perfEvaObjectInfos) throws BOSException {
		// Builds one display string per object that lists who fills its form. It shows superiors
		// when isSuperiorFiller is YES, self or responsors when isSelfFiller is YES, named
		// fillers, and then persons in charge.
		Map<String, String> evaPositionMap = new HashMap<String, String>();
		Set<String> goalsEvaObjs = new HashSet<String>();
		boolean isOrg = false;
		if (perfEvaObjectInfos != null && perfEvaObjectInfos.size() > 0) {
			isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfos
					.get(0));
		}
		Set set = new HashSet();
		Map<String,Set<PersonInfo>> chargerInfomations = new HashMap<String,Set<PersonInfo>>();
		for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
			String evaObj = perfEvaObjectInfo.getId().toString();
			// Positions are resolved as in the other builders: the organisation's responsible
			// position, or the dynamic position property, or the performance file's position.
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
				if (isOrg) {
					String position = OrgAssessmentUtils
							.getOrgAdminResPositionIDByEvaObj(ctx,
									perfEvaObjectInfo, true);
					if (!StringUtils.isEmpty(position)) {
						evaPositionMap.put(evaObj, position);
					}
				} else {
					String position = (String) perfEvaObjectInfo
							.get("position");
					if (!StringUtils.isEmpty(position)) {
						evaPositionMap.put(evaObj, (String) perfEvaObjectInfo
								.get("position"));
					} else {

						PositionInfo positionInfo = perfEvaObjectInfo
								.getPerfFile().getPosition();
						if (positionInfo != null)
							evaPositionMap.put(evaObj, positionInfo.getId()
									.toString());
					}
				}
			}
			goalsEvaObjs.add(evaObj);
			String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
			// Persons in charge are resolved per object inside this loop. Both status enums must
			// be set, because getValue is called on them directly.
			if(!StringUtils.isEmpty(personInchargePosition)&&!isOrg&&PersonInchargeUtils.isFill2PersonIncharge(personInchargePosition)){
				set.add(perfEvaObjectInfo.getId().toString());
				Set<String> chargerSet=new HashSet<String>();
				chargerSet.add(perfEvaObjectInfo.getId().toString());
				int personalGoalStatus=0;
				int unitGoalsStatus=0;
				unitGoalsStatus=perfEvaObjectInfo.getUnitGoalsStatus().getValue();
				personalGoalStatus=perfEvaObjectInfo.getPersonalGoalStatus().getValue();
				Map<String, Set<String>> inchargeByids=new HashMap<String, Set<String>>();
	    		// Cases, checked in order: unit 1 with personal 0 or 1 reads the assigned persons
	    		// in charge; otherwise unit 0 reads the dynamic ones; anything else reads the
	    		// message receivers flagged isSelf = 1. For example, unit 1 with personal 2 takes
	    		// the receiver path, while unit 0 with personal 2 takes the dynamic path.
	    		if(unitGoalsStatus==1&&(personalGoalStatus==0||personalGoalStatus==1)){
					//已经分配的任务的返回分配的负责人
	    			inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, chargerSet, true);//分配任务主管
				}else if(unitGoalsStatus==0){//未分配的返回调职能主管
					inchargeByids=PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, chargerSet);//分配人属于员工
				}else{
					//去查看是否转办任务人
					try {
						Set<String> receiverIds=new HashSet<String>();
						GoalsMessageReceiverCollection goalsMessageReceiverCollection=GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='"+perfEvaObjectInfo.getId().toString()+"' and isSelf = 1  ");
						for(Iterator iterator=goalsMessageReceiverCollection.iterator();iterator.hasNext();){
							GoalsMessageReceiverInfo next=(GoalsMessageReceiverInfo)iterator.next();
							receiverIds.add(next.getReceiver());
						}
						inchargeByids.put(perfEvaObjectInfo.getId().toString(), receiverIds);
					}catch (BOSException e) {
						logger.error("getPerfGoalsFillerObjects", e);
					}
				}
				// Each object's results are added with putAll into one map keyed by object id,
				// which is read when the strings are built.
				chargerInfomations.putAll(PersonInchargeUtils.transferInformation(ctx, inchargeByids));
	            logger.info("**************chargerInfomations::"+chargerInfomations.toString());
				
			}
		}

		Map<String, List<String>> superiorMap = new HashMap<String, List<String>>();
		if (!CollectionUtils.isEmpty(evaPositionMap)) {
			Set<String> strings = evaPositionMap.keySet();
			for (String evaobj : strings) {
				List<String> directList = new ArrayList<String>();
				String position = evaPositionMap.get(evaobj);
				// One getDirectSuperior call per object, keeping only the names.
				Map<String, String> map = getDirectSuperior(ctx, position);
				Iterator it = map.keySet().iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					directList.add(map.get(key));
				}
				superiorMap.put(evaobj, directList);
			}

		}

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("perfEvaObject", goalsEvaObjs,
						CompareType.INCLUDE));
		SorterItemInfo sorterItemInfo = new SorterItemInfo();
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorterItemInfo.setPropertyName("perfEvaObject");
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		sorterItemCollection.add(sorterItemInfo);
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSorter(sorterItemCollection);
		IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory
				.getLocalInstance(ctx);
		PerfGoalsFillerObjectCollection perfGoalsFillerObjectCollection = iPerfGoalsFillerObject
				.getPerfGoalsFillerObjectCollection(evi);
		// Reads the named filler records and groups them into name lists per object.
		Map<String, List<String>> goalsMap = new HashMap<String, List<String>>();
		if (perfGoalsFillerObjectCollection != null
				&& perfGoalsFillerObjectCollection.size() > 0) {
			for (int i = 0; i < perfGoalsFillerObjectCollection.size(); i++) {
				PerfGoalsFillerObjectInfo perfGoalsFillerObjectInfo = perfGoalsFillerObjectCollection
						.get(i);
				String evaObj = perfGoalsFillerObjectInfo.getPerfEvaObject()
						.getId().toString();
				List<String> goals = goalsMap.get(evaObj);
				if (goals == null || goals.size() == 0) {
					goals = new ArrayList<String>();
				}
				goals.add(perfGoalsFillerObjectInfo.getPersonName());
				goalsMap.put(evaObj, goals);

			}
		}
		Map<String, String> resultMap = new HashMap<String, String>();

		for (PerfEvaObjectInfo perfEvaObjectInfo : perfEvaObjectInfos) {
			String evaObj = perfEvaObjectInfo.getId().toString();
			StringBuffer sb = new StringBuffer();
			List<String> superiors = superiorMap.get(evaObj);
			if (superiors != null && superiors.size() > 0) {
				for (String superior : superiors) {
					sb.append(isOrg ? SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.SUPERIORORGWITHPREFIX, ctx,
							new Object[] { superior }) : SHRPerfWebResourceUtil
							.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX,
									ctx, new Object[] { superior })).append(",");
				}
			}
			if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())) {
				if (isOrg) {
					List<String> responserNameList = OrgAssessmentUtils
							.getOrgResponserNameByEvaObject(ctx, evaObj);
					if (responserNameList != null) {
						for (String responserName : responserNameList) {
							sb.append(
									SHRPerfWebResourceUtil.getRes(
											SHRPerfWebResource.RESPONSERWITHPREFIX,
											ctx,
											new Object[] { responserName }))
									.append(",");
						}
					}
				} else {
					sb.append(
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.SELFWITHPREFIX, ctx,
									new Object[] { perfEvaObjectInfo.getName() }))
							.append(",");
				}

			}
			List<String> goals = goalsMap.get(evaObj);
			if (goals != null && goals.size() > 0) {
				for (String goal : goals) {
					sb.append(
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx,
									new Object[] { goal })).append(
							",");
				}
			}

			if(chargerInfomations.size()>0&&chargerInfomations.get(perfEvaObjectInfo.getId().toString())!=null){
				Set<PersonInfo> personInfos = chargerInfomations.get(perfEvaObjectInfo.getId().toString());
				logger.info("***************personInfos"+personInfos.toString());
				if(personInfos!=null&&personInfos.size()>0){
				for (PersonInfo personInfo : personInfos)
				{
					if(personInfo!=null){
					sb.append(personInfo.getName());
					int personalGoalStatus = perfEvaObjectInfo.getPersonalGoalStatus()
							.getValue();
					// The CHARGER label is shown only while the personal goal status is 0 or 1.
					// Otherwise the bare name is followed by a comma.
					if(personalGoalStatus==0||personalGoalStatus==1){
						sb.append("(" + SHRPerfWebResourceUtil
								.getRes(SHRPerfWebResource.CHARGER, ctx) + "),");	
					}else{
						sb.append(",");
					}
				   }
				 }
				}
			}
			// Removes the trailing comma before the string is stored.
			if (sb.length() > 1) {
				sb.setLength(sb.length() - 1);
			}
			resultMap.put(evaObj, sb.toString());
		}

		return resultMap;

	}
    
    /**
     * 获取考核对象的上级、目标相关人、本人及负责人的ID集合
     * @param ctx
     * @param perfEvaObjectInfo
     * @return
     * @throws BOSException
     */
    public static Set<String> getPerfGoalsObjects(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo) throws  BOSException {
    	 // Single-object counterpart that returns person ids instead of a display string: named
    	 // goal setters, self or responsors, superiors, and persons in charge.
    	 Map<String,String> evaPositionMap = new HashMap<String,String>();
    	 String evaObj = perfEvaObjectInfo.getId().toString(); 
		 Set<String> goalsPerson = new HashSet<String>();
		 boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);
		 
         if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())) {
                 if(isOrg){
                	 String position = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                	 if(!StringUtils.isEmpty(position)) {
                            evaPositionMap.put(evaObj, position);
                     }
                 }else{
	                 String position = (String) perfEvaObjectInfo.get("position");
	                 if (!StringUtils.isEmpty(position)) {
	                       evaPositionMap.put(evaObj, (String) perfEvaObjectInfo.get("position"));
	                 } else {
	                      PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
	                      if (positionInfo != null) evaPositionMap.put(evaObj, positionInfo.getId().toString());
	                 }
                 }
         }
         Map<String, Set<String>> superiorMap = new HashMap<String, Set<String>>();

         if (!CollectionUtils.isEmpty(evaPositionMap)) {
                // Ids, not names, are requested for the superiors so they can join the same id
                // set.
                superiorMap = getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false, isOrg);
         }
         
 
         FilterInfo filterInfo = new FilterInfo();
         filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObj, CompareType.EQUALS));
         SorterItemInfo sorterItemInfo = new SorterItemInfo();
         sorterItemInfo.setSortType(SortType.ASCEND);
         sorterItemInfo.setPropertyName("perfEvaObject");
         SorterItemCollection sorterItemCollection = new SorterItemCollection();
         sorterItemCollection.add(sorterItemInfo);
         EntityViewInfo evi = new EntityViewInfo();
         evi.setFilter(filterInfo);
         evi.setSorter(sorterItemCollection);
         IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
         PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
         if (perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0) {
	         for (int i = 0; i < perfGoalsObjectCollection.size(); i++) {
	               PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
	               goalsPerson.add(perfGoalsObjectInfo.getPerson());
	         }
	     }
	     if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())) {
	         if(isOrg){
	        	 goalsPerson.addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObj));
	         }else{
	        	 // A personal object with isSelf set to YES must have its person loaded.
	        	 goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
	         }
	     }
	
	     Set<String> superiors = superiorMap.get(evaObj);
	     if (superiors != null && superiors.size() > 0) {
	           for (String superior : superiors) {
	               goalsPerson.add(superior);
	           }
	       }
    
		    Set hasPersonInchargeSet=new HashSet();
		  Map<String, Set<String>> inchargeByids=new HashMap<String, Set<String>>();
		  String personInchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
		    // Persons in charge apply only to personal assessment with goal setting routed to
		    // them. A unit goals status of UNASSIGN selects the dynamic lookup.
		    if(!StringUtils.isEmpty(personInchargePosition)&&!isOrg&&PersonInchargeUtils.isGoals2PersonIncharge(personInchargePosition)){
		    	hasPersonInchargeSet.add(perfEvaObjectInfo.getId().toString());
			}
		    if(hasPersonInchargeSet.size()>0){
		    	if(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.equals(perfEvaObjectInfo.getUnitGoalsStatus())){
					inchargeByids=PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, hasPersonInchargeSet);//分配人属于员工
				}else{
					//已经分配的任务的返回分配的负责人
					inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, hasPersonInchargeSet, true);//分配任务主管
				}
		    }

		    if(inchargeByids.size()>0&&inchargeByids.get(perfEvaObjectInfo.getId().toString())!=null){
	                Set<String> personInfos = inchargeByids.get(perfEvaObjectInfo.getId().toString());
	                for (String personInfoId : personInfos)
	                {
	                     goalsPerson.add(personInfoId);
	                 }
		    }
		    return goalsPerson;
    }
    
    

    /**
     * 根据综合绩效考核等级定义表的绩效考核等级和综合评分获取得到考核等级 evaScore为综合评分
     * @param ctx
     * @param ruleId
     * @param evaScore
     * @param type 0:评分等级；1：考核等级
     * @return
     * @throws BOSException
     */
    public static String getLevelByPerfScore(Context ctx, String ruleId,
                    float evaScore ,String type) throws BOSException {
            // Resolves the rule, derives the lowest possible score, and delegates to
            // getGradeLevelByScore. It uses the score-rate scale when type is "0" and the
            // performance-rate scale otherwise, and returns an empty string when the rule is
            // missing.
            String level="";
            PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
            
            float scoreMin = 0;
            
            // The lowest score is the rule's pari-mutual minimum when that is set. Otherwise it is
            // the lower limit of the last definition in the score-rate scale's collection. Failing
            // both, it stays 0.
            if(ruleInfo != null && null != ruleInfo.getPariMutual()){
            	scoreMin=ruleInfo.getPariMutual().getMin().floatValue();
            }else if(ruleInfo != null && null != ruleInfo.getScoreRate()){
            	PerfScorLevelDefineCollection perfScoreLevelDefineColl = GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx, ruleInfo.getScoreRate().getId().toString());
            	if (null!=perfScoreLevelDefineColl&&perfScoreLevelDefineColl.size()>0) {
            		int size = perfScoreLevelDefineColl.size();
            		scoreMin = Float.valueOf(String.valueOf(perfScoreLevelDefineColl.get(size-1).getScoreLowLimit()));
            	}
            }
            
            if (ruleInfo != null) {
                String perfRateId=null;
                // type must not be null, and the chosen rate reference must be set on the rule.
                if(type.equals("0")){
                	perfRateId = ruleInfo.getScoreRate().getId().toString();
                }else{
                	perfRateId = ruleInfo.getPerfRate().getId().toString();
                }
                
                level = getGradeLevelByScore(ctx, evaScore, scoreMin, perfRateId);
            }
            return level;
    }

    /**
     * 获取每个考核成绩的等级默认分值
     * 
     * @param ctx
     * @param ruleId
     * @param grade
     * @param type
     *            0：评分等级 ；1：考核等级
     * @return
     * @throws BOSException
     */
    public static float getDefaultScoreByPerfRate(Context ctx, String ruleId,
                    String grade,String type) throws BOSException {
        // Returns the default score of the first level definition in the chosen scale whose name
        // equals grade. It returns 0 when the rule, the scale or the definition is missing.
        float score = 0.00f;
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
        if (ruleInfo != null) {
            String perfRateId=null;
            if(type.equals("0")){
            	perfRateId = ruleInfo.getScoreRate().getId().toString();
            }else{
            	perfRateId = ruleInfo.getPerfRate().getId().toString();
            }
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                            .getPerfScoreLevelInfo(ctx, perfRateId);
            if(scoreLevelInfo != null){
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                                .getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfScoreLevel", perfScoreLevel, CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfLevelName", grade, CompareType.EQUALS));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                                .getPerfScorLevelDefineCollection(evi);
                // 默认分数
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                        score = scoreLvDefColl.get(0).getDefaultScore().floatValue();
                }
            }
           
        }
        return score;
    }
    
    /**
     * 获取每个考核成绩的等级默认分值
     * 
     * @param ctx
     * @param ruleId
     * @param gradeSet
     * @param type
     *            0：评分等级 ；1：考核等级
     * @return
     * @throws BOSException
     */
    public static Map<String,Float> getDefaultScoreByPerfRate(Context ctx, String ruleId,
                    Set<String> gradeSet,String type) throws BOSException {
    	// Maps grade name to default score, and grades without a definition are simply absent. The
    	// grade set is copied into a new HashSet for the INCLUDE filter.
    	Map<String,Float> gradeScoreMap = new HashMap<String,Float>();
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, ruleId);
        if (ruleInfo != null) {
        	 String perfRateId=null;
             if(type.equals("0")){
             	perfRateId = ruleInfo.getScoreRate().getId().toString();
             }else{
             	perfRateId = ruleInfo.getPerfRate().getId().toString();
             }
             PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                            .getPerfScoreLevelInfo(ctx, perfRateId);
            if(scoreLevelInfo!=null){
            	String perfScoreLevel = scoreLevelInfo.getId().toString();
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                                .getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfScoreLevel", perfScoreLevel, CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                                new FilterItemInfo("perfLevelName", new HashSet<String>(gradeSet), CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                                .getPerfScorLevelDefineCollection(evi);
                // 默认分数
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                	for (int i = 0; i < scoreLvDefColl.size(); i++) {
                		PerfScorLevelDefineInfo perfScorLevelDefineInfo = scoreLvDefColl.get(i);
                		gradeScoreMap.put(perfScorLevelDefineInfo.getPerfLevelName(), perfScorLevelDefineInfo.getDefaultScore().floatValue());
					}
                }
            }
        }
        return gradeScoreMap;
    }




    /**
     * Finds the level whose score range contains score within the given scale, scanning the
     * definitions from the highest upper limit down. It returns an empty string when the scale or
     * a matching definition is missing.
     */
    public static String getGradeLevelByScore(Context ctx, float score,
            float scoreMin, String perfRateId) throws BOSException {

        String level = "";
        // 获取绩效等级
        PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                .getPerfScoreLevelInfo(ctx, perfRateId);
        if (scoreLevelInfo != null) {
            String perfScoreLevel = scoreLevelInfo.getId().toString();
            // 找到对应分数的等级
            IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                    .getLocalInstance(ctx);
            // perfScoreLevel is written into the query text, and results are ordered by
            // scoreUpLimit descending, so index 0 holds the top level.
            PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                    .getPerfScorLevelDefineCollection(" where perfScoreLevel='"
                            + perfScoreLevel + "' order by scoreUpLimit desc");
            if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                // 获取分数>=所有等级上限的（>=因为有可能所有等级面上都没有定死）
                PerfScorLevelDefineInfo maxDefineInfo = scoreLvDefColl.get(0);

                for (int i = 0; i < scoreLvDefColl.size(); i++) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(i);

                    // The first hit wins among three tests. (1) The score equals scoreMin and this
                    // level's lower limit. (2) The score is above the lower limit and at most the
                    // upper limit. (3) The score is at or above the top level's upper limit,
                    // which, when true, already holds on the first pass. With A (90,100], B
                    // (80,90], C [0,80] and scoreMin 0: 85 stops at B, 105 at A, 80 at C, and 0 at
                    // C.
                    float scoreLowLimit = scoreLevelDefineInfo
                            .getScoreLowLimit().floatValue();
                    float scoreUpLimit = scoreLevelDefineInfo.getScoreUpLimit()
                            .floatValue();
                    // 最低分刚好等于定义的最低分时成立，超过最低分的话判断分数段大于最低分，小于最高分
                    if (score == scoreMin && scoreLowLimit == score
                            || score > scoreLowLimit && score <= scoreUpLimit
                            || maxDefineInfo.getScoreUpLimit().compareTo(
                                    BigDecimal.valueOf(score)) <= 0) {
                        level = scoreLevelDefineInfo.getPerfLevelName();
                        break;
                    }
                }

            }
        }

        // Empty when nothing matched. For example, -5 with scoreMin 0 and a lowest limit of 0
        // finds no level.
        return level;
    }

    public static EvaResultSummaryInfo setPerfscoreLevelForEvaresult(
            Context ctx, String evaObj,
            EvaResultSummaryInfo evaResultSummaryInfo) throws BOSException {
        // 获取绩效规则
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        // The scale from the object's rule is stored on the summary even when it is null. When the
        // scale exists, the id of the definition whose name equals the summary's grade level is
        // put under perfScorLevelDefine.
        if (ruleInfo != null) {
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            evaResultSummaryInfo.setPerfScorLevel(scoreLevelInfo);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel,
                                evaResultSummaryInfo.getGradeLevel()));
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(0);
                    evaResultSummaryInfo.put("perfScorLevelDefine",
                            scoreLevelDefineInfo.getId().toString());
                }
            }
        }
        return evaResultSummaryInfo;
    }

    /**
     * Builds a view that matches one level definition by scale id and exact level name.
     */
    private static EntityViewInfo levelNameView(String perfScoreLevel,
            String levelName) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfScoreLevel", perfScoreLevel,
                        CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfLevelName", levelName,
                        CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }

    /**
     * Builds a view for rows whose workflow equals wfid; it is used for both the levels and the
     * nodes.
     */
    private static EntityViewInfo workflowView(String wfid) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("workflow", wfid, CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }

    /**
     * Same steps for the organisation summary type, writing onto the same instance it returns.
     */
    public static OrgEvaResultSummaryInfo setPerfscoreLevelForEvaresult(
            Context ctx, String evaObj,
            OrgEvaResultSummaryInfo evaResultSummaryInfo) throws BOSException {
        // 获取绩效规则
        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        if (ruleInfo != null) {
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            evaResultSummaryInfo.setPerfScorLevel(scoreLevelInfo);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel,
                                evaResultSummaryInfo.getGradeLevel()));
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl
                            .get(0);
                    evaResultSummaryInfo.put("perfScorLevelDefine",
                            scoreLevelDefineInfo.getId().toString());
                }

            }
        }
        return evaResultSummaryInfo;
    }

    /**
     * Finds the rule through the single-rule path; the multi variant below uses
     * getMultiPerformanceRuleInfoByEvaObj. Both return null when nothing matches.
     */
    public static PerfScorLevelDefineInfo getPerfScoreLevelDefineInfo(
            Context ctx, String evaObj, String gradeLevel) throws BOSException {

        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getPerformanceRuleInfoByEvaObj(ctx, evaObj);
        PerfScorLevelDefineInfo scoreLevelDefineInfo = null;
        scoreLevelDefineInfo = getPerfScoreLevelDefineInfo(ctx, gradeLevel,
                ruleInfo, scoreLevelDefineInfo);
        return scoreLevelDefineInfo;
    }

    public static PerfScorLevelDefineInfo getMultiPerfScoreLevelDefineInfo(
            Context ctx, String evaObj, String gradeLevel) throws BOSException {

        PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                .getMultiPerformanceRuleInfoByEvaObj(ctx, evaObj);
        PerfScorLevelDefineInfo scoreLevelDefineInfo = null;
        scoreLevelDefineInfo = getPerfScoreLevelDefineInfo(ctx, gradeLevel,
                ruleInfo, scoreLevelDefineInfo);
        return scoreLevelDefineInfo;
    }

    /**
     * The last argument is returned unchanged when no definition is found, and both callers pass
     * null for it.
     */
    private static PerfScorLevelDefineInfo getPerfScoreLevelDefineInfo(
            Context ctx, String gradeLevel, PerformanceRuleInfo ruleInfo,
            PerfScorLevelDefineInfo scoreLevelDefineInfo) throws BOSException {
        if (ruleInfo != null) {
            String perfRateId = ruleInfo.getPerfRate().getId().toString();
            // 获取绩效等级
            PerfScoreLevelInfo scoreLevelInfo = GetEntityInfoUtils
                    .getPerfScoreLevelInfo(ctx, perfRateId);
            if (scoreLevelInfo != null) {
                String perfScoreLevel = scoreLevelInfo.getId().toString();
                // 按等级名称找到对应的等级定义
                IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory
                        .getLocalInstance(ctx);
                PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine
                        .getPerfScorLevelDefineCollection(levelNameView(
                                perfScoreLevel, gradeLevel));
                if (scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                    scoreLevelDefineInfo = scoreLvDefColl.get(0);

                }
            }
        }
        return scoreLevelDefineInfo;
    }

    /**
     * 为工作流及其层级、节点生成历史记录
     * 
     * @param ctx
     * @param wfid
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addPerfWorkFlowHis(Context ctx, String wfid)
            throws BOSException, EASBizException {
        // Copies the workflow definition, its levels and its nodes into the history entities as a
        // new snapshot.
        IPWorkFlowDef ipWorkFlowDef = PWorkFlowDefFactory
                .getLocalInstance(ctx);
        IPWFLevelDef ipwfLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
        IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
        IPWorkFlowDefHIS ipWorkFlowDefHIS = PWorkFlowDefHISFactory
                .getLocalInstance(ctx);
        IPWFLevelDefHIS ipwfLevelDefHIS = PWFLevelDefHISFactory
                .getLocalInstance(ctx);
        IWFNodeDefHIS iwfNodeDefHIS = WFNodeDefHISFactory.getLocalInstance(ctx);
        // One timestamp and one truncated date are used for every copy, so the header, levels and
        // nodes of a snapshot share the same create time and effective date.
        Timestamp nowTime = new Timestamp(System.currentTimeMillis());
        Date nowDate = DateTimeUtils.truncateDate(new Date());

        PWorkFlowDefInfo pWorkFlowDefInfo = ipWorkFlowDef
                .getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
        PWFLevelDefCollection pwfLevelDefCollection = ipwfLevelDef
                .getPWFLevelDefCollection(workflowView(wfid));
        WFNodeDefCollection wfNodeDefCollection = iwfNodeDef
                .getWFNodeDefCollection(workflowView(wfid));
        IObjectPK pk = null;
        if (pWorkFlowDefInfo != null) {
            PWorkFlowDefHISInfo pWorkFlowDefHISInfo = new PWorkFlowDefHISInfo();
            // Spring BeanUtils.copyProperties copies the properties the two beans have in common.
            // The fields set after it override what was copied. Clearing the id makes addnew store
            // a new record rather than reuse the live definition's id.
            BeanUtils.copyProperties(pWorkFlowDefInfo, pWorkFlowDefHISInfo);

            pWorkFlowDefHISInfo.setEFFDT(nowDate);
            // The snapshot is effective from today until a fixed constant end date.
            // historyRelateId links it back to the live definition.
            pWorkFlowDefHISInfo.setLEFFDT(AtsDateUtils
                    .stringToShortDate("2099-12-31"));
            pWorkFlowDefHISInfo.setCreateTime(nowTime);
            pWorkFlowDefHISInfo.setHistoryRelateId(pWorkFlowDefInfo.getId());
            pWorkFlowDefHISInfo.setId(null);

            pk = ipWorkFlowDefHIS.addnew(pWorkFlowDefHISInfo);
        }
        // Levels and nodes are copied only when the header snapshot was saved, because they must
        // point at its new pk through setWorkflow.
        if (pk != null && pwfLevelDefCollection != null
                && pwfLevelDefCollection.size() > 0) {
            CoreBaseCollection pwfLevelDefBaseColl = new CoreBaseCollection();
            for (int i = 0; i < pwfLevelDefCollection.size(); i++) {
                PWFLevelDefInfo pwfLevelDefInfo = pwfLevelDefCollection.get(i);

                PWFLevelDefHISInfo pwfLevelDefHISInfo = new PWFLevelDefHISInfo();
                BeanUtils.copyProperties(pwfLevelDefInfo, pwfLevelDefHISInfo);

                pwfLevelDefHISInfo.setEFFDT(nowDate);
                pwfLevelDefHISInfo.setLEFFDT(AtsDateUtils
                        .stringToShortDate("2099-12-31"));
                pwfLevelDefHISInfo.setCreateTime(nowTime);
                pwfLevelDefHISInfo.setHistoryRelateId(pwfLevelDefInfo.getId());
                pwfLevelDefHISInfo.setWorkflow(pk.toString());
                pwfLevelDefHISInfo.setId(null);
                pwfLevelDefBaseColl.add(pwfLevelDefHISInfo);
            }
            // All level copies are inserted in one batch call; the node copies below are inserted
            // the same way.
            ipwfLevelDefHIS.addnewBatchData(pwfLevelDefBaseColl);
        }
        if (pk != null && wfNodeDefCollection != null
                && wfNodeDefCollection.size() > 0) {
            CoreBaseCollection wfNodeDefBaseColl = new CoreBaseCollection();
            for (int i = 0; i < wfNodeDefCollection.size(); i++) {
                WFNodeDefInfo wfNodeDefInfo = wfNodeDefCollection.get(i);

                WFNodeDefHISInfo wfNodeDefHISInfo = new WFNodeDefHISInfo();
                BeanUtils.copyProperties(wfNodeDefInfo, wfNodeDefHISInfo);

                wfNodeDefHISInfo.setEFFDT(nowDate);
                wfNodeDefHISInfo.setLEFFDT(AtsDateUtils
                        .stringToShortDate("2099-12-31"));
                wfNodeDefHISInfo.setCreateTime(nowTime);
                wfNodeDefHISInfo.setHistoryRelateId(wfNodeDefInfo.getId());
                wfNodeDefHISInfo.setWorkflow(pk.toString());
                wfNodeDefHISInfo.setId(null);
                wfNodeDefBaseColl.add(wfNodeDefHISInfo);
            }
            iwfNodeDefHIS.addnewBatchData(wfNodeDefBaseColl);
        }
    }

    /**
     * Single-object counterpart returning filler person ids: named fillers, self or responsors,
     * superiors, and persons in charge when filling is routed to them.
     */
    public static Set<String> getPerfGoalsFillerObjects(Context ctx,
                                                        PerfEvaObjectInfo perfEvaObjectInfo)
            throws BOSException {
        Map<String, String> evaPositionMap = new HashMap<String, String>();
        String evaObj = perfEvaObjectInfo.getId().toString();
        Set<String> goalsPerson = new HashSet<String>();
        boolean isOrg = OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo);

        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperiorFiller())) {
            if (isOrg) {
                String objectId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, perfEvaObjectInfo, true);
                if (!StringUtils.isEmpty(objectId)){
                    evaPositionMap.put(evaObj,objectId);
                }
            } else {
                String  position = (String) perfEvaObjectInfo.get("position");
                if (!StringUtils.isEmpty(position)){
                    evaPositionMap.put(evaObj,(String) perfEvaObjectInfo.get("position"));
                } else {
                    PositionInfo positionInfo = perfEvaObjectInfo.getPerfFile().getPosition();
                    if(positionInfo !=null){
                        evaPositionMap.put(evaObj,positionInfo.getId().toString());
                    }
                }

            }


        }
        Map<String, Set<String>> superiorMap = new HashMap<String, Set<String>>();
        if (!CollectionUtils.isEmpty(evaPositionMap)) {
            superiorMap = getDirectSuperiorByEvaObjs(ctx, evaPositionMap, false,
                    isOrg);
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("perfEvaObject", evaObj, CompareType.EQUALS));

        // 升序
        SorterItemInfo sorterItemInfo = new SorterItemInfo();
        sorterItemInfo.setSortType(SortType.ASCEND);
        sorterItemInfo.setPropertyName("perfEvaObject");

        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        sorterItemCollection.add(sorterItemInfo);

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSorter(sorterItemCollection);

        IPerfGoalsFillerObject iPerfGoalsFillerObject = PerfGoalsFillerObjectFactory
                .getLocalInstance(ctx);
        PerfGoalsFillerObjectCollection perfGoalsFillerObjectCollection = iPerfGoalsFillerObject
                .getPerfGoalsFillerObjectCollection(evi);
        if (perfGoalsFillerObjectCollection != null
                && perfGoalsFillerObjectCollection.size() > 0) {
            for (int i = 0; i < perfGoalsFillerObjectCollection.size(); i++) {
                PerfGoalsFillerObjectInfo perfGoalsFillerObjectInfo = perfGoalsFillerObjectCollection
                        .get(i);
                goalsPerson.add(perfGoalsFillerObjectInfo.getPerson());
            }
        }
        if (YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelfFiller())) {
            if (isOrg) {
                goalsPerson
                        .addAll(OrgAssessmentUtils.getOrgResponserIdByEvaObject(
                                ctx, evaObj));
            } else {
                goalsPerson.add(perfEvaObjectInfo.getPerson().getId().toString());
            }
        }

        Set<String> superiors = superiorMap.get(evaObj);
        if (superiors != null && superiors.size() > 0) {
            for (String superior : superiors) {
                goalsPerson.add(superior);
            }
        }
        String inchargePosition = perfEvaObjectInfo.getPersonInchargePosition();
        // Both status enums must be set, because getValue is called on them directly.
        int unitGoalsStatus = perfEvaObjectInfo.getUnitGoalsStatus().getValue();
        int personalGoalStatus = perfEvaObjectInfo.getPersonalGoalStatus().getValue();
        String id = perfEvaObjectInfo.getId().toString();

            if (PersonInchargeUtils.isFill2PersonIncharge(inchargePosition)) {
                Set<String> set = new HashSet<String>();
                set.add(id);
                Map<String, Set<String>> inchargeByids = new HashMap<>();
                try {
                    // Uses the same three cases as the row-based filler text. Unit 1 with personal
                    // 0 or 1 gives the assigned persons in charge; otherwise personal 0 or 1 gives
                    // the dynamic ones; anything else gives the receivers flagged isSelf = 1.
                    if ((unitGoalsStatus == 1) && (personalGoalStatus == 0 || personalGoalStatus == 1)) {
                        inchargeByids = PersonInchargeUtils
                                .getPersonInchargeByids(ctx, set, true);
                    } else {
                        //动态跟随

                        if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                            inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            // 取目标消息的接收人
                            try {
                                Set<String> receiverIds = new HashSet<String>();
                                GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection("select receiver  where  evaObj.id ='" + id + "' and isSelf = 1  ");
                                Iterator iterator = goalsMessageReceiverCollection.iterator();
                                while (iterator.hasNext()) {
                                    GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
                                    receiverIds.add(next.getReceiver());
                                }
                                inchargeByids.put(id, receiverIds);

                            } catch (BOSException e) {
                                logger.error("getSuperiorFillerString", e);
                            }
                        }
                    }
                    // Ids from whichever path ran are added directly; no PersonInfo conversion is
                    // needed here.
                    if (!CollectionUtils.isEmpty(inchargeByids.get(id))) {
                        goalsPerson.addAll(inchargeByids.get(id));
                    }
                } catch (BOSException e) {
                    logger.error("getSuperiorFillerString", e);
                }
            }

        return goalsPerson;
    }




	/**
	 * 获取按照组织-岗位-人员查询的过滤条件
	 */
	private static EntityViewInfo getOrgPRPEntityViewInfo(
			Set<String> positionIdSet) {
		// Builds a view selecting the id, the responsible position id, that position's parent id,
		// and the parent's responsible position id for the given ids.
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("responPosition.id"));
		selector.add(new SelectorItemInfo("responPosition.parent.id"));
		selector.add(new SelectorItemInfo("parent.responPosition.id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", positionIdSet, CompareType.INCLUDE));
		viewInfo.setFilter(filterInfo);
		return viewInfo;
	}

	/**
	 * 获取按照组织-岗位-人员查询的过滤条件
	 */
	private static EntityViewInfo getOrgRPDPEntityViewInfo(
			Set<String> positionIdSet) {
		// Builds the same view without the parent's responsible position.
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("responPosition.id"));
		selector.add(new SelectorItemInfo("responPosition.parent.id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", positionIdSet, CompareType.INCLUDE));
		viewInfo.setFilter(filterInfo);
		return viewInfo;
	}

	/**
	 * @param ctx
	 * @param indicators
	 *            考核指标或考核记录
	 * @throws BOSException
	 * @throws EASBizException
	 * @Description: 根据被考核对象、统计终止日期;被考核对象、考核方案、被考核对象的工作流
	 */
	public static void setWorkFlowForTarget(Context ctx,
			IObjectCollection indicators) throws BOSException, EASBizException {
		// Assigns a workflow id to each indicator or record target and saves them. The sources, in
		// order of precedence, are: a workflow set for the object and area base; one configured
		// for plan, area base and rule in matrix mode, or for plan and area base without a rule
		// when the period allows history updates; and finally the object's own workflow. targetIds
		// records which targets are already assigned, so earlier sources win.
		if (indicators != null) {
			CoreBaseCollection coreColl = new CoreBaseCollection();
			Set<String> evaObjIds = new HashSet<String>();
			Set<String> areaBaseIds = new HashSet<String>();
			Set<String> perfPlanIds = new HashSet<String>();
			Set<String> perfRuleIds = new HashSet<String>();

			Set<String> allTargetIds = new HashSet<String>();
			Set<String> targetIds = new HashSet<String>();
			Set<String> mAreaBaseIds = new HashSet<String>();
			Set<String> mPerfPlanIds = new HashSet<String>();

			Map<String, List<CoreBaseInfo>> indicatorMap = new HashMap<String, List<CoreBaseInfo>>();
			Map<String, List<CoreBaseInfo>> defIndicatorMap = new HashMap<String, List<CoreBaseInfo>>();
			Map<String, List<CoreBaseInfo>> defHisIndicatorMap = new HashMap<String, List<CoreBaseInfo>>();

			Set<String> historyUpdates = new HashSet<String>();
			for (Iterator<CoreBaseInfo> it = indicators.iterator(); it
					.hasNext();) {
				CoreBaseInfo coreBaseInfo = it.next();
				PerfEvaObjectInfo evaObj = null;
				PerfPeriodInfo periodInfo = null;
				PerfPlanInfo perfPlanInfo = null;
				String areaBaseId = null;
				String perfRuleId = null;
				if (coreBaseInfo instanceof IndicatorTargetInfo) {
					IndicatorTargetInfo indicator = (IndicatorTargetInfo) coreBaseInfo;
					evaObj = indicator.getEvaObj();
					areaBaseId = indicator.getAreaBase().getId().toString();
					// 考核期间
					periodInfo = indicator.getPerfPeriod();
					// 考核方案
					perfPlanInfo = indicator.getEvaPlan();
					// 绩效规则
					perfRuleId = indicator.getPerfRule().getId().toString();
				} else if (coreBaseInfo instanceof RecordTargetInfo) {
					RecordTargetInfo record = (RecordTargetInfo) coreBaseInfo;
					evaObj = record.getEvaObj();
					areaBaseId = record.getAreaBase().getId().toString();
					// 考核期间
					periodInfo = record.getPerfPeriod();
					// 考核方案
					perfPlanInfo = record.getEvaPlan();
					// 绩效规则
					perfRuleId = record.getPerfRule().getId().toString();
				}
				// Targets missing any required reference are logged and skipped. They are also
				// left out of allTargetIds, so none of the later steps touches them.
				if (evaObj == null || periodInfo == null
						|| perfPlanInfo == null
						|| StringUtils.isEmpty(areaBaseId)
						|| StringUtils.isEmpty(perfRuleId)) {
					logger.error("setWorkFlowForTarget err, this fields are required : [evaObj, "
							+ " periodInfo, perfPlanInfo, areaBaseId, perfRuleId");
					continue;
				}
				String evaObjId = evaObj.getId().toString();
				evaObjIds.add(evaObjId);
				areaBaseIds.add(areaBaseId);
				// Keys are plain concatenations of ids; object id E and area base A give the key
				// EA.
				String key = evaObjId + areaBaseId;
				List<CoreBaseInfo> indicatorList = indicatorMap.get(key);
				if (indicatorList == null) {
					indicatorList = new ArrayList<CoreBaseInfo>();
				}
				indicatorList.add(coreBaseInfo);
				indicatorMap.put(key, indicatorList);

				// Only objects in MATRIX evaluation mode take part in the plan-level lookup.
				if (TargetEvaluModeEnum.MATRIX.equals(evaObj
						.getCanAdjustEvaluer())) {
					String planId = perfPlanInfo.getId().toString();
					perfPlanIds.add(planId);
					perfRuleIds.add(perfRuleId);
					key = planId + areaBaseId + perfRuleId;
					List<CoreBaseInfo> targetList = defIndicatorMap.get(key);
					if (targetList == null) {
						targetList = new ArrayList<CoreBaseInfo>();
					}
					targetList.add(coreBaseInfo);
					defIndicatorMap.put(key, targetList);
					// When the period allows history updates, the target is also indexed by plan
					// plus area base, for configurations that have no rule.
					if (YesOrNoEnum.YES.equals(periodInfo.getIsHistoryUpdate())) {
						historyUpdates.add(key);
						mAreaBaseIds.add(areaBaseId);
						mPerfPlanIds.add(planId);
						key = planId + areaBaseId;
						List<CoreBaseInfo> hisTargetList = defHisIndicatorMap
								.get(key);
						if (hisTargetList == null) {
							hisTargetList = new ArrayList<CoreBaseInfo>();
						}
						hisTargetList.add(coreBaseInfo);
						defHisIndicatorMap.put(key, hisTargetList);
					}
				}
				// allTargetIds starts with every valid target. Those assigned later are removed,
				// leaving only the ones that need the fallback.
				allTargetIds.add(coreBaseInfo.get("id").toString());
			}

			/**
			 * 按被考核对象设置的工作流
			 */
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("evaObj.id", evaObjIds,
							CompareType.INCLUDE));
			filterInfo.getFilterItems().add(
					new FilterItemInfo("areaBase.id", areaBaseIds,
							CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("evaObj.id"));
			selectors.add(new SelectorItemInfo("areaBase.id"));
			selectors.add(new SelectorItemInfo("workflow.id"));

			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectors);
			PerfEvaObjMatrixWorkFlowInstCollection instColl = PerfEvaObjMatrixWorkFlowInstFactory
					.getLocalInstance(ctx)
					.getPerfEvaObjMatrixWorkFlowInstCollection(evi);
			if (instColl != null && !instColl.isEmpty()) {
				for (Iterator<PerfEvaObjMatrixWorkFlowInstInfo> it = instColl
						.iterator(); it.hasNext();) {
					PerfEvaObjMatrixWorkFlowInstInfo instInfo = it.next();
					PerfEvaObjectInfo evaObj = instInfo.getEvaObj();
					String evaObjId = evaObj.getId().toString();
					String areaBaseId = instInfo.getAreaBase().getId()
							.toString();
					List<CoreBaseInfo> indicatorList = indicatorMap.get(evaObjId
							+ areaBaseId);
					if (!CollectionUtils.isEmpty(indicatorList)) {
						// setIndicatorWorkFlow skips targets that already have a workflow from an
						// earlier row.
						setIndicatorWorkFlow(coreColl, targetIds,
								indicatorList,
								instInfo.getWorkflow().getId().toString());
					}
				}
			}

			if (defIndicatorMap.size() > 0) {
				/**
				 * 按考核方案、绩效规则设置的工作流
				 */
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(
						new FilterItemInfo("perfPlan.id", perfPlanIds,
								CompareType.INCLUDE));
				filterInfo.getFilterItems().add(
						new FilterItemInfo("areaBase.id", areaBaseIds,
								CompareType.INCLUDE));
				filterInfo.getFilterItems().add(
						new FilterItemInfo("perfRule.id", perfRuleIds,
								CompareType.INCLUDE));

				selectors = new SelectorItemCollection();
				selectors.add("perfPlan.id");
				selectors.add("areaBase.id");
				selectors.add("perfRule.id");
				selectors.add("workflow.id");

				evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectors);
				IPerfEvaObjectMatrixWorkFlow iMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory
						.getLocalInstance(ctx);
				PerfEvaObjectMatrixWorkFlowCollection defMatrixs = iMatrixWorkFlow
						.getPerfEvaObjectMatrixWorkFlowCollection(evi);

				if (historyUpdates.size() > 0) {
					filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(
							new FilterItemInfo("perfPlan.id", mPerfPlanIds,
									CompareType.INCLUDE));
					filterInfo.getFilterItems().add(
							new FilterItemInfo("areaBase.id", mAreaBaseIds,
									CompareType.INCLUDE));
					// Rule-less configurations are fetched with the same view, keeping its
					// selector and replacing its filter, and are merged into the rule-specific
					// result.
					filterInfo.getFilterItems().add(
							new FilterItemInfo("perfRule.id", null,
									CompareType.IS));
					evi.setFilter(filterInfo);
					PerfEvaObjectMatrixWorkFlowCollection defMatrixs2 = iMatrixWorkFlow
							.getPerfEvaObjectMatrixWorkFlowCollection(evi);

					if (defMatrixs != null) {
						defMatrixs.addCollection(defMatrixs2);
					}
				}

				if (defMatrixs != null) {
					for (Iterator<PerfEvaObjectMatrixWorkFlowInfo> it = defMatrixs
							.iterator(); it.hasNext();) {
						PerfEvaObjectMatrixWorkFlowInfo matrixWorkFlowInfo = it
								.next();

						String perfPlanId = matrixWorkFlowInfo.getPerfPlan()
								.getId().toString();
						String areaBaseId = matrixWorkFlowInfo.getAreaBase()
								.getId().toString();
						PerformanceRuleInfo perfRuleInfo = matrixWorkFlowInfo
								.getPerfRule();
						List<CoreBaseInfo> targetList;
						// A configuration with a rule matches the plan+area+rule key. One without
						// a rule matches the plan+area key, which is filled only for
						// history-update periods.
						if (perfRuleInfo != null) {
							String perfRuleId = perfRuleInfo.getId().toString();
							targetList = defIndicatorMap.get(perfPlanId
									+ areaBaseId + perfRuleId);
						} else {
							targetList = defHisIndicatorMap
									.get(perfPlanId + areaBaseId);
						}
						if (!CollectionUtils.isEmpty(targetList)) {
							setIndicatorWorkFlow(coreColl, targetIds,
									targetList, matrixWorkFlowInfo
											.getWorkflow().getId().toString());
						}
					}
				}
			}
			allTargetIds.removeAll(targetIds);
			if (allTargetIds.size() > 0) {
				for (Iterator<CoreBaseInfo> it = indicators.iterator(); it
						.hasNext();) {
					CoreBaseInfo targetInfo = (CoreBaseInfo) it.next();
					String targetId = targetInfo.getId().toString();
					if (allTargetIds.contains(targetId)) {
						PerfEvaObjectInfo evaObjectInfo = null;
						if (targetInfo instanceof IndicatorTargetInfo) {
							IndicatorTargetInfo indicator = (IndicatorTargetInfo) targetInfo;
							evaObjectInfo = indicator.getEvaObj();
						} else if (targetInfo instanceof RecordTargetInfo) {
							RecordTargetInfo record = (RecordTargetInfo) targetInfo;
							evaObjectInfo = record.getEvaObj();
						}
						if (evaObjectInfo != null) {
							// Fallback to the object's own workflow, if any. Targets whose object
							// has none are not saved.
							PWorkFlowDefInfo workFlowDefInfo = evaObjectInfo
									.getWorkFlow();
							if (workFlowDefInfo != null) {
								targetInfo.put("workflow", workFlowDefInfo
										.getId().toString());
								coreColl.add(targetInfo);
							}
						}
					}
				}
			}
			if (coreColl.size() > 0) {
				// The whole collection is saved through the factory that matches the first
				// element's type, so the input must hold only one kind of target.
				CoreBaseInfo baseInfo = coreColl.get(0);
				if (baseInfo instanceof IndicatorTargetInfo) {
					IndicatorTargetFactory.getLocalInstance(ctx).save(coreColl);
				} else if (baseInfo instanceof RecordTargetInfo) {
					RecordTargetFactory.getLocalInstance(ctx).save(coreColl);
				}
			}
		}
	}

	/**
	 * Sets the workflow on each target not yet in targetIds, records its id there, and queues it
	 * for saving. A target reached again through another source keeps its first workflow.
	 */
	private static void setIndicatorWorkFlow(CoreBaseCollection coreColl,
			Set<String> targetIds, List<CoreBaseInfo> list,
			String workFlowId) {
		for (Iterator<CoreBaseInfo> it = list.iterator(); it.hasNext();) {
			CoreBaseInfo inTargetInfo = it.next();
			String toSetTargetId = inTargetInfo.getId().toString();
			if (!CollectionUtils.isEmpty(targetIds)
					&& targetIds.contains(toSetTargetId)) {
				continue;
			}
			inTargetInfo.put("workflow", workFlowId);
			targetIds.add(inTargetInfo.getId().toString());
			coreColl.add(inTargetInfo);
		}
	}

	/**
	 * 
	 * @Description: 获取是否是工作流转入
	 * @param billId
	 * @return
	 */
	public static boolean isFromWf(Context ctx, String billId,
			String isFromWFMsgId, String currentUserId) {
		// Returns true when the user has a pending assignment, a finished assignment or a
		// circulated message for the bill. The checks run in that order and stop at the first hit.
		// A blank bill id returns false, and a blank user id defaults to the context's current
		// user.
		if (StringUtils.isEmpty(billId)) {
			return false;
		}
		if (StringUtils.isEmpty(currentUserId)) {
			currentUserId = ContextUtil.getCurrentUserInfo(ctx).getId()
					.toString();
		}

		// 待办事宜 t_wfr_assign; 流程用户ID: FPERSONUSERID; 流程任务 ID: FASSIGNID
		if (checkWFBillInProcessSecurity(ctx, billId, currentUserId)) {
			return true;
		}

		// 已办事宜 t_wfr_assigndetail; 流程用户ID: FPERSONUSERID ;流程任务 ID:FASSIGNID
		if (checkWFBillFinishedSecurity(ctx, billId, currentUserId)) {
			return true;
		}

		// 抄送 收件和发件 T_BAS_Message; 发件人: FSENDERID 收件人: FRECEIVER
		if (checkWFBillCirculationSecurity(ctx, billId, isFromWFMsgId, currentUserId)) {
			return true;
		}

		return false;
	}

	/**
	 * 
	 * @Description: 查看单据下当前用户的代办信息
	 * @param billId
	 * @return
	 */
	private static boolean checkWFBillInProcessSecurity(Context ctx,
			String billId, String currentUserId) {
		// Pending assignment rows for this bill and user; the bill id and user id are bound in
		// that order.
		String sql = "SELECT FASSIGNID FROM t_wfr_assign where FBIZOBJID = ? and FPERSONUSERID = ? ";
		return isWfPermission(ctx, billId, currentUserId, sql);
	}

	/***
	 * 
	 * @Description: 查看单据下当前用户的已办信息
	 * @param billId
	 * @return
	 */
	private static boolean checkWFBillFinishedSecurity(Context ctx,
			String billId, String currentUserId) {
		// Finished assignment rows, with the same parameter order as the pending check.
		String sql = "SELECT FASSIGNID FROM t_wfr_assigndetail where FBIZOBJID = ? and FPERSONUSERID = ? ";
		return isWfPermission(ctx, billId, currentUserId, sql);
	}

	/**
	 * 
	 * @Description: 查看当前用户的工作流抄送信息
	 * @param ctx
	 * @param msgId
	 * @return
	 */
	private static boolean checkWFBillCirculationSecurity(Context ctx,
			String billId, String msgId, String currentUserId) {

		if (logger.isDebugEnabled()) {
			logger.debug("checkWFBillCirculationSecurity begin");
		}

		// Without a message id the circulation check cannot match, so it returns false before any
		// query.
		if (StringUtils.isEmpty(msgId)) {
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity msgId is null");
			}
			return false;
		}

		try {
			// Matches if the message is about the bill and the current user is either the receiver
			// or the sender of the message. Both user placeholders take the same user id.
			String sql = "SELECT count(*) cc FROM T_BAS_Message where fid = ? and FSourceID = ? and (FRECEIVER = ? or FSENDERID = ? ) ";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { msgId,
					billId, currentUserId, currentUserId });
			// count(*) yields one row, and a cc of 1 or more means the message qualifies.
			while (null != rs && rs.next()) {
				int cc = rs.getInt("cc");
				if (cc < 1) {
					continue;
				}
				return true;
			}
		} catch (BOSException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity BOSException,e=",
						e);
			}
			// Query errors count as "not from workflow" and are logged only at debug level.
			return false;
		} catch (SQLException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity SQLException,e=",
						e);
			}
			return false;
		}
		return false;
	}

	/**
	 * 
	 * @Description: 分析单据 currentUserId 的情况
	 * @param billId
	 * @param sql
	 * @return
	 */
	private static boolean isWfPermission(Context ctx, String billId,
			String currentUserId, String sql) {

		if (logger.isDebugEnabled()) {
			logger.debug("isWfPermission begin");
		}

		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[] { billId,
					currentUserId });
		} catch (BOSException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("isWfPermission error,e=", e);
			}
			return false;
		}
		// Any returned row grants the check, and a query error counts as no access.
		return rs.size() > 0;
	}
}
