/*
 * Calls the local facades of three kinds of record with a signed-in Context and checks which saves
 * the platform refuses. The refusal helper runs a save and turns a business or BOS exception into
 * its message, or "saved" when nothing is thrown, so each case is a single assertEquals. Each
 * duplicate case first stores one record, so that the second save has something to collide with.
 * The @After deletes the rows by their number patterns.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.IStructureConfigScheme;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.empservice.DataServiceSetFactory;
import com.dornemex.shr.empservice.DataServiceSetInfo;
import com.dornemex.shr.empservice.IDataServiceSet;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The platform's base-data and bill checks as the project's beans call them: 008's structure schemes refuse a blank or
 * taken name (DataBaseControllerBean), 057's data-service settings a taken name or a filter that does not parse (the
 * verifyData hook of BasicItemControllerBean), 084's pre-entry bills a taken number (HRBillBaseControllerBean calling
 * the bill's _checkNumDup).
 */
public class BaseDataChecksJobTest {
    /**
     * A Runnable-like interface whose run may throw checked exceptions, so lambdas wrapping facade
     * calls can be passed to refusal.
     */
    interface Save {
        void run() throws Exception;
    }

    /**
     * Only EASBizException and BOSException are caught; any other exception propagates and fails
     * the test, so an unexpected error is not mistaken for a refusal.
     */
    private static String refusal(Save save) throws Exception {
        try {
            save.run();
            return "saved";
        } catch (EASBizException | com.dornemex.bos.BOSException e) {
            return e.getMessage();
        }
    }

    @BeforeClass
    public static void useDatabase() {
        // Selects the host environment once for the class, before any test signs in.
        HostDb.useHostEnvironment("basedatachecks");
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_StructureConfigScheme WHERE FNumber LIKE 'Custom_p24%'");
        HostDb.execute("DELETE FROM T_DataServiceSet WHERE FNumber LIKE 'P24-%'");
        HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FNumber = 'P24-PE'");
    }

    @Test
    public void blankAndTakenNamesAreRefused() throws Exception {
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IStructureConfigScheme schemes = StructureConfigSchemeFactory.getLocalInstance(ctx);
        // The first scheme is stored; the second has another number but the same name and is
        // refused, which shows the duplicate check is on the name.
        schemes.addnew(scheme("p24a", "p24 scheme"));
        assertEquals(EASBizException.CHECKDUPLICATED, refusal(() -> schemes.addnew(scheme("p24b", "p24 scheme"))));
        // A name of a single space counts as blank.
        assertEquals(EASBizException.CHECKBLANK, refusal(() -> schemes.addnew(scheme("p24c", " "))));

        IDataServiceSet settings = DataServiceSetFactory.getLocalInstance(ctx);
        settings.addnew(setting("P24-A", "p24 setting", null));
        assertEquals(EASBizException.CHECKDUPLICATED, refusal(() -> settings.addnew(setting("P24-B", "p24 setting", null))));
        // A filter that parses is accepted, even though every setting here shares the same
        // propName.
        assertEquals("saved", refusal(() -> settings.addnew(setting("P24-C", "p24 other", "number = 'x'"))));
        // An unparsable filter is refused with the FILTERISERROR message, not with a duplicate or
        // blank code.
        assertEquals("FILTERISERROR", refusal(() -> settings.addnew(setting("P24-D", "p24 bad", "number = = ((("))));
    }

    @Test
    public void aTakenBillNumberIsRefused() throws Exception {
        IPreEntry bills = PreEntryFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        // Both bills share the number P24-PE and differ only in ID card; the count below staying
        // at 1 shows the refused save wrote nothing.
        bills.save(bill("110101199001010011"));
        assertEquals("EXIST_MODIFY", refusal(() -> bills.save(bill("110101199001010022"))));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_PreEntry WHERE FNumber = 'P24-PE'"));
    }

    private static StructureConfigSchemeInfo scheme(String number, String name) {
        StructureConfigSchemeInfo info = new StructureConfigSchemeInfo();
        info.setNumber(number);
        info.setName(name);
        return info;
    }

    private static DataServiceSetInfo setting(String number, String name, String filter) {
        DataServiceSetInfo info = new DataServiceSetInfo();
        info.setNumber(number);
        info.setName(name);
        info.setPropName("P24");
        info.setFilterInfo(filter);
        return info;
    }

    private static PreEntryInfo bill(String idCard) {
        PreEntryInfo bill = new PreEntryInfo();
        bill.setNumber("P24-PE");
        bill.setName("p24 candidate");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        // The org is referenced by id alone through a fresh AdminOrgUnitInfo; no other org field
        // is sent.
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        PreEntryPersonInfo talent = new PreEntryPersonInfo();
        talent.setIdCardNO(idCard);
        // The person part is put under the key "talent" as a dynamic property rather than through
        // a typed setter.
        bill.put("talent", talent);
        return bill;
    }
}
