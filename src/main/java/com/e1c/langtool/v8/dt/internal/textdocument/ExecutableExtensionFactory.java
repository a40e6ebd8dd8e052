/*
 * Hands the inherited extension factory the bundle and Guice injector of the shared TDPlugin
 * default instance; both getters read that same instance on each call.
 */
package com.e1c.langtool.v8.dt.internal.textdocument;

import com._1c.g5.wiring.AbstractGuiceAwareExecutableExtensionFactory;
import com.google.inject.Injector;

import org.osgi.framework.Bundle;

/**
 * Bridge between Eclipse plugin and Injector
 */
@SuppressWarnings("restriction")
public class ExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory
{
	@Override
	protected Bundle getBundle()
	{
		return TDPlugin.getDefault().getBundle();
	}

	@Override
	protected Injector getInjector()
	{
		return TDPlugin.getDefault().getInjector();
	}
}
