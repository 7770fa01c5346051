/*
 * Method interceptor that adds no behaviour: each intercepted call goes straight to its target,
 * and the result or any exception comes back unchanged.
 */
package com.dornemex.shr.validaterule.formula.inteceptor;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class ValidateRuleFormulaInterceptor implements MethodInterceptor
{
    @Override
    public Object invoke(MethodInvocation invocation)
        throws Throwable
    {
        
        return invocation.proceed();
    }
    
}
