package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.Context;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Passes each call of the proxied executor on to the wrapped executor, and rethrows what the
 * executor throws. It keeps the context and the bill data the proxy was made for: before the
 * first save of a bill's records (data "coll": its entry rows, "entryMap": their items' mapping,
 * "hrOrgUnitId") the applying executor loads what its saves check against (the persons' and
 * items' earlier adjustments, records, pay-org records and adjustment relations, item decimals).
 */
public class FixAdjustBillHandler implements InvocationHandler {
    private Context ctx;

    private FixAdjustSalaryExecute execute;

    private Object billId;

    private boolean prepared;

    public FixAdjustBillHandler() {
    }

    public FixAdjustBillHandler(Context ctx, FixAdjustSalaryExecute execute, Object billId) {
        this.ctx = ctx;
        this.execute = execute;
        this.billId = billId;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (!prepared && "save".equals(method.getName()) && execute instanceof ApplyBill2FixAdjustSalary && billId instanceof Map) {
            prepare((ApplyBill2FixAdjustSalary) execute, (Map) billId);
            prepared = true;
        }
        try {
            return method.invoke(execute, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private void prepare(ApplyBill2FixAdjustSalary applying, Map bill) throws Exception {
        Set<String> persons = new LinkedHashSet<String>();
        for (Object row : (List) bill.get("coll")) {
            persons.add(String.valueOf(((Map) row).get("FPersonID")));
        }
        Set<String> items = new LinkedHashSet<String>();
        Map entryMap = (Map) bill.get("entryMap");
        for (Object item : ((Map) entryMap.get("mapping")).values()) {
            if (item != null) {
                items.add(item.toString());
            }
        }
        applying.setPersonIdAndCmpItemId(inSql(persons), inSql(items));
        String hrOrgUnitId = (String) bill.get("hrOrgUnitId");
        applying.initDate(ctx);
        applying.initItemDot(ctx);
        applying.initHisFixAdjust(ctx);
        applying.initPersonRecord(ctx, hrOrgUnitId);
        applying.initFixAdjustPayHrRecord(ctx, hrOrgUnitId);
        applying.initAdjEmpORelation(ctx);
    }

    private static String inSql(Collection<String> ids) {
        StringBuilder s = new StringBuilder("(");
        for (String id : ids) {
            s.append(s.length() > 1 ? "," : "").append('\'').append(id.replace("'", "''")).append('\'');
        }
        return s.append(ids.isEmpty() ? "''" : "").append(')').toString();
    }
}
