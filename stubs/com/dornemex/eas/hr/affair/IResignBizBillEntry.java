// Stands in for the platform client interface of the resignation bill entries (calls go to the object store).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IResignBizBillEntry extends IHRAffairBizBillEntry {
    public default ResignBizBillEntryCollection getResignBizBillEntryCollection(EntityViewInfo view) {
        return null;
    }

    public default void updatePartial(ResignBizBillEntryInfo resignBillEntryInfo, SelectorItemCollection selector) {
    }

    public default ResignBizBillEntryInfo getResignBizBillEntryInfo(Object pkOrOql) throws com.dornemex.eas.common.EASBizException {
        return null;
    }
}
