/*
 * Validates the sort-code cell of a stock-position settings import row. It returns an empty string
 * when the cell is empty or holds a non-negative number, and a message otherwise.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class StockPositionSettingImportCheck
{
    String             errorMsg;
	
	//排序校验
	public String    checkSeq(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String seq = validMap.get("seq");
		System.out.println(new StringBuilder("--------------------------：").append(seq).toString());
		if(!StringUtils.isEmpty(seq)){
			try{
				double seqValue=Double.parseDouble(seq);
				// Zero and fractions such as 2.5 pass, while -1 fails with the same message as
				// non-numeric text.
				if(seqValue<0){
					errorMsg="排序码必须是数字!";
				}
			}catch(Exception e){
				errorMsg="排序码必须是数字!";
			}
		}
		return errorMsg;
	}

}
