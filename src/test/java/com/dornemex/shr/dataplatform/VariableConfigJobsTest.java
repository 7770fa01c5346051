/*
 * Saves and deletes VariableConfigInfo objects through the local IVariableConfig facade, created
 * once per class, and reads refusals as messages through refusal. A save is refused when the class
 * name does not resolve or is null, or when the number contains '/'; a preset variable cannot be
 * deleted.
 */
package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Variable configurations (048 VariableConfigControllerBean) through their facade: the save and delete rules. */
public class VariableConfigJobsTest {
    private static IVariableConfig configs;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-varconfig");
        configs = VariableConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    private static VariableConfigInfo variable(String number, String clz) {
        VariableConfigInfo info = new VariableConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setClz(clz);
        // Every variable built here has the type NUMBER; only the number and class vary between
        // calls.
        info.setType(VariableTypeEnum.NUMBER);
        return info;
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // A business exception, or one with no cause, gives its own message; otherwise the
            // cause's message is read.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    @Test
    public void savedWhenNumberAndClassHoldDeletedUnlessPreset() throws Exception {
        // The class name points to a NowYearVariableService implementation class, which the save
        // accepts.
        IObjectPK pk = configs.save(variable("p08NextYear", "com.dornemex.shr.dataplatform.variable.impl.NowYearVariableService"));
        assertEquals("p08NextYear", configs.getVariableConfigInfo(pk).getNumber());
        assertEquals("PARAMS_EXCEPTION", refusal(() -> configs.save(variable("p08Other", "p08.NoSuchClass"))));
        assertEquals("PARAMS_EXCEPTION", refusal(() -> configs.save(variable("p08Empty", null))));
        assertEquals("NUMBER_RULE_EXCEPTION", refusal(() -> configs.save(variable("p08/year", "com.dornemex.shr.dataplatform.variable.impl.NowYearVariableService"))));
        configs.delete(pk);
        // The filter finds no row once the delete has gone through.
        assertEquals(0, configs.getVariableConfigCollection("where number = 'p08NextYear'").size());
        // Expects the environment to hold a variable numbered nowYear; the lookup fails otherwise.
        IObjectPK preset = new ObjectUuidPK(configs.getVariableConfigInfo("where number = 'nowYear'").getId());
        assertEquals("CHECK_PRESET", refusal(() -> configs.delete(preset)));
    }
}
