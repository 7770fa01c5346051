<#-- F7 (selector) view of an entity (FreemarkerUtils.generateUIViewTemplate "F7"): a grid of its string properties, or of all when none is a string. -->
<#assign shown = []>
<#list (inheritProperty![]) + (ownProperty![]) as p><#if p.isStringType!false><#assign shown = shown + [p]></#if></#list>
<#if shown?size == 0><#assign shown = (inheritProperty![]) + (ownProperty![])></#if>
<view>
	<title value="${(title!)?xml}"/>
	<grid>
<#list shown as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list>
	</grid>
</view>
