package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 022 wizard views: WizardUIViewConverter turns the view's XML (p07-web.sql UIView.wizard) into the wizard data the
 * page's script reads (WizardTranslator: attributes by name, children grouped by tag, text under "text"), with the
 * client class shr.framework.Wizard and WizardHandler.
 */
public class WizardPageJobTest {
    @Test
    public void wizardPageCarriesItsStepsAsJson() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer page = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.wizard", session);
        assertTrue(page.body, page.body.contains("data-type=\"wizard\""));
        assertTrue(page.body, page.body.contains("shr.viewJsClass = \"shr.framework.Wizard\";"));
        String data = page.body.substring(page.body.indexOf("shr.wizardData = ") + "shr.wizardData = ".length());
        data = data.substring(0, data.indexOf(";\n"));
        assertEquals("{\"title\":\"New page\",\"step\":[{\"name\":\"model\",\"title\":\"Choose the entity\"},"
                + "{\"name\":\"fields\",\"title\":\"Choose the fields\",\"tip\":[{\"text\":\"Pick at least one field\"}]}]}", data);
    }
}
