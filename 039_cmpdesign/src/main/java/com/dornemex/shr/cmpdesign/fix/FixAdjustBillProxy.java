/*
 * Wraps an ApplyBill2FixAdjustSalary executor in a JDK dynamic proxy, so every
 * FixAdjustSalaryExecute call goes through a FixAdjustBillHandler built with the context and bill
 * id.
 */
package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.lang.reflect.Proxy;

public class FixAdjustBillProxy {
    
    public static FixAdjustSalaryExecute getinstance(Context ctx,Object billId) throws BOSException {
        try {
            FixAdjustSalaryExecute execute = new ApplyBill2FixAdjustSalary();

            // 通过动态代理包装执行器
            FixAdjustBillHandler invocationHandler = new FixAdjustBillHandler(ctx, execute,billId);
            // The proxy implements only the FixAdjustSalaryExecute interface; any failure while
            // building it is raised as a BOSException carrying its message.
            FixAdjustSalaryExecute proxy = (FixAdjustSalaryExecute) Proxy.newProxyInstance(FixAdjustSalaryExecute.class.getClassLoader(),
                    new Class[] { FixAdjustSalaryExecute.class }, invocationHandler);
            return proxy;
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
       
    }
}
