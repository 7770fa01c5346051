/*
 * Concrete subclass of AbstractStaffManageApplyBillUI; its storeFields override only calls the
 * base version, so all form behaviour stays with the parent.
 */
package com.dornemex.shr.staffcontrol.client;

import com.dornemex.bos.ui.face.CoreUIObject;

import org.apache.log4j.Logger;

public class StaffManageApplyBillUI extends AbstractStaffManageApplyBillUI {
    private static final Logger logger = CoreUIObject.getLogger(StaffManageApplyBillUI.class);

    public StaffManageApplyBillUI() throws Exception
    {
        super();
    }

    @Override
    public void storeFields() {
    	super.storeFields();
    }
}
