/*
 * Returns base64 photos for a batch of persons, keyed by person id. process checks that personIds
 * and personNumbers are both present with equal comma-separated counts, then pairs them by
 * position. It asks PhotoUtils for the images with optional width, height and zip settings, then
 * replaces each number in the pairing map with the image found for that id.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.utils.PhotoUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 返回人员照片的base64编码，按人员id对应
 *
 */
public class GetPersonPhotoService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetPersonPhotoService.class);
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		Map<String, Object> result = new HashMap<String, Object>();
		Object personIdsParam = map.get("personIds");
		Object personNumbersParam = map.get("personNumbers");
		Object widthParam = map.get("width");
		Object heightParam = map.get("height");
		Object isZipParam = map.get("isZip");
		// Failures come back as a map with resultFlag and errorDes rather than as an exception,
		// while success returns the id-to-photo map, so callers receive two shapes.
		if(personIdsParam==null){
			result.put("resultFlag", "failure");
			result.put("errorDes", "personIds required");
			return result;
		}
		if(personNumbersParam==null){
			result.put("resultFlag", "failure");
			result.put("errorDes", "personNumbers required");
			return result;
		}
		String[] personIds = String.valueOf(personIdsParam).split(",");
		String[] personNumbers = String.valueOf(personNumbersParam).split(",");
		// Pairing is by position: "a,b" with "1,2" maps a to 1 and b to 2. A repeated id keeps the
		// later number.
		if(personIds.length!=personNumbers.length){
			result.put("resultFlag", "failure");
			result.put("errorDes", "the personIds and personNumbers count does not match");
			return result;
		}
		int width = 0,height=0;
		boolean isZip = false;
		// width and height must be Integer objects when present, and absent ones stay 0. isZip is
		// set only when the value's string form is "1".
		if(widthParam!=null){
			width = ((Integer)widthParam);
		}
		if(heightParam!=null){
			height = ((Integer)heightParam);
		}
		if(isZipParam!=null&&"1".equals(String.valueOf(isZipParam))){
			isZip = true;
		}
		Map<String, String> personsMap = new HashMap<>();
		for (int i = 0; i < personIds.length; i++) {
			personsMap.put(personIds[i], personNumbers[i]);
		}
		// 查询返回人员照片
		Map<String, String> photoMap = new HashMap<>();
		try {
			photoMap = PhotoUtils.getBase64Images(ctx, personsMap,width,height,isZip);
		} catch (IOException e) {
			logger.error("IOException: ",e);
		}
		// Only values of existing keys are replaced, so the map is not structurally changed while
		// it is iterated. Ids without a photo get null.
		for (Map.Entry<String,String> item:personsMap.entrySet()){
			String key = item.getKey();
			personsMap.put(key,photoMap.get(key));
		}
		return personsMap;
	}
}
