/*
 * Adds a scheme with gcAddNewInterviewScheme, then gives it a use range of one admin org, one
 * position and one job in its HR org through saveInterviewSchemeUseRange. The save is run twice,
 * and the link tables are then read directly. Finally the two read methods,
 * getInterviewProcessDatas and getInterviewProcessByIndex, are checked for the number, the name
 * and the linked admin org. The scheme's pk is kept in a field so that clean can remove the link
 * rows, relations, change records and the scheme after the test.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.recuritment.IInterviewProcess;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitInfo;
import com.dornemex.shr.recuritment.InterviewProcessLinkJobCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkJobInfo;
import com.dornemex.shr.recuritment.InterviewProcessLinkPositionCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkPositionInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 interview schemes: a scheme added by gcAddNewInterviewScheme gets its use range (an admin org, a position, a job) in
 * its HR org through saveInterviewSchemeUseRange, and the paged reads give it with its name (FName, the locale's name column) and admin org.
 */
public class InterviewSchemeUseRangeJobTest {
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Stays null if the add fails before returning, and clean then deletes nothing.
     */
    private IObjectPK pk;

    @After
    public void clean() throws Exception {
        if (pk != null) {
            for (String t : new String[] {"T_REC_IPLinkAOU", "T_REC_IPLinkPosition", "T_REC_IPLinkJob"}) {
                HostDb.execute("DELETE FROM " + t + " WHERE FInterviewProcessId = ?", pk.toString());
            }
            HostDb.execute("DELETE FROM T_REC_InterviewProcessRelation WHERE FBaseInfoId = ?", pk.toString());
            HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoId = ?", pk.toString());
            HostDb.execute("DELETE FROM T_REC_InterviewProcess WHERE FID = ?", pk.toString());
        }
    }

    @Test
    public void aSchemesUseRangeIsKeptAndReadBack() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IInterviewProcess schemes = InterviewProcessFactory.getLocalInstance(ctx);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(HR));
        InterviewProcessInfo scheme = new InterviewProcessInfo();
        scheme.setNumber("IP20261216053");
        scheme.setName("P15 use-range scheme");
        scheme.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        scheme.setState(BaseItemStateEnum.DISABLE);
        scheme.setHrOrgUnit(hr);
        pk = schemes.gcAddNewInterviewScheme(scheme);

        // The range is a separate info that carries only the scheme id; the HR org goes under
        // "useRangeRefHROrgUnit", and the three link collections under "aous", "positions" and
        // "jobs".
        InterviewProcessInfo range = new InterviewProcessInfo();
        range.setId(BOSUuid.read(pk.toString()));
        range.put("useRangeRefHROrgUnit", hr);
        InterviewProcessLinkAdminOrgUnitCollection aous = new InterviewProcessLinkAdminOrgUnitCollection();
        InterviewProcessLinkAdminOrgUnitInfo aou = new InterviewProcessLinkAdminOrgUnitInfo();
        aou.setAdminOrgUnitId("AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        aou.setHrOrgUnit(hr);
        aous.add(aou);
        range.put("aous", aous);
        InterviewProcessLinkPositionCollection positions = new InterviewProcessLinkPositionCollection();
        InterviewProcessLinkPositionInfo position = new InterviewProcessLinkPositionInfo();
        position.setPositionId("AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        // A position link records both the position and the admin org it belongs to, and both are
        // read back below.
        position.setAdminOrgUnitId("AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        position.setHrOrgUnit(hr);
        positions.add(position);
        range.put("positions", positions);
        InterviewProcessLinkJobCollection jobs = new InterviewProcessLinkJobCollection();
        InterviewProcessLinkJobInfo job = new InterviewProcessLinkJobInfo();
        job.setJobId("p15-job-engineer");
        job.setHrOrgUnit(hr);
        jobs.add(job);
        range.put("jobs", jobs);
        // The first save; the second one below must replace this range, not add to it.
        schemes.saveInterviewSchemeUseRange(range);
        // saved again: the scheme's range in that HR org is replaced, not doubled
        schemes.saveInterviewSchemeUseRange(range);

        // The columns are joined with || so one value gives the position, the admin org and the HR
        // org, in that order.
        assertEquals("AAAAAAAAAAAAAAAAAGACAdhFcZA= AAAAAAAAAAAAAAAAAGABAsznrtQ= " + HR, HostDb.value(
            "SELECT FPositionId || ' ' || FAdminOrgUnitId || ' ' || FHrOrgUnitID FROM T_REC_IPLinkPosition WHERE FInterviewProcessId = ?", pk.toString()));
        assertEquals("p15-job-engineer", HostDb.value("SELECT FJobId FROM T_REC_IPLinkJob WHERE FInterviewProcessId = ?", pk.toString()));
        // The filter matches only this scheme's FID, so page 1 with a page size of 10 holds just
        // this scheme.
        String filter = "FID = '" + pk + "'";
        InterviewProcessInfo read = schemes.getInterviewProcessDatas(1, 10, filter).get(0);
        // The read attaches the linked admin orgs under "aou" as an AdminOrgUnitCollection, which
        // must hold exactly one entry.
        assertEquals("IP20261216053 P15 use-range scheme 1", read.getNumber() + " " + read.getName() + " " + ((AdminOrgUnitCollection) read.get("aou")).size());
        // The same filter, read by index 1, must give the same name and the linked admin org's id.
        InterviewProcessInfo byIndex = schemes.getInterviewProcessByIndex(1, filter);
        assertEquals("P15 use-range scheme AAAAAAAAAAAAAAAAAGABAsznrtQ=", byIndex.getName() + " " + ((AdminOrgUnitCollection) byIndex.get("aou")).get(0).getId().toString());
    }
}
