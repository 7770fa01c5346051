/*
 * Builds the brief as an IHRMsfService. For each id in the comma-separated userId, process loads
 * the user and its person, then the person's current admin org, and then asks IHRAffairFacade for
 * three figures about that org; users with no person or no admin org produce no entry.
 */
package com.dornemex.shr.manager.subscription.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.manager.IHRAffairFacade;
import com.dornemex.shr.manager.util.HRManagerPersonCurDataUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The human brief counted for HumanBriefForewarnMessagePost (OSF getHumanBriefForewarnService): for each
 * user of the comma-separated userId, the admin org of the user's person's main assignment with its actual
 * staffing and this month's enrolments and resignations, under "resultMap" keyed by user id.
 */
public class GetHumanBriefForewarnService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        Map<String, Object> result = new HashMap<String, Object>();
        String userId = (String) param.get("userId");
        // A null or empty userId returns an empty map with no "resultMap" key, while any non-empty
        // value yields a "resultMap" even if every id is skipped.
        if (StringUtils.isEmpty(userId)) return result;

        Map<String, Object> items = new HashMap<String, Object>();
        IHRAffairFacade affair = HRAffairFacadeFactory.getLocalInstance(ctx);
        String[] userIds = userId.split(",");
        for (int i = 0; i < userIds.length; i++) {
            // Empty pieces come from doubled commas: "u1,,u2" splits into "u1", "" and "u2", and
            // the middle piece is dropped here.
            if (StringUtils.isEmpty(userIds[i])) continue;
            UserInfo user = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(userIds[i]));
            // A user not linked to a person, or linked to one without an id, is skipped rather
            // than failing the whole call.
            if (user.getPerson() == null || user.getPerson().getId() == null) continue;
            Map<String, String> cur = HRManagerPersonCurDataUtil.getPersonCurData(ctx, user.getPerson().getId().toString());
            String orgId = cur.get(HRManagerPersonCurDataUtil.ADMINORG_ID);
            // Without an admin org id there is nothing to count, so the user gets no entry.
            if (StringUtils.isEmpty(orgId)) continue;
            Map<String, Object> brief = new HashMap<String, Object>();
            brief.put("orgName", cur.get(HRManagerPersonCurDataUtil.ADMINORG_NAME));
            // Each facade call returns a map, and only the value under the key of the same name is
            // copied into the brief.
            brief.put("actualStaffing", affair.getActualStaffing(orgId).get("actualStaffing"));
            // dimension 2: this month
            brief.put("enrollHeadcount", affair.getEnrollHeadcount(orgId, 2).get("enrollHeadcount"));
            brief.put("resignHeadcount", affair.getResignHeadcount(orgId, 2).get("resignHeadcount"));
            // A user id listed twice is processed twice, and the second brief replaces the first.
            items.put(userIds[i], brief);
        }
        result.put("resultMap", items);
        return result;
    }
}
