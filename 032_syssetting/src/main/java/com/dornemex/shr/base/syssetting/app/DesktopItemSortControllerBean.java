/*
 * Server bean for sort records whose body only declares a logger; behaviour comes from
 * AbstractDesktopItemSortControllerBean.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class DesktopItemSortControllerBean extends AbstractDesktopItemSortControllerBean
{
	private static Logger logger = Logger
	.getLogger("com.dornemex.shr.base.syssetting.app.DesktopItemSortControllerBean");
}
