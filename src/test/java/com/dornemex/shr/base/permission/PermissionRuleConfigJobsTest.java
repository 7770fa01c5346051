/*
 * Checks permission rule configurations through one facade built for the class. In production mode
 * it checks the number format and checker rules on save and delete. It also checks that a preset
 * rule keeps its checker when saved and cannot be deleted. Rules built here all carry
 * productionMode true. refusal returns the business message and fails the test when nothing is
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
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Data permission rule configurations (031) through their facade: the number and checker rules, preset ones kept. */
public class PermissionRuleConfigJobsTest {
    /**
     * Set once in host and shared by both tests.
     */
    private static IPermissionRuleConfig configs;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-permrule");
        configs = PermissionRuleConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    /**
     * Every rule built here has its name equal to its number and productionMode true.
     */
    private static PermissionRuleConfigInfo rule(String number, String checker) {
        PermissionRuleConfigInfo info = new PermissionRuleConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setChecker(checker);
        info.put("productionMode", Boolean.TRUE);
        return info;
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    @Test
    public void customRulesNeedTheirSuffixAndAUniqueChecker() throws Exception {
        IObjectPK pk = configs.save(rule("leave_custom", "p08.LeaveChecker"));
        assertEquals("p08.LeaveChecker", configs.getPermissionRuleConfigInfo(pk).getChecker());
        // Neither leave nor leave_customer passes; only numbers ending exactly in _custom were
        // accepted here.
        assertEquals("Permission_Number_Format_Error", refusal(() -> configs.save(rule("leave", "p08.Other"))));
        assertEquals("Permission_Number_Format_Error", refusal(() -> configs.save(rule("leave_customer", "p08.Other"))));
        // A number with these escaped characters is refused with its own code, even though it ends
        // in _custom.
        assertEquals("Number_Can_Not_Contain_Zh", refusal(() -> configs.save(rule("\u8bf7\u5047_custom", "p08.Other"))));
        assertEquals("Permission_Checker_Not_Null", refusal(() -> configs.save(rule("trip_custom", null))));
        // A checker already used by leave_custom is refused for another rule.
        assertEquals("Permission_Checker_Not_Dump", refusal(() -> configs.save(rule("trip_custom", "p08.LeaveChecker"))));
        configs.delete(pk);
        // After delete, no record with that number remains.
        assertEquals(0, configs.getPermissionRuleConfigCollection("where number = 'leave_custom'").size());
    }

    @Test
    public void presetRulesAreNeitherChangedInProductionNorDeleted() throws Exception {
        String id = BOSUuid.create("4BC5649B").toString();
        // A preset row inserted directly with FIsPreset true.
        HostDb.execute("INSERT INTO T_PermissionRuleConfig (FID, FNumber, FName_l2, FChecker, FIsPreset) VALUES (?, 'p08preset', 'preset', 'p08.PresetChecker', TRUE)", id);
        PermissionRuleConfigInfo changed = rule("p08preset", "p08.Changed");
        changed.setId(BOSUuid.read(id));
        // Saving a changed preset rule is not refused, but the stored checker stays as inserted.
        configs.save(changed);
        assertEquals("p08.PresetChecker", configs.getPermissionRuleConfigInfo(new ObjectUuidPK(id)).getChecker());
        assertEquals("Preset_Config_Not_Delete", refusal(() -> configs.delete(new ObjectUuidPK(id))));
    }
}
