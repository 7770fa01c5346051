/*
 * Records and reads the state-change history of co-activity jobs. addJobStateTime loads the jobs
 * named in a comma-separated id list and builds one history row per job. Each row gets a new state
 * derived from the operation, an old state taken from the job's latest existing history row, and
 * the resolved operator, and all rows are inserted in one batch. getBizJobStateTime reads a bill's
 * history back through a direct SQL join and turns each row into a map keyed by entity property
 * paths, converting the stored codes to enums. The private helpers are called only from
 * addJobStateTime.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.service.job.util.SQL;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.CoActivityJobCollection;
import com.dornemex.shr.shareservice.CoActivityJobFactory;
import com.dornemex.shr.shareservice.CoActivityJobInfo;
import com.dornemex.shr.shareservice.CoActivityJobStateTimeCollection;
import com.dornemex.shr.shareservice.CoActivityJobStateTimeFactory;
import com.dornemex.shr.shareservice.CoActivityJobStateTimeInfo;
import com.dornemex.shr.shareservice.CoJobState;
import com.dornemex.shr.shareservice.app.MessageState;
import com.dornemex.shr.shareservice.app.Operation;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务状态工具类
 *
 */
public class JobStateTimeUtils {
    
    private static Logger logger = LoggerFactory.getLogger(JobStateTimeUtils.class);

