// Stand-in for the host IDE: runs this plugin in an OSGi framework over a folder of projects
package host;

import com.e1c.langtool.platform.ITranslatingProject;
import com.e1c.langtool.platform.ITranslatingProjectManager;
import com.e1c.langtool.sync.DependentContentComputer;
import com.e1c.langtool.v8.dt.internal.textdocument.ExecutableExtensionFactory;
import com.e1c.langtool.v8.dt.internal.textdocument.TDPlugin;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.launch.Framework;

public class Host
{
	private final String workspace;

	private final DependentContentComputer computer;

	public Host(String workspace) throws Exception
	{
		this.workspace = workspace;
		Framework framework = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.storage", "target/osgi"));
		framework.start();
		framework.getBundleContext().registerService(ITranslatingProjectManager.class,
			project -> Optional.ofNullable(System.getProperty(project.getName()))
				.map(name -> resource(ITranslatingProject.class, Path.ROOT.append(name))),
			null);
		new TDPlugin().start(framework.getBundleContext());
		ExecutableExtensionFactory factory = new ExecutableExtensionFactory();
		factory.setInitializationData("com.e1c.langtool.v8.dt.textdocument.sync.TextDependentContentComputer");
		computer = (DependentContentComputer)factory.create();
	}

	public String dependents(String file)
	{
		return computer.computeDependentContentToSynchronize(resource(IFile.class, new Path(file)), false, null).toString();
	}

	private <T> T resource(Class<T> type, IPath path)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) ->
		{
			switch (method.getName())
			{
			case "getName":
				return path.lastSegment();
			case "getFullPath":
				return path;
			case "getProjectRelativePath":
				return path.removeFirstSegments(1);
			case "getFileExtension":
				return path.getFileExtension();
			case "getProject":
				return resource(method.getReturnType(), path.uptoSegment(1));
			case "getFile":
				return resource(method.getReturnType(), path.append((IPath)args[0]));
			case "exists":
				// Unlike Eclipse, which checks the workspace tree, this stub tests for a regular
				// file on disk under the workspace folder.
				return new File(workspace, path.toString()).isFile();
			case "isTranslating":
				return true;
			default:
				// toString and all other calls give the bare path, where Eclipse resources prefix
				// toString with a type letter such as L.
				return path.toString();
			}
		}));
	}

	public static void main(String[] args) throws Exception
	{
		Host host = new Host(args[0]);
		for (int i = 1; i < args.length; i++)
		{
			System.out.println(args[i] + " -> " + host.dependents(args[i]));
		}
		System.exit(0);
	}
}
