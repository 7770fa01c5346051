// Stands in for the platform's client interface of entities (see ICoreBase).
package com.dornemex.eas.framework;

public interface IObjectBase extends ICoreBase {
    public default com.dornemex.bos.dao.IObjectPK[] addnewBatchData(com.dornemex.eas.framework.CoreBaseCollection coll) throws com.dornemex.eas.common.EASBizException {
        return com.dornemex.bos.framework.BizInvoker.call(this, "addnewBatchData", coll);
    }

    public default void updatePartialBatchData(com.dornemex.bos.dao.AbstractObjectCollection collection, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.eas.common.EASBizException {
        com.dornemex.bos.framework.BizInvoker.call(this, "updatePartialBatchData", collection, selector);
    }
}
