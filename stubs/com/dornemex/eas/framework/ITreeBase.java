// Stands in for the platform's client interface of tree base data (see IObjectBase).
package com.dornemex.eas.framework;

public interface ITreeBase extends IDataBase {
}
