<#-- Search view of a bill's entry entity (FreemarkerUtils.generateUIViewTemplate "search" for an entity named ...Entry): advanced search on its properties. -->
<view>
	<title value="${(title!)?xml}"/>
	<quickSearch/>
	<advancedSearch>
<#list (inheritProperty![]) + (ownProperty![]) as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list>
	</advancedSearch>
</view>
