// Stand-in for a service of another plugin
package com._1c.g5.v8.dt.core.filesystem;

public interface IQualifiedNameFilePathConverter
{
}
