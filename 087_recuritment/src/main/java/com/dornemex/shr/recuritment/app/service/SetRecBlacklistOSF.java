/*
 * Loads the blacklist record, builds a single equality filter on the resume records from its
 * identity data, then rewrites the blacklist fields of each matching resume one by one through the
 * resume business object. The returned map holds only the count.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;

/**
 * The service "setRecBlacklistOSF" (招聘黑名单) that HR's blacklisting of a pre-entry person calls with the new
 * blacklist record (PreEntryPersonControllerBean._addToBlackList): the candidate's resumes with that id card, or
 * else that passport, are marked blacklisted in recruitment (opType "1") or marked removed (any other opType).
 * Answers the number of resumes changed under "count".
 */
public class SetRecBlacklistOSF implements IHRMsfService {
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // The record is read by the id in personBlackId. It supplies the identity numbers used to
        // match resumes, and the description and join date copied onto them.
        PersonBlackListInfo black = PersonBlackListFactory.getLocalInstance(ctx)
                .getPersonBlackListInfo(new ObjectUuidPK((String) param.get("personBlackId")));
        // Only the exact string "1" counts as joining. Null, "0" or any other value takes the
        // removal branch.
        boolean join = "1".equals(param.get("opType"));
        FilterInfo filter = new FilterInfo();
        // The id card number takes precedence: the passport number is used only when the card
        // number is null or empty, so a record with both never matches on passport.
        if (!StringUtils.isEmpty(black.getIdCardNO())) {
            filter.getFilterItems().add(new FilterItemInfo("identityCardNo", black.getIdCardNO()));
        } else if (!StringUtils.isEmpty(black.getPassportNO())) {
            filter.getFilterItems().add(new FilterItemInfo("passportNo", black.getPassportNO()));
        } else {
            // With neither number there is nothing to match, so no resume is read or changed and
            // count is 0.
            HashMap result = new HashMap();
            result.put("count", 0);
            return result;
        }
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        IResumeBaseRec iResume = ResumeBaseRecFactory.getLocalInstance(ctx);
        ResumeBaseRecCollection resumes = iResume.getResumeBaseRecCollection(view);
        for (int i = 0; i < resumes.size(); i++) {
            ResumeBaseRecInfo resume = resumes.get(i);
            // Joining sets YES and copies the description and join date from the record. Removal
            // sets REMOVE and clears both to null.
            resume.setIsBlackList(join ? IsOrNotEnum.YES : IsOrNotEnum.REMOVE);
            resume.setJoinBlackComment(join ? black.getDescription() : null);
            resume.setJoinBlackDate(join ? black.getJoinDate() : null);
            // Each resume is updated separately. Count reports every matching resume, including
            // ones already in the target state.
            iResume.update(new ObjectUuidPK(resume.getId()), resume);
        }
        HashMap result = new HashMap();
        result.put("count", resumes.size());
        return result;
    }
}
