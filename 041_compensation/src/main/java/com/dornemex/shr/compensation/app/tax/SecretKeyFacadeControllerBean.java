/*
 * Refreshes the company's secret key with the cloud service. It asks the service to clear the old
 * key, requests a new one, and writes the returned key into the local service configuration row.
 * Both HTTP calls send the service ID as company_id, and any exception along the way is logged and
 * rethrown as a BOSException with a localized message.
 */
package com.dornemex.shr.compensation.app.tax;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.util.HttpUtil;
import com.dornemex.shr.compensation.util.TaxDeclaReportUtil;

import org.apache.log4j.Logger;

public class SecretKeyFacadeControllerBean extends AbstractSecretKeyFacadeControllerBean
{
	private static final Logger logger = Logger.getLogger(SecretKeyFacadeControllerBean.class);
	
	@Override
	protected void _refreshSecretKey(Context ctx) throws BOSException
	{
		Gson gson = new Gson();
		try{
			String serviceId = TaxDeclaReportUtil.getServiceId(ctx);
			StringBuilder param = new StringBuilder();
			param.append("company_id=");
			param.append(serviceId);
			// The response to the clear call is discarded; only an exception stops the refresh
			// before the new key is requested.
			String oldURL =  TaxDeclaReportUtil.getServiceUrl(ctx,"BASE") + "/taxbot/aes/key/clear";
			HttpUtil.get(oldURL, param.toString());
			String URL =  TaxDeclaReportUtil.getServiceUrl(ctx,"4");
			logger.info("开始请求云服务-连接->接口,请求的URL："+URL);
			logger.info("s-HR请求参数----"+param);
			logger.info("s-HR请求URL----"+URL);
            String result = HttpUtil.get(URL, param.toString());
            // the response carries the new key, so its body is not logged
            logger.info("云服务刷新企业密钥返回");
            JsonObject JO = null;
		    // Gson returns null for a null body, so JE.isJsonObject then throws, and the catch
		    // turns that into the localized BOSException.
		    JsonElement JE = gson.fromJson(result, JsonElement.class);
		    if (JE.isJsonObject())
		        JO = JE.getAsJsonObject();
		    // The key is stored only when code is "0". Any other code returns without an error and
		    // leaves the stored key unchanged, while a missing code field throws into the catch.
		    if (null != JO && JO.get("code").getAsString().equals("0")) {
		        JsonObject JD = JO.get("data").getAsJsonObject();
		        if (null != JD) {
		            String sql = "update T_CDS_CloudServiceConfig set FSecretKey=? where FServiceID =?";
		            // The update targets the configuration row whose FServiceID matches the
		            // service ID read again from the context.
		            DbUtil.execute(ctx, sql, new Object[] {JD.get("str_key").getAsString(), TaxDeclaReportUtil.getServiceId(ctx)});
		        }
		    }
		}
        catch(Exception e)
        {
        	logger.error(e.getMessage(),e);
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label60", ctx.getLocale()));
        } 	
	}
}
