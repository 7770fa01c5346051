// Stands in for the platform's client interface of entities (see ICoreBase).
package com.dornemex.eas.framework;

public interface IObjectBase extends ICoreBase {
    public default com.dornemex.bos.dao.IObjectPK[] addnewBatchData(com.dornemex.eas.framework.CoreBaseCollection coll) {
        return com.dornemex.bos.framework.BizInvoker.call(this, "addnewBatchData", coll);
    }
}
