/*
 * List of UI items, adding nothing to ArrayList.
 */
package com.dornemex.shr.base.syssetting.json.result;

import java.util.ArrayList;


public class ShrUIItemCollection extends ArrayList<ShrUIItem>{
	
}
