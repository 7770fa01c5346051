/*
 * Seeds demands, a benefit, screening criteria and resumes, then calls the recruitment demand
 * facade and checks the results over JDBC. The first test saves recruitment types and a benefit on
 * one demand. It then asks which of three demands are held by resumes or release. The second test
 * compares two resumes with a demand's criteria and checks that an unknown resume fails.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentTypeCollection;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

/**
 * Recruitment demands: their recruitment types (the seeded code table) and benefits saved on the demand and its type text; the
 * demands that may no longer be changed because they hold resumes or are released; a resume measured against a demand's
 * screening criteria.
 */
public class RecuritmentDemandTypesTest {
    /**
     * The three demands differ only in resume count and release state. OPEN has neither resumes
     * nor release, WITH_RESUMES has resumes, and RELEASED has been released.
     */
    private static final String OPEN = "VKukJhlVT3COqaAdsvpm6C79EX0=";
    private static final String WITH_RESUMES = "xKtO2yVQQpS/61waZobk3S79EX0=";
    private static final String RELEASED = "tiWieOH6Qg2/k9Or7vgini79EX0=";
    /**
     * Ids of two rows in the seeded recruitment type table; no row is written for them here.
     */
    private static final String SOCIAL = "g74Au3oxRkSzoCuOLkaFTJQw2uw=";
    private static final String CAMPUS = "XTiZipNwT9O7955ldKV5B5Qw2uw=";

    /**
     * Reads only the first column and joins the rows with "; ", giving "" for an empty result.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void typesBenefitsAndLockedDemands() throws Exception {
        HostDb.useHostEnvironment("demandtypes");
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FResumeAllNum, FReleaseState) KEY (FID) VALUES (?, 'P11-RT-1', 0, 0)", OPEN);
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FResumeAllNum, FReleaseState) KEY (FID) VALUES (?, 'P11-RT-2', 4, 0)", WITH_RESUMES);
        // Release state 1 with no resumes, so only the release can hold this demand.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FResumeAllNum, FReleaseState) KEY (FID) VALUES (?, 'P11-RT-3', 0, 1)", RELEASED);
        HostDb.execute("MERGE INTO T_REC_Benefits (FID, FNumber, FName, FState) KEY (FID) VALUES ('g6kVZtSxSQ+frYkNUQ4l96PUJiA=', 'BF01', '五险一金', 1)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        // The first test's context carries a user under the key UserInfo; the second test's
        // context has none.
        ctx.put("UserInfo", administrator);
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(ctx);

        // The type text on the demand becomes the names of the given types joined by a comma, here
        // in the order they were passed.
        demands.saveRecTypes(new String[] {SOCIAL, CAMPUS}, new ObjectUuidPK(OPEN));
        RecuritmentTypeCollection types = demands.getDemandRecTypes(new ObjectUuidPK(OPEN));
        assertEquals(2, types.size());
        assertEquals("社会招聘,校园招聘", rows("SELECT FRecuritmentType FROM T_REC_RecuritmentDemand WHERE FID = '" + OPEN + "'"));
        // saved again with one type: replaces the two
        demands.saveRecTypes(new String[] {CAMPUS}, new ObjectUuidPK(OPEN));
        assertEquals("校园招聘", rows("SELECT FRecuritmentType FROM T_REC_RecuritmentDemand WHERE FID = '" + OPEN + "'"));

        demands.saveBenefits(Arrays.asList("g6kVZtSxSQ+frYkNUQ4l96PUJiA="), new ObjectUuidPK(OPEN));
        // The benefit link is one row in the link table with the benefit's id, read back by demand
        // id.
        assertEquals("g6kVZtSxSQ+frYkNUQ4l96PUJiA=", rows("SELECT FBenefitsID FROM T_REC_RecDemandLinkBenefits WHERE FDemandID = '" + OPEN + "'"));

        // The method answers with the held demands' numbers. OPEN drops out because it has 0
        // resumes and release state 0. The result is sorted before comparing, so the order the
        // service returns does not matter.
        assertEquals("[P11-RT-2, P11-RT-3]", Arrays.toString(sorted(demands.filterReleasedOrHasResumesDemandIds(new String[] {OPEN, WITH_RESUMES, RELEASED}))));
    }

    /**
     * Sorts the array in place and returns that same array, for use inline in an assertion.
     */
    private static String[] sorted(String[] a) {
        Arrays.sort(a);
        return a;
    }

    @Test
    public void aResumeMeasuredAgainstTheDemandsCriteria() throws Exception {
        HostDb.useHostEnvironment("demandtypes");
        String criteria = "XoVr7/iBQgmJY8zZ93K3XQ7LQ1s=";
        String demand = "lvXUxvdUQpiOz9idIwEF2y79EX0=";
        String fits = "jpXheIfucpUdsfhyM9jWYMXc5i4=";
        String misses = "aPQnGNr2DP+BkPn7AQFfz8Xc5i4=";
        // female, 3 to 5 years of work, aged 20 to 30, any degree
        HostDb.execute("MERGE INTO T_REC_FilterCriteria (FID, FSex, FLowWorkYears, FHighWorkYears, FLowAge, FHighAge, FDegreeNoLimit, FRecuritmentDemandID) KEY (FID)"
                + " VALUES (?, 2, 3, 5, 20, 30, TRUE, ?)", criteria, demand);
        // The demand points to the criteria row and to a position id. Its address and
        // qualification are returned as they are by getPositionDetail below.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FFilterCriteriaID, FAddress, FQualification) KEY (FID)"
                + " VALUES (?, 'P11-RT-4', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', ?, 'Building 2', 'Bachelor')", demand, criteria);
        // This resume matches every rule: gender 2, age 27 within 20–30, and work seniority '4',
        // stored as text, within 3–5.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FGender, FAge, FWorkSeniority, FRecuritmentDemandID) KEY (FID) VALUES (?, 'P11-RT-R1', '合适', 2, 27, '4', ?)", fits, demand);
        // This one fails three rules: gender 1 instead of 2, age 35 above 30, and seniority 1
        // below 3. Degree still passes because the criteria set FDegreeNoLimit.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FGender, FAge, FWorkSeniority, FRecuritmentDemandID) KEY (FID) VALUES (?, 'P11-RT-R2', '不合', 1, 35, '1', ?)", misses, demand);
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        TargetPosition ok = demands.getPositionDetail(fits);
        // The position name is found through the demand's position id; the address and
        // qualification come from the demand row seeded above.
        assertEquals("HR Specialist Building 2 Bachelor", ok.getPositionName() + " " + ok.getAddress() + " " + ok.getQualification());
        assertEquals("true true true true", ok.getDegreeOk() + " " + ok.getSexOk() + " " + ok.getWorkExpOk() + " " + ok.getAgeOk());
        TargetPosition no = demands.getPositionDetail(misses);
        assertEquals("true false false false", no.getDegreeOk() + " " + no.getSexOk() + " " + no.getWorkExpOk() + " " + no.getAgeOk());
        // A resume id with no row must raise a BOSException carrying this exact message instead of
        // returning an empty position.
        try {
            demands.getPositionDetail("Tky3nvjlYkgX2pDD54ibVwlDARo=");
            org.junit.Assert.fail("a position of a missing resume was answered");
        } catch (com.dornemex.bos.BOSException e) {
            assertEquals("获取候选人所属招聘需求信息失败!", e.getMessage());
        }
    }
}
