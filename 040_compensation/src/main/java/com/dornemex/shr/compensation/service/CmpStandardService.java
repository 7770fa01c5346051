/*
 * Collects what is needed to display one compensation standard into a single JSON object. That
 * object holds the standard's level type plus its levels, points, scopes, items and values. Each
 * part is fetched through its own remote factory using the standard id, so the six results come
 * from six separate calls.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.CmpStandardFactory;
import com.dornemex.shr.compensation.CmpStandardInfo;
import com.dornemex.shr.compensation.CmpStdItemCollection;
import com.dornemex.shr.compensation.CmpStdItemFactory;
import com.dornemex.shr.compensation.CmpStdLevelCollection;
import com.dornemex.shr.compensation.CmpStdLevelFactory;
import com.dornemex.shr.compensation.CmpStdPointCollection;
import com.dornemex.shr.compensation.CmpStdPointFactory;
import com.dornemex.shr.compensation.CmpStdScopeCollection;
import com.dornemex.shr.compensation.CmpStdScopeFactory;
import com.dornemex.shr.compensation.CmpStdValueCollection;
import com.dornemex.shr.compensation.CmpStdValueFactory;
import com.dornemex.shr.compensation.util.common.StringUtil;

import org.json.JSONObject;

public class CmpStandardService {
    
    /**
     * 获到标准信息
     * 
     * @param cmpStdId
     * @return JSONObject = {
     *       'levelType', 
     *       'levels' : CmpStdLevelCollection,
     *       'points' : CmpStdPointCollection,
     *       'scopes' : CmpStdScopeCollection,
     *       'items' : CmpStdItemCollection,
     *       'values' : CmpStdValueCollection
     * }
     * 
     * @throws Exception 
     */
    public JSONObject getStandardInfo(String cmpStdId) throws Exception {
        
        // An empty or null id returns an empty object without any remote call, so callers must
        // cope with every key being absent.
        if(StringUtil.isNullOrEmpty(cmpStdId)) {
            
            return new JSONObject();
        }
        
        // This shared filter with its sortSn ordering applies to levels, points, scopes and items.
        // Items also select their compensation item name. Values are filtered through their
        // level's standard instead and get no ordering.
        String oql = "where cmpStandard.id = '" + cmpStdId + "' order by sortSn";
        
        // cmpStandardInfo
        
        CmpStandardInfo standard = CmpStandardFactory.getRemoteInstance()
                .getCmpStandardInfo(new ObjectUuidPK(cmpStdId));
        
        // levels
        
        CmpStdLevelCollection levels = CmpStdLevelFactory.getRemoteInstance()
                .getCmpStdLevelCollection(oql);
        
        // points
        
        CmpStdPointCollection points = CmpStdPointFactory.getRemoteInstance()
                .getCmpStdPointCollection(oql);
        
        // scopes
        
        CmpStdScopeCollection scopes = CmpStdScopeFactory.getRemoteInstance()
                .getCmpStdScopeCollection(oql);
        
        // items
        
        CmpStdItemCollection items = CmpStdItemFactory.getRemoteInstance()
                .getCmpStdItemCollection("select cmpItem.name " + oql);
        
        // values

        CmpStdValueCollection values = CmpStdValueFactory.getRemoteInstance()
                .getCmpStdValueCollection("where cmpStdLevel.cmpStandard.id = '" + cmpStdId + "'");
        
        JSONObject result = new JSONObject();
        
        // The level type comes from the standard loaded by primary key; the other five entries are
        // the collections as fetched.
        result.put("levelType", standard.getLevelType());
        result.put("levels", levels);
        result.put("points", points);
        result.put("scopes", scopes);
        result.put("items", items);
        result.put("values", values);
        
        return result;
    }
}
