/*
 * Assembles the performance home-page payload for the person bound to the context. It holds a
 * personal to-do count map, an organization-scope count map from the same utility called with
 * true, the caller's function permissions and an API version number. Each count map is extended
 * with a derived unscored total and an other-assessment count before it is stored in the result.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.util.PerfPortalTodoUtil;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 首页服务
 */
public class PerfGoPortalService implements IHRMsfService {
    private static Logger logger = LoggerFactory.getLogger(PerfGoPortalService.class.getName());
    private static final float API_MAJOR_VERSION = 2.1F;
    /**
     * Sent as the version value in every response.
     */
    private static final float API_MAJOR_VERSION_NEW = 2.2F;

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // Both to-do maps and the adjustment count are computed for this person id.
        String personId = HRFilterUtils.getCurrentPersonId(ctx);

        Map<String, Object> resultMap = new HashMap<>();

        //我的待办
        Map<String, Integer> portalTodoMap = PerfPortalTodoUtil.getPortalToDoDataCount(ctx, personId, false);
        //多维度考核
        portalTodoMap.put("multiAssessmentCount", portalTodoMap.get("multiAssessmentCount"));
        //团队目标
        portalTodoMap.put("teamTargetCount", portalTodoMap.get("teamTargetCount"));
        //我的目标
        portalTodoMap.put("myTargetCount", portalTodoMap.get("myTargetCount"));
        //我的任务
        portalTodoMap.put("myAchievementInputTaskCount", portalTodoMap.get("myAchievementInputTaskCount"));
        //团队评价
        portalTodoMap.put("teamPersonalEvaCount", portalTodoMap.get("teamPersonalEvaCount"));
        //我的个人评价
        portalTodoMap.put("mySefEvaCount", portalTodoMap.get("mySefEvaCount"));
        //未评数
        portalTodoMap.put("unScoredCount", portalTodoMap.get("teamPersonalEvaCount") + portalTodoMap.get("mySefEvaCount"));
        //其他待办
        portalTodoMap.put("othersTodoCount", portalTodoMap.get("othersTodoCount"));
        //绩效调整
        portalTodoMap.put("adjustmentCount", PerfPortalTodoUtil.getAdjustmentCount(ctx, personId));
        //其他考核待办
        portalTodoMap.put("othersPerfCount", PerfPortalUtils.getOthersPerfCount(ctx, false));

        // adjustmentCount is added only to this personal map; the organization map below gets no
        // adjustment count of its own.
        resultMap.put("myToDolist", portalTodoMap);

        //组织待办
        Map<String, Integer> orgPortalTodoMap = PerfPortalTodoUtil.getPortalToDoDataCount(ctx, personId, true);
        orgPortalTodoMap.put("multiAssessmentCount", orgPortalTodoMap.get("multiAssessmentCount"));
        orgPortalTodoMap.put("teamTargetCount", orgPortalTodoMap.get("teamTargetCount"));
        orgPortalTodoMap.put("myTargetCount", orgPortalTodoMap.get("myTargetCount"));
        orgPortalTodoMap.put("myAchievementInputTaskCount", orgPortalTodoMap.get("myAchievementInputTaskCount"));
        orgPortalTodoMap.put("teamPersonalEvaCount", orgPortalTodoMap.get("teamPersonalEvaCount"));
        orgPortalTodoMap.put("mySefEvaCount", orgPortalTodoMap.get("mySefEvaCount"));
        // Unscored is team evaluations plus own self evaluations, as in the personal map above: 3
        // and 2 give 5. Both keys must be present, since unboxing a missing Integer throws
        // NullPointerException.
        orgPortalTodoMap.put("unScoredCount", orgPortalTodoMap.get("teamPersonalEvaCount") + orgPortalTodoMap.get("mySefEvaCount"));
        //其他考核待办
        orgPortalTodoMap.put("othersPerfCount", PerfPortalUtils.getOthersPerfCount(ctx, true));

        // Stored under orgToDolist beside myToDolist, so clients read both scopes from one
        // response.
        resultMap.put("orgToDolist", orgPortalTodoMap);

        //添加权限
        Map<String, Object> permissionMap = PerfPortalTodoUtil.getFunctionPermission(ctx);
        // Permissions are looked up from the context alone, not from the person id.
        resultMap.put("permissions", permissionMap);

        // 返回接口版本号
        resultMap.put("version", API_MAJOR_VERSION_NEW);

        return resultMap;
    }
}
