/*
 * Turns FreeMarker template errors into a readable block in the page being rendered. An error
 * whose message mentions a null string evaluation is only logged, and rendering goes on. Any other
 * error writes HTML into the template output and is then rethrown. That HTML closes tags the page
 * may have left open, loads an exception script, shows a localized heading, and gives a reason: a
 * missing-file text when the exception has a cause message, otherwise a configuration-error text
 * built from a tag and attribute cut out of FreeMarker's message.
 */
package com.dornemex.shr.base.syssetting.web.exception;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.PrintWriter;
import java.io.Writer;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 
 * 描述：freemarker异常定制. </p>
 *         模版配置错误，优化系统提示.
 *         翻译文件、模版引用文件不存在.
 */
public class SHRTemplateExceptionHandler implements TemplateExceptionHandler {
	
	private static Logger logger=Logger.getLogger(SHRTemplateExceptionHandler.class);
    
	public void handleTemplateException(TemplateException te, Environment env, Writer out) throws TemplateException {
		   // Returning without rethrowing tells FreeMarker to keep processing the template, so
		   // only the log records this error.
		   if(te.getMessage().contains("evaluated to null string")){
			   logger.error(te.getMessage(),te);
		   }else{
		       // The current request is taken from the SHRContext singleton and is needed only for
		       // its context path.
		       HttpServletRequest request=(HttpServletRequest)SHRContext.getInstance().getRequest();
			   String contextPath=request.getContextPath();
	           // Reuses the writer when it is already a PrintWriter; the flush at the end pushes
	           // the text through to the template output either way.
	           PrintWriter pw = out instanceof PrintWriter ? (PrintWriter) out : new PrintWriter(out);
	           String messageWithoutStackTop = te.getMessageWithoutStackTop();
	           String causeMessage = "";
		       // A non-empty cause message is what selects the missing-file explanation below.
		       if(null!=te.getCause()&&!StringUtils.isEmpty(te.getCause().getMessage())){
		        	causeMessage=te.getCause().getMessage();
		       }
	           StringBuilder sb=new StringBuilder();
	           StringBuilder reason=new StringBuilder();
	           // 闭合页面中可能未关闭的标签
	           sb.append("</title></xmp></script></noscript></style></object>");
	           sb.append("</head></pre></table>");
		       sb.append("</form></table></table></table></a></u></i></b>");
		       // Building the script path from the context path lets it resolve under whatever
		       // path the application is deployed at.
		       sb.append("	<script language=\"javascript\" src=\"" +contextPath+ "/scripts/framework/exception.js\"></script>");
		       sb.append(" <h3>").append(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","translate_fail")).append("</h3>");
		       sb.append(" <pre><xmp>");
	           if(!StringUtils.isEmpty(causeMessage)){
	        	   String showMessage="";
	        	   try {
	        		   //正常抛出的异常信息
	        		   showMessage=causeMessage.substring(causeMessage.indexOf("(")+1,causeMessage.lastIndexOf(")"));
				    } catch (Exception e) {
					   // Without both parentheses the substring bounds become (0, -1) and throw,
					   // so the whole cause message is shown instead.
					   showMessage=causeMessage;
				    }
	        	   reason.append(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","file_not_found"),showMessage));
				   reason.append("\n");
				   reason.append(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","reason_maybe"));
		       }else{
		    	   String tag="";
		    	   String attr="";
		    	   try {
		    		   // Takes the text between "Macro" and "has" as the tag, and the text from
		    		   // the last space up to the final character as the attribute; "Macro foo has
		    		   // no param named bar." gives " foo " and " bar".
		    		   tag= messageWithoutStackTop.substring(messageWithoutStackTop.indexOf("Macro")+"Macro".length(),messageWithoutStackTop.indexOf("has"));
		    		   attr = messageWithoutStackTop.substring(messageWithoutStackTop.lastIndexOf(" "),messageWithoutStackTop.length()-1);
					   reason.append(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","config_error"),tag,attr));    
				    } catch (Exception e) {
				       // If either marker is absent the substring bounds are invalid and throw,
				       // and the raw message becomes the reason.
				       reason.append(messageWithoutStackTop);
				    }
		       }
		       sb.append(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","reason_is"), reason));
	           pw.println(sb.toString());
	           pw.println("</xmp></pre>");
	           pw.println("</html>");
	           pw.flush();
	           // Rethrowing after the HTML is written stops rendering while leaving the
	           // explanation in the output already sent.
	           throw te;
		   }
    }

}
