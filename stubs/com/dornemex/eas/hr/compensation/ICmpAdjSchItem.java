// Stands in for the platform's client interface of CmpAdjSchItem: the collection by OQL, answered by the generic
// platform controller bean over the object store (BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.compensation;

import com.dornemex.bos.BOSException;

public interface ICmpAdjSchItem {
    public CmpAdjSchItemCollection getCmpAdjSchItemCollection(String oql) throws BOSException;
}
