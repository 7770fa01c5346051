/*
 * List of UI item events, adding nothing to ArrayList.
 */
package com.dornemex.shr.base.syssetting.json.result;

import java.util.ArrayList;

public class ShrUIItemEventCollection extends ArrayList<ShrUIItemEvent>{

}
