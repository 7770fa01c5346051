/*
 * Checks getPersonInfoByRecord, run after signing in as administrator on the p09-adjrec data. For
 * a seeded adjustment record it returns a map of person name and number, position number and name,
 * and department number. For an id matching no record it returns an empty map.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.cmpdesign.AjustRecordQueryFacadeFactory;
import com.dornemex.shr.cmpdesign.IAjustRecordQueryFacade;
import java.util.Map;
import org.junit.Test;

/** 039 AjustRecordQueryFacade.getPersonInfoByRecord: person, department and position of an adjustment record. */
public class AdjustRecordPersonInfoTest {
    @Test
    public void recordGivesItsPersonDepartmentAndPosition() throws Exception {
        HostDb.useHostEnvironment("p09-adjrec");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IAjustRecordQueryFacade facade = AjustRecordQueryFacadeFactory.getLocalInstance(ctx);

        Map<?, ?> alice = facade.getPersonInfoByRecord("7GDM6nBhXNhaREXv40bsNbxgW1c=");
        assertEquals("陈爱丽", alice.get("personName"));
        assertEquals("E0001", alice.get("personNumber"));
        assertEquals("P0101", alice.get("positionNumber"));
        assertEquals("HR Manager", alice.get("positionName"));
        Map<?, ?> bob = facade.getPersonInfoByRecord("bmWQfkvh8c+v7aYcJTFE97xgW1c=");
        assertEquals("李博", bob.get("personName"));
        assertEquals("Sales Representative", bob.get("positionName"));
        // The two records give different department numbers, so each map carries its own person's
        // department.
        assertEquals("DX0101", alice.get("orgNumber"));
        assertEquals("DX0102", bob.get("orgNumber"));

        // an unknown record, or one written to break out of the quotes, finds nothing
        assertTrue(facade.getPersonInfoByRecord("p09-no-record").isEmpty());
        // The quotes in this id must be read as part of the id, so the expected result is no rows
        // rather than every record.
        assertTrue(facade.getPersonInfoByRecord("x' or '1'='1").isEmpty());
    }
}
