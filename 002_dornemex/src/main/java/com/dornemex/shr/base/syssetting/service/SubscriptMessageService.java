/*
 * Deletes the message subscription records matched by a filter on the current caller as user and
 * on the category id from the "categoryID" parameter, then returns null.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.message.MessageSubscriptionFactory;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public class SubscriptMessageService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String categoryID =  (String)param.get("categoryID");

        FilterInfo filter = new FilterInfo();
        // The user value is the caller's id text from the Context, not a request parameter.
        filter.getFilterItems().add(new FilterItemInfo("user",ctx.getCaller().toString()));
        filter.getFilterItems().add(new FilterItemInfo("messageCategory",categoryID));
        MessageSubscriptionFactory.getLocalInstance(ctx).delete(filter);
        return null;
    }
    
}
