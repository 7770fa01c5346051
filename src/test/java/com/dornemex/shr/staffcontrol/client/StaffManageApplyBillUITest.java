package com.dornemex.shr.staffcontrol.client;

import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;
import org.junit.Test;

/** The client's part of the staffing apply bill screen: created as a panel of the desktop client; it binds no fields. */
public class StaffManageApplyBillUITest {
    @Test
    public void theScreenIsCreatedAndStoresItsFields() throws Exception {
        StaffManageApplyBillUI screen = new StaffManageApplyBillUI();
        assertTrue(screen instanceof JPanel);
        screen.storeFields();
        assertTrue(screen.getComponentCount() == 0);
    }
}
