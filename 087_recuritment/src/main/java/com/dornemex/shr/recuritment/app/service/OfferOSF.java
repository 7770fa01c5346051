package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.OfferFactory;
import java.util.Map;

/**
 * The service "offerOSF" that a passed batch approval calls once per approval (BatchApprovalBillControllerBean):
 * the approval's resume goes on to its offer as a single approval's pass does (Offer.entryOffer with ifPass).
 */
public class OfferOSF implements IHRMsfService {
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        OfferFactory.getLocalInstance(ctx).entryOffer((String) param.get("resumeID"), (String) param.get("ifPass"));
        return null;
    }
}
