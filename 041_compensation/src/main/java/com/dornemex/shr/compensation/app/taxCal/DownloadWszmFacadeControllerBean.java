/*
 * Queues a DownloadWszm task. _sendGetWszmTask builds one parameter map from the first tax payment
 * service record and the tb types of all records. It submits the map through
 * ITaxServiceTaskFacade, then batch-updates every record in the collection with the returned task
 * id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class DownloadWszmFacadeControllerBean extends AbstractDownloadWszmFacadeControllerBean
{
	private static Logger logger =  Logger.getLogger(DownloadWszmFacadeControllerBean.class);
    @Override
    protected void _sendGetWszmTask(Context ctx,
    		TaxPaymentServiceCollection taxPaymentServiceCollection) throws BOSException {
    	
        
    	Map<String, Object> paramMap = new HashMap<String, Object>();
    	// The collection must hold at least one record; the tax unit, period and last-update user
    	// of the first record serve the whole batch, and that user id becomes both creator and
    	// FLastUpdateUserID.
    	TaxPaymentServiceInfo taxPaymentServiceInfo = taxPaymentServiceCollection.get(0);
        TaxUnitInfo taxUnit = taxPaymentServiceInfo.getTaxUnit();
        paramMap.put("areaid", taxUnit.getAreaCode());
        paramMap.put("nsrsbh", taxUnit.getTaxNumber());
        paramMap.put("djxhid", taxUnit.getRegNumber());
        String userId = taxPaymentServiceInfo.getLastUpdateUser().getId().toString();
        // Each password parameter is added only when set, Base64-decoded from the tax unit.
        if (StringUtils.isNotEmpty(taxUnit.getDeclPassword())) {
        	paramMap.put("sbmm", Base64Utils.decode(taxUnit.getDeclPassword()));
		}
        if (StringUtils.isNotEmpty(taxUnit.getRealPassword())) {
        	paramMap.put("smmm", Base64Utils.decode(taxUnit.getRealPassword()));
		}
        paramMap.put("ver", "V2.0.000");
        paramMap.put("yzsmzh", false);
        String period = taxPaymentServiceInfo.getPeriod();
        // A period in yyyy-MM-dd form becomes yyyyMMdd, then yyyyMM is kept; a period under six
        // characters makes substring throw before the try block, so that exception is not wrapped.
        period = period.contains("-") ? period.replace("-", "") : period;
        period = period.substring(0, 6);
        paramMap.put("sdyf", period);
        paramMap.put("creator",userId);
        paramMap.put("TAXUNITID", taxUnit.getId().toString());
        List<String> tbTypes = new ArrayList<String>();
        List<String> taxPaymentServiceIds = new ArrayList<String>();
        // Covers every record, the first included, so bblb holds one tb type name per record in
        // collection order.
        for (int i=0;i<=taxPaymentServiceCollection.size()-1;i++) {
        	TaxPaymentServiceInfo taxPaymentServiceInfo1 = taxPaymentServiceCollection.get(i);
        	tbTypes.add(taxPaymentServiceInfo1.getTbType().getName());
        	taxPaymentServiceIds.add(taxPaymentServiceInfo1.getId().toString());
		}
        paramMap.put("bblb", tbTypes.toArray());
        try {
			ITaxServiceTaskFacade taxServiceTaskFacade = TaxServiceTaskFacadeFactory.getLocalInstance(ctx);
			IObjectPK wszmTaskId = taxServiceTaskFacade.addTask(TaxCalTaskCatalogEnum.DownloadWszm, paramMap);
			// With no task id, the method logs and returns normally, leaving FGetWszmTaskID
			// unchanged.
			if (null == wszmTaskId) {
				logger.error("taxServiceTaskFacade add task failed, wszmTaskId is null");
				return ;
			}
			List<Object[]> updateParamList = new ArrayList<Object[]>();
			String wszmTaskIdStr = wszmTaskId.toString();
			for (String taxPaymentId : taxPaymentServiceIds) {
				Object[] param = new Object[3];
				param[0] = wszmTaskIdStr;
				param[1] = userId;
				param[2] = taxPaymentId;
				updateParamList.add(param);
			}
			//更新完税码任务ID
	        String sqlString = "update T_HR_STaxPaymentService set FGetWszmTaskID = ?, FLastUpdateUserID= ?, FLastUpdateTime = " + CmpDateUtil.toKSqlDate(new Date()) + " where fid = ?";
	        DbUtil.executeBatch(ctx, sqlString, updateParamList);
			
		} catch (Exception e) {
			logger.error("send downloading wszm task error: ", e);
			throw new BOSException(e);
		}
        
	};
    
    @Override
    protected void _afterDownload(Context ctx, String acceptId, WszmResponseVO wszmResponseVO) throws BOSException
    {
    }
}
