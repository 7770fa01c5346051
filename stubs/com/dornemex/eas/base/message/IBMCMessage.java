// Stands in for the platform's BMCMessage business object interface (messages); BMCMessageFactory hands out a proxy that
// runs the store's members (updatePartial) on the object store.
package com.dornemex.eas.base.message;

import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import java.util.List;

public interface IBMCMessage {
    public void updatePartial(BMCMessageInfo info, SelectorItemCollection selectors) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException;

    public default void saveBatchData(CoreBaseCollection coreColl) {
    }

    public default Result save(CoreBaseCollection core) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public default int getCount(EntityViewInfo evi) {
        return 0;
    }

    public default List getPagingList(EntityViewInfo evi, int start, int length) {
        return null;
    }

    public default void addnew(BMCMessageInfo bmcMessageInfo) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }
}
