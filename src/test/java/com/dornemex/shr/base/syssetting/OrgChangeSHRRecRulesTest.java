package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** OrgChangeSHRRec rules beyond save/enable: generateRelation and disable. */
public class OrgChangeSHRRecRulesTest {
    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("orgchange-rules");
        // the HR organisations generateRelation limits the records to
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_ORG_HRO (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsSealUp INT DEFAULT 0)");
        HostDb.execute("MERGE INTO T_ORG_HRO (FID) KEY (FID) VALUES (?)", "rules-hro-1");
    }

    /** the made-up HR organisation is no org unit: the other tests that read every HR organisation must not meet it */
    @AfterClass
    public static void dropTheHRO() throws Exception {
        HostDb.execute("DELETE FROM T_ORG_HRO WHERE FID = ?", "rules-hro-1");
    }

    private static IObjectPK save(IOrgChangeSHRRec facade, OrgType orgType, String source) throws Exception {
        OrgChangeSHRRecInfo info = new OrgChangeSHRRecInfo();
        info.setOrgType(orgType);
        info.setOrgLogType(OrgLogTypeEnum.UPDATE);
        info.setState(BaseInfoChangeState.NOTDONE);
        info.setSourceOrgId(source);
        info.setTargetOrgId("rules-target");
        return facade.save(info);
    }

    /**
     * generateRelation enables the open records of HR organisations (even of a log type it has no action for) and
     * leaves records of other org types or of organisations that are no HR organisation; disable opens a record again.
     */
    @Test
    public void generateRelationEnablesOpenHRORecordsAndDisableReopens() throws Exception {
        IOrgChangeSHRRec facade = OrgChangeSHRRecFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        IObjectPK hro = save(facade, OrgType.HRO, "rules-hro-1");
        IObjectPK notHro = save(facade, OrgType.HRO, "rules-other-1");
        IObjectPK admin = save(facade, OrgType.Admin, "rules-hro-1");

        facade.generateRelation();

        assertEquals(BaseInfoChangeState.DONE, facade.getOrgChangeSHRRecInfo(hro).getState());
        assertEquals(BaseInfoChangeState.NOTDONE, facade.getOrgChangeSHRRecInfo(notHro).getState());
        assertEquals(BaseInfoChangeState.NOTDONE, facade.getOrgChangeSHRRecInfo(admin).getState());

        facade.disable(hro.toString());
        OrgChangeSHRRecInfo reopened = facade.getOrgChangeSHRRecInfo(hro);
        assertEquals(BaseInfoChangeState.NOTDONE, reopened.getState());
        assertEquals("rules-target", reopened.getTargetOrgId());
    }
}
