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
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("p08-syssetting");
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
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
        assertEquals("FUipk", settings.getValidateSettingInfo("where number = 'p08.uiview'").getFieldName());
        assertEquals("TABLE_NAME_NOT_NULL", refusal(() -> settings.save(check("p08.a", null, "FID", null, null))));
        assertEquals("FIELD_NOT_NULL", refusal(() -> settings.save(check("p08.b", "T_UIView", null, null, null))));
        assertEquals("TABLE_NOT_EXIST", refusal(() -> settings.save(check("p08.c", "T_P08_NONE", "FID", null, null))));
        assertEquals("FIELD_NOT_IN_TABLE", refusal(() -> settings.save(check("p08.d", "T_UIView", "FNone", null, null))));
        assertEquals("FIELD_NOT_IN_TABLE", refusal(() -> settings.save(check("p08.e", "T_UIView", "FID", "FNone", null))));
        assertEquals("PARAM_FORMAT_ERROR", refusal(() -> settings.save(check("p08.f", "T_UIView", "FID", null, "min=1&max"))));
        settings.save(check("p08.g", "T_UIView", "FID", null, "min=1&max=2"));
    }

    /** validateAll / validateOne (the Validate class the bean loads by name): each enabled check of the category per object, its result valid 100 / invalid 200. */
    @Test
    public void dataChecksRecordEachObjectsResult() throws Exception {
        IValidateSetting settings = ValidateSettingFactory.getLocalInstance(ctx);
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P08_VPerson (FID VARCHAR(44) PRIMARY KEY)");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P08_VEdu (FID VARCHAR(44) PRIMARY KEY, FPersonID VARCHAR(44), FSchool VARCHAR(80))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P08_VResult (FID VARCHAR(44) PRIMARY KEY, FPersonID VARCHAR(44), FValidateSettingID VARCHAR(44), FState INT)");
        String category = BOSUuid.create(new ValidateCategoryInfo().getBOSType()).toString();
        try {
            HostDb.execute("INSERT INTO T_P08_VPerson VALUES ('p08-vp1'), ('p08-vp2')");
            HostDb.execute("INSERT INTO T_P08_VEdu VALUES ('p08-ve1', 'p08-vp1', 'Tsinghua'), ('p08-ve2', 'p08-vp1', NULL)");
            HostDb.execute("INSERT INTO T_ValidateCategory (FID, FNumber, FTableName, FKeyField, FEntityName, FResultTableName, FResultFilterField)"
                    + " VALUES (?, 'p08.vc', 'T_P08_VPerson', 'FID', 'p08.VPerson', 'T_P08_VResult', 'FPersonID')", category);
            ValidateCategoryInfo c = new ValidateCategoryInfo();
            c.setId(BOSUuid.read(category));
            String[] ids = new String[4];
            String[][] checks = {{"p08.v1", null, null}, {"p08.v2", "FSchool", null}, {"p08.v3", null, "max=1"}, {"p08.v4", "FSchool", "min=5"}};
            for (int i = 0; i < 4; i++) {
                ValidateSettingInfo info = check(checks[i][0], "T_P08_VEdu", "FPersonID", checks[i][1], checks[i][2]);
                info.setCategory(c);
                info.setIndex(i);
                ids[i] = settings.save(info).toString();
                if (i < 3) {
                    settings.enable(ids[i]); // the fourth stays off
                }
            }
            settings.validateAll();
            // vp1: two records (one school) -> has records, school filled, but more than max=1; vp2: none
            assertEquals("p08-vp1 p08.v1 100;p08-vp1 p08.v2 100;p08-vp1 p08.v3 200;p08-vp2 p08.v1 200;p08-vp2 p08.v2 200;p08-vp2 p08.v3 200;", results());
            HostDb.execute("DELETE FROM T_P08_VEdu WHERE FID = 'p08-ve2'");
            HostDb.execute("INSERT INTO T_P08_VEdu VALUES ('p08-ve3', 'p08-vp2', 'Peking')");
            settings.validateOne("p08-vp2", "p08.VPerson");
            // only vp2 checked again
            assertEquals("p08-vp1 p08.v1 100;p08-vp1 p08.v2 100;p08-vp1 p08.v3 200;p08-vp2 p08.v1 100;p08-vp2 p08.v2 100;p08-vp2 p08.v3 100;", results());
        } finally {
            HostDb.execute("DELETE FROM T_ValidateSetting WHERE FCategoryID = ?", category);
            HostDb.execute("DELETE FROM T_ValidateCategory WHERE FID = ?", category);
            HostDb.execute("DROP TABLE T_P08_VResult");
            HostDb.execute("DROP TABLE T_P08_VEdu");
            HostDb.execute("DROP TABLE T_P08_VPerson");
        }
    }

    private static String results() throws Exception {
        StringBuilder sb = new StringBuilder();
        java.sql.Connection conn = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT r.FPersonID, s.FNumber, r.FState FROM T_P08_VResult r"
                    + " JOIN T_ValidateSetting s ON s.FID = r.FValidateSettingID ORDER BY r.FPersonID, s.FNumber");
            while (rs.next()) {
                sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getInt(3)).append(';');
            }
        } finally {
            conn.close();
        }
        return sb.toString();
    }

    @Test
    public void aUsersDefaultPlatformIsTheOneOfTheirSetting() throws Exception {
        String platform = BOSUuid.create(new WorkPlatformInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_WorkPlatform (FID, FNumber, FName_l2, FIndex, FUrl) VALUES (?, 'p08.hr', 'HR desk', 3, '/shr/p08.do')", platform);
        UserInfo ann = new UserInfo();
        ann.setId(BOSUuid.create("13B7DE7F"));
        UserInfo bob = new UserInfo();
        bob.setId(BOSUuid.create("13B7DE7F"));
        HostDb.execute("INSERT INTO T_UserSetting (FID, FUserID, FWorkPlatformID) VALUES (?, ?, ?)",
                BOSUuid.create(new UserSettingInfo().getBOSType()).toString(), ann.getId().toString(), platform);

        IUserSetting settings = UserSettingFactory.getLocalInstance(ctx);
        WorkPlatformInfo annsPlatform = (WorkPlatformInfo) settings.getUserDefaultPlatform(ann);
        assertEquals(platform, annsPlatform.getId().toString());
        assertEquals("p08.hr", annsPlatform.getNumber());
        assertNull(settings.getUserDefaultPlatform(bob));
    }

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

        PrivacyAgreementFactory.getLocalInstance(ctx).enable(v2);

        IPrivacyAgreement agreements = PrivacyAgreementFactory.getLocalInstance(ctx);
        assertEquals(StateEnum.Enable, agreements.getPrivacyAgreementCollection("where id = '" + v2 + "'").get(0).getState());
        assertEquals(StateEnum.Disable, agreements.getPrivacyAgreementCollection("where id = '" + v1 + "'").get(0).getState());
        assertEquals(StateEnum.Enable, agreements.getPrivacyAgreementCollection("where id = '" + other + "'").get(0).getState());
    }
    @Test
    public void theVersionCodeForTheMobileIntegrationComesFromTheDataCentreRows() throws Exception {
        IMbosIntegrateDataFacade mbos = MbosIntegrateDataFacadeFactory.getLocalInstance(ctx);
        assertEquals("SHR_8.5_SP2", mbos.getSHRVersionCode());
        HostDb.execute("MERGE INTO T_SYS_DatacenterSHR (FID, FType, FMajor, FMinor, FBuild, FBIM) KEY (FID) VALUES ('p08-dcshr-2', 'EAS', '8', '6', '0', '0')");
        try {
            assertEquals("SHR_8.5_SP2EAS_8.6", mbos.getSHRVersionCode());
        } finally {
            HostDb.execute("DELETE FROM T_SYS_DatacenterSHR WHERE FID = 'p08-dcshr-2'");
        }
    }
}
