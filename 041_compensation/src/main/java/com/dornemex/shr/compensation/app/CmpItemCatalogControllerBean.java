package com.dornemex.shr.compensation.app;

/**
 * Server side of ICmpItemCatalog: the pay item catalogs (base item); the generated AbstractCmpItemCatalogControllerBean
 * does the work over the platform's object store (040 CmpBasicListHandler reads one before a catalog is deleted).
 */
public class CmpItemCatalogControllerBean extends AbstractCmpItemCatalogControllerBean
{
}
