/*
 * Sends a registration invitation for a fixed resume through the RecRegister facade, then checks
 * the saved register, the pre-entry person and the contact it made. It sends the same register
 * again with a changed mobile and checks that the key, talent and number stay the same while the
 * contact changes. Results are read over JDBC and joined into strings.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecRegister;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Registration invitations: the candidate's pre-entry talent and contact made from the resume, taken over again on a second send. */
public class RecRegisterTest {
    /**
     * Fixed resume id, so both sends in the test refer to the same resume.
     */
    private static final String RESUME = "GE2MjvDPN9piMYEiwpxgD8Xc5i4=";

    /**
     * Joins all rows of a query into one string: a space between columns, "; " between rows.
     * Values go through getString, so a SQL null shows as "null", and an empty result gives "".
     * Because every row is included, an extra row always shows up in the text.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Each call builds a new resume with the same id and identity data. Only the mobile varies, so
     * the second send differs from the first only in its contact.
     */
    private static ResumeBaseRecInfo resume(String mobile) {
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        resume.setId(BOSUuid.read(RESUME));
        resume.setName("蒋候选");
        resume.setIdentityCardNo("110101199505051236");
        resume.setMobilePhone(mobile);
        resume.setEmail("jiang@example.com");
        return resume;
    }

    @Test
    public void theCandidateIsInvitedToRegister() throws Exception {
        HostDb.useHostEnvironment("recregister");
        IRecRegister registers = RecRegisterFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        RecRegisterInfo register = new RecRegisterInfo();
        register.setResumeBaseRec(resume("13911112222"));
        // The resume passed as the second argument is the source of the name, identity number and
        // contact that the assertions below expect. It is a separate instance equal to the one set
        // on the register.
        IObjectPK pk = registers.send(register, resume("13911112222"));

        RecRegisterInfo saved = registers.getRecRegisterInfo(pk);
        assertNotNull(saved.getNumber());
        // The register's cell phone and name come from that resume. Its state is 0 and it is
        // marked as the latest register.
        assertEquals("蒋候选 13911112222 0 TRUE", rows("SELECT FName, FCellPhone, FRecRegisterState, FIsLatest FROM T_REC_RecRegister WHERE FID = '" + pk + "'"));
        String talent = saved.getTalent().getId().toString();
        assertEquals("蒋候选 110101199505051236", rows("SELECT FName_l2, FIdCardNO FROM T_HR_PreEntryPerson WHERE FID = '" + talent + "'"));
        assertEquals("13911112222 jiang@example.com", rows("SELECT FMobile, FEmail FROM T_HR_PEPersonContact WHERE FTalentID = '" + talent + "'"));

        // sent again after the candidate changed the mobile: the same talent, its contact replaced
        IObjectPK again = registers.send(registers.getRecRegisterInfo(pk), resume("13933334444"));
        // Sending a register that is already saved returns its existing key instead of creating a
        // second register.
        assertEquals(pk.toString(), again.toString());
        // Rebuilding the key from its string form shows that the stored talent link survives a
        // reload by plain id.
        assertEquals(talent, registers.getRecRegisterInfo(new ObjectUuidPK(pk.toString())).getTalent().getId().toString());
        // A single value here means the old contact row was replaced, not kept beside the new one,
        // because rows() would join both.
        assertEquals("13933334444", rows("SELECT FMobile FROM T_HR_PEPersonContact WHERE FTalentID = '" + talent + "'"));
        // The register number given on the first send is kept on the second.
        assertEquals(saved.getNumber(), registers.getRecRegisterInfo(pk).getNumber());
    }
}
