/*
 * Inserts a configuration row, calls optAuthRecord with a map of configuration id, enterprise id
 * and auth type, and checks both the map it returns and the record stored through the record
 * factory. Auth type "1" asks for authorization and "2" cancels it. The first case depends on call
 * order: the first call creates the record and its link, the second must find that record, and
 * only then is the cancel tried. An empty enterprise id drives the error case.
 */
package com.dornemex.shr.elecontract.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.elecontract.ElecontractException_880;
import com.dornemex.shr.elecontract.IKDContractConfigAuthRecordFacade;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFacadeFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Authorizing an e-contract configuration at the e-contract cloud: the record's states decide whether the cloud is asked. */
public class KDContractConfigAuthJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("kdcontractauth");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * One configuration row for the given enterprise, with FManageType 1 and fixed legal-person,
     * mobile, id-card and agent fields. FEnterpriseLegal is the value the stored record is
     * expected to carry as its auth person name.
     */
    private static String config(String enterpriseId) throws Exception {
        // The id is made from KDContractConfigInfo's BOS type, so it reads as an id of that
        // entity.
        String id = BOSUuid.create(new KDContractConfigInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FClientEnterpriseId, FEnterpriseLegal, FMobile, FIdCardNO, FAgentLinkMan, FManageType)"
                + " VALUES (?, ?, 'Li Lei', '13800000001', '110101199001011234', 'Han Meimei', 1)", id, enterpriseId);
        return id;
    }

    /**
     * Parameter map holding the three keys the facade reads: id, clientEnterpriseId and authType.
     */
    private static Map<String, Object> param(String configId, String enterpriseId, String authType) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", configId);
        param.put("clientEnterpriseId", enterpriseId);
        param.put("authType", authType);
        return param;
    }

    @Test
    public void authorizeAsksTheCloudOnceThenReusesTheLink() throws Exception {
        IKDContractConfigAuthRecordFacade facade = KDContractConfigAuthRecordFacadeFactory.getLocalInstance(ctx);
        String configId = config("E100");
        Map first = facade.optAuthRecord(param(configId, "E100", "1"));
        assertEquals(Boolean.TRUE, first.get("result"));
        String fileNo = (String) first.get("authFileNo");
        // The file number starts with AUTH- followed by the enterprise id, and the returned url
        // carries it as contractNo.
        assertTrue(fileNo, fileNo.startsWith("AUTH-E100-"));
        assertTrue((String) first.get("url"), ((String) first.get("url")).contains("contractNo=" + fileNo));

        // The record is found by its enterprise id; it starts Unauthorized and keeps the url that
        // was returned to the caller.
        KDContractConfigAuthRecordInfo record = KDContractConfigAuthRecordFactory.getLocalInstance(ctx)
                .getKDContractConfigAuthRecordCollection("where enterpId = 'E100'").get(0);
        assertEquals(KDContractConfigAuthRecordState.Unauthorized, record.getState());
        assertEquals("Li Lei", record.getAuthPersonName());
        assertEquals(first.get("url"), record.getAuthUrl());

        // the unauthorized record with a link gives the link back; cancelling it is refused
        Map again = facade.optAuthRecord(param(configId, "E100", "1"));
        assertEquals(fileNo, again.get("authFileNo"));
        Map cancel = facade.optAuthRecord(param(configId, "E100", "2"));
        assertEquals(Boolean.FALSE, cancel.get("result"));
    }

    @Test
    public void anEnterpriseTheCloudDoesNotKnowIsAnError() throws Exception {
        // An empty enterprise id stands for an enterprise the cloud does not know.
        String configId = config("");
        try {
            KDContractConfigAuthRecordFacadeFactory.getLocalInstance(ctx).optAuthRecord(param(configId, "", "1"));
            fail("the cloud refused the enterprise");
        } catch (ElecontractException_880 e) {
            // No record exists for the configuration, so the failure comes before anything is
            // saved.
            assertEquals(0, KDContractConfigAuthRecordFactory.getLocalInstance(ctx)
                    .getKDContractConfigAuthRecordCollection("where config.id = '" + configId + "'").size());
        }
    }
}
