/*
 * Exercises the currency facade's add, update and import paths and reads each outcome straight
 * from the currency table. One CurrencyInfo model and one parameter map are reused across all
 * steps. Each step therefore changes only what it needs and inherits the rest, such as the id,
 * currentCtrlUnit and importType. The row helper reports the saved number together with which of
 * the two known control units owns it.
 */
package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CmpCurrencyFacadeFactory;
import com.dornemex.shr.compensation.ICmpCurrencyFacade;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 041 CmpCurrencyFacade: currencies added and updated through the platform's currency service, kept in a control unit. */
public class CmpCurrencyFacadeTest {
    private static final String ROOT_CU = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String DX01_CU = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * A CtrlUnitInfo carrying nothing but an id, which is all the facade is given to identify a
     * unit.
     */
    private static CtrlUnitInfo cu(String id) {
        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read(id));
        return cu;
    }

    /**
     * Returns "number|unit", with the unit shown as "root" or "DX01" when it equals ROOT_CU or
     * DX01_CU and as the raw id otherwise. Returns null when no currency has the id.
     */
    private static String row(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FNumber, FControlUnitID from T_BD_Currency where FID = '" + id + "'");
            return rs.next() ? rs.getString(1) + "|" + (ROOT_CU.equals(rs.getString(2)) ? "root" : DX01_CU.equals(rs.getString(2)) ? "DX01" : rs.getString(2)) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void currencyIsAddedUpdatedAndImportedWithinItsControlUnit() throws Exception {
        HostDb.useHostEnvironment("p09-currency");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpCurrencyFacade facade = CmpCurrencyFacadeFactory.getLocalInstance(ctx);
        CurrencyInfo eur = new CurrencyInfo();
        eur.setNumber("P09EUR");
        eur.setCU(cu(ROOT_CU));
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("model", eur);
        String id = facade.addNew(p);
        assertEquals("P09EUR|root", row(id));

        // updated while working in DX01: renumbered; the currency stays in the unit its model names
        eur.setId(BOSUuid.read(id));
        eur.setNumber("P09EUR-1");
        p.put("currentCtrlUnit", cu(DX01_CU));
        facade.update(p);
        assertEquals("P09EUR-1|root", row(id));

        // an import that edits it as a currency of DX01: refused, it belongs to the root unit
        p.put("importType", SHRImportTypeEnum.getEnum(20));
        p.put("coreBase", BaseMetaDataUtil.getBizInterface(ctx, "com.dornemex.eas.basedata.assistant.Currency"));
        eur.setCU(cu(DX01_CU));
        eur.setNumber("P09EUR-X");
        try {
            facade.importSubmitData(p);
            fail("imported into another control unit's currency");
        } catch (BOSException e) {
            assertEquals("P09EUR-1|root", row(id));
        }
        // the same import as the root unit's currency: saved, kept in the root unit
        eur.setCU(cu(ROOT_CU));
        eur.setNumber("P09EUR-2");
        // importSubmitData returns the id of the saved currency, the same id addNew gave.
        assertEquals(id, facade.importSubmitData(p));
        assertEquals("P09EUR-2|root", row(id));
    }
}