    /**
     * 为任务批量记录状态变更日志
     */
    public static void addJobStateTime(Context ctx, String jobID, String messages, Operation operation, String innerMsg,String userId)
            throws EASBizException, BOSException {
        //保存服务活动的办理日志
        EntityViewInfo jobView = new EntityViewInfo();
        // Only id, billID and the id of bussAttrID are loaded; the history row copies billID and
        // bussAttrID, so any further job field copied below must also be selected here or it will
        // be empty.
        SelectorItemCollection jobSelector = new SelectorItemCollection();
        jobSelector.add(new SelectorItemInfo("id"));
        jobSelector.add(new SelectorItemInfo("billID"));
        jobSelector.add(new SelectorItemInfo("bussAttrID.id"));
        FilterInfo jobFilter = new FilterInfo();
        // jobID holds one or more ids separated by commas, e.g. "a,b,a" gives the set {a, b}, so a
        // repeated id yields one history row, not two; no trimming is done, so spaces around
        // commas stay part of the ids.
        Set<String> jobIds = new HashSet<String>(Arrays.asList(jobID.split(",")));
        jobFilter.getFilterItems().add(new FilterItemInfo("id", jobIds, CompareType.INCLUDE));
        jobView.setFilter(jobFilter);
        jobView.setSelector(jobSelector);
        CoActivityJobCollection coActivityJobCol = CoActivityJobFactory.getLocalInstance(ctx)
                .getCoActivityJobCollection(jobView);
        // When none of the ids match a job, nothing is written and no error is raised.
        if (!coActivityJobCol.isEmpty()) {
            CoActivityJobInfo coActivityJob = null;
            // Rows are collected here and inserted together after the loop, so getOldJobState only
            // sees history written by earlier calls, never rows built in this loop.
            CoreBaseCollection timeCol = new CoreBaseCollection();

            for (int i = 0; i < coActivityJobCol.size(); i++) {

                coActivityJob = coActivityJobCol.get(i);

                if (coActivityJob == null) {
                    logger.error(SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource",
                            "coActivityJobNotFound", ctx));
                    continue;
                }
                CoActivityJobStateTimeInfo jobStateTimeInfo = new CoActivityJobStateTimeInfo();

                // The new state depends only on the operation, so it is the same for every job in
                // the call, while the old state is looked up per job.
                CoJobState newJobState = getNewJobStateByOperation(operation);
                // Null when the job has no history yet.
                CoJobState oldJobState = getOldJobState(ctx, coActivityJob.getId().toString());

                // Resolved inside the loop, so the same user is loaded once per job.
                UserInfo operator = getOperator(ctx, userId);

                jobStateTimeInfo.setJobID(coActivityJob);
                jobStateTimeInfo.setNewJobState(newJobState);
                jobStateTimeInfo.setOldJobState(oldJobState);
                // Each row takes the server clock when it is built; getOldJobState orders by this
                // value to find a job's latest row.
                jobStateTimeInfo.setChangeTime(new Timestamp(new Date().getTime()));
                jobStateTimeInfo.setMessages(messages);
                jobStateTimeInfo.setMessageState(MessageState.NotReaded);
                jobStateTimeInfo.setOperation(operation);
                jobStateTimeInfo.setOperatorID(operator);
                jobStateTimeInfo.setInnerMsg(innerMsg);
                // A job without a bill gets an empty string rather than null.
                jobStateTimeInfo.setBillId(
                        null == coActivityJob.getBillID() ? "" : coActivityJob.getBillID().toString());
                // Only the id of bussAttrID was selected, so the history row references the
                // activity by id.
                jobStateTimeInfo.setActivity(coActivityJob.getBussAttrID());
                timeCol.add(jobStateTimeInfo);
            }
            CoActivityJobStateTimeFactory.getLocalInstance(ctx).addnewBatchData(timeCol);
        }

    }

    /**
     * Returns one map per history row of the bill, in whatever order the database yields since the
     * query has no ORDER BY; a bill with no rows gives an empty list.
     */
    public static List<Map<String, Object>> getBizJobStateTime(Context ctx, String billId) throws BOSException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();


        // The locale string picks the localized name columns, e.g. a locale of zh_CN reads
        // act.fname_zh_CN and u.fname_zh_CN; the same suffix appears in the SELECT and GROUP BY
        // lists, which must stay in step.
        String l = ctx.getLocale().toString();
        // Rows are limited to the bill, with operations 7 and 11 and one cooperation type left
        // out; the inner joins also drop any row whose job, activity or operator record is
        // missing. Single quotes in billId are doubled so the id stays inside the SQL string
        // literal, and grouping by every selected column collapses exact duplicate rows.
        String sql="SELECT cj.FBillId as fbillid,act.fname_"+l+" as fname,cj.FChangeTime as fchangetime,cj.fid as cjfid,cj.FInnerMsg as finnermsg," +
                "job.fid as jobfid,job.fBillID as fjobbillid,cj.FMessageState as fmessagestate,cj.FMessages as fmessages,cj.FNewJobState as fnewjobstate," +
                "cj.FOldJobState as foldjobstate,cj.FOperation as foperation,u.fid as userfid,u.fname_"+l+" as fusername " +
                "from T_HR_CoActivityJobStateTime cj " +
                "inner join T_HR_CoActivityJob job on cj.FJobID = job.FID " +
                "inner join T_SHR_Activity act on cj.FActivityID = act.FID " +
                "inner join T_PM_User u on cj.FOperatorID = u.fid " +
                "where cj.FBillId = '"+ (billId == null ? null : billId.replace("'", "''")) +"' and FOperation not in ('7','11') and act.FCooperationTypeId != 'SIFYwUkUTfacoenCfHzDa390aQ8=' " +
                "group by cj.FBillId,act.fname_"+l+",cj.FChangeTime,cj.fid,cj.FInnerMsg," +
                "job.fid,job.fBillID,cj.FMessageState,cj.FMessages,cj.FNewJobState," +
                "cj.FOldJobState,cj.FOperation,u.fid,u.fname_"+l;
        List<Map<String, Object>> rs = SQL.executeQuery(ctx,sql);
        int size = rs.size();
        for(int i = 0;i<size;i++)
        {
            Map<String, Object> resultMap = new HashMap<String, Object>();
            Map<String, Object> map = rs.get(i);
            // Text and id columns that come back null are replaced by an empty string.
            resultMap.put("billId",map.get("fbillid")!=null? map.get("fbillid"):"");
            resultMap.put("bussAttr.name",map.get("fname")!=null?map.get("fname"):"");
            resultMap.put("changeTime",map.get("fchangetime")!=null?map.get("fchangetime"):"");
            resultMap.put("id",map.get("cjfid")!=null?map.get("cjfid"):"");
            resultMap.put("innerMsg",map.get("finnermsg")!=null?map.get("finnermsg"):"");
            resultMap.put("jobID.billID",map.get("fjobbillid")!=null?map.get("fjobbillid"):"");
            resultMap.put("jobID.id",map.get("jobfid")!=null?map.get("jobfid"):"");
            // Apart from the old state, which is null on a job's first row, the enum columns have
            // no null fallback, so each of them must hold a value for the conversion to work.
            resultMap.put("messageState",MessageState.getEnum(map.get("fmessagestate").toString()));
            resultMap.put("messages",map.get("fmessages")!=null?map.get("fmessages"):"");
            resultMap.put("newJobState",CoJobState.getEnum(map.get("fnewjobstate").toString()));
            resultMap.put("oldJobState",map.get("foldjobstate")!=null?CoJobState.getEnum(map.get("foldjobstate").toString()):null);
            // The operation code is parsed to an int for Operation.getEnum, unlike the two state
            // enums above, which are looked up by string.
            resultMap.put("operation",Operation.getEnum(Integer.parseInt(map.get("foperation").toString())));
            resultMap.put("operatorID.id",map.get("userfid")!=null?map.get("userfid"):"");
            resultMap.put("operatorID.name",map.get("fusername")!=null?map.get("fusername"):"");
            result.add(resultMap);
        }

        return result;
    }

    /**
     * 根据用户动作来判断当前的活动和任务的状态
     */
    private static CoJobState getNewJobStateByOperation(Operation operation) {

        // Normal is the fallback: values 1, 2, 3, 8 and 19 map to Passed, NotPassed, Pause,
        // CallBack and ToVouchered, and every other value yields Normal, including 16, which just
        // leaves this initial value.
        CoJobState jobState = CoJobState.Normal;

        switch (operation.getValue()) {
            case 1:
                jobState = CoJobState.Passed;
                break;
            case 2:
                jobState = CoJobState.NotPassed;
                break;
            case 3:
                jobState = CoJobState.Pause;
                break;
            case 8:
                jobState = CoJobState.CallBack;
                break;
            case 19:
                jobState = CoJobState.ToVouchered;
                break;
            case 4:
                jobState = CoJobState.Normal;
                break;
            case 6:
                jobState = CoJobState.Normal;
                break;
            case 7:
                jobState = CoJobState.Normal;
                break;
            case 11:
                jobState = CoJobState.Normal;
                break;
            case 16:
                break;
            default:
                jobState = CoJobState.Normal;
                break;

        }

        return jobState;
    }

    /**
     * Returns the new state of the job's most recent history row, or null when the job has none;
     * sorting by changeTime descending puts the latest row first, and only that row is used.
     */
    private static CoJobState getOldJobState(Context ctx, String jobID) throws BOSException {
        //由于有可能存在多个状态跟变记录，所以取最近的那条记录
        CoActivityJobStateTimeInfo latestJobStateTime = null;
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SorterItemCollection sorters = new SorterItemCollection();
        SorterItemInfo sorter = new SorterItemInfo("changeTime");
        sorter.setSortType(SortType.DESCEND);
        filter.getFilterItems().add(new FilterItemInfo("jobID.id", jobID, CompareType.EQUALS));
        sorters.add(sorter);
        view.setFilter(filter);
        view.setSorter(sorters);
        CoActivityJobStateTimeCollection coll = CoActivityJobStateTimeFactory.getLocalInstance(ctx)
                .getCoActivityJobStateTimeCollection(view);
        if (!coll.isEmpty()) {
            latestJobStateTime = coll.get(0);
            return latestJobStateTime.getNewJobState();
        } else {
            return null;
        }
    }

    /**
     * A null or empty userId falls back to the user bound to the context, and the user record is
     * then loaded by primary key.
     */
    private static UserInfo getOperator(Context ctx, String userId) throws EASBizException, BOSException {
        //未传入用户时取当前登录用户
        userId = StringUtils.isEmpty(userId) ? ContextUtil.getCurrentUserInfo(ctx).getId().toString() : userId;
        return UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(userId));
    }
}
