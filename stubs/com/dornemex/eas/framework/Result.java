// Stands in for the platform's result of a batch save (CoreBaseControllerBean.save of a collection): handed out once every
// object is saved (a failure throws instead); its result is the number of objects the batch saved (080 superiorNotgive's
// count of saved notices; 041 CmpEmpAccount's one person's file: 1).
package com.dornemex.eas.framework;

public class Result {
    private final int saved;

    public Result(int saved) {
        this.saved = saved;
    }

    public int size() {
        return 0;
    }

    public int getResult() {
        return saved;
    }
}
