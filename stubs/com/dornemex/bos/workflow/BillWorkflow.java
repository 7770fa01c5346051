// Stands in for the workflow engine running a bill's approval process: each step calls the bill's own function on its
// controller bean, as the process's function nodes do, in one transaction: the bill's hook _name where the bill (or its
// base) has one, else the public name (the public one when a more derived class declares it). submit: the bill's
// _submit, then setAuditing when the first approver takes it up; pass: the audit function the bill has (auditEntryEffect,
// setPassState, setPassState_adjustSalaryBill, setPassState_adjBatchSalBill, else setAudited); refuse: setNoPassState, else setAuditEnd; withdraw:
// abortBizBill; un-audit of a passed bill: passUnaudit. A platform bill with no controller bean of its own (only the generic
// platform object, e.g. the transfer bill) steps through the HR bill base over the object store: its state in its table.
package com.dornemex.bos.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BillWorkflow {
    private BillWorkflow() {
    }

    /** Submits the bill (its _submit saves it), opens its approval assignment and starts its approval (setAuditing); the bill's key. */
    public static IObjectPK submit(Context ctx, CoreBaseInfo bill) throws Exception {
        IObjectPK pk = (IObjectPK) step(ctx, bill.getBOSType(), bill, "submit");
        new com.dornemex.bos.workflow.service.EnactmentServiceProxy(ctx).startProcess(pk.toString());
        step(ctx, bill.getBOSType(), bill.getId(), "setAuditing");
        return pk;
    }

    /** The last approver passes the bill. */
    public static void pass(Context ctx, BOSUuid billId) throws Exception {
        step(ctx, billId.getType(), billId, "auditEntryEffect", "setPassState", "setPassState_adjustSalaryBill", "setPassState_adjBatchSalBill", "setAudited");
        new com.dornemex.bos.workflow.service.EnactmentServiceProxy(ctx).completeProcess(billId.toString());
    }

    /** An approver refuses the bill: the process ends without approval. */
    public static void refuse(Context ctx, BOSUuid billId) throws Exception {
        step(ctx, billId.getType(), billId, "setNoPassState", "setAuditEnd");
        new com.dornemex.bos.workflow.service.EnactmentServiceProxy(ctx).completeProcess(billId.toString());
    }

    /** The submitter withdraws the bill from its process. */
    public static void withdraw(Context ctx, String billId) throws Exception {
        step(ctx, BOSUuid.read(billId).getType(), billId, "abortBizBill");
    }

    /** A passed bill is un-audited. */
    public static void unaudit(Context ctx, BOSUuid billId) throws Exception {
        step(ctx, billId.getType(), billId, "passUnaudit");
    }

    /** Runs the first of the named functions the bill's controller bean has on the argument. */
    static Object step(Context ctx, BOSObjectType type, Object arg, String... names) throws Exception {
        BOSObjectRegistry.Entry e = BOSObjectRegistry.get(type);
        if (e == null) {
            throw new BOSException("no bill of type " + type);
        }
        // a platform bill with no bean of its own (only the generic platform object): the HR bill base's steps over the object store
        Object bean = e.getControllerBeanClass() != null ? e.getControllerBeanClass().newInstance() : new com.dornemex.eas.hr.base.app.HRBillBaseControllerBean() {
            protected BOSObjectType getBOSType() {
                return type;
            }
        };
        for (String name : names) {
            Method m = find(bean.getClass(), "_" + name, arg);
            Method pub = find(bean.getClass(), name, arg);
            if (m == null || pub != null && m.getDeclaringClass() != pub.getDeclaringClass()
                    && m.getDeclaringClass().isAssignableFrom(pub.getDeclaringClass())) {
                m = pub;
            }
            if (m != null) {
                m.setAccessible(true);
                LocalTransaction.begin();
                boolean failed = true;
                try {
                    Object r = m.invoke(bean, ctx, arg);
                    failed = false;
                    return r;
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof Exception ? (Exception) ex.getCause() : ex;
                } finally {
                    LocalTransaction.end(failed);
                }
            }
        }
        throw new BOSException("the bill " + e.getFullName() + " has no function " + String.join("/", names));
    }

    /** The most derived method name(Context, X) taking the argument. */
    private static Method find(Class c, String name, Object arg) {
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class[] p = m.getParameterTypes();
                if (m.getName().equals(name) && p.length == 2 && p[0] == Context.class && p[1].isInstance(arg)) {
                    return m;
                }
            }
        }
        return null;
    }
}
