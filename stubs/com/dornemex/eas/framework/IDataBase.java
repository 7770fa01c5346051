// Stands in for the platform's client interface of base data (see IObjectBase).
package com.dornemex.eas.framework;

public interface IDataBase extends IObjectBase {
    public default java.lang.Object getCmpBasicItemInfo(com.dornemex.bos.dao.ormapping.ObjectUuidPK arg0) {
        return null;
    }

    public default com.dornemex.eas.framework.DataBaseCollection getDataBaseCollection(java.lang.String oql) {
        return null;
    }

    public default void updatePartialBatchData(com.dornemex.shr.shareservice.ActivityJobInfoCollection actJobCol, com.dornemex.bos.metadata.entity.SelectorItemCollection actSel) throws com.dornemex.eas.common.EASBizException {
        com.dornemex.bos.framework.BizInvoker.call(this, "updatePartialBatchData", actJobCol, actSel);
    }
}
