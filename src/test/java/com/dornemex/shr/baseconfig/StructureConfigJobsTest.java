package com.dornemex.shr.baseconfig;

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

/** Structure configuration schemes (008) through their facade: numbering, delete with their elements, preset ones kept. */
public class StructureConfigJobsTest {
    private static IStructureConfigScheme schemes;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-baseconfig");
        schemes = StructureConfigSchemeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    private static StructureConfigSchemeInfo scheme(String number, String name) {
        StructureConfigSchemeInfo info = new StructureConfigSchemeInfo();
        info.setNumber(number);
        info.setName(name);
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
    public void customSchemesAreNumberedAndDeletedWithTheirElements() throws Exception {
        IObjectPK pk = schemes.addnew(scheme("p08", "p08 scheme"));
        assertEquals("Custom_p08", schemes.getStructureConfigSchemeInfo(pk).getNumber());
        IObjectPK again = schemes.addnew(scheme("Custom_p08b", "p08 scheme b"));
        assertEquals("Custom_p08b", schemes.getStructureConfigSchemeInfo(again).getNumber());

        String element = BOSUuid.create("00000000").toString();
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FSchemeID) VALUES (?, 'p08.e1', ?)", element, pk.toString());
        schemes.delete(pk);
        assertEquals(0, StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getStructureConfigCollection("where scheme.id = '" + pk + "'").size());

        String preset = BOSUuid.create("9A1DC64F").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2, FIsPreset) VALUES (?, '001', 'preset', TRUE)", preset);
        assertEquals("SYSDEFAULT_NOT_DELETE", refusal(() -> schemes.delete(new ObjectUuidPK(preset))));
        assertEquals("001", schemes.getStructureConfigSchemeInfo(new ObjectUuidPK(preset)).getNumber());
    }
}
