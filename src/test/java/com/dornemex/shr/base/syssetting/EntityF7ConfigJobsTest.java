/*
 * Saves entity F7 configurations through the facade and checks what
 * EntityF7ConfigHelper.getDefaultF7Config returns for an entity. While a configuration exists it
 * returns a map with that configuration's f7 and displayFormat, and once the configuration is
 * deleted it returns null. The context is put on the thread before the static helper is called and
 * cleared in finally. A second entity's configuration is saved alongside, so the test can show
 * that changing or deleting one entity's configuration leaves the other as it was.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.util.EntityF7ConfigHelper;
import java.util.Locale;
import org.junit.Test;

/** 032 entity F7 configurations: one per entity, and the default F7 the form fields of that entity get (EntityF7ConfigHelper). */
public class EntityF7ConfigJobsTest {
    /**
     * Every configuration uses the display format {name}, so configurations differ only in entity
     * and F7.
     */
    private static EntityF7ConfigInfo config(String entity, String f7) {
        EntityF7ConfigInfo info = new EntityF7ConfigInfo();
        info.setEntityName(entity);
        info.setF7(f7);
        info.setDisplayFormat("{name}");
        return info;
    }

    @Test
    public void anEntitysDefaultF7FollowsItsConfiguration() throws Exception {
        HostDb.useHostEnvironment("p08-entityf7");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        BOSObjectFactory.setContextToThread(ctx);
        try {
            IEntityF7Config configs = EntityF7ConfigFactory.getLocalInstance(ctx);
            String entity = "com.dornemex.p08.app.Vehicle";
            IObjectPK pk = configs.save(config(entity, "com.dornemex.p08.Vehicle.F7"));
            configs.save(config("com.dornemex.p08.app.Driver", "com.dornemex.p08.Driver.F7"));
            assertEquals("com.dornemex.p08.Vehicle.F7", EntityF7ConfigHelper.getDefaultF7Config(entity).get("f7"));
            assertEquals("{name}", EntityF7ConfigHelper.getDefaultF7Config(entity).get("displayFormat"));

            // a second configuration of the entity is refused; changing the first is seen at once
            try {
                configs.save(config(entity, "com.dornemex.p08.Other.F7"));
                // Reached only if the duplicate save succeeds.
                fail("two configurations of one entity");
            } catch (EASBizException e) {
                // The message equals the CHECKDUPLICATED constant. The duplicate is found by
                // entity name alone, because the F7 differs.
                assertEquals(EASBizException.CHECKDUPLICATED, e.getMessage());
            }
            EntityF7ConfigInfo changed = config(entity, "com.dornemex.p08.VehicleList.F7");
            // Carrying the first configuration's id makes save update it, so it is not refused as
            // a duplicate.
            changed.setId(BOSUuid.read(pk.toString()));
            configs.save(changed);
            assertEquals("com.dornemex.p08.VehicleList.F7", EntityF7ConfigHelper.getDefaultF7Config(entity).get("f7"));

            configs.delete(pk);
            // After the delete the helper returns null, not an empty map.
            assertEquals(null, EntityF7ConfigHelper.getDefaultF7Config(entity));
            assertEquals("com.dornemex.p08.Driver.F7", EntityF7ConfigHelper.getDefaultF7Config("com.dornemex.p08.app.Driver").get("f7"));
        } finally {
            BOSObjectFactory.setContextToThread(null);
        }
    }
}
