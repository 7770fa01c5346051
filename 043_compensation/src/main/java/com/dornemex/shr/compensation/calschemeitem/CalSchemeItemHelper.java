/*
 * Builds a map from calculation scheme item id to that item's calculation scheme. It keeps only
 * items that have a source scheme id. Items are read through the remote item service with an OQL
 * selector that also requests the scheme's isCanUpdateCopy flag.
 */
package com.dornemex.shr.compensation.calschemeitem;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.ICalSchemeItem;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

public class CalSchemeItemHelper{
    
	
	public static Map<String ,CalSchemeInfo> getCopyCalschemeItemMap(){
	    Map<String ,CalSchemeInfo> map =new HashMap<String ,CalSchemeInfo>();
	    try {
                ICalSchemeItem calSchemeItem = CalSchemeItemFactory.getRemoteInstance();
                // The selector has no where clause, so filtering happens in the loop below.
                String oql="select calScheme.isCanUpdateCopy,id,srcSchemeId";
                CalSchemeItemCollection coll = calSchemeItem.getCalSchemeItemCollection(oql);
                String srcSchemeId = "";
                CalSchemeItemInfo csi = null;
                CalSchemeInfo cs=null;
                int size = coll.size();
                for (int index=0;index<size;index++) {
                    csi = coll.get(index);
                    srcSchemeId = csi.getSrcSchemeId();
                    // Items for which CmpStrUtil.isEmpty reports no source scheme id are left out
                    // of the result.
                    if(CmpStrUtil.isEmpty(srcSchemeId)){
                        continue;
                    }
                    cs = csi.getCalScheme();
                    String id = csi.getId().toString();
                    map.put(id, cs);
                }
	    } catch (BOSException e) {
                // A BOSException is only printed, so callers get whatever map was built up to that
                // point, possibly empty, rather than an error.
                e.printStackTrace();
            }
	    return map;
	}
}
