/*
 * Supplies the interviewer report with filtering for scheme 0011 and with its own join-condition
 * builder. privateDataSourceCustomFilter keeps employee position records that are effective on
 * effdt. It also keeps interviewer management ids linked to admin units the current user may see,
 * either through interview range rows or through the record's own department, optionally narrowed
 * to one unit subtree. getFromOnSql builds the condition text that links a client entity to its
 * parent: one comparison per filter column, then optional history-date, single-record and
 * latest-in-day conditions, using the inherited param and historyReplayColumn fields.
 * getClientInfo decides which of the two configs is the child and sets its parent link.
 */
package com.dornemex.shr.recuritment.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 面试权限查询
 * 
 */
public class REC0011SHRSqlBuilder extends CommonSHRSqlBuilder
{

    private static final Logger logger = Logger.getLogger(REC0011SHRSqlBuilder.class);


    /**
     * Empty here, so getFromOnSql's call to it for each filter column has no effect in this class.
     */
    protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String linkSpecialTableAlias)
    {
    }
    
	protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt)
			throws EASBizException, BOSException {
		
    	FilterInfo customFilter = null;
		String permItemId = (String) configParam.get("permItemId");
		String userId = "";
		// The user id is read before the scheme check, so it is fetched even when no filter is
		// built.
		userId = HRFilterUtils.getCurrentUserId(ctx);
		// Only scheme 0011 builds a filter; any other scheme returns null.
		if (scheme.equals("0011")) {
			customFilter = new FilterInfo();
			//基于人员任职信息主实体加控制时间条件
			customFilter.getFilterItems().add(
                new FilterItemInfo("EMPPOSORGRELATION.EFFDT",
                    new Timestamp(effdt.getTime()), CompareType.LESS_EQUALS));
			// Together with the EFFDT bound above, a record counts when EFFDT <= effdt <= LEFFDT,
			// with both ends inclusive; effdt must not be null on this path.
			customFilter.getFilterItems().add(new FilterItemInfo("EMPPOSORGRELATION.LEFFDT",
            new Timestamp(effdt.getTime()), CompareType.GREATER_EQUALS));
			String pAdminLongNumber = (String)configParam.get("FLongNumber");
			String adminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx,userId,permItemId);
			if(!"".equals(pAdminLongNumber) && null != pAdminLongNumber) {
        	// 转义单引号，防止拼接SQL被注入
        	String longNumber = pAdminLongNumber.replace("'", "''");
        	// hsql keeps admin units in the chosen subtree, meaning the unit itself or long
        	// numbers that start with it plus '!', that also lie in the user's permitted range, so
        	// both conditions must hold.
        	String hsql = "SELECT fid FROM T_ORG_Admin where ((CHARINDEX(CONCAT('"+longNumber+"','!'),FlongNumber ) = 1) or(FlongNumber='"+longNumber+"'))  AND FID IN ("+adminRangeSQL+") ";
        	StringBuffer sql = new StringBuffer();
        	// An interviewer management id qualifies if one of its interview range rows names a
        	// department in hsql or if its own department is in hsql; the combined id list feeds
        	// the INNER item on interMa.id.
        	sql.append(" SELECT FInterviewerManagementID FID FROM T_REC_InterviewRange WHERE FableDepartNamesID in (");
        	sql.append(hsql);
        	// This branch joins the two lists with UNION ALL and keeps duplicate ids, while the
        	// branch below uses UNION, which drops them.
        	sql.append(") UNION ALL SELECT FID FROM T_REC_InterviewerManagement WHERE FDepartmentID in ("+hsql+" )");
        	customFilter.getFilterItems().add(new FilterItemInfo("interMa.id",sql.toString(), CompareType.INNER));
			}
			else{
				// Without a long number, the same two-way lookup runs against the user's whole
				// permitted admin range.
				StringBuffer sql = new StringBuffer();
	        	sql.append(" SELECT FInterviewerManagementID FID FROM T_REC_InterviewRange WHERE FableDepartNamesID in (");
	        	sql.append(adminRangeSQL);
	        	sql.append(") UNION SELECT FID FROM T_REC_InterviewerManagement WHERE FDepartmentID in ("+adminRangeSQL+" )");
				customFilter.getFilterItems().add(new FilterItemInfo("interMa.id",sql.toString(), CompareType.INNER));
			}
		}
		return customFilter;
	}
    
    
    /**
     * Builds the condition that links the client entity's table to its parent's, adds any history,
     * single-record and latest-in-day conditions, and returns the text in a StringBuffer.
     */
    @Override
    /**
     * 重写组装主实体左边信息
     */
    protected StringBuffer getFromOnSql(StructureConfigInfo configInfo, StructureConfigInfo relateInfo,
            Map<String, HistoryGeneratorParam> hisParamMap)
            throws EASBizException, BOSException
    {
        StringBuffer sql = new StringBuffer();
        // getClientInfo always sets a parent on the config it returns, so clientInfo.getParent()
        // below is not null.
        StructureConfigInfo clientInfo = getClientInfo(configInfo, relateInfo);
        EntityObjectInfo clientEntity = getEntityObject(clientInfo.getEntityName());
        EntityObjectInfo parentEntity = getEntityObject(clientInfo.getParent().getEntityName());
        // 如果是档案主实体则设定历史元的档案主实体信息
        recordArchivesInfo(clientEntity, clientInfo);
        // 获取关联起两个表的字段的信息
        for (int i = 0, total = clientInfo.getFilterColumn().size(); i < total; i++)
        {
            // Filter columns are joined with AND, so two columns read like A.x = B.y AND A.z =
            // B.w.
            if (i > 0)
            {
                sql.append(" AND ");
            }
            // 主实体过滤列
            String clientField = getRelationFieldTableColumn(clientEntity, clientInfo.getFilterColumn().get(i).getClientColumn(), 
            		clientInfo.getFilterColumn().get(i).getClientColumnAlias());
            // 组装表别名
            StringBuffer client = new StringBuffer();
            appendAliasQueAndFiled(client, getTableAlias(clientInfo), clientField);
            // 如果是多版本则需要与历史表进行关联
            String leftJoinField = getColumnHisotryName(historyReplayColumn, client.toString());
            sql.append(leftJoinField);
            // recordOrgInfo receives the final left-hand expression after the history lookup; its
            // body is empty in this class.
            recordOrgInfo(clientEntity, clientInfo, clientField, leftJoinField);
            // 关联比较方式
            if (clientInfo.getFilterColumn().get(i).getCompareType() == null
                || clientInfo.getFilterColumn().get(i).getCompareType().getValue() == null)
            {
                // A missing compare type, or one whose value is null, defaults to equality;
                // otherwise the stored operator text is appended exactly as it is.
                sql.append(" = ");
            }
            else
            {
                sql.append(clientInfo.getFilterColumn().get(i).getCompareType().getValue());
            }
            // 父实体字段
            if (clientInfo.getFilterColumn().get(i).getParentColumn() != null)
            {
                // 父实体关联字段
                String parentField = getQuoTableAlias(clientInfo.getParent()) + "." + getRelationFieldTableColumn(parentEntity,
                		clientInfo.getFilterColumn().get(i).getParentColumn(), clientInfo.getFilterColumn().get(i).getParentColumnAlias());
                // The parent side is upper-cased before its history lookup, while the client side
                // is not.
                sql.append(getColumnHisotryName(historyReplayColumn, parentField.toUpperCase()));
            }
            else
            {
                // With no parent column, the right side is a fixed literal from the config, and
                // the token @baseDate, in any letter case, is replaced by the filter date as
                // rendered by getValueStringOnly.
                String fixValue = clientInfo.getFilterColumn().get(i).getFixValue();
                if ("@baseDate".equalsIgnoreCase(fixValue))
                {
                    fixValue = getValueStringOnly(param.getFilterDate());
                }
                sql.append(fixValue);
            }
        }
        // 如果涉及历史数据
        if (isNeedHistory(hisParamMap.get(clientInfo.getId().toString()), clientEntity, clientInfo)
            && param.isHistoryMode())
        {
            // Unless now-date filtering is ignored, the date filter is added when the config asks
            // for it or has no single condition; when it is ignored, only configs with both
            // now-date filtering and a single condition get that condition.
            if (!param.isIgnoreNowDateFilter())
            {
                if (clientInfo.isNowDateFilter() || StringUtils.isEmpty(clientInfo.getSingleCondition()))
                {
                    hisModleHandlerDateFilter(clientInfo, sql);
                }
            }
            else if (clientInfo.isNowDateFilter() && !StringUtils.isEmpty(clientInfo.getSingleCondition()))
            {
                addSingleCondition(clientInfo, sql);
            }
        }
        // 获取业务规则返回的页面控制信息
        if (param.getInfoCtr().containsKey(getTableAlias(clientInfo)))
        {
            // A page-control entry keyed by the table alias switches on single-record view: the
            // value "true", together with a multi-row config that supports single view and has a
            // single condition, appends that condition.
            String multi = (String) param.getInfoCtr().get(getTableAlias(clientInfo));
            // 多行架构采用主表架构,支持单记录架构 如果不支持单记录构架,则按多记录处理
            if ("true".equals(multi) && clientInfo.isMultiRow() && clientInfo.isSupportSingleView()
                && !StringUtils.isEmpty(clientInfo.getSingleCondition()))
            {
                addSingleCondition(clientInfo, sql);
            }
        }
        
        // 如果是人员任职信息，并且开启最后一条数据处理的则添加where条件
        if ("com.dornemex.eas.hr.base.app.EmpPosOrgRelation".equals(configInfo.getEntityName())
            && "true".equals(param.getInfoCtr().get("isLatestInAday".toUpperCase())))
        {
            // This applies only when configInfo is the employee position entity and the control
            // map holds "true" under the upper-cased key ISLATESTINADAY; it keeps only client rows
            // flagged FIsLatestInAday = 1.
            sql.append(" AND ").append(getQuoTableAlias(clientInfo)).append(".").append("FIsLatestInAday = 1");
        }
        // Whenever the text built so far contains EMPPOSORGRELATION, the history date filter is
        // appended regardless of the history-mode checks above.
        if(sql.indexOf("EMPPOSORGRELATION")!=-1)
        	hisModleHandlerDateFilter(clientInfo, sql);
        
        return sql;
    }
    
    /**
     * 根据客户信息返回客户
     * 
     * @param configInfo
     * @param relateInfo
     * @return
     */
    private StructureConfigInfo getClientInfo(StructureConfigInfo configInfo, StructureConfigInfo relateInfo)
    {
        // If configInfo's parent has the same id as relateInfo, configInfo is the child and its
        // parent is replaced by the relateInfo object; otherwise relateInfo becomes the child of
        // configInfo. Either way the caller's object is changed in place.
        if (configInfo.getParent() != null && configInfo.getParent().getId().equals(relateInfo.getId()))
        {
            configInfo.setParent(relateInfo);
            return configInfo;
        }
        else
        {
            relateInfo.setParent(configInfo);
            return relateInfo;
        }
    }
    

}
