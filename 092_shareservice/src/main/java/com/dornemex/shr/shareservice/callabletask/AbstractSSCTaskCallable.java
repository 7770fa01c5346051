package com.dornemex.shr.shareservice.callabletask;

import com.dornemex.bos.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Base of the tasks run by SSCTaskThreadPool: a task runs with the context it was built with and
 * reads its input from the string parameter map, which starts empty and is filled before submitting.
 * call() returns a short text (e.g. the time taken) that the pool collects.
 */
public abstract class AbstractSSCTaskCallable implements Callable<String> {

    protected Context ctx;

    private Map<String, String> param = new HashMap<String, String>();

    public AbstractSSCTaskCallable() {
    }

    public AbstractSSCTaskCallable(Context ctx) {
        this.ctx = ctx;
    }

    public abstract String call() throws Exception;

    public Context getCtx() {
        return ctx;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }
}
