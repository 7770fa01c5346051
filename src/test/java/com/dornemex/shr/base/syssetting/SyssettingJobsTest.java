/*
 * Tests the system-setting facades against a host database environment chosen once before any test
 * runs. Each test gets a facade from a local factory with the shared context, prepares rows
 * through the facade or by raw SQL through HostDb, and checks the outcome through the facade or a
 * query. The refusal helper turns a thrown business error into its message, so a rejected save
 * compares as a short code. The tests cover data-check settings (their save rules and their run
 * over persons), a user's default work platform, enabling a privacy agreement, and the version
 * code for mobile integration.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Syssetting facades of 032: data check settings (the table and field rules of their save), user default platform. */
public class SyssettingJobsTest {
    /**
     * Shared by every test; host() fills it once before the first test, so tests must not build
     * their own.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        // The environment is chosen before the context and any facade exist, so later factory
        // calls work on its database.
        HostDb.useHostEnvironment("p08-syssetting");
        // The l2 locale matches the FName_l2 columns that tests fill by hand.
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the message of the error the call throws; if the call returns normally, fail throws,
     * so the final return only satisfies the compiler.
     */
    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // A business exception, or any exception without a cause, gives its own message;
            // otherwise the cause's message is used. For example, a RuntimeException wrapping an
            // EASBizException yields the inner code.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    /**
     * Builds an unsaved setting whose name equals its number; nulls pass through unchanged so each
     * save check can be triggered.
     */
    private static ValidateSettingInfo check(String number, String table, String mainField, String field, String param) {
        ValidateSettingInfo info = new ValidateSettingInfo();
        info.setNumber(number);
        info.setName(number);
        info.setTableName(table);
        info.setMainObjectField(mainField);
        info.setFieldName(field);
        info.setParam(param);
        return info;
    }

    @Test
    public void aDataCheckIsSavedOnlyOnAnExistingTableAndField() throws Exception {
        IValidateSetting settings = ValidateSettingFactory.getLocalInstance(ctx);
        settings.save(check("p08.uiview", "T_UIView", "FID", "FUipk", null));
        // The saved row is read back by a where clause on its number.
        assertEquals("FUipk", settings.getValidateSettingInfo("where number = 'p08.uiview'").getFieldName());
        // A missing table name is refused even though a main field is given.
        assertEquals("TABLE_NAME_NOT_NULL", refusal(() -> settings.save(check("p08.a", null, "FID", null, null))));
        // With no main field and no field, the refusal names the missing field.
        assertEquals("FIELD_NOT_NULL", refusal(() -> settings.save(check("p08.b", "T_UIView", null, null, null))));
        // The table must exist in the database, not just be named.
        assertEquals("TABLE_NOT_EXIST", refusal(() -> settings.save(check("p08.c", "T_P08_NONE", "FID", null, null))));
        // The main-object field must be a column of the table.
        assertEquals("FIELD_NOT_IN_TABLE", refusal(() -> settings.save(check("p08.d", "T_UIView", "FNone", null, null))));
        // The detail field is checked against the table as well.
        assertEquals("FIELD_NOT_IN_TABLE", refusal(() -> settings.save(check("p08.e", "T_UIView", "FID", "FNone", null))));
        // In "min=1&max" the second pair has no value, so the param is refused; the well-formed
        // "min=1&max=2" below saves.
        assertEquals("PARAM_FORMAT_ERROR", refusal(() -> settings.save(check("p08.f", "T_UIView", "FID", null, "min=1&max"))));
        settings.save(check("p08.g", "T_UIView", "FID", null, "min=1&max=2"));
    }

    /**
     * Database keys: the persons category and two person ids. results() labels rows of ALICE as A
     * and all other rows as B.
     */
    private static final String PERSONS = "NCqrYZZTm3O7yjInO07LUc5WFq4=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /** validateAll / validateOne (the Validate class the bean loads by name) on the shipped category of the persons: each enabled check per person, its result valid 100 / invalid 200. */
    @Test
    public void dataChecksRecordEachObjectsResult() throws Exception {
        IValidateSetting settings = ValidateSettingFactory.getLocalInstance(ctx);
        ValidateCategoryInfo c = new ValidateCategoryInfo();
        c.setId(BOSUuid.read(PERSONS));
        // Id of the position-member row inserted below, so the finally block can delete just that
        // row.
        String extra = BOSUuid.create("9851A59F").toString();
        try {
            // a person has a position; has an id card number; has at least two positions; the fourth stays off
            String[][] checks = {{"p08.v1", "T_ORG_PositionMember", "FPersonID", null, null}, {"p08.v2", "T_BD_Person", "FID", "FIdCardNO", null},
                    {"p08.v3", "T_ORG_PositionMember", "FPersonID", null, "min=2"}, {"p08.v4", "T_BD_Person", "FID", null, "min=5"}};
            // Settings get index 0 to 3. Only the first three are enabled, so no result row ever
            // names p08.v4.
            for (int i = 0; i < 4; i++) {
                ValidateSettingInfo info = check(checks[i][0], checks[i][1], checks[i][2], checks[i][3], checks[i][4]);
                info.setCategory(c);
                info.setIndex(i);
                String id = settings.save(info).toString();
                if (i < 3) {
                    settings.enable(id);
                }
            }
            // p08.v3 (min=2) gives 200 for both people, so each starts with fewer than two
            // positions.
            settings.validateAll();
            assertEquals("A p08.v1 100; A p08.v2 100; A p08.v3 200; B p08.v1 100; B p08.v2 100; B p08.v3 200", results());
            // Bob gets a second position: only he is checked again
            HostDb.execute("INSERT INTO T_ORG_PositionMember (FID, FPersonID, FPositionID, FIsPrimary) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 0)", extra, BOB);
            // Re-runs the checks for one object, given its id and entity name. The A rows stay as
            // they were, and only B's p08.v3 turns to 100.
            settings.validateOne(BOB, "com.dornemex.eas.basedata.person.Person");
            assertEquals("A p08.v1 100; A p08.v2 100; A p08.v3 200; B p08.v1 100; B p08.v2 100; B p08.v3 100", results());
        } finally {
            HostDb.execute("DELETE FROM T_ORG_PositionMember WHERE FID = ?", extra);
            // Results go first, because they are found through the settings that the next
            // statement deletes.
            HostDb.execute("DELETE FROM T_HR_PersonValidateResult WHERE FValidateSettingID IN (SELECT FID FROM T_ValidateSetting WHERE FCategoryID = ?)", PERSONS);
            HostDb.execute("DELETE FROM T_ValidateSetting WHERE FCategoryID = ?", PERSONS);
        }
    }

