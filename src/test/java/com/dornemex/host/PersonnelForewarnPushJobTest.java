package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.manager.subscription.push.PersonnelForeWarnMessagePost;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;

/**
 * 072 personnel forewarning push (002 ForewarnMessagePost.sendCloudMsg, as the forewarning engine calls it): today's
 * birthdays, the hires of the coming 7 days and the contracts ending within a month of the administrator's range (the MSF
 * services getBirthdayPersonsByUserId, getEmpHirePersonsByUserId, getContractByUserId), one item each; the hire is a bill
 * submitted on its page.
 */
public class PersonnelForewarnPushJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=",
            P = com.dornemex.bos.util.BOSUuid.create(new com.dornemex.eas.basedata.person.PersonInfo().getBOSType()).toString();

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_XT_ForewarnPush");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", P);
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FPersonID = ?", P);
        HostDb.execute("DELETE FROM T_HR_EmployeeContract WHERE FEmployeeID = ?", P);
        HostDb.execute("DELETE FROM T_HR_EmpHireBizBillEntry WHERE FPersonID = ?", P);
        HostDb.execute("DELETE FROM T_HR_EmpHireBizBill WHERE FNumber = 'H16FW'");
    }

    private static String push() throws Exception {
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
        UserInfo admin = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, admin);
        List users = new ArrayList();
        users.add(admin);
        new PersonnelForeWarnMessagePost().sendCloudMsg(ctx, users, null);
        String pushed = HostDb.rows("SELECT FReceiver, FText, FTitle FROM T_XT_ForewarnPush ORDER BY FText");
        HostDb.execute("DELETE FROM T_XT_ForewarnPush");
        return pushed;
    }

    @Test
    public void birthdaysHiresAndContractsOfTheRangeArePushed() throws Exception {
        HostServer.baseUrl();
        String before = push();
        // an own person in the HR department born this day 30 years ago, hired in 3 days, whose contract ends in 10
        LocalDate today = LocalDate.now();
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l2, FBirthday) VALUES (?, 'H16FW', '预警测试', ?)", P, Timestamp.valueOf(today.minusYears(30).atStartOfDay()));
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsInner, FIsEnrolled, FIsLatestInADay, FEFFDT, FLEFFDT) VALUES ('h16-fw-rel', ?, ?, 1, 1, 1,"
                + " TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", P, HR);
        // the hire bill made and submitted on its page (EmpHireBizBill.form): submitted, it counts
        String hire = "{\"number\":\"H16FW\",\"entrys\":[{\"person\":{\"id\":\"" + P + "\"},\"adminOrg\":{\"id\":\"" + HR + "\"},\"bizDate\":\"" + today.plusDays(3) + "\"}]}";
        String r = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.EmpHireBizBill.form&method=submit&model=" + URLEncoder.encode(hire, "UTF-8"), HostServer.signIn("administrator")).body;
        assertEquals(r, "1", HostDb.rows("SELECT FBillState FROM T_HR_EmpHireBizBill WHERE FNumber = 'H16FW'"));
        HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FState, FEndDate) VALUES ('h16-fw-contract', ?, 1, ?)", P,
                Timestamp.valueOf(today.plusDays(10).atStartOfDay()));
        // the shipped configuration (message type 02, z-p16-h-print.sql): to the administrator's CloudHub account, each
        // item titled with its count (ManagerResource label11-13), each one more than before
        Matcher m = Pattern.compile("(\\d+)人").matcher(before);
        StringBuffer expected = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(expected, (Integer.parseInt(m.group(1)) + 1) + "人");
        }
        m.appendTail(expected);
        assertEquals("xt-open-administrator Birthdays 今日生日1人; xt-open-administrator Contracts 1个月内合同到期1人; xt-open-administrator Hires 7天内入职1人",
                expected.toString().replaceAll("\\d+人", "1人"));
        assertEquals(expected.toString(), push());
    }
}
