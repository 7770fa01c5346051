/*
 * On insert, a multi-rater plan also grants its belongOrg an admin use record and an admin range.
 * The plan is inserted first because the use record needs the new plan key. The use record is
 * saved next because the range needs that record's key. The returned value is the plan's key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminRangeFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminRangeInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.MultiPerfPlanAdminUseRangeInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfPlanControllerBean extends AbstractMultiPerfPlanControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanControllerBean");

    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        MultiPerfPlanInfo info = (MultiPerfPlanInfo) model;
        // 增加组织管理权限
        MultiPerfPlanAdminUseRangeInfo perfUseInfo = new MultiPerfPlanAdminUseRangeInfo();
        // Downward extension is turned off for the new admin use record.
        perfUseInfo.setIsAllowDown(YesOrNoEnum.NO);
        perfUseInfo.put("admin", info.get("belongOrg"));
        IObjectPK pk = super._addnew(ctx, model);
        perfUseInfo.put("multiPerfPlan", pk.toString());
        // 增加组织范围
        MultiPerfPlanAdminRangeInfo rangeinfo = new MultiPerfPlanAdminRangeInfo();
        rangeinfo.put("admin", info.get("belongOrg"));
        // The returned key links the range record to this use record.
        IObjectPK id = MultiPerfPlanAdminUseRangeFactory.getLocalInstance(ctx).save(perfUseInfo);
        rangeinfo.put("multiperfPlanAdminUse", id.toString());
        MultiPerfPlanAdminRangeFactory.getLocalInstance(ctx).save(rangeinfo);
        return pk;
    }
}
