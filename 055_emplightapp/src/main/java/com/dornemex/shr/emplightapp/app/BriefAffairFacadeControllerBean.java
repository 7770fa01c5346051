/*
 * Serves the figures behind an HR dashboard for one administrative organisation. These are live
 * headcount, staffing quota, available quota and pending position changes, plus joiners and
 * leavers per month or year, six-month trends, per-child breakdowns and person lists. Most methods
 * build a SQL string, run it through DbUtil.executeQuery with orgId bound, and keep the count from
 * the last row read. Per-child breakdowns share a temporary table of child organisations from
 * BriefUtil.createTempTable, which is released in finally. The staff facade's useOldStaff flag
 * chooses between the old staffing tables and staff-management projects. The year/month overloads
 * use live queries for the current month and the T_MGR history tables for any other month.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.costbudget.StaffingChannel;
import com.dornemex.shr.costbudget.StaffingCollection;
import com.dornemex.shr.costbudget.StaffingFactory;
import com.dornemex.shr.emplightapp.logicservices.CommonCodeMethods;
import com.dornemex.shr.emplightapp.logicservices.EmpStrategyActualStaffPageService;
import com.dornemex.shr.emplightapp.logicservices.EmpStrategyEnrollPageService;
import com.dornemex.shr.emplightapp.logicservices.EmpStrategyResignPageService;
import com.dornemex.shr.emplightapp.util.BriefUtil;
import com.dornemex.shr.manager.HRAffairException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.staffcontrol.IStaffManageFacade;
import com.dornemex.shr.staffcontrol.StaffManageFacadeFactory;
import com.dornemex.shr.staffcontrol.StaffManageOrgSubInfoDTO;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Results travel as raw Maps keyed by fixed strings such as actualStaffing or subStaffing, and
 * methods here read each other's results by those keys. For example, _getAvaliableStaffing reads
 * _getActualStaffing(...).get("actualStaffing") and unboxes it, so renaming a key in one method
 * breaks its readers at run time, not at compile time.
 */
public class BriefAffairFacadeControllerBean extends AbstractBriefAffairFacadeControllerBean {
    /**
     * Maps an affair type string to the fully qualified class name of a page-service strategy.
     * _getAffairPersonPageDetail loads the class by that name through reflection. The map is
     * written only in the static initialiser below and only read afterwards in this class.
     */
    private static java.util.Map<String, Object> empStrategyMap;
	/**
	 * Used only by the two history-count helpers, which log their generated SQL at INFO level when
	 * that level is enabled.
	 */
	private static Logger logger=Logger.getLogger("com.dornemex.shr.emplightapp.app.BriefAffairFacadeControllerBean");
    /** 入离职统计中额外计入的业务定义ID */
    public static final String initPersonBizDefine = "P/OSDCPfQXqU0TB/LQoA6uZovtk=";
    /**
     * No per-instance state is set up; every shared value in this class is static, so instances
     * are interchangeable.
     */
    public BriefAffairFacadeControllerBean() {
    }
    static {
        // 初始化 empStrategyMap
        empStrategyMap = new HashMap();
        // The keys are the affair type strings looked up in _getAffairPersonPageDetail. The map is
        // static and built once when the class is initialised, so all instances see the same
        // content.
        empStrategyMap.put("1", EmpStrategyActualStaffPageService.class.getName());
        empStrategyMap.put("2", EmpStrategyEnrollPageService.class.getName());
        empStrategyMap.put("3", EmpStrategyResignPageService.class.getName());
    }

    protected Map _getStaffingOrg(Context ctx, String orgId)
            throws BOSException, EASBizException {
        return null;
    }
    
    /**
     * 获取组织的实际人编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @return resultMap 实际人数
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getActualStaffing(Context ctx, String orgId,String permItemId)
            throws BOSException, EASBizException {
        // Counts people on strength in orgId, or in orgId and its whole subtree when the user's
        // scope includes sub-organisations, with one COUNT query. The result is stored under
        // actualStaffing. _getAvaliableStaffing, _getAvaliableStaffManage, _getSubHeadcount, the
        // trend methods and both dashboard builders read it back under that key.
        Map map=new HashMap();
        int actualStaffing = 0;
        String userId = BriefUtil.getUserId(ctx);
        String includeSubSql = null;
        Object[] params;
        // adcount is the queried organisation and child is any organisation in its subtree. With
        // sub-organisations in scope only adcount is pinned, so every descendant contributes.
        // Otherwise child is pinned to orgId too, and only the organisation's own members count.
        // The params array carries one orgId for each ? that the chosen clause adds.
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = " where adcount.fid = ?";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where child.fid = ?"
            		+ " and adcount.fid = ?";
            params = new Object[] { orgId, orgId };
        }
        StringBuffer sql = new StringBuffer();
        sql.append("select count(emprelation.fpersonid) actualStaffing");
        sql.append(" from T_ORG_Admin adcount");
        // A child matches when its long number starts with the parent's long number followed by
        // '!', or equals it. With parent A!B, child A!B!C matches but A!BC does not. That is why
        // the separator is appended before the prefix test instead of testing the bare long
        // number.
        sql.append(" inner join T_ORG_Admin child on"
        		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
        		+ " = 1 or adcount.flongnumber = child.flongnumber)");
        // Only organisations returned by the union of the two BriefUtil subqueries, built from the
        // current user and permItemId and exposing forgid, are counted. A descendant outside that
        // set contributes nobody, even though it lies in the subtree.
        sql.append(" inner join (").append(
          BriefUtil.getPersonPositionResponseAdminSql(userId ))
        	.append(" union ").append(
        	 BriefUtil.getAdminRangeSql(ctx, userId, permItemId )).append(" ) range on child.fid = range.forgid");
        // The inner joins to labor relation and employee type drop any relation without a current
        // labor record or type. People without them are not counted.
        sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
        sql.append(" inner join T_HR_EmpLaborRelation laborrelation on"
				+ " emprelation.flaborrelationid = laborrelation.fid ");
        sql.append(" inner join T_HR_BDEmployeeType emptype on"
				+ " laborrelation.flaborrelationstateid = emptype.fid");
        // Sealed organisations (fissealup 1) and organisations without fisstartshr are skipped.
        // These organisation filters apply to child, so a sealed descendant removes only its own
        // members, not those of its siblings.
        sql.append(includeSubSql);
        sql.append(" and child.fissealup = 0");
        sql.append(" and child.fisstartshr = 1");
        sql.append(" and emprelation.fisenrolled = 1");
        sql.append(" and emprelation.fisinner = 1");
        // fleffdt must equal HRUtil.getMaxEndDate() written as a timestamp literal. Together with
        // FIsLatestInAday = 1, this picks the relation records whose effective end is that maximum
        // date. emptype.fisonthestrength limits the count to types counted toward strength.
        sql.append(" and emprelation.fleffdt = ").append(
				HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil
						.getMaxEndDate()));
        sql.append(" and emprelation.FIsLatestInAday = 1");
        sql.append(" and emptype.fisonthestrength = 1");

        // COUNT returns one row, so the loop assigns once. actualStaffing starts at 0, so an empty
        // row set would still report 0.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
        try {
            while (rowSet.next()) {
                actualStaffing = rowSet.getInt("actualStaffing");
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        map.put("actualStaffing", actualStaffing);
        return map;
    }
    
    /**
     * 获取组织直接实际人编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @return resultMap 直接实际人数
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getDirectActualStaffing(Context ctx, String orgId) throws BOSException, EASBizException {
        // Applies the same relation, labor-state and strength filters as _getActualStaffing, but
        // without the organisation tree join or the user's range. It counts only people whose
        // admin org is exactly orgId, whatever the user's scope. _getSubHeadcount uses it for the
        // direct-members row.
        Map directActualStaffingMap = new HashMap();
        int directActualStaffing = 0;
        try {
            StringBuffer actualStaffingSql = new StringBuffer();
            actualStaffingSql.append("select count(emprelation.fpersonid) actualStaffing");
            actualStaffingSql.append(" from T_HR_EmpOrgRelation emprelation");
            actualStaffingSql.append(" inner join T_HR_EmpLaborRelation laborrelation on"
							+ " emprelation.flaborrelationid = laborrelation.fid");
            actualStaffingSql.append(" inner join T_HR_BDEmployeeType emptype on"
							+ " laborrelation.flaborrelationstateid = emptype.fid");
            // orgId is the only bind parameter. The maximum-end-date literal is concatenated, as
            // in _getActualStaffing.
            actualStaffingSql.append(" where emprelation.fadminorgid = ?");
            actualStaffingSql.append(" and emprelation.fisenrolled = 1");
            actualStaffingSql.append(" and emprelation.fisinner = 1");
            actualStaffingSql.append(" and emprelation.fleffdt = ").append(
							HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil
									.getMaxEndDate()));
            actualStaffingSql.append(" and emprelation.FIsLatestInAday = 1");
            actualStaffingSql.append(" and emptype.fisonthestrength = 1");

            IRowSet actualStaffingSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString(), new Object[] { orgId });
            while (actualStaffingSet.next()) {
                directActualStaffing = actualStaffingSet.getInt("actualStaffing");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }

        directActualStaffingMap.put("directActualStaffing", directActualStaffing);
        return directActualStaffingMap;
    }
    
    /**
     * 获取组织的可用编制数量，返回Map
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @return resultMap 可用编制数量
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getAvaliableStaffing(Context ctx, String orgId,String permItemId) throws BOSException, EASBizException {
        // Computes the old-model available quota for the current calendar year: quota minus people
        // on strength minus people in pending position changes. For example, a quota of 50 with 42
        // on strength and 3 pending gives 5. The result goes negative when the organisation is
        // over quota, and nothing clamps it.
        Map map = new HashMap();
        // 当前默认显示为当前日期所在的年
        int year = DateTimeUtils.getYear(new Date());
        int channel = getStaffingChannel(ctx, year);
        // 如果选择的年度没有启动过编制，直接返回空map
        if(channel == 0){
        	return map;
        }
        // The cast unboxes the Integer stored by _getActualStaffing, which always stores a value,
        // so this read does not meet null.
        int actualStaffing = (Integer) _getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
        // The quota is the fallstaffing of orgId itself for the channel's period. The headcount
        // and pending count follow the user's sub-organisation scope.
        int staffingOrg = getStaffingOrg(ctx, orgId, channel);
        int onWayPersonCount = getOnWayPersoncount(ctx, orgId,permItemId);
        // Plain int subtraction. The three inputs are counts, so overflow is not a practical
        // concern, but a negative result is normal and is passed through unchanged.
        int avaliableStaffing = staffingOrg - actualStaffing - onWayPersonCount;
        map.put("avaliableStaffing", avaliableStaffing);
        return map;
    }
    
    
    protected Map _getAvaliableStaffManage(Context ctx, String orgId, String permItemId)
            throws BOSException, EASBizException {
        // New-model available quota. The quota comes from IStaffManageFacade.getOrgStaffMap for
        // the year's enabled project channels. The headcount and pending count come from the same
        // queries the old model uses.
        Map map = new HashMap();
        // 当前默认显示为当前日期所在的年
        int year = DateTimeUtils.getYear(new Date());
        // 获取员工编制项目通道
        List channels = getStaffManageChannels(ctx, year);
        //没有计算的通道就返回空
        if(channels == null || channels.size() == 0){ 
            // No enabled project for the current year yields an empty map, the same signal a zero
            // channel gives in the old model.
            return map;
        }
        
        // 计算可用编制
        int actualStaffing = (Integer) _getActualStaffing(ctx, orgId, permItemId).get("actualStaffing");
        IStaffManageFacade service = StaffManageFacadeFactory.getLocalInstance(ctx);
        // The channels go to the facade as a comma-separated string from listToStr, e.g. "1,3,2".
        // The facade returns a map keyed by organisation ID.
        Map orgStaffMap = service.getOrgStaffMap(orgId,listToStr(channels), new Date(), 1);
        // A missing entry for orgId is read as a quota of 0. With nobody on strength and nothing
        // pending the result is then 0 instead of an exception.
        int orgSubStaff = orgStaffMap.get(orgId) == null ? 0 : ((Integer) orgStaffMap.get(orgId)).intValue();
        int onWayPersonCount = getOnWayPersoncount(ctx, orgId, permItemId);
        int avaliableStaffing = orgSubStaff - actualStaffing - onWayPersonCount;
        map.put("avaliableStaffing", avaliableStaffing);
        return map;
    }

    // 取指定年度已启用的编制项目渠道，年度渠道排在最前
    protected List<Integer> getStaffManageChannels(Context ctx, int year)
    		throws BOSException, EASBizException {
        // Collects the distinct channels of active staff-management projects (fstate 1) for the
        // year. Rows arrive in descending channel order. Channel 1 is held back and then inserted
        // at index 0. For example, channels 3, 2 and 1 give [1, 3, 2], and no rows give an empty
        // list.
        List<Integer> channels = new ArrayList<Integer>();
        boolean haveYearChannel = false;
        String staffChannelSQL = "select fchannel from T_HR_StaffManageProject where fyear = ? and fstate = 1 group by fchannel order by fchannel desc";

        IRowSet rowSet = DbUtil.executeQuery(ctx, staffChannelSQL, new Object[] { year + "" });
        try {
			while(rowSet.next()){
				int channelVal = rowSet.getInt("fchannel");
				// 年度
				if(channelVal == 1){
					// Channel 1 is only flagged here, not added, so it cannot appear twice once it
					// is prepended below.
					haveYearChannel = true;
				} else {
					channels.add(channelVal);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
        if(haveYearChannel){
        	// add(0, ...) shifts the other channels right, so channel 1 always comes first when it
        	// exists.
        	channels.add(0, 1);// 年度最前
        }
        return channels;
    }
    /***
     * 集合转成逗号组合串，
     * @param list
     * @return
     */
    private String listToStr(List<Integer> list){
        // Null and empty lists return an empty string early. That also keeps the substring call
        // below from receiving -1 as its end index.
        if(list == null || list.size() == 0) return "";
        // Each value is written followed by a comma, and the final comma is cut off afterwards.
        // For example, [1, 3, 2] builds "1,3,2," and returns "1,3,2".
        String str = "";
        for(Integer value : list){
            str += String.valueOf(value) + ",";
        }
        return str.substring(0,str.length()-1);
    }

