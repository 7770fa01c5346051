// Stands in for the platform's metadata server utility: the business interface of an entity by its bos type, as
// BOSObjectFactory hands it out.
package com.dornemex.eas.hr.base.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;

public class MetaDataServerUtil {
    public static ICoreBase getBizInterface(Context ctx, BOSObjectType type) throws BOSException {
        return (ICoreBase) BOSObjectFactory.createBOSObject(ctx, type);
    }
}
