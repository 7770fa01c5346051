package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A new bill in the forms of 010 and 040 (method=addNew): the form's model is its view's FModel, whose entity gives the
 * value class of the new bill (the customer's temporary transfers, PD and ZC bills without a factory included).
 */
public class FormAddNewModelJobTest {
    private static final String[] FORMS = {"eas.custom.bill.empinfomanage.app.Empinfomanage.form", "eas.custom.bill.temptransfer.app.TempTransfer.form",
        "eas.custom.bill.temptransfer.app.TempTransferSalary.form", "eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage.form",
        "shr.compensation.app.CalScheme.form", "shr.compensation.app.CostBearOrg.form", "shr.pd.app.PdFzrMaintain.form",
        "shr.pd.app.PdFzrPersonUnStart.form", "shr.pd.app.PdSpFlow.form", "shr.pd.app.PdSpFlow.view.form",
        // the arrangement form as its list opens it, with the tests picked
        "shr.zc.app.Ygzc.hrbpArrange.form&ids=q5lTWGUtRXO6pSGl5lam314qO0w%3D", "shr.zc.app.ZcSpSubject.form"};

    @Test
    public void eachFormOpensANewBill() throws Exception {
        String session = HostServer.signIn("administrator");
        for (String form : FORMS) {
            HostServer.Answer a = HostServer.get("/dynamic.do?method=addNew&uipk=com.dornemex." + form, session);
            assertEquals(form, 200, a.status);
            assertTrue(form + ": " + a.body, a.body.contains("shr.viewInitData") && !a.body.contains("<title>Error"));
        }
    }
}
