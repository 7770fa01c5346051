// Stands in for the platform's client interface of base data (see IObjectBase).
package com.dornemex.eas.framework;

public interface IDataBase extends IObjectBase {
    /** The stored object of the key read as a compensation base item (its stored values: 040 CmpBasicListHandler reads its state and name). */
    public default java.lang.Object getCmpBasicItemInfo(com.dornemex.bos.dao.ormapping.ObjectUuidPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        com.dornemex.bos.dao.IObjectValue stored = getValue(pk);
        if (stored == null || stored instanceof com.dornemex.shr.compensation.CmpBasicItemInfo) {
            return stored;
        }
        com.dornemex.shr.compensation.CmpBasicItemInfo item = new com.dornemex.shr.compensation.CmpBasicItemInfo();
        for (java.util.Enumeration keys = stored.keys(); keys.hasMoreElements();) {
            String key = String.valueOf(keys.nextElement());
            item.put(key, stored.get(key));
        }
        return item;
    }

    public default com.dornemex.eas.framework.DataBaseCollection getDataBaseCollection(java.lang.String oql) {
        return null;
    }

    public default void updatePartialBatchData(com.dornemex.shr.shareservice.ActivityJobInfoCollection actJobCol, com.dornemex.bos.metadata.entity.SelectorItemCollection actSel) throws com.dornemex.eas.common.EASBizException {
        com.dornemex.bos.framework.BizInvoker.call(this, "updatePartialBatchData", actJobCol, actSel);
    }
}
