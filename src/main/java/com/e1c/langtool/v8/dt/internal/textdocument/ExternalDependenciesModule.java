/*
 * Guice module that binds six platform and translator types, each with toService, so injected
 * classes receive instances obtained through the inherited service-aware module rather than ones
 * built here.
 */
package com.e1c.langtool.v8.dt.internal.textdocument;

import com._1c.g5.v8.dt.core.filesystem.IQualifiedNameFilePathConverter;
import com._1c.g5.v8.dt.core.platform.IBmModelManager;
import com._1c.g5.wiring.AbstractServiceAwareModule;
import com.e1c.langtool.platform.ITranslatingProjectManager;
import com.e1c.langtool.v8.dt.sync.naming.TranslatedTopObjectFqnGenerator;
import com.e1c.langtool.v8.dt.translator.V8ObjectIdProvider;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.xtext.naming.IQualifiedNameConverter;

class ExternalDependenciesModule extends AbstractServiceAwareModule
{
	public ExternalDependenciesModule(Plugin plugin)
	{
		super(plugin);
	}

	/**
	 * Each type may be bound only once; a second binding for the same type makes Guice fail when
	 * the injector is created.
	 */
	@SuppressWarnings("restriction")
	@Override
	protected void doConfigure()
	{
		bind(ITranslatingProjectManager.class).toService();
		bind(IBmModelManager.class).toService();
		bind(IQualifiedNameFilePathConverter.class).toService();
		bind(IQualifiedNameConverter.class).toService();

		bind(V8ObjectIdProvider.class).toService();
		bind(TranslatedTopObjectFqnGenerator.class).toService();
	}
}
