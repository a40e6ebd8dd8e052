// Stand-in for a service of another plugin
package com.e1c.langtool.v8.dt.sync.naming;

public interface TranslatedTopObjectFqnGenerator
{
}