    private static String results() throws Exception {
        // ALICE is bound twice, once for the CASE label and once in the IN list. Ordering by
        // label, then number, gives the "A p08.v1 100; ..." sequence.
        return HostDb.rows("SELECT CASE r.FPersonID WHEN ? THEN 'A' ELSE 'B' END, s.FNumber, r.FState FROM T_HR_PersonValidateResult r"
                + " JOIN T_ValidateSetting s ON s.FID = r.FValidateSettingID WHERE r.FPersonID IN (?, ?) ORDER BY 1, 2", ALICE, ALICE, BOB);
    }

    @Test
    public void aUsersDefaultPlatformIsTheOneOfTheirSetting() throws Exception {
        // The id is made from the work-platform BOS type, so the facade can load it as a
        // WorkPlatformInfo.
        String platform = BOSUuid.create(new WorkPlatformInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_WorkPlatform (FID, FNumber, FName_l2, FIndex, FUrl) VALUES (?, 'p08.hr', 'HR desk', 3, '/shr/p08.do')", platform);
        UserInfo ann = new UserInfo();
        ann.setId(BOSUuid.create("13B7DE7F"));
        UserInfo bob = new UserInfo();
        bob.setId(BOSUuid.create("13B7DE7F"));
        // Only the first user gets a setting row, which links them to the inserted platform.
        HostDb.execute("INSERT INTO T_UserSetting (FID, FUserID, FWorkPlatformID) VALUES (?, ?, ?)",
                BOSUuid.create(new UserSettingInfo().getBOSType()).toString(), ann.getId().toString(), platform);

        IUserSetting settings = UserSettingFactory.getLocalInstance(ctx);
        WorkPlatformInfo annsPlatform = (WorkPlatformInfo) settings.getUserDefaultPlatform(ann);
        assertEquals(platform, annsPlatform.getId().toString());
        assertEquals("p08.hr", annsPlatform.getNumber());
        // The second user has no setting row, so the lookup yields null rather than a refusal.
        assertNull(settings.getUserDefaultPlatform(bob));
    }

    /**
     * Inserts an agreement with the given state and the name "number version"; returns its id.
     */
    private static String agreement(String number, String version, StateEnum state) throws Exception {
        String id = BOSUuid.create("F76D19DC").toString();
        HostDb.execute("INSERT INTO T_HR_PrivacyAgreement (FID, FNumber, FVersion, FName_l2, FState) VALUES (?, ?, ?, ?, ?)",
                id, number, version, number + " " + version, state.getValue());
        return id;
    }

    @Test
    public void enablingAnAgreementRetiresTheEnabledOneOfItsNumber() throws Exception {
        String v1 = agreement("p08.privacy", "1", StateEnum.Enable);
        String v2 = agreement("p08.privacy", "2", StateEnum.New);
        String other = agreement("p08.other", "1", StateEnum.Enable);

        // Enabling version 2 disables version 1, which has the same number. The agreement with
        // another number stays enabled.
        PrivacyAgreementFactory.getLocalInstance(ctx).enable(v2);

        IPrivacyAgreement agreements = PrivacyAgreementFactory.getLocalInstance(ctx);
        assertEquals(StateEnum.Enable, agreements.getPrivacyAgreementCollection("where id = '" + v2 + "'").get(0).getState());
        assertEquals(StateEnum.Disable, agreements.getPrivacyAgreementCollection("where id = '" + v1 + "'").get(0).getState());
        assertEquals(StateEnum.Enable, agreements.getPrivacyAgreementCollection("where id = '" + other + "'").get(0).getState());
    }
    @Test
    public void theVersionCodeForTheMobileIntegrationComesFromTheDataCentreRows() throws Exception {
        IMbosIntegrateDataFacade mbos = MbosIntegrateDataFacadeFactory.getLocalInstance(ctx);
        // Only the shipped rows are present, so the code is just the base value.
        assertEquals("SHR_8.5_SP2", mbos.getSHRVersionCode());
        // An EAS row with major 8 and minor 6 appends "EAS_8.6"; the build and BIM values of 0 do
        // not appear in the code.
        HostDb.execute("MERGE INTO T_SYS_DatacenterSHR (FID, FType, FMajor, FMinor, FBuild, FBIM) KEY (FID) VALUES ('p08-dcshr-2', 'EAS', '8', '6', '0', '0')");
        try {
            assertEquals("SHR_8.5_SP2EAS_8.6", mbos.getSHRVersionCode());
        } finally {
            // The row is removed even if the assert fails, so the next run sees the base value
            // again.
            HostDb.execute("DELETE FROM T_SYS_DatacenterSHR WHERE FID = 'p08-dcshr-2'");
        }
    }
}
