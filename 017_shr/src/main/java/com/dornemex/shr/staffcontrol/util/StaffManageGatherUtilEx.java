/*
 * Extends StaffManageGatherUtil without adding or overriding any member.
 */
package com.dornemex.shr.staffcontrol.util;

public class StaffManageGatherUtilEx extends StaffManageGatherUtil {
	
}