    /**
     * 获取组织的所有子节点的成员编制
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项目
     * @return map 所有子节点的成员编制
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getSubStaffing(Context ctx, String orgId,String permItemId)
            throws BOSException, EASBizException {
    	// Returns the rows for the staffing breakdown under the key subStaffing. The first row is
    	// orgId's direct members and the rest are one row per child organisation. useOldStaff from
    	// the staff facade decides whether the old staffing tables or staff-management projects
    	// supply the figures.
    	boolean useOldStaff = StaffManageFacadeFactory.getLocalInstance(ctx).useOldStaff();
		// The new model delegates entirely to _getSubStaffManage, which produces rows with the
		// same keys.
		if (!useOldStaff) {// 从编制项目中取实有人数/可用编制
			return _getSubStaffManage(ctx, orgId, permItemId);
		} else {// 老的编制
			Map subStaffingMap = new HashMap();
	        // 当前默认显示为当前日期所在的年
	        int year = DateTimeUtils.getYear(new Date());
	        int channel = getStaffingChannel(ctx, year);
	        // With no single active staffing record for the current year, the map is returned
	        // without a subStaffing key.
	        if(channel == 0){
	            return subStaffingMap;
	        }
	        /*
	         * step1:先取出直接下级的成员编制啦
	         */
	        List list = new ArrayList();
	        // getDirectStaffing appends the direct-members row to list. It runs before the child
	        // loop so that row stays first.
	        getDirectStaffing(ctx, orgId,list,channel);
	        /*
	         * step2:把实际人数/总编制/可用编制按照行政组织分组取回去
	         */
	        String tempTableName = BriefUtil.createTempTable(ctx, orgId,permItemId);
	        try {
	            // Each helper returns child org ID mapped to a number. Each selects from the
	            // temporary table with a left join and isnull, so every child in the table gets an
	            // entry. The intValue unboxing below therefore does not meet a missing key.
	            Map subActualStaffingMap = getSubActualStaffing(ctx, orgId, tempTableName,permItemId);
	            Map subStaffingOrgMap = getSubStaffingOrg(ctx, orgId, tempTableName, channel,permItemId);
	            Map subOnWayPersoncountMap = getSubOnWayPersoncount(ctx, orgId, tempTableName,permItemId);
	            StringBuffer sql = new StringBuffer();
	            // Ordering by long number lists the children in tree order.
	            sql.append("select fid,fname,fisleaf from ").append(tempTableName).append(" order by flongnumber asc");
	            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
	            while (rowSet.next()) {
	                String adminOrgId = rowSet.getString("fid");
	                String adminOrgName = rowSet.getString("fname");
	                boolean isLeaf = rowSet.getBoolean("fisleaf");
	                // includeSub is true for non-leaf children, i.e. rows whose organisation has
	                // sub-organisations of its own.
	                boolean includeSub = !isLeaf;
	                int subActualStaffing = ((Integer) subActualStaffingMap.get(adminOrgId)).intValue();
	                int subStaffingOrg = ((Integer) subStaffingOrgMap.get(adminOrgId)).intValue();
	                int subOnWayPersoncount = ((Integer) subOnWayPersoncountMap.get(adminOrgId)).intValue();
	                // Available quota per child, e.g. quota 20 with 18 on strength and 1 pending
	                // gives 1. As for the organisation as a whole, negative values pass through.
	                int subAvaliableStaffing = subStaffingOrg - subActualStaffing - subOnWayPersoncount;

	                Map map = new HashMap();
	                map.put("orgId", adminOrgId);
	                map.put("orgName", adminOrgName);
	                map.put("includeSub", Boolean.valueOf(includeSub));
	                map.put("subActualStaffing", Integer.valueOf(subActualStaffing));
	                map.put("subStaffingOrg", Integer.valueOf(subStaffingOrg));
	                map.put("subAvaliableStaffing", Integer.valueOf(subAvaliableStaffing));
	
	                list.add(map);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	            throw new BOSException(e.getMessage(), e);
	        }finally{
	            BriefUtil.relaseTempTable(ctx, tempTableName);
	        }
	        // The list always holds the direct-members row first, because getDirectStaffing ran
	        // before the loop.
	        subStaffingMap.put("subStaffing", list);
			return subStaffingMap;
		}
    }
	/**
	 * 通过统计编制项目的台帐统计下级自用编制
	 * 	orgDirectStaff：直接成员-编制
	 * 	orgDirectActualCount：直接成员-实有人数
	 * 	orgDirectAvaliableStaff：直接成员-可用编制
	 * 	orgSubStaff：所有下级成员-编制
	 * 	orgSubActualCount：所有下级成员-实有人数
	 * 	orgSubAvaliableStaff：所有下级成员-可用编制
	 * @param ctx
	 * @param orgId
	 * @param permItemId
	 * @return
	 */
	@SuppressWarnings("unchecked")
    protected Map _getSubStaffManage(Context ctx, String orgId, String permItemId)
            throws BOSException, EASBizException {
        // Builds the new-model breakdown from one facade DTO per row, using the same keys as the
        // old model so either path is read the same way. A DTO flagged direct supplies its
        // direct-member figures, and any other DTO supplies its subtree figures.
        IStaffManageFacade service = StaffManageFacadeFactory.getLocalInstance(ctx);
		List<StaffManageOrgSubInfoDTO> orgSubInfoDTOs = service.getOrgSubStaff(orgId, permItemId);
		
		List list = new ArrayList<Map>();
		// Row order is the order in which the facade returns the DTOs; no sorting happens here.
		for (StaffManageOrgSubInfoDTO orgSubInfoDTO : orgSubInfoDTOs) {
        	Map map = new HashMap();
        	map.put("orgId", orgSubInfoDTO.getOrgId());
        	map.put("orgName", orgSubInfoDTO.getOrgName());
        	map.put("includeSub", !orgSubInfoDTO.getIsLeaf());
        	// The direct flag decides which of the two figure sets is exposed. The keys stay
        	// subStaffingOrg, subActualStaffing and subAvaliableStaffing in both cases.
        	if(orgSubInfoDTO.getIsDirect()){
        		map.put("subStaffingOrg", orgSubInfoDTO.getOrgDirectStaff());
        		map.put("subActualStaffing", orgSubInfoDTO.getOrgDirectActualCount());
        		map.put("subAvaliableStaffing", orgSubInfoDTO.getOrgDirectAvaliableStaff());
        	} else {
        		map.put("subStaffingOrg", orgSubInfoDTO.getOrgSubStaff());
        		map.put("subActualStaffing", orgSubInfoDTO.getOrgSubActualCount());
        		map.put("subAvaliableStaffing", orgSubInfoDTO.getOrgSubAvaliableStaff());
        	}
        	list.add(map);
		}
		
		Map subStaffingMap = new HashMap();
        subStaffingMap.put("subStaffing", list);
		return subStaffingMap;
	}
    
    /**
     * 获取本级（即组织）及下级组织（包括直接下级与本级，间接下级与下级）的入职人数
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限ID
     * @return map 组织入职人数
     *   
     */     
    @SuppressWarnings("unchecked")
    protected Map _getEnrollHeadcount(Context ctx, String orgId,int dimension,String permItemId) throws BOSException, EASBizException {
        // Counts joiners of orgId, or of its subtree when the user's scope includes
        // sub-organisations, within a window. The window always ends on the day BriefUtil.getDay
        // gives for the current month. Dimension 1 starts it on the first of January; dimension 2,
        // like any other value, starts it on the first of the current month.
        Map map = new HashMap();
        int enrollHeadcount = 0;
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        // The bounds are JDBC {ts'...'} escape literals concatenated into the SQL, not bind
        // parameters. Only the start bound depends on dimension.
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        // Scope works as in _getActualStaffing. One orgId is bound per ? in the chosen clause.
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = " where adcount.fid = ?";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where child.fid = ?" 
            		+ " and adcount.fid = ?";
            params = new Object[] { orgId, orgId };
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select count(emprelation.fpersonid) enrollHeadcount");
            sql.append(" from T_ORG_Admin adcount");
            sql.append(" inner join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(
             BriefUtil.getPersonPositionResponseAdminSql(userId ))
            	.append(" union ").append(
               BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
            // The labor history row chosen is the one whose validity period contains the org
            // relation's FEndDateTime. The employee type and enter date are therefore taken as
            // they stood at that moment.
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            // Joining the business definition of the relation's action lets the WHERE clause keep
            // only actions that count as joining.
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            sql.append(includeSubSql);
            sql.append(" and child.fissealup = 0");
            sql.append(" and child.fisstartshr = 1");
            // Joiners are relations whose action is a business definition of type 1 or 16, or
            // exactly initPersonBizDefine.
            sql.append(" and (bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16");
            sql.append(" or bizDefine.fid='"+initPersonBizDefine+"')");
            // The enter date must fall inside the window, both bounds inclusive. The person must
            // still be enrolled, inner and of an on-strength type, so anyone who joined and has
            // already left is not counted.
            sql.append(" and laborrelation.fenterdate >= ").append(beginDateStr); // 入职日期
            sql.append(" and laborrelation.fenterdate <= ").append(endDateStr);
            sql.append(" and emprelation.fisenrolled = 1");
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and emptype.fisonthestrength = 1");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
            while (rowSet.next()) {
                enrollHeadcount = rowSet.getInt("enrollHeadcount");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        map.put("enrollHeadcount", enrollHeadcount);
        return map;
    }
    /**
     * 获取本级组织的直接下级的入职人数
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * 
     * @return map 组织入职人数
     *   
     */     
    @SuppressWarnings("unchecked")
    protected Map _getDirectEnrollHeadcount(Context ctx, String orgId, int dimension)
            throws BOSException, EASBizException {
        // Joiner count for people whose admin org is exactly orgId, without the tree join or the
        // user's range. The window and joiner rules match _getEnrollHeadcount.
        // _getSubAffairHeadcount uses it for the direct-members row.
        Map map = new HashMap();
        int directEnrollHeadcount = 0;
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select count(emprelation.fpersonid) directEnrollHeadcount");
            sql.append(" from T_HR_EmpOrgRelation emprelation");
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            // Only one placeholder exists, so orgId is bound once.
            sql.append(" where emprelation.fadminorgid = ?");
            sql.append(" and ( bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16");
            sql.append(" or bizDefine.fid='"+initPersonBizDefine+"')");
            sql.append(" and laborrelation.fenterdate >= ").append(beginDateStr);// 入职日期
            sql.append(" and laborrelation.fenterdate <= ").append(endDateStr);
            sql.append(" and emprelation.fisenrolled = 1");
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and emptype.fisonthestrength = 1");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
            	directEnrollHeadcount = rowSet.getInt("directEnrollHeadcount");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        map.put("directEnrollHeadcount", directEnrollHeadcount);
        return map;
    }

    /**
     * 获取组织的离职人数
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * @param permItemId 权限ID
     * 
     * @return resultMap 组织离职人数
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getResignHeadcount(Context ctx, String orgId,int dimension,String permItemId)
            throws BOSException, EASBizException {
        // Counts leavers in the window for orgId or its subtree. A leaver's action is type 4 with
        // a previous employee type on strength, or initPersonBizDefine with a current type whose
        // FINSERVICE is 2. In either case the person must now be unenrolled or of a type not on
        // strength.
        Map map = new HashMap();
        int resignHeadcount = 0;
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = " where adcount.fid = ?";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where child.fid = ?" 
            		+ " and adcount.fid = ?";
            params = new Object[] { orgId, orgId };
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select count(emprelation.fpersonid) resignHeadcount");
            sql.append(" from T_ORG_Admin adcount");
            sql.append(" inner join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(
              BriefUtil.getPersonPositionResponseAdminSql(userId ))
            	.append(" union ").append(
              BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
            // Both history tables are matched at the org relation's FEndDateTime, so the leave
            // date and the employee types come from the same point in time.
            sql.append(" inner join t_hr_personpositionhis pphis on"
            		+ " emprelation.fpersonid = pphis.fpersonid");
            sql.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and pphis.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            // empTypeLast is a left join, so a missing previous labor state does not drop the row.
            // Such a row fails the type-4 branch but can still qualify through the
            // initPersonBizDefine branch.
            sql.append(" left join T_HR_BDEmployeeType empTypeLast "
            		+ " ON laborrelation.FLASTLABORRELASTATEID = empTypeLast.fid");
            sql.append(includeSubSql);
            sql.append(" and child.fissealup = 0");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)");
            sql.append(" or (bizDefine.fid='"+initPersonBizDefine+"' and empType.FINSERVICE = 2))");
            // The leave date here is FLeftCompanyDate of the matched person-position history row.
            // The direct and per-child leaver queries filter on fleftdate instead.
            sql.append(" and pphis.FLeftCompanyDate >= ").append(beginDateStr); // 离职日期
            sql.append(" and pphis.FLeftCompanyDate <= ").append(endDateStr);
            sql.append(" and emprelation.fisinner = 1");
            // Either condition marks the person as out of strength. Someone still enrolled with an
            // on-strength type is excluded even if a leave action exists.
            sql.append(" and (emprelation.fisenrolled = 0 or " +
            		"emptype.fisonthestrength = 0) ");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
            while (rowSet.next()) {
                resignHeadcount = rowSet.getInt("resignHeadcount");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        map.put("resignHeadcount", resignHeadcount);
        return map;
    }
    /**
     * 获取本级组织的直接下级的离职人数
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * 
     * @return map 组织离职人数
     *   
     */     
    @SuppressWarnings("unchecked")
    protected Map _getDirectResignHeadcount(Context ctx, String orgId, int dimension)
            throws BOSException, EASBizException {
        // Leaver count for people whose admin org is exactly orgId, without the tree join or the
        // user's range. It uses the same leaver rules as _getResignHeadcount but filters the
        // window on pphis.fleftdate.
        Map map = new HashMap();
        int directResignHeadcount = 0;
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select count(emprelation.fpersonid) directResignHeadcount");
            sql.append(" from T_HR_EmpOrgRelation emprelation");
            sql.append(" inner join t_hr_personpositionhis pphis on"
            		+ " emprelation.fpersonid = pphis.fpersonid");
            sql.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and pphis.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            sql.append(" left join T_HR_BDEmployeeType empTypeLast "
            		+ " ON laborrelation.FLASTLABORRELASTATEID = empTypeLast.fid");
            // The direct member test is just fadminorgid = orgId, so a sub-organisation's leavers
            // never appear in this count.
            sql.append(" where emprelation.fadminorgid = ?");
            sql.append(" and ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)");
            sql.append(" or (bizDefine.fid='"+initPersonBizDefine+"' and empType.FINSERVICE = 2))");
            sql.append(" and pphis.fleftdate >= ").append(beginDateStr);
            sql.append(" and pphis.fleftdate <= ").append(endDateStr);
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and (emprelation.fisenrolled = 0 or " +
            		"emptype.fisonthestrength = 0)");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
            	directResignHeadcount = rowSet.getInt("directResignHeadcount");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        map.put("directResignHeadcount", directResignHeadcount);
        return map;
    }

    @SuppressWarnings("unchecked")
    protected List _getSubEnrollAndResignHeadcount(Context ctx, String orgId, int dimension)
            throws BOSException, EASBizException {
        return null;
    }
    /**
     * 获取下级员工占比
     * @param ctx
     * @param orgId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @SuppressWarnings("unchecked")
    protected Map _getSubHeadcount(Context ctx, String orgId,String permItemId) throws BOSException, EASBizException {
        // Gives the share of the organisation's headcount held by its direct members and by each
        // child subtree. Every percentage uses, as denominator, the headcount of orgId under the
        // user's scope, formatted by BriefUtil.rate. For example, 10 direct members out of 40
        // gives BriefUtil.rate(10, 40).
        Map subHeadcountMap = new HashMap();
        List list = new ArrayList();
        // The temporary table is created before the try, so it exists whenever the finally block
        // releases it.
        String tempTableName = BriefUtil.createTempTable(ctx, orgId,permItemId);
        try {
            // The total respects the user's sub-organisation scope, while the direct count below
            // ignores it. Both feed the same denominator.
            int headcount = (Integer) _getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
            // 取得当前部门的直接下级人数与总人数的占比
            int directHeadcount = (Integer) _getDirectActualStaffing(ctx,orgId).get("directActualStaffing");
            String directHeadcountPercent = BriefUtil.rate(directHeadcount, headcount);
            // The direct-members row reuses orgId as its ID and takes its display name from
            // resource key label_001. It is marked includeSub false, so it has no drill-down.
            Map directHeadcountMap = new HashMap();
            directHeadcountMap.put("orgId", orgId);
            // 直接成员行的名称取资源文件中的文本
            directHeadcountMap.put("orgName", SHRServerResource.getString(
                            "com.dornemex.eas.hr.base.ManagerResource","label_001", ctx));
            directHeadcountMap.put("includeSub", Boolean.FALSE);
            directHeadcountMap.put("subHeadcount", Integer.valueOf(directHeadcount));
            directHeadcountMap.put("subHeadcountPercent", directHeadcountPercent);
            list.add(directHeadcountMap);
            // 取得下级部门的员工占比
            Map subActualStaffingMap = getSubActualStaffing(ctx, orgId, tempTableName,permItemId);
            StringBuffer sql = new StringBuffer();
            // Unlike _getSubStaffing, rows here are ordered by fsortcode first and long number
            // second.
            sql.append("select fid,fname,fisleaf from ").append(tempTableName).append(" order by fsortcode,flongnumber asc");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next()) {
                String adminOrgId = rowSet.getString("fid");
                String adminOrgName = rowSet.getString("fname");
                boolean isLeaf = rowSet.getBoolean("fisleaf");
                boolean includeSub = !isLeaf;

                // getSubActualStaffing gives every temporary-table child an entry, so the unboxing
                // does not meet null.
                int subHeadcount = ((Integer) subActualStaffingMap.get(adminOrgId)).intValue();
                String subHeadcountPercent = BriefUtil.rate(subHeadcount, headcount);
                Map map = new HashMap();
                map.put("orgId", adminOrgId);
                map.put("orgName", adminOrgName);
                map.put("includeSub", Boolean.valueOf(includeSub));
                map.put("subHeadcount", Integer.valueOf(subHeadcount));
                map.put("subHeadcountPercent", subHeadcountPercent);
                list.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }finally{
            BriefUtil.relaseTempTable(ctx, tempTableName);
        }
        // The direct row is added before the loop, so any normal return carries subHeadcountList.
        // The map is empty only if nothing was added.
        if (list.size() > 0) {
            subHeadcountMap.put("subHeadcountList", list);
        }
        return subHeadcountMap;
    }
    
    /**
     * 取入职人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @return map 入职人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId)
            throws BOSException, EASBizException {
        // Builds the monthly joiner series from T_MGR_HRAffairHeadcount and shapes it with
        // BriefUtil.getTrendMap under enrollHeadcountTrend. checkDate runs first, so a null,
        // reversed or over-long range throws before any query runs.
        checkDate(startDate, endDate);
        // getSixMonthData takes no dates here. It supplies the month keys and their default
        // values, and query rows whose year-month key is absent from it are dropped.
        Map sixMonthData = BriefUtil.getSixMonthData();
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        // With sub-organisations in scope there is no extra filter, so every t2 row in orgId's
        // subtree is summed. Otherwise t2 is pinned to orgId and a second orgId is bound.
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }

        Map enrollHeadcountTrendMap = new HashMap();
        // getFilterStr turns the dates into a condition on the history table's period. An empty
        // string skips the query and leaves every month at its default.
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                sql.append("select sum(t2.fenrollheadcount) as enrollHeadcountHis,t2.fyear,t2.fmonth");
                sql.append(" from (");
                // t1 holds orgId's own history rows for the requested months. t2 joins each
                // history row at or under that row's long number in the same year and month, and
                // the per-month sum is the subtree total.
                sql.append(" select flongnumber,fyear,fmonth from T_MGR_HRAffairHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRAffairHeadcount t2 on"
                	+ " (charindex(concat(t1.flongnumber,'!'),t2.flongnumber)"
                	+ " = 1 or t1.flongnumber = t2.flongnumber)");
                sql.append(" inner join (").append(
	                BriefUtil.getPersonPositionResponseAdminSql(userId ))
	                .append(" union ").append(
	                BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                // The year and month equality sits in the ON clause of the range join, so
                // sub-organisation rows from other months are excluded before grouping.
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");


                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int enrollHeadcountHis = rowSet.getInt("enrollHeadcountHis");
                	int fyear = rowSet.getInt("fyear");
                	int fmonth = rowSet.getInt("fmonth");
                    // Keys are year, '-', month without zero padding, e.g. month 3 of year Y gives
                    // "Y-3". A row is kept only if getSixMonthData produced that exact key.
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear+"-"+fmonth, enrollHeadcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        // When the range ends in the current month, that month's value is replaced by a live count
        // from _getEnrollHeadcount with dimension 2. A range ending in an earlier month uses
        // history only.
        if(endYear == year && endMonth == month){
        	int enrollHeadcount = (Integer)_getEnrollHeadcount(ctx, orgId,2,permItemId).get("enrollHeadcount");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, enrollHeadcount);
            }
        }
        // getTrendMap turns the month-keyed map into the structure stored under
        // enrollHeadcountTrend.
        Map map = BriefUtil.getTrendMap(sixMonthData);
        enrollHeadcountTrendMap.put("enrollHeadcountTrend", map);
        return enrollHeadcountTrendMap;
    }

    /**
     * 取离职人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @return resultMap 离职人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId)
            throws BOSException, EASBizException {
        // Same flow as _getEnrollHeadcountTrend, but it sums fresignheadcount. A range ending in
        // the current month takes its last value from _getResignHeadcount with dimension 2.
        checkDate(startDate, endDate);
        Map sixMonthData = BriefUtil.getSixMonthData();
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }
        Map resignHeadcountTrendMap = new HashMap();
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                // The alias resignHeadcountHis is the name read from the row set below, so the two
                // must stay equal.
                sql.append("select sum(t2.fresignheadcount) as resignHeadcountHis,t2.fyear,t2.fmonth");
                sql.append(" from (");
                sql.append(" select flongnumber,fyear,fmonth from T_MGR_HRAffairHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRAffairHeadcount t2 on"
                	+ " (charindex(concat(t1.flongnumber,'!'),t2.flongnumber)"
                	+ " = 1 or t1.flongnumber = t2.flongnumber)");
                sql.append(" inner join (").append(
	                BriefUtil.getPersonPositionResponseAdminSql(userId ))
	                .append(" union ").append(
	                BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");

                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int resignHeadcountHis = rowSet.getInt("resignHeadcountHis");
                	int fyear = rowSet.getInt("fyear");
                	int fmonth = rowSet.getInt("fmonth");
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear + "-"
                                + fmonth, resignHeadcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        // Only the current month is overwritten. Earlier months keep the history sums, or the
        // defaults when history has no row.
        if(endYear == year && endMonth == month){
        	int resignHeadcount = (Integer)_getResignHeadcount(ctx, orgId,2,permItemId).get("resignHeadcount");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, resignHeadcount);
            }
        }
        Map map = BriefUtil.getTrendMap(sixMonthData);
        resignHeadcountTrendMap.put("resignHeadcountTrend", map);
        return resignHeadcountTrendMap;
    }

    /**
     * 取实际人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @return resultMap 实际人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId)
            throws BOSException, EASBizException {
        // Same flow as the other trends, but it reads fendheadcount from T_MGR_HRHeadcount. A
        // range ending in the current month takes its last value from _getActualStaffing.
        checkDate(startDate, endDate);
        Map sixMonthData = BriefUtil.getSixMonthData();
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }
        Map headcountTrendMap = new HashMap();
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                sql.append("select sum(t2.fendheadcount) as headcount,t2.fyear,t2.fmonth");
                sql.append(" from (");
                // This table locates organisations in the tree by fendlongnumber, so the prefix
                // join below uses that column instead of flongnumber.
                sql.append(" select fendlongnumber,fyear,fmonth from T_MGR_HRHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRHeadcount t2 on"
                	+ " (charindex(concat(t1.fendlongnumber,'!'),t2.fendlongnumber)"
                	+ " = 1 or t1.fendlongnumber = t2.fendlongnumber)");
                sql.append(" inner join (").append(
                	BriefUtil.getPersonPositionResponseAdminSql(userId))
                	.append(" union ").append(
                	BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");

                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int headcountHis = rowSet.getInt("headcount");
                    int fyear = rowSet.getInt("fyear");
                    int fmonth = rowSet.getInt("fmonth");
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear + "-"
                                + fmonth, headcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        if(endYear == year && endMonth == month){
        	// The live headcount uses the same sub-organisation scope as the history sum it
        	// replaces.
        	int headcount = (Integer)_getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, headcount);
            }
        }
        Map map = BriefUtil.getTrendMap(sixMonthData);
        headcountTrendMap.put("headcountTrend", map);
        return headcountTrendMap;
    }

    /**
     * 取编制数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @return resultMap 编制数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getStaffingOrgTrend(Context ctx, String orgId, Date startDate, Date endDate)
            throws BOSException, EASBizException {
        // Builds labelList and dataList for the old-model quota per month. Both lists are created
        // once and filled in place by the getStaffingOrgTrend helpers, which fetch them back
        // through the staffingOrgTrend and labelList/dataList keys.
        checkDate(startDate, endDate);
        // 初始化map
        Map sixMonthData = BriefUtil.getSixMonthData();
        List labelList = new ArrayList();
        List dataList = new ArrayList();

        Map map = new HashMap();
        map.put("labelList", labelList);
        map.put("dataList", dataList);

        Map staffingOrgTrendMap = new HashMap();
        staffingOrgTrendMap.put("staffingOrgTrend", map);

        int startYear = DateTimeUtils.getYear(startDate);
        int endYear = DateTimeUtils.getYear(endDate);
        // When neither the start year nor the end year has a single active staffing record, the
        // lists stay empty. If only one year has one, the other year's segment is filled with
        // zeros by getEmptyStaffingOrgTrend.
        if(getStaffingChannel(ctx, startYear) == 0 && getStaffingChannel(ctx, endYear) == 0){
            return staffingOrgTrendMap;
        }

        /*
         * step1:先判断开始时间和结束时间是否在同一年
         */
        if (startYear < endYear) {
            // 跨年度查询时，分别取起始年度和结束年度各自的月份区间
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, BriefUtil.getDefaultMaxEndDate(startDate));
            // checkDate allows at most two calendar years, so the range splits into at most two
            // segments. The first runs from startDate to
            // BriefUtil.getDefaultMaxEndDate(startDate), the second from
            // BriefUtil.getDefaultMinStartDate(endDate) to endDate. Each helper uses its own start
            // date's year and months, so each segment must lie in one year.
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, BriefUtil.getDefaultMinStartDate(endDate), endDate);
        } else {
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
        }
        /*
         * step2: 对曲线数据做处理，对于周期内没有编制数量的月份用默认值补齐
         */
        int index = 0;

        // Walks the keys of sixMonthData in its iteration order with a position counter. A key
        // already in labelList just advances the counter. Any other key has its default value
        // inserted into dataList at that position, shifting later values right.
        Iterator<String> itr = sixMonthData.keySet().iterator();
        while (itr.hasNext()) {
            String time = itr.next();
            if (labelList.contains(time)) {
                index++;
            } else {
                // Only dataList grows in this branch; labelList keeps just the months the segments
                // produced.
                dataList.add(index, sixMonthData.get(time));
                index++;
            }
        }
        return staffingOrgTrendMap;
	}

    /**
     * 获取入/离职人员明细
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param affair 事务类型，1:入职、2:离职
     * @param dimension 维度 ,1:本年、2:本月
     * @return resultMap 人员明细
     *   
     */	
    protected Map _getAffairPersonDetail(Context ctx, String orgId, int affair,int dimension,String permItemId)
            throws BOSException, EASBizException {
        // Affair 1 lists joiners and affair 2 lists leavers, both for people whose admin org is
        // exactly orgId. Any other value stores a null personList.
        Map personDetailMap = new HashMap();
        List personList = null;
        switch (affair) {
            case 1:// 1:入职
            	
                personList = getEnrollPersonDetail(ctx, orgId,dimension);// 入职人员名单
                break;
            case 2:// 2:离职
                personList = getResignPersonDetail(ctx, orgId,dimension);// 离职人员名单
                break;
            default:
            	break;
        }
        // The key personList is always present, even when its value is null.
        personDetailMap.put("personList", personList);
        return personDetailMap;
    }
    /**
     * 获取组织当月/当年的入离职组织分布
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @return resultMap 下级入离职人数分布
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getSubAffairHeadcount(Context ctx, String orgId,int affair, int dimension,String permItemId)
            throws BOSException, EASBizException {
        // Builds the joiner or leaver breakdown: a direct-members row, then one row per child,
        // each with a count and its share of the total. The total is the organisation's count
        // under the user's scope and is the denominator of every percentage.
        Map subAffairHeadcountMap = new HashMap();
        List list = new ArrayList();
        int affairHeadcount = 0;
        int directAffairHeadcount = 0;
        Map subHeadcountMap = null;
        String tempTableName = null;
        try {
            // The temporary table is created inside the try, so a failure here is wrapped like any
            // query failure. The finally block releases it in every case.
            tempTableName = BriefUtil.createTempTable(ctx, orgId,permItemId);
            // Each branch sets the total, the direct-members count and the per-child map. Any
            // other affair leaves both counts at 0 and the map null.
            switch (affair) { // 1:入职、2:离职
            case 1:// 1:入职
                affairHeadcount = (Integer) _getEnrollHeadcount(ctx, orgId,dimension,permItemId).get("enrollHeadcount");
                directAffairHeadcount = (Integer) _getDirectEnrollHeadcount(ctx, orgId,dimension).get("directEnrollHeadcount");
            	subHeadcountMap = getSubEnrollHeadcount(ctx, orgId,dimension, tempTableName,permItemId);// 下级入职人数分布
                break;
            case 2:// 2:离职
                affairHeadcount = (Integer) _getResignHeadcount(ctx, orgId,dimension,permItemId).get("resignHeadcount");
                directAffairHeadcount = (Integer) _getDirectResignHeadcount(ctx, orgId,dimension).get("directResignHeadcount");
            	subHeadcountMap = getSubResignHeadcount(ctx, orgId,dimension, tempTableName,permItemId);// 下级离职人数分布
                break;
            default:
            	break;
            }
            // 直接成员 入/离职 人数
            Map directMap = new HashMap();
            directMap.put("orgId", orgId);
            // The direct row takes its name from resource key label_001 and is marked includeSub
            // false.
            directMap.put("orgName", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource","label_001", ctx));
            directMap.put("includeSub", Boolean.FALSE);
            directMap.put("subAffairHeadcount", Integer.valueOf(directAffairHeadcount));
            // For example, 2 direct joiners out of 8 in scope gives BriefUtil.rate(2, 8).
            directMap.put("subAffairPercent", BriefUtil.rate(directAffairHeadcount, affairHeadcount));
            list.add(directMap);

            StringBuffer sql = new StringBuffer();
            sql.append("select fid,fname,fisleaf from ").append(
						tempTableName).append(" order by flongnumber asc");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
            while (rowSet.next()) {
                String adminOrgId = rowSet.getString("fid");
                String adminOrgName = rowSet.getString("fname");
                boolean isLeaf = rowSet.getBoolean("fisleaf");
                boolean includeSub = !isLeaf;

				// A null map only occurs for an unknown affair, and then every child shows 0.
				// Otherwise the helper has an entry for every temporary-table child, so the
				// unboxing does not meet null.
				int subAffairHeadcount = subHeadcountMap == null ? 0
						: ((Integer) subHeadcountMap.get(adminOrgId))
								.intValue();
                String subAffairPercent = BriefUtil.rate(subAffairHeadcount, affairHeadcount);
                Map map = new HashMap();
                map.put("orgId", adminOrgId);
                map.put("orgName", adminOrgName);
                map.put("includeSub", Boolean.valueOf(includeSub));
                map.put("subAffairHeadcount", Integer.valueOf(subAffairHeadcount));
                map.put("subAffairPercent", subAffairPercent);
                list.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }finally{
            BriefUtil.relaseTempTable(ctx, tempTableName);
        }
        // The direct row is always added first, so a normal return always sets
        // subAffairHeadcountList.
        if (list.size() > 0) {
            subAffairHeadcountMap.put("subAffairHeadcountList", list);
        }
        return subAffairHeadcountMap;
    }

    /**
     * 获取组织的人力看板分析数据
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @return resultMap 人力看板分析数据
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getHumanBriefAnalysisData(Context ctx, String orgId,String permItemId)
            throws BOSException, EASBizException {
    	// Assembles the dashboard for the current date: available quota, headcount, current-month
    	// joiners and leavers, and four trends, all computed by the methods above. The useOldStaff
    	// flag is read once and chooses both the available-quota method and the source of the
    	// quota trend.
    	Map map = new HashMap();

		boolean isStartStaffing = true;// 编制项目是否启动（即该默认年度是否启动过编制项目）
        int avaliableStaffing = 0; //年度或者月度可用编制
		IStaffManageFacade service = StaffManageFacadeFactory.getLocalInstance(ctx);
		boolean useOldStaff = service.useOldStaff();
		Map avaliableStaffingMap = new HashMap();
        if(useOldStaff) {
            avaliableStaffingMap = _getAvaliableStaffing(ctx, orgId,permItemId);
        } else {
            avaliableStaffingMap = _getAvaliableStaffManage(ctx, orgId,permItemId);
        }
		// An empty map means no staffing started for the year. avaliableStaffing then stays 0 and
		// isStartStaffing becomes false, so callers can tell 0 available apart from no staffing at
		// all.
		if (avaliableStaffingMap.size() == 0) {
			isStartStaffing = false;
		} else {
			avaliableStaffing = (Integer) avaliableStaffingMap.get("avaliableStaffing");
		}

		// 实有人数
		int actualStaffing = (Integer) _getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
		// 当月入职人数
		int enrollHeadcount = (Integer) _getEnrollHeadcount(ctx, orgId,2,permItemId).get("enrollHeadcount");
		// 当月离职人数
		int resignHeadcount = (Integer) _getResignHeadcount(ctx, orgId,2,permItemId).get("resignHeadcount");

		// 以当前周期取后6个月
		Map enrollHeadcountTrendMap = (Map) _getEnrollHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(new Date()),
				new Date(),permItemId).get("enrollHeadcountTrend");
		// 以当前周期取后6个月
		Map resignHeadcountTrendMap = (Map) _getResignHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(new Date()),
				new Date(),permItemId).get("resignHeadcountTrend");
		// 以当前周期取后6个月
		Map headcountTrendMap = (Map) _getHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(new Date()),
				new Date(),permItemId).get("headcountTrend");
		// Each trend covers BriefUtil.getDefaultStartDate(now) to now. Because the end is in the
		// current month, the last point of each headcount series is a live figure.
		Map staffingOrgTrendMap = new HashMap();// 编制数量趋势
		// The old model builds the quota trend from staffing tables via
		// _getStaffingOrgTrendByDate. The new model asks the staff facade for the same range.
		if(useOldStaff) {
			staffingOrgTrendMap = (Map) _getStaffingOrgTrendByDate(ctx, orgId, BriefUtil
					.getDefaultStartDate(new Date()), new Date()).get(
					"staffingOrgTrend");
		} else {
			staffingOrgTrendMap = service.getStaffManageOrgTrend(orgId, BriefUtil
					.getDefaultStartDate(new Date()), new Date());
		}

		// isStartStaffing is autoboxed to Boolean and the counts to Integer; the trend values are
		// nested maps.
		map.put("isStartStaffing", isStartStaffing);
		map.put("actualStaffing", actualStaffing);
        map.put("avaliableStaffing", avaliableStaffing);
        map.put("enrollHeadcount", enrollHeadcount);
        map.put("resignHeadcount", resignHeadcount);
        map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
        map.put("resignHeadcountTrend", resignHeadcountTrendMap);
        map.put("headcountTrend",headcountTrendMap);
        map.put("staffingOrgTrend", staffingOrgTrendMap);
        return map;
    }

    @SuppressWarnings("unchecked")
    protected Map _getHumanBriefForewarnData(Context ctx, String userId)
            throws BOSException, EASBizException {
        return null;
    }
    
    protected Map _getAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }

    protected Map _getYOYHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }
    
    protected Map _getYOYAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }
    
    protected Map _getYOYResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }

    protected Map _getGrowthRateTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }

    protected Map _getHeadcountAnalysisData(Context ctx, String orgId) throws BOSException,
            EASBizException {
        return null;
    }
    
    protected Map _getFlowInOutAnalysisData(Context ctx, String orgId) throws BOSException,
            EASBizException {
        return null;
    }
    
    protected Map _getTalentHeadcount(Context ctx, String orgId) throws BOSException,
            EASBizException {
        return null;
    }
    
    protected Map _getTalentHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException,
            EASBizException {
        return null;
    }
    /**
     * 获取组织编制渠道
     * 
     * @param ctx 上下文
     * @param year 年份
     * @return channel 组织编制渠道
     * @throws BOSException   
     *   
     */
    private int getStaffingChannel(Context ctx, int year) throws BOSException, EASBizException{
        // Returns the channel value of the year's active staffing record. It returns 0 when there
        // is no such record, more than one, or a null channel. Callers filter channel 1 by year
        // only and channel 2 by year and month.
        int channel = 0;
        // The year is concatenated into the object query, and state = 1 keeps active records only.
        StaffingCollection staffingColl = StaffingFactory.getLocalInstance(ctx).getStaffingCollection(
                        "select channel where year = " + year + " and state = 1");
        // Exactly one record is required. Two active records for the same year are treated like
        // none.
        if(staffingColl.size() == 1){
            StaffingChannel staffingChannel = staffingColl.get(0).getChannel();
            if(staffingChannel != null){
                channel = staffingChannel.getValue();
            }
        }
        return channel;
    }
    

    /**
     * 获取组织编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param channel channel编制渠道
     * @return staffingOrg 组织编制数量
     * @throws BOSException   
     *   
     */
    @SuppressWarnings("unchecked")
    private int getStaffingOrg(Context ctx, String orgId, int channel)
            throws BOSException, EASBizException {
        // 按年与按月查询编制的SQL条件不同
        String channelFilter = "";
        // Channel 1 adds a filter on the current year, and channel 2 also on the current month.
        // Any other channel adds no period filter, so every active staffing row for the
        // organisation is read.
        switch (channel) {
        case 1:
            channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date());
            break;
        case 2:
            channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date()) + " and staffingorg.fmonth = "
                    + DateTimeUtils.getMonth(new Date());
            break;
        default:
            break;
        }

        int staffingOrg = 0;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select isnull(staffingorg.fallstaffing,0) fallstaffing");
            sql.append(" from T_HR_StaffingOrg staffingorg");
            sql.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid");
            sql.append(" where staffingorg.fadminorgunit = ?");
            sql.append(channelFilter);
            sql.append(" and staffingorg.fstate = 1");
            sql.append(" and staffing.fstate = 1");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            // With several matching rows the last one read wins. With none the quota stays 0, and
            // isnull also turns a null fallstaffing into 0.
            while (rowSet.next()) {
                staffingOrg = rowSet.getInt("fallstaffing");
            }
            return staffingOrg;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 获取组织正在异动人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @return onWayPersoncount 组织正在异动人数
     * @throws BOSException   
     *   
     */
    @SuppressWarnings("unchecked")
    private int getOnWayPersoncount(Context ctx, String orgId,String permItemId)
            throws BOSException, EASBizException {
    	// Sums fcount of position-change records in the scoped organisations. A record counts if
    	// it is enrolled, not excluded, and either has bill state 1 or 2, or state 3 with a
    	// business date after today.
    	String userId = BriefUtil.getUserId(ctx);
        int onWayPersoncount = 0;
    	String includeSubSql = null;
        Object[] params;
        if (BriefUtil.isUserOrgIncludeSub(ctx, userId, orgId, permItemId)) {
            includeSubSql = " where adcount.fid = ?";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where child.fid = ?" 
            					+ " and adcount.fid = ?";
            params = new Object[] { orgId, orgId };
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select sum(changedata.fcount) onWayPersoncount");
            sql.append(" from T_ORG_Admin adcount");
            sql.append(" inner join t_org_admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(
             BriefUtil.getPersonPositionResponseAdminSql(userId))
            	.append(" union ").append(
             BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpPosChangeData changedata on"
            		+ " child.fid = changedata.fadminorgid");
            sql.append(includeSubSql);
            sql.append(" and child.fissealup = 0");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and changedata.fisenrolled = 1");
            sql.append(" and changedata.fisexcluded = 0");
            // State 3 records count only while their business date is still in the future. Once
            // that date passes they drop out of the pending total.
            sql.append(" and (changedata.fbillstate in (1,2) or");
            sql.append(" (changedata.fbillstate = 3 and changedata.fbizdate > ");
            sql.append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()));
            sql.append("))");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
            while (rowSet.next()) {
                onWayPersoncount = rowSet.getInt("onWayPersoncount");
            }
            return onWayPersoncount;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 判断时间是否合法
     * 
     * @param startDate 起始时间
     * @param endDate 截止时间
     * @throws BOSException   
     * @throws EASBizException   
     *   
     */
    private void checkDate(Date startDate, Date endDate) throws BOSException, EASBizException {
        if (startDate == null) {
            throw new HRAffairException(HRAffairException.EMPTY_STARTDATE);
        }
        if (endDate == null) {
            throw new HRAffairException(HRAffairException.EMPTY_ENDDATE);
        }
        if (endDate.before(startDate)) {
            throw new HRAffairException(HRAffairException.ERROR_DATE);
        }
        /*
         * 查询时间跨度不能超过12个月
         */
        int startYear = DateTimeUtils.getYear(startDate);
        int startMonth = DateTimeUtils.getMonth(startDate);
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        // Both dates are required and the end must not precede the start. The span rule allows at
        // most twelve calendar months: with start in month 3 of year Y, an end in month 2 of Y+1
        // passes (2 < 2 is false), but month 3 of Y+1 fails. An end two or more years later always
        // fails.
        if (startYear + 1 < endYear || (startYear + 1 == endYear && startMonth - 1 < endMonth)) {
            throw new HRAffairException(HRAffairException.LIMIT_DATE);
        }

    }

    /**
     * 取一定期间内的组织编制数量
     * 
     * @param ctx 上下文
     * @param staffingOrgTrendMap 组织编制数量的容器
     * @param orgId 行政组织ID
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @throws BOSException SQL语句执行异常
     * @throws EASBizException   
     *   
     */
    @SuppressWarnings("unchecked")
    private void getStaffingOrgTrend(Context ctx, Map<String, Map> staffingOrgTrendMap, String orgId, Date startDate,
            Date endDate) throws BOSException, EASBizException {
        /*
         * 按年或者按月查询，首先取得起始年度的编制渠道
         */
        int year = DateTimeUtils.getYear(startDate);
        // The channel is looked up for startDate's year only, so the caller must pass a segment
        // within one year. Channel 1 repeats one yearly quota, 2 reads monthly quotas, and
        // anything else fills zeros.
        int channel = getStaffingChannel(ctx, year);
        /*
         * 按照不同的编制渠道构造不同的searchSQL
         */
        switch (channel) {
        default:
            // 选择的年度没有启动过编制项目，用0填充
            getEmptyStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
            break;
        case 1:
            getStaffingOrgTrendByYear(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
            break;
        case 2:
            getStaffingOrgTrendByMonth(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
            break;
        }
    }
    /**
     * 按照年编制取一定期间内编制数量
     * 
     * @param ctx 上下文
     * @param staffingOrgTrendMap 组织编制数量的容器
     * @param orgId 行政组织ID
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @throws BOSException SQL语句执行异常
     * @throws EASBizException   
     *   
     */
    @SuppressWarnings("unchecked")
    private void getStaffingOrgTrendByYear(Context ctx, Map<String, Map> staffingOrgTrendMap, String orgId, Date startDate,
            Date endDate) throws BOSException, EASBizException {
        // Appends one label and one value per month from startMonth to endMonth of the start year,
        // all with the same quota. For example, months 10 to 12 with a quota of 30 add labels
        // Y-10, Y-11, Y-12 and three values of 30.
        int staffingOrg = 0;
        List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
        List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
        int year = DateTimeUtils.getYear(startDate);
        int startMonth = DateTimeUtils.getMonth(startDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        /*
         * 按年度查询，只要查出这一年度中的一个编制数量，就是这一年中的每月的编制数量
         */
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select isnull(staffingorg.fallstaffing,0) staffingOrg");
            sql.append(" from T_HR_StaffingOrg staffingorg");
            sql.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid");
            sql.append(" where staffingorg.fadminorgunit = ?");
            sql.append(" and staffing.fyear = ").append(year);
            sql.append(" and staffingorg.fstate = 1");
            sql.append(" and staffing.fstate = 1");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                // The last row read wins. With no row the quota is 0 for every month of the
                // segment.
                staffingOrg = rowSet.getInt("staffingOrg");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        for(; startMonth <= endMonth; startMonth++){
            labelList.add(year+"-"+startMonth);
            dataList.add(Integer.valueOf(staffingOrg));
        }
    }

    /**
     * 按照月份取一定期间内编制数量
     * 
     * @param ctx 上下文
     * @param staffingOrgTrendMap 组织编制数量的容器
     * @param orgId 行政组织ID
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @throws BOSException SQL语句执行异常
     * @throws EASBizException   
     *   
     */
    @SuppressWarnings("unchecked")
    private void getStaffingOrgTrendByMonth(Context ctx, Map<String, Map> staffingOrgTrendMap, String orgId, Date startDate,
            Date endDate) throws BOSException, EASBizException {
        // Reads the quotas for the listed months into a year-month map, then appends every month
        // in range. Months without a row get 0.
        Map<String,Integer> map = new HashMap();
        List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
        List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
        int year = DateTimeUtils.getYear(startDate);
        int startMonth = DateTimeUtils.getMonth(startDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        /*
         * 按月度查询，需要动态拼接拼接条件
         */
        StringBuffer filterStr = new StringBuffer();
        filterStr.append(" and staffing.fyear = ").append(year);
        filterStr.append(" and staffingOrg.fmonth in (");
        // The loop leaves a trailing comma, which delete removes: months 3 to 5 give "in (3,4,5)".
        for(int tempMonth = startMonth; tempMonth <= endMonth; tempMonth++){
            filterStr.append(tempMonth).append(",");
        }
        filterStr.delete(filterStr.length()-1, filterStr.length());
        filterStr.append(")");
        
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select isnull(staffingorg.fallstaffing,0) staffingOrg,staffingOrg.fmonth");
            sql.append(" from T_HR_StaffingOrg staffingorg");
            sql.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid");
            sql.append(" where staffingorg.fadminorgunit = ?");
            sql.append(filterStr);
            sql.append(" and staffingorg.fstate = 1");
            sql.append(" and staffing.fstate = 1");
            sql.append(" order by staffingOrg.fyear asc,staffingOrg.fmonth asc");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                int staffingOrg = rowSet.getInt("staffingOrg");
                int fmonth = rowSet.getInt("fmonth");
                // Keys use the same unpadded year-month form as the labels, so the lookup below
                // finds them.
                map.put(year+"-"+fmonth, staffingOrg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        startMonth = DateTimeUtils.getMonth(startDate);
        endMonth = DateTimeUtils.getMonth(endDate);
        /*
         * 没有取到的月份表明当月的编制还没有发布，置成0
         * 年-月作为key
         */
        for(; startMonth <= endMonth; startMonth++){
            labelList.add(year+"-"+startMonth);
            // A month with no published row yields 0 instead of a gap, keeping labelList and
            // dataList the same length for this segment.
            int staffingOrg =  map.get(year+"-"+startMonth) != null ? map.get(year+"-"+startMonth) : 0;
            dataList.add(Integer.valueOf(staffingOrg));
        }
    }

    /**
     * 按照时间周期取一定期间内编制数量，用于时间周期内还没有开启过编制
     * 
     * @param ctx 上下文
     * @param staffingOrgTrendMap 组织编制数量的容器
     * @param orgId 行政组织ID
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @throws BOSException SQL语句执行异常
     * @throws EASBizException   
     *   
     */
    @SuppressWarnings("unchecked")
    private void getEmptyStaffingOrgTrend(Context ctx, Map<String, Map> staffingOrgTrendMap, String orgId, Date startDate,
            Date endDate) throws BOSException, EASBizException {
        // Used when the segment's year has no usable channel. It still adds a label and a 0 for
        // each month, so the segment keeps one entry per month.
        int year = DateTimeUtils.getYear(startDate);
        int startMonth = DateTimeUtils.getMonth(startDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        List<String> labelList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("labelList");
        List<Integer> dataList = (List)staffingOrgTrendMap.get("staffingOrgTrend").get("dataList");
        for(; startMonth <= endMonth; startMonth++){
            labelList.add(year+"-"+startMonth);
            dataList.add(Integer.valueOf(0));
        }
    }

    /**
     * 取子节点的实际人编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param tempTableName 组织临时表名
     * @param permItemId 权限项ID
     * @return map 组织的所有子节点的实际人数
     *   
     */
    @SuppressWarnings("unchecked")
    private Map getSubActualStaffing(Context ctx, String orgId, String tempTableName,String permItemId) throws BOSException, EASBizException {
        // For each organisation in the temporary table, counts the on-strength headcount of its
        // whole subtree within the user's range. The inner query groups by adcount, which covers
        // the direct children of orgId (fparentid = ?), each joined to its own subtree.
        Map map = new HashMap();
        String userId = BriefUtil.getUserId(ctx);
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select adminOrg.fid,isnull(actualStaffing.subActualStaffing,0) subActualStaffing");
            sql.append(" from ").append(tempTableName).append(" adminOrg");
            sql.append(" left join (");
            sql.append(" select adcount.fid adcountid,count(emprelation.fpersonid) subActualStaffing from T_ORG_Admin adcount");
            sql.append(" left join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
           sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
           		.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
           		.append(" ) range on child.fid = range.forgid");
            // These are left joins, but the WHERE conditions on emprelation and emptype drop any
            // row where they found nothing. A child without staff therefore leaves the inner query
            // and gets 0 from isnull in the outer select.
            sql.append(" left join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
            sql.append(" left join T_HR_EmpLaborRelation laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.fid");
            sql.append(" left join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" where adcount.fparentid = ?");
            sql.append(" and adcount.fissealup = 0");
            sql.append(" and child.fissealup = 0");
            sql.append(" and adcount.fisstartshr = 1");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and emprelation.fisenrolled = 1");
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and emprelation.fleffdt = ").append(
							HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
            sql.append(" and emprelation.FIsLatestInAday = 1");
            sql.append(" and emptype.fisonthestrength = 1");
            // Grouping by adcount.fid gives one count per direct child, summed over that child's
            // subtree.
            sql.append(" group by adcount.fid");
            sql.append(" ) actualStaffing on adminOrg.fid = actualStaffing.adcountid");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                String subAdminOrgId = rowSet.getString("fid");
                int subActualStaffing = rowSet.getInt("subActualStaffing");
                map.put(subAdminOrgId, Integer.valueOf(subActualStaffing));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
    
    /**
     * 取子节点行政组织的入职人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * @param tempTableName 组织临时表名
     * @param permItemId 权限项ID
     * @return map 下级组织的入职人数
     *   
     */
    @SuppressWarnings("unchecked")
    private Map getSubEnrollHeadcount(Context ctx, String orgId,int dimension, String tempTableName,String permItemId) throws BOSException, EASBizException {
        // Per-child joiner count over each child's subtree, using the window and joiner rules of
        // _getEnrollHeadcount. The outer left join keeps every temporary-table organisation, with
        // 0 as fallback.
        Map map = new HashMap();
        String userId = BriefUtil.getUserId(ctx);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select adminOrg.fid,isnull(subEnrollHeadcount.enrollHeadcount,0) subEnrollHeadcount");
            sql.append(" from ").append(tempTableName).append(" adminOrg");
            sql.append(" left join (");
            sql.append(" select adcount.fid adcountid,count(emprelation.fpersonid) enrollHeadcount from T_ORG_Admin adcount");
            sql.append(" left join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
            		.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
            		.append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            // Only direct children of orgId that are neither sealed nor without fisstartshr form
            // groups. Their descendants are filtered the same way through child.
            sql.append(" where adcount.fparentid = ?");
            sql.append(" and adcount.fissealup = 0");
            sql.append(" and child.fissealup = 0");
            sql.append(" and adcount.fisstartshr = 1");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and ( bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16");
            sql.append(" or bizDefine.fid='"+initPersonBizDefine+"')");
            sql.append(" and laborrelation.fenterdate >= ").append(beginDateStr);// 入职日期
            sql.append(" and laborrelation.fenterdate <= ").append(endDateStr);
            sql.append(" and emprelation.fisenrolled = 1");
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and emptype.fisonthestrength = 1");
            sql.append(" group by adcount.fid");
            sql.append(" ) subEnrollHeadcount on adminOrg.fid = subEnrollHeadcount.adcountid");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                String subAdminOrgId = rowSet.getString("fid");
                int subEnrollHeadcount = rowSet.getInt("subEnrollHeadcount");
                map.put(subAdminOrgId, Integer.valueOf(subEnrollHeadcount));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }

    /**
     * 取子节点行政组织的离职人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * @param tempTableName 组织临时表名
     * @param permItemId 权限项ID
     * @return map 下级组织的离职人数
     *   
     */
    @SuppressWarnings("unchecked")
    private Map getSubResignHeadcount(Context ctx, String orgId,int dimension, String tempTableName,String permItemId) throws BOSException, EASBizException {
        // Per-child leaver count using the leaver rules of _getResignHeadcount, with the window
        // applied to pphis.fleftdate.
        Map map = new HashMap();
        String userId = BriefUtil.getUserId(ctx);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        int day = BriefUtil.getDay(year, month);
        String beginDateStr = "{ts'"+year+"-"+month+"-01'}";
        String endDateStr = "{ts'"+year+"-"+month+"-"+day+"'}";
        switch(dimension){
        case 1 :
        	beginDateStr = "{ts'"+year+"-01-01'}";// 本年
        	break;
        case 2 :
        	beginDateStr = "{ts'"+year+"-"+month+"-01'}";// 本月
        	break;
        default :
        	break;
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select adminOrg.fid,isnull(subResignHeadcount.resignHeadcount,0) subResignHeadcount");
            sql.append(" from ").append(tempTableName).append(" adminOrg");
            sql.append(" left join (");
            sql.append(" select adcount.fid adcountid,count(emprelation.fpersonid) resignHeadcount from T_ORG_Admin adcount");
            sql.append(" left join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
            		.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
            		.append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpOrgRelation emprelation on child.fid = emprelation.fadminorgid");
            sql.append(" inner join t_hr_personpositionhis pphis on"
            		+ " emprelation.fpersonid = pphis.fpersonid");
            sql.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and pphis.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
            		+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
            sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
            sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            sql.append(" inner join T_HR_BDEmployeeType emptype on"
            		+ " laborrelation.flaborrelationstateid = emptype.fid");
            sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
            sql.append(" left join T_HR_BDEmployeeType empTypeLast "
            		+ " ON laborrelation.FLASTLABORRELASTATEID = empTypeLast.fid");

            sql.append(" where adcount.fparentid = ?");
            sql.append(" and adcount.fissealup = 0");
            sql.append(" and child.fissealup = 0");
            sql.append(" and adcount.fisstartshr = 1");
            sql.append(" and child.fisstartshr = 1");
            // A person appears if either leaver branch matches. Both still require that the person
            // is no longer enrolled or no longer of an on-strength type.
            sql.append(" and ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)");
            sql.append(" or (bizDefine.fid='"+initPersonBizDefine+"' and empType.FINSERVICE = 2))");
            sql.append(" and pphis.fleftdate >= ").append(beginDateStr);
            sql.append(" and pphis.fleftdate <= ").append(endDateStr);
            sql.append(" and emprelation.fisinner = 1");
            sql.append(" and (emptype.fisonthestrength = 0 or" +
            		" emprelation.fisenrolled = 0) ");
            sql.append(" group by adcount.fid");
            sql.append(" ) subResignHeadcount on adminOrg.fid = subResignHeadcount.adcountid");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                String subAdminOrgId = rowSet.getString("fid");
                int subResignHeadcount = rowSet.getInt("subResignHeadcount");
                map.put(subAdminOrgId, Integer.valueOf(subResignHeadcount));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }

    /**
     * 获取入职人员名册
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * @return list 入职人员名单
     *   
     */
	@SuppressWarnings("unchecked")
	private List getEnrollPersonDetail(Context ctx, String orgId,
			int dimension) throws BOSException, EASBizException {
		// Lists joiners whose admin org is exactly orgId, ordered by person number. Names come in
		// the language column chosen by BriefUtil.getLocal, and photos are converted to text by
		// BriefUtil.convertBlobToBase64.
		String local = BriefUtil.getLocal(ctx);
		List list = new ArrayList();
		BriefUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = BriefUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		switch (dimension) {
		case 1:
			beginDateStr = "{ts'" + year + "-01-01'}";// 本年
			break;
		case 2:
			beginDateStr = "{ts'" + year + "-" + month + "-01'}";// 本月
			break;
		default:
			break;
		}
		try {
			StringBuffer sql = new StringBuffer();
			// The locale string becomes part of the column names, e.g. fname_ followed by it, so
			// it must name existing columns of person, organisation and position.
			sql.append("select person.fid personId,person.fname_" + local
					+ " personName,");
			sql.append(" adminOrg.fname_" + local + " as orgName," + "position.fname_" + local
					+ " as positionName,photo.fimagedata");
			sql.append(" from T_HR_EmpOrgRelation emprelation");
			sql.append(" inner join T_ORG_Admin adminOrg on"
					+ " emprelation.fadminorgid = adminOrg.fid");
			sql.append(" inner join T_ORG_Position position on"
					+ " emprelation.fpositionid = position.fid");
			sql.append(" inner join T_BD_Person person on"
					+ " emprelation.fpersonid = person.fid");
			// The photo is a left join, so people without a photo are still listed, with a null
			// blob passed to the converter.
			sql.append(" left join T_HR_PersonPhoto photo on"
					+ " person.fid = photo.fpersonid");
			sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
					+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
			sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
			sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
			sql.append(" inner join T_HR_BDEmployeeType emptype on"
					+ " laborrelation.flaborrelationstateid = emptype.fid");
			sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
			sql.append(" where emprelation.fadminorgid = ?");
			sql.append(" and emprelation.fisenrolled = 1");
			sql.append(" and emprelation.fisinner = 1");
			// The window and joiner rules match _getEnrollHeadcount, so this list corresponds to
			// _getDirectEnrollHeadcount's count.
			sql.append(" and laborrelation.fenterdate >= ").append(beginDateStr); // 入职日期
			sql.append(" and laborrelation.fenterdate <= ")
					.append(endDateStr);
			sql.append(" and emptype.fisonthestrength = 1");
			sql.append(" and (bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16");
			sql.append(" or bizDefine.fid='" + initPersonBizDefine + "')");
			sql.append(" order by person.fnumber");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				Blob blob = rowSet.getBlob("fimagedata");
				String personPhoto = BriefUtil.convertBlobToBase64(blob);

				Map map = new HashMap();
				map.put("personId", personId);
				map.put("personName", personName);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("personPhoto", personPhoto);

				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
		return list;
    }

    /**
     * 获取离职人员名册
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param dimension 维度，1:本年、2:本月
     * @return list 离职人员名单
     * @throws BOSException   
     *   
     */
	@SuppressWarnings("unchecked")
	private List getResignPersonDetail(Context ctx, String orgId,
			int dimension) throws BOSException, EASBizException {
		// Leaver list for orgId itself, using the leaver rules of _getResignHeadcount with the
		// window on pphis.fleftdate. There is no ORDER BY, so rows come in whatever order the
		// database returns.
		String local = BriefUtil.getLocal(ctx);
		List list = new ArrayList();
		BriefUtil.getUserId(ctx);
		int year = DateTimeUtils.getYear(new Date());
		int month = DateTimeUtils.getMonth(new Date());
		int day = BriefUtil.getDay(year, month);
		String beginDateStr = "{ts'" + year + "-" + month + "-01'}";
		String endDateStr = "{ts'" + year + "-" + month + "-" + day + "'}";
		switch (dimension) {
		case 1:
			beginDateStr = "{ts'" + year + "-01-01'}";// 本年
			break;
		case 2:
			beginDateStr = "{ts'" + year + "-" + month + "-01'}";// 本月
			break;
		default:
			break;
		}
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select person.fid personId,person.fname_" + local
					+ " personName,");
			sql.append(" adminOrg.fname_" + local + " as orgName," + "position.fname_"
					+ local + " as positionName,photo.fimagedata");
			sql.append(" from T_HR_EmpOrgRelation emprelation");
			// The person-position history row must cover the relation's FEndDateTime, which ties
			// the leave date to the same moment as the labor history row below.
			sql.append(" inner join t_hr_personpositionhis pphis on"
					+ " emprelation.fpersonid = pphis.fpersonid");
			sql.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime");
			sql.append(" and pphis.FEndDateTime >= emprelation.FEndDateTime");
			sql.append(" inner join T_ORG_Admin adminOrg on"
					+ " emprelation.fadminorgid = adminOrg.fid");
			sql.append(" inner join T_ORG_Position position on"
					+ " emprelation.fpositionid = position.fid");
			sql.append(" inner join T_BD_Person person on"
					+ " emprelation.fpersonid = person.fid");
			sql.append(" left join T_HR_PersonPhoto photo on"
					+ " person.fid = photo.fpersonid");
			sql.append(" inner join T_HR_EmpLaborRelationHis laborrelation on"
					+ " emprelation.flaborrelationid = laborrelation.FHistoryRelateID");
			sql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime");
			sql.append(" and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
			sql.append(" inner join T_HR_BDEmployeeType emptype on"
					+ " laborrelation.flaborrelationstateid = emptype.fid");
			sql.append(" inner join T_HR_HRBizDefine bizDefine on"
					+ " emprelation.factionid = bizDefine.fid");
			sql.append(" left join T_HR_BDEmployeeType empTypeLast "
							+ " ON laborrelation.FLASTLABORRELASTATEID = empTypeLast.fid");
			sql.append(" where emprelation.fadminorgid = ?");
			sql.append(" and emprelation.fisinner = 1");
			sql.append(" and pphis.fleftdate >= ").append(
					beginDateStr); // 离职日期
			sql.append(" and pphis.fleftdate <= ").append(
					endDateStr);
			sql.append(" and (emptype.fisonthestrength = 0 or" +
	            		" emprelation.fisenrolled = 0)");
			sql.append(" and ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)");
			sql.append(" or (bizDefine.fid='" + initPersonBizDefine + "' and empType.FINSERVICE = 2))");
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
			while (rowSet.next()) {
				String personId = rowSet.getString("personId");
				String personName = rowSet.getString("personName");
				String orgName = rowSet.getString("orgName");
				String positionName = rowSet.getString("positionName");
				Blob blob = rowSet.getBlob("fimagedata");
				String personPhoto = BriefUtil.convertBlobToBase64(blob);
				Map map = new HashMap();
				map.put("personId", personId);
				map.put("personName", personName);
				map.put("orgName", orgName);
				map.put("positionName", positionName);
				map.put("personPhoto", personPhoto);
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
		return list;
    }

	/**
     * 取组织直接下级的成员编制
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param list 组织编制
     * @param channel 年度还是月度渠道
     *   
     */
	@SuppressWarnings("unchecked")
	private void getDirectStaffing(Context ctx, String orgId, List list,
			int channel) throws BOSException, EASBizException {
		/*
		 * 按照不同的编制渠道构造不同的searchSQL
		 */
		String channelFilter = "";
		// Builds the old-model direct-members row: headcount, direct quota and pending changes,
		// all for orgId itself, and appends it to the caller's list. The period filter follows the
		// channel: year only for 1, year and month for 2, none otherwise.
		switch (channel) {
		case 1:
			channelFilter = " and staffing.fyear = "
					+ DateTimeUtils.getYear(new Date());
			break;
		case 2:
			channelFilter = " and staffing.fyear = "
					+ DateTimeUtils.getYear(new Date()) + " and staffingorg.fmonth = "
					+ DateTimeUtils.getMonth(new Date());
			break;
		default:
			break;
		}

		int actualStaffing = 0;
		int staffingOrg = 0;
		int onWayPersoncount = 0;
		try {
			StringBuffer actualStaffingSql = new StringBuffer();
			actualStaffingSql.append("select count(emprelation.fpersonid) actualStaffing");
			actualStaffingSql.append(" from T_HR_EmpOrgRelation emprelation");
			actualStaffingSql.append(" inner join T_HR_EmpLaborRelation laborrelation on"
					+ " emprelation.flaborrelationid = laborrelation.fid");
			actualStaffingSql.append(" inner join T_HR_BDEmployeeType emptype on"
					+ " laborrelation.flaborrelationstateid = emptype.fid");
			actualStaffingSql.append(" where emprelation.fadminorgid = ?");
			actualStaffingSql.append(" and emprelation.fisenrolled = 1");
			actualStaffingSql.append(" and emprelation.fisinner = 1");
			actualStaffingSql.append(" and emprelation.fleffdt = ").append(
							HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil
									.getMaxEndDate()));
			actualStaffingSql.append(" and emprelation.FIsLatestInAday = 1");
			actualStaffingSql.append(" and emptype.fisonthestrength = 1");

			IRowSet actualStaffingSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString(), new Object[] { orgId });
			while (actualStaffingSet.next()) {
				actualStaffing = actualStaffingSet.getInt("actualStaffing");
			}

			StringBuffer staffingOrgSql = new StringBuffer();
			// The direct quota reads fdirectstaffing, not the fallstaffing used for whole
			// organisations. The row therefore reflects the quota held by the organisation itself.
			staffingOrgSql.append("select isnull(staffingorg.fdirectstaffing,0) staffingOrg");
			staffingOrgSql.append(" from T_HR_StaffingOrg staffingorg");
			staffingOrgSql.append(" inner join T_HR_Staffing staffing on"
					+ " staffingorg.fstaffing = staffing.fid");
			staffingOrgSql.append(" where staffingorg.fadminorgunit = ?");
			staffingOrgSql.append(channelFilter);
			staffingOrgSql.append(" and staffingorg.fstate = 1");
			staffingOrgSql.append(" and staffing.fstate = 1");
			IRowSet staffingOrgSet = DbUtil.executeQuery(ctx, staffingOrgSql.toString(), new Object[] { orgId });
			while (staffingOrgSet.next()) {
				staffingOrg = staffingOrgSet.getInt("staffingOrg");
			}

			// 正在异动人数
			StringBuffer onWayPersoncountSql = new StringBuffer();
			// isnull turns a sum over no rows into 0, so an organisation without pending changes
			// reports 0.
			onWayPersoncountSql.append("select isnull(sum(changedata.fcount),0) onWayPersoncount");
			onWayPersoncountSql.append(" from T_HR_EmpPosChangeData changedata");
			onWayPersoncountSql.append(" where changedata.fisenrolled = 1");
			onWayPersoncountSql.append(" and changedata.fisexcluded = 0");
			onWayPersoncountSql.append(" and changedata.fadminorgid = ?");
			onWayPersoncountSql.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(
							HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
			IRowSet onWayPersoncountSet = DbUtil.executeQuery(ctx, onWayPersoncountSql.toString(), new Object[] { orgId });
			while (onWayPersoncountSet.next()) {
				onWayPersoncount = onWayPersoncountSet.getInt("onWayPersoncount");
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
		// For example, a direct quota of 12 with 10 on strength and 1 pending gives 1 available.
		int avaliableStaffing = staffingOrg - actualStaffing - onWayPersoncount;
		// The row's name comes from resource key label_001, the same label used for direct-member
		// rows elsewhere in this class.
		String direct = SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label_001", ctx);

		Map map = new HashMap();
		map.put("orgId", orgId);
		map.put("orgName", direct);
		map.put("includeSub", Boolean.FALSE);
		map.put("subActualStaffing", Integer.valueOf(actualStaffing));
		map.put("subStaffingOrg", Integer.valueOf(staffingOrg));
		map.put("subAvaliableStaffing", Integer.valueOf(avaliableStaffing));
		list.add(map);
    }
    
    /**
     * 取下级组织的编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param tempTableName 行政组织数据对应的临时表，
     * @param channel 编制渠道，年度、月度
     * @param permItemId 权限项ID
     * @return map 下级组织的编制数量
     *   
     */
    @SuppressWarnings("unchecked")
    private Map getSubStaffingOrg(Context ctx, String orgId, String tempTableName, int channel,String permItemId)
            throws BOSException, EASBizException {
        /*
         * 按照不同的编制渠道构造不同的searchSQL
         */
        String channelFilter = "";
        // Per-child total quota (fallstaffing) for direct children of orgId within the user's
        // range and the channel's period. Children without a quota row get 0 from the outer left
        // join.
        switch (channel) {
        default:
            break;
        case 1:
            channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date());
            break;
        case 2:
            channelFilter = " and staffing.fyear = " + DateTimeUtils.getYear(new Date()) + " and staffingorg.fmonth = "
                    + DateTimeUtils.getMonth(new Date());
            break;
        }

        Map map = new HashMap();
        String userId = BriefUtil.getUserId(ctx);
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select adminOrg.fid,isnull(staffingorg.fallstaffing,0) subStaffingOrg");
            sql.append(" from ").append(tempTableName).append(" adminOrg");
            sql.append(" left join (");
            // The inner query has no tree join. Each child's own staffing row supplies its quota,
            // which is fallstaffing rather than a sum over its subtree.
            sql.append(" select adminOrg.fid,staffingorg.fallstaffing from T_ORG_Admin adminOrg");
            sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
            	.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
            	.append(" ) range on adminOrg.fid = range.forgid");
            sql.append(" inner join T_HR_StaffingOrg staffingorg on staffingorg.fadminorgunit = adminOrg.fid");
            sql.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid");
            sql.append(" where adminOrg.fparentid = ?");
            sql.append(" and adminOrg.fissealup = 0");
            sql.append(" and adminOrg.fisstartshr = 1");
            sql.append(channelFilter);
            sql.append(" and staffingorg.fstate = 1");
            sql.append(" and staffing.fstate = 1");
            sql.append(" ) staffingorg on adminOrg.fid = staffingorg.fid");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                String subAdminOrgId = rowSet.getString("fid");
                int subStaffingOrg = rowSet.getInt("subStaffingOrg");
                map.put(subAdminOrgId, Integer.valueOf(subStaffingOrg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }

    /**
     * 取下级组织的正在异动人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param tempTableName 行政组织数据对应的临时表，
     * @param permItemId 权限项ID
     * @return map 下级组织的正在异动人数
     *   
     */
    @SuppressWarnings("unchecked")
    private Map getSubOnWayPersoncount(Context ctx, String orgId, String tempTableName,String permItemId)
            throws BOSException, EASBizException {
        // Per-child sum of pending changes across each child's subtree, using the same bill-state
        // rules as getOnWayPersoncount. Children without pending changes get 0.
        Map map = new HashMap();
        String userId = BriefUtil.getUserId(ctx);
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select adminOrg.fid,isnull(onWayPerson.onWayPersoncount,0) subOnWayPersoncount");
            sql.append(" from ").append(tempTableName).append(" adminOrg");
            sql.append(" left join (");
            sql.append(" select adcount.fid adcountid,sum(changedata.fcount)" +
            		" onWayPersoncount  from T_ORG_Admin adcount");
            sql.append(" left join T_ORG_Admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId))
            	.append(" union ").append(BriefUtil.getAdminRangeSql(ctx, userId, permItemId))
            	.append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpPosChangeData changedata on"
            		+ " child.fid = changedata.fadminorgid");
            sql.append(" where adcount.fparentid = ?");
            sql.append(" and adcount.fissealup = 0");
            sql.append(" and child.fissealup = 0");
            sql.append(" and adcount.fisstartshr = 1");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and changedata.fisenrolled = 1");
            sql.append(" and changedata.fisexcluded = 0");
            // Today's date is concatenated as a timestamp literal, so state 3 records dated today
            // or earlier do not count.
            sql.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ");
            sql.append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()));
            sql.append("))");
            sql.append(" group by adcount.fid");
            sql.append(" ) onWayPerson on adminOrg.fid = onWayPerson.adcountid");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                String subAdminOrgId = rowSet.getString("fid");
                int subOnWayPersoncount = rowSet.getInt("subOnWayPersoncount");
                map.put(subAdminOrgId, Integer.valueOf(subOnWayPersoncount));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }
    // 以 Map 传参、按指定年月取人力看板分析数据
    protected Map _getHumanBriefAnalysisDataMapParam(Context ctx, Map param)
    		throws BOSException, EASBizException {
    	// Builds the same dashboard as _getHumanBriefAnalysisData, but for the month in
    	// param.datePoint ('yyyy-MM'). The scope flag is computed once by CommonCodeMethods and
    	// passed to every year/month overload. Those overloads use live queries for the current
    	// month and history tables otherwise.
    	String orgId = (String) param.get("orgId");
    	String permItemId = (String) param.get("permItemId");
    	String datePoint = (String) param.get("datePoint");// 时间点：yyyy-MM 格式
		// An empty datePoint throws HRAffairException. A value that does not parse is wrapped as
		// BOSException below.
		if (StringUtils.isEmpty(datePoint)) {
			throw new HRAffairException(HRAffairException.DATE_EMPTY_EXCEPTION);
		}
		Date paramDate = null;
		try {
			// Appending '-01' yields the first day of the chosen month, which becomes the end date
			// of every trend.
			paramDate = DateTimeUtils.parseDate(datePoint + "-01", "yyyy-MM-dd");
		} catch (ParseException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}

		boolean isUserOrgIncludeSub = CommonCodeMethods.isUserOrgIncludeSub(ctx, orgId, permItemId);

		// Splitting on '-' gives the year from the first part and the month from the second.
		// Integer.valueOf accepts the zero-padded month, so "03" gives 3.
		int year = Integer.valueOf(datePoint.split("-")[0]);
		int month = Integer.valueOf(datePoint.split("-")[1]);

		Map map = new HashMap();

		boolean isStartStaffing = true;// 编制项目是否启动（即该默认年度是否启动过编制项目）
		int avaliableStaffing = 0;// 年度或者月度可用编制
		IStaffManageFacade service = StaffManageFacadeFactory.getLocalInstance(ctx);
		boolean useOldStaff = service.useOldStaff();
		Map avaliableStaffingMap = new HashMap();
        if(useOldStaff) {
            avaliableStaffingMap = _getAvaliableStaffing(ctx, orgId,permItemId, year, month, isUserOrgIncludeSub);
        } else {
            // The new-model branch passes no year or month, so its available quota is for the
            // current date whatever datePoint says.
            avaliableStaffingMap = _getAvaliableStaffManage(ctx, orgId,permItemId);
        }
		if (avaliableStaffingMap.size() == 0) {
			isStartStaffing = false;
		} else {
			avaliableStaffing = (Integer) avaliableStaffingMap.get("avaliableStaffing");
		}

		// 实有人数
		int actualStaffing = (Integer) _getActualStaffing(ctx, orgId,permItemId, year, month,
				isUserOrgIncludeSub).get("actualStaffing");
		// 当月入职人数
		int enrollHeadcount = (Integer) _getEnrollHeadcount(ctx, orgId,permItemId, year, month,
				isUserOrgIncludeSub).get("enrollHeadcount");
		// 当月离职人数
		int resignHeadcount = (Integer) _getResignHeadcount(ctx, orgId,permItemId, year, month,
				isUserOrgIncludeSub).get("resignHeadcount");

		// 以当前周期取后6个月
		Map enrollHeadcountTrendMap = (Map) _getEnrollHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(paramDate),
				paramDate,permItemId, isUserOrgIncludeSub).get("enrollHeadcountTrend");
		// 以当前周期取后6个月
		Map resignHeadcountTrendMap = (Map) _getResignHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(paramDate),
				paramDate,permItemId, isUserOrgIncludeSub).get("resignHeadcountTrend");
		// 以当前周期取后6个月
		Map headcountTrendMap = (Map) _getHeadcountTrend(ctx, orgId, BriefUtil.getDefaultStartDate(paramDate),
				paramDate,permItemId, isUserOrgIncludeSub).get("headcountTrend");
		// The old model reads the quota trend through _getStaffingOrgTrendByDate, whose month keys
		// follow the requested range. The new model asks the staff facade for the same range.
		Map staffingOrgTrendMap = new HashMap();// 编制数量趋势
		if(useOldStaff) {
			staffingOrgTrendMap = (Map) _getStaffingOrgTrendByDate(ctx, orgId, BriefUtil
					.getDefaultStartDate(paramDate), paramDate).get(
					"staffingOrgTrend");
		} else {
			staffingOrgTrendMap = service.getStaffManageOrgTrend(orgId, BriefUtil
					.getDefaultStartDate(paramDate), paramDate);
		}

		map.put("isStartStaffing", isStartStaffing);
		map.put("actualStaffing", actualStaffing);
        map.put("avaliableStaffing", avaliableStaffing);
        map.put("enrollHeadcount", enrollHeadcount);
        map.put("resignHeadcount", resignHeadcount);
        map.put("enrollHeadcountTrend", enrollHeadcountTrendMap);
        map.put("resignHeadcountTrend", resignHeadcountTrendMap);
        map.put("headcountTrend",headcountTrendMap);
        map.put("staffingOrgTrend", staffingOrgTrendMap);
        return map;
    }
    
    /**
     * 获取组织的可用编制数量，返回Map
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @param year 年份
     * @param month 月份
     * @param isUserOrgIncludeSub 是否包含下级组织
     * @return resultMap 可用编制数量
     * @throws BOSException	   
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getAvaliableStaffing(Context ctx, String orgId,String permItemId, int year, int month, boolean isUserOrgIncludeSub) throws BOSException, EASBizException {
        // Old-model available quota for a given year and month. The channel comes from that year,
        // the headcount and pending count from the year/month overloads, and the quota from
        // getStaffingOrg for that period.
        Map map = new HashMap();
        int channel = getStaffingChannel(ctx, year);
        // 如果选择的年度没有启动过编制，直接返回空map
        if(channel == 0){
        	return map;
        }
        int actualStaffing = (Integer) _getActualStaffing(ctx, orgId,permItemId, year, month,isUserOrgIncludeSub).get("actualStaffing");
        int staffingOrg = getStaffingOrg(ctx, orgId, channel,year,month);
        int onWayPersonCount = getOnWayPersoncount(ctx, orgId,permItemId, year, month,isUserOrgIncludeSub);
        int avaliableStaffing = staffingOrg - actualStaffing - onWayPersonCount;
        map.put("avaliableStaffing", avaliableStaffing);
        return map;
    }
    
    /**
     * 获取组织编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param channel channel编制渠道
     * @param year 年份
     * @param month 月份
     * @return staffingOrg 组织编制数量
     * @throws BOSException	   
     *   
     */
    @SuppressWarnings("unchecked")
    private int getStaffingOrg(Context ctx, String orgId, int channel, int year, int month) throws BOSException, EASBizException {
        // 按年与按月查询编制的SQL条件不同
        String channelFilter = "";
        // Same query as the no-date getStaffingOrg, filtered by the given year and, for channel 2,
        // the given month.
        switch (channel) {
        case 1:
            channelFilter = " and staffing.fyear = " + year;
            break;
        case 2:
            channelFilter = " and staffing.fyear = " + year + " and staffingorg.fmonth = "
                    + month;
            break;
        default:
            break;
        }

        int staffingOrg = 0;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select isnull(staffingorg.fallstaffing,0) fallstaffing");
            sql.append(" from T_HR_StaffingOrg staffingorg");
            sql.append(" inner join T_HR_Staffing staffing on staffingorg.fstaffing = staffing.fid");
            sql.append(" where staffingorg.fadminorgunit = ?");
            sql.append(channelFilter);
            sql.append(" and staffingorg.fstate = 1");
            sql.append(" and staffing.fstate = 1");
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { orgId });
            while (rowSet.next()) {
                staffingOrg = rowSet.getInt("fallstaffing");
            }
            return staffingOrg;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 获取组织正在异动人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @param year 年份
     * @param month 月份	
     * @return onWayPersoncount 组织正在异动人数
     * @throws BOSException   
     *   
     */
    @SuppressWarnings("unchecked")
    private int getOnWayPersoncount(Context ctx, String orgId,String permItemId, int year, int month,boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
        // Chooses the cut-off for state 3 bills. For the current month it is today's timestamp
        // literal; otherwise it is a {ts} literal built from the year, the month and the day
        // HRManagerUtil.getDay returns for them.
        int nowYear = DateTimeUtils.getYear(new Date());
        int nowMonth = DateTimeUtils.getMonth(new Date());
        int getOnWayPersoncount = 0;
        String dateTs = "";
        if (nowYear == year && nowMonth == month) {
        	dateTs = HRUtilExtend.getDateStringWithoutMininuteTs(new Date());
        }else{
        	int day = HRManagerUtil.getDay(year, month);
        	dateTs = " {ts'" + year + "-" + month + "-" + day + "'} ";
        }
        getOnWayPersoncount = this.getOnWayPersoncount(ctx,orgId, permItemId,dateTs, isUserOrgIncludeSub);
        return getOnWayPersoncount;
    }
    /**
     * Same query as the permission-checked getOnWayPersoncount, but the scope flag comes from the
     * caller instead of BriefUtil. The state-3 cut-off arrives as ready SQL text.
     */
    private int getOnWayPersoncount(Context ctx, String orgId,String permItemId, String dateTs,boolean isUserOrgIncludeSub) throws BOSException {
    	String userId = BriefUtil.getUserId(ctx);
        int onWayPersoncount = 0;
    	String includeSubSql = null;
        Object[] params;
        if (isUserOrgIncludeSub) {
            includeSubSql = " where adcount.fid = ?";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where child.fid = ?" 
            					+ " and adcount.fid = ?";
            params = new Object[] { orgId, orgId };
        }
        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select sum(changedata.fcount) onWayPersoncount");
            sql.append(" from T_ORG_Admin adcount");
            sql.append(" inner join t_org_admin child on"
            		+ " (charindex(concat(adcount.flongnumber,'!'),child.flongnumber)"
            		+ " = 1 or adcount.flongnumber = child.flongnumber)");
            sql.append(" inner join (").append(
            		BriefUtil.getPersonPositionResponseAdminSql(userId ))
            	.append(" union ").append(
            		BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on child.fid = range.forgid");
            sql.append(" inner join T_HR_EmpPosChangeData changedata on"
            		+ " child.fid = changedata.fadminorgid");
            sql.append(includeSubSql);
            sql.append(" and child.fissealup = 0");
            sql.append(" and child.fisstartshr = 1");
            sql.append(" and changedata.fisenrolled = 1");
            sql.append(" and changedata.fisexcluded = 0");
            sql.append(" and (changedata.fbillstate in (1,2) or");
            // dateTs is inserted as-is, so it must already be a valid SQL date literal such as the
            // ones built by the overload above.
            sql.append(" (changedata.fbillstate = 3 and changedata.fbizdate > ").append(dateTs).append("))");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
            while (rowSet.next()) {
                onWayPersoncount = rowSet.getInt("onWayPersoncount");
            }
            return onWayPersoncount;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }
    
    /**
     * 获取组织的实际人编制数量
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param permItemId 权限项ID
     * @param year 年份
     * @param month 月份
     * @return resultMap 实际人数
     * @throws BOSException	   
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getActualStaffing(Context ctx, String orgId,String permItemId, int year, int month, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
    	// For the current month this delegates to the live _getActualStaffing, which works out the
    	// scope itself. Any other month reads the end-of-month headcount from T_MGR_HRHeadcount
    	// through getHisHeadCountByCondition.
    	int nowYear = DateTimeUtils.getYear(new Date());
        int nowMonth = DateTimeUtils.getMonth(new Date());
        int actualStaffing = 0;
        if (nowYear == year && nowMonth == month) {
        	actualStaffing = (Integer) _getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
        } else { // 非当月取历史统计数据
        	// The parameter map uses the keys getHisHeadCountByCondition reads, and year and month
        	// are stored as Integer because that method casts them to Integer.
        	Map<String, Object> hisQueryParam = new HashMap<String, Object>();
            hisQueryParam.put("orgId", orgId);
            hisQueryParam.put("permItemId", permItemId);
			hisQueryParam.put("year", year);
			hisQueryParam.put("month", month);
			hisQueryParam.put("isUserOrgIncludeSub", isUserOrgIncludeSub);
			actualStaffing = getHisHeadCountByCondition(ctx, hisQueryParam);
        }
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("actualStaffing", actualStaffing);
        return map;
    }

    
    
    /**
     * 获取组织的入职人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param year 年份
     * @param month 月份
     * @return resultMap 入职人数
     * @throws BOSException	   
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getEnrollHeadcount(Context ctx, String orgId,String permItemId, int year, int month, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
    	// For the current month this returns the live joiner count for the month (dimension 2).
    	// Other months sum fenrollheadcount from T_MGR_HRAffairHeadcount through the shared
    	// history helper.
    	int nowYear = DateTimeUtils.getYear(new Date());
        int nowMonth = DateTimeUtils.getMonth(new Date());
        int enrollHeadcount = 0;
        if (nowYear == year && nowMonth == month) {
            enrollHeadcount = (Integer)_getEnrollHeadcount(ctx, orgId,2,permItemId).get("enrollHeadcount");
        } else { // 非当月取历史统计数据
        	Map<String, Object> hisQueryParam = new HashMap<String, Object>();
            hisQueryParam.put("orgId", orgId);
            hisQueryParam.put("permItemId", permItemId);
			hisQueryParam.put("year", year);
			hisQueryParam.put("month", month);
			// The alias in selectColumn must equal getColumn, because the helper reads the result
			// by that name: enrollHeadcountHis here.
			hisQueryParam.put("selectColumn", " sum(t2.fenrollheadcount) as enrollHeadcountHis ");
			hisQueryParam.put("selectTable", " T_MGR_HRAffairHeadcount ");
			hisQueryParam.put("getColumn", "enrollHeadcountHis");
			hisQueryParam.put("isUserOrgIncludeSub", isUserOrgIncludeSub);
			enrollHeadcount = getHisEnrollResignCountByCondition(ctx, hisQueryParam);
        }
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("enrollHeadcount", enrollHeadcount);
        return map;
    }
    
    /**
     * 获取组织的离职人数
     * 
     * @param ctx 上下文
     * @param orgId 行政组织ID
     * @param year 年份
     * @param month 月份
     * 
     * @return resultMap 组织离职人数
     * @throws BOSException	   
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getResignHeadcount(Context ctx, String orgId,String permItemId, int year, int month, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
    	// Mirrors the joiner overload, using the live _getResignHeadcount for the current month
    	// and fresignheadcount from history otherwise.
    	int nowYear = DateTimeUtils.getYear(new Date());
        int nowMonth = DateTimeUtils.getMonth(new Date());
        int resignHeadcount = 0;
        if (nowYear == year && nowMonth == month) {
            resignHeadcount = (Integer)_getResignHeadcount(ctx, orgId,2,permItemId).get("resignHeadcount");
        } else { // 非当月取历史统计数据
        	Map<String, Object> hisQueryParam = new HashMap<String, Object>();
            hisQueryParam.put("orgId", orgId);
            hisQueryParam.put("permItemId", permItemId);
			hisQueryParam.put("year", year);
			hisQueryParam.put("month", month);
			// The column, table and result name are passed as SQL fragments; the alias
			// resignHeadcountHis matches getColumn.
			hisQueryParam.put("selectColumn", " sum(t2.fresignheadcount) as resignHeadcountHis ");
			hisQueryParam.put("selectTable", " T_MGR_HRAffairHeadcount ");
			hisQueryParam.put("getColumn", "resignHeadcountHis");
			hisQueryParam.put("isUserOrgIncludeSub", isUserOrgIncludeSub);
			resignHeadcount = getHisEnrollResignCountByCondition(ctx, hisQueryParam);
        }
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("resignHeadcount", resignHeadcount);
        return map;
    }
    //根据传入参数查询历史
    private int getHisHeadCountByCondition(Context ctx,
			Map<String, Object> hisQueryParam) throws BOSException {
		// Sums fendheadcount over the subtree of orgId's history row for one month, or over orgId
		// alone when the scope flag is false. If orgId has no history row for that month the loop
		// never runs and 0 is returned.
		final String orgIdParam = (String) hisQueryParam.get("orgId");
		final String permItemIdParam = (String) hisQueryParam.get("permItemId");
		final Integer yearParam = (Integer) hisQueryParam.get("year");
		final Integer monthParam = (Integer) hisQueryParam.get("month");
		final Boolean isUserOrgIncludeSub = (Boolean) hisQueryParam.get("isUserOrgIncludeSub");

		String userId = BriefUtil.getUserId(ctx);
		String includeSubSql = null;
		// The Boolean from the map is unboxed here, so callers must store a non-null value under
		// isUserOrgIncludeSub.
		if (isUserOrgIncludeSub) {
			includeSubSql = "";
		} else {
			includeSubSql = " where t2.FAdminOrgID = ?";
		}
		// orgId is bound once for t1, and once more for t2 when the extra WHERE filter is present.
		Object[] params = isUserOrgIncludeSub ? new Object[] { orgIdParam }
				: new Object[] { orgIdParam, orgIdParam };
		int hisCount = 0;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("select "+" sum(t2.fendheadcount) as endheadcount ");
			sql.append(" from (");
			sql.append(" select fendlongnumber,fyear,fmonth from ").append(" T_MGR_HRHeadcount");
			sql.append(" where fadminorgid = ?");
			// Year and month are appended as numeric literals, so only the organisation IDs are
			// bind parameters.
			sql.append(" and fyear =").append(yearParam).append(" and fmonth=")
					.append(monthParam).append(" ) t1");
			sql.append(" left join T_MGR_HRHeadcount t2 on"
					+ " (charindex(concat(t1.fendlongnumber,'!'),t2.fendlongnumber)"
					+ " = 1 or t1.fendlongnumber = t2.fendlongnumber)");
			sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId)).append(" union ")
					.append(BriefUtil.getAdminRangeSql(ctx, userId, permItemIdParam))
					.append(" ) range on t2.fadminorgid = range.forgid");
			// As in the trend queries, the period match sits in the range join's ON clause and
			// keeps only t2 rows of the same year and month.
			sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
			sql.append(includeSubSql);
			sql.append(" group by t2.fyear,t2.fmonth");
			// The SQL is logged only at INFO level, and the string is built only when that level
			// is enabled.
			if (logger.isInfoEnabled()) {
				logger.info("print=====getHisHeadCountByCondition====sql==\n "
						+ sql);
			}
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rowSet.next()) {
				hisCount = rowSet.getInt("endheadcount");
			}
			return hisCount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

    
    private int getHisEnrollResignCountByCondition(Context ctx,
			Map<String, Object> hisQueryParam) throws BOSException {
		// A generic form of the history count. The caller supplies the aggregate expression, the
		// history table and the result column name, and the rest of the query mirrors
		// getHisHeadCountByCondition using flongnumber.
		final String orgIdParam = (String) hisQueryParam.get("orgId");
		final String permItemIdParam = (String) hisQueryParam.get("permItemId");
		final Integer yearParam = (Integer) hisQueryParam.get("year");
		final Integer monthParam = (Integer) hisQueryParam.get("month");
		final String selectColumnParam = (String) hisQueryParam.get("selectColumn");
		final String selectTableParam = (String)hisQueryParam.get("selectTable");
		final String getColumn = (String)hisQueryParam.get("getColumn");
		final Boolean isUserOrgIncludeSub = (Boolean) hisQueryParam.get("isUserOrgIncludeSub");

    	String userId = BriefUtil.getUserId(ctx);
		String includeSubSql = null;
		if (isUserOrgIncludeSub) {
			includeSubSql = "";
		} else {
			includeSubSql = " where t2.FAdminOrgID = ?";
		}
		Object[] params = isUserOrgIncludeSub ? new Object[] { orgIdParam }
				: new Object[] { orgIdParam, orgIdParam };
		int hisCount = 0;
		try {
			StringBuffer sql = new StringBuffer();
			// selectColumn is inserted verbatim, so it must be a full select expression with an
			// alias, e.g. the sum of fenrollheadcount as enrollHeadcountHis.
			sql.append("select ").append(selectColumnParam).append(" from (");
			sql.append(" select flongnumber,fyear,fmonth from ").append(selectTableParam);
			sql.append(" where fadminorgid = ?");
			sql.append(" and fyear =").append(yearParam).append(" and fmonth=")
					.append(monthParam).append(" ) t1");
			// The same table is used for t1 and t2, so the subtree join compares long numbers
			// within that one history table.
			sql.append(" left join ").append(selectTableParam).append(" t2 on"
					+ " (charindex(concat(t1.flongnumber,'!'),t2.flongnumber)"
					+ " = 1 or t1.flongnumber = t2.flongnumber)");
			sql.append(" inner join (").append(BriefUtil.getPersonPositionResponseAdminSql(userId)).append(" union ")
					.append(BriefUtil.getAdminRangeSql(ctx, userId, permItemIdParam))
					.append(" ) range on t2.fadminorgid = range.forgid");
			sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
			sql.append(includeSubSql);
			sql.append(" group by t2.fyear,t2.fmonth");

			if (logger.isInfoEnabled()) {
				logger.info("print=====getHisEnrollResignCountByCondition====sql==\n "
						+ sql);
			}
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rowSet.next()) {
				// getColumn must match the alias written in selectColumn, otherwise reading the
				// row fails and is wrapped as BOSException.
				hisCount = rowSet.getInt(getColumn);
			}
			return hisCount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}
    
    /**
     * 取入职人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @param isUserOrgIncludeSub 是否包含下级组织
     * @return resultMap 入职人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
        // Differs from the earlier enroll trend in two ways: the scope flag comes from the caller,
        // and the month keys come from CommonCodeMethods.getSixMonthData(startDate, endDate), so
        // they follow the given range.
        checkDate(startDate, endDate);
        Map sixMonthData = CommonCodeMethods.getSixMonthData(startDate, endDate);
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (isUserOrgIncludeSub) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }

        Map enrollHeadcountTrendMap = new HashMap();
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                sql.append("select sum(t2.fenrollheadcount) as enrollHeadcountHis,t2.fyear,t2.fmonth");
                sql.append(" from (");
                sql.append(" select flongnumber,fyear,fmonth from T_MGR_HRAffairHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRAffairHeadcount t2 on"
                	+ " (charindex(concat(t1.flongnumber,'!'),t2.flongnumber)"
                	+ " = 1 or t1.flongnumber = t2.flongnumber)");
                sql.append(" inner join (").append(
	                BriefUtil.getPersonPositionResponseAdminSql(userId ))
	                .append(" union ").append(
	                BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");


                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int enrollHeadcountHis = rowSet.getInt("enrollHeadcountHis");
                	int fyear = rowSet.getInt("fyear");
                	int fmonth = rowSet.getInt("fmonth");
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear+"-"+fmonth, enrollHeadcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        // The current-month overwrite still uses the live count with BriefUtil's own scope check,
        // not the flag passed in.
        if(endYear == year && endMonth == month){
        	int enrollHeadcount = (Integer)_getEnrollHeadcount(ctx, orgId,2,permItemId).get("enrollHeadcount");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, enrollHeadcount);
            }
        }
        Map map = BriefUtil.getTrendMap(sixMonthData);
        enrollHeadcountTrendMap.put("enrollHeadcountTrend", map);
        return enrollHeadcountTrendMap;
    }
    
    /**
     * 取离职人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @param isUserOrgIncludeSub 是否包含下级组织
     * @return resultMap 离职人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
        // Resign counterpart of the overload above, with keys from the given range and the scope
        // flag from the caller.
        checkDate(startDate, endDate);
        Map sixMonthData = CommonCodeMethods.getSixMonthData(startDate, endDate);
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (isUserOrgIncludeSub) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }
        Map resignHeadcountTrendMap = new HashMap();
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                sql.append("select sum(t2.fresignheadcount) as resignHeadcountHis,t2.fyear,t2.fmonth");
                sql.append(" from (");
                sql.append(" select flongnumber,fyear,fmonth from T_MGR_HRAffairHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRAffairHeadcount t2 on"
                	+ " (charindex(concat(t1.flongnumber,'!'),t2.flongnumber)"
                	+ " = 1 or t1.flongnumber = t2.flongnumber)");
                sql.append(" inner join (").append(
	                BriefUtil.getPersonPositionResponseAdminSql(userId ))
	                .append(" union ").append(
	                BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");

                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int resignHeadcountHis = rowSet.getInt("resignHeadcountHis");
                	int fyear = rowSet.getInt("fyear");
                	int fmonth = rowSet.getInt("fmonth");
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear + "-"
                                + fmonth, resignHeadcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        if(endYear == year && endMonth == month){
        	// The current-month value comes from _getResignHeadcount with dimension 2, replacing
        	// the history sum.
        	int resignHeadcount = (Integer)_getResignHeadcount(ctx, orgId,2,permItemId).get("resignHeadcount");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, resignHeadcount);
            }
        }
        Map map = BriefUtil.getTrendMap(sixMonthData);
        resignHeadcountTrendMap.put("resignHeadcountTrend", map);
        return resignHeadcountTrendMap;
    }
    
    /**
     * 取实际人数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @param permItemId 权限系统ID
     * @param isUserOrgIncludeSub 是否包含下级组织
     * 
     * @return resultMap 实际人数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate,String permItemId, boolean isUserOrgIncludeSub)
            throws BOSException, EASBizException {
        // Headcount counterpart of the two trend overloads above, reading fendheadcount from
        // T_MGR_HRHeadcount.
        checkDate(startDate, endDate);
        Map sixMonthData = CommonCodeMethods.getSixMonthData(startDate, endDate);
    	String userId = BriefUtil.getUserId(ctx);
    	String includeSubSql = null;
        Object[] params;
        if (isUserOrgIncludeSub) {
            includeSubSql = "";
            params = new Object[] { orgId };
        } else {
            includeSubSql = " where t2.FAdminOrgID = ?";
            params = new Object[] { orgId, orgId };
        }
        Map headcountTrendMap = new HashMap();
        String filterStr = BriefUtil.getFilterStr(ctx, startDate, endDate);
        if (filterStr.length() > 0) {
            try {
                StringBuffer sql = new StringBuffer();
                sql.append("select sum(t2.fendheadcount) as headcount,t2.fyear,t2.fmonth");
                sql.append(" from (");
                sql.append(" select fendlongnumber,fyear,fmonth from T_MGR_HRHeadcount");
                sql.append(" where fadminorgid = ?");
                sql.append(" and (").append(filterStr).append(")");
                sql.append(" ) t1");
                sql.append(" left join T_MGR_HRHeadcount t2 on"
                	+ " (charindex(concat(t1.fendlongnumber,'!'),t2.fendlongnumber)"
                	+ " = 1 or t1.fendlongnumber = t2.fendlongnumber)");
                sql.append(" inner join (").append(
                	BriefUtil.getPersonPositionResponseAdminSql(userId))
                	.append(" union ").append(
                	BriefUtil.getAdminRangeSql(ctx, userId, permItemId)).append(" ) range on t2.fadminorgid = range.forgid");
                sql.append(" and t1.fyear = t2.fyear and t1.fmonth = t2.fmonth");
                sql.append(includeSubSql);
                sql.append(" group by t2.fyear,t2.fmonth");
                sql.append(" order by t2.fyear asc,t2.fmonth asc");

                IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
                while (rowSet.next()) {
                	int headcountHis = rowSet.getInt("headcount");
                    int fyear = rowSet.getInt("fyear");
                    int fmonth = rowSet.getInt("fmonth");
                    if (sixMonthData.containsKey(fyear + "-"
                            + fmonth)) {
                        sixMonthData.put(fyear + "-"
                                + fmonth, headcountHis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage(), e);
            }
        }
        /*
         * 选择的是最后一个月，需要把从历史表取出来的数据替换掉
         */
        int endYear = DateTimeUtils.getYear(endDate);
        int endMonth = DateTimeUtils.getMonth(endDate);
        int year = DateTimeUtils.getYear(new Date());
        int month = DateTimeUtils.getMonth(new Date());
        if(endYear == year && endMonth == month){
        	// The live headcount replaces the history figure only when the range ends in the
        	// current month.
        	int headcount = (Integer)_getActualStaffing(ctx, orgId,permItemId).get("actualStaffing");
            if (sixMonthData.containsKey(year + "-"
                    + month)) {
                sixMonthData.put(year + "-" + month, headcount);
            }
        }
        Map map = BriefUtil.getTrendMap(sixMonthData);
        headcountTrendMap.put("headcountTrend", map);
        return headcountTrendMap;
    }
    /**
     * 取编制数趋势数据
     * @param ctx 上下文
     * @param orgId 行政组织
     * @param startDate 起始时间
     * @param endDate 结束时间
     * 
     * @return resultMap 编制数趋势数据
     * @throws BOSException 异常
     * @throws EASBizException  
     *   
     */
    @SuppressWarnings("unchecked")
    protected Map _getStaffingOrgTrendByDate(Context ctx, String orgId, Date startDate, Date endDate)
            throws BOSException, EASBizException {
        // Same flow as _getStaffingOrgTrend, except the month keys for padding come from the given
        // range instead of BriefUtil's fixed window.
        checkDate(startDate, endDate);
        // 初始化map
        Map sixMonthData = CommonCodeMethods.getSixMonthData(startDate, endDate);
        List labelList = new ArrayList();
        List dataList = new ArrayList();

        Map map = new HashMap();
        map.put("labelList", labelList);
        map.put("dataList", dataList);

        Map staffingOrgTrendMap = new HashMap();
        staffingOrgTrendMap.put("staffingOrgTrend", map);

        int startYear = DateTimeUtils.getYear(startDate);
        int endYear = DateTimeUtils.getYear(endDate);
        // Both year checks must report channel 0 for the early return. One started year is enough
        // to fill both segments, with zeros for the other.
        if(getStaffingChannel(ctx, startYear) == 0 && getStaffingChannel(ctx, endYear) == 0){
            return staffingOrgTrendMap;
        }

        /*
         * step1:先判断开始时间和结束时间是否在同一年
         */
        if (startYear < endYear) {
            // 跨年度查询时，分别取起始年度和结束年度各自的月份区间
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, BriefUtil.getDefaultMaxEndDate(startDate));
            // The second segment starts at BriefUtil.getDefaultMinStartDate(endDate), so its
            // months lie in endDate's year.
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, BriefUtil.getDefaultMinStartDate(endDate), endDate);
        } else {
            getStaffingOrgTrend(ctx, staffingOrgTrendMap, orgId, startDate, endDate);
        }
        /*
         * step2: 对曲线数据做处理，对于周期内没有编制数量的月份用默认值补齐
         */
        int index = 0;

        // The padding loop inserts the range's default for each key not produced by a segment; as
        // above, only dataList grows.
        Iterator<String> itr = sixMonthData.keySet().iterator();
        while (itr.hasNext()) {
            String time = itr.next();
            if (labelList.contains(time)) {
                index++;
            } else {
                dataList.add(index, sixMonthData.get(time));
                index++;
            }
        }
        return staffingOrgTrendMap;
    }
    
	// 按事务类型反射调用对应的策略类，查询人员明细
	@Override
	protected Map _getAffairPersonPageDetail(Context ctx, Map param) throws BOSException, EASBizException {

    	// affairTypeStr selects the strategy class through empStrategyMap, with "1", "2" or "3" as
    	// the registered keys.
    	String affairTypeStr = (String) param.get("affairTypeStr");
    	// ctx is put into the caller's own param map, so the strategy can read it and the caller
    	// sees the added entry afterwards.
    	param.put("ctx", ctx);
    	// 取出对应的实现策略的类名字符串（全路径)
    	String className = (String)empStrategyMap.get(affairTypeStr);
    	Map  result = null;
    	try {
			// The class is loaded by name and must have a public no-argument constructor and a
			// public logicInvoke(Map); a new instance is made on each call. An unknown affair type
			// gives a null class name, and Class.forName then throws NullPointerException, which
			// the catch wraps like any other failure.
			Class<?> clz = Class.forName(className);
	    	Method method = clz.getMethod("logicInvoke", Map.class);
	    	// The strategy's return value is cast to Map, so logicInvoke must return a Map or
	    	// null.
	    	result = (Map) method.invoke(clz.newInstance(), param);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
        return result;
	}

}
