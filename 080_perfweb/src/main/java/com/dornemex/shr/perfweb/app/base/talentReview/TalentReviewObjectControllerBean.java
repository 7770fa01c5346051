/*
 * Sets the owning solution's regenerateResult flag to true whenever a review object is added or
 * deleted. Both paths write the flag through a partial update limited to that one field, and only
 * then hand over to the inherited add or delete. On add, the solution id comes as a string from
 * the model's "solution" entry. On delete, it is taken from the stored object.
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

public class TalentReviewObjectControllerBean extends AbstractTalentReviewObjectControllerBean {
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewObjectControllerBean");
    
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        TalentReviewObjectInfo info = (TalentReviewObjectInfo) model;
        // The solution reference is read as a plain string id here, whereas the delete path reads
        // it from a loaded object.
        String solution = (String)info.get("solution");
        
        TalentReviewSolutionInfo sInfo = new TalentReviewSolutionInfo();
        sInfo.setRegenerateResult(true);
        sInfo.setId(BOSUuid.read(solution));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("regenerateResult"));
        TalentReviewSolutionFactory.getLocalInstance(ctx).updatePartial(sInfo, selector);
        
        return super._addnew(ctx, model);
    }
    
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // The object is loaded before super._delete runs because its solution reference has to be
        // read while the stored record still exists.
        TalentReviewObjectInfo objectInfo = getTalentReviewObjectInfo(ctx, pk);
        String solution = objectInfo.getSolution().getId().toString(); 
        TalentReviewSolutionInfo sInfo = new TalentReviewSolutionInfo();
        sInfo.setRegenerateResult(true);
        sInfo.setId(BOSUuid.read(solution));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("regenerateResult"));
        TalentReviewSolutionFactory.getLocalInstance(ctx).updatePartial(sInfo, selector);
        
        super._delete(ctx, pk);
    }
    
}
