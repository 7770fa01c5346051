// Stands in for the platform's client interface of HR bills (see IObjectBase).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.IObjectBase;

public interface IHRBillBase extends IObjectBase {
}
