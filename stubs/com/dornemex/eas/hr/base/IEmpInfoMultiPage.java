// Stands in for the platform's client interface of HR multi-page employee info entities (see IObjectBase).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.IObjectBase;

public interface IEmpInfoMultiPage extends IObjectBase {
    public default void registerInterface(java.lang.Class arg0, java.lang.Object arg1) {
    }

    public default java.lang.Object getBizController() {
        return null;
    }

    public default com.dornemex.bos.Context getContext() {
        return null;
    }
}
