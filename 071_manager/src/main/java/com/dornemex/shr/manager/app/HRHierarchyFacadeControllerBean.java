/*
 * Builds the data behind a manager's position-hierarchy view by running SQL over HR relation,
 * position, person and grade tables. _getHierarchyTree fills a temporary table with the positions
 * under the current user's own positions, loads the chosen root position and its head count, then
 * appends the direct child nodes built by _getUnderPositions. _getHierarchyEmpListByPostion lists
 * the current persons on one position and asks _getHierarchyEmpDetail for the first of them, which
 * in turn pulls a year-by-year grade history from _getEmpGrowthExp and evaluation results through
 * getEmpPerf. Temporary tables are created inside try blocks and released in finally blocks, and
 * results go back to callers as string-keyed maps of lists and maps.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.emp.app.util.PersonPhotoUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Implements the protected hook methods of AbstractHRHierarchyFacadeControllerBean; the catch
 * blocks print the stack trace and rethrow any failure wrapped in a BOSException, so callers see
 * one exception type.
 */
public class HRHierarchyFacadeControllerBean extends AbstractHRHierarchyFacadeControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.manager.app.HRHierarchyFacadeControllerBean");
    
    /**
     * Returns a map with "couldPermission" (a one-element Boolean list), "userPositionList",
     * "hierarchyTree" (the root node map first, then its direct child node maps) and
     * "userPostionId" (a list holding the root position id); level limits how deep the temporary
     * hierarchy table reaches below the user's positions.
     */
    protected Map _getHierarchyTree(Context ctx, String orgId,int level,String selectPosition) throws BOSException, EASBizException
    {
    	Map<String, List> hierarchyTreeMap = new HashMap<String,List>();
    	List<Map> list = new ArrayList<Map>();
    	// Holds a single flag that the caller reads as element 0, telling whether the cloud
    	// service configuration table has any row.
    	List<Boolean> couldPermissionList = new ArrayList<Boolean>();
    	List userPostionId = new ArrayList();
    	String userId = HRManagerUtil.getUserId(ctx);
    	
    	// Any row in this table counts as permission; the row contents are not read.
    	String couldPermissionSql = "select fid from t_cds_cloudserviceconfig";
    	IRowSet couldPermissionRowSet = DbUtil.executeQuery(ctx, couldPermissionSql);
    	
    	// With no configuration row the method returns before any temporary table is created, so
    	// the map then carries only the false flag and none of the tree keys.
    	if(couldPermissionRowSet.size() == 0){
    		couldPermissionList.add(false);
    		hierarchyTreeMap.put("couldPermission", couldPermissionList);
    		return hierarchyTreeMap;
    	}else{
    		couldPermissionList.add(true);
    	}
    	
    	// Declared outside the try block so the finally block can hand the same name to
    	// relaseTempTable whether the tree was built or an exception was thrown.
    	String hierarchyTemp = null;
        String mainOrgId = null;
        List<Map> userPositionList =  new ArrayList<Map>();
    	try {
			// Must run before getHierarchyTreeRoot, whose child-count subquery reads this
			// temporary table.
			hierarchyTemp = getHierarchyTempTable(ctx, userId, orgId,level);
            //获取当前用户任职的岗位列表
			userPositionList = getUserPositionList(ctx, userId);
			//未指定岗位时取第一个岗位
            if(selectPosition == null)
            {
            	// The first entry is the position ordered first by getUserPositionList (assignment
            	// type descending, then position index); a user with no current positions makes
            	// get(0) throw, which the catch below turns into a BOSException.
            	selectPosition = (String)userPositionList.get(0).get("positionId");
            }
            // Yields one map per current relation of this user on the selected position, so an
            // empty list means the selected position is not one the user holds now.
            List<Map> hierarchyTreeRoot = getHierarchyTreeRoot(ctx, userId, orgId, hierarchyTemp, selectPosition);
            if(hierarchyTreeRoot.size() == 0)
                throw new BOSException();
            // When several relation rows match, the first one supplies every root field.
            Map root = hierarchyTreeRoot.get(0);
            String rootOrgName = (String)root.get("orgName");
            String rootOrgAllName = (String)root.get("orgAllName");
            // Names longer than 7 characters are cut to their first 6 characters plus "...", so a
            // 10-character name becomes 9 characters while a 7-character name stays whole; the
            // untruncated value is kept under orgAllName.
            if(!StringUtils.isEmpty(rootOrgName) && rootOrgName.length() > 7)
                rootOrgName = rootOrgName.subSequence(0, 6)+"...";
            String rootPositionName = (String)root.get("positionName");
            // Captured before truncation so the node carries both the short and the full position
            // name.
            String rootPositionAllName = rootPositionName;
            if(!StringUtils.isEmpty(rootPositionName) && rootPositionName.length() > 7)
                rootPositionName = rootPositionName.subSequence(0, 6)+"...";
            String rootPositionId =(String)root.get("positionId"); 
            String rootPersonName=(String)root.get("personName");
            // The node key is the position id itself, which is also the "parent" value that
            // _getUnderPositions writes into each child node.
            String rootId =  (String)root.get("positionId");
            String rootPersonId = (String)root.get("personId");
            String rootPersonPhoto =(String)root.get("personPhoto");
            // Stays 0 when the count query below returns no row, that is when no counted person
            // sits on a direct child position.
            int rootChildrenCount = 0;
            String tempPositionIds = "";
            userPostionId.add(rootPositionId);
            // Counts distinct persons on positions whose parent column in the temporary table is
            // the root, so a person placed on two child positions is counted once; the joins keep
            // only current rows (end date equal to the maximum end date, latest in the day) whose
            // employee type is flagged for counting.
            StringBuffer rootChildrenCountSql = new StringBuffer("SELECT tableParent.fparentid ,isnull(count(distinct relation.fpersonid),0) personsum");
            rootChildrenCountSql.append(" FROM ").append(hierarchyTemp).append(" tableParent");
            rootChildrenCountSql.append(" inner join T_HR_EmpOrgRelation relation on relation.fpositionid = tableParent.fchildid");
            rootChildrenCountSql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid");
            rootChildrenCountSql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
            rootChildrenCountSql.append(" where relation.fisinner = 1 and emptype.FIsInCount = 1");
            // Comparing the end date with the maximum end date keeps only relations that are still
            // open.
            rootChildrenCountSql.append(" and relation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
            rootChildrenCountSql.append(" and relation.FIsLatestInAday = 1");
            rootChildrenCountSql.append(" and tableParent.fparentid = '").append(rootPositionId).append("'");
            rootChildrenCountSql.append(" group by tableParent.fparentid");
            IRowSet rootChildrenCountRowset = DbUtil.executeQuery(ctx, rootChildrenCountSql.toString());
            // Grouping by one parent id gives at most one row, so the loop sets the count at most
            // once.
            while(rootChildrenCountRowset.next())
            {
            	rootChildrenCount = rootChildrenCountRowset.getInt("personsum");
            }
            
            // The third row is the label_006 text, the number and the label_007 text joined
            // without spaces, so a count of 5 yields label_006 + "5" + label_007.
            String underPersonCount = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_006",ctx);
            String personUnit = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_007",ctx);
            String rootFirstRow = rootOrgName;
            String rootSecondRow = rootPersonName +" | "+rootPositionName;
            String rootThirdRow = underPersonCount+rootChildrenCount+personUnit;
            Map<String,Object> rootMap = new HashMap<String,Object>();
            rootMap.put("key", rootId);
            rootMap.put("personId", rootPersonId);
            rootMap.put("orgName", rootOrgName);
            rootMap.put("orgAllName", rootOrgAllName);
            rootMap.put("positionName", rootPositionName);
            rootMap.put("positionAllName", rootPositionAllName);
            rootMap.put("positionId", rootPositionId);
            rootMap.put("personName", rootPersonName);
            // Stored as the number with the unit text appended, not as an integer.
            rootMap.put("personCount", rootChildrenCount+personUnit);
            rootMap.put("rootPositionName", rootPositionName);
            rootMap.put("personPhoto", rootPersonPhoto);
            rootMap.put("firstRow", rootFirstRow);
            rootMap.put("secondRow", rootSecondRow);
            rootMap.put("thirdRow", rootThirdRow);
            // Reuses the per-level loader to build the root's direct children; their maps already
            // carry key, parent and the three display rows.
            List hierarchyList = (List)(_getUnderPositions(ctx, rootPositionId, "1").get("underPositions"));
            // The root starts expanded, so it shows "-" and expandAction false, while child nodes
            // from _getUnderPositions start collapsed with expandAction true.
            if(hierarchyList.size() > 0)//有下级岗位时显示收起按钮
            {
            	rootMap.put("showPic", "-");
            	rootMap.put("expandAction", false);
                rootMap.put("buttonSize", 14);
            } else
            {
            	rootMap.put("showPic", "");
            	rootMap.put("buttonSize", 0);
            }
            // Records how many direct children were loaded, which is also how many maps follow the
            // root in the list.
            rootMap.put("downPositions", hierarchyList.size());//添加根节点
            // The root must be added before the children because callers treat element 0 of
            // hierarchyTree as the root.
            list.add(rootMap);
            for(int i = 0; i < hierarchyList.size(); i++)
            {
                list.add((Map)hierarchyList.get(i));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new BOSException(e);
        }
        finally
        {
        	// Runs on both success and failure, so the temporary table named by
        	// getHierarchyTempTable is given back in either case.
        	HRManagerUtil.relaseTempTable(ctx,hierarchyTemp);
        }
    	hierarchyTreeMap.put("couldPermission", couldPermissionList);
        hierarchyTreeMap.put("userPositionList", userPositionList);
        hierarchyTreeMap.put("hierarchyTree", list);
        hierarchyTreeMap.put("userPostionId", userPostionId);
        return hierarchyTreeMap;
    }
    
    /**
     * Creates a temporary table via SELECT INTO with columns fpositionid, fparentid, fchildid and
     * flongnumber, one row per hierarchy link lying under a position the user currently holds and
     * within level steps of it; the caller owns the returned name and must release it.
     */
    private String getHierarchyTempTable(Context ctx, String userId, String orgId,int level) throws BOSException, EASBizException
    {
        String tempTableName = null;
        try {
			//create temp table
			tempTableName = HRManagerUtil.getTempTableName(ctx);
			// The INTO clause means this statement creates the table, so the name must not already
			// be in use.
			StringBuffer sql = new StringBuffer("select position.fpositionid,hierarchyrange.fparentid,hierarchyrange.fchildid,hierarchyrange.flongnumber into ").append(tempTableName);
			sql.append(" from T_ORG_PositionHierarchy hierarchy");
	        sql.append( " inner join (");
	        // Subquery of the position ids on which the user's linked person currently holds an
	        // inner relation; these act as the roots of the ranges below.
	        sql.append(" select emprelation.fpositionid from T_HR_EmpOrgRelation emprelation");
	        sql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid");
	        sql.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid");
	        sql.append(" where emprelation.fisinner = 1");
	        sql.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
	        sql.append(" and emprelation.FIsLatestInAday = 1");
	        sql.append(" and pmuser.fid = '").append(userId).append("'");
	        sql.append(" ) position on position.fpositionid = hierarchy.fparentid");
	        // Matches range rows whose long number equals the root row's or starts with it
	        // followed by "!", so for a root "A!B" the rows "A!B" and "A!B!C" match while "A!BC"
	        // does not.
	        sql.append(" inner join T_ORG_PositionHierarchy hierarchyrange on (charindex(concat(hierarchy.flongnumber,'!'),hierarchyrange.flongnumber) = 1 or hierarchy.flongnumber = hierarchyrange.flongnumber)");
	        sql.append(" inner join T_ORG_Position subposition on hierarchyrange.fchildid = subposition.fid");
			// Both the root rows and the range rows must belong to the same hierarchy id,
			// otherwise long numbers from different hierarchies could be mixed.
			sql.append(" where hierarchy.fhierarchyid = '").append("00000000-0000-0000-0000-000000000001396FCAD0").append("'");
	        sql.append(" and hierarchyrange.fhierarchyid = '").append("00000000-0000-0000-0000-000000000001396FCAD0").append("'");
	        // Drops the self-link row of each root position, which has the same parent and child.
	        sql.append(" and hierarchy.fparentid != hierarchy.fchildid");
	        // Keeps range rows less than level steps below the root row; with a root row at level
	        // 3 and level 2, rows at levels 3 and 4 pass and level 5 is cut off.
	        sql.append(" and hierarchyrange.flevel < (hierarchy.flevel + ").append(level).append(")");
	        // Only child positions whose deleted-status column is 1 are copied into the table.
	        sql.append(" and subposition.fdeletedstatus = 1");
	        sql.append(" order by hierarchy.flongnumber asc");
			DbUtil.execute(ctx, sql.toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
        
        return tempTableName;
    }
    
    /**
     * Returns maps of positionId and positionName for the user's current inner relations, ordered
     * by assignment type descending and then position index; _getHierarchyTree uses the first
     * entry as the default position.
     */
    private List getUserPositionList(Context ctx, String userId) throws BOSException, EASBizException
    {
        List<Map> list = new ArrayList<Map>();
        String local = HRManagerUtil.getLocal(ctx);
        // The locale suffix from HRManagerUtil.getLocal picks which name column is read, e.g.
        // fname_ followed by that suffix.
        StringBuffer sql = new StringBuffer("select position.fid positionId,position.fname_"+local+" positionName");
                   sql.append(" from T_HR_EmpOrgRelation emprelation");
                   sql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid");
                   sql.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid");
                   sql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid");
                   sql.append(" where emprelation.fisinner = 1");
                   sql.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
                   sql.append(" and pmuser.fid = '").append(userId).append("'");
                   sql.append(" order by emprelation.fassigntype desc,position.findex asc");
          try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		
			while (rowSet.next()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("positionId", rowSet.getString("positionId"));
				map.put("positionName", rowSet.getString("positionName"));
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
        return list;
    }
    
    /**
     * Returns a map for each current relation the user holds on selectPosition, with names, a
     * photo URL and childrenCount, the number of counted relation rows on positions whose parent
     * in hierarchyTemp is that position; an empty list tells the caller the position is not held.
     */
    private List getHierarchyTreeRoot(Context ctx, String userId, String orgId,String hierarchyTemp,String selectPosition) throws BOSException, EASBizException
    {
        List<Map> list = new ArrayList<Map>();
        // The locale string is appended to column names to pick the localized name columns.
        String loc = LocaleUtils.getLocaleString(ctx.getLocale());
        StringBuffer sql = new StringBuffer("select position.fid positionId,person.fid personId,person.fgender,person.fnumber,isnull(child.childrenCount,0) childrenCount,");
        sql.append(" adminOrg.fname_").append(loc).append(" orgName,");
        sql.append(" position.fname_").append(loc).append(" positionName,");
        sql.append(" person.fname_").append(loc).append(" personName,");
        sql.append(" adminOrg.fdisplayname_").append(loc).append(" orgAllName");
        sql.append(" from T_HR_EmpOrgRelation emprelation");
        sql.append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid");
        sql.append(" inner join T_PM_User pmuser on person.fid = pmuser.fpersonid");
        sql.append(" inner join T_ORG_Admin adminOrg on emprelation.fadminorgid = adminOrg.fid");
        sql.append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid");
        // Left join so the root row is still returned when no child rows are counted, with isnull
        // turning the missing count into 0.
        sql.append(" left join (");
        // Counts relation rows rather than distinct persons, unlike the distinct count that
        // _getHierarchyTree runs for the displayed root total.
        sql.append(" select count(relation.fpersonid) childrenCount,temp.fparentid");
        sql.append(" from ").append(hierarchyTemp).append(" temp");
        sql.append(" inner join T_HR_EmpOrgRelation relation on temp.fchildid = relation.fpositionid");
        sql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid");
        sql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
        sql.append(" where relation.fisinner = 1");
        sql.append(" and relation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
        sql.append(" and relation.FIsLatestInAday = 1");
        sql.append(" and relation.fisenrolled = 1 and emptype.FIsInCount = 1");
        // First positional parameter; the subquery is restricted to the selected position as
        // parent before the outer join.
        sql.append(" and temp.fparentid = ?");
        sql.append(" group by temp.fparentid");
        sql.append(" ) child on emprelation.fpositionid = child.fparentid");
        sql.append(" where emprelation.fisinner = 1");
        sql.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
        sql.append(" and emprelation.FIsLatestInAday = 1");
        sql.append(" and pmuser.fid = '").append(userId).append("'");
        // Second positional parameter, which is why the argument array passes selectPosition twice
        // in this order.
        sql.append(" and  position.fid =  ?");
     try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { selectPosition, selectPosition });
		
			while (rowSet.next()) {
				String positionId = rowSet.getString("positionId");
				String personId = rowSet.getString("personId");
				int childrenCount = rowSet.getInt("childrenCount");
				String orgName = rowSet.getString("orgName");
				String orgAllName = rowSet.getString("orgAllName");
				String positionName = rowSet.getString("positionName");
				String personName = rowSet.getString("personName");
				int gender = rowSet.getInt("fgender");
	
				// ---------------获取人员照片路径部分-------------------------------
				Map personPhoto = null;
	
				// The returned map carries a "server" file path and a "web" URL; when the server
				// file is missing the web URL is replaced by a default image chosen by gender, 1
				// giving male.png, 2 female.png and any other value neutral.png.
				personPhoto = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
	
				if (personPhoto != null) {
					// Checks the server-side file so that a broken photo link is swapped for the
					// default picture.
					File filePhoto = new File((String) personPhoto.get("server"));
	
					if (!filePhoto.exists()) {
						if (gender == 1)
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/male.png");
						else if (gender == 2)
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/female.png");
						else
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/neutral.png");
					}
				}
	
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("positionId", positionId);
				map.put("personId", personId);
				map.put("childrenCount", childrenCount);
				map.put("orgName", orgName);
				map.put("orgAllName", orgAllName);
				map.put("positionName", positionName);
				map.put("personName", personName);
				// A null photo map becomes an empty string instead of a URL.
				map
						.put(
								"personPhoto",
								StringUtils
								.cnulls(personPhoto == null ? "" : (String) personPhoto
										.get("web")));
	
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
        return list;
    }

	/**
	 * Builds one person's detail card: growthExp from _getEmpGrowthExp, name, short and full
	 * primary position name, photo URL, mobile, formatted birthday, specialty, diploma, graduate
	 * school and a job grade range string; if the person query returns no rows only growthExp and
	 * jobGradeRange are set.
	 */
	protected Map _getHierarchyEmpDetail(Context ctx, String personId) throws BOSException, EASBizException {
		// Two locale values are used: local from HRManagerUtil for the grade name columns and loc
		// from LocaleUtils for the other name columns and birthday format.
		String local = HRManagerUtil.getLocal(ctx);
		Map<String,Object> empDetailMap = new HashMap<String,Object>();
		// Can put null under growthExp, because _getEmpGrowthExp returns null when the person has
		// no grade history.
		Map<String,List> growthExpMap = this._getEmpGrowthExp(ctx, personId);
		empDetailMap.put("growthExp", growthExpMap);
		String loc = LocaleUtils.getLocaleString(ctx.getLocale());
		StringBuffer sql = new StringBuffer("select ");
		sql.append(" position.fname_").append(loc).append(" positionName,");
		sql.append(" person.fname_").append(loc).append(" personName,");
		sql.append(" person.fgender,");
		sql.append("diploma.fname_").append(loc).append(" fdiploma,");
		sql.append(" contact.fmobile,person.fbirthday,degree.fspecialty,degree.fgraduateschool");
		sql.append(" from T_HR_PersonPosition pp");
		sql.append(" inner join T_ORG_Position position on pp.fprimarypositionid = position.fid");
		sql.append(" inner join T_BD_Person person on pp.fpersonid = person.fid");
		sql.append(" left join T_HR_PersonContactMethod contact on contact.fpersonid = pp.fpersonid");
		// The degree join is limited to the highest degree, and the diploma name comes from that
		// degree.
		sql.append(" left join T_HR_PersonDegree degree on degree.fpersonid = pp.fpersonid and degree.fishighest = 1");
		sql.append(" left join T_BD_HRDiploma diploma on degree.fdiploma = diploma.fid");
		sql.append(" where pp.fpersonid = ?");
        try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId });
			
			// Left joins can produce several rows, e.g. one per contact record; each row
			// overwrites the same keys, so the values from the last row returned are the ones
			// kept.
			while(rowSet.next()){
				String personName = rowSet.getString("personName");//人员姓名
				
				String positionName = rowSet.getString("positionName");//职位
				String positionAllName = positionName;
				if(!StringUtils.isEmpty(positionName) && positionName.length() > 7)
					positionName = positionName.subSequence(0, 6)+"...";
				// These labels are passed to getBirthdayStr, which uses them only in the
				// locale-specific year/month format.
				String year = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_002",ctx);
				String month = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_003",ctx);
				String mobile = rowSet.getString("fmobile");//移动电话
				// A missing mobile is passed through StringUtils.cnulls before being stored, so
				// the card does not carry a null mobile value.
				mobile = StringUtils.cnulls(mobile);
				Date birthday =  rowSet.getDate("fbirthday");//生日
				
				String birthdayStr = getBirthdayStr(loc, year, month, birthday);
				
				String specialty = rowSet.getString("fspecialty");
				specialty=StringUtils.cnulls(specialty);
				String diploma = rowSet.getString("fdiploma");
				diploma = StringUtils.cnulls(diploma);
				String graduateschool = rowSet.getString("fgraduateschool");
				graduateschool = StringUtils.cnulls(graduateschool);
				
				int gender = rowSet.getInt("fgender");
	
				// ---------------获取人员照片路径部分-------------------------------
				Map personPhoto = null;
	
				// Same photo handling as in getHierarchyTreeRoot: a missing server file is
				// replaced by a gender-based default image.
				personPhoto = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
	
				if (personPhoto != null) {
					File filePhoto = new File((String) personPhoto.get("server"));
	
					if (!filePhoto.exists())
						if (gender == 1)
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/male.png");
						else if (gender == 2)
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/female.png");
						else
							personPhoto
									.put("web",
											"/shr/addon/manager/web/webviews/framework/resource/neutral.png");
				}
				
				
				empDetailMap.put("personName", personName);
				empDetailMap.put("positionName", positionName);
				empDetailMap.put("positionAllName", positionAllName);
				empDetailMap.put("personPhoto", StringUtils.cnulls(personPhoto == null ? ""
								: (String) personPhoto.get("web")));
				//手机，生日，毕业背景
				empDetailMap.put("mobile", mobile);
				empDetailMap.put("birthday", birthdayStr);
				empDetailMap.put("specialty", specialty);
				empDetailMap.put("diploma", diploma);
				empDetailMap.put("graduateschool", graduateschool);
			}
			
			//获取岗位职级
			
			int minGrade = Integer.MAX_VALUE;
			int maxGrade = Integer.MIN_VALUE;
			String minGradeName = null;//最低职级
			String maxGradeName = null;//最高职级
			// Decides between two grade sources: the HR job family of the primary position when
			// one is linked, otherwise the low and high grade stored on the position itself.
			boolean hasJob = false;//兼容职位职级和岗位职级，是否有岗位职级
			String hasJobSql = "select positionextend.FHRJOBID job from t_hr_positionextend positionextend " +
					"inner join T_HR_PersonPosition pp on positionextend.FPOSITIONID = pp.FPrimaryPositionID " +
					"where pp.FPERSONID =?";
			// The flag becomes true when any row for the primary position has a non-empty HR job
			// id.
			IRowSet hasJobRowSet = DbUtil.executeQuery(ctx, hasJobSql, new Object[] { personId });
			while(hasJobRowSet.next()){
				//有岗位职级
				if(!StringUtils.isEmpty(hasJobRowSet.getString("job"))){
					hasJob = true;
				}
			}
			//有岗位职级，取岗位族下岗位的职级范围
			if(hasJob){
				// This FROM fragment is appended twice below, so the final statement contains two
				// placeholders and is run with personId twice.
				StringBuffer tempSql = new StringBuffer();
				tempSql.append(" FROM t_hr_hrjob where fhrjobfamilyid in (");
				tempSql.append(" SELECT jobFamily.fid FROM T_HR_PersonPosition pp");
				tempSql.append(" inner join T_ORG_Position position on position.fid = pp.FPrimaryPositionID");
				tempSql.append(" inner join T_ORG_Job jobT on jobT.fid = position.FJobID");
				tempSql.append(" inner join T_HR_HRJOB hrjob on hrjob.fjobid = jobT.fid");
				tempSql.append(" inner join T_HR_HRJOBFAMILY jobFamily on jobFamily.fid = hrjob.fhrjobfamilyid");
				tempSql.append(" where pp.FPERSONID =?)");
				sql = new StringBuffer();
				// Collects the low and high grade ids of every HR job in the job family of the
				// primary position's job; the union merges duplicate ids and only grades whose
				// state column is 1 are returned.
				sql.append("SELECT fname_"+local+" name, FIndex FROM T_HR_JOBGRADE where FID in (");
				sql.append(" SELECT FLOWJOBGRADEID ").append(tempSql);
				sql.append(" union ");
				sql.append("SELECT FHIGHJOBGRADEID ").append(tempSql).append(") and fstate = 1 order by fgrade");
				IRowSet jobGraderowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId, personId });
				while(jobGraderowSet.next()){
					// Strict comparisons mean that among rows with equal FIndex the name seen
					// first, in fgrade order, is kept; with FIndex values 3, 5 and 8 the minimum
					// name comes from the 3 row and the maximum from the 8 row.
					if(jobGraderowSet.getInt("FIndex") < minGrade){
						minGrade = jobGraderowSet.getInt("FIndex");
						minGradeName =  jobGraderowSet.getString("name");
					}
					if(jobGraderowSet.getInt("FIndex") > maxGrade){
						maxGrade = jobGraderowSet.getInt("FIndex");
						maxGradeName =  jobGraderowSet.getString("name");
					}
				}
			}else{
				// Falls back to the low and high grades recorded on the primary position; the
				// inner joins mean a position missing either grade yields no row.
				boolean hasPositionjobGradeRange = false;//兼容职位职级和岗位职级，是否有职位职级范围
				StringBuffer hasPositionjobGradeRangeSql = new StringBuffer();
				hasPositionjobGradeRangeSql.append("select ");
				hasPositionjobGradeRangeSql.append(" lowjobgrade.fname_").append(loc).append(" lowJobGrade,");
				hasPositionjobGradeRangeSql.append(" highjobgrade.fname_").append(loc).append(" highJobGrade");
				hasPositionjobGradeRangeSql.append(" from t_org_position position inner join T_HR_PersonPosition pp on position.fid = pp.FPrimaryPositionID");
				hasPositionjobGradeRangeSql.append(" inner join t_hr_jobgrade highjobgrade on highjobgrade.fid = position.FHIGHJOBGRADEID ");
				hasPositionjobGradeRangeSql.append("inner join t_hr_jobgrade lowjobgrade on lowjobgrade.fid = position.FLOWJOBGRADEID ");
				hasPositionjobGradeRangeSql.append("where pp.FPERSONID =?");
				IRowSet hasPositionjobGradeRangeRowSet = DbUtil.executeQuery(ctx, hasPositionjobGradeRangeSql.toString(), new Object[] { personId });
				//有职位职级范围
				while(hasPositionjobGradeRangeRowSet.next()){
					// Both names must be non-empty; with several qualifying rows the last one
					// decides.
					if(!StringUtils.isEmpty(hasPositionjobGradeRangeRowSet.getString("lowJobGrade")) && !StringUtils.isEmpty(hasPositionjobGradeRangeRowSet.getString("highJobGrade"))){
						hasPositionjobGradeRange = true;
						minGradeName = hasPositionjobGradeRangeRowSet.getString("lowJobGrade");
						maxGradeName = hasPositionjobGradeRangeRowSet.getString("highJobGrade");
					}
				}
			}
			
			
			String jobGradeRange = null;
			//获取不到最高最低职级，显示暂无
			if(StringUtils.isEmpty(minGradeName) || StringUtils.isEmpty(maxGradeName)){
				jobGradeRange = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label21",ctx);
			}else{
				// Two names such as A and B are joined as "A-B".
				jobGradeRange = minGradeName+"-"+maxGradeName;
			}
			empDetailMap.put("jobGradeRange", jobGradeRange);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return empDetailMap;
	}

	/**
	 * Formats a birthday as "year/zero-padded month" unless loc equals "l2" ignoring case, in
	 * which case it concatenates year, year label, unpadded month and month label; a null birthday
	 * yields an empty string in both branches.
	 */
	private String getBirthdayStr(String loc, String year, String month, Date birthday) {
		String birthdayStr = "";
		//非 l2 语言显示为 年/月，如 2001/06
		if(birthday != null && !"l2".equalsIgnoreCase(loc)){
			
			// A month value of 6 becomes "06" and 11 stays "11", so the month part has at least
			// two digits.
			int birthdayMonth = DateTimeUtils.getMonth(birthday);
			String birthdayMonthStr = "";
			if(birthdayMonth < 10)
				birthdayMonthStr = "0"+birthdayMonth;
			else
				birthdayMonthStr = ""+birthdayMonth;
			birthdayStr = DateTimeUtils.getYear(birthday)+"/"+birthdayMonthStr;
		}else{
			// With year value 2001 and month value 6 this gives "2001" + year + "6" + month, using
			// the resource labels as written.
			birthdayStr = (birthday != null ? DateTimeUtils.getYear(birthday)+year+DateTimeUtils.getMonth(birthday)+month : "");
		}
		return birthdayStr;
	}

	/**
	 * Builds the grade growth chart for a person in three stages: decide which grade ids may be
	 * shown, look up their display names, then walk grade history year by year from the start year
	 * to the current year, attaching org, position and evaluation data; it returns null when the
	 * person has no grade rows and a map holding only an empty "noGroupGrade" list when several
	 * grade groups exist and one of them has no group module.
	 */
	protected Map _getEmpGrowthExp(Context ctx, String personId) throws BOSException, EASBizException {
		String loc = HRManagerUtil.getLocal(ctx);
		Map<String,List> growthExpMap = new HashMap<String,List>();
		List<String> labelList = new ArrayList<String>();
		List dataList = new ArrayList();
		List<String> jobGradeList = new ArrayList<String>();
		List<String> orgList = new ArrayList<String>();
		List<String> positionList = new ArrayList<String>();
		int startYear = 0;
		// The chart runs up to the current calendar year, taken from the system clock.
		int endYear = DateTimeUtils.getYear(new Date());
		int jobGradeStartYear = 0;
		int emprelationStartYear = 0;
		List<String> personRealShowGrade = new ArrayList<String>();
		List<String> showJobGradeList = new ArrayList<String>();
		// Its size decides the case: exactly one grade module keeps all grade ids as found, while
		// any other size rebuilds the shown list from the group structure.
		Set<String> personJobGradeModelSet = new HashSet<String>();//人员的职级类型，用于判断是单职级模型还是双职级模型
		// Nested as group module id, then grade module id, then a map of isgroupgrademodule, state
		// and moduleGradeList, where each list item holds a jobgradeId and its groupgradeId.
		Map<String,Map<String,Map<String,Object>>> personGroupModuleMap = new HashMap<String,Map<String,Map<String,Object>>>();
		// Records each group module's state the first time the group is seen; it is later used to
		// skip groups whose state is not 1.
		Map<String,Integer> groupModuleStateMap = new HashMap<String,Integer>();
		// Maps each grade id to the display name found by the display query, which the history
		// rows then look up.
		Map<String,String> jobGradeShowName = new HashMap<String,String>();
		
		try {
			/*获取人员的职级及其所属职级模型、分组信息，
			 * 用于计算最终显示给人员的职级集合*/
			StringBuffer personJobGradeInfoSql = new StringBuffer();
			
			//获取人员在单职级模型下的职级或者双职级明细（非职级组）
			personJobGradeInfoSql.append("SELECT postrank.fjobgradeid jobgradeId, jobgrade.fgroupgradeid groupgradeId,jobgrademodule.fid jobgrademodulerId,");
			personJobGradeInfoSql.append("jobgrademodule.fisgroupgrademodule isgroupgrademodule,jobgrademodule.fstate state,groupmodule.fid groupmoduleId,groupmodule.fstate groupstate");
			personJobGradeInfoSql.append(" FROM t_hr_emppostrank postrank");
			personJobGradeInfoSql.append(" inner join t_hr_jobgrade jobgrade on jobgrade.fid = postrank.fjobgradeid");
			personJobGradeInfoSql.append(" inner join t_hr_jobgrademodule jobgrademodule on jobgrademodule.fid = jobgrade.fjobgrademoduleid");
			personJobGradeInfoSql.append(" left join t_hr_jobgrade groupgrade on groupgrade.fid = jobgrade.fgroupgradeid");
			personJobGradeInfoSql.append(" left join t_hr_jobgrademodule groupmodule on groupmodule.fid = groupgrade.fjobgrademoduleid");
			personJobGradeInfoSql.append(" where jobgrademodule.fisgroupgrademodule  = 0 and postrank.fpersonid = ?");
			personJobGradeInfoSql.append(" union ");
			//获取双职级组
			personJobGradeInfoSql.append("SELECT postrank.fjobgradeid jobgradeId, jobgrade.fgroupgradeid groupgradeId,jobgrademodule.fid jobgrademodulerId,");
			personJobGradeInfoSql.append("jobgrademodule.fisgroupgrademodule isgroupgrademodule,jobgrademodule.fstate state,jobgrademodule.fid groupmoduleId,jobgrademodule.fstate groupstate");
			personJobGradeInfoSql.append(" FROM t_hr_emppostrank postrank");
			personJobGradeInfoSql.append(" inner join t_hr_jobgrade jobgrade on jobgrade.fid = postrank.fjobgradeid");
			personJobGradeInfoSql.append(" inner join t_hr_jobgrademodule jobgrademodule on jobgrademodule.fid = jobgrade.fjobgrademoduleid");
			personJobGradeInfoSql.append(" where jobgrademodule.fisgroupgrademodule  = 1 and postrank.fpersonid = ?");
			
			// The union contains two placeholders, one per half, so personId is passed twice.
			IRowSet personJobGradeInfoRowSet = DbUtil.executeQuery(ctx, personJobGradeInfoSql.toString(), new Object[] { personId, personId });
			
			while(personJobGradeInfoRowSet.next()){
				// A missing group module is keyed by the literal string "null" so it can be stored
				// in the map and detected later.
				String groupmoduleId = personJobGradeInfoRowSet.getString("groupmoduleId") == null ? "null" : personJobGradeInfoRowSet.getString("groupmoduleId") ;
				personJobGradeModelSet.add(personJobGradeInfoRowSet.getString("jobgrademodulerId"));
				String jobgradeId = personJobGradeInfoRowSet.getString("jobgradeId");
				
				// Collects every grade id first; this list is kept unchanged only when exactly one
				// grade module is found.
				personRealShowGrade.add(jobgradeId);
				
				// Grades are grouped by group and then by module, appending to an existing
				// module's list or creating a new module entry as needed.
				if(personGroupModuleMap.containsKey(groupmoduleId)){
					Map<String,Map<String,Object>> personJobGradeModuleMap = personGroupModuleMap.get(groupmoduleId);
					//分组下已存在该模型，则直接把职级追加到该模型的职级集合中，否则新建模型放入分组
					if(personJobGradeModuleMap.containsKey(personJobGradeInfoRowSet.getString("jobgrademodulerId"))){
						List<Map> moduleGradeList = (List<Map>) personJobGradeModuleMap.get(personJobGradeInfoRowSet.getString("jobgrademodulerId")).get("moduleGradeList");
						Map<String,String> gradeInfoMap = new HashMap<String,String>();
						gradeInfoMap.put("jobgradeId", jobgradeId);
						gradeInfoMap.put("groupgradeId", personJobGradeInfoRowSet.getString("groupgradeId"));
						moduleGradeList.add(gradeInfoMap);
					}else{
						Map tempJobGradeModuleInfoMap = new HashMap();
						tempJobGradeModuleInfoMap.put("isgroupgrademodule", personJobGradeInfoRowSet.getBoolean("isgroupgrademodule"));
						tempJobGradeModuleInfoMap.put("state", personJobGradeInfoRowSet.getInt("state"));
						List<Map> moduleGradeList = new ArrayList<Map>();
						Map<String,String> gradeInfoMap = new HashMap<String,String>();
						gradeInfoMap.put("jobgradeId", jobgradeId);
						gradeInfoMap.put("groupgradeId", personJobGradeInfoRowSet.getString("groupgradeId"));
						moduleGradeList.add(gradeInfoMap);
						tempJobGradeModuleInfoMap.put("moduleGradeList", moduleGradeList);
						personJobGradeModuleMap.put(personJobGradeInfoRowSet.getString("jobgrademodulerId"), tempJobGradeModuleInfoMap);
					}
				}else{
					// The group state is written here, when the group key is new, so every key of
					// personGroupModuleMap also has a state entry and the unboxing comparison
					// below does not meet a missing value.
					groupModuleStateMap.put(groupmoduleId, personJobGradeInfoRowSet.getInt("groupstate"));
					Map<String,Map<String,Object>> personJobGradeModuleMap = new HashMap<String,Map<String,Object>>();
					Map<String,Object> tempJobGradeModuleInfoMap = new HashMap<String,Object>();
					tempJobGradeModuleInfoMap.put("isgroupgrademodule", personJobGradeInfoRowSet.getBoolean("isgroupgrademodule"));
					tempJobGradeModuleInfoMap.put("state", personJobGradeInfoRowSet.getInt("state"));
					List<Map<String,String>> moduleGradeList = new ArrayList<Map<String,String>>();
					Map<String,String> gradeInfoMap = new HashMap<String,String>();
					gradeInfoMap.put("jobgradeId", jobgradeId);
					gradeInfoMap.put("groupgradeId", personJobGradeInfoRowSet.getString("groupgradeId"));
					moduleGradeList.add(gradeInfoMap);
					tempJobGradeModuleInfoMap.put("moduleGradeList", moduleGradeList);
					personJobGradeModuleMap.put(personJobGradeInfoRowSet.getString("jobgrademodulerId"), tempJobGradeModuleInfoMap);
					personGroupModuleMap.put(groupmoduleId, personJobGradeModuleMap);
				}
			}
			
			// For zero or several modules the collected ids are dropped and rebuilt; with no rows
			// at all the group map is empty, the loop below does nothing and the list stays empty.
			if(personJobGradeModelSet.size() != 1){
				personRealShowGrade.clear();
				// A single group is passed to assembleRealShowGrade, which keeps its grades or
				// clears them when the group key is "null" and it holds several modules.
				if(personGroupModuleMap.size() == 1){
					for(Map.Entry<String, Map<String,Map<String,Object>>> entry: personGroupModuleMap.entrySet()){
						String key = (String)entry.getKey();
						Map<String,Map<String,Object>> personJobGradeModuleMap = (Map<String,Map<String,Object>>)entry.getValue();
						assembleRealShowGrade(key, personJobGradeModuleMap, personRealShowGrade);
					}
				}else{
					for(Map.Entry<String, Map<String,Map<String,Object>>> entry: personGroupModuleMap.entrySet()){
						// When several groups exist and one has no group module, the whole chart
						// is abandoned and the caller gets a map with only the noGroupGrade
						// marker.
						if("null".equals(entry.getKey())){
							personRealShowGrade.clear();
							List tempList = new ArrayList();
							growthExpMap.put("noGroupGrade", tempList);
							return growthExpMap;
						}else{
							//内部分组停用，则不参与最终结果的运算
							if(groupModuleStateMap.get(entry.getKey()) != 1)
								continue;
							String key = (String)entry.getKey();
							Map<String,Map<String,Object>> personJobGradeModuleMap = (Map<String,Map<String,Object>>)entry.getValue();
							assembleRealShowGrade(key, personJobGradeModuleMap, personRealShowGrade);
						}
					}
				}
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new BOSException(e1);
		}
				
		try {
			StringBuffer showGradeSql = new StringBuffer();
			//获取职级的显示名称（去除重复的显示项）
			if(personJobGradeModelSet.size() == 1){
				showGradeSql.append("select ");
				showGradeSql.append(" fname_").append(loc).append(" name,");
				showGradeSql.append(" fname_").append(loc).append(" showName,");
				showGradeSql.append(" fid id,fid showId from T_HR_Jobgrade where fid in "+HRUtilExtend.getStrFromList(personRealShowGrade)+" order by fgrade");
			}else if(personJobGradeModelSet.size() > 1){
				showGradeSql.append("select temp.name,temp.id,temp.showName,temp.showId,temp.grade from (");
				showGradeSql.append(" select ").append("jobgrade.fname_").append(loc).append(" name,");
				showGradeSql.append(" jobgrade.fname_").append(loc).append(" showName,");
				showGradeSql.append(" jobgrade.fgrade grade,jobgrade.fid id,jobgrade.fid showId from T_HR_Jobgrade jobgrade ");
				showGradeSql.append(" inner join T_HR_JOBGRADEMODULE module on module.fid = jobgrade.fjobgrademoduleid");
				showGradeSql.append(" where module.fisgroupgrademodule = 1");
				showGradeSql.append(" and jobgrade.fid in "+HRUtilExtend.getStrFromList(personRealShowGrade));
				showGradeSql.append(" union");
				showGradeSql.append(" select ").append("jobgrade.fname_").append(loc).append(" name,");
				showGradeSql.append(" jobgrade.fname_").append(loc).append(" showName,");
				showGradeSql.append(" groupJobgrade.fgrade grade,jobgrade.fid id,groupJobgrade.fid showId from T_HR_Jobgrade jobgrade");
				showGradeSql.append(" inner join T_HR_Jobgrade groupJobgrade on groupJobgrade.fid = jobgrade.fgroupgradeid");
				showGradeSql.append(" inner join T_HR_JOBGRADEMODULE groupModule on groupModule.fid = groupJobgrade.fjobgrademoduleid");
				showGradeSql.append(" where groupModule.fisgroupgrademodule = 1");
				showGradeSql.append(" and jobgrade.fid in "+HRUtilExtend.getStrFromList(personRealShowGrade));
				showGradeSql.append(" )temp  order by temp.grade");
			}
			// No query runs when no grade module was found, leaving both the display list and the
			// name map empty.
			if(showGradeSql.length() > 0){
				IRowSet showGradeRowSet = DbUtil.executeQuery(ctx, showGradeSql.toString());
				String id,showName;
				Set<String> ShowIdSet = new HashSet<String>();
				while(showGradeRowSet.next()){
					id = showGradeRowSet.getString("id");
					showGradeRowSet.getString("name");
					showName = showGradeRowSet.getString("showName");
					// Grades sharing a showId appear once in showJobGradeList, under the name of
					// the first row in grade order; e.g. two grades mapped to one group grade give
					// a single entry.
					if(!ShowIdSet.contains(showGradeRowSet.getString("showId"))){
						ShowIdSet.add(showGradeRowSet.getString("showId"));
						showJobGradeList.add(showName);
					}
					// Every grade id still gets a display name, even when its showId was already
					// listed.
					jobGradeShowName.put(id, showName);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		
		// Year mapped to the grade change records of that year, kept in date order.
		Map<Integer,List<Map>> jobGradeTempMap = new HashMap<Integer,List<Map>>();
		StringBuffer sql = new StringBuffer();
        //获取员工职级历史，按生效日期排序
		sql.append("select emppostrank.feffdt,");
		sql.append(" jobgrade.fname_").append(loc).append(" fname,").append("adminhis.fname_").append(loc).append(" orgName,").append("positionhis.fname_").append(loc).append(" positionName,");
		sql.append(" jobgrade.fgrade,jobgrade.fid jobgradeId");
		sql.append(" from T_HR_EmpPostRank emppostrank");
		sql.append(" inner join T_HR_Jobgrade jobgrade on jobgrade.fid = emppostrank.fjobgradeid");
		sql.append(" left join T_HR_EmpOrgRelation emprelation on emprelation.fleffdt >= emppostrank.fleffdt and emprelation.feffdt <= emppostrank.fleffdt");
		// The first placeholder sits in this join condition and the second in the where clause,
		// both bound to personId.
		sql.append(" and emprelation.fpersonid = ? and emprelation.FIsLatestInAday = 1 and emprelation.FASSIGNTYPE = 1");
		sql.append(" left join T_ORG_AdminHis adminhis on emprelation.fadminorgid = adminhis.fhistoryrelateid and adminhis.feffdt <= emprelation.fleffdt and adminhis.fleffdt >= emprelation.fleffdt");
		sql.append(" left join T_ORG_PositionHis positionhis on emprelation.fpositionid = positionhis.fhistoryrelateid and positionhis.feffdt <= emprelation.fleffdt and positionhis.fleffdt >= emprelation.fleffdt");
		sql.append(" where emppostrank.fpersonid = ?");
		sql.append(" and emppostrank.FEmpPositionType = 1");
		sql.append(" and emppostrank.Fjobgradeid in "+HRUtilExtend.getStrFromList(personRealShowGrade));
		sql.append(" order by emppostrank.feffdt asc");
        try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId, personId });
			Date feffdt = null;
			int year = 0;
			String jobGrade = null;
			int grade = 0 ;
			Set<String> yearJobGradeSet = new HashSet<String>();
			while(rowSet.next()){
				feffdt = rowSet.getDate("feffdt");
				year = DateTimeUtils.getYear(feffdt);
				// Rows come in ascending effective date, so the first row sets the earliest grade
				// year and later rows leave it unchanged.
				jobGradeStartYear = (jobGradeStartYear == 0 ? year : jobGradeStartYear);
				jobGrade = rowSet.getString("fname");
				grade = rowSet.getInt("fgrade");
				
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				String jobgradeId = rowSet.getString("jobgradeId");
				
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("feffdt", feffdt);
				map.put("year", year);
				map.put("jobGrade", jobGrade);
				map.put("grade", grade);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("jobgradeId", jobgradeId);
				map.put("jobGradeShowName", jobGradeShowName.get(jobgradeId));
				//同一年份同一职级多次调整，用最新的一条替换该年份的最后一条
				if(jobGradeTempMap.get(year) == null){
					yearJobGradeSet.add(year+"-"+jobgradeId);
					List<Map> tempList = new ArrayList<Map>();
					tempList.add(map);
					jobGradeTempMap.put(year, tempList);
				}else{
					List<Map> tempList = jobGradeTempMap.get(year);
					if(!yearJobGradeSet.contains(year+"-"+jobgradeId)){
						yearJobGradeSet.add(year+"-"+jobgradeId);
						tempList.add(map);
					}else{
						tempList.remove(tempList.size()-1);
						tempList.add(map);
					}
					jobGradeTempMap.put(year, tempList);
				}
				
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		//无职级记录，返回null
		if(jobGradeStartYear == 0)
			return null;
		
		// Year mapped to the last relation record of that year, since later rows overwrite earlier
		// ones.
		Map<Integer,Map> emprelationTempMap = new HashMap<Integer,Map>();
        
        // Reads every latest-in-day relation of the person in effective date order to find the
        // first relation year.
        sql = new StringBuffer("select ").append("emprelation.feffdt,emprelation.fleffdt,");
		sql.append("adminhis.fname_").append(loc).append(" orgName,").append("positionhis.fname_").append(loc).append("  positionName");
		sql.append(" from T_HR_EmpOrgRelation emprelation");
		sql.append(" inner join T_ORG_AdminHis adminhis on emprelation.fadminorgid = adminhis.fhistoryrelateid");
		sql.append(" inner join T_ORG_PositionHis positionhis on emprelation.fpositionid = positionhis.fhistoryrelateid");
		sql.append(" where emprelation.fpersonid = ?");
		sql.append(" and emprelation.FIsLatestInAday = 1");
		sql.append(" order by emprelation.feffdt asc");
		
        try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId });
			Date feffdt = null;
			 int year = 0;
			String orgName = null;
			String positionName = null;
			while(rowSet.next()){
				feffdt = rowSet.getDate("feffdt");
					year = DateTimeUtils.getYear(feffdt);
					// Set from the first row only, which is the earliest because of the ascending
					// order.
					emprelationStartYear = emprelationStartYear == 0 ? year : emprelationStartYear;
				
				 orgName = rowSet.getString("orgName");
				 positionName = rowSet.getString("positionName");
				
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("feffdt", feffdt);
				map.put("year", year);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				
				emprelationTempMap.put(year, map);
			}
        }catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
          
        
        List<String> newPerfList = new ArrayList<String>();
        // The chart starts at the later of the first grade year and the first relation year;
        // grades starting in year Y with relations in year Y+2 start the chart at Y+2, and with no
        // relation rows the grade start year is used.
        startYear = (jobGradeStartYear < emprelationStartYear ? emprelationStartYear : jobGradeStartYear);
        if(startYear >0){
        	// Returns one string per year from startYear to endYear, so index 0 is startYear.
        	List<String> perfList = getEmpPerf(ctx, personId ,startYear, endYear);
        	// Tracks which year's grade data is being shown, which can be earlier than the label
        	// year when data is carried forward.
        	int selectYear = startYear;
	        for(int i = startYear; i <= endYear; i++){
				labelList.add(i+"");
				//取该年份的职级数据，该年份没有则取之前最近一个有数据年份的最后一条
				List<Map> jobGrademapList = null;
				// A year without grade rows reuses the last record of the nearest earlier year
				// with data, searching back no further than the first grade year; with data in Y
				// and Y+3, years Y+1 and Y+2 repeat Y's last record.
				if (!jobGradeTempMap.containsKey(i)) {
					for (int j = i - 1; j >= jobGradeStartYear; j--) {
						if (jobGradeTempMap.containsKey(j)) {
							List<Map> tempList = jobGradeTempMap.get(j);
							jobGrademapList = new ArrayList<Map>();
							jobGrademapList.add(tempList.get(tempList.size() - 1));
							selectYear = j;
							break;
						}
					}
				}else{
					// A year with its own records contributes all of them, so one label year can
					// add several points.
					jobGrademapList = jobGradeTempMap.get(i);
					selectYear = i;
				}
				
				if(jobGrademapList != null){
					int count = jobGrademapList.size();
					for (int k = 0; k < count; k++) {
						((Integer) jobGrademapList.get(k).get("grade")).intValue();
						String jobGrade = (String) jobGrademapList.get(k).get("jobGrade");
						jobGrade = StringUtils.cnulls(jobGrade);
						jobGradeList.add(jobGrade);
						String showName = (String) jobGrademapList.get(k).get("jobGradeShowName");
						showName = StringUtils.cnulls(showName);
						List dataItem = new ArrayList();
						dataItem.add(i + "");
						dataItem.add(showName);
						dataList.add(dataItem);
						
						// The evaluation entry is taken from the year whose grade data is shown;
						// if that year precedes startYear the index is negative and no evaluation
						// entry is added for that point.
						if(perfList != null && selectYear - startYear >= 0 && selectYear - startYear < perfList.size()){
							newPerfList.add(perfList.get(selectYear - startYear));
						}
						// Null names become empty strings so orgList and positionList stay the
						// same length as dataList.
						orgList.add(jobGrademapList.get(k).get("orgName") == null ? "" : (String) jobGrademapList.get(k).get("orgName"));
						positionList.add(jobGrademapList.get(k).get("positionName") == null ? "" : (String) jobGrademapList.get(k).get("positionName"));
					}
				}
			}	
        }
        
		
		// dataList items are [year, show name] pairs aligned index by index with jobGradeList,
		// orgList and positionList, while labelList has one entry per year.
		growthExpMap.put("labelList", labelList);
		growthExpMap.put("dataList", dataList);
		growthExpMap.put("jobGradeList", jobGradeList);
		growthExpMap.put("orgList", orgList);
		growthExpMap.put("positionList", positionList);
		growthExpMap.put("showJobGradeList", showJobGradeList);
		
        // When no point picked up an evaluation entry, the full per-year evaluation list from
        // startYear to endYear is used instead.
        if(newPerfList.size() == 0)
        	newPerfList = getEmpPerf(ctx, personId ,startYear, endYear);
        
		growthExpMap.put("perf", newPerfList);
        
		return growthExpMap;
	}

	/**
	 * Appends to personRealShowGrade the grade ids of one group: a group with a single module
	 * contributes its grades, a group keyed "null" with several modules clears the list, and any
	 * other group contributes the grades of all its modules.
	 */
	private void assembleRealShowGrade(String key,Map<String,Map<String,Object>> personJobGradeModuleMap,List<String> personRealShowGrade) {
		
		if(personJobGradeModuleMap.size() == 1){
			for(Map.Entry<String, Map<String, Object>> innerEntry: personJobGradeModuleMap.entrySet()){
				Map<String, Object> tempJobGradeModuleInfoMap = innerEntry.getValue();
				List<Map<String,String>> moduleGradeList = (List<Map<String,String>>)tempJobGradeModuleInfoMap.get("moduleGradeList");
				int count = moduleGradeList.size();
				for(int i = 0;i<count;i++){
					String jobgradeId = moduleGradeList.get(i).get("jobgradeId");
					personRealShowGrade.add(jobgradeId);
				}
			}
		}else{
			//取不到职级组，则此人没有职级
			if("null".equals(key))
				personRealShowGrade.clear();
			else{
				for(Map.Entry<String, Map<String, Object>> innerEntry: personJobGradeModuleMap.entrySet()){
					Map<String, Object> tempJobGradeModuleInfoMap = innerEntry.getValue();
					List<Map<String,String>> moduleGradeList = (List<Map<String,String>>)tempJobGradeModuleInfoMap.get("moduleGradeList");
					int count = moduleGradeList.size();
					for(int i = 0;i<count;i++){
						String jobgradeId = moduleGradeList.get(i).get("jobgradeId");
						personRealShowGrade.add(jobgradeId);
					}
				}
			}
		}
	}

	
    /**
     * Produces one comma-joined evaluation string per year from startYear to endYear inclusive, so
     * a range of Y to Y+2 gives three entries; failures are wrapped in BOSException.
     */
    private List<String> getEmpPerf(Context ctx, String personId ,int startYear, int endYear) throws BOSException{
    	
    	List<String> ranklist = new ArrayList<String>();
    	try {
    		EvaResultSummaryCollection result = getEvaluResult(ctx, personId ,startYear, endYear);
    		sortEvaResult(result, ranklist, startYear, endYear);
    		return ranklist;
    	}catch (Exception e) {
    		e.printStackTrace();
    		throw new BOSException(e);
    	}
    }
    
    
    /**
     * Groups the last grade levels of the results by period year, using an empty string for a
     * missing level, then adds to ranklist one entry per year in the range: empty when that year
     * has no result, otherwise the year's levels joined by commas in collection order, e.g. levels
     * A and B become "A,B".
     */
    private void sortEvaResult(EvaResultSummaryCollection result, List<String> ranklist,int startYear, int endYear) {
        
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                EvaResultSummaryInfo info = result.get(i);
                // Years are compared as strings, so they are matched with String.valueOf of the
                // loop year below.
                if (map.get(info.get("periodYear").toString()) != null) {
                    List<String> list = map.get(info.get("periodYear").toString());
                    if(info.get("lastGradeLevel") == null)
                        list.add("");
                    else
                        list.add(info.get("lastGradeLevel").toString());
                } else {
                    List<String> list = new ArrayList<String>();
                    if(info.get("lastGradeLevel") == null)
                        list.add("");
                    else
                        list.add(info.get("lastGradeLevel").toString());
                    map.put(info.get("periodYear").toString(), list);
                }
            }
        }
        
        for (int j = startYear; j <= endYear; j++) {
            
            List<String> list = map.get(String.valueOf(j));
            
            if (list == null || list.size() == 0)
                ranklist.add("");
            else {
                StringBuffer str = new StringBuffer(48);
                for (int k = 0; k < list.size(); k++) {
                    str.append(list.get(k)).append(",");
                }
                // Drops the comma after the last level; the list is non-empty here, so at least
                // one character is present to remove.
                ranklist.add(str.substring(0, str.length() - 1));
            }
        }
    }
    
    /**
     * Loads evaluation summaries of the person with only periodYear and lastGradeLevel selected,
     * filtered by period type 100, file assign type 1, bill state 3 and period years from
     * startYear to endYear inclusive.
     */
    private EvaResultSummaryCollection getEvaluResult(Context ctx, String personId ,int startYear , int endYear) throws BOSException, EASBizException {
        
        EntityViewInfo view = new EntityViewInfo();
        SelectorItemCollection sic = view.getSelector();
        sic.add(new SelectorItemInfo("periodYear"));
        sic.add(new SelectorItemInfo("lastGradeLevel"));
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("periodType", 100, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("perfFile.assignType", 1, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("periodYear", startYear,CompareType.GREATER_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("periodYear", endYear, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("billState", 3, CompareType.EQUALS));
        view.setFilter(filter);
        // Runs the view through the local evaluation summary instance in the same context.
        EvaResultSummaryCollection evaResult = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(view);
        return evaResult;
    }


	/**
	 * Lists the persons currently on a position with photo URLs, ordered by person index then id,
	 * and adds the full detail card of the first person; a position with no such person gives an
	 * empty map with none of these keys.
	 */
	@Override
	protected Map _getHierarchyEmpListByPostion(Context ctx, String positionId) throws BOSException, EASBizException {
		String local = HRManagerUtil.getLocal(ctx);
		Map<String,Object> map = new HashMap<String,Object>();
		StringBuffer personDelailsql = new StringBuffer("select person.fname_").append(local).append(" personName,person.fid personId,person.fgender");
		personDelailsql.append(" from T_HR_EmpOrgRelation relation");
		personDelailsql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid");
		personDelailsql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
		personDelailsql.append(" inner join T_BD_Person person on relation.fpersonid = person.fid");
		personDelailsql.append(" where relation.fisinner = 1");
		// The same current-relation and counted-employee-type filters as the head counts are
		// applied, so the listed persons match the numbers shown on the nodes.
		personDelailsql.append(" and emptype.FIsInCount = 1 and relation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
		personDelailsql.append(" and relation.FIsLatestInAday = 1");
		personDelailsql.append(" and relation.fpositionid = ?");
		personDelailsql.append(" order by person.findex,person.fid");
		
		List<Map> personList = new ArrayList<Map>();
		Map<String,String> firstPersonMap = new HashMap<String,String>();
		Map firstPersonDetail = new HashMap();
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, personDelailsql.toString(), new Object[] { positionId });
			while(rowSet.next()){
				String personName = rowSet.getString("personName");
				String personId = rowSet.getString("personId");
				int gender = rowSet.getInt("fgender");
				Map personPhoto = null;

				personPhoto = PersonPhotoUtil.getPersonPhotoPath(
						personId, ctx);

				if (personPhoto != null) {
					File filePhoto = new File((String) personPhoto
							.get("server"));

					// A missing server file is replaced by the gender-based default image, as in
					// the other photo lookups.
					if (!filePhoto.exists())
						if (gender == 1)
							personPhoto
									.put(
											"web",
											"/shr/addon/manager/web/webviews/framework/resource/male.png");
						else if (gender == 2)
							personPhoto
									.put(
											"web",
											"/shr/addon/manager/web/webviews/framework/resource/female.png");
						else
							personPhoto
									.put(
											"web",
											"/shr/addon/manager/web/webviews/framework/resource/neutral.png");
				}
				Map<String,String> personMap = new HashMap<String,String>();
				personMap.put("personName", personName);
				personMap.put("personId", personId);
				personMap.put("personPhoto", StringUtils.cnulls(personPhoto == null ? "" : (String) personPhoto
						.get("web")));
				personList.add(personMap);
			}
			if(personList.size() == 0)//此岗位无在职人员，直接返回空
				return map;
			// The first person in person index order is the one whose detail is loaded along with
			// the list.
			firstPersonMap = personList.get(0);
			//获取第一个人员信息
			firstPersonDetail = this._getHierarchyEmpDetail(ctx, firstPersonMap.get("personId"));
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		map.put("personList", personList);
		map.put("firstPersonMap", firstPersonMap);
		map.put("firstPersonDetail", firstPersonDetail);
		return map;
	}

	

	/**
	 * Builds node maps for the direct child positions of selectPositionId whose org is not sealed
	 * and whose deleted-status column is 1: each gets key, parent, names, head count, count of
	 * persons on its own children, number of child positions, one representative person with
	 * photo, and the display rows and button fields; the result is under "underPositions".
	 */
	protected Map _getUnderPositions(Context ctx, String selectPositionId, String level) throws BOSException, EASBizException {
		Map underPositionMap = new HashMap();
		List<Map> list = new ArrayList<Map>();
		String local = HRManagerUtil.getLocal(ctx);
		String positionsTemp = null;
		String personsTemp = null;
		try {
			//获取所有下级岗位
			positionsTemp = TempTablePool.getInstance(ctx).createTempTableName();
			StringBuffer positionsTempSql = new StringBuffer();
			positionsTempSql.append("SELECT position.fid positionId,position.fname_" + local + " positionName,adminOrg.fname_" + local + " orgName,adminOrg.FDISPLAYNAME_" + local + " orgAllName,adminOrg.FISSTARTSHR isStartSHR into ");
			positionsTempSql.append(positionsTemp);
			positionsTempSql.append(" FROM T_ORG_POSITION position");
			positionsTempSql.append(" inner join T_ORG_ADMIN adminOrg on adminOrg.fid = position.fadminorgunitid");
			// The first placeholder selects children of the given position and the second excludes
			// the position itself, so selectPositionId is passed twice.
			positionsTempSql.append(" where position.fparentid = ?");
			positionsTempSql.append(" and  adminOrg.fissealup = 0");
			positionsTempSql.append(" and  position.fdeletedstatus = 1");
			positionsTempSql.append(" and position.fid <> ?");
			DbUtil.execute(ctx, positionsTempSql.toString(), new Object[] { selectPositionId, selectPositionId });
			// The temporary table is read back once to create the node maps; every later query
			// joins on it, so those queries see the same set of positions.
			IRowSet positionsTempRowSet = DbUtil.executeQuery(ctx, "select * from "+positionsTemp);
			while(positionsTempRowSet.next()){
				String positionId = positionsTempRowSet.getString("positionId");
				String positionName = positionsTempRowSet.getString("positionName");
				String orgName = positionsTempRowSet.getString("orgName");
				String orgAllName = positionsTempRowSet.getString("orgAllName");
				boolean isStartSHR= positionsTempRowSet.getBoolean("isStartSHR");
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("key", positionId);
				map.put("parent", selectPositionId);
				map.put("positionId", positionId);
				map.put("positionName", positionName);
				map.put("orgName", orgName);
				map.put("orgAllName", orgAllName);
				map.put("isStartSHR", isStartSHR);
				list.add(map);
			}
			//岗位上人数
			StringBuffer personCountSql = new StringBuffer();
			// Counts relation rows per child position; positions without a counted relation return
			// no row, keep no personCount key and are read as 0 later.
			personCountSql.append("select isnull(count(relation.fpersonid),0) personCount, temp.positionid");
			personCountSql.append(" from ").append(positionsTemp).append(" temp");
			personCountSql.append(" inner join T_HR_EmpOrgRelation relation on temp.positionid = relation.fpositionid");
			personCountSql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid ");
			personCountSql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid ");
			personCountSql.append(" where relation.fisinner = 1 and emptype.FIsInCount = 1");
			personCountSql.append(" and relation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
			personCountSql.append(" and relation.FIsLatestInAday = 1");
			personCountSql.append(" group by  temp.positionid");
			IRowSet personCountRowSet = DbUtil.executeQuery(ctx, personCountSql.toString());
			while(personCountRowSet.next()){
				String position = personCountRowSet.getString("positionid");
				// Each count row is matched to its node by a linear scan over the child list.
				for(int i = 0; i < list.size(); i++){
					if(list.get(i).get("positionId").equals(position)){
						list.get(i).put("personCount", personCountRowSet.getString("personCount"));
					}
				}
			}
			//下级人数：各岗位的直接下级岗位上的人数
			StringBuffer personSumSql = new StringBuffer();
			// For each child, counts distinct persons on its own child positions, limited to orgs
			// flagged as started and not sealed.
			personSumSql.append("select isnull(count(distinct relation.fpersonid),0) personSum,position.fparentid positionId");
			personSumSql.append(" from T_ORG_POSITION position");
			personSumSql.append(" inner join T_ORG_ADMIN adminOrg on adminOrg.fid = position.fadminorgunitid");
			personSumSql.append(" inner join T_HR_EmpOrgRelation relation on position.fid = relation.fpositionid");
			personSumSql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid");
	        personSumSql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
	        personSumSql.append(" where position.FPARENTID in (select positionid from ").append(positionsTemp).append(")");
	        personSumSql.append(" and  adminOrg.fisstartshr = 1 and adminOrg.fissealup = 0");
	        personSumSql.append(" and relation.fisinner = 1 and emptype.FIsInCount = 1 and relation.fleffdt =");
	        personSumSql.append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
	        personSumSql.append(" and relation.FIsLatestInAday = 1");
	        personSumSql.append(" group by position.fparentid");
	        IRowSet personSumRowSet = DbUtil.executeQuery(ctx, personSumSql.toString());
	        while(personSumRowSet.next()){
				String position = personSumRowSet.getString("positionid");
				for(int i = 0; i < list.size(); i++){
					if(list.get(i).get("positionId").equals(position)){
						list.get(i).put("personsum", personSumRowSet.getString("personSum"));
					}
				}
			}
	        //各岗位的直接下级岗位数
	        StringBuffer downPositionsSql = new StringBuffer();
	        // For each child, counts its own child positions that are not sealed and have deleted
	        // status 1; this count decides whether an expand button is shown.
	        downPositionsSql.append("SELECT isnull(count(distinct position.fid),0) positionSum, position.fparentid positioId");
	        downPositionsSql.append(" FROM T_ORG_POSITION position");
	        downPositionsSql.append(" inner join T_ORG_ADMIN adminOrg on adminOrg.fid = position.fadminorgunitid");
	        downPositionsSql.append(" where position.fparentid in (select positionid from ").append(positionsTemp).append(")");
	        downPositionsSql.append(" and adminOrg.fissealup = 0");
	        downPositionsSql.append(" and  position.fdeletedstatus = 1");
	        downPositionsSql.append(" group by position.fparentid");
	        IRowSet downPositionsRowSet = DbUtil.executeQuery(ctx, downPositionsSql.toString());
	        while(downPositionsRowSet.next()){
 				// The alias is read exactly as spelled in the query above.
 				String position = downPositionsRowSet.getString("positioId");
 				for(int i = 0; i < list.size(); i++){
 					if(list.get(i).get("positionId").equals(position)){
 						list.get(i).put("downPositions", downPositionsRowSet.getString("positionSum"));
 					}
 				}
 			}
 			
 			
 			personsTemp = TempTablePool.getInstance(ctx).createTempTableName();
 			//加入人员
 			StringBuffer personDelailsql = new StringBuffer("select person.fname_" + local + " personName,person.fid personId,person.fgender,person.fnumber,relation.fpositionid positionid,person.findex into ");
 			personDelailsql.append(personsTemp);
 			personDelailsql.append(" from T_HR_EmpOrgRelation relation");
 			personDelailsql.append(" inner join T_HR_EmpLaborRelation laborrelation on relation.flaborrelationid = laborrelation.fid");
 			personDelailsql.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
 			personDelailsql.append(" inner join T_BD_Person person on relation.fpersonid = person.fid");
 			personDelailsql.append(" where relation.fisinner = 1");
 			personDelailsql.append(" and emptype.FIsInCount = 1 and relation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
 			personDelailsql.append(" and relation.FIsLatestInAday = 1");
 			personDelailsql.append(" and relation.fpositionid in (").append("select positionId from "+positionsTemp).append(")");
 			personDelailsql.append(" order by person.findex,person.fid");
 			DbUtil.execute(ctx, personDelailsql.toString());
 			// Ordering by person index then id makes the first row per position the person with
 			// the lowest index, e.g. persons with index 2 and 5 on one position leave the index 2
 			// person on the node.
 			IRowSet personDelailrowSet = DbUtil.executeQuery(ctx, "select * from "+personsTemp+" order by findex,personId");
 			List<String> tempPositionList = new ArrayList<String>();
 			while(personDelailrowSet.next()){
 				String position = personDelailrowSet.getString("positionid");
 				// Positions already given a representative person are skipped, so later persons on
 				// the same position do not overwrite it.
 				if(tempPositionList.contains(position))
 					continue;
 				String personName = personDelailrowSet.getString("personName");
 				String personId = personDelailrowSet.getString("personId");
 				int gender = personDelailrowSet.getInt("fgender");
 				personDelailrowSet.getString("fnumber");
 				for(int i = 0; i < list.size(); i++){
 					if(list.get(i).get("positionId").equals(position)){
 						list.get(i).put("personName", personName);
 						list.get(i).put("personId", personId);
 						list.get(i).put("gender", gender);
 						tempPositionList.add(position);
 						break;
 					}
 				}
 				
 			}
			
 			
			
				StringBuffer personPhotoSql = new StringBuffer();
				personPhotoSql.append("SELECT person.fid personid,person.fgender FROM t_bd_person person ");
				// Loads the gender of each person in the temporary table to pick a photo or
				// default image.
				personPhotoSql.append(" where person.fid in ( select personId from "+personsTemp+" )");
	 			personPhotoSql.append(" order by person.findex,person.fid");
				IRowSet personPhotoRowSet = DbUtil.executeQuery(ctx, personPhotoSql.toString());
				List<String> personPhotoList = new ArrayList<String>();
				while(personPhotoRowSet.next()){
					//获取人员照片，照片不存在时按性别使用默认头像
					String tempPersonid = personPhotoRowSet.getString("personid");
					int gender = personPhotoRowSet.getInt("fgender");
					Map personPhoto = null;
	
					personPhoto = PersonPhotoUtil.getPersonPhotoPath(tempPersonid, ctx);
					// A null photo map or a missing server file both lead to a default image by
					// gender, so a matching node receives a URL either way.
					if (personPhoto == null || !(new File((String) personPhoto.get("server"))).exists()) {
						if(personPhoto == null)
							personPhoto = new HashMap();
						if (gender == 1)
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/male.png");
						else if (gender == 2)
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/female.png");
						else
							personPhoto.put("web", "/shr/addon/manager/web/webviews/framework/resource/neutral.png");
					}
					for(int i = 0; i < list.size(); i++){
						// Nodes without a representative person have no personId, hence the null
						// check before comparing.
						if(list.get(i).get("personId") != null && list.get(i).get("personId").equals(tempPersonid)){
							list.get(i).put("personPhoto", StringUtils.cnulls((String) personPhoto
									.get("web")));
							personPhotoList.add(tempPersonid);
						}
					}
					
				}
				// Positions with no representative person get the neutral default image.
				for(int i = 0; i < list.size(); i++){
					if(list.get(i).get("personPhoto") == null){
						list.get(i).put("personPhoto", "/shr/addon/manager/web/webviews/framework/resource/neutral.png");
					}
				}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}finally{
			// Both pooled tables are released whether or not building the nodes succeeded.
			TempTablePool.getInstance(ctx).releaseTable(positionsTemp);
			TempTablePool.getInstance(ctx).releaseTable(personsTemp);
		}
		// Display fields are computed after the temporary tables are released, using only the data
		// already copied into the node maps.
		int size = list.size();
		for(int i = 0; i < size; i++){
			Map map = list.get(i);
			String positionId = (String)map.get("positionId");
			String parentId = (String)map.get("parentId");
			// The flag is stored as a Boolean and read back through its string form; when false,
			// the label_005 text is appended to both org names.
			boolean isStartSHR = Boolean.parseBoolean(String.valueOf(map.get("isStartSHR")));
			String orgName = null;
			if (isStartSHR)
				orgName = (String) map.get("orgName");
	    	 else
	    	 	orgName = (String) map.get("orgName") + SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_005",ctx);
	    	
			// Truncation runs after the suffix is added, so a short name plus a long suffix can
			// still be cut to 6 characters plus "...".
			if(!StringUtils.isEmpty(orgName) && orgName.length() > 7)
				orgName = orgName.subSequence(0, 6)+"...";
			String orgAllName = (String)map.get("orgAllName");
			if (isStartSHR)
				orgAllName = (String) map.get("orgAllName");
	    	 else
	    	 	orgAllName = (String) map.get("orgAllName") + SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_005",ctx);
					
			
			String positionName = (String)map.get("positionName");
			String positionAllName = positionName;
			if(!StringUtils.isEmpty(positionName) && positionName.length() > 7)
				positionName = positionName.subSequence(0, 6)+"...";
			String personName = (String)map.get("personName");
			String personId = (String)map.get("personId");
			String personPhoto = (String)map.get("personPhoto");
			// Counts were stored as strings from the row sets, so they are parsed here, with a
			// missing key counting as 0.
			int personCount = (map.get("personCount") == null ? 0 : Integer.parseInt(String.valueOf(map.get("personCount"))));
			int personsum = (map.get("personsum") == null ? 0 : Integer.parseInt(String.valueOf(map.get("personsum"))));
			String firstRow = orgName;
			String secondRow = null;
			String thirdRow = null;
			// Exactly one person shows "person | position"; any other count, including 0, shows
			// the position with the count and unit in brackets, e.g. 3 gives position + "(3" +
			// unit text + ")".
			if(personCount == 1)
				secondRow = personName +" | "+positionName;
			else
				secondRow = positionName +"("+ personCount + SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_007",ctx)+")";
			// The third row is left empty when no one sits on the child's own child positions.
			if(personsum == 0){
				thirdRow = "";
			}else{
				
				thirdRow = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_006",ctx)+personsum+SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_007",ctx);
			}
			
			int downPositions = (map.get("downPositions") == null ? 0 : Integer.parseInt(String.valueOf(map.get("downPositions"))));
			// Nodes with children of their own get a "+" button of size 14, others no button.
			if(downPositions > 0)
				{
					map.put("showPic", "+");
					map.put("buttonSize",14);
				}
				else
				{
					map.put("showPic", "");
					map.put("buttonSize",0);
				}
			// Replaces the string count stored earlier with the parsed integer.
			map.put("downPositions", downPositions);
			
			new HashMap();
			
			map.put("positionAllName", positionAllName);
			map.put("orgAllName", orgAllName);
			map.put("firstRow", firstRow);
			map.put("firstRow", firstRow);
			map.put("secondRow", secondRow);
			map.put("thirdRow", thirdRow);
			//添加展开按钮
			map.put("expandAction", true);
			
		}
		// The maps inside this list are appended directly after the root by _getHierarchyTree.
		underPositionMap.put("underPositions", list);
		return underPositionMap;
	}

}
