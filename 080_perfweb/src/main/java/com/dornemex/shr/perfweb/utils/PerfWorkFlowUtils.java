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
        Map supervisorMap = new HashMap();
       
        try
        {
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
     * Returns the people holding the parent of the given position on the current day, keyed by
     * person id with their name as the value. An empty or missing position gives an empty map.
     * Database errors are logged and whatever was read so far is returned.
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
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            // Stays empty when the position is not found or has no parent, and that empty value is
            // what gets bound below.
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
                if (posColl.get(0).getParent() != null)
                {
                    superiorPosition = posColl.get(0).getParent().getId().toString();
                }
            }
            
            // 查上级
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
            // The column name is fname followed by the flag from getMlFlag. Both date conditions
            // use today's date, so a relation counts only if its effective range covers today.
            // Only employee types counted in headcount or on the strength are kept.
            String selectSuperiorPerson = "select t.FPersonID,t3.fname"+mlFlag+" as name from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     on t.FPersonID = t3.fid where t.FPositionID='"
                    + "' and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2
                    + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
            // The concatenation above leaves the empty literal where t.FPositionID='' stands. This
            // replace turns it into a bind placeholder, so superiorPosition is passed as a
            // parameter rather than spliced into the SQL. The replace text must match the built
            // string exactly, or the query runs with the literal and an unused parameter.
            selectSuperiorPerson = selectSuperiorPerson.replace("where t.FPositionID=''", "where t.FPositionID=?");
            IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { superiorPosition });
            while(superiorRS.next())
            {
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
        Map<String, String> personToPositionMap = new HashMap<String, String>();
        Map<String, Map<String, Set<String>>> personToPersonsMap = new HashMap<String, Map<String, Set<String>>>();
        if(CollectionUtils.isEmpty(personIds))
        {
            return personToPersonsMap;
        }
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date();
            String dt2 = sdf.format(now);
            Object[] personIdParams = personIds.toArray();
             String selectPosition = "select t.FPersonID,t.fpositionId from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  where t.FPERSONID in ("
                    + getPlaceholders(personIdParams.length) + ") and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'"
                    + dt2 + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
            IRowSet positionRs = DbUtil.executeQuery(ctx, selectPosition, personIdParams);
            while(positionRs.next())
            {
                // One entry per person; if a person has several current positions, the row read
                // last wins.
                personToPositionMap.put(positionRs.getString("FPersonID"), positionRs.getString("fpositionId"));
            }
            if(!CollectionUtils.isEmpty(personToPositionMap))
            {
                Set<String> positionIds = new HashSet<String>();
                for(Map.Entry<String, String> entry : personToPositionMap.entrySet())
                {
                    positionIds.add(entry.getValue());
                }
                IPosition iposition = PositionFactory.getLocalInstance(ctx);
                // Only positions whose parent is one of the collected positions come back, so
                // getParent() is not null in the loop below.
                PositionCollection posColl = iposition.getPositionCollection("select id, parent.id"
                		+ " where parent in ("
                        + PerfwebStrUtils.convertListToString(positionIds.toArray()) + ")");
                Map<String, Set<String>> positionToPosMap = new HashMap<String, Set<String>>(positionIds.size());
                if(posColl != null && posColl.size() > 0)
                {
                    Set<String> lowPositionIds = new HashSet<String>();
                    for (int i = 0; i < posColl.size(); i++)
                    {
                        PositionInfo positionInfo = posColl.get(i);
                        lowPositionIds.add(positionInfo.getId().toString());
                        String parentId = positionInfo.getParent().getId().toString();
                        Set<String> sonIds = positionToPosMap.get(parentId);
                        // A child position seen for the first time starts a new set; later
                        // siblings are added to the same set.
                        if(CollectionUtils.isEmpty(sonIds))
                        {
                            sonIds = new HashSet<String>();
                        }
                        sonIds.add(positionInfo.getId().toString());
                        positionToPosMap.put(parentId, sonIds);
                    }
                    Map<String, Set<String>> positionToPersonIdsMap = getPersonByPositionSet(ctx, lowPositionIds);
                    for(Map.Entry<String, String> entry : personToPositionMap.entrySet())
                    {
                       
                        String sourcePersonId = entry.getKey();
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
            logger.error("getPersonByParentPersonId is error: ", e);
        }
        return personToPersonsMap;
    }
    /**
     * Maps each position id to the ids of people holding it today. Unlike the queries that return
     * names, this one has no employee-type condition, so every relation effective today counts. An
     * empty input gives an empty map, and database errors are logged.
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
            // One placeholder per position id, in the same order as positionParams, so the arrays
            // must come from the same toArray call.
            String selectPerson = "select t.FPersonID, t.fpositionId from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     "
                    + "on t.FlaborRelationID = t1.fid   left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     "
                    + "on t.FPersonID = t3.fid where t.FPositionID in ("
                    + getPlaceholders(positionParams.length) + ") and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2 + "'}";
            IRowSet selectPersonRs = DbUtil.executeQuery(ctx, selectPerson, positionParams);
            while(selectPersonRs.next())
            {
                String positionId = selectPersonRs.getString("fpositionId");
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
     * Same headcount and date rules as getDirectSuperior, but for the given position itself
     * instead of its parent.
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
        Map<String,List<PersonInfo>> parentPosPersonSet = new HashMap<String,List<PersonInfo>>();
        if(CollectionUtils.isEmpty(posIds)){
            return parentPosPersonSet;
        }
        Set<String> parentPosSet = new HashSet<String>();
        Map<String,String> posAndParent = new HashMap<String,String>();
        Map<String,List<PersonInfo>> parentPerson = new HashMap<String,List<PersonInfo>>();
        
        //查父岗位id
        EntityViewInfo positionViewInfo = new EntityViewInfo();
        SelectorItemCollection positionSelector = new SelectorItemCollection();
        FilterInfo positionFilter = new FilterInfo();
        positionSelector.add("parent.id");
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
                	// Positions without a parent are left out here, so the final lookup for them
                	// gets null.
                	posAndParent.put(posColl.get(i).getId().toString(), parent.getId().toString());
                }
            }
        }
        // With no parents there is nothing to query, and the empty map is returned.
        if(CollectionUtils.isEmpty(parentPosSet)){
            return parentPosPersonSet;
        }
        //查父岗位对应人信息
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date(System.currentTimeMillis());
        String dt2 = sdf.format(now);
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        
        // The parent-position condition is built from the FilterItemInfo text rather than from
        // bind parameters. FPositionID is selected as parentID so each row can be grouped under
        // its parent position.
        String selectSuperiorPerson = "select t.FPersonID,t3.fname"+mlFlag+" as name , t.FPositionID as parentID from T_HR_EmpOrgRelation t  left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid   left "
                + "outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid  inner join T_BD_Person t3     on t.FPersonID = t3.fid where 1=1  and  "+new FilterItemInfo(
                "t.FPositionID ", parentPosSet, CompareType.INCLUDE).toString()+" and t.FLEFFDT>={ts'" + dt2 + "'} and t.FEFFDT<={ts'" + dt2
                + "'}   and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
        IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson);
        while(superiorRS.next())
        {
            // People are grouped per parent position; several people on one parent position end up
            // in one list.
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
            String posId = (String) iterator.next();
            // Positions that share a parent get the same list object, so changing one entry's list
            // changes the others.
            List<PersonInfo> posPersonList = parentPerson.get(posAndParent.get(posId));
            parentPosPersonSet.put(posId, posPersonList);
        }
        return parentPosPersonSet;
    }

    /**
     * Builds a comma-separated list of bind markers for an IN clause, for example count 3 gives
     * "?,?,?". A count of 0 gives an empty string, so the callers check for an empty set before
     * calling.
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

}
