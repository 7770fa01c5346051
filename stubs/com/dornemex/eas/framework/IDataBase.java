// Stands in for the platform's client interface of base data (see IObjectBase).
package com.dornemex.eas.framework;

public interface IDataBase extends IObjectBase {
}
