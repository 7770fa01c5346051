/*
 * Builds Apache HttpClient instances that share one per-object cookie store and follow redirects,
 * and maps low-level networking exceptions to APIException result codes. Subclasses call
 * createHttpClient once per operation, run their requests on it, and send any caught exception
 * through handleException so their callers see one exception type. Because cookieStore is an
 * instance field, every client built by the same object sends and stores the same cookies.
 */
package com.dornemex.shr.api;

import com.dornemex.shr.exception.APIException;
import com.dornemex.shr.exception.ResultCode;
import com.dornemex.shr.util.DataHandlerUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;

public abstract class AbastractClient {
    /**
     * Connect timeout in milliseconds, 60000 = 60 s; the read (socket) timeout below is three
     * times that, 180000 ms = 3 min.
     */
    protected static final int timeoutTime = 60000;//连接超时
    protected static final int timeoutSocketIOTime = 60000 * 3;//读取超时
    
    /**
     * Created once per object and handed to every client it builds, so cookies set by a login
     * response are sent again on later requests and by later clients built by the same object.
     */
    protected CookieStore cookieStore=new BasicCookieStore();
	
    /**
     * Returns a new client on each call, and the caller must close it. The URL is only inspected
     * for its scheme.
     */
    protected HttpClient createHttpClient(String serverUrl) {
    	// The lax strategy follows redirects for POST as well as GET and HEAD; the config below
    	// allows up to 50 redirects, circular ones included.
    	final LaxRedirectStrategy redirectStrategy = new LaxRedirectStrategy();
    	RequestConfig requestConfig = RequestConfig.custom()  
    	        .setConnectTimeout(timeoutTime)  
    	        .setSocketTimeout(timeoutSocketIOTime)  
    	        .setCookieSpec(CookieSpecs.STANDARD)
    	        .setCircularRedirectsAllowed(true)
    	        .setRedirectsEnabled(true)
    	        .setMaxRedirects(50)
    	        .build();
        CloseableHttpClient httpClient = null;		
		
		// A null URL, or one not starting with "https", gets the library's default socket
		// factories. The prefix check is case-sensitive, so an upper-case "HTTPS" address takes
		// the else branch.
		if (serverUrl != null && serverUrl.startsWith("https")) { 
			SSLConnectionSocketFactory sslConnectionFactory = SSLConnectionSocketFactory.getSocketFactory();
			httpClient = HttpClients.custom().setDefaultRequestConfig(requestConfig)
					.setDefaultCookieStore(this.cookieStore)
					.setRedirectStrategy(redirectStrategy)
					.setSSLSocketFactory(sslConnectionFactory)
					.build();
		} else {
			httpClient = HttpClients.custom().setDefaultRequestConfig(requestConfig)
					.setDefaultCookieStore(this.cookieStore)
					.setRedirectStrategy(redirectStrategy)
					.build();
		}

		return httpClient;
	}
    
    /**
     * Checks run in order and the first match wins. ConnectionPoolTimeoutException extends
     * ConnectTimeoutException and HttpResponseException extends ClientProtocolException, which is
     * why the earlier tests exclude those subclasses. The service name is put in front of the
     * message only when it is non-empty.
     */
    protected APIException handleException(Exception e,String serviceName){
    	String message=e.getMessage();
    	if(!DataHandlerUtil.isEmpty(serviceName)){
    		message="serviceName："+serviceName +"，message："+e.getMessage();
    	}
        // Refused connections and connect timeouts share one result code and are built with an
        // empty message rather than the prefixed one.
        if(e instanceof java.net.ConnectException){
            return APIException.of(ResultCode.CONNECTTIMEOUTEXCEPTION_EXCEPTION,"",e);
        }
        else if(e instanceof ConnectTimeoutException && !(e instanceof ConnectionPoolTimeoutException)){
            return APIException.of(ResultCode.CONNECTTIMEOUTEXCEPTION_EXCEPTION,"",e);
        }
        else if(e instanceof SocketTimeoutException){
            return APIException.of(ResultCode.SOCKETTIMEOUTEXCEPTION_EXCEPTION,message,e);
        }
        else if(e instanceof ConnectionPoolTimeoutException){
            return APIException.of(ResultCode.CONNECTIONPOOLTIMEOUTEXCEPTION_EXCEPTION,message,e);
        }
        else if(e instanceof NoHttpResponseException){
            return APIException.of(ResultCode.NOHTTPRESPONSEEXCEPTION_EXCEPTION,message,e);
        }
        else if(e instanceof SSLException){
            return APIException.of(ResultCode.SSLEXCEPTION_EXCEPTION,message,e);
        }
        else if(e instanceof ClientProtocolException && !(e instanceof HttpResponseException)){
            return APIException.of(ResultCode.CLIENTPROTOCOLEXCEPTION_EXCEPTION,message,e);
        }
        else if(e instanceof HttpResponseException){
            return APIException.of(ResultCode.HTTPRESPONSEEXCEPTION_EXCEPTION,message,e);
        }else if(e instanceof APIException) {
        	return (APIException) e;
        }else {
            return APIException.of(ResultCode.OTHER_EXCEPTION,message,e);
        }
    }
	
}
