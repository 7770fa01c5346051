/*
 * Pass-through interceptor: invoke just proceeds with the intercepted call, returning its result
 * and letting any thrown exception propagate.
 */
package com.dornemex.shr.validaterule.formula.inteceptor;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class ValidateRuleFuncMethodInterceptor implements MethodInterceptor
{
    @Override
    public Object invoke(MethodInvocation invocation)
        throws Throwable
    {
        return invocation.proceed();
    }
}
