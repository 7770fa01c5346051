// Stands in for the platform's result of a batch save (CoreBaseControllerBean.save of a collection): handed out once every
// object is saved (a failure throws instead), so its result is 1, success, as the callers check (041 CmpEmpAccount).
package com.dornemex.eas.framework;

public class Result {
    public int size() {
        return 0;
    }

    public int getResult() {
        return 1;
    }
}
