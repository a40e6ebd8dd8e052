/*
 * Activates the bundle: start records the running instance for getDefault and builds the Guice
 * injector that getInjector hands out, so both return null until start has run.
 */
package com.e1c.langtool.v8.dt.internal.textdocument;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Activator of this plugin, holding its injector
 */
public class TDPlugin extends Plugin
{
	private static TDPlugin plugin;

	private Injector injector;

	public static TDPlugin getDefault()
	{
		return plugin;
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception
	{
		super.start(bundleContext);
		plugin = this;
		injector = Guice.createInjector(new ExternalDependenciesModule(this));
	}

	public Injector getInjector()
	{
		return injector;
	}
}
