package com.dornemex.shr.staffcontrol.client;

import com.dornemex.bos.ui.face.CoreUIObject;

import org.apache.log4j.Logger;

/**
 * Client UI base of the staff manage apply bill (StaffManageApplyBillUIHandler serves it on the
 * server side).
 */
public abstract class AbstractStaffManageApplyBillUI extends CoreUIObject
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractStaffManageApplyBillUI.class);

    public AbstractStaffManageApplyBillUI() throws Exception
    {
        super();
    }

    /**
     * Writes the editor fields back to the bill; the bill has no bound fields here.
     */
    public void storeFields()
    {
    }
}
