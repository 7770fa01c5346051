/*
 * Runs the OrgChangeSHRRec facade end to end on an in-memory H2 database. Two records are saved
 * for the same source organisation, then enable marks one as DONE. The test checks that enable
 * changes only that record's state and that the open-record query then returns just the other.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OrgChangeSHRRec facade end to end on the host stand-in: factory, controller bean, object store, H2.
 */
public class OrgChangeSHRRecFacadeTest {
    @BeforeClass
    public static void useMemoryDatabase() {
        // The URL is set before any facade is created. DB_CLOSE_DELAY=-1 keeps the in-memory
        // database alive between connections, and MODE=MSSQLServer makes H2 accept that dialect.
        System.setProperty("shr.db.url", "jdbc:h2:mem:orgchange;MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
    }

    /**
     * Builds an unsaved HRO record in the NOTDONE state for a source and target organisation.
     */
    private static OrgChangeSHRRecInfo record(String source, String target, OrgLogTypeEnum logType) {
        OrgChangeSHRRecInfo info = new OrgChangeSHRRecInfo();
        info.setOrgType(OrgType.HRO);
        info.setOrgLogType(logType);
        info.setState(BaseInfoChangeState.NOTDONE);
        info.setSourceOrgId(source);
        info.setTargetOrgId(target);
        return info;
    }

    @Test
    public void saveReadAndEnable() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IOrgChangeSHRRec facade = OrgChangeSHRRecFactory.getLocalInstance(ctx);

        IObjectPK moved = facade.save(record("org-1", "parent-1", OrgLogTypeEnum.SHIFT));
        // An ADDNEW record with no target organisation, which stays open throughout.
        IObjectPK added = facade.save(record("org-1", null, OrgLogTypeEnum.ADDNEW));

        // The state filter uses the enum's numeric value, so both NOTDONE records match before
        // enable.
        OrgChangeSHRRecCollection open = facade.getOrgChangeSHRRecCollection(
                "where sourceOrgId = 'org-1' and state = " + BaseInfoChangeState.NOTDONE_VALUE);
        assertEquals(2, open.size());

        // enable takes the id as a string, not the pk object.
        facade.enable(moved.toString());

        OrgChangeSHRRecInfo done = facade.getOrgChangeSHRRecInfo(moved);
        assertEquals(BaseInfoChangeState.DONE, done.getState());
        // enable writes the state only
        assertEquals(OrgLogTypeEnum.SHIFT, done.getOrgLogType());
        assertEquals(OrgType.HRO, done.getOrgType());
        assertEquals("parent-1", done.getTargetOrgId());
        assertEquals(BaseInfoChangeState.NOTDONE, facade.getOrgChangeSHRRecInfo(added).getState());

        OrgChangeSHRRecCollection stillOpen = facade.getOrgChangeSHRRecCollection(
                "where sourceOrgId = 'org-1' and state = " + BaseInfoChangeState.NOTDONE_VALUE);
        assertEquals(1, stillOpen.size());
        // The one record left open must be the ADDNEW one.
        assertEquals(added.toString(), stillOpen.get(0).getId().toString());
    }
}
