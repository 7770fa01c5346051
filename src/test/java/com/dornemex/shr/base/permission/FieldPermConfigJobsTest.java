/*
 * Checks field permission configurations through one facade shared by the class: state changes on
 * rows inserted straight into T_FieldPermConfig, and that save keeps names unique. The BeforeClass
 * method selects the host environment and builds that facade, so both tests rely on it having run
 * first. refusal returns the business message of a refused call and fails the test when nothing is
 * thrown.
 */
package com.dornemex.shr.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.permission.app.FieldPermStateEnum;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Field permission configurations (031) through their facade: unique names and the state changes they allow. */
public class FieldPermConfigJobsTest {
    /**
     * Set only in host and used by both tests.
     */
    private static IFieldPermConfig configs;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-fieldperm");
        configs = FieldPermConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // Business exceptions and causeless ones stay as they are; any other exception is
            // replaced by its direct cause before its message is read.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    /**
     * Inserts a configuration row with the state stored as its enum value, bypassing save and its
     * checks, and returns the new id.
     */
    private static String config(String name, FieldPermStateEnum state) throws Exception {
        String id = BOSUuid.create("B1A60A1E").toString();
        HostDb.execute("INSERT INTO T_FieldPermConfig (FID, FNumber, FName_l2, FState, FModel) VALUES (?, ?, ?, ?, 'com.dornemex.eas.basedata.person.app.Person')",
                id, name, name, state.getValue());
        return id;
    }

    @Test
    public void configsChangeStateOnlyAsAllowed() throws Exception {
        String fresh = config("p08 salary fields", FieldPermStateEnum.UnEnable);
        String other = config("p08 phone fields", FieldPermStateEnum.UnEnable);

        // other is still UnEnable, so disable is refused; fresh then goes UnEnable to Enable to
        // disable, and each repeated step is refused.
        assertEquals("NOT_ALLOW_ENABLE", refusal(() -> configs.disable(other)));
        configs.enable(fresh);
        assertEquals(FieldPermStateEnum.Enable, configs.getFieldPermConfigInfo(new ObjectUuidPK(fresh)).getState());
        assertEquals("NOT_RE_ENABLE", refusal(() -> configs.enable(fresh)));
        configs.disable(fresh);
        assertEquals(FieldPermStateEnum.disable, configs.getFieldPermConfigInfo(new ObjectUuidPK(fresh)).getState());
        assertEquals("NOT_RE_DISABLE", refusal(() -> configs.disable(fresh)));
        // An empty id is refused with its own code.
        assertEquals("PARAM_ID_NOTALLOW_NULL", refusal(() -> configs.enable("")));
    }

    @Test
    public void aConfigNameIsUsedOnce() throws Exception {
        FieldPermConfigInfo info = new FieldPermConfigInfo();
        info.setNumber("p08.bank");
        info.setName("p08 bank fields");
        // Re-reading the saved record and saving it with a new number but the same name succeeds,
        // so the name check does not count the record against itself.
        IObjectPK pk = configs.save(info);
        FieldPermConfigInfo again = configs.getFieldPermConfigInfo(pk);
        again.setNumber("p08.bank2");
        configs.save(again);
        FieldPermConfigInfo twin = new FieldPermConfigInfo();
        twin.setNumber("p08.bank3");
        twin.setName("p08 bank fields");
        // A second record with the same name must fail; the catch accepts any RuntimeException and
        // then checks that exactly one record holds the name.
        try {
            configs.save(twin);
            fail("a name twice");
        } catch (RuntimeException expected) {
            assertEquals(1, configs.getFieldPermConfigCollection("where name = 'p08 bank fields'").size());
        }
    }
}
