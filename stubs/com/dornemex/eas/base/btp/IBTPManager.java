// Stands in for the platform's bill-transformation engine (BTPManager), as 022's BOTPController calls it.
package com.dornemex.eas.base.btp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import java.util.List;

public interface IBTPManager {
    /** The source bills (ids) turned into new destination bills by the rule's field mappings; each link is recorded. */
    public BTPTransformResult transformForBotp(String[] idList, Object arg1, List entryids, Object arg3, Object destEntityName, IObjectPK botMappingId, Object srcEntityName) throws BOSException;
}
