package com.dornemex.shr.compensation.app.formula.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * 041 Salary2TaxCalculatorMgr with its manager thread claiming the tasks: a claimed task's record stays while the
 * task runs, so the cause it ends with is reported to the next lookup of its uid.
 */
public class Salary2TaxCalculatorMgrTest {
    @Test
    public void aRunningTaskKeepsItsEndCauseWhenAnotherUidIsLookedUp() throws Exception {
        Salary2TaxCalculator running = new Salary2TaxCalculator();
        // the manager thread ends when it polls this task: it can't be stopped otherwise
        Salary2TaxCalculator last = new Salary2TaxCalculator() {
            @Override
            public int getStatus() {
                throw new IllegalStateException("end of the test's manager");
            }
        };
        Salary2TaxCalculatorMgr mgr = new Salary2TaxCalculatorMgr();
        mgr.setDaemon(true);
        mgr.setUncaughtExceptionHandler((thread, e) -> { });
        int waitTime = Salary2TaxCalculatorMgr.waitTime;
        Salary2TaxCalculatorMgr.waitTime = 1;
        Salary2TaxCalculatorMgr.addTask(running);
        mgr.start();
        try {
            for (int i = 0; i < 100 && running.getStatus() == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, running.getStatus());
            assertNull(Salary2TaxCalculatorMgr.findTask("T143-another-task"));
            Salary2TaxCalculatorMgr.removeTask(running.getUID(), "T143 tax item plan missing");
            try {
                Salary2TaxCalculatorMgr.findTask(running.getUID());
                fail("the ended task's cause is reported");
            } catch (RuntimeException e) {
                assertEquals("T143 tax item plan missing", e.getMessage());
            }
        } finally {
            Salary2TaxCalculatorMgr.removeTask(running.getUID(), "");
            Salary2TaxCalculatorMgr.addTask(last);
            mgr.join(10000);
            Salary2TaxCalculatorMgr.removeTask(last.getUID(), "");
            Salary2TaxCalculatorMgr.waitTime = waitTime;
        }
    }
}
