package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.Context;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Passes each call of the proxied executor on to the wrapped executor, and rethrows what the
 * executor throws. It keeps the context and the bill data the proxy was made for.
 */
public class FixAdjustBillHandler implements InvocationHandler {
    private Context ctx;

    private FixAdjustSalaryExecute execute;

    private Object billId;

    public FixAdjustBillHandler() {
    }

    public FixAdjustBillHandler(Context ctx, FixAdjustSalaryExecute execute, Object billId) {
        this.ctx = ctx;
        this.execute = execute;
        this.billId = billId;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(execute, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
