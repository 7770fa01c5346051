/*
 * Inherits every field-record operation from its abstract base and only declares a static log4j
 * Logger named after the class's full name.
 */
package com.dornemex.shr.staffcontrol.app;

import org.apache.log4j.Logger;

/**
 * 编制控制规则字段状态控制类，提供取得编制控制规则字段状态的方法
 * 
 */

public class StaffManageRuleFieldControllerBean extends AbstractStaffManageRuleFieldControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.staffcontrol.app.StaffManageRuleFieldControllerBean");

}
