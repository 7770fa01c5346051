// Stands in for the platform's MessageSubscription business object interface (a user's unsubscribed message categories);
// MessageSubscriptionFactory hands out a proxy that runs these on the object store.
package com.dornemex.eas.base.message;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;

public interface IMessageSubscription {
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK addnew(MessageSubscriptionInfo subScriptInfo) throws BOSException, EASBizException;
}
