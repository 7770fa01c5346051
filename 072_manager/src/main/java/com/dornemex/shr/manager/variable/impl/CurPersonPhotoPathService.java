/*
 * Resolves a person's photo location as a variable value. process takes the person id from the
 * first element of the variableFunctionParams array, or otherwise from the current user's linked
 * person, and returns an empty string when that user has no person. It then requires a non-empty
 * permItemId before handing the id to getPhotoPath. getPhotoPath reads image data through
 * File2ObsUtils when OBS is in use; otherwise it takes the web path from PersonPhotoUtil's map,
 * but only if the server file exists, and returns an empty string in every other case.
 */
package com.dornemex.shr.manager.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.File2ObsUtils;
import com.dornemex.eas.hr.emp.app.util.PersonPhotoUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.variable.IVariableService;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.util.Map;

public class CurPersonPhotoPathService implements IVariableService {

    public static final String CURRENT_USER_ID = "userId";
    public static final String CURRENT_USER_PERSON_ID = "personId";

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        // Only element zero of the array is read; any further parameters are ignored.
        String[] vars = (String[]) param.get("variableFunctionParams");
        String personId = "";
        if (vars != null) {
            personId = vars[0];
        } else {
            if (ContextUtil.getCurrentUserInfo(ctx).getPerson() == null) {
                return "";
            }
            personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        }
        // This check runs after the person lookup, so a user with no linked person gets an empty
        // string even when permItemId is missing.
        String permItemId = (String) param.get("permItemId");
        if (StringUtils.isEmpty(permItemId)) {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "Variable Param [permItemID] not allowed NULL!" });
        }

        String photoPath = getPhotoPath(ctx, personId);
        return photoPath;
    }
    
    protected String getPhotoPath(Context ctx, String personId) throws EASBizException, BOSException{
    	// rejects a malformed person id before any lookup
    	BOSUuid.read(personId);
    	String photoPath = "";
    	boolean isUsrOBS = File2ObsUtils.isUseOBS(ctx);
    	if(isUsrOBS) {
    		String imageData = File2ObsUtils.getPersonPhotoFromOSB(ctx, personId);
    		if(null != imageData) {
    			photoPath = imageData;
    		}
    	} else {
    		Map<String, String> photoPathMap = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
	          // The "server" entry is only probed on disk, while the "web" entry is what callers
	          // receive, so a stale map entry whose file is gone yields an empty string.
	          if ((photoPathMap != null) && (new File(photoPathMap.get("server")).exists()))
	          {
	        	  photoPath = ((String)photoPathMap.get("web"));
	          }
    	}
    	return photoPath;
    }
}
