// Stand-in for the host IDE's wiring
package com._1c.g5.wiring;

import com.google.inject.Injector;

import org.osgi.framework.Bundle;

public abstract class AbstractGuiceAwareExecutableExtensionFactory
{
	private String className;

	protected abstract Bundle getBundle();

	protected abstract Injector getInjector();

	public void setInitializationData(Object data)
	{
		className = (String)data;
	}

	public Object create() throws ClassNotFoundException
	{
		return getInjector().getInstance(getBundle().loadClass(className));
	}
}
