/*
 * Lets a customization hook act before and after a service call. The hook is chosen by business
 * category, service kind and method name. Category and service are read from substrings of the
 * target's class name, and the Context comes from the first argument, so that argument must be a
 * Context. With no hook the call simply proceeds.
 */
package com.dornemex.shr.compensation.record.interceptor;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.record.PersonBizManageBeforeAfterDoInterface;
import com.dornemex.shr.compensation.record.util.RecordCustomerDEPUtil;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class RecordInterceptor implements MethodInterceptor {

    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        String operate = invocation.getMethod().getName();
        Class<? extends Object> thisClass = invocation.getThis().getClass();
        // 获取所属哪个业务
        String className = thisClass.getName();
        String category = "";
        // Checks run in order and the first match wins, so a name holding both Adjust and Cmp
        // gives ADJ; AdjustRecordImpl gives ADJ with service record, and a name matching nothing
        // leaves the empty string.
        if (className.contains("Adjust")) {
            category = "ADJ";
        } else if (className.contains("Soc")) {
            category = "SOC";
        } else if (className.contains("Cmp")) {
            category = "CMP";
        }
        // 获取所属哪个service
        String service = "";
        if (className.contains("EmpOrgRelation")) {
            service = "relation";
        } else if (className.contains("RecordImpl")) {
            service = "record";
        } else if (className.contains("Operate")) {
            service = "operate";
        } else if (className.contains("Validator")) {
            service = "validator";
        }

        Object[] arguments = invocation.getArguments();
        Context ctx = (Context) arguments[0];
        PersonBizManageBeforeAfterDoInterface customerImpClass = RecordCustomerDEPUtil.getCustomerImpClass(ctx, category, service, operate);
        // 判断是否需要执行开发者平台客户化逻辑
        if (null == customerImpClass) {
            return invocation.proceed();
        }
        customerImpClass.beforeDo(arguments);
        Object result = invocation.proceed();
        Object afterDo = customerImpClass.afterDo(arguments, result);
        // A null from afterDo keeps the real method's result; any other value replaces it.
        return null == afterDo ? result : afterDo;
    }

}
