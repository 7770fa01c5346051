package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 recruitment demands passed with the shipped Moka account: the preset Moka integration's demand-type mappings
 * send a social-hiring demand to Moka as a social job (PushIntegrateRecService with trigger recDemandIntegrate, its call in the
 * integration log); an internal-competition demand, whose type no mapping names, is not pushed. The social job is added at Moka
 * (the interface of recDemandIntegrate, z-p15-mokajob.sql; the recruit cloud's stand-in keeps it) and the demand keeps its Moka job id.
 */
public class MokaDemandPushJobTest {
    private final String social = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
    private final String internal = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();

    @After
    public void clean() throws Exception {
        for (String id : new String[] {social, internal}) {
            HostDb.execute("DELETE FROM T_IntegrateLog WHERE FBillIds = ?", id);
            HostDb.execute("DELETE FROM T_IntegrateLog WHERE FInterfaceId = 'YSGrD0nDSFeRs5hzDtZvhMfA+aQ='");
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", id);
        }
    }

    @Test
    public void aSocialHiringDemandIsPushedToMoka() throws Exception {
        HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritmentType, FBillState) VALUES (?, 'P15-MOKA-1', '社会招聘', 2), (?, 'P15-MOKA-2', '内部竞聘', 2)",
                social, internal);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(ctx);

        demands.setPassState(BOSUuid.read(social));
        demands.setPassState(BOSUuid.read(internal));

        String job = HostDb.value("SELECT FMokaJobId FROM T_REC_RecuritmentDemand WHERE FID = ?", social);
        assertEquals("MJ" + job + " 成功", HostDb.rows("SELECT FMokaJobCode, FMokaPushState FROM T_REC_RecuritmentDemand WHERE FID = ?", social));
        assertEquals(true, com.recruitcloud.RecruitCloudStandIn.MOKA_JOBS.stream().anyMatch(j -> j.startsWith(job + " MJ" + job + " social dx-moka")));
        assertEquals(null, HostDb.value("SELECT FMokaJobId FROM T_REC_RecuritmentDemand WHERE FID = ?", internal));
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_IntegrateLog WHERE FBillIds = ?", internal));
    }
}
