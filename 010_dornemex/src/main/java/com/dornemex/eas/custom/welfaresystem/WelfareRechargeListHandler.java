/*
 * Provides three list-page actions for welfare recharge records. Two of them forward to the remote
 * WelfareRecharge service, and the third reports as JSON whether any record is in status '0' or
 * '2'.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.welfaresystem.welfarerecharge.WelfareRechargeFactory;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WelfareRechargeListHandler extends ListHandler {
    /**
     * Calls the remote getResult and writes nothing to the response.
     */
    public void getResultAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
    	 WelfareRechargeFactory.getRemoteInstance().getResult();
    }
    
    public void rechargeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
   	 try {
   		 System.out.println("充值");
     	WelfareRechargeFactory.getRemoteInstance().recharge();
   	 	} catch (Exception e) {
	    	throw new ShrWebBizException("充值失败！");
		}
    }
    public void checkAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
  	 	Map res = new HashMap();
  	 	
     	String sql="SELECT fyear,fmonth FROM T_WEL_WelfareRecharge where (fstatus='2' or fstatus='0') order by fyear,fmonth";
       	IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
       	
       	int bool=1; 
       	
       	// Writes {"bool": true} when at least one row matches and {"bool": false} otherwise. The
       	// ORDER BY does not change the outcome.
       	if(rw.size()>0){
       		bool=2;
       		
       		res.put("bool", true);
            JSONUtils.writeJson(response,res);
       	}else{ 
       		bool=0;
       		res.put("bool", false);
            JSONUtils.writeJson(response,res);
       	}
  }
 
}
