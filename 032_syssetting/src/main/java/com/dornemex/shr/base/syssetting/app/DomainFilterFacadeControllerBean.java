/*
 * Implements the filter facade by delegating to a DomainFilter implementation loaded by class name
 * through MsfClassLoaderFactory. Each call loads and instantiates a fresh object, so no filter
 * state is shared between calls. Any failure in loading, casting or filtering reaches the caller
 * as a BOSException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.shr.base.syssetting.app.domain.IDomainFilter;

import java.util.Map;

import org.apache.log4j.Logger;

public class DomainFilterFacadeControllerBean extends AbstractDomainFilterFacadeControllerBean
{
	private static Logger logger = Logger
	.getLogger("com.dornemex.shr.base.syssetting.app.DomainFilterFacadeControllerBean");

	protected FilterInfo _getDomainFilter(Context ctx, String entityId,
			String actionName, Map paraMap) throws BOSException {
		 try
		        {
		            // Creating the instance needs an accessible no-argument constructor, and the
		            // loaded class must implement IDomainFilter or the cast fails.
		            IDomainFilter domainFilter = (IDomainFilter)MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.filter.DomainFilter").newInstance();
		            return domainFilter.getDomainFilter(ctx, entityId, actionName,paraMap);
		        }
		        catch (Exception e)
		        {
		            // Wrapping every exception keeps BOSException as the method's single declared
		            // exception type.
		            throw new BOSException(e);
		        }
	}

	protected FilterInfo _getFilter(Context ctx, String filterName,
			String action, Map paramMap) throws BOSException {
		 try
	        {
	            IDomainFilter domainFilter = (IDomainFilter)MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.filter.DomainFilter").newInstance();
	            return domainFilter.getFilter(ctx,filterName,action,paramMap);
	        }
	        catch (Exception e)
	        {
	            throw new BOSException(e);
	        }
	}
}
