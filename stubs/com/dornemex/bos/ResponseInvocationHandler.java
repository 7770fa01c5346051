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

    public ResponseInvocationHandler(Class<ISHRSQLDataAccess> iface, ISHRSQLDataAccess sda, Context ctx) {
        this.target = sda;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
