/*
 * Builds a DeductionParamCmpCal with one unit, one person and one org deduction, writes it with
 * Java serialization and reads a copy back, then checks one value at each level. A class in that
 * graph that isn't Serializable makes writeObject throw NotSerializableException, so the test
 * fails on any nested list or value that can't be written.
 */
package com.dornemex.shr.compensation.service.budget;

import static org.junit.Assert.assertEquals;

import com.dornemex.shr.compensation.service.budget.impl.CmpCalPersonParam;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Collections;
import org.junit.Test;

/** The salary calculation's deduction parameter, passed by value to the deduction facade (IDeductConfigFacade). */
public class DeductionParamCmpCalTest {

    @Test
    public void aParameterWithUnitsPassesByValue() throws Exception {
        // one cost-bearing org's unit: a person's calculation and the org's deduction of 300
        CmpCalPersonParam person = new CmpCalPersonParam();
        person.setCalTableId("calTable-1");
        OrgDeduction deduction = new OrgDeduction();
        deduction.setBudgetItemId("budgetItem-1");
        deduction.setValue(new BigDecimal("300"));
        DeductionCmpCalUnit unit = new DeductionCmpCalUnit();
        unit.setCostBearOrgId("org-1");
        unit.setPersonList(Collections.singletonList(person));
        // The deduction is added through the getter's list, so the unit has to return its live
        // list, not a copy, for the 300 to appear in the copy.
        unit.getOrgDeductionList().add(deduction);
        DeductionParamCmpCal param = new DeductionParamCmpCal();
        param.setCalSchemeId("scheme-1");
        param.setUnits(Collections.singletonList(unit));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(param);
        out.close();
        // Reads back from the written bytes; the cast fails if a different class comes out.
        DeductionParamCmpCal copy = (DeductionParamCmpCal) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        DeductionCmpCalUnit copied = copy.getUnits().get(0);
        assertEquals("org-1", copied.getCostBearOrgId());
        assertEquals("calTable-1", copied.getPersonList().get(0).getCalTableId());
        assertEquals(new BigDecimal("300"), copied.getOrgDeductionList().get(0).getValue());
    }
}
