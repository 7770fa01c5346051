/*
 * Checks that deleting formula variables, function types and domain relations is refused while a
 * row is system preset or in state 1, and allowed otherwise. Rows are inserted directly with row
 * and deleted through each factory's local facade. A refused delete is run through call, which
 * finds a CanNotDeleteException in the cause chain. It then goes through refused, which requires
 * that exception as the direct cause.
 */
package com.dornemex.shr.formulaplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.CanNotDeleteException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Formula variables, function types and domain relations refuse deletion while preset or enabled (FormulaUtil.canDelete). */
public class FormulaDeleteGuardTest {
    /**
     * Set once in host, before any facade is obtained, and shared by every delete below.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("formuladelete");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Inserts a row with a fresh id of the given BOS type and returns that id; state and preset
     * are the two values whose combination decides below whether delete is refused.
     */
    private static String row(String table, com.dornemex.bos.util.BOSObjectType type, String number, int state, boolean preset) throws Exception {
        String id = BOSUuid.create(type).toString();
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FState, FIsSysPreset) VALUES (?, ?, ?, ?)", id, number, state, preset);
        return id;
    }

    /**
     * fail throws an AssertionError, which the RuntimeException catch does not take, so a delete
     * that succeeds ends the test; the assertion message is the actual cause's text.
     */
    private static void refused(Runnable delete) {
        try {
            delete.run();
            fail("deleted");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof CanNotDeleteException);
        }
    }

    @Test
    public void presetAndEnabledItemsStay() throws Exception {
        IFormulaVar vars = FormulaVarFactory.getLocalInstance(ctx);
        String plain = row("T_FormulaVar", new FormulaVarInfo().getBOSType(), "V-plain", 2, false);
        final String preset = row("T_FormulaVar", new FormulaVarInfo().getBOSType(), "V-preset", 2, true);
        final String enabled = row("T_FormulaVar", new FormulaVarInfo().getBOSType(), "V-enabled", 1, false);

        // State 2 with no preset flag passes the check, so the row is gone afterwards.
        vars.delete(new ObjectUuidPK(plain));
        assertFalse(vars.exists(new ObjectUuidPK(plain)));
        // The lambdas capture final ids; call turns the checked exception from delete into the
        // unchecked one that refused inspects.
        refused(() -> call(() -> FormulaVarFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(preset))));
        refused(() -> call(() -> FormulaVarFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(enabled))));
        assertTrue(vars.exists(new ObjectUuidPK(preset)));
        assertTrue(vars.exists(new ObjectUuidPK(enabled)));

        // State 0 but preset: refused for the preset flag alone, while the DS-free row below, also
        // state 0 but not preset, is deleted.
        final String type = row("T_FunctionType", new FunctionTypeInfo().getBOSType(), "FT-preset", 0, true);
        refused(() -> call(() -> FunctionTypeFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(type))));
        final String ship = row("T_DomainShip", new DomainShipInfo().getBOSType(), "DS-enabled", 1, false);
        refused(() -> call(() -> DomainShipFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(ship))));
        String freeShip = row("T_DomainShip", new DomainShipInfo().getBOSType(), "DS-free", 0, false);
        DomainShipFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(freeShip));
        assertEquals(false, DomainShipFactory.getLocalInstance(ctx).exists(new ObjectUuidPK(freeShip)));
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Wraps any exception in a RuntimeException whose cause is the first CanNotDeleteException on
     * the chain, or the original exception when the chain has none, so refused passes however
     * deeply the facade nests it.
     */
    private static void call(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            Throwable t = e;
            // Stops at the first match, or at the end of the chain, where t becomes null.
            while (t != null && !(t instanceof CanNotDeleteException)) {
                t = t.getCause();
            }
            throw new RuntimeException(t != null ? t : e);
        }
    }
}
