/*
 * When a review content record is added, flags its owning solution so that its results are
 * regenerated, then stores the record. The solution id is read as a string from the model's
 * "solution" entry. A new solution object carrying only that id and regenerateResult true is
 * written through a partial update, and the inherited add then persists the content.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalentReviewContentControllerBean extends AbstractTalentReviewContentControllerBean {
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewContentControllerBean");
    
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        TalentReviewContentInfo contentInfo = (TalentReviewContentInfo) model;
        String solution = (String) contentInfo.get("solution");
        TalentReviewSolutionInfo sInfo = new TalentReviewSolutionInfo();
        sInfo.setRegenerateResult(true);
        sInfo.setId(BOSUuid.read(solution));
        SelectorItemCollection selector = new SelectorItemCollection();
        // The selector limits updatePartial to regenerateResult, so the otherwise empty solution
        // object is not used to overwrite the solution's other fields.
        selector.add(new SelectorItemInfo("regenerateResult"));
        TalentReviewSolutionFactory.getLocalInstance(ctx).updatePartial(sInfo, selector);
        return super._addnew(ctx, model);
    }
    
}
