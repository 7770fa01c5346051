// Stands in for the platform's client interface of HR multi-page employee info entities (see IObjectBase).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.IObjectBase;

public interface IEmpInfoMultiPage extends IObjectBase {
}
