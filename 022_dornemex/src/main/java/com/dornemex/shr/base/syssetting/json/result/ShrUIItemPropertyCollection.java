/*
 * List of UI item properties, adding nothing to ArrayList.
 */
package com.dornemex.shr.base.syssetting.json.result;

import java.util.ArrayList;

public class ShrUIItemPropertyCollection extends ArrayList<ShrUIItemProperty>{

}
