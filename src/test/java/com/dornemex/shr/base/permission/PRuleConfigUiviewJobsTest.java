/*
 * Calls extendSave with productionMode false on every info and checks which combinations of view,
 * button code, rule and JSON config are accepted, and which sub-code each refusal carries. A
 * permission rule row is inserted directly with FProKeys org,position, and the accepted configs
 * supply both keys. Refusals are compared by EASBizException sub-code with the codes of
 * ShrPermissionException constants.
 */
package com.dornemex.shr.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import java.util.Locale;
import org.junit.Test;

/** Permission rules of a view (031 PRuleConfigUiviewControllerBean.extendSave, outside production mode): the save checks. */
public class PRuleConfigUiviewJobsTest {
    interface Call {
        void run() throws Exception;
    }

    /**
     * Unwraps one cause level, as the other tests do, and reads the sub-code rather than the
     * message.
     */
    private static Object refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return ((EASBizException) t).getSubCode();
        }
        fail("no refusal");
        return null;
    }

    /**
     * A null view or rule leaves that field unset; each info carries productionMode false in its
     * map.
     */
    private static PRuleConfigUiviewInfo config(String view, String shruicode, String rule, String config) {
        PRuleConfigUiviewInfo info = new PRuleConfigUiviewInfo();
        if (view != null) {
            UIViewInfo v = new UIViewInfo();
            v.setId(BOSUuid.read(view));
            info.setUiview(v);
        }
        info.setShruicode(shruicode);
        if (rule != null) {
            PermissionRuleConfigInfo r = new PermissionRuleConfigInfo();
            r.setId(BOSUuid.read(rule));
            info.setPRule(r);
        }
        info.setConfig(config);
        info.put("productionMode", Boolean.FALSE);
        return info;
    }

    @Test
    public void aViewsRuleIsCheckedOnSave() throws Exception {
        HostDb.useHostEnvironment("p08-pruleview");
        final IPRuleConfigUiview configs = PRuleConfigUiviewFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        final String view = "Wgt8Ho89S2qcLh1PaosMLhRypnI=";
        final String rule = BOSUuid.create(new PermissionRuleConfigInfo().getBOSType()).toString();
        // A rule whose number ends in _custom and whose keys are org and position.
        HostDb.execute("INSERT INTO T_PermissionRuleConfig (FID, FNumber, FName_l2, FChecker, FProKeys) VALUES (?, 'p08view_custom', 'p08', 'p08.Checker', 'org,position')", rule);

        // An empty button code is saved and reads back as null.
        IObjectPK saved = configs.extendSave(config(view, "", rule, "{\"org\":\"adminOrg\",\"position\":\"position\"}"));
        PRuleConfigUiviewInfo read = configs.getPRuleConfigUiviewInfo(saved);
        assertEquals(null, read.getShruicode());
        assertEquals(rule, read.getPRule().getId().toString());
        // The same view with a different button code is accepted.
        configs.extendSave(config(view, "p08btn", rule, "{\"org\":\"o\",\"position\":\"position\"}"));

        // A null code on the same view is refused as a duplicate, since a null code for this view
        // is already stored; this check comes before the config keys, since this config lacks
        // position.
        assertEquals(ShrPermissionException.UIVIEWANDSHRUICODE_NOT_ALLOW_DUMP.getCode(), refusal(() -> configs.extendSave(config(view, null, rule, "{\"org\":\"o\"}"))));
        // A fresh rule id with no row gives PERMISSION_RULE_NOT_EXISTS; the lines below cover no
        // rule, an empty config, a config that is not JSON, and JSON without the rule's keys.
        assertEquals(ShrPermissionException.PERMISSION_RULE_NOT_EXISTS.getCode(), refusal(() -> configs.extendSave(config(view, "p08b1", BOSUuid.create(new PermissionRuleConfigInfo().getBOSType()).toString(), "{\"org\":\"o\"}"))));
        assertEquals(ShrPermissionException.PERMISSION_RULE_NOT_NULL.getCode(), refusal(() -> configs.extendSave(config(view, "p08b2", null, "{\"org\":\"o\"}"))));
        assertEquals(ShrPermissionException.PERMISSION_FIELD_CONFIG_NOT_NULL.getCode(), refusal(() -> configs.extendSave(config(view, "p08b3", rule, ""))));
        assertEquals(ShrPermissionException.CONFIG_MUST_JSON.getCode(), refusal(() -> configs.extendSave(config(view, "p08b4", rule, "org=o"))));
        assertEquals(ShrPermissionException.PERMISSION_FIELD_CONFIG_MISSING.getCode(), refusal(() -> configs.extendSave(config(view, "p08b5", rule, "{\"other\":\"o\"}"))));
        // Giving position alone is also refused: every key of the rule must be present.
        assertEquals(ShrPermissionException.PERMISSION_FIELD_CONFIG_MISSING.getCode(), refusal(() -> configs.extendSave(config(view, "p08b7", rule, "{\"position\":\"position\"}"))));
        assertEquals(ShrPermissionException.UIVIEW_NOT_ALLOW_NULL.getCode(), refusal(() -> configs.extendSave(config(null, "p08b6", rule, "{\"org\":\"o\"}"))));
    }
}
