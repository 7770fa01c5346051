/*
 * Seeds one candidate with three resumes, four application records and two assessment reports once
 * for the class. Two facade calls then read that shared data: getResumeApplyRecords builds the
 * panel's application summary text, and getResumeInfo returns a map describing one resume. The
 * tests only read, so they may run in any order.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IResumeBaseRecInfoFacade;
import com.dornemex.shr.recuritment.ResumeBaseRecInfoFacadeFactory;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A candidate's resume panel (ResumeBaseRecInfoFacade): the detail of one resume and the candidate's latest applications.
 * The candidate 钟敏 applied twice for the HR Specialist demand, once for Sales and once without a demand; one of two assessment reports was sent.
 */
public class ResumeDetailTest {
    /**
     * The person key shared by all three resumes, through which the facade groups them as one
     * candidate.
     */
    private static final String PERSON = "UNIQ-P11-RD";
    private static final String HR_RESUME = "6ZWIkJtL0xk38UCSSLsaUcXc5i4=";
    private static final String SALES_RESUME = "eNQi3KEJIa/eX5BImQvnosXc5i4=";
    private static final String OPEN_RESUME = "tc9fBtDxSaGrUKIxFHohVcXc5i4=";
    private static final String HR_DEMAND = "Mf98LRZCOs287BvkXrJfJS79EX0=";
    private static final String SALES_DEMAND = "z5oKE2ofYnEPiJ8o9vDkXi79EX0=";
    private static final String DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    /**
     * Inserts an application record for a resume at nine o'clock on the given day; callers pass
     * the day as yyyy-MM-dd.
     */
    private static void apply(String id, String resume, String when) throws Exception {
        HostDb.execute("MERGE INTO T_REC_ApplyRecord (FID, FResumeBaseRecID, FCreateTime) KEY (FID) VALUES (?, ?, TIMESTAMP '" + when + " 09:00:00')", id, resume);
    }

    @BeforeClass
    public static void candidate() throws Exception {
        HostDb.useHostEnvironment("resumedetail");
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID) KEY (FID) VALUES (?, 'P11-RD-D1', ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=')", HR_DEMAND, DEPARTMENT);
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID) KEY (FID) VALUES (?, 'P11-RD-D2', ?, 'AAAAAAAAAAAAAAAAAGACA9hFcZA=')", SALES_DEMAND, DEPARTMENT);
        // One statement for all three resumes: the same name, person key, gender 2, age 29,
        // candidate type 0 and mobile. Only the id, number and demand differ.
        String resume = "MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FRecuritmentDemandID, FGender, FAge, FCandidateType, FMobilePhone) KEY (FID)"
                + " VALUES (?, ?, '钟敏', ?, ?, 2, 29, 0, '13700000077')";
        HostDb.execute(resume, HR_RESUME, "P11-RD-R1", PERSON, HR_DEMAND);
        HostDb.execute(resume, SALES_RESUME, "P11-RD-R2", PERSON, SALES_DEMAND);
        // A null demand gives the resume that has no position.
        HostDb.execute(resume, OPEN_RESUME, "P11-RD-R3", PERSON, null);
        // The HR resume has two records and each other resume has one, giving four in all.
        apply("GSSJGq0VSvyJQyp1+36sTZvy33s=", HR_RESUME, "2026-12-01");
        apply("zIKz53T5TqG2GEAeBUuEMJvy33s=", SALES_RESUME, "2026-11-20");
        apply("MicVzw1ETa+Pt9W6GIPnJpvy33s=", HR_RESUME, "2026-11-03");
        apply("ZBHOsJmUSFCxyhtRXHa96Jvy33s=", OPEN_RESUME, "2026-10-01");
        // Both reports belong to the HR resume; only the first has send status 1.
        String report = "MERGE INTO T_REC_EvaluateResult (FID, FQuestionname, FResumeBaseRecID, FSendstatus, FReportUrl) KEY (FID) VALUES (?, ?, ?, ?, 'https://assess.example.com/r/1')";
        HostDb.execute(report, "/EozXqIXRvuEo0CpTBhGRcQ09no=", "Personality test", HR_RESUME, 1);
        HostDb.execute(report, "T8MQ5GOZQ+eACQ4Tw3OBQsQ09no=", "Logic test", HR_RESUME, 0);
    }

    private static IResumeBaseRecInfoFacade facade() throws Exception {
        return ResumeBaseRecInfoFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    @Test
    public void latestApplicationsForThePanel() throws Exception {
        // newest first, one entry per resume; the HR resume keeps its place but shows its first application's date
        assertEquals("HR Specialist@2026-11-03,Sales Representative@2026-11-20,未确定岗位@2026-10-01", facade().getResumeApplyRecords(PERSON));
        // An empty person key gives an empty summary, not an error.
        assertEquals("", facade().getResumeApplyRecords(""));
    }

    @Test
    public void detailOfOneResume() throws Exception {
        Map info = facade().getResumeInfo(HR_RESUME);
        // The gender comes back both as display text and as the raw value 2 seeded above.
        assertEquals("钟敏 女 2 29 13700000077", info.get("personName") + " " + info.get("gender") + " " + info.get("genderValue") + " " + info.get("age") + " " + info.get("mobilePhone"));
        assertEquals("HR Specialist " + HR_DEMAND, info.get("recuritPosition") + " " + info.get("recuritmentDemand"));
        // With no school, marital status or label seeded, the map holds default texts and a label
        // of 0.
        assertEquals("未知学校 婚姻状况未知 0", info.get("school") + " " + info.get("wed") + " " + info.get("talentLable"));
        // the count goes through ApplyRecord.getResumeApplyRecords, which selects only the records' ids: each record
        // still carries its resume's id (the store loads every link's id), so the person's three resumes are counted
        assertEquals(3, info.get("applyRecord"));
        List<Map> record = (List<Map>) info.get("resumerPositionRecord");
        // One entry for each of the person's three resumes.
        assertEquals(3, record.size());
        assertEquals("钟敏 HR Specialist " + HR_RESUME, record.get(0).get("name") + " " + record.get(0).get("recuritPosition") + " " + record.get(0).get("resumeId"));
        // The first entry's first application is split into separate year, month and day values,
        // with no leading zeros.
        assertEquals("2026 12 1", ((Map) ((List) record.get(0).get("applyDetail")).get(0)).get("year") + " " + ((Map) ((List) record.get(0).get("applyDetail")).get(0)).get("month")
                + " " + ((Map) ((List) record.get(0).get("applyDetail")).get(0)).get("day"));
        // In this list the resume without a demand has an empty position, unlike the placeholder
        // text the summary uses.
        assertEquals("", record.get(2).get("recuritPosition"));
        // With no register row for the resume, the value is an empty string, not null.
        assertEquals("no registration", "", info.get("recRegister"));
        List<Map> reports = (List<Map>) info.get("reportlist");
        // The report with status 0 is left out. The one kept pairs its question name with its row
        // id under billid.
        assertEquals("only the sent report", 1, reports.size());
        assertEquals("Personality test /EozXqIXRvuEo0CpTBhGRcQ09no=", reports.get(0).get("fquestionname") + " " + reports.get(0).get("billid"));
    }
}
