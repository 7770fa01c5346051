// Stands in for the platform's invocation handler of a local business object proxy: each call goes to the object.
package com.dornemex.bos;

import com.dornemex.shr.base.syssetting.query.ISHRSQLDataAccess;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResponseInvocationHandler implements InvocationHandler {
    private Object target;

    public ResponseInvocationHandler() {
    }

    public ResponseInvocationHandler(Class<ISHRSQLDataAccess> arg0, ISHRSQLDataAccess sda, Context ctx) {
        this.target = sda;
    }

    public Object invoke(Object arg0, Method arg1, Object[] arg2) throws Throwable {
        try {
            return arg1.invoke(target, arg2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
