package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing-control rules: one default rule at a time, the rule's basic item, its field rows replaced on update. */
public class StaffManageRuleJobTest {
    private static StaffManageRuleInfo rule(String number, boolean isDefault) {
        StaffManageRuleInfo info = new StaffManageRuleInfo();
        info.setNumber(number);
        info.setName(number);
        info.setIsDefault(isDefault);
        return info;
    }

    private static StaffManageRuleFieldInfo field(String field, String index) {
        StaffManageRuleFieldInfo info = new StaffManageRuleFieldInfo();
        info.setField(field);
        info.setIndex(index);
        return info;
    }

    @Test
    public void oneRuleIsDefaultAndItsFieldsAreReplacedOnUpdate() throws Exception {
        HostServer.baseUrl();
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        IObjectPK first = rules.addnew(rule("R1", true));
        IObjectPK second = rules.addnew(rule("R2", true));
        StaffManageRuleInfo firstRule = rules.getStaffManageRuleInfo(first);
        assertFalse(firstRule.isIsDefault());
        assertEquals("AAAAAAAAAAAAAAAAAGAOAVJ1bGU=", firstRule.getShrBasicItem().getId().toString());

        rules.setIsDefault(firstRule);
        assertTrue(rules.getStaffManageRuleInfo(first).isIsDefault());
        StaffManageRuleInfo secondRule = rules.getStaffManageRuleInfo(second);
        assertFalse(secondRule.isIsDefault());
        rules.cancelIsDefault(firstRule);
        assertFalse(rules.getStaffManageRuleInfo(first).isIsDefault());

        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        fields.add(field("position", "2"));
        fields.add(field("adminOrg", "1"));
        secondRule.put("staffManageRuleField", fields);
        rules.update(second, secondRule);
        fields.remove(fields.get(0));
        rules.update(second, secondRule);
        StaffManageRuleFieldCollection saved = rules.getStaffManageRuleInfo(second).getStaffManageRuleField();
        assertEquals(1, saved.size());
        assertEquals("adminOrg", saved.get(0).getField());

        StaffManageRuleInfo unknown = rule("R3", false);
        unknown.setId(BOSUuid.create(unknown.getBOSType()));
        try {
            rules.setIsDefault(unknown);
            fail("a rule not saved is set default");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.RULE_IS_NOT_EXIST.getCode(), e.getSubCode());
        }
    }

    @Test
    public void theOldStaffingPlanIsUsedOnlyWhenItIsOnAndTheNewOneOff() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.shr.staffcontrol.IStaffManageFacade staff = com.dornemex.shr.staffcontrol.StaffManageFacadeFactory.getLocalInstance(ctx);
        try {
            // neither HR parameter set
            assertFalse(staff.useOldStaff());
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p14-param-old', 'IS_USE_SHR_PersonPlan', 'true')");
            assertTrue(staff.useOldStaff());
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p14-param-new', 'IS_USE_SHR_StaffManage', '1')");
            assertFalse(staff.useOldStaff());
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID IN ('p14-param-old', 'p14-param-new')");
        }
    }
}
